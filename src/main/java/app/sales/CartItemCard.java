/*
 * Draws the inside of one cart card as a three-argument Compose lambda. It emits a layout node
 * holding a nested node with the product name, a "quantity × formatted price" line and a subtotal,
 * followed by decrease, quantity, increase and remove controls. The decrease and increase controls
 * run QuantityAdjuster on the same CartItem, and because its quantity lives in a MutableState, the
 * texts here recompose when it changes. The remove control runs a RemoveItemAction built from
 * onItemChange and this card's index. The action objects are remembered in replaceable groups, so
 * recomposition reuses them until their key changes.
 */
package app.sales;

import J.l3;

import callbacks.RemoveItemAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;

// --- Composants UI : Les cartes d'articles du panier ---

public final class CartItemCard extends Lambda<Object> implements t2.f_2 {
    /**
     * The cart line shown here; its quantity and price are read afresh on each composition, and
     * the adjust actions change its quantity in place.
     */
    public final CartItem item;
    /**
     * Position handed to RemoveItemAction; the remove action is rebuilt whenever this value
     * changes between compositions.
     */
    public final int index;
    /**
     * Passed as is to RemoveItemAction together with index; it is never called directly here.
     */
    public final W.r_2 onItemChange;

    public CartItemCard(CartItem item, int index, W.r_2 onItemChange) {
        // Arity 3 matches c, which takes the column scope, the composer and the change flags.
        super(3);
        this.item = item;
        this.index = index;
        this.onItemChange = onItemChange;
    }

    @Override // t2.f_2
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        x.r_2 columnScope = (x.r_2) scope;
        M.p composer = (M.p) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // The body runs unless the masked flags equal 16 and the composer reports that it can
        // skip; in that case skipToGroupEnd keeps what was composed before.
        if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 12);
            Y.f_2 verticalAlignment = Y.b_2.p;
            composer.startReplaceableGroup(693286680);
            q0.F_2 rowPolicy = x.P_2.a(x.i_2.a, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowCompositionId = composer.getCompoundKeyHash();
            M.j0_2 locals = composer.p();
            s0.i_2 nodeFactory = s0.j_2.b;
            U.a_2 rowContent = q0.V_2.i(rowModifier);
            // Checked once and reused for the nested node below, which is emitted under the same
            // composer.
            boolean applierOk = composer.getApplier() instanceof Applier;
            // If the check fails, M.q_2.F() is called and throw null follows, so composition never
            // goes on past this point.
            if (!applierOk) {
                M.q_2.F();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created from nodeFactory; on recomposition the
            // existing node is reused, so no duplicate node is added.
            if (composer.getInserting()) {
                composer.o(nodeFactory);
            } else {
                composer.useNode();
            }
            M.q_2.R(composer, rowPolicy, s0.j_2.f);
            M.q_2.R(composer, locals, s0.j_2.e);
            s0.h setCompositeKey = s0.j_2.g;
            // The compound key is written only for a new node or when the value read back differs
            // from rowCompositionId, which saves the write on unchanged recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(rowCompositionId))) {
                b.b_2.t(rowCompositionId, composer, rowCompositionId, setCompositeKey);
            }
            A1.d_2.s(0, rowContent, new M.z0_2(composer), composer, 2058660585);
            androidx.compose.ui.Modifier columnModifier = x.Q_2.a(x.Q_2.a, modifier);
            composer.startReplaceableGroup(-483455358);
            q0.F_2 columnPolicy = x.q_2.a(x.i_2.c, Y.b_2.r, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnCompositionId = composer.getCompoundKeyHash();
            M.j0_2 locals2 = composer.p();
            U.a_2 columnContent = q0.V_2.i(columnModifier);
            if (!applierOk) {
                M.q_2.F();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.o(nodeFactory);
            } else {
                composer.useNode();
            }
            M.q_2.R(composer, columnPolicy, s0.j_2.f);
            M.q_2.R(composer, locals2, s0.j_2.e);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(columnCompositionId))) {
                b.b_2.t(columnCompositionId, composer, columnCompositionId, setCompositeKey);
            }
            A1.d_2.s(0, columnContent, new M.z0_2(composer), composer, 2058660585);
            CartItem cartItem = this.item;
            l3.b(cartItem.product.name, null, 0L, 0L, null, F0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            M.T0_2 colorScheme = J.i0_2.a;
            // Quantity and price are read at composition time; for example, quantity 3 and price
            // 2.5 give "3 × " followed by Amounts.format(2.5).
            l3.b(cartItem.getQuantity() + " × " + Amounts.format(cartItem.getPrice()), null, ((J.g0_2) composer.m(colorScheme)).s, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The subtotal is price times quantity; for example, 3 × 2.5 gives 7.5 before
            // formatting by Amounts.format.
            double quantity = cartItem.getQuantity();
            l3.b("Sous-total: " + Amounts.format(cartItem.getPrice() * quantity), null, ((J.g0_2) composer.m(colorScheme)).a, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            b.b_2.v(composer, false, true, false, false);
            composer.startReplaceableGroup(-1529097739);
            // The decrease action is cached and rebuilt only when composer.changed(cartItem) reports a
            // change or the slot holds the empty marker. The action reads the quantity when it
            // runs, so one cached action per item is enough.
            boolean changed = composer.changed(cartItem);
            Object cached = composer.Q();
            M.T_2 emptyMarker = M.l_2.a;
            if (changed || cached == emptyMarker) {
                cached = new QuantityAdjuster(cartItem, 0);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceableGroup();
            // A click runs the remembered QuantityAdjuster in mode 0, which lowers the quantity by
            // one but not below 1.
            J.o0_2.f((Function0) cached, null, false, null, null, SalesComposables.decreaseIcon, composer, 196608, 30);
            l3.b(String.valueOf(cartItem.getQuantity()), androidx.compose.foundation.layout.c_2.i(30), 0L, 0L, null, null, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
            // Same caching as the decrease action, keyed on cartItem, here for the mode 1 adjuster
            // that adds one.
            composer.startReplaceableGroup(-1529088610);
            boolean changed2 = composer.changed(cartItem);
            Object cached2 = composer.Q();
            if (changed2 || cached2 == emptyMarker) {
                cached2 = new QuantityAdjuster(cartItem, 1);
                composer.updateRememberedValue(cached2);
            }
            composer.endReplaceableGroup();
            J.o0_2.f((Function0) cached2, null, false, null, null, SalesComposables.increaseIcon, composer, 196608, 30);
            composer.startReplaceableGroup(-1529083805);
            // This action is keyed on the index rather than the item, so a card that moves to
            // another position gets a fresh action carrying its new index.
            int itemIndex = this.index;
            boolean changed3 = composer.changed(itemIndex);
            Object cached3 = composer.Q();
            if (changed3 || cached3 == emptyMarker) {
                cached3 = new RemoveItemAction(this.onItemChange, itemIndex, 1);
                composer.updateRememberedValue(cached3);
            }
            composer.endReplaceableGroup();
            J.o0_2.f((Function0) cached3, null, false, null, null, SalesComposables.removeIcon, composer, 196608, 30);
            b.b_2.v(composer, false, true, false, false);
        } else {
            // Nothing is redrawn, so the card keeps its previous content and actions.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * One Compose lambda class whose mode picks one of three bodies in c. Mode 1 draws an input bound
 * to message inside an exposed dropdown menu box scope, and opens its menu only when canSync is
 * true and the pendingSales list is non-empty. That menu's content is a new instance in mode 0,
 * which adds one menu item per ClientRecord in pendingSales, each running a SaleActionLambda. Mode
 * 2, as built by the second constructor, draws a card with a pending-count text, an optional
 * message, a sync button and an extra element while syncing. The pendingSales State holds a List
 * in modes 0 and 1 but a Number in mode 2.
 */
package app.sales;

import J.j2_2;
import J.l3;
import J.n3;
import J.o3;
import J.r2;

import actions.ExpandedChangeHandler;
import androidx.compose.ui.Modifier;
import callbacks.MenuAnchorSemantics;
import screens.ClientItemContent;
import screens.TextChangeHandler;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Applier;

public final class SalesSyncContent extends Lambda<Object> implements t2.f_2 {
    /**
     * Chooses the body in c: 0 acts as the menu and 1 as the box, and any other value, such as 2
     * from the second constructor, draws the card.
     */
    public final int mode;
    /**
     * Cast to List in modes 0 and 1 and to Number in mode 2, so a State of the wrong kind fails
     * with a ClassCastException when c runs.
     */
    public final State pendingSales;
    public final InvoiceViewModel viewModel;
    /**
     * Mode 1 shows it in the input; mode 2 shows it under the count and hides that line when it is
     * null.
     */
    public final State message;
    /**
     * Mode 1 needs it true before the menu opens; mode 2 needs it true before the sync button
     * shows.
     */
    public final State canSync;
    /**
     * In mode 2, true hides the sync button and shows the extra element instead.
     */
    public final State isSyncing;

    public SalesSyncContent(int mode, InvoiceViewModel invoiceViewModel, M.X_2 state, M.X_2 state2, M.X_2 state3, M.X_2 state4) {
        super(3);
        this.mode = mode;
        // The order of the State arguments depends on mode: mode 1 takes message, canSync,
        // pendingSales, isSyncing, and any other mode takes pendingSales, message, canSync,
        // isSyncing.
        switch (mode) {
            case 1:
                this.message = state;
                this.viewModel = invoiceViewModel;
                this.canSync = state2;
                this.pendingSales = state3;
                this.isSyncing = state4;
                return;
            default:
                this.pendingSales = state;
                this.viewModel = invoiceViewModel;
                this.message = state2;
                this.canSync = state3;
                this.isSyncing = state4;
                return;
        }
    }

    @Override // t2.f_2
    public final Object c(Object scopeObject, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                x.r_2 columnScope = (x.r_2) scopeObject;
                M.p composer = (M.p) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
                // When (changedFlags & 81) equals 16 and composer.getSkipping() is true, the body is skipped and
                // composer.skipToGroupEnd() is called instead.
                if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
                    // The list is read on each composition; an empty list adds no items.
                    Iterator it = ((List) this.pendingSales.getValue()).iterator();
                    while (it.hasNext()) {
                        ClientRecord clientRecord = (ClientRecord) it.next();
                        // Each item gets its own SaleActionLambda carrying that client, the view
                        // model and three State fields cast to M.X_2.
                        J.o0_2.c(U.f_2.b(composer, -359063112, new ClientItemContent(clientRecord, 1)), new SaleActionLambda(clientRecord, this.viewModel, (M.X_2) this.message, (M.X_2) this.canSync, (M.X_2) this.isSyncing), null, null, null, false, null, null, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                J.C0_2 boxScope = (J.C0_2) scopeObject;
                M.p composer2 = (M.p) composerObject;
                int changedFlags2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                // When the low bits are 0, this sets the flag for boxScope: 4 if
                // composer.changed(boxScope) is true, otherwise 2. The skip test below needs this flag.
                if ((changedFlags2 & 14) == 0) {
                    changedFlags2 |= composer2.changed(boxScope) ? 4 : 2;
                }
                // Tracing the flag set above: if boxScope changed, the low bits hold 4, the masked
                // value cannot equal 18, and the body runs even when the composer could skip.
                if ((changedFlags2 & 91) != 18 || !composer2.getSkipping()) {
                    String messageText = (String) ((M.X_2) this.message).getValue();
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    androidx.compose.ui.Modifier anchorModifier = androidx.compose.ui.layout.a_2.d(fillElement, new J.B0_2(boxScope.e, boxScope.f, boxScope.g, boxScope.h, boxScope.i));
                    Function1 expandedCallback = boxScope.j;
                    boolean expanded = boxScope.a_3;
                    // One anchorState, built from the box's expand callback and its current
                    // expanded flag, feeds both the pointer input and the semantics below, so both
                    // see the same state.
                    J.z0_2 anchorState = new J.z0_2(expandedCallback, expanded);
                    androidx.compose.ui.Modifier pointerInputModifier = n0.A_2.a(anchorModifier, anchorState, new J.F0_2(anchorState, null));
                    String expandedDescription = boxScope.b;
                    String collapsedDescription = boxScope.c;
                    // Edits go to TextChangeHandler with the view model, message and canSync; one
                    // slot holds a SaleScreenLambda that reads canSync.
                    j2_2.a(messageText, new TextChangeHandler(this.viewModel, (M.X_2) this.message, (M.X_2) this.canSync, 4), FocusRequesterModifierKt.focusRequester(y0.k_2.a(pointerInputModifier, false, new MenuAnchorSemantics(expanded, expandedDescription, collapsedDescription, anchorState)), boxScope.d), false, false, null, SalesComposables.fieldLabel, SalesComposables.fieldPlaceholder, null, U.f_2.b(composer2, -847410792, new SaleScreenLambda((M.X_2) this.canSync, 2)), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 819462144, 12582912, 0, 8256824);
                    // For example, canSync true with an empty list keeps the menu closed, and so
                    // does a non-empty list with canSync false.
                    boolean menuExpanded = ((Boolean) ((M.X_2) this.canSync).getValue()).booleanValue() && !((List) this.pendingSales.getValue()).isEmpty();
                    ExpandedChangeHandler onExpandedChange = new ExpandedChangeHandler(7, this.viewModel, (M.X_2) this.canSync);
                    // The mode 0 content shares this instance's view model and State objects, so
                    // the listed items follow pendingSales.
                    U.a_2 menuContent = U.f_2.b(composer2, -1455604226, new SalesSyncContent(0, this.viewModel, (M.X_2) this.pendingSales, (M.X_2) this.message, (M.X_2) this.isSyncing, (M.X_2) this.canSync));
                    boxScope.a(menuExpanded, onExpandedChange, null, null, menuContent, composer2, ((changedFlags2 << 15) & 458752) | 24576);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                x.r_2 columnScope2 = (x.r_2) scopeObject;
                M.p composer3 = (M.p) composerObject;
                int changedFlags3 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                // Same skip rule as mode 0: the body is skipped only when the masked flags equal
                // 16 and the composer can skip.
                if ((changedFlags3 & 81) != 16 || !composer3.getSkipping()) {
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b_2.f(Modifier.Companion, 16);
                    composer3.startReplaceableGroup(-483455358);
                    q0.F_2 measurePolicy = x.q_2.a(x.i_2.c, Y.b_2.r, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int compositeKey = composer3.getCompoundKeyHash();
                    M.j0_2 localMap = composer3.p();
                    s0.i_2 nodeFactory = s0.j_2.b;
                    U.a_2 skippable = q0.V_2.i(padded);
                    // If the applier is not an Applier, M.q_2.F() is called. Should that call return,
                    // throw null raises a NullPointerException.
                    if (!(composer3.getApplier() instanceof Applier)) {
                        M.q_2.F();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // When composer.getInserting() is set, a node is created from nodeFactory; otherwise
                    // composer.useNode() is called.
                    if (composer3.getInserting()) {
                        composer3.o(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    M.q_2.R(composer3, measurePolicy, s0.j_2.f);
                    M.q_2.R(composer3, localMap, s0.j_2.e);
                    s0.h setCompositeKey = s0.j_2.g;
                    // The key compositeKey is written only when composer.getInserting() is set or the stored value differs
                    // from compositeKey.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.Q(), Integer.valueOf(compositeKey))) {
                        b.b_2.t(compositeKey, composer3, compositeKey, setCompositeKey);
                    }
                    A1.d_2.s(0, skippable, new M.z0_2(composer3), composer3, 2058660585);
                    l3.b("Synchronisation", null, 0L, 0L, null, F0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n3) composer3.m(o3.a)).h, composer3, 196614, 0, 65502);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 8), composer3, 0);
                    // A count of 0 shows the all-synced text; a count of 3 gives "3 vente(s) en
                    // attente de synchronisation".
                    int pendingCount = ((Number) ((M.X_2) this.pendingSales).getValue()).intValue();
                    l3.b(pendingCount == 0 ? "Toutes les ventes sont synchronisées" : ((Number) ((M.X_2) this.pendingSales).getValue()).intValue() + " vente(s) en attente de synchronisation", null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                    String messageText = (String) ((M.X_2) this.message).getValue();
                    // Each replaceable group is closed by the endReplaceableGroup() after it, even when the conditional
                    // body does not run, so the group structure stays balanced.
                    composer3.startReplaceableGroup(1501704491);
                    // A null message hides both the spacer and the text.
                    if (messageText != null) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 4), composer3, 0);
                        l3.b(messageText, null, ((J.g0_2) composer3.m(J.i0_2.a)).a, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    }
                    composer3.endReplaceableGroup();
                    composer3.startReplaceableGroup(1501710461);
                    // For example, a count of 2 with canSync true and isSyncing false shows the
                    // button; setting isSyncing to true hides it.
                    if (((Number) ((M.X_2) this.pendingSales).getValue()).intValue() > 0 && ((Boolean) ((M.X_2) this.canSync).getValue()).booleanValue() && !((Boolean) ((M.X_2) this.isSyncing).getValue()).booleanValue()) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 12), composer3, 0);
                        // A click runs a ClearAction built from the view model and 3.
                        J.o0_2.a(new ClearAction(this.viewModel, 3), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, SyncComposables.syncButtonContent, composer3, 805306416, 508);
                    }
                    composer3.endReplaceableGroup();
                    composer3.startReplaceableGroup(1501722729);
                    // Needs isSyncing true, the opposite of the button's condition, so the button
                    // and this element never show together.
                    if (((Boolean) ((M.X_2) this.isSyncing).getValue()).booleanValue()) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 8), composer3, 0);
                        r2.a(androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 24), 0L, 0.0f, 0L, 0, composer3, 6, 30);
                    }
                    b.b_2.v(composer3, false, false, true, false);
                    composer3.endReplaceableGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds the mode 2 card; here each State argument goes to the field of the same name, and
     * pendingSales must hold a Number count.
     */
    public SalesSyncContent(M.X_2 pendingSales, M.X_2 message, M.X_2 canSync, M.X_2 isSyncing, InvoiceViewModel invoiceViewModel) {
        super(3);
        this.mode = 2;
        this.pendingSales = pendingSales;
        this.message = message;
        this.canSync = canSync;
        this.isSyncing = isSyncing;
        this.viewModel = invoiceViewModel;
    }
}

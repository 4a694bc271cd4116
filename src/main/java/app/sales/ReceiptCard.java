/*
 * Renders the body of the card shown after a sale: a headline, the invoice number, then either an
 * offline notice or three print buttons, and finally a new-sale button. The invoice number comes
 * from the saleCompleted state, and its "OFF-" prefix decides which block appears. The print
 * buttons run ShareTicketAction kinds 0, 1 and 2 on the same view model and invoice state. The
 * new-sale button runs SaleFormLambda kind 0, which nulls the receipt fields of InvoiceViewModel
 * and resets the cart, name and phone.
 */
package app.sales;

import J.l3;
import J.n3;
import J.o3;

import android.content.Context;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Applier;

public final class ReceiptCard extends Lambda<Object> implements t2.f_2 {
    /**
     * Passed to every print action and to the reset action, so all of them act on the same view
     * model.
     */
    public final InvoiceViewModel sale;
    /**
     * Holds the invoice number. It is read twice per composition and cast to String, and it must
     * be non-null whenever this card is composed.
     */
    public final State saleCompleted;
    /**
     * Cleared by the new-sale button through SaleFormLambda kind 0.
     */
    public final W.r_2 cartList;
    public final Context context;
    /**
     * The new-sale button resets this to "Anonyme" and resets phoneState to an empty string.
     */
    public final M.X_2 customerNameState;
    public final M.X_2 phoneState;

    public ReceiptCard(M.X_2 saleCompleted, Context context, InvoiceViewModel invoiceViewModel, W.r_2 cartList, M.X_2 customerNameState, M.X_2 phoneState) {
        super(3);
        this.saleCompleted = saleCompleted;
        this.context = context;
        this.sale = invoiceViewModel;
        this.cartList = cartList;
        this.customerNameState = customerNameState;
        this.phoneState = phoneState;
    }

    @Override
    public final Object c(Object scopeObject, Object composerObject, Object changedObject) {
        x.r_2 cardScope = (x.r_2) scopeObject;
        M.p composer = (M.p) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the change bits equal 16 and composer.getSkipping() holds, the body is skipped and only
        // composer.skipToGroupEnd() runs.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 16);
            // Opens the layout node for the card's children. The following calls set its measure
            // policy, local values and key hash before modifierContent and the children are
            // emitted.
            composer.startReplaceableGroup(-483455358);
            q0.F_2 measurePolicy = x.q_2.a(x.i_2.c, Y.b_2.r, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            M.j0_2 localMap = composer.p();
            s0.k_2.g.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            U.a_2 modifierContent = q0.V_2.i(paddedModifier);
            // If the applier is not an Applier, M.q_2.F() is called and composition does not
            // continue past this point.
            if (!(composer.getApplier() instanceof Applier)) {
                M.q_2.F();
                throw null;
            }
            composer.startReusableNode();
            // A node is created from nodeFactory only while inserting; on later recompositions the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.o(nodeFactory);
            } else {
                composer.useNode();
            }
            M.q_2.R(composer, measurePolicy, s0.j_2.f);
            M.q_2.R(composer, localMap, s0.j_2.e);
            s0.h setCompositeKeyHash = s0.j_2.g;
            // The key hash is written only on insertion or when it differs from the stored value,
            // so an unchanged hash triggers no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                b.b_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            A1.d_2.s(0, modifierContent, new M.z0_2(composer), composer, 2058660585);
            M.T0_2 typography = o3.a;
            A0.A_2 headlineStyle = ((n3) composer.m(typography)).h;
            l3.b("Vente enregistr\u00e9e !", null, 0L, 0L, null, F0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headlineStyle, composer, 196614, 0, 65502);
            State invoiceState = this.saleCompleted;
            // String concatenation turns a null value into "Facture: null"; the checkNotNull below
            // then throws in that case.
            String invoiceLabel = "Facture: " + invoiceState.getValue();
            long invoiceFontSize = TextUnitKt.getSp(13);
            M.T0_2 colorScheme = J.i0_2.a;
            l3.b(invoiceLabel, null, ((J.g0_2) composer.m(colorScheme)).s, invoiceFontSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            String invoiceNumber = (String) invoiceState.getValue();
            Intrinsics.checkNotNull(invoiceNumber);
            // Numero hors-ligne (prefixe OFF-) : pas d'options d'impression
            boolean offline = StringsKt.startsWith(invoiceNumber, "OFF-", false);
            // The prefix test above is case-sensitive: "OFF-17" counts as offline, while "off-17"
            // and "17" do not. The notice below appears only in the offline case.
            composer.startReplaceableGroup(-59443404);
            if (offline) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer, 0);
                long noticeFontSize = TextUnitKt.getSp(12);
                l3.b("Vente hors-ligne \u2014 sera synchronis\u00e9e au retour de la connexion", null,
                        ((J.g0_2) composer.m(colorScheme)).w, noticeFontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            // startReplaceableGroup and endReplaceableGroup stay outside the if, so they pair whether or not the notice is
            // shown. The print block below follows the same rule.
            composer.endReplaceableGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer, 0);
            // Opens the print group, whose contents depend on offline. It is closed after the if,
            // as the notice group is.
            composer.startReplaceableGroup(-59425912);
            InvoiceViewModel sale = this.sale;
            if (!offline) {
                A0.A_2 titleStyle = ((n3) composer.m(typography)).i;
                l3.b("Imprimer le re\u00e7u", null, 0L, 0L, null, F0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 196614, 0, 65502);
                float spacing = 8;
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer, 0);
                M.X_2 invoiceNumberState = (M.X_2) invoiceState;
                Context context = this.context;
                // The three buttons differ only in the ShareTicketAction kind (0, 1, 2) and their
                // content lambda. All of them share the same context, view model and invoice
                // state.
                ShareTicketAction firstAction = new ShareTicketAction(context, sale, invoiceNumberState, 0);
                Modifier fillModifier = androidx.compose.foundation.layout.c_2.a;
                J.o0_2.a(firstAction, fillModifier, false, null, null, null, null, null, null,
                        SaleButtonContents.firstPrintButtonContent, composer, 805306416, 508);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer, 0);
                J.o0_2.a(new ShareTicketAction(context, sale, invoiceNumberState, 1), fillModifier, false, null, null,
                        null, null, null, null, SaleButtonContents.secondPrintButtonContent, composer, 805306416, 508);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer, 0);
                J.o0_2.a(new ShareTicketAction(context, sale, invoiceNumberState, 2), fillModifier, false, null, null,
                        null, null, null, null, SaleButtonContents.thirdPrintButtonContent, composer, 805306416, 508);
            }
            composer.endReplaceableGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer, 0);
            // Shown whether or not the sale is offline. The five-argument SaleFormLambda
            // constructor takes sale as its first parameter, and kind 0 reads it as the view model
            // to clear.
            J.o0_2.j(new SaleFormLambda(sale, this.cartList, this.customerNameState, this.phoneState, 0),
                    androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                    SaleButtonContents.newSaleButtonContent, composer, 805306416, 508);
            b.b_2.v(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable card body that builds a layout node by hand with 16 of padding, a fixed arrangement
 * and alignment. It starts groups, creates or reuses the node, and sets its measure policy, locals
 * and composite key. It then runs the modifier content and emits two Text calls, the label and the
 * formatted amount, before the closing call at the end of the branch.
 */
package app.sales;

import J.l3;
import J.n3;
import J.o3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;

/**
 * A card body that shows a "Total" label and the amount formatted by Amounts.format. amount is fixed at
 * construction, so a different total needs a new instance.
 */
public final class TotalCardContent extends Lambda<Object> implements t2.f_2 {
    public final double amount;

    public TotalCardContent(double amount) {
        super(3);
        this.amount = amount;
    }

    @Override // t2.f_2
    public final Object c(Object scopeObject, Object composerObject, Object changedObject) {
        x.r_2 cardScope = (x.r_2) scopeObject;
        M.p composer = (M.p) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // 81 masks the scope flags plus the low bit. The body is skipped only for the pattern 16
        // with a skipping composer.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16);
            x.c_2 arrangement = x.i_2.e;
            // The group keys are fixed numbers. Changing one makes the composer treat this content
            // as new rather than as the same group.
            composer.startReplaceableGroup(693286680);
            q0.F_2 measurePolicy = x.P_2.a(arrangement, Y.b_2.o, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            M.j0_2 localMap = composer.p();
            s0.k_2.g.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            U.a_2 skippableContent = q0.V_2.i(modifier);
            // Any composer whose applier is not an Applier ends here: M.q_2.F is called and the
            // branch stops by throwing.
            if (!(composer.getApplier() instanceof Applier)) {
                M.q_2.F();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion the node comes from nodeFactory; on later recompositions the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.o(nodeFactory);
            } else {
                composer.useNode();
            }
            M.q_2.R(composer, measurePolicy, s0.j_2.f);
            M.q_2.R(composer, localMap, s0.j_2.e);
            s0.h setCompositeKey = s0.j_2.g;
            // The composite key is written when inserting or when the stored value differs, so an
            // unchanged key causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(compositeKey))) {
                b.b_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            A1.d_2.s(0, skippableContent, new M.z0_2(composer), composer, 2058660585);
            M.T0_2 typographyLocal = o3.a;
            l3.b("Total", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n3) composer.m(typographyLocal)).g, composer, 6, 0, 65534);
            // Formatted on every composition from the fixed amount.
            String amountText = Amounts.format(this.amount);
            A0.A_2 amountStyle = ((n3) composer.m(typographyLocal)).g;
            // The colour comes from a composition local, so it follows whatever value is provided
            // above this card.
            l3.b(amountText, null, ((J.g0_2) composer.m(J.i0_2.a)).a, 0L, null, F0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 196608, 0, 65498);
            b.b_2.v(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

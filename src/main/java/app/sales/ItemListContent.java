/*
 * Emits one list entry for the product at a given index. It fills in the changed bits for the
 * scope and the index, then either skips or reads items.get(index) as a Product. It remembers a
 * ClickAction built from the view model, that product and the selected state, and passes three
 * ProductRowContent lambdas and a modifier from a_2.d to b1_2.a. It then calls J.o0_2.e.
 */
package app.sales;

import J.b1_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ItemListContent extends Lambda<Object> implements t2.g_2 {
    public final List items;
    public final W.r_2 viewModel;
    public final M.X_2 selectedState;

    public ItemListContent(List items, W.r_2 cartViewModel, M.X_2 selectedProductState) {
        super(4);
        this.items = items;
        this.viewModel = cartViewModel;
        this.selectedState = selectedProductState;
    }

    @Override
    public final Object k(Object scope, Object indexObject, Object composerObject, Object changedObject) {
        y.b_2 itemScope = (y.b_2) scope;
        int index = ((Number) indexObject).intValue();
        M.p composer = (M.p) composerObject;
        int changedParam = ((Number) changedObject).intValue();
        int changed = changedParam;
        // When the caller leaves the bits in 14 unset, they are filled here with 4 or 2 from
        // composer.changed(itemScope). The bits in 112 likewise take 32 or 16 from composer.changed(index).
        if ((changedParam & 14) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 731 masks the bits in 1, 2, 8, 16, 64, 128 and 512; skipping needs them to equal 146
        // (128 + 16 + 2). For example, changedParam 128 with both checks unchanged gives 146 and
        // may skip, while a changed scope gives 148, which masks to 144 and runs the body.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within items or get throws, and an element that is not a Product
            // fails the cast.
            Product product = (Product) this.items.get(index);
            // This group and the one opened just below must stay paired with their
            // endReplaceableGroup calls. The inner group closes once the handler is obtained, and
            // this one closes after J.o0_2.e.
            composer.startReplaceableGroup(-148402502);
            Modifier rowModifier = Modifier.Companion;
            composer.startReplaceableGroup(-1528795408);
            // The click handler is remembered and recreated only when the product changes.
            boolean invalid = composer.changed(product);
            Object remembered = composer.Q();
            // A new ClickAction is built when composer.changed(product) reports a change or when
            // composer.Q() returns M.l_2.a. Otherwise the stored instance is reused.
            if (invalid || remembered == M.l_2.a) {
                remembered = new app.actions.ClickAction(this.viewModel, product, this.selectedState, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();

            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.d(rowModifier, onClick);
            b1_2.a(U.f_2.b(composer, -642403916, new ProductRowContent(product, 0)), clickableModifier, null, U.f_2.b(composer, 1811282167, new ProductRowContent(product, 1)), null, U.f_2.b(composer, -847894407, new ProductRowContent(product, 2)), null, 0.0F, 0.0F, composer, 199686);
            J.o0_2.e(null, 0.0F, 0L, composer, 0, 7);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

}

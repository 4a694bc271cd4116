/*
 * A lambda taking a composer and a change-flag argument that calls one of the sales screens with
 * the stored view model, modifier and flags. Variants 0, 1 and 2 all call SalesScreen, 3 calls
 * SaleScreen, and any other value calls SalesListScreen.
 */
package app.sales;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes one of the sales screens with updated change flags when its scope restarts.
 */
public final class SaleContentLambda extends Lambda<Object> implements t2.e_2 {
    public final InvoiceViewModel viewModel;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int variant;

    public SaleContentLambda(InvoiceViewModel viewModel, androidx.compose.ui.Modifier modifier, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        M.p composer = (M.p) composerArg;
        ((Number) changedArg).intValue();
        switch(variant) {
            case 0: {
                // changed | 1 sets the lowest bit before M.q_2.S sees it: stored flags 6 become 7,
                // and 7 stays 7.
                ui.SalesScreens.SalesScreen(this.viewModel, this.modifier, composer, M.q_2.S(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ui.SalesScreens.SalesScreen(this.viewModel, this.modifier, composer, M.q_2.S(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ui.SalesScreens.SalesScreen(this.viewModel, this.modifier, composer, M.q_2.S(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                // Only this branch goes to screens.SaleScreens rather than ui.SalesScreens.
                screens.SaleScreens.SaleScreen(this.viewModel, this.modifier, composer, M.q_2.S(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                ui.SalesScreens.SalesListScreen(this.viewModel, this.modifier, composer, M.q_2.S(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

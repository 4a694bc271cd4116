/*
 * A four-argument item lambda for the sales list. Given an item scope, an index, a composer and
 * change flags, it works out which inputs changed, then either skips or renders sales[index] with
 * SaleRow. The click handler is a SelectAction over that sale and the shared selection state,
 * remembered per sale.
 */
package app.sales;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Item content of the sales list: shows one row per sale; clicking a row updates the selection.
 */
public final class SaleItemLambda extends Lambda<Object> implements t2.g_2 {
    public final List sales;
    public final M.X_2 selection;

    public SaleItemLambda(List sales, M.X_2 selection) {
        super(4);
        this.sales = sales;
        this.selection = selection;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.b_2 scope = (y.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.p composer = (M.p) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // With no scope bits in 0xe, the composer is asked: 4 marks the scope as changed, 2 as
        // unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip recomposition when neither the scope nor the index changed.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be within sales, or get throws IndexOutOfBoundsException.
            Vente vente = (Vente) this.sales.get(index);
            composer.startReplaceableGroup(1349591689);
            composer.startReplaceableGroup(-1757579575);
            // A new SelectAction is built only when this sale differs from the remembered one or
            // nothing was remembered yet, so unchanged rows keep the same handler object.
            boolean venteChanged = composer.changed(vente);
            Object remembered = composer.Q();
            if (venteChanged || remembered == M.l_2.a) {
                remembered = new SelectAction(vente, this.selection);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            ui.SalesScreens.SaleRow(vente, onClick, composer, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}

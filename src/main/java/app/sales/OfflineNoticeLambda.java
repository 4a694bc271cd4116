/*
 * A two-argument composable lambda, given a composer and change flags, that shows text for one
 * invoice number through l3.b. Variant 0 shows a French notice: the sale was saved offline, will
 * sync when the connection returns, and cannot be printed until it is on the server. Every other
 * variant shows the bare invoice number.
 */
package app.sales;

import J.l3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OfflineNoticeLambda extends Lambda<Object> implements t2.e_2 {
    public final String invoiceNumber;
    public final int variant;

    public OfflineNoticeLambda(String invoiceNumber, int variant) {
        super(2);
        this.variant = variant;
        this.invoiceNumber = invoiceNumber;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object unit = Unit.INSTANCE;
        String invoiceNumber = this.invoiceNumber;
        switch (this.variant) {
            case 0: {
                M.p composer = (M.p) composerArg;
                // Skips only when the bits selected by 11 equal exactly 2 and the composer allows
                // skipping: changed = 2 passes the test, while changed = 3 gives 3 and redraws.
                if ((11 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = "Cette vente (" + invoiceNumber
                            + ") a été enregistrée hors-ligne. Elle sera synchronisée au retour de la connexion. L'impression n'est pas disponible tant que la vente n'est pas sur le serveur.";
                    l3.b(
                        text,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070
                    );
                }
                return unit;
            }
            // Reached by any variant other than 0, negative ones included.
            default: {
                M.p composer = (M.p) composerArg;
                if ((11 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    l3.b(
                        invoiceNumber,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070
                    );
                }
                return unit;
            }
        }
    }
}

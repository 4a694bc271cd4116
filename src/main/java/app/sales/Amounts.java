package app.sales;

import java.util.Locale;

/** Amounts as shown on screen. */
public final class Amounts {
    private Amounts() {}

    /** Two decimals and the euro sign, e.g. 4,29 €. */
    public static String format(double amount) {
        return String.format(Locale.FRANCE, "%.2f €", amount);
    }
}

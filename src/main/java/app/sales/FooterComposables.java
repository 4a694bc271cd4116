/*
 * Holds one shared U.a_2 wrapping SaleScreenContent.SearchAction, built at class load.
 */
package app.sales;

public abstract class FooterComposables {
    public static final U.a_2 scanIconContent = new U.a_2(SaleScreenContent.SearchAction, false, 500710598);
}

/*
 * Holds three shared U.a_2 wrappers, one around SaleScreenContent.CloseButtonLabel and two around
 * ActionButtonContents kinds 0 and 1.
 */
package app.sales;

public abstract class ButtonComposables {
    public static final U.a_2 closeButtonContent = new U.a_2(SaleScreenContent.CloseButtonLabel, false, -1291125197);
    public static final U.a_2 grantButtonContent = new U.a_2(ActionButtonContents.GrantPermissionButton, false, -850092671);
    public static final U.a_2 cancelButtonContent = new U.a_2(ActionButtonContents.CancelTextButton, false, -1918351660);
}

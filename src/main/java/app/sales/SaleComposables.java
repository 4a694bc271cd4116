package app.sales;

/**
 * The offline-sale dialog's button content, created once when the class loads.
 */
public abstract class SaleComposables {
    public static final U.a_2 buttonContent = new U.a_2(ActionButtonContents.OkTextButton, false, -262318947);
}

package app.sales;

/**
 * Client field label and placeholder, and the cart line's quantity and remove icons, created once
 * when the class loads.
 */
public abstract class SalesComposables {
    public static final U.a_2 fieldLabel = new U.a_2(SaleScreenContent.ClientNameLabel, false, -1032498710);
    public static final U.a_2 fieldPlaceholder = new U.a_2(SaleScreenContent.ClientSearchPlaceholder, false, 1520873289);
    public static final U.a_2 decreaseIcon = new U.a_2(SaleScreenContent.MinusSymbol, false, -457195613);
    public static final U.a_2 increaseIcon = new U.a_2(SaleScreenContent.PlusSymbol, false, 1846204418);
    public static final U.a_2 removeIcon = new U.a_2(SaleScreenContent.RemoveButtonLabel, false, -1311359151);
}

package app.sales;

/**
 * The receipt card's print and new-sale button contents, created once when the class loads.
 */
public abstract class SaleButtonContents {
    public static final U.a_2 firstPrintButtonContent = new U.a_2(ActionButtonContents.TicketButtonSecondary, false, 883147230);
    public static final U.a_2 secondPrintButtonContent = new U.a_2(ActionButtonContents.SignedInvoiceButtonSecondary, false, -1725408771);
    public static final U.a_2 thirdPrintButtonContent = new U.a_2(ActionButtonContents.UnsignedInvoiceButtonSecondary, false, 2038702844);
    public static final U.a_2 newSaleButtonContent = new U.a_2(ActionButtonContents.NewSaleOutlinedButton, false, -1187066235);
}

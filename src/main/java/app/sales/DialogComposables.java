/*
 * Holds seven shared U.a_2 wrappers built once at class load. Six wrap ActionButtonContents kinds
 * 2 to 7, and one wraps SaleScreenContent.OfflineSaleTitle. Each gets false and its own distinct
 * int, and because the fields are static final, every reader gets the same instance.
 */
package app.sales;

public abstract class DialogComposables {
    public static final U.a_2 refreshContent = new U.a_2(ActionButtonContents.RefreshTextButton, false, 1694470996);
    public static final U.a_2 syncContent = new U.a_2(ActionButtonContents.SyncTextButton, false, 451318096);
    public static final U.a_2 okContent = new U.a_2(ActionButtonContents.OkTextButton, false, -1171471261);
    public static final U.a_2 dialogContent = new U.a_2(SaleScreenContent.OfflineSaleTitle, false, 1866398716);
    public static final U.a_2 ticketContent = new U.a_2(ActionButtonContents.TicketButton, false, 1503275773);
    public static final U.a_2 signedInvoiceContent = new U.a_2(ActionButtonContents.SignedInvoiceButton, false, -567043738);
    public static final U.a_2 unsignedInvoiceContent = new U.a_2(ActionButtonContents.UnsignedInvoiceButton, false, 2083974789);
}

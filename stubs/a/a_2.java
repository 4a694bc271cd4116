// Stand-in for an R8-merged static holder (TextUnit, clip, the Outlined.Add icon cache; the app's members are the screens').
package a;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    private a_2() {}

    /** Icons.Outlined.Add, built once */
    public static i0.e_2 e;

    /** value.sp */
    public static long H(int value) {
        return TextUnitKt.getSp(value);
    }

    /** clip(shape) */
    public static Modifier n(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    // app members

    /** An amount as shown on screen: two decimals and the euro sign, e.g. 4,29 €. */
    public static String E(double amount) {
        return String.format(java.util.Locale.FRANCE, "%.2f €", amount);
    }

    /** Opens the server's print page of the invoice ("ticket", "signe" or "non_signe"). */
    public static void g(android.content.Context context, app.sales.InvoiceViewModel viewModel, String invoice, String type) {
        String url = viewModel.apiClient.invoicePrintUrl(invoice, type);
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }
}

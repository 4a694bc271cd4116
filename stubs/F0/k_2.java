// Stand-in for the minified androidx.compose.ui.text.font.FontWeight.
package F0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final k_2 k = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 l = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 m = new k_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }
}

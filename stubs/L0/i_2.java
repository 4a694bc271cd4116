// Stand-in for the minified androidx.compose.ui.text.style.TextAlign (boxed).
package L0;

import androidx.compose.ui.text.style.TextAlign;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** the TextAlign of this value (a boxed value class hashes as its value) */
    public TextAlign real() {
        for (TextAlign align : TextAlign.Companion.values()) {
            if (align.hashCode() == a) return align;
        }
        throw new IllegalArgumentException("TextAlign " + a);
    }
}

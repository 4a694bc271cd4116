// Stand-in for the minified androidx.compose.ui.text.TextStyle.
package A0;

import androidx.compose.ui.text.TextStyle;

public final class A_2 {
    public final TextStyle real;

    public A_2(TextStyle real) {
        this.real = real;
    }
}

// Stand-in for the minified androidx.compose.ui.platform.AndroidComposeView (internal to ui; held as its View).
package t0;

import android.view.View;

public final class t_2 {
    public final View real;

    public t_2(View real) {
        this.real = real;
    }
}

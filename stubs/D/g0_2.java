package D;

import android.view.View;

/** Compile-only stand-in for Compose's InputMethodManagerImpl. */
public final class g0_2 {
    public g0_2(View view) {
    }
}

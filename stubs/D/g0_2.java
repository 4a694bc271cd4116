// Compile-only stand-in for Compose's InputMethodManagerImpl.
package D;

import android.view.View;

public final class g0_2 {
    public g0_2(View view) {
    }
}

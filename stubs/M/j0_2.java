// Stand-in for the minified androidx.compose.runtime.CompositionLocalMap.
package M;

import androidx.compose.runtime.CompositionLocalMap;

public final class j0_2 {
    public final CompositionLocalMap real;

    public j0_2(CompositionLocalMap real) {
        this.real = real;
    }
}

// Stand-in for the minified androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.
package y;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public final class i_2 {
    public final LazyLayoutItemProvider real;

    public i_2(LazyLayoutItemProvider real) {
        this.real = real;
    }

    /** Item(index, key) */
    public void a(int index, Object key, M.p composer, int changed) {
        real.Item(index, key, composer, changed);
    }
}

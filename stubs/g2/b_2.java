// Stand-in for the minified kotlin.Lazy: wraps the real one.
package g2;

import kotlin.Lazy;

public final class b_2 {
    public final Lazy<Object> lazy;

    public b_2(Lazy<Object> lazy) {
        this.lazy = lazy;
    }
}

// Stand-in for the minified androidx.compose.runtime.collection.MutableVector: wraps the real one.
package O;

import androidx.compose.runtime.collection.MutableVector;

public final class f_2 {
    public final MutableVector<Object> a;

    public f_2(Object[] content) {
        a = new MutableVector<>(content, 0);
    }

    /** add(element) */
    public void c(Object element) {
        a.add(element);
    }
}

// Stand-in for the minified androidx.compose.foundation.layout.Arrangement.
package x;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    private i_2() {}

    public static final c_2 a = new c_2(Arrangement.INSTANCE.getStart());
    /**
     * Top is vertical only, so P_2.a's cast fails on it.
     */
    public static final c_2 c = new c_2(Arrangement.INSTANCE.getTop());
    public static final c_2 d = new c_2(Arrangement.INSTANCE.getCenter());
    public static final c_2 e = new c_2(Arrangement.INSTANCE.getSpaceBetween());
}

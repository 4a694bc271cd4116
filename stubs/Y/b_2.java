// Stand-in for the minified androidx.compose.ui.Alignment.Companion.
package Y;

import androidx.compose.ui.Alignment;

/**
 * Only ten of Alignment.Companion's values; TopCenter, CenterStart, CenterEnd, Bottom and End have
 * no field here.
 */
public final class b_2 {
    private b_2() {}

    public static final g_2 h = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 j = new g_2(Alignment.Companion.getTopEnd());
    public static final g_2 k = new g_2(Alignment.Companion.getCenter());
    public static final g_2 l = new g_2(Alignment.Companion.getBottomStart());
    public static final g_2 m = new g_2(Alignment.Companion.getBottomCenter());
    public static final g_2 n = new g_2(Alignment.Companion.getBottomEnd());
    public static final f_2 o = new f_2(Alignment.Companion.getTop());
    public static final f_2 p = new f_2(Alignment.Companion.getCenterVertically());
    public static final e_2 r = new e_2(Alignment.Companion.getStart());
    public static final e_2 s = new e_2(Alignment.Companion.getCenterHorizontally());
}

// Stand-in for the minified androidx.compose.ui.graphics.vector.PathBuilder.
package M;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

public final class R0_2 {
    private final PathBuilder real = new PathBuilder();
    /** the builder's own node list (an ArrayList of real PathNodes) */
    public final ArrayList b = (ArrayList) real.getNodes();

    /** The int is R8's merge id. */
    public R0_2(int id) {}

    public void h(float x, float y) { real.moveTo(x, y); }
    public void f(float x, float y) { real.lineTo(x, y); }
    public void g(float dx, float dy) { real.lineToRelative(dx, dy); }
    public void d(float x) { real.horizontalLineTo(x); }
    public void e(float dx) { real.horizontalLineToRelative(dx); }
    public void j(float y) { real.verticalLineTo(y); }
    public void k(float dy) { real.verticalLineToRelative(dy); }
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void a() { real.close(); }
}

// Stand-in for the minified androidx.compose.ui.graphics.vector.PathNode the code adds bare (read by i0.d_2.a).
package i0;

public final class p {
}

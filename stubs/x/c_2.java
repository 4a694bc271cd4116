// Stand-in for the minified androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package x;

public final class c_2 {
    /** an Arrangement.Horizontal and/or Arrangement.Vertical */
    public final Object real;

    public c_2(Object real) {
        this.real = real;
    }
}

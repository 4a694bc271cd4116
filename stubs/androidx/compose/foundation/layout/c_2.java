// Stand-in for the minified androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    /** FillWholeMaxWidth */
    public static final FillElement a = (FillElement) SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    /** FillWholeMaxSize */
    public static final FillElement b = (FillElement) SizeKt.fillMaxSize(Modifier.Companion, 1f);

    /** height(height) */
    public static Modifier d(Modifier modifier, float height) { return c_2Kt.d(modifier, height); }

    /** size(size) */
    public static Modifier f(Modifier modifier, float size) { return c_2Kt.f(modifier, size); }

    /** size(width, height) */
    public static Modifier g(Modifier modifier, float width, float height) { return c_2Kt.g(modifier, width, height); }

    /** Modifier.width(width) */
    public static Modifier i(float width) { return c_2Kt.i(width); }
}

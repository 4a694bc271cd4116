// Stand-in for the minified androidx.compose.ui.focus.FocusRequesterModifierKt.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** focusRequester(focusRequester) */
    public static Modifier a(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}

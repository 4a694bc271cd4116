// Stand-in for the minified androidx.compose.ui.layout.OnGloballyPositionedModifierKt.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** onGloballyPositioned(onGloballyPositioned) */
    public static Modifier d(Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) onGloballyPositioned);
    }
}

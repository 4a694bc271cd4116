// Stand-in for the minified androidx.compose.ui.viewinterop.AndroidView_androidKt: hands on to the real one.
package P0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    /** AndroidView(factory, modifier, update) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function1 factory, Modifier modifier, Function1 update, M.p composer, int changed) {
        AndroidView_androidKt.AndroidView((Function1) factory, modifier, (Function1) update, composer, changed, 0);
    }
}

// Stand-in for an R8-merged static holder (foundation's Canvas among others).
package c0;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class p {
    private p() {}

    /** Canvas(modifier, onDraw) */
    public static void a(Modifier modifier, Function1 onDraw, M.p composer, int changed) {
        CanvasKt.Canvas(modifier, (Function1) onDraw, composer, changed);
    }
}

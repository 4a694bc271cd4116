// Stand-in for material3 1.2.1's expandable$1 (the anchor's pointerInput block).
package J

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** A tap on the anchor (seen before the text field consumes it) calls onExpandedChange. */
class F0_2(private val onExpandedChange: z0_2, completion: Continuation<*>?) {
    suspend fun invoke(scope: PointerInputScope) = scope.awaitEachGesture {
        awaitFirstDown(pass = PointerEventPass.Initial)
        if (waitForUpOrCancellation(pass = PointerEventPass.Initial) != null) onExpandedChange.invoke()
    }
}

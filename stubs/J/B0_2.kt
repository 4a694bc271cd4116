// Stand-in for material3 1.2.1's menuAnchor$1 (the anchor's onGloballyPositioned block).
package J

import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import kotlin.math.max
import kotlin.math.roundToInt

/** Records the anchor's coordinates and width, and the menu height that fits above or below it. */
class B0_2(
    private val view: View,
    private val verticalMargin: Int,
    private val anchorCoordinates: MutableState<LayoutCoordinates?>,
    private val anchorWidth: MutableIntState,
    private val menuMaxHeight: MutableIntState,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val coordinates = p1 as LayoutCoordinates
        anchorCoordinates.value = coordinates
        anchorWidth.intValue = coordinates.size.width
        val window = Rect().also { view.rootView.getWindowVisibleDisplayFrame(it) }
        val anchor = coordinates.boundsInWindow()
        menuMaxHeight.intValue =
            if (anchor.top > window.bottom || anchor.bottom < window.top) 0
            else max(max(anchor.top - (window.top + verticalMargin), (window.bottom - verticalMargin) - anchor.bottom).roundToInt(), 0)
        return Unit
    }
}

/*
 * Checks the horizontal pivot fraction that SaleScreenLambda stores in the state for two
 * overlapping rectangles.
 */
package app.sales

import androidx.compose.ui.unit.IntRect
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SaleScreenLambdaTest {
    /** The example of the default branch's comment: anchor 10..50, bounds 30..80 gives 0.2. */
    @Test fun overlapFractionOfTheCommentsExample() {
        val state = M.q_2.K(null, M.T_2.l) as M.X_2
        // Both rects span 0..100 vertically, so only their horizontal extents differ.
        SaleScreenLambda(state, 3).invoke(IntRect(10, 0, 50, 100), IntRect(30, 0, 80, 100))
        assertEquals(0.2f, (state.value as e0.K_2).real.pivotFractionX, 0f)
    }
}

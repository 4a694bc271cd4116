// Stand-in for the minified RectangleShape object type (androidx.compose.ui.graphics.RectangleShapeKt$RectangleShape$1).
package A1

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class g_2 : Shape by RectangleShape

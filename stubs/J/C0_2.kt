// Stand-in for material3 1.2.1's ExposedDropdownMenuBox scope ($scope$1$1): it holds the anchor state
// that the app's anchor modifier writes (J.B0_2) and that its menu, a(...), reads.
package J

import android.view.View
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.PopupProperties
import U.content

class C0_2(
    /** expanded */ @JvmField val a_3: Boolean,
    /** expandedDescription */ @JvmField val b: String,
    /** collapsedDescription */ @JvmField val c: String,
    /** focusRequester */ @JvmField val d: FocusRequester,
    /** view */ @JvmField val e: View,
    /** verticalMargin */ @JvmField val f: Int,
    /** anchorCoordinates */ @JvmField val g: MutableState<LayoutCoordinates?>,
    /** anchorWidth */ @JvmField val h: MutableIntState,
    /** menuMaxHeight */ @JvmField val i: MutableIntState,
    /** onExpandedChange */ @JvmField val j: (Any?) -> Any?,
) {
    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, content): a menu under
     * the box, as wide as the anchor and no taller than the room the anchor leaves; like 1.2.1's, its
     * popup does not take the focus from the text field. R8 dropped the default mask.
     */
    @Composable
    fun a(expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier?, scrollState: ScrollState?, content: U.a_2) {
        val density = LocalDensity.current
        DropdownMenu(
            expanded, { onDismissRequest.invoke() },
            (modifier ?: Modifier).width(with(density) { h.intValue.toDp() }).heightIn(max = with(density) { i.intValue.toDp() }),
            scrollState = scrollState ?: rememberScrollState(),
            properties = PopupProperties(focusable = false),
            content = content.content(),
        )
    }
}

/**
 * material3 1.2.1's ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content), for the
 * app's box content (SalesSyncContent mode 1), which it hands a J.C0_2 as its scope.
 */
@Composable
fun ExposedDropdownMenuBox(expanded: Boolean, onExpandedChange: (Any?) -> Any?, modifier: Modifier = Modifier, content: t2.f_2) {
    val view = LocalView.current
    val density = LocalDensity.current
    val verticalMargin = with(density) { Dp(l1_2.a).roundToPx() }
    val anchorCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    val anchorWidth = remember { mutableIntStateOf(0) }
    val menuMaxHeight = remember { mutableIntStateOf(0) }
    val focusRequester = remember { FocusRequester() }
    val expandedDescription = stringResource(R.string.m3c_dropdown_menu_expanded)
    val collapsedDescription = stringResource(R.string.m3c_dropdown_menu_collapsed)
    val scope = remember(expanded, onExpandedChange, view, density) {
        C0_2(expanded, expandedDescription, collapsedDescription, focusRequester, view, verticalMargin, anchorCoordinates, anchorWidth, menuMaxHeight, onExpandedChange)
    }
    Box(modifier) { content.invoke(scope, currentComposer, 0) }
    SideEffect { if (expanded) focusRequester.requestFocus() }
}

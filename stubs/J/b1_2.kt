// Stand-in for the minified androidx.compose.material3.ListItemKt.
@file:JvmName("b1_2")
package J

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import U.content

/** ListItem(headline, modifier, overline, supporting, leading, trailing, colors, elevations); R8 dropped the default mask. */
@Composable
@JvmName("a")
fun a(
    headlineContent: U.a_2, modifier: Modifier?, overlineContent: U.a_2?, supportingContent: U.a_2?, leadingContent: U.a_2?,
    trailingContent: U.a_2?, colors: ListItemColors?, tonalElevation: Dp, shadowElevation: Dp,
) = ListItem(
    headlineContent.content(), modifier ?: Modifier, overlineContent?.content(), supportingContent?.content(),
    leadingContent?.content(), trailingContent?.content(), colors ?: ListItemDefaults.colors(), tonalElevation, shadowElevation,
)

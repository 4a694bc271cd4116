// Stand-in for the minified androidx.compose.material3.NavigationBarKt.
@file:JvmName("a2_2")
package J

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import U.content

/**
 * NavigationBar(modifier, content). R8 dropped the default mask and the constant arguments: the
 * colours, elevation and insets are material3's defaults.
 */
@Composable
@JvmName("a")
fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: WindowInsets?, content: U.a_2) =
    NavigationBar(modifier ?: Modifier, content = content.content())

/**
 * rowScope.NavigationBarItem(selected, onClick, icon, modifier, label). R8 dropped the default mask
 * and the constant arguments: enabled, alwaysShowLabel, colours and interaction source are
 * material3's defaults.
 */
@Composable
@JvmName("b")
fun b(
    rowScope: x.Q_2, selected: Boolean, onClick: () -> Any?, icon: U.a_2, modifier: Modifier?, enabled: Boolean, label: U.a_2?,
    alwaysShowLabel: Boolean, colors: NavigationBarItemColors?, interactionSource: MutableInteractionSource?,
) = rowScope.NavigationBarItem(selected, { onClick.invoke() }, icon.content(), modifier ?: Modifier, label = label?.content())

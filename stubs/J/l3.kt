// Stand-in for the minified androidx.compose.material3.TextKt.
@file:JvmName("l3")
package J

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import U.content

/** Text(text, …, style) with material3's defaults (the app passes their mask) */
@Composable
@JvmName("b")
fun b(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: F0.k_2? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: L0.i_2? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any?) -> Any?)? = null,
    style: A0.A_2? = null,
) = Text(
    text, modifier, color, fontSize, fontStyle, fontWeight?.real, fontFamily, letterSpacing, textDecoration,
    textAlign?.real(), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout?.let { f -> { f.invoke(it) } },
    style?.real ?: LocalTextStyle.current,
)

/** ProvideTextStyle(value, content) */
@Composable
@JvmName("a")
fun a(value: A0.A_2, content: U.a_2) = ProvideTextStyle(value.real, content.content())

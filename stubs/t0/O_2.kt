// Stand-in for the minified androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
// (AndroidComposeView and ProvideAndroidCompositionLocals are internal to ui: their one use below is suppressed.)
@file:JvmName("O_2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package t0

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.v_2

/** LocalContext */
@JvmField val b = M.T0_2(LocalContext) { it }

/** LocalLifecycleOwner, read as an androidx.lifecycle.v_2 */
@JvmField val d = M.T0_2(LocalLifecycleOwner) { v_2(it as androidx.lifecycle.LifecycleOwner) }

/** ProvideAndroidCompositionLocals(owner, content) */
@Composable
@JvmName("a")
fun provide(owner: t_2, content: t2.e_2) {
    @Suppress("UNCHECKED_CAST")
    ProvideAndroidCompositionLocals(owner.real as AndroidComposeView, U.a_2.block(content) as @Composable () -> Unit)
}

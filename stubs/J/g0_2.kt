// Stand-in for the minified androidx.compose.material3.ColorScheme: the app's mirror of the theme's colours.
package J

import androidx.compose.material3.ColorScheme

class g0_2(scheme: ColorScheme) {
    @JvmField val a = scheme.primary.value.toLong()
    @JvmField val b_3 = scheme.onPrimary.value.toLong()
    @JvmField val s = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w = scheme.error.value.toLong()
}

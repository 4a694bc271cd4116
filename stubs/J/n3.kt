// Stand-in for the minified androidx.compose.material3.Typography: the app's mirror of the theme's typography.
package J

import androidx.compose.material3.Typography

class n3(typography: Typography) {
    @JvmField val g = A0.A_2(typography.titleLarge)
    @JvmField val h = A0.A_2(typography.titleMedium)
    @JvmField val i = A0.A_2(typography.titleSmall)
    @JvmField val k = A0.A_2(typography.bodyMedium)
}

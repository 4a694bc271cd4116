// Stand-in for the minified androidx.compose.runtime.SkippableUpdater (boxed).
package M

import androidx.compose.runtime.SkippableUpdater

class z0_2(composer: p) {
    /** the boxed SkippableUpdater handed to a materializer (A1.d_2.s) */
    @JvmField val a: Any = SkippableUpdater<Any>(composer)
}

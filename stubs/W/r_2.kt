// Stand-in for the minified androidx.compose.runtime.snapshots.SnapshotStateList (the cart).
package W

import androidx.compose.runtime.snapshots.SnapshotStateList

/** A real SnapshotStateList behind the app's type: reads are tracked, writes recompose. */
class r_2 private constructor(@JvmField val list: SnapshotStateList<Any?>) : MutableList<Any?> by list, RandomAccess {
    constructor() : this(SnapshotStateList())

    /** the readable record; its c is the current immutable list */
    fun j(): Record = Record(list.toList())

    class Record(@JvmField val c: List<Any?>)
}

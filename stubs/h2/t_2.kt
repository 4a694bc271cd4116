// Stand-in for the minified kotlin.collections.EmptyList: h_2 = INSTANCE.
package h2

class t_2 private constructor() : List<Any?> by emptyList() {
    companion object {
        @JvmField
        val h_2 = t_2()
    }
}

// Stand-in for kotlin.collections.EmptyList under a readable alias (same as h2.t_2.h_2).
package collections

object EmptyItems : List<Any?> by emptyList()

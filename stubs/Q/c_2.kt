// Stand-in for the minified PersistentList (the runtime's immutable list behind a SnapshotStateList).
package Q

class c_2(list: List<Any?>) : List<Any?> by list

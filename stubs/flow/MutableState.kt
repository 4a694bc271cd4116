// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable alias (same as H2.Y_2).
package flow

class MutableState<T>(initial: T) : H2.Y_2<T>(initial)

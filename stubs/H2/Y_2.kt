// Stand-in for the minified kotlinx.coroutines.flow.StateFlowImpl: a MutableStateFlow handing on to a real one.
package H2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class Y_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** setValue */
    fun k(value: T) {
        this.value = value
    }

    /** updateState(expected = null, new): sets the value */
    fun l(expected: Any?, new: T) {
        value = new
    }
}

// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under a readable alias.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyState<T>(state: MutableState<T>) : StateFlow<T> by state

// Stand-in for kotlin.coroutines.Continuation under a readable alias (same as k2.d_2).
package coroutines;

import kotlin.coroutines.Continuation;

public interface Completion extends Continuation<Object> {
}

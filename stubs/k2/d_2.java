// Stand-in for the minified kotlin.coroutines.Continuation.
package k2;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}

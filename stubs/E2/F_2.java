// Stand-in for an R8-merged holder of kotlinx.coroutines.Dispatchers: b = Dispatchers.IO.
package E2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class F_2 {
    private F_2() {}

    public static final CoroutineDispatcher b = Dispatchers.getIO();
}

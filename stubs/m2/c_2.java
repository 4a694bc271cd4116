// Stand-in for the minified kotlin.coroutines.jvm.internal.ContinuationImpl.
package m2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(k2.d_2 completion) {
        super(completion);
    }
}

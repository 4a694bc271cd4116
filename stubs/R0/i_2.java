// Stand-in for the minified CallbackToFutureAdapter.Completer (a final class, so wrapped).
package R0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class i_2 {
    public final CallbackToFutureAdapter.Completer<Object> a;

    public i_2(CallbackToFutureAdapter.Completer<Object> completer) {
        this.a = completer;
    }
}

// Stand-in for the minified CallbackToFutureAdapter.Resolver: the real call reaches attachCompleter(i_2).
package R0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface j_2 extends CallbackToFutureAdapter.Resolver<Object> {
    Object attachCompleter(i_2 completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return attachCompleter(new i_2(completer));
    }
}

// Stand-in for the minified androidx.lifecycle.ViewModelKt.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class W_2 {
    private W_2() {}

    /** viewModelScope */
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

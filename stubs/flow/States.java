// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under a readable alias.
package flow;

public final class States {
    private States() {}

    public static <T> MutableState<T> create(T value) {
        return new MutableState<>(value);
    }
}

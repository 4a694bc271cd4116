package M;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the minified snapshot state class (ParcelableSnapshotMutableState): a wrapper over a
 * real MutableState, so that reads in composition are tracked and writes recompose.
 */
public final class X_2 implements MutableState<Object> {
    public final MutableState<Object> state;

    public X_2(MutableState<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}

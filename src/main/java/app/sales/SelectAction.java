package app.sales;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

/** A click that puts its value into the selection state: a sales row's sale, a navigation item's destination. */
public final class SelectAction extends Lambda<Object> implements Function0<Object> {
    public final Object value;
    public final State selection;

    public SelectAction(Object value, State selection) {
        super(0);
        this.value = value;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        ((M.X_2) this.selection).setValue(this.value);
        return Unit.INSTANCE;
    }
}

/*
 * Turns a state holder into a one-argument callback: invoke casts its argument according to kind,
 * writes it into state and returns Unit.INSTANCE. Kind 0 stores a Boolean, kinds 1 to 10 store
 * non-null strings, and any other kind stores a Configuration.
 */
package app.sales;

import android.content.res.Configuration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Single-argument lambda that stores its argument in a state holder; kind selects how the argument is read */
public final class StateSetter extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Fixed at construction. 0 takes a Boolean, 1 to 10 take a String, and every other value,
     * including negative ones, takes a Configuration.
     */
    public final int kind;
    public final M.X_2 state;
    public StateSetter(M.X_2 state, int kind) {
        // super(1) declares an arity of one, matching Function1.
        super(1);
        this.kind = kind;
        this.state = state;
    }
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Boolean flag = (Boolean) value;
                // The unboxing call makes a null argument fail with NullPointerException before
                // the state is touched.
                flag.booleanValue();
                state.setValue(flag);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) value;
                // A null text throws here with the name "it" before setValue runs, so for kinds 1
                // to 10 the state never receives null.
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return Unit.INSTANCE;
            }
            default: {
                Configuration configuration = (Configuration) value;
                // The stored value is a new Configuration built from the argument, so later
                // changes to the caller's object do not reach the state.
                Configuration copy = new Configuration(configuration);
                state.setValue(copy);
                return Unit.INSTANCE;
            }
        }
    }
}

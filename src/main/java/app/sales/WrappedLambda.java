/*
 * Two-argument composable lambda that re-invokes one composable with stored arguments. kind picks
 * the target, first and second hold its arguments, and changed holds the flags or index passed
 * along. Kinds 0 to 7 ignore the composer's incoming flags and rebuild theirs from changed through
 * M.q_2.S. Kind 8 instead renders a LazyLayoutItemProvider item at index changed.
 */
package app.sales;

import J.l3;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public final class WrappedLambda extends Lambda<Object> implements t2.e_2 {
    /**
     * Ranges over 0 to 8. The first two constructors fix it to 8 and 7, and the general
     * constructor takes any value.
     */
    public final int kind;
    public final Object first;
    public final int changed;
    public final Object second;

    /**
     * Always builds kind 8, the default branch. callback goes into first, and changed is
     * passed to it as a plain argument, not as change flags.
     */
    public WrappedLambda(int index, Object key, LazyLayoutItemProvider callback) {
        super(2);
        this.kind = 8;
        this.first = callback;
        this.changed = index;
        this.second = key;
    }

    @Override // t2.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                M.p composer = (M.p) composerArg;
                ((Number) changedArg).intValue();
                // Sets the low bit before calling M.q_2.S, so a stored 6 is passed in as 7.
                int changedFlags = M.q_2.S(this.changed | 1);
                BarcodeScannerKt.BarcodeScreen((ScanHandler) this.first, (Function0) this.second, composer, changedFlags);
                break;
            case 1:
                M.p composer2 = (M.p) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags2 = M.q_2.S(this.changed | 1);
                ui.SalesScreens.SaleDetail((Vente) this.first, (Function0) this.second, composer2, changedFlags2);
                break;
            case 2:
                M.p composer3 = (M.p) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags3 = M.q_2.S(this.changed | 1);
                // first must be an A0.A_2 and second a U.a_2.
                l3.a((A0.A_2) this.first, (U.a_2) this.second, composer3, changedFlags3);
                break;
            case 3:
                M.p composer4 = (M.p) composerArg;
                ((Number) changedArg).intValue();
                M.m0_2[] values = (M.m0_2[]) this.first;
                // The callee receives a copy, so the stored array is never handed out directly.
                M.m0_2[] copy = Arrays.copyOf(values, values.length);
                int changedFlags4 = M.q_2.S(this.changed | 1);
                M.q_2.b(copy, (t2.e_2) this.second, composer4, changedFlags4);
                break;
            case 4:
                M.p composer5 = (M.p) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags5 = M.q_2.S(this.changed | 1);
                M.q_2.a((M.m0_2) this.first, (t2.e_2) this.second, composer5, changedFlags5);
                break;
            case 5:
                M.p composer6 = (M.p) composerArg;
                ((Number) changedArg).intValue();
                // Unlike the other kinds, the low bit is set after M.q_2.S rather than before.
                int changedFlags6 = M.q_2.S(this.changed) | 1;
                ((U.a_2) this.first).b(this.second, composer6, changedFlags6);
                break;
            case 6:
                M.p composer7 = (M.p) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags7 = M.q_2.S(this.changed | 1);
                t0.O_2.a((t0.t_2) this.first, (t2.e_2) this.second, composer7, changedFlags7);
                break;
            case 7:
                M.p composer8 = (M.p) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags8 = M.q_2.S(this.changed | 1);
                // Reads second as the Modifier and first as the Function1, in the order the kind 7
                // constructor stores them.
                CanvasKt.Canvas((androidx.compose.ui.Modifier) this.second, (Function1) this.first, composer8, changedFlags8);
                break;
            default:
                M.p composer9 = (M.p) composerArg;
                // Only this branch may skip, calling V() when the flags match the skip pattern and
                // the composer can skip. Every other case always calls through and ignores changedArg
                // beyond unboxing it.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer9.getSkipping()) {
                    ((LazyLayoutItemProvider) this.first).Item(this.changed, this.second, composer9, 64);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7 puts the Modifier in second and the callback in first. Case 7 reads them
     * back in that order.
     */
    public WrappedLambda(androidx.compose.ui.Modifier modifier, Function1 composable, int changed) {
        super(2);
        this.kind = 7;
        this.second = modifier;
        this.first = composable;
        this.changed = changed;
    }

    /**
     * The caller must pair kind with first and second of the types that kind's case casts to, or
     * invoke throws ClassCastException.
     */
    public WrappedLambda(Object first, int changed, int kind, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }
}

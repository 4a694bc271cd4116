/*
 * Bridges from the app's wrapper types to the Compose runtime: the methods unwrap their arguments
 * (T_2 to its policy, m0_2 to its ProvidedValue, t2.e_2 content through U.a_2.block) and call the
 * matching runtime function, wrapping a returned MutableState in X_2.
 */
package M;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for an R8-merged holder of Compose runtime statics. */
public final class q_2 {
    private q_2() {}

    /** mutableStateOf(value, policy) */
    public static MutableState K(Object value, T_2 policy) {
        return new X_2(SnapshotStateKt.mutableStateOf(value, policy.policy));
    }

    /** Updater.set(value, setter) */
    public static void R(p composer, Object value, s0.h setter) {
        setter.set(composer, value);
    }

    /** updateChangedFlags */
    public static int S(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** invalidApplier() (throws) */
    public static void F() {
        ComposablesKt.invalidApplier();
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Function1 effect, p composer) {
        EffectsKt.DisposableEffect(key1, (Function1) effect, composer, 0);
    }

    /** LaunchedEffect(key1, block) */
    public static void d(p composer, Object key1, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** rememberUpdatedState(value) */
    public static X_2 N(Object value, p composer) {
        return new X_2((MutableState<Object>) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(m0_2 value, t2.e_2 content, p composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, (kotlin.jvm.functions.Function2) U.a_2.block(content), composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(m0_2[] values, t2.e_2 content, p composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) real[i] = values[i].real;
        CompositionLocalKt.CompositionLocalProvider(real, (kotlin.jvm.functions.Function2) U.a_2.block(content), composer, changed);
    }
}

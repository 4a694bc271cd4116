package M;

import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for an R8-merged holder of Compose runtime statics. */
public final class q_2 {
    private q_2() {}

    /** mutableStateOf(value, policy) */
    public static f0_2 K(Object value, T_2 policy) {
        return new X_2(SnapshotStateKt.mutableStateOf(value, policy.policy));
    }
}

package M;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for an R8-merged Compose runtime class whose instances are the snapshot mutation policies
 * and the Composer's empty-slot marker ({@link l_2#a}).
 */
public final class T_2 {
    /** structuralEqualityPolicy() */
    public static final T_2 l = new T_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> policy;

    public T_2(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }
}

package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A snapshot mutation policy; DEFAULT tells values apart by equals (structural equality). */
public final class JobKey implements EqualityPolicy {
    public static final JobKey DEFAULT = new JobKey(SnapshotStateKt.structuralEqualityPolicy());

    final SnapshotMutationPolicy<Object> policy;

    JobKey(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}

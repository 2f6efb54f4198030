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

    /** Reads what wrapper holds, to its end. */
    public static LoadResult read(ReadableWrapper wrapper) {
        return new LoadedBytes(wrapper.readBytes(), false);
    }

    /** Writes value to out: a byte array as it is, anything else as its text in UTF-8 (the reverse of read). */
    public static void encode(Object value, java.io.OutputStream out) throws java.io.IOException {
        byte[] bytes = value instanceof byte[] ? (byte[]) value
                : value instanceof LoadedBytes ? ((LoadedBytes) value).bytes
                : String.valueOf(value).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        out.write(bytes);
        out.flush();
    }
}

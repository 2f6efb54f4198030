package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** StateFlow.collectAsState(): s; kotlin.io stream copy (u) and read (J). */
public final class tx2 {
    private tx2() {
    }

    /** The flow's current value as a state that recomposes its readers when the flow moves on. */
    public static g55 s(StateFlow flow, SlotComposer composer) {
        return (g55) DensityUtils.collectAsState(flow, composer);
    }

    /** InputStream.copyTo(out, bufferSize) (kotlin.io): the bytes copied. */
    public static long u(java.io.InputStream in, java.io.OutputStream out, int bufferSize) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** InputStream.readBytes() (kotlin.io). */
    public static byte[] J(java.io.InputStream in) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }
}

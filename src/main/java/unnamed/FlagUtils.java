package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.RendererCapabilities;

/** Reads a renderer's format support flags. */
public final class FlagUtils {
    private FlagUtils() {
    }

    /** Whether the format is handled, or exceeds the renderer's capabilities where that is allowed. */
    public static boolean isSupported(int supportFlags, boolean allowExceedsCapabilities) {
        int support = RendererCapabilities.getFormatSupport(supportFlags);
        return support == C.FORMAT_HANDLED
                || (allowExceedsCapabilities && support == C.FORMAT_EXCEEDS_CAPABILITIES);
    }

    public static boolean hasFlag(int supportFlags, boolean allowExceedsCapabilities) {
        return isSupported(supportFlags, allowExceedsCapabilities);
    }
}

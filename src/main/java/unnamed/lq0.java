package unnamed;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The initial bitrate tables of the bandwidth estimate (ExoPlayer's DefaultBandwidthMeter): n maps
 * an upper-case country code to its four group indices (Wi-Fi, 2G, 3G, 4G), and o, p, q and r hold
 * the estimate of each group for those four network types.
 */
public final class lq0 {
    public static final java.util.Map<String, int[]> n = new CountryGroups();
    public static final long[] o = toArray(DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_WIFI);
    public static final long[] p = toArray(DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_2G);
    public static final long[] q = toArray(DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_3G);
    public static final long[] r = toArray(DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_4G);

    private lq0() {
    }

    private static long[] toArray(List<Long> values) {
        long[] out = new long[values.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = values.get(i);
        }
        return out;
    }

    /**
     * The country table ExoPlayer keeps inside DefaultBandwidthMeter, read through its accessor;
     * get gives null for an unknown country or when the table cannot be reached.
     */
    private static final class CountryGroups extends AbstractMap<String, int[]> {
        private Method lookup;

        @Override
        public int[] get(Object country) {
            if (!(country instanceof String)) {
                return null;
            }
            try {
                if (lookup == null) {
                    lookup = DefaultBandwidthMeter.class.getDeclaredMethod("access$100", String.class);
                    lookup.setAccessible(true);
                }
                int[] groups = (int[]) lookup.invoke(null, country);
                return groups;
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }

        @Override
        public Set<Entry<String, int[]>> entrySet() {
            return Collections.emptySet();
        }
    }
}

package unnamed;

import com.gartelor.commonlibrary.util.PseudocolorType;

/** Pixel helpers of the ISP. */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** ARGB ints to RGBA bytes. */
    public static byte[] toRgbaBytes(int[] argb) {
        byte[] out = new byte[argb.length * 4];
        for (int i = 0; i < argb.length; i++) {
            int c = argb[i];
            out[i * 4] = (byte) (c >> 16);
            out[i * 4 + 1] = (byte) (c >> 8);
            out[i * 4 + 2] = (byte) c;
            out[i * 4 + 3] = (byte) (c >>> 24);
        }
        return out;
    }

    /** Mirrors each row of a two-bytes-a-pixel image left to right. */
    public static byte[] mirrorRows(int width, int height, byte[] data) {
        byte[] out = new byte[data.length];
        int rowBytes = width * 2;
        for (int row = 0; row < height; row++) {
            int base = row * rowBytes;
            for (int x = 0; x < width; x++) {
                int from = base + x * 2;
                int to = base + (width - 1 - x) * 2;
                if (from + 1 < data.length && to + 1 < out.length) {
                    out[to] = data[from];
                    out[to + 1] = data[from + 1];
                }
            }
        }
        return out;
    }

    /** The first bytes (up to 8) as unsigned values, for logs. */
    public static String headString(byte[] data) {
        StringBuilder sb = new StringBuilder("[");
        int n = Math.min(8, data.length);
        for (int i = 0; i < n; i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(data[i] & 0xff);
        }
        return sb.append(']').toString();
    }

    /** min/max/mean of the unsigned bytes, for logs. */
    public static String statString(byte[] data) {
        if (data.length == 0) {
            return "empty";
        }
        int min = 255;
        int max = 0;
        long sum = 0;
        for (byte b : data) {
            int v = b & 0xff;
            min = Math.min(min, v);
            max = Math.max(max, v);
            sum += v;
        }
        return "min=" + min + " max=" + max + " mean=" + (sum / data.length);
    }

    /** The palette at index, or the first one when the index is out of range. */
    public static PseudocolorType toPseudocolorType(int index) {
        PseudocolorType[] values = PseudocolorType.values();
        return index >= 0 && index < values.length ? values[index] : values[0];
    }
}

/*
 * Reads an input stream to its end into one byte array. readAllBytes fills a queue of growing
 * chunks and passes joinBuffers the number of bytes actually read. joinBuffers then copies that
 * many bytes out of the queue in order. Each chunk is queued before it is filled, so the queue is
 * never empty when joinBuffers is called from here.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreamUtils {
    static {
        new InternalBuffers();
    }

    public static byte[] joinBuffers(ArrayDeque buffers, int totalLength) {
        if (buffers.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) buffers.remove();
        // If the first chunk holds exactly totalLength bytes it is returned as is. Otherwise
        // copyOf pads or trims it. Example: a stream that ends after 50 bytes of a 128-byte chunk
        // gives remaining = -78, so the loop is skipped and a 50-byte copy is returned.
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        byte[] joined = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            byte[] next = (byte[]) buffers.remove();
            int count = Math.min(remaining, next.length);
            System.arraycopy(next, 0, joined, totalLength - remaining, count);
            remaining -= count;
        }
        return joined;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        inputStream.getClass();
        ArrayDeque buffers = new ArrayDeque(20);
        // Integer.highestOneBit(0) is 0, so the first chunk is 128 bytes.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        // The total is capped at Integer.MAX_VALUE - 8, and the chunk at the cap is shortened to
        // end exactly there.
        while (total < 2147483639) {
            int size = Math.min(bufferSize, 2147483639 - total);
            byte[] chunk = new byte[size];
            buffers.add(chunk);
            int remaining = size;
            int offset = 0;
            while (offset < size) {
                int read = inputStream.read(chunk, offset, remaining);
                if (read == -1) {
                    return joinBuffers(buffers, total);
                }
                offset += read;
                total += read;
                remaining -= read;
            }
            // The size is multiplied by 4 below 4096 and by 2 from there on, giving 128, 512,
            // 2048, 8192, 16384 and so on, passed through ComposeLambdaFactory.toInt.
            bufferSize = ComposeLambdaFactory.toInt((long) bufferSize * (bufferSize < 4096 ? 4 : 2));
        }
        // At the cap, one extra read decides the result: end of stream returns everything, and any
        // further byte throws OutOfMemoryError.
        if (inputStream.read() == -1) {
            return joinBuffers(buffers, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
}

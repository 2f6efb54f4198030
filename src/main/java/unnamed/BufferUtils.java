package unnamed;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/** Byte buffer helpers; the file write hands on to Glide's ByteBufferUtil. */
public final class BufferUtils {
    /** A scratch array shared by buffer copies. */
    public static final AtomicReference<byte[]> BUFFER_REF = new AtomicReference<>();

    private BufferUtils() {
    }

    public static void writeBuffer(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}

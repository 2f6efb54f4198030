/*
 * Byte-writing sink that is also an NIO writable channel; each write method it declares returns a
 * ByteSink so writes can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteSink extends StreamBase, WritableByteChannel {
    ByteSink writeUtf8(String string);

    ByteSink writeDecimalLong(long v);

    ByteSink writeByteString(ByteString2 byteString);

    ByteSink writeLong(long v);

    @Override
    void flush();

    ByteSink write(byte[] source);

    ByteSink writeByte(int b);

    ByteSink writeInt(int i);

    ByteSink writeShort(int s);

    ByteSink writeBytesRange(byte[] source, int byteCount);
}

package unnamed;

/** A fresh decoder as MultiFormatCodec.createDecoder makes one; its callers set nothing on it. */
public final class ByteDecoder {
}

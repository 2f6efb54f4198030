/*
 * A ByteString view over length bytes of a shared array, starting at offset, with the range
 * checked once in the constructor.
 */
package unnamed;

public final class ByteStringRange extends ByteString {
  @Override
  public final byte byteAt(int i) {
    int length = this.length;
    // The value is negative when i is negative or i >= length. For example, length 3 and i 3 give
    // 3-4 = -1, which throws.
    if ((length - (i + 1) | i) < 0) {
      if (i < 0) {
        throw new ArrayIndexOutOfBoundsException(HashUtils.prefixed(i, "Index < 0: "));
      }
      throw new ArrayIndexOutOfBoundsException(StringConcat.of("Index > length: ", i, length, ", "));
    }
    return bytes[this.offset + i];
  }

  public final int offset;
  public final int length;

  public ByteStringRange(int offset,int length,byte[] bArr) {
    super(bArr);
    checkRange(offset, offset + length, bArr.length);
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final byte uncheckedByteAt(int i) {
    int i16 = this.offset;
    return this.bytes[i16 + i];
  }

  @Override
  public final int size() {
    return this.length;
  }

  @Override
  public final void copyTo(byte[] bArr, int i) {
    // Copies i bytes from offset into the start of bArr.
    System.arraycopy(this.bytes, this.offset, bArr, 0, i);
  }

  @Override
  public final int getOffset() {
    return this.offset;
  }
}

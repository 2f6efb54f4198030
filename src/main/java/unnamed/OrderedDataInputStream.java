/*
 * Reads binary data from a wrapped stream with a switchable byte order and keeps a running count
 * of consumed bytes in position. readShort, readUnsignedShort, readInt and readLong assemble their
 * bytes by hand so byteOrder applies, and readFloat and readDouble build on them. mark, reset and
 * skipBytes throw, so skipFully is the way to move forward. readLine only logs and returns null.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class OrderedDataInputStream
extends InputStream
implements DataInput {
	public static final ByteOrder LITTLE_ENDIAN = ByteOrder.LITTLE_ENDIAN;
	public static final ByteOrder BIG_ENDIAN = ByteOrder.BIG_ENDIAN;
	public final DataInputStream stream;
	/**
	 * Bytes consumed so far. Most reads add their width before reading; read(byte[], int, int)
	 * adds only the count actually read.
	 */
	public int position;
	/**
	 * Allocated on first need by skipFully and reused after that.
	 */
	public byte[] skipBuffer;
	/**
	 * Starts big-endian; callers switch order by assigning this public field between reads.
	 */
	public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

	public OrderedDataInputStream(InputStream inputStream) {
		this(inputStream, 0);
	}

	public OrderedDataInputStream(InputStream inputStream, int flags) {
		this.stream = new DataInputStream(inputStream);
		this.stream.mark(0);
		this.position = 0;
		this.byteOrder = ByteOrder.BIG_ENDIAN;
	}

	public OrderedDataInputStream(byte[] bytes) {
		this(new ByteArrayInputStream(bytes), 0);
	}

	public final void skipFully(int count) throws IOException {
		int skipped;
		int step;
		for (skipped = 0; skipped < count; skipped += step) {
			int remaining = count - skipped;
			// skip may return fewer bytes than asked, or zero; only a non-positive result falls
			// back to reading.
			step = (int)this.stream.skip(remaining);
			if (step > 0) continue;
			// skip() made no progress, so consume the bytes by reading them
			if (this.skipBuffer == null) {
				this.skipBuffer = new byte[8192];
			}
			// Reads at most one buffer per pass. Skipping 10000 bytes while skip is stuck at zero
			// reads 8192 bytes, then 1808.
			int chunk = Math.min(8192, remaining);
			step = this.stream.read(this.skipBuffer, 0, chunk);
			if (step != -1) continue;
			throw new EOFException("Reached EOF while skipping " + count + " bytes.");
		}
		// position moves only after every byte is skipped; on EOF it is left as it was.
		this.position += skipped;
	}

	@Override
	public int available() throws IOException {
		return this.stream.available();
	}

	@Override
	public void mark(int readLimit) {
		// mark, reset and skipBytes all throw UnsupportedOperationException; callers move forward
		// with skipFully.
		throw new UnsupportedOperationException("Mark is currently unsupported");
	}

	@Override
	public int read() throws IOException {
		++this.position;
		return this.stream.read();
	}

	@Override
	public int read(byte[] bytes, int offset, int length) throws IOException {
		int read = this.stream.read(bytes, offset, length);
		// An end-of-stream result of -1 adds nothing to position.
		this.position += Math.max(read, 0);
		return read;
	}

	@Override
	public boolean readBoolean() throws IOException {
		++this.position;
		return this.stream.readBoolean();
	}

	@Override
	public byte readByte() throws IOException {
		++this.position;
		int value = this.stream.read();
		// A negative read means end of stream and becomes EOFException.
		if (value >= 0) {
			return (byte)value;
		}
		throw new EOFException();
	}

	@Override
	public char readChar() throws IOException {
		this.position += 2;
		// Delegates to DataInputStream, which reads big-endian whatever byteOrder holds.
		return this.stream.readChar();
	}

	@Override
	public double readDouble() throws IOException {
		// Built on readLong, so it honours byteOrder and advances position by 8.
		return Double.longBitsToDouble(this.readLong());
	}

	@Override
	public float readFloat() throws IOException {
		return Float.intBitsToFloat(this.readInt());
	}

	@Override
	public void readFully(byte[] bytes) throws IOException {
		this.position += bytes.length;
		// position grows by the full array length; readFully either fills the array or throws
		// EOFException.
		this.stream.readFully(bytes);
	}

	@Override
	public void readFully(byte[] bytes, int offset, int length) throws IOException {
		this.position += length;
		this.stream.readFully(bytes, offset, length);
	}

	@Override
	public int readInt() throws IOException {
		this.position += 4;
		InputStream inputStream = this.stream;
		int byte0 = inputStream.read();
		int byte1 = inputStream.read();
		int byte2 = inputStream.read();
		int byte3 = inputStream.read();
		// OR-ing the four results is negative when any read returned -1. A short stream therefore
		// throws EOFException instead of mixing -1 into the value.
		if ((byte0 | byte1 | byte2 | byte3) >= 0) {
			ByteOrder byteOrder = this.byteOrder;
			if (byteOrder == LITTLE_ENDIAN) {
				// Bytes 01 02 03 04 give 0x04030201 here and 0x01020304 in big-endian order.
				return (byte3 << 24) + (byte2 << 16) + (byte1 << 8) + byte0;
			}
			if (byteOrder == BIG_ENDIAN) {
				return (byte0 << 24) + (byte1 << 16) + (byte2 << 8) + byte3;
			}
			// Only the two ByteOrder constants are decoded; any other value goes to
			// Errors.invalidValue, and 0 is returned if that call returns.
			Errors.invalidValue(this.byteOrder, "Invalid byte order: ");
			return 0;
		}
		throw new EOFException();
	}

	@Override
	public String readLine() {
		Log.d("ExifInterface", "Currently unsupported");
		return null;
	}

	@Override
	public long readLong() throws IOException {
		this.position += 8;
		InputStream inputStream = this.stream;
		int byte0 = inputStream.read();
		int byte1 = inputStream.read();
		int byte2 = inputStream.read();
		int byte3 = inputStream.read();
		int byte4 = inputStream.read();
		int byte5 = inputStream.read();
		int byte6 = inputStream.read();
		int byte7 = inputStream.read();
		if ((byte0 | byte1 | byte2 | byte3 | byte4 | byte5 | byte6 | byte7) >= 0) {
			ByteOrder byteOrder = this.byteOrder;
			if (byteOrder == LITTLE_ENDIAN) {
				// Each byte is widened to long before shifting; an int shift by 32 or more wraps
				// its count and would lose the high bytes.
				return ((long)byte7 << 56) + ((long)byte6 << 48) + ((long)byte5 << 40) + ((long)byte4 << 32) + ((long)byte3 << 24) + ((long)byte2 << 16) + ((long)byte1 << 8) + byte0;
			}
			if (byteOrder == BIG_ENDIAN) {
				return ((long)byte0 << 56) + ((long)byte1 << 48) + ((long)byte2 << 40) + ((long)byte3 << 32) + ((long)byte4 << 24) + ((long)byte5 << 16) + ((long)byte6 << 8) + byte7;
			}
			Errors.invalidValue(this.byteOrder, "Invalid byte order: ");
			return 0L;
		}
		throw new EOFException();
	}

	@Override
	public short readShort() throws IOException {
		this.position += 2;
		InputStream inputStream = this.stream;
		int byte0 = inputStream.read();
		int byte1 = inputStream.read();
		if ((byte0 | byte1) >= 0) {
			ByteOrder byteOrder = this.byteOrder;
			if (byteOrder == LITTLE_ENDIAN) {
				// The short cast keeps the sign: big-endian bytes FF FE give -2 here, while
				// readUnsignedShort returns 65534 for the same bytes.
				return (short)((byte1 << 8) + byte0);
			}
			if (byteOrder == BIG_ENDIAN) {
				return (short)((byte0 << 8) + byte1);
			}
			Errors.invalidValue(this.byteOrder, "Invalid byte order: ");
			return 0;
		}
		throw new EOFException();
	}

	@Override
	public String readUTF() throws IOException {
		// Counts the two-byte length prefix, then the encoded length of the decoded string.
		this.position += 2;
		String value = this.stream.readUTF();
		this.position += modifiedUtfLength(value);
		return value;
	}

	/**
	 * Recomputes the modified UTF-8 byte count. U+0001 to U+007F take one byte, U+0000 and the
	 * rest up to U+07FF take two, and higher chars take three, so "aé" counts 1 + 2 = 3.
	 */
	private static int modifiedUtfLength(String value) {
		int length = 0;
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c >= 0x0001 && c <= 0x007F) {
				length += 1;
			} else if (c <= 0x07FF) {
				length += 2;
			} else {
				length += 3;
			}
		}
		return length;
	}

	@Override
	public int readUnsignedByte() throws IOException {
		++this.position;
		return this.stream.readUnsignedByte();
	}

	@Override
	public int readUnsignedShort() throws IOException {
		this.position += 2;
		InputStream inputStream = this.stream;
		int byte0 = inputStream.read();
		int byte1 = inputStream.read();
		if ((byte0 | byte1) >= 0) {
			ByteOrder byteOrder = this.byteOrder;
			if (byteOrder == LITTLE_ENDIAN) {
				return (byte1 << 8) + byte0;
			}
			if (byteOrder == BIG_ENDIAN) {
				return (byte0 << 8) + byte1;
			}
			Errors.invalidValue(this.byteOrder, "Invalid byte order: ");
			return 0;
		}
		throw new EOFException();
	}

	@Override
	public void reset() {
		throw new UnsupportedOperationException("Reset is currently unsupported");
	}

	@Override
	public int skipBytes(int count) {
		throw new UnsupportedOperationException("skipBytes is currently unsupported");
	}
}

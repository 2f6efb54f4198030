/*
 * Sniffs and reads an ADTS audio stream. h confirms the format by skipping leading ID3 tags and
 * then walking frame headers by their 13-bit length. l attaches the output to reader. Each j call
 * reads up to 2048 bytes into readBuffer and passes them to reader, sending the seek map once. c
 * resets reader so that the next j stamps it with the new time.
 */
package unnamed;

public final class AdtsExtractor implements uf1 {

    public final x8 reader;
    public final qm3 readBuffer;
    public final qm3 id3Buffer;
    public final g50 adtsBits;

    public xf1 output;
    public boolean outputStarted;
    public boolean seekMapSent;
    public long firstSyncPosition;
    public long timestampUs;

    public AdtsExtractor() {
        this.reader = new x8(0, null, "audio/mp4a-latm", true);
        this.readBuffer = new qm3(2048);
        // -1 means no sync position has been recorded yet; h sets it only on its first call.
        this.firstSyncPosition = -1;
        qm3 id3Buffer = new qm3(10);
        this.id3Buffer = id3Buffer;
        byte[] bytes = id3Buffer.a;
        // adtsBits reads the same array as id3Buffer, so bytes peeked into id3Buffer.a are what
        // its bit reads see.
        this.adtsBits = new g50(bytes, bytes.length, 2, (byte) 0);
    }

    @Override
    public final void l(xf1 output) {
        this.output = output;
        reader.h(output, new ReaderConfig(0, 1, 1, (byte) 0));
        output.j();
    }

    // Skips any leading ID3 tags, then looks for several consecutive frame headers within the first 8 KiB.
    @Override
    public final boolean h(vf1 input) {
        int startPosition = 0;
        while (true) {
            input.d(0, 10, id3Buffer.a);
            id3Buffer.I(0);
            if (id3Buffer.z() != 4801587) {
                break;
            }
            id3Buffer.J(3);
            int framesLength = id3Buffer.v();
            // Each tag adds its 10-byte header plus its body length, so tags of 100 and 50 bytes
            // give startPosition 270.
            startPosition += framesLength + 10;
            input.x(framesLength);
        }
        input.l();
        input.x(startPosition);
        if (firstSyncPosition == -1) {
            firstSyncPosition = startPosition;
        }
        int consecutiveValidFrames = 0;
        int validFrameBytes = 0;
        int totalSearchBytes = startPosition;
        while (true) {
            PeekBufferInput peekInput = (PeekBufferInput) input;
            peekInput.s(id3Buffer.a, 0, 2, false);
            id3Buffer.I(0);
            // Mask 0xFFF6 needs the top 12 bits set and bits 1 and 2 clear: 0xFFF1 and 0xFFF9
            // pass, 0xFFF2 fails.
            if ((id3Buffer.C() & 0xFFF6) != 0xFFF0) {
                consecutiveValidFrames = 0;
                validFrameBytes = 0;
                totalSearchBytes += 1;
                // On a mismatch the peek goes back to the start and moves one byte further on,
                // with both counts cleared.
                peekInput.o = 0;
                peekInput.a(totalSearchBytes, false);
            } else {
                // validFrameBytes does not yet include this frame, so with 100-byte frames the
                // fourth header sees 300 and succeeds.
                if (++consecutiveValidFrames >= 4 && validFrameBytes > 188) {
                    return true;
                }
                peekInput.s(id3Buffer.a, 0, 4, false);
                // Skip 14 bits of the 4 peeked bytes, then read the 13-bit frame length.
                adtsBits.o(14);
                int frameSize = adtsBits.h(13);
                if (frameSize <= 6) {
                    consecutiveValidFrames = 0;
                    validFrameBytes = 0;
                    totalSearchBytes += 1;
                    peekInput.o = 0;
                    peekInput.a(totalSearchBytes, false);
                } else {
                    // Six bytes of this frame are already peeked, so moving frameSize - 6 lands on
                    // the next header.
                    peekInput.a(frameSize - 6, false);
                    validFrameBytes += frameSize;
                }
            }
            // Only rejected positions grow totalSearchBytes, so the 8192-byte limit counts bytes
            // skipped after the tags.
            if (totalSearchBytes - startPosition >= 8192) {
                break;
            }
        }
        return false;
    }

    @Override
    public final void c(long position, long timeUs) {
        // Clearing this makes the next j hand timeUs to reader before feeding it.
        outputStarted = false;
        reader.a();
        this.timestampUs = timeUs;
    }

    @Override
    public final void a() {
    }

    @Override
    public final int j(vf1 input, sl1 positionHolder) throws op, qj1, r64, t52, tm3, uh0, yt5 {
        pc.F(output);
        input.h();
        int bytesRead = input.read(readBuffer.a, 0, 2048);
        boolean endOfStream = bytesRead == -1;
        // This runs before the end-of-input check, so even an empty input gets a seek map.
        if (!seekMapSent) {
            output.q(new et(TimeUtils.TIME_UNSET));
            seekMapSent = true;
        }
        if (endOfStream) {
            return -1;
        }
        readBuffer.I(0);
        readBuffer.H(bytesRead);
        if (!outputStarted) {
            reader.u = timestampUs;
            outputStarted = true;
        }
        reader.e(readBuffer);
        return 0;
    }
}

/*
 * Base for sample readers built in one of two variants, each choosing a PacketReader and a header
 * holder size. Subclasses supply payload and header parsing through the abstract hooks, in
 * parallel forms for ParsableArray and ParsableArrayCompat. reset(true) starts over with a new
 * header holder, while reset(false) keeps the header and sets state to 1.
 */
package unnamed;

public abstract class TrackSampleReader {
    public long markedPosition;
    public long startPosition;
    public long currentPosition;
    public int state;
    public int packetCount;
    public long lengthRead;
    public boolean prepared;
    public boolean finished;
    public Object output;
    public Object trackOutput;
    public Object seeker;
    public final int variant;
    public final Object packetReader;
    public Object headerData;

    public TrackSampleReader(int variant) {
        this.variant = variant;
        // Variant 1 starts with a HeaderHolder of size 14, while other variants leave headerData
        // null until reset(true).
        switch (variant) {
            case 1:
                packetReader = new PacketReader(1);
                headerData = new HeaderHolder(14, false);
                return;
            default:
                packetReader = new PacketReader(0);
                return;
        }
    }

    public void setCurrentPosition(long position) {
        switch (this.variant) {
            case 0:
                this.currentPosition = position;
                return;
            default:
                this.currentPosition = position;
                return;
        }
    }

    /**
     * Both paths set markedPosition to -1 and currentPosition to 0; the new holder has size 13 for
     * variant 0 and 14 for any other variant.
     */
    public void reset(boolean resetHeader) {
        switch (this.variant) {
            case 0:
                if (resetHeader) {
                    headerData = new HeaderHolder(13, false);
                    startPosition = 0L;
                    state = 0;
                } else {
                    state = 1;
                }
                markedPosition = -1L;
                currentPosition = 0L;
                return;
            default:
                if (resetHeader) {
                    headerData = new HeaderHolder(14, false);
                    startPosition = 0L;
                    state = 0;
                } else {
                    state = 1;
                }
                markedPosition = -1L;
                currentPosition = 0L;
                return;
        }
    }

    public abstract long preparePayload(ParsableArray packet);

    public abstract long preparePayloadCompat(ParsableArrayCompat packet);

    /**
     * The Compat form pairs ParsableArrayCompat with ParsingExceptionCompat, matching the
     * non-Compat pair.
     */
    public abstract boolean readHeaders(ParsableArray packet, long position, HeaderHolder holder) throws ParsingException;

    public abstract boolean readHeadersCompat(ParsableArrayCompat packet, long position, HeaderHolder holder) throws ParsingExceptionCompat;
}

package unnamed;

/** Three byte buffers to be joined in order; complete once all three are there. */
public final class BufferTriple {
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;

    public BufferTriple(byte[] first, byte[] second, byte[] third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public boolean isComplete() {
        return first != null && second != null && third != null;
    }
}

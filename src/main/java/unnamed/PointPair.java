package unnamed;

public final class PointPair {
    public long timestamp;
    public Object first;
    public final Object second;

    /**
     * Kind 1 creates only second, as a ValueFilter, and leaves first null. addPosition needs both
     * fields to be Filter instances, which only the other kinds provide.
     */
    public PointPair(int i) {
        switch (i) {
            case 1:
                this.second = new ValueFilter(0);
                return;
            default:
                this.first = new Filter();
                this.second = new Filter();
                return;
        }
    }

    // the packed value holds two floats: high 32 bits for the first, low 32 bits for the second
    public void addPosition(long time, long packedPosition) {
        ((Filter) this.first).addSample(time, Float.intBitsToFloat((int) (packedPosition >> 32)));
        ((Filter) this.second).addSample(time, Float.intBitsToFloat((int) packedPosition));
    }
}

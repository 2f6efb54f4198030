package unnamed;

/** The seek map of a constant-bitrate PCM stream as a sample queue takes it (a FixedSeekMap). */
public final class QueueSampleTask implements SeekMap {
    public final FixedSeekMap map;

    public QueueSampleTask(PcmConfig format, int framesPerBlock, int dataStartPosition, long dataEndPosition) {
        this.map = new FixedSeekMap(format, framesPerBlock, dataStartPosition, dataEndPosition);
    }

    @Override
    public boolean isSeekable() {
        return map.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return map.getDurationUs();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return map.getSeekPoints(timeUs);
    }
}

package unnamed;

import java.util.List;

/** A recorded temperature series: its header (title) and its samples (TempRecord.Sample, oldest first). */
public final class TempRecord {
    public final Header header;
    public final List samples;

    public TempRecord(Header header, List samples) {
        this.header = header;
        this.samples = samples;
    }

    /** A record's header. */
    public static final class Header {
        public final String title;

        public Header(String title) {
            this.title = title;
        }
    }

    /** One sample: when (ms) and the temperature read (°C). */
    public static final class Sample {
        public final long time;
        public final float value;

        public Sample(long time, float value) {
            this.time = time;
            this.value = value;
        }
    }
}

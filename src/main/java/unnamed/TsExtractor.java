/*
 * Wraps the library's TsExtractor behind the app's Extractor interface. The constructor builds it
 * with a TimestampAdjuster whose first sample timestamp is zero and a
 * DefaultTsPayloadReaderFactory taking the given flags. Each interface method passes its arguments
 * straight to that instance and returns whatever it returns.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.ts.DefaultTsPayloadReaderFactory;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import java.io.IOException;

/**
 * ExoPlayer's transport stream extractor in the given mode, with the given payload reader flags.
 */
public final class TsExtractor implements Extractor {
    private final com.google.android.exoplayer2.extractor.Extractor extractor;

    public TsExtractor(int mode, int payloadReaderFlags) {
        extractor = new com.google.android.exoplayer2.extractor.ts.TsExtractor(mode, new TimestampAdjuster(0), new DefaultTsPayloadReaderFactory(payloadReaderFlags));
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return extractor.sniff(input);
    }

    @Override
    public void init(ExtractorOutput output) {
        extractor.init(output);
    }

    /**
     * The int is the library's read result, such as continue, seek or end of input; on a seek
     * result the position to read from next is written into seekPosition.
     */
    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return extractor.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        extractor.seek(position, timeUs);
    }

    @Override
    public void release() {
        extractor.release();
    }
}

package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;

import java.io.IOException;

/**
 * ExoPlayer's MP3 extractor (the ID3 frame filter of MultiRoleFunction is the one it reads COMM and MLLT frames with).
 */
public final class DefaultExtractor implements Extractor {
    private final com.google.android.exoplayer2.extractor.Extractor extractor;

    public DefaultExtractor() {
        extractor = new com.google.android.exoplayer2.extractor.mp3.Mp3Extractor();
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return extractor.sniff(input);
    }

    @Override
    public void init(ExtractorOutput output) {
        extractor.init(output);
    }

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

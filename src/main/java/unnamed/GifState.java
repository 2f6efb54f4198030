package unnamed;

import java.nio.ByteBuffer;

/** A GIF's frame source: viewModel is its decoder, whose buffer holds the whole encoded GIF. */
public final class GifState {
    public final Decoder viewModel;

    public GifState(ByteBuffer buffer) {
        this.viewModel = new Decoder(buffer);
    }

    /** The decoder's view of the data. */
    public static final class Decoder {
        public final ByteBuffer buffer;

        public Decoder(ByteBuffer buffer) {
            this.buffer = buffer;
        }
    }
}

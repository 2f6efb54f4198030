/*
 * Declares InputStream as its model type and wraps each given stream, together with loadFactory,
 * in a new hq0.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamDecoderFactory implements nn0 {
    public final eu2 loadFactory;

    public InputStreamDecoderFactory(eu2 loadFactory) {
        this.loadFactory = loadFactory;
    }

    @Override
    public final Class a() {
        return InputStream.class;
    }

    @Override
    public final on0 b(Object model) {
        InputStream stream = (InputStream) model;
        return new hq0(stream, loadFactory);
    }
}

/*
 * Maps an integer kind, fixed at construction, to the SourceLoader that create() builds from a
 * FactoryRegistry; defaultFactory uses kind 0.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class LoaderFactory implements SourceFactory {
    public static final LoaderFactory defaultFactory = new LoaderFactory(0);
    public final int kind;

    public LoaderFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.SourceFactory
    public final SourceLoader create(FactoryRegistry factoryRegistry) {
        // Kinds 4 to 6 wrap a Uri loader for asset descriptors, parcel descriptors or streams.
        // Kind 7 wraps a ModelSource stream loader in UriLoader mode 1. Every other value,
        // including negatives and values above 7, gets a StreamLoader.
        switch (this.kind) {
            case 0:
                return EmptyLoader.INSTANCE;
            case 1:
                // Kinds 1 and 2 differ only in the ByteConverter argument, 3 versus 4.
                return new ConverterLoader(0, new ByteConverter(3));
            case 2:
                return new ConverterLoader(0, new ByteConverter(4));
            case 3:
                return new EmptyLoader(1);
            case 4:
                return new UriLoader(factoryRegistry.build(Uri.class, AssetFileDescriptor.class), 0);
            case 5:
                return new UriLoader(factoryRegistry.build(Uri.class, ParcelFileDescriptor.class), 0);
            case 6:
                return new UriLoader(factoryRegistry.build(Uri.class, InputStream.class), 0);
            case 7:
                return new UriLoader(factoryRegistry.build(ModelSource.class, InputStream.class), 1);
            default:
                return new StreamLoader(factoryRegistry.build(ModelSource.class, InputStream.class));
        }
    }
}

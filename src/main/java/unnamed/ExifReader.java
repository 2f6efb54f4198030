package unnamed;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

/** The EXIF data of an image file (androidx ExifInterface). */
public final class ExifReader {
    private final ExifInterface exif;

    public ExifReader(String path) throws IOException {
        this.exif = new ExifInterface(path);
    }

    /** The orientation tag (1 to 8), or defaultValue when the image has none. */
    public int getOrientation(int defaultValue) {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, defaultValue);
    }
}

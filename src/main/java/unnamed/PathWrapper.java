package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** An Android path (AndroidPath) and the matrix it is moved by, made when first needed. */
public final class PathWrapper {
    public final Path path;
    public Matrix matrix;

    public PathWrapper(Path path) {
        this.path = path;
    }
}

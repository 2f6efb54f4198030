package unnamed;

import android.util.Size;

/** The resolution picked for the stream. */
public final class ResolutionHolder {
    public volatile Size size;

    public void setSize(Size size) {
        this.size = size;
    }
}

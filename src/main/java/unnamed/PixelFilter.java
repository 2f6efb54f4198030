/*
 * Base filter that reports itself disabled and rejects every pixel array until a subclass
 * overrides these methods.
 */
package unnamed;

public abstract class PixelFilter {
    public boolean isEnabled() {
        return false;
    }

    public boolean accept(int[] pixels) {
        return false;
    }
}

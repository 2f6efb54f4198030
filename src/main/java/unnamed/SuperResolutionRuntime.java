package unnamed;

/**
 * Upscales YUV422 images. No super-resolution model ships with the app's Java side, so upscale
 * gives null and callers keep the unscaled frame.
 */
public class SuperResolutionRuntime {
    public Object upscale(int width, int height, int scale, byte[] image) {
        return null;
    }
}

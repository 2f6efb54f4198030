/*
 * Two option keys named after Glide's GifOptions: decode format, defaulting to lp0.l, and disable
 * animation, defaulting to false.
 */
package unnamed;

public abstract class GifDecodeOptions {
    public static final si3 decodeFormat = si3.a(lp0.l, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final si3 disableAnimation = si3.a(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}

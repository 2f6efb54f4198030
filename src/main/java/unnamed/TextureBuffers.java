package unnamed;

/** A texture and the framebuffer drawing into it, at its size. */
public final class TextureBuffers {
    public final int textureId;
    public final int framebufferId;
    public final int width;
    public final int height;

    public TextureBuffers(int textureId, int framebufferId, int width, int height) {
        this.textureId = textureId;
        this.framebufferId = framebufferId;
        this.width = width;
        this.height = height;
    }
}

package unnamed;

/** An upscaled image and the multiple it was scaled by. */
public final class SuperResolutionResult {
    public final byte[] data;
    public final int multiple;

    public SuperResolutionResult(byte[] data, int multiple) {
        this.data = data;
        this.multiple = multiple;
    }
}

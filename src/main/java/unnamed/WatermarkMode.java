package unnamed;

/** The watermark style under OverlayConfig's name: its values are ImageFormat's. */
public interface WatermarkMode {
    ImageFormat Off = ImageFormat.Off;
    ImageFormat Logo1 = ImageFormat.Logo1;
    ImageFormat Logo2 = ImageFormat.Logo2;
    ImageFormat Custom = ImageFormat.Custom;
}

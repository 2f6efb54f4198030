package unnamed;

/** The watermark style under OverlayConfig's name (and t36, its settings name): its values are ImageFormat's. */
public interface WatermarkMode extends t36 {
    ImageFormat Off = ImageFormat.Off;
    ImageFormat Logo1 = ImageFormat.Logo1;
    ImageFormat Logo2 = ImageFormat.Logo2;
    ImageFormat Custom = ImageFormat.Custom;
}

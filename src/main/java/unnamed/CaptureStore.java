package unnamed;

/** Where captured and edited thermal photos are stored (IJpegWriter packs them as thermal JPEGs). */
public interface CaptureStore {
}

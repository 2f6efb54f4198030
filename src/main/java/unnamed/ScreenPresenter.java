package unnamed;

/**
 * A presenter whose screen acts on one parameterless event (CoroutineTask3 case 21). In its haze role
 * (HazeDrawModifier) it is the haze state: where the hazed content sits on screen, its size, and the
 * areas (BlurArea) drawn over it.
 */
public abstract class ScreenPresenter {
    /** Offset of the hazed content on screen, packed. */
    public long positionOnScreen;
    /** Size of the hazed content, packed. */
    public long size;
    public final java.util.List<BlurArea> areas = new java.util.ArrayList<>();

    public abstract void T0();
}

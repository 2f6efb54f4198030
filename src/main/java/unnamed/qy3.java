package unnamed;

/** The fusion calibration header's sizes and its done button. */
public final class qy3 {
    /** Horizontal padding. */
    public static final float c = 16.0F;
    /** Top padding. */
    public static final float d = 12.0F;
    /** Bottom padding. */
    public static final float e = 12.0F;
    /** The back button's size. */
    public static final float f = 36.0F;
    /** Spacing of the title, the description and the button. */
    public static final float i = 8.0F;
    /** Title text size. */
    public static final long j = ri2.A(18);
    /** Description text size. */
    public static final long k = ri2.A(14);

    private qy3() {
    }

    /** The header's done button (the app's gradient button), disabled while a calibration runs. */
    public static void d(String label, boolean enabled, cu1 onClick, ox1 composer, int changed) {
        ButtonKit.primaryButton(label, wz4.d(b53.a, 1.0F), enabled, false, ri2.A(16), 1.0F, onClick, composer, 0, 0);
    }
}

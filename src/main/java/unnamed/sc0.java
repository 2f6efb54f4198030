package unnamed;

/** The activity base whose back press and menu the code's runnables reach (a ComponentActivity). */
public class sc0 extends androidx.activity.ComponentActivity {
    /** The SDK level the back-invoked dispatcher needs. */
    public static final int C = 33;

    /** The activity's own back press (ComponentActivity's super.onBackPressed). */
    public static void y(sc0 host) {
        host.superOnBackPressed();
    }

    @SuppressWarnings("deprecation")
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}

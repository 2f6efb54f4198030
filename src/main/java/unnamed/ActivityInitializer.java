package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Lays the activity out edge to edge, behind the system bars.
 */
public final class ActivityInitializer {
    private ActivityInitializer() {
    }

    public static void initialize(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}

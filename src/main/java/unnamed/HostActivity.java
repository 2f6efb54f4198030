package unnamed;

import androidx.activity.ComponentActivity;

/** The app's activity base (an androidx ComponentActivity): AppContext, and MainActivity through it. */
public abstract class HostActivity extends ComponentActivity {
}

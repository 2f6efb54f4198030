package unnamed;

import androidx.fragment.app.FragmentActivity;

/** The app's activity base (an androidx FragmentActivity, so it hosts the album's fragments): AppContext, and MainActivity through it. */
public abstract class HostActivity extends FragmentActivity {
}

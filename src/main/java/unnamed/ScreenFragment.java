package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A fragment of the album screens, as their fragment manager finds it.
 */
public class ScreenFragment extends es1 {
}

package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the preview screens. localeIndex is the index of the language picked in the app
 * settings, read when a context is wrapped with that language.
 */
public abstract class Activity2 extends AppCompatActivity {
    public static int localeIndex;
}

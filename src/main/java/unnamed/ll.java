package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity that hosts album fragments and owns their loaders.
 */
public abstract class ll extends AppCompatActivity {
}

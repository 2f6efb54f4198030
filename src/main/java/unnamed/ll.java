package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity that hosts album fragments and owns their loaders: D is its fragment manager and
 * e its back dispatcher.
 */
public abstract class ll extends AppCompatActivity {
    public vs1 D() {
        return new vs1(getSupportFragmentManager());
    }

    public pg3 e() {
        return new pg3(getOnBackPressedDispatcher());
    }
}

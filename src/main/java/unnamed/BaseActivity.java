package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the album screens. A screen that returns a binding from createBinding gets that
 * binding's root as its content view during onCreate; getBinding returns it afterwards.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public LayoutBinding binding;

    public LayoutBinding createBinding() {
        return null;
    }

    public LayoutBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutBinding created = createBinding();
        if (created != null) {
            this.binding = created;
            setContentView(created.getRoot());
        }
    }
}

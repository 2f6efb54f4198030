package unnamed;

import android.os.Bundle;

/**
 * Base of the album screens. A screen that returns a binding from createBinding gets that
 * binding's root as its content view during onCreate; getBinding returns it afterwards.
 */
public abstract class BaseActivity extends Activity2 {
    public LayoutBinding binding;

    public LayoutBinding createBinding() {
        return null;
    }

    public LayoutBinding getBinding() {
        return this.binding;
    }

    public FragmentHost getFragmentHost() {
        return new FragmentHost(getSupportFragmentManager());
    }

    public ScreenFragmentManager getScreenFragmentManager() {
        return getFragmentHost();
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

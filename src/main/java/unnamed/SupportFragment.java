package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The album's fragment base, on AndroidX's Fragment. It keeps what the album fragments read as
 * fields: their arguments, the parent album fragment, the created view, the host and the id;
 * views are created by the two-argument onCreateView, and onActivityCreated() runs once the host
 * activity is created.
 */
public class SupportFragment extends ScreenFragment {
    public boolean called;
    public Bundle arguments;
    public es1 parentFragment;
    public View rootView;
    public Object host;
    public int id;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = onCreateView(inflater, container);
        return this.rootView;
    }

    public void onActivityCreated() {
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onActivityCreated();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.arguments = args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment parent = getParentFragment();
        this.parentFragment = parent instanceof es1 ? (es1) parent : null;
        this.host = getHost();
        this.id = getId();
    }

    /** The state of the fragment manager this fragment is in (its lifecycle dispatcher), one for each manager. */
    public FragmentManagerState requireManager() {
        Fragment parent = getParentFragment();
        return FragmentManagerState.of(getParentFragmentManager(), parent instanceof SupportFragment ? (SupportFragment) parent : null);
    }
}

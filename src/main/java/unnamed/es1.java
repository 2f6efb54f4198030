package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

/**
 * The album's fragment, on AndroidX's Fragment, under the short names its subclasses use: J is
 * onActivityResult, K onAttach, L onCreate, M onCreateView (without the saved state), O()
 * onDestroy, T onResume and X onViewCreated. The fields mirror what they read: o the arguments,
 * F the parent fragment, D the host, Q the created view, Z the view's lifecycle owner, and O
 * whether the base's lifecycle call ran.
 */
public class es1 extends Fragment {
    public Bundle o;
    public es1 F;
    public Host D;
    public View Q;
    public LifecycleOwner Z;
    public boolean O;

    /** The host activity, as the album fragments reach it (C is its context). */
    public static final class Host {
        public final Context C;

        public Host(Context context) {
            this.C = context;
        }
    }

    public void J(int requestCode, int resultCode, Intent data) {
    }

    public void K(Context context) {
    }

    public void L(Bundle savedInstanceState) {
    }

    public View M(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void O() {
    }

    public void T() {
    }

    public void X(View view, Bundle savedInstanceState) {
    }

    /** The host activity; it must be attached. */
    public final ll a0() {
        return (ll) requireActivity();
    }

    public final Context b0() {
        return requireContext();
    }

    public final Resources C() {
        return requireContext().getResources();
    }

    public final ll w() {
        return (ll) getActivity();
    }

    /** This fragment's own child fragment manager. */
    public final vs1 y() {
        return new vs1(getChildFragmentManager());
    }

    /** The same manager as y(). */
    public final vs1 childManager() {
        return y();
    }

    /** The arguments (o). */
    public final Bundle getArgs() {
        return o;
    }

    /** Added to its host and not being removed. */
    public final boolean isActive() {
        return isAdded() && !isRemoving();
    }

    public final void e0(Bundle args) {
        setArguments(args);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.o = args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment parent = getParentFragment();
        this.F = parent instanceof es1 ? (es1) parent : null;
        this.D = new Host(context);
        K(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        L(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return M(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.Q = view;
        this.Z = getViewLifecycleOwner();
        X(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        T();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.Q = null;
        this.Z = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        O();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        J(requestCode, resultCode, data);
    }
}

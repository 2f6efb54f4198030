/*
 * Implements eu1.b as four behaviours chosen by variant, with resourceId as the only value each
 * one captures. Variant 0 builds a FragmentContainerView from a Context. Variant 1 runs ri2 calls
 * on the current snapshot and returns iu5.a. Variants 2 and 3 return an EditSettings copy with
 * resourceId placed in one of two int slots.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentContainerView;

import com.cs.risionview.R;

public final class ContentBuilder implements eu1 {
    public final int variant;
    public final int resourceId;

    /**
     * The ml2 argument is not stored; only the int is kept, and the instance always takes branch
     * 1.
     */
    public ContentBuilder(ml2 ml2, int i) {
        this.variant = 1;
        this.resourceId = i;
    }

    @Override
    public final Object b(Object obj) {
        switch (variant) {
            case 0:
                Context context = (Context) obj;
                // Calling getClass() throws NullPointerException on a null argument before any
                // view is built; the later branches use the same guard.
                context.getClass();
                FragmentContainerView fragmentContainerView = new FragmentContainerView(context);
                // The container's view id comes from resourceId, so code that looks up this
                // container by id finds it.
                fragmentContainerView.setId(resourceId);
                fragmentContainerView.setBackgroundResource(R.drawable.ic_rs_bg);
                return fragmentContainerView;
            case 1:
                lk2 scope = (lk2) obj;
                o15 snapshot = ri2.y();
                eu1 functionObject = snapshot != null ? snapshot.e() : null;
                // The function is read from the snapshot only when one exists; a null snapshot is
                // still passed on, together with null.
                ri2.K(snapshot, ri2.F(snapshot), functionObject);
                scope.getClass();
                return iu5.a;
            case 2:
                EditSettings profileInfo = (EditSettings) obj;
                profileInfo.getClass();
                // Unlike the default branch, resourceId goes into the first of the two int slots
                // and the other slot gets 0; the final mask also differs (131039 here, 131007
                // there).
                return EditSettings.copyWith(profileInfo, null, null, null, null, resourceId, 0, false, false, 0, false, false, 0, 0.0f, null, 131039);
            default:
                EditSettings profileInfo2 = (EditSettings) obj;
                profileInfo2.getClass();
                return EditSettings.copyWith(profileInfo2, null, null, null, null, 0, resourceId, false, false, 0, false, false, 0, 0.0f, null, 131007);
        }
    }

    /**
     * Takes the id first and the variant second, the reverse of the field order.
     */
    public ContentBuilder(int i, int variant) {
        this.variant = variant;
        this.resourceId = i;
    }

    /**
     * The composable ContentLambda2 case 0 re-runs, in its plainest form: its content. No file says what the two
     * arguments add.
     */
    public static void build(ContentArgs1 args1, ContentArgs2 args2, SuspendFunction2 content, SlotComposer composer, int changed) {
        content.invoke(composer, 0);
    }
}

package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A view added to the hosting view group that holds the ripple views of the nodes under it:
 * registry maps each node to its ripple and back, and ripples given back wait in pool for reuse.
 */
public final class RippleContainer extends ViewGroup {
    public final ImageFetcher registry = new ImageFetcher(10);
    public final ArrayList<RippleInstance> pool = new ArrayList<>();

    public RippleContainer(Context context) {
        super(context);
        setClipChildren(false);
    }

    /** rippleFor under the name ActionCoroutine 8 calls. */
    public RippleInstance create(RippleTarget target) {
        return rippleFor(target);
    }

    /** The target's ripple: the one it has, else one from the pool, else a new one. */
    public RippleInstance rippleFor(RippleTarget target) {
        LinkedHashMap<Object, Object> rippleByTarget = registry.rippleByTarget;
        RippleInstance ripple = (RippleInstance) rippleByTarget.get(target);
        if (ripple != null) {
            return ripple;
        }
        if (pool.isEmpty()) {
            ripple = new RippleInstance(getContext());
            addView(ripple);
        } else {
            ripple = pool.remove(pool.size() - 1);
        }
        rippleByTarget.put(target, ripple);
        registry.targetByRipple.put(ripple, target);
        return ripple;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}

package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Layout params of the album's constraint layouts, whose constraints the screens change at run
 * time (tab indicator, list and empty view placement).
 */
public class ConstraintParams extends yg0 {
    public ConstraintParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}

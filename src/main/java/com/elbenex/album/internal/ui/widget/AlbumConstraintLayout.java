package com.elbenex.album.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ConstraintParams;
import unnamed.yg0;

/**
 * The album screens' ConstraintLayout: its children carry ConstraintParams, which the screens
 * read back and change.
 */
public class AlbumConstraintLayout extends ConstraintLayout {
    public AlbumConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ConstraintLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ConstraintParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new ConstraintParams(p);
    }

    /** Constraints set under the params' short names (yg0) are applied before measuring. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean changed = false;
        for (int index = 0; index < getChildCount(); index++) {
            ViewGroup.LayoutParams params = getChildAt(index).getLayoutParams();
            if (params instanceof yg0 && ((yg0) params).apply()) {
                changed = true;
            }
        }
        if (changed) {
            // Marks the constraints as changed, so the measure below reads them again.
            super.requestLayout();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

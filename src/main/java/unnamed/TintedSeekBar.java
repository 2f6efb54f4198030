/*
 * A SeekBar that also manages the thumb drawable and tick marks held by a SeekBarHelper, which is
 * built after the platform constructor with the same style attribute. State changes and jumps to
 * the current state are forwarded to that drawable, and tick marks are painted after the bar draws
 * itself.
 */
package unnamed;

import android.widget.SeekBar;

import com.cs.risionview.R;

public final class TintedSeekBar extends SeekBar {
    public final SeekBarHelper helper;

    public TintedSeekBar(
            android.content.Context context,
            android.util.AttributeSet attributeSet
    ) {
        super(
                context,
                attributeSet,
                R.attr.seekBarStyle
        );
        ViewThemeHelper.applyContext(
                this,
                getContext()
        );
        SeekBarHelper seekBarHelper = new SeekBarHelper(this);
        this.helper = seekBarHelper;
        seekBarHelper.loadFromAttributes(
                attributeSet,
                R.attr.seekBarStyle
        );
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper seekBarHelper = helper;
        android.view.View view = seekBarHelper.view;
        android.graphics.drawable.Drawable drawable = seekBarHelper.thumb;
        if (drawable != null && drawable.isStateful()) {
            // setState returns true only when the new state changed the drawable's appearance, so
            // the view is invalidated just then and not on every state event.
            if (drawable.setState(view.getDrawableState())) {
                view.invalidateDrawable(drawable);
            }
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        android.graphics.drawable.Drawable drawable = helper.thumb;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(android.graphics.Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super.onDraw so the tick marks sit on top of what the bar painted.
        helper.drawTickMarks(canvas);
    }
}

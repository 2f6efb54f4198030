package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A popup's host view: the window content that a popup is laid out in. */
public abstract class GestureHost extends FrameLayout {
    /** The coordinates of the layout the popup is anchored to, and the size of its content. */
    public DataSource2 parentCoordinates;
    public PackedPositionHolder popupContentSize;

    public GestureHost(Context context) {
        super(context);
    }

    /** Anchors the popup to a new parent layout; a change places it again. */
    public void updateParent(DataSource2 parent) {
        if (parent != parentCoordinates) {
            parentCoordinates = parent;
            updatePosition();
        }
    }

    /** The popup content's measured size (IntSize, packed). */
    public void setPopupContentSize_fhxjrPA(PackedPositionHolder size) {
        popupContentSize = size;
    }

    /** Places the popup again once both its anchor and its content size are known. */
    public void updatePosition() {
        if (parentCoordinates != null && popupContentSize != null) {
            requestLayout();
        }
    }
}

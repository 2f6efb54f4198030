package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A node placed in a layout: its stored position (packed), the state holding its layout
 * coordinates once it is placed (null before), and refresh, which brings the position up to date.
 */
public abstract class PositionedNode {
    public long position;
    public MutableState<Object> coordinatesState;

    public abstract void refresh();
}

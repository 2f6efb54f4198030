package unnamed;

/** Gives a box's position as a packed Offset (x high, y low, floats). */
public interface PositionMapper {
    long map(LayoutBox box);
}

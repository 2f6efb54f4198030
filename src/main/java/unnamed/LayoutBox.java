package unnamed;

/** A laid-out box a PositionMapper places. */
public class LayoutBox {
}

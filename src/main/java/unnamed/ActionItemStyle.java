package unnamed;

/** The style of one item form (see ItemStyle). */
public class ActionItemStyle extends ItemStyle {
}

package unnamed;

/** The style of one item form (see ItemStyle). */
public class PrimaryItemStyle extends ItemStyle {
}

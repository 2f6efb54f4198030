package unnamed;

/** What an icon row is drawn with (its sizes: ChartSpacing). */
public interface ItemIcon {
}

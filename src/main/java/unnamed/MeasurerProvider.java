package unnamed;

/** The scope of box content (BoxScope): createMeasurer is align(alignment), the modifier that places a child in the box. */
public interface MeasurerProvider {
    Modifier2 createMeasurer(LayoutHost alignment);
}

package unnamed;

/** A laid-out element's coordinates (LayoutCoordinates): unwrap gives those of its parent layout. */
public interface DataSource2 {
    DataSource2 unwrap();
}

package unnamed;

/** A layout's measure policy under MainNavigation's name (the box policy of BoxLayout). */
public interface LayoutPolicy extends iy2 {
}

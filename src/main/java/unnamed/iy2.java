package unnamed;

import java.util.List;

/** A measure policy (MeasurePolicy): measures a layout's children and gives its size and placement. */
public interface iy2 {
    jy2 f(ky2 scope, List measurables, long constraints);
}

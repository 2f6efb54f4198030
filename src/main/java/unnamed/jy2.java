package unnamed;

import java.util.Map;

/** What a measure policy gives (MeasureResult): size, alignment lines and the placement of the children. */
public interface jy2 extends MeasureResult {
    Map a();

    void b();

    int c();

    Object d();

    int e();
}

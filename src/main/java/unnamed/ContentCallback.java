package unnamed;

import kotlin.jvm.functions.Function2;

/** A 2-argument block as the chart screen hands it on: an effect's suspend block, or content with its composer. */
public interface ContentCallback extends Function2<Object, Object, Object> {
}

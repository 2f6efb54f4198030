package unnamed;

/** A lazy layout's measure block: (measure scope, Constraints) -> MeasureResult. */
public interface LayoutMeasureBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

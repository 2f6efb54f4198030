package unnamed;

/** Whether a text segment's box (first argument, a RectF) counts as inside an area (second): a Boolean. */
public interface BoundsPredicate extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

package unnamed;

/** A delegated property's reflection handle (kotlin's KProperty), as the semantics helpers keep them. */
public interface xf2 extends kotlin.reflect.KProperty<Object> {
}

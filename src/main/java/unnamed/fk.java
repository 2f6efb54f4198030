package unnamed;

/** An animation spec (AnimationSpec): a makes it for the value type a converter gives. */
public interface fk {
    qx5 a(dt5 converter);
}

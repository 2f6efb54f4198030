package unnamed;

/** A reference that a job's observers share (kotlin's Ref.ObjectRef): the value held now, null until set. */
public class DelayHolder {
    public Object value;
}

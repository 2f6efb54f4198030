package unnamed;

/** The handle a job gets for a child it attached (ChildHandle): disposing it detaches the child. */
public interface c70 extends v01 {
}

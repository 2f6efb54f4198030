package unnamed;

/**
 * An event a FormController is asked to dispatch.
 */
public interface FormEvent {
}

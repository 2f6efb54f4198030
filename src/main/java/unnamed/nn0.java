package unnamed;

/**
 * Builds an on0 for data of its class (a).
 */
public interface nn0 {
    Class a();

    on0 b(Object data);
}

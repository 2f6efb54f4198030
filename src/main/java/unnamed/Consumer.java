package unnamed;

/**
 * Takes one value and returns nothing; MultiRoleFunction's pool role shuts an ExecutorService down with it.
 */
public interface Consumer {
    void accept(Object obj);
}

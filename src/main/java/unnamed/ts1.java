package unnamed;

/**
 * A pop of the back stack down to the entry named name (its own entry included when id is -1 and
 * the name is given), as vs1.x runs it.
 */
public final class ts1 implements Runnable {
    public final vs1 manager;
    public final String name;
    public final int id;

    public ts1(vs1 manager, String name, int id) {
        this.manager = manager;
        this.name = name;
        this.id = id;
    }

    @Override
    public void run() {
        if (id >= 0) {
            manager.manager.popBackStack(id, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            manager.manager.popBackStack(name, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}

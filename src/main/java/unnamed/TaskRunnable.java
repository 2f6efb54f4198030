package unnamed;

/**
 * A step posted to a view, picked by kind: 25 re-pads the media grid once its first rows are laid
 * out.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.kind == 25) {
            ((MediaSelectionFragment) this.target).updateGridPadding();
        }
    }
}

package unnamed;

/** A result with the listeners that may replace it before it is read (ResumableTask kind 4). */
public final class TaskHolder {
    public final Listeners listeners = new Listeners();
    public ResultData result;

    public TaskHolder(ResultData result) {
        this.result = result;
    }
}

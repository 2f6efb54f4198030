package unnamed;

/** A loader (androidx Loader/CursorLoader state, as the loader manager dumps it). */
public class LoaderBase {
    public int id;
    public Object listener;
    public boolean started;
    public boolean abandoned;
    public boolean reset = true;
    public boolean contentChanged;
    public boolean processingChange;
    public Object task;
    public Object cancellingTask;
    public Object uri;
    public String[] projection;
    public String selection;
    public String[] selectionArgs;
    public String sortOrder;
    public Object cursor;
}

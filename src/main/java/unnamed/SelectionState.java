package unnamed;

/**
 * The album list loader of the ThermalP and TsP screens (MediaPresenter): index is the row of the
 * album to show, mode the screen's media type, position the grid position last chosen; reset
 * loads the list again.
 */
public class SelectionState extends MediaPresenter {
    /** The state a report's photo starts its selection in: nothing chosen yet. */
    public static final SelectionState Initial = new SelectionState();

    public int index;
    public int mode;
    public int position;
    /** What is selected, null while nothing is (a SelectionViewModel takes requests only with one). */
    public Object selection;
    /** Whether choosing is allowed, and whether a change is still being applied: a choice shown stays only while enabled and not pending. */
    public boolean enabled = true;
    public boolean pending;
    /**
     * The feedback messages list (FeedbackComposablesKt.MessagesWithDeleteDialog): the messages (Item),
     * the ids selected, whether the list is in select mode and whether a delete runs. ContinuationLambda
     * case 6 reads the last two as enabled and pending: whoever sets them sets both names.
     */
    public java.util.List items = java.util.Collections.emptyList();
    public Object selected = java.util.Collections.emptySet();
    public boolean selectMode;
    public boolean deleting;

    /** In the text input session's role (ActionDispatcher3 case 0): the service that started it and the platform's input. */
    public SelectionHolder inputService;
    public InputServiceBridge platformInput;

    public SelectionState() {
    }

    public SelectionState(SelectionHolder inputService, InputServiceBridge platformInput) {
        this.inputService = inputService;
        this.platformInput = platformInput;
    }

    public final void init(ll activity, Object callback) {
        attach(activity, callback);
    }

    public final void reset() {
        refresh();
    }

    public final void release() {
        detach();
    }

    @Override
    public int selectedRow() {
        return this.index;
    }
}

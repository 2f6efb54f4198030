package unnamed;

/**
 * One of the chart card's frame handlers (kinds 11, 12 and 13, each remembered on its own): hands
 * what the frame view reports on to the card's onClose as the view model's marker action: a marker
 * drawn (11) is placed (AnnotationAction), one moved (12) replaces its old place (PageLoadAction),
 * and the id of one removed (13) removes it (RemovePageRequest).
 */
public final class ContinuationAction implements ActionContinuation {
    public final ActionContinuation target;
    public final int kind;

    public ContinuationAction(ActionContinuation target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 11) {
            return target.invoke(new AnnotationAction((Annotation2) value));
        }
        if (kind == 12) {
            return target.invoke(new PageLoadAction((Annotation2) value));
        }
        return target.invoke(new RemovePageRequest((String) value));
    }
}

package unnamed;

/** The state of the screen ReportContentLambda tag 0 re-runs (Assertions.renderContent); ContentLambda2 reads its view. */
public class ContentState implements TimelineBase {
    /** The host view ContentLambda2 keys its effects on and shows (ComposeViewHolder). */
    public ComposeView view;
}

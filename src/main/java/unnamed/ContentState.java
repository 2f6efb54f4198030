package unnamed;

/** The state of the screen ReportContentLambda tag 0 re-runs (Assertions.renderContent); no file reads a member of it. */
public class ContentState implements TimelineBase {
}

package unnamed;

/** The state of the panel ReportContentLambda tag 2 re-runs (DimenUtils.renderPanel); no file reads a member of it. */
public class PanelState implements TimelineBase {
}

package unnamed;

/** The state a screen's restart block (ReportContentLambda tags 0 and 2) keeps for the screen it re-runs. */
public interface TimelineBase {
}

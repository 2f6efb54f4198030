package unnamed;

/** The category ErrorClassifier files a failure under (an ErrorCodeException's ec4). */
public interface DelMergeResult extends ec4 {
}

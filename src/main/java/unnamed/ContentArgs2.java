package unnamed;

/** The second argument of the composable ContentLambda2 case 0 re-runs (ContentBuilder.build); no file reads a member of it. */
public final class ContentArgs2 {
}

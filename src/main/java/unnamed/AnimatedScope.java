package unnamed;

/** The scope a navigation destination's content is handed (ScreenScope, the host's AnimatedContentScope). */
public interface AnimatedScope {
}

package unnamed;

/** How the text tracks an extractor finds are handled (the subtitle parser factory they go through). */
public interface Policy {
}

package unnamed;

/** What choosing a section does (its onSelected). */
public interface SectionContent extends ActionCallback {
}

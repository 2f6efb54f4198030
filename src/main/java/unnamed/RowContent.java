package unnamed;

/** What choosing a row does (PathParser.ItemRow's onClick). */
public interface RowContent extends ActionCallback {
}

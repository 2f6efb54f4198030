package unnamed;

/** Holds a result (a text's content, a path's primitives); its members come with its callers. */
public class ResultHolder {
}

package unnamed;

/** A screen's content whose resources its effect releases when the screen leaves (TypedLambda 15). */
public interface ContentModel {
    void release();
}

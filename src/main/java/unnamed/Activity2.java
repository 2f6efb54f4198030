package unnamed;

/**
 * Base of the preview screens. localeIndex is the index of the language picked in the app
 * settings, read when a context is wrapped with that language.
 */
public abstract class Activity2 extends ll {
    public static int localeIndex;
}

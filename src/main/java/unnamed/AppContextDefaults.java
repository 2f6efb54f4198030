package unnamed;

/**
 * AppContext.DEFAULT: the bare activity base, whose creation extras are the empty ones (the default
 * extras of a view-model provider made without an activity). Kept in an interface so that it is made
 * only when first read (on the thread that reads it), not whenever an activity class is loaded.
 */
interface AppContextDefaults {
    AppContext DEFAULT = new AppContext();
}

package unnamed;

/** A language row's click (role 12): hands the row's language code to onLanguageSelected. */
public final class tg implements cu1 {
    public final eu1 onLanguageSelected;
    public final ch2 language;
    public final int role;

    public tg(eu1 onLanguageSelected, ch2 language, int role) {
        this.onLanguageSelected = onLanguageSelected;
        this.language = language;
        this.role = role;
    }

    @Override
    public Object c() {
        onLanguageSelected.invoke(language.b);
        return kotlin.Unit.INSTANCE;
    }
}

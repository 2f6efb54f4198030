package unnamed;

/** Text to int, null when the text is no int (kotlin toIntOrNull, as IntParsing). */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return IntParsing.toIntOrNull(text);
    }
}

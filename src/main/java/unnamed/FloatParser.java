package unnamed;

/** Number parsing that gives null in place of an exception. */
public final class FloatParser {
    private FloatParser() {
    }

    /** The float the text spells (as Float.parseFloat reads it), or null when it spells none. */
    public static Float parseFloat(String text) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** parseFloat under the name the temperature entry check calls it by. */
    public static Float parse(String text) {
        return parseFloat(text);
    }
}

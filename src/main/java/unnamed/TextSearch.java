package unnamed;

/** Text search: V tells whether the text holds the character. */
public final class TextSearch {
    private TextSearch() {
    }

    public static boolean V(CharSequence text, char ch) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == ch) {
                return true;
            }
        }
        return false;
    }
}

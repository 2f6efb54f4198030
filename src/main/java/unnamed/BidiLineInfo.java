package unnamed;

import android.text.Layout;
import java.text.Bidi;

/** The paragraphs of a laid-out text (split at line feeds) and the bidi analysis of each. */
public final class BidiLineInfo {
    public final Object layout;
    private final java.util.ArrayList<Integer> starts = new java.util.ArrayList<>();

    public BidiLineInfo(Layout layout) {
        this.layout = layout;
        CharSequence text = layout.getText();
        starts.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n' && i + 1 < text.length()) starts.add(i + 1);
        }
    }

    /** The index of the paragraph holding offset; upstream takes a paragraph's start as the end of the one before. */
    public int getParagraphStart(int offset, boolean upstream) {
        int index = 0;
        for (int i = 0; i < starts.size(); i++) {
            int start = starts.get(i);
            if (start < offset || start == offset && !upstream) index = i;
        }
        return index;
    }

    /** The offset where paragraph index starts. */
    public int getParagraphOffset(int index) {
        return starts.get(index);
    }

    /** The bidi analysis of paragraph index, or null when it is all left-to-right. */
    public Bidi getBidi(int index) {
        CharSequence text = ((Layout) layout).getText();
        int start = starts.get(index);
        int end = index + 1 < starts.size() ? starts.get(index + 1) : text.length();
        char[] chars = text.subSequence(start, end).toString().toCharArray();
        if (!Bidi.requiresBidi(chars, 0, chars.length)) return null;
        return new Bidi(chars, 0, null, 0, chars.length, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }
}

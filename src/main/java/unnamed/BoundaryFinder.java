package unnamed;

import java.text.BreakIterator;

/** Finds character (grapheme) boundaries in a text with a character BreakIterator. */
public final class BoundaryFinder {
    private final BreakIterator iterator = BreakIterator.getCharacterInstance();

    /** The last boundary at or before index (so a boundary before index + 1), or -1 when none. */
    public int preceding(String text, int index) {
        iterator.setText(text);
        int boundary = iterator.preceding(Math.min(index + 1, text.length()));
        return boundary == BreakIterator.DONE ? -1 : boundary;
    }
}

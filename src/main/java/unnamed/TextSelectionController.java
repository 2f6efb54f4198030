/*
 * Moves a caret or selection in response to navigation commands, storing it as a packed long whose
 * high and low 32-bit halves are read separately. The constructor snapshots the input's text and
 * selection. Most select methods clear the cached horizontal position, compute a target offset and
 * store it through setSelection; callers then read the result from the selection field. Offsets
 * generally go through offsetMap.intrinsicMaxWidth before a layout query and through
 * intrinsicMinHeight afterwards. Layout queries return null when there is no layout, and
 * getVerticalOffset keeps the cached horizontal position between calls.
 */
package unnamed;

import java.util.List;

public final class TextSelectionController {
    public final ResultHolder initialText;
    /**
     * Never changed after construction; selectLine reuses its high 32 bits.
     */
    public final long initialSelection;
    public final TextLayout layout;
    public final IntrinsicSizeProvider offsetMap;
    public final CursorState cursorState;
    /**
     * The packed current selection. It starts equal to initialSelection, and the navigation
     * methods replace it.
     */
    public long selection;
    public final ResultHolder text;
    public final TextFieldValue input;
    public final LayoutPair layoutPair;

    public TextSelectionController(TextFieldValue input, IntrinsicSizeProvider offsetMap, LayoutPair layoutPair, CursorState cursorState) {
        ResultHolder text = input.text;
        long selection = input.selection;
        // With no layoutPair, layout is null: the line and word queries return null and isLtr
        // reports true.
        TextLayout textLayout = layoutPair != null ? layoutPair.layout : null;
        this.initialText = text;
        this.initialSelection = selection;
        this.layout = textLayout;
        this.offsetMap = offsetMap;
        this.cursorState = cursorState;
        this.selection = this.initialSelection;
        // text and initialText hold the same reference, so the word searches below, which read
        // both, work on one string.
        this.text = this.initialText;
        this.input = input;
        this.layoutPair = layoutPair;
    }

    /**
     * With a collapsed selection, returns the callback's decoration as a one-element list, or null
     * if the callback returns null. With a range selected, returns an empty commit at 0 followed
     * by a range decoration collapsed at the selection minimum.
     */
    public final List getDecorations(ActionContinuation callback) {
        if (PackedRange.isCollapsed(this.selection)) {
            TextDecoration decoration = (TextDecoration) callback.invoke(this);
            if (decoration != null)
                return CollectionUtils.singletonList(decoration);
        } else {
            return CollectionUtils.listOf(new TextDecoration[]{
                new CommitTextCommand("", 0),
                new RangeDecoration(PackedRange.getMin(this.selection), PackedRange.getMin(this.selection))
            });
        }

        return null;
    }

    /**
     * Starts from the selection maximum: maps it through intrinsicMaxWidth, finds its line, takes
     * that line's boundary offset and passes it through intrinsicMinHeight.
     */
    public final Integer getLineStartIndex() {
        TextLayout textLayout = this.layout;
        if (textLayout != null) {
            LineBreaks lineBreaks = textLayout.lineBreaks;
            int end = PackedRange.getMax(this.selection);
            IntrinsicSizeProvider offsetMap = this.offsetMap;
            return offsetMap.intrinsicMinHeight(lineBreaks.getLineBoundaryOffset(lineBreaks.getLineForOffset(offsetMap.intrinsicMaxWidth(end)), true));
        }

        return null;
    }

    /**
     * Unlike getLineStartIndex, starts from the selection minimum and asks the layout for the
     * line's end offset.
     */
    public final Integer getLineEndIndex() {
        TextLayout textLayout = this.layout;
        if (textLayout != null) {
            int offset = PackedRange.getMin(this.selection);
            IntrinsicSizeProvider offsetMap = this.offsetMap;
            int mapped = offsetMap.intrinsicMaxWidth(offset);
            return offsetMap.intrinsicMinHeight(textLayout.getLineEndOffset(textLayout.lineBreaks.getLineForOffset(mapped)));
        }

        return null;
    }

    /**
     * Scans forward from the cursor offset, stepping one right while the low half of the layout's
     * packed range at the clamped offset is not past the offset. For example, offset 4 whose range
     * has low half 4 retries at 5, while a low half of 7 returns intrinsicMinHeight(7). Reaching
     * the text end returns the raw length without mapping.
     */
    public final Integer getNextWordStart() {
        TextLayout textLayout = this.layout;
        if (textLayout != null) {
            int offset = this.getCursorOffset();
            while (true) {
                ResultHolder initialText = this.initialText;
                int length;
                if (offset >= initialText.value.length()) {
                    length = initialText.value.length();
                } else {
                    // Clamps the probe to the last character, so getPackedRange never receives the
                    // text length itself.
                    int i = this.text.value.length() - 1;
                    if (offset <= i)
                        i = offset;
                    long packed = textLayout.getPackedRange(i);
                    int zeroIndex = PackedRange.ZeroIndex;
                    int nextStart = (int) (packed & 0xffffffffL);
                    if (nextStart <= offset) {
                        offset++;
                        continue;
                    }

                    length = this.offsetMap.intrinsicMinHeight(nextStart);
                }

                return length;
            }
        }

        return null;
    }

    /**
     * Mirror of getNextWordStart: it uses the high half of the packed range and steps left, and an
     * offset at or below 0 returns 0.
     */
    public final Integer getPreviousWordStart() {
        TextLayout textLayout = this.layout;
        if (textLayout != null) {
            int offset = this.getCursorOffset();
            while (true) {
                int i;
                if (offset <= 0) {
                    i = 0;
                } else {
                    int i1 = this.text.value.length() - 1;
                    if (offset <= i1)
                        i1 = offset;
                    long packed = textLayout.getPackedRange(i1);
                    int zeroIndex = PackedRange.ZeroIndex;
                    int previousEnd = (int) (packed >> 32);
                    if (previousEnd >= offset) {
                        offset--;
                        continue;
                    }

                    i = this.offsetMap.intrinsicMinHeight(previousEnd);
                }

                return i;
            }
        }

        return null;
    }

    public final boolean isLtr() {
        TextLayout textLayout = this.layout;
        // With a null layout, null is compared with Rtl, so the text counts as left-to-right.
        return (textLayout != null ? textLayout.getDirection(this.getCursorOffset()) : null) != TextDirection.Rtl;
    }

    /**
     * Moves the cursor by lines, where negative values move up. The first call caches the caret's
     * left edge in cursorState, so later vertical moves aim at the same x even across shorter
     * lines. A target before the first line returns 0, and one past the last line returns the text
     * length.
     */
    public final int getVerticalOffset(TextLayout textLayout, int lines) {
        int offset = this.getCursorOffset();
        CursorState cursorState = this.cursorState;
        if (cursorState.cachedHorizontalPosition == null)
            cursorState.cachedHorizontalPosition = textLayout.getBounds(offset).left;

        LineBreaks lineBreaks = textLayout.lineBreaks;
        int targetLine = lineBreaks.getLineForOffset(offset) + lines;
        if (targetLine < 0)
            return 0;

        if (targetLine >= lineBreaks.lineCount)
            return this.text.value.length();

        float lineTop = lineBreaks.getLineTop(targetLine) - 1.0F;
        Number cachedX = cursorState.cachedHorizontalPosition;
        cachedX.getClass();
        float x = cachedX.floatValue();
        // When the cached x lies beyond the line's trailing edge for the cursor's direction, the
        // method snaps to that line's boundary offset instead of hit-testing.
        if (this.isLtr() && x >= textLayout.getLineRight(targetLine) || !this.isLtr() && x <= textLayout.getLineLeft(targetLine))
            return lineBreaks.getLineBoundaryOffset(targetLine, true);

        // Packs the x float bits into the high half and the lineTop float bits into the low half
        // for getOffsetAtPoint.
        long xBits = Float.floatToRawIntBits(cachedX.floatValue());
        int offset2 = lineBreaks.getOffsetAtPoint(Float.floatToRawIntBits(lineTop) & 0xffffffffL | xBits << 32);
        return this.offsetMap.intrinsicMinHeight(offset2);
    }

    /**
     * bounds is the intersection of target with source, or Bounds.Empty when either is missing or
     * the intersection is null. The float in the low 32 bits of its raw value is multiplied by
     * shift and added to the caret top to give the hit-test y. The caret comes from
     * input.selection, not from the current selection.
     */
    public final int getOffsetAtLineShift(LayoutPair layoutPair, int shift) {
        DataSource textSelectionLeft = layoutPair.source;
        TextLayout layout = layoutPair.layout;
        Bounds bounds;
        if (textSelectionLeft != null) {
            DataSource other = layoutPair.target;
            if (other != null) {
                bounds = other.intersectOrNull(textSelectionLeft, true);
            } else {
                bounds = null;
            }

            if (bounds == null) {
                bounds = Bounds.Empty;
            }
        } else {
            bounds = Bounds.Empty;
        }

        long selectionBits = this.input.selection;
        int zeroIndex = PackedRange.ZeroIndex;
        IntrinsicSizeProvider offsetMap = this.offsetMap;
        Bounds caret = layout.getBounds(offsetMap.intrinsicMaxWidth((int) (selectionBits & 0xffffffffL)));
        float left = caret.left;
        float top = caret.top;
        float y = Float.intBitsToFloat((int) (bounds.getRawValue() & 0xffffffffL)) * shift + top;
        long xBits = Float.floatToRawIntBits(left);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        return offsetMap.intrinsicMinHeight(layout.lineBreaks.getOffsetAtPoint(packed));
    }

    /**
     * Clears the cached x so the next vertical move measures afresh. A space index of -1 leaves
     * the selection as it was.
     */
    public final void selectNextCharacter() {
        CursorState cursorState = this.cursorState;
        cursorState.cachedHorizontalPosition = null;
        ResultHolder text = this.text;
        if (text.value.length() > 0) {
            if (this.isLtr()) {
                this.selectPreviousCharacter();
                return;
            }

            cursorState.cachedHorizontalPosition = null;
            if (text.value.length() > 0) {
                String content = text.value;
                long sel = this.selection;
                int zeroIndex = PackedRange.ZeroIndex;
                int found = AbstractAction.findPreviousSpaceIndex((int) (sel & 0xffffffffL), content);
                if (found != -1) {
                    this.setSelection(found, found);
                }
            }
        }
    }

    /**
     * Searches from the selection maximum for the next word start. If the search returns the
     * current position and that is not the end, it searches again from one further, so a result
     * equal to the current 3 retries from 4.
     */
    public final void selectNextWord() {
        this.cursorState.cachedHorizontalPosition = null;
        ResultHolder text = this.text;
        String content = text.value;
        String contentCopy = text.value;
        if (content.length() > 0) {
            int next = EqualsUtils.nextWordStart(contentCopy, PackedRange.getMax(this.selection));
            if (next == PackedRange.getMax(this.selection) && next != contentCopy.length()) {
                next++;
                next = EqualsUtils.nextWordStart(contentCopy, next);
            }

            this.setSelection(next, next);
        }
    }

    /**
     * Collapses the selection onto findNextSpaceIndex of the low half; a result of -1 leaves it
     * unchanged.
     */
    public final void selectPreviousCharacter() {
        this.cursorState.cachedHorizontalPosition = null;
        ResultHolder text = this.text;
        if (text.value.length() > 0) {
            String content = text.value;
            long sel = this.selection;
            int zeroIndex = PackedRange.ZeroIndex;
            int found = AbstractAction.findNextSpaceIndex((int) (sel & 0xffffffffL), content);
            if (found != -1) {
                this.setSelection(found, found);
            }
        }
    }

    /**
     * Mirror of selectNextWord: it searches from the selection minimum and steps back one when the
     * search stays put and the position is not 0.
     */
    public final void selectPreviousWord() {
        this.cursorState.cachedHorizontalPosition = null;
        ResultHolder text = this.text;
        String content = text.value;
        String contentCopy = text.value;
        if (content.length() > 0) {
            int previous = EqualsUtils.previousWordStart(contentCopy, PackedRange.getMin(this.selection));
            if (previous == PackedRange.getMin(this.selection) && previous != 0) {
                previous--;
                previous = EqualsUtils.previousWordStart(contentCopy, previous);
            }

            this.setSelection(previous, previous);
        }
    }

    /**
     * Empty text changes nothing except clearing the cached x, and a space index of -1 leaves the
     * selection unchanged.
     */
    public final void selectForward() {
        CursorState cursorState = this.cursorState;
        cursorState.cachedHorizontalPosition = null;
        ResultHolder text = this.text;
        if (text.value.length() > 0) {
            if (this.isLtr()) {
                cursorState.cachedHorizontalPosition = null;
                if (text.value.length() > 0) {
                    String content = text.value;
                    long sel = this.selection;
                    int zeroIndex = PackedRange.ZeroIndex;
                    int found = AbstractAction.findPreviousSpaceIndex((int) (sel & 0xffffffffL), content);
                    if (found != -1) {
                        this.setSelection(found, found);
                        return;
                    }
                }
            } else {
                this.selectPreviousCharacter();
            }
        }
    }

    /**
     * Collapses the selection onto getLineStartIndex. Empty text or a null index, as with no
     * layout, leaves the selection alone.
     */
    public final void selectLineStart() {
        this.cursorState.cachedHorizontalPosition = null;
        if (this.text.value.length() > 0) {
            Integer offset = this.getLineStartIndex();
            if (offset != null) {
                int intValue = offset.intValue();
                this.setSelection(intValue, intValue);
            }
        }
    }

    /**
     * Same as selectLineStart but uses getLineEndIndex, which starts from the selection minimum.
     */
    public final void selectLineEnd() {
        this.cursorState.cachedHorizontalPosition = null;
        if (this.text.value.length() > 0) {
            Integer offset = this.getLineEndIndex();
            if (offset != null) {
                int intValue = offset.intValue();
                this.setSelection(intValue, intValue);
            }
        }
    }

    /**
     * Does not clear the cached x. Combines the high half of initialSelection with the low half of
     * the current selection, so an initial high half of 2 and a current low half of 9 are packed
     * as (2, 9).
     */
    public final void selectLine() {
        if (this.text.value.length() > 0) {
            int zeroIndex = PackedRange.ZeroIndex;
            this.selection = SharedHelpers.packRange((int) (this.initialSelection >> 32), (int) (this.selection & 0xffffffffL));
        }
    }

    /**
     * Every navigation method here passes the same value twice, which produces a collapsed
     * selection.
     */
    public final void setSelection(int start, int end) {
        this.selection = SharedHelpers.packRange(start, end);
    }

    /**
     * The low 32 bits of selection, mapped through intrinsicMaxWidth. The word searches, the
     * direction check and the vertical moves all start from this offset.
     */
    public final int getCursorOffset() {
        long sel = this.selection;
        int zeroIndex = PackedRange.ZeroIndex;
        return this.offsetMap.intrinsicMaxWidth((int) (sel & 0xffffffffL));
    }
}

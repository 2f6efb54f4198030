/*
 * Collects a run of consecutive children of a LayoutContainer, starting at firstIndex, into one
 * line laid out along x for orientation 0 or along y otherwise, and then wires their anchors.
 * addWidget is called once per child. It sums main-axis sizes, keeps the widget with the largest
 * cross-axis measurement as head, and counts widgets marked 3 in c0. setTotalSize can then share
 * out a size among those marked widgets and re-measure. setPositions connects each widget to its
 * neighbours, to the four bound anchors and to the head. configure replaces the bounds, paddings
 * and spec without clearing what addWidget accumulated.
 */
package unnamed;

public final class WidgetChain {
    /**
     * Widget with the largest cross-axis measurement so far; ties keep the earlier widget, and
     * null means nothing has been added yet.
     */
    public hh0 head;
    public final LayoutContainer layout;
    /**
     * Cross-axis measurement of head; a later widget replaces head only when strictly larger.
     */
    public int maxSize;
    public int paddingStart;
    public int marginStart;
    public int paddingEnd;
    public int marginEnd;
    /**
     * In orientation 0, the sum of widths plus one spacing per widget not having V 8; otherwise
     * head's measured width.
     */
    public int totalLength;
    /**
     * In orientation 1, the sum of heights plus spacing; in orientation 0, head's measured height.
     */
    public int totalSize;
    /**
     * Slot in layout.children of the first widget; widget i of the chain is read from firstIndex +
     * i, and every loop stops at layout.childCount.
     */
    public int firstIndex;
    public int count;
    /**
     * Widgets whose c0 entry for the main axis is 3; they add zero size in addWidget and get a
     * share in setTotalSize.
     */
    public int matchCount;
    public int measureSpec;
    public int orientation;
    /**
     * Bound anchors the chain's outer widgets connect to; setPositions reads their b field for the
     * back links.
     */
    public ug0 left, top, right, bottom;

    /**
     * All counters start at zero, and head starts as null.
     */
    public WidgetChain(LayoutContainer layout, int orientation, ug0 left, ug0 top, ug0 right, ug0 bottom, int measureSpec) {
        this.head = null;
        this.maxSize = 0;
        this.paddingStart = 0;
        this.marginStart = 0;
        this.paddingEnd = 0;
        this.marginEnd = 0;
        this.totalLength = 0;
        this.totalSize = 0;
        this.firstIndex = 0;
        this.count = 0;
        this.matchCount = 0;
        this.measureSpec = 0;
        this.layout = layout;
        this.orientation = orientation;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // Padding and margin values are copied once from the layout; later layout changes do not
        // reach them, but configure can overwrite them.
        this.paddingStart = layout.paddingStart;
        this.marginStart = layout.marginStart;
        this.paddingEnd = layout.paddingEnd;
        this.marginEnd = layout.marginEnd;
        this.measureSpec = measureSpec;
    }

    /**
     * Must be called in child order, once per widget, because setPositions and setTotalSize read
     * widgets by slot from firstIndex rather than from what was added.
     */
    public final void addWidget(hh0 widget) {
        int orientation = this.orientation;
        int measureSpec = this.measureSpec;
        LayoutContainer layout = this.layout;
        int spacing = 0;
        if (orientation == 0) {
            int measureWidth = layout.measureWidth(widget, measureSpec);
            // A widget marked 3 is counted but contributes zero width; its size is settled later
            // in setTotalSize.
            if (widget.c0[0] == 3) {
                this.matchCount++;
                measureWidth = 0;
            }
            int horizontalSpacing = layout.horizontalSpacing;
            // Spacing follows every widget unless its V is 8, including the last one, so
            // getStartSize removes one spacing. Widths 40 and 60 with spacing 8 give 116, reported
            // as 108.
            if (widget.V != 8) {
                spacing = horizontalSpacing;
            }
            this.totalLength += measureWidth + spacing;
            int measureHeight = layout.measureHeight(widget, this.measureSpec);
            // Heights 10, 30 and 30 make the second widget head with maxSize 30; the third only
            // ties, so it does not replace it.
            if (this.head == null || this.maxSize < measureHeight) {
                this.head = widget;
                this.maxSize = measureHeight;
                this.totalSize = measureHeight;
            }
        } else {
            // Both axes are measured before the c0 check, so a marked widget is still measured in
            // width for the head choice.
            int measureWidth = layout.measureWidth(widget, measureSpec);
            int measureHeight = layout.measureHeight(widget, this.measureSpec);
            if (widget.c0[1] == 3) {
                this.matchCount++;
                measureHeight = 0;
            }
            int verticalSpacing = layout.verticalSpacing;
            if (widget.V != 8) {
                spacing = verticalSpacing;
            }
            this.totalSize += measureHeight + spacing;
            if (this.head == null || this.maxSize < measureWidth) {
                this.head = widget;
                this.maxSize = measureWidth;
                this.totalLength = measureWidth;
            }
        }
        this.count++;
    }

    /**
     * In orientation 0 spaceBefore reverses the visiting order, so position counts from the
     * chain's last slot. A positive firstVisibleIndex adds cross-axis spacing before the head and
     * links back to the previous anchor. spaceAfter attaches the far cross side to its bound.
     */
    public final void setPositions(int firstVisibleIndex, boolean spaceBefore, boolean spaceAfter) {
        int index;
        int count = this.count;
        LayoutContainer layout = this.layout;
        int i = 0;
        while (true) {
            // t() runs on each non-null chain widget before any anchor is connected.
            if (i >= count || (index = this.firstIndex + i) >= layout.childCount) break;
            if (layout.children[index] != null) {
                layout.children[index].t();
            }
            i++;
        }
        // Nothing is connected for an empty chain or one without a head.
        if (count == 0 || this.head == null) {
            return;
        }
        boolean alignToBounds;
        // Bound alignment applies only when spaceAfter is set and firstVisibleIndex is 0.
        if (!spaceAfter || firstVisibleIndex != 0) {
            alignToBounds = false;
        } else {
            alignToBounds = true;
        }
        // Positions of the first and last visible widgets
        int firstVisible = -1;
        int lastVisible = -1;
        // Positions follow the visiting order, so with spaceBefore they count from the last slot.
        // If no widget has V 0, both stay -1 and the visibility margins below never apply.
        for (int position = 0; position < count; position++) {
            int offset;
            if (spaceBefore) {
                offset = (count - 1) - position;
            } else {
                offset = position;
            }
            int childIndex = this.firstIndex + offset;
            if (childIndex >= layout.childCount) {
                break;
            }
            if (layout.children[childIndex].V == 0) {
                if (firstVisible == -1) {
                    firstVisible = position;
                }
                lastVisible = position;
            }
        }
        int orientation = this.orientation;
        hh0 head = this.head;
        if (orientation == 0) {
            // The head carries the layout's vertical style; only it is tied to the top and bottom
            // bounds directly.
            head.Y = layout.verticalStyle;
            ug0 headBottom = head.A;
            ug0 headTop = head.y;
            int topMargin = this.marginStart;
            // A positive firstVisibleIndex adds verticalSpacing to the head's top margin, e.g.
            // marginStart 4 and spacing 6 give 10.
            if (firstVisibleIndex > 0) {
                topMargin += layout.verticalSpacing;
            }
            headTop.a(this.top, topMargin);
            // Without spaceAfter, the head's bottom stays free of the bottom bound.
            if (spaceAfter) {
                headBottom.a(this.bottom, this.marginEnd);
            }
            // this.top.b.A is connected to headTop with zero margin, pairing the link made just
            // above.
            if (firstVisibleIndex > 0) {
                this.top.b.A.a(headTop, 0);
            }
            // Reference widget for alignment style 3
            hh0 baselineWidget = head;
            // Style 3 picks the first widget in visiting order with w set when the head lacks it;
            // if none has it, the head stays the reference.
            if (layout.verticalChainStyle == 3 && !head.w) {
                for (int position = 0; position < count; position++) {
                    int offset;
                    if (spaceBefore) {
                        offset = (count - 1) - position;
                    } else {
                        offset = position;
                    }
                    int childIndex = this.firstIndex + offset;
                    if (childIndex >= layout.childCount) {
                        break;
                    }
                    hh0 candidate = layout.children[childIndex];
                    if (candidate.w) {
                        baselineWidget = candidate;
                        break;
                    }
                }
            }
            hh0 previous = null;
            int position = 0;
            while (position < count) {
                int offset;
                if (spaceBefore) {
                    offset = (count - 1) - position;
                } else {
                    offset = position;
                }
                int childIndex = this.firstIndex + offset;
                if (childIndex >= layout.childCount) {
                    return;
                }
                hh0 widget = layout.children[childIndex];
                // The first visited widget takes the left bound with paddingStart, via its e
                // method.
                if (position == 0) {
                    widget.e(widget.x, this.left, this.paddingStart);
                }
                // offset 0 is the chain's first slot, the last one visited with spaceBefore. The
                // first chain of the layout prefers the first style and bias, while spaceAfter
                // selects the last one; a value of -1 means unset and falls back to the default.
                if (offset == 0) {
                    // The first chain may use its own style and bias, the last chain too
                    int style = layout.horizontalStyle;
                    float bias = layout.horizontalBias;
                    if (this.firstIndex == 0 && layout.firstHorizontalStyle != -1) {
                        style = layout.firstHorizontalStyle;
                        bias = layout.firstHorizontalBias;
                    } else if (spaceAfter && layout.lastHorizontalStyle != -1) {
                        style = layout.lastHorizontalStyle;
                        bias = layout.lastHorizontalBias;
                    }
                    widget.X = style;
                    widget.S = bias;
                }
                // The last visited widget takes the right bound with paddingEnd.
                if (position == count - 1) {
                    widget.e(widget.z, this.right, this.paddingEnd);
                }
                // Neighbours are linked both ways: the widget's left to the previous right with
                // horizontalSpacing, and the previous right back with zero.
                if (previous != null) {
                    ug0 previousRight = previous.z;
                    ug0 widgetLeft = widget.x;
                    widgetLeft.a(previousRight, layout.horizontalSpacing);
                    int paddingStart = this.paddingStart;
                    // When f() holds on the first visible widget's left anchor, its f field is
                    // replaced by paddingStart.
                    if (position == firstVisible && widgetLeft.f()) {
                        widgetLeft.f = paddingStart;
                    }
                    previousRight.a(widgetLeft, 0);
                    int paddingEnd = this.paddingEnd;
                    // At one past the last visible position, previous is the last visible widget,
                    // so its right side gets paddingEnd. Example: 4 widgets, visible at 1 and 2:
                    // position 1 gets paddingStart, and at position 3 widget 2 gets paddingEnd.
                    // When all are visible, count is never reached.
                    if (position == lastVisible + 1 && previousRight.f()) {
                        previousRight.f = paddingEnd;
                    }
                }
                if (widget != head) {
                    // Non-head widgets align by verticalChainStyle. With style 3 and a reference
                    // that has w, they share its B anchor. Style 0 takes the head's top and 1 its
                    // bottom. Any other value, including 3 without such a reference, takes both
                    // sides from the bounds when aligning to bounds and from the head otherwise.
                    int alignment = layout.verticalChainStyle;
                    if (alignment == 3 && baselineWidget.w && widget != baselineWidget && widget.w) {
                        widget.B.a(baselineWidget.B, 0);
                    } else if (alignment != 0) {
                        if (alignment != 1) {
                            if (alignToBounds) {
                                widget.y.a(this.top, this.marginStart);
                                widget.A.a(this.bottom, this.marginEnd);
                            } else {
                                widget.y.a(headTop, 0);
                                widget.A.a(headBottom, 0);
                            }
                        } else {
                            widget.A.a(headBottom, 0);
                        }
                    } else {
                        widget.y.a(headTop, 0);
                    }
                }
                position++;
                previous = widget;
            }
            return;
        }
        // Orientation 1: widgets stack top to bottom in slot order, and the head carries the
        // horizontal style and holds the side bounds.
        head.X = layout.horizontalStyle;
        ug0 headLeft = head.x;
        ug0 headRight = head.z;
        int leftMargin = this.paddingStart;
        if (firstVisibleIndex > 0) {
            leftMargin += layout.horizontalSpacing;
        }
        // spaceBefore mirrors the head: its right side takes this.right with the leading margin,
        // and only spaceAfter attaches its left side, using paddingEnd.
        if (spaceBefore) {
            headRight.a(this.right, leftMargin);
            if (spaceAfter) {
                headLeft.a(this.left, this.paddingEnd);
            }
            if (firstVisibleIndex > 0) {
                this.right.b.x.a(headRight, 0);
            }
        } else {
            headLeft.a(this.left, leftMargin);
            if (spaceAfter) {
                headRight.a(this.right, this.paddingEnd);
            }
            if (firstVisibleIndex > 0) {
                this.left.b.z.a(headLeft, 0);
            }
        }
        hh0 previous = null;
        for (int position = 0; position < count; position++) {
            // Unlike orientation 0, this loop always visits slots in order; spaceBefore changes
            // only the side links.
            int childIndex = this.firstIndex + position;
            if (childIndex >= layout.childCount) {
                return;
            }
            hh0 widget = layout.children[childIndex];
            // The first widget takes the top bound and the style and bias, chosen by the same
            // first and last rules as the horizontal case.
            if (position == 0) {
                widget.e(widget.y, this.top, this.marginStart);
                // The first chain may use its own style and bias, the last chain too
                int style = layout.verticalStyle;
                float bias = layout.verticalBias;
                if (this.firstIndex == 0 && layout.firstVerticalStyle != -1) {
                    style = layout.firstVerticalStyle;
                    bias = layout.firstVerticalBias;
                } else if (spaceAfter && layout.lastVerticalStyle != -1) {
                    style = layout.lastVerticalStyle;
                    bias = layout.lastVerticalBias;
                }
                widget.Y = style;
                widget.T = bias;
            }
            if (position == count - 1) {
                widget.e(widget.A, this.bottom, this.marginEnd);
            }
            // Vertical neighbours are linked both ways with verticalSpacing, and the visibility
            // margins use marginStart and marginEnd.
            if (previous != null) {
                ug0 previousBottom = previous.A;
                ug0 widgetTop = widget.y;
                widgetTop.a(previousBottom, layout.verticalSpacing);
                int marginStart = this.marginStart;
                if (position == firstVisible && widgetTop.f()) {
                    widgetTop.f = marginStart;
                }
                previousBottom.a(widgetTop, 0);
                int marginEnd = this.marginEnd;
                if (position == lastVisible + 1 && previousBottom.f()) {
                    previousBottom.f = marginEnd;
                }
            }
            if (widget != head) {
                // With spaceBefore, style 0 keeps the right side, 1 the left and 2 both sides of
                // the head, and the bounds are never used. Otherwise 0 keeps the left, 1 the
                // right, and 2 both sides of the bounds or of the head. Other values leave the
                // sides unlinked.
                int alignment = layout.horizontalChainStyle;
                if (spaceBefore) {
                    if (alignment != 0) {
                        if (alignment != 1) {
                            if (alignment == 2) {
                                widget.x.a(headLeft, 0);
                                widget.z.a(headRight, 0);
                            }
                        } else {
                            widget.x.a(headLeft, 0);
                        }
                    } else {
                        widget.z.a(headRight, 0);
                    }
                } else if (alignment == 0) {
                    widget.x.a(headLeft, 0);
                } else if (alignment != 1) {
                    if (alignment == 2) {
                        if (alignToBounds) {
                            widget.x.a(this.left, this.paddingStart);
                            widget.z.a(this.right, this.paddingEnd);
                        } else {
                            widget.x.a(headLeft, 0);
                            widget.z.a(headRight, 0);
                        }
                    }
                } else {
                    widget.z.a(headRight, 0);
                }
            }
            previous = widget;
        }
    }

    /**
     * Removes the trailing vertical spacing only in orientation 1; in orientation 0 totalSize is
     * head's height and is returned as is.
     */
    public final int getMeasuredSize() {
        int orientation = this.orientation;
        int totalSize = this.totalSize;
        return orientation == 1 ? totalSize - this.layout.verticalSpacing : totalSize;
    }

    /**
     * Removes the trailing horizontal spacing only in orientation 0; in orientation 1 totalLength
     * is head's width.
     */
    public final int getStartSize() {
        int orientation = this.orientation;
        int totalLength = this.totalLength;
        return orientation == 0 ? totalLength - this.layout.horizontalSpacing : totalLength;
    }

    /**
     * Gives every marked widget an equal share of size and then rebuilds the sums and head from
     * scratch.
     */
    public final void setTotalSize(int size) {
        int index;
        if (this.matchCount == 0) {
            return;
        }
        int count = this.count;
        // Integer division drops the remainder: size 100 over 3 marked widgets gives 33 each, and
        // 1 pixel goes to none.
        int share = size / this.matchCount;
        int i = 0;
        while (true) {
            LayoutContainer layout = this.layout;
            if (i >= count || (index = this.firstIndex + i) >= layout.childCount) {
                break;
            }
            hh0 widget = layout.children[index];
            if (this.orientation == 0) {
                // Only marked widgets whose j, or k in orientation 1, is 0 are re-measured, with 1
                // and the share on the main axis and their current c0 entry and size on the other.
                if (widget != null && widget.c0[0] == 3 && widget.j == 0) {
                    layout.setChildMeasure(1, share, widget.c0[1], widget.i(), widget);
                }
            } else if (widget != null && widget.c0[1] == 3 && widget.k == 0) {
                layout.setChildMeasure(widget.c0[0], widget.l(), 1, share, widget);
            }
            i++;
        }
        // count and matchCount are kept, so calling again divides by the same match count.
        this.totalLength = 0;
        this.totalSize = 0;
        this.head = null;
        this.maxSize = 0;
        int chainCount = this.count;
        for (int position = 0; position < chainCount; position++) {
            int childIndex = this.firstIndex + position;
            if (childIndex >= this.layout.childCount) {
                return;
            }
            hh0 widget = this.layout.children[childIndex];
            if (this.orientation == 0) {
                // The rebuilt main-axis sum uses each widget's l() as it now stands, so marked
                // widgets count their new share instead of zero.
                int width = widget.l();
                int spacing = this.layout.horizontalSpacing;
                if (widget.V == 8) {
                    spacing = 0;
                }
                this.totalLength = width + spacing + this.totalLength;
                int measureHeight = this.layout.measureHeight(widget, this.measureSpec);
                if (this.head == null || this.maxSize < measureHeight) {
                    this.head = widget;
                    this.maxSize = measureHeight;
                    this.totalSize = measureHeight;
                }
            } else {
                int measureWidth = this.layout.measureWidth(widget, this.measureSpec);
                int measureHeight = this.layout.measureHeight(widget, this.measureSpec);
                int spacing = this.layout.verticalSpacing;
                if (widget.V == 8) {
                    spacing = 0;
                }
                this.totalSize = measureHeight + spacing + this.totalSize;
                if (this.head == null || this.maxSize < measureWidth) {
                    this.head = widget;
                    this.maxSize = measureWidth;
                    this.totalLength = measureWidth;
                }
            }
        }
    }

    /**
     * Replaces only the geometry inputs; head, sums and counts from earlier addWidget calls stay
     * as they were.
     */
    public final void configure(int orientation, ug0 left, ug0 top, ug0 right, ug0 bottom, int paddingStart, int marginStart, int paddingEnd, int marginEnd, int measureSpec) {
        this.orientation = orientation;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.paddingStart = paddingStart;
        this.marginStart = marginStart;
        this.paddingEnd = paddingEnd;
        this.marginEnd = marginEnd;
        this.measureSpec = measureSpec;
    }
}

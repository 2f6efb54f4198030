/*
 * Single-argument callback with two behaviours chosen by kind, over five collaborators and a flag
 * set by its two constructors. Kind 1, and any kind other than 0, filters a numeric text field: a
 * string of at most 12 characters that matches the decimal or integer pattern is classed as in
 * range, as partial input that can still reach the range, or as rejected, and states and callbacks
 * are updated to match. Kind 0 stores a new DataSource on a completion handle and, when enabled,
 * refreshes handle flags and the focused selection's layout state.
 */
package unnamed;

public final class TextFieldValidator implements ActionContinuation
{
    public final int kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        final boolean enabled = this.enabled;
        int digits = 1;
        final int minIndex = 0;
        switch (kind) {
            default: {
                final FloatRange2 range = (FloatRange2)first;
                final ValueProvider onReject = (ValueProvider)second;
                final ActionContinuation onValueChange = (ActionContinuation)third;
                final MutableValue textState = (MutableValue)fourth;
                final MutableValue valueState = (MutableValue)fifth;
                final String s = (String)o;
                s.getClass();
                // Longer or non-matching text returns at once, with no state change and no
                // onReject call; enabled selects the decimal pattern, otherwise the integer one.
                if (s.length() <= 12 && (enabled ? NumberPatterns.Decimal : NumberPatterns.Integer).matches(s)) {
                    final Float parse = FloatParser.parse(s);
                    final Reject reject = Reject.INSTANCE;
                    final Accept accept = Accept.INSTANCE;
                    Object validationResult;
                    // Accept partial input that can still grow into a value inside the range.
                    decided: {
                        accepted: {
                            // A null parse falls out of the accepted block and reaches accept, so
                            // text that passes the pattern but does not parse is kept as partial
                            // input.
                            if (parse != null) {
                                final float floatValue = parse;
                                if (range.contains(parse)) {
                                    validationResult = new ValidResult(floatValue);
                                    break decided;
                                }
                                final float max = range.max;
                                final float min = range.min;
                                // With a decimal point, the text from its last index is reparsed
                                // and accepted when that parse is null, in range, or 0 while min
                                // lies strictly between 0 and 1; e.g. range 0.5 to 2 accepts
                                // "0.0".
                                if (StringUtil.contains(s, '.')) {
                                    final int lastIndex = s.length() - 1;
                                    final Float parse2 = FloatParser.parse(StringUtil.substringFrom(lastIndex >= 0 ? lastIndex : minIndex, s));
                                    if (parse2 == null || range.contains(parse2) || parse2.floatValue() == 0.0f && min > 0.0f && min < 1.0f) {
                                        break accepted;
                                    }
                                }
                                else {
                                    notAllZeros: {
                                        // All-zero text such as "00" is accepted when min lies
                                        // strictly between 0 and 1; text like "-0", or zeros
                                        // outside that case, goes on to the prefix test.
                                        if (floatValue == 0.0f) {
                                            for (int i = 0; i < s.length(); i++) {
                                                if (s.charAt(i) != '0') {
                                                    break notAllZeros;
                                                }
                                            }
                                            if (min > 0.0f && min < 1.0f) {
                                                break accepted;
                                            }
                                        }
                                    }
                                    // Text starting with 0 or - reaches the digit test only when
                                    // min lies strictly between 0 and 1; otherwise such text is
                                    // rejected.
                                    if ((s.length() <= 0 || !ComposeSupport.charsEqual(s.charAt(0), '0', false))
                                            && (s.length() <= 0 || !ComposeSupport.charsEqual(s.charAt(0), '-', false))
                                            || !(min <= 0.0f) && !(min >= 1.0f)) {
                                        // maxDigits is the longer digit count of the integer parts
                                        // of min and max, minus sign ignored; e.g. range -5 to 150
                                        // gives max(1, 3) = 3.
                                        final int maxDigits = Math.max(StringUtil.trimStart(String.valueOf((int)min), '-').length(), StringUtil.trimStart(String.valueOf((int)max), '-').length());
                                        if (1 <= maxDigits) {
                                            while (true) {
                                                // Appends 0s and 9s to get the smallest and largest
                                                // completion of each length and accepts once that
                                                // span overlaps the range. For range 100 to 150 and
                                                // text "1": 10..19 misses, 100..199 overlaps, so it
                                                // is accepted.
                                                final Float lowest = FloatParser.parse(s + StringUtils.repeat(digits, "0"));
                                                if (lowest != null) {
                                                    final float lowestValue = lowest;
                                                    final Float highest = FloatParser.parse(s + StringUtils.repeat(digits, "9"));
                                                    if (highest != null) {
                                                        final float highestValue = highest;
                                                        if (lowestValue <= max && highestValue >= min) {
                                                            break accepted;
                                                        }
                                                    }
                                                }
                                                // Lengths stop at maxDigits; leaving the loop
                                                // without an overlap leads to reject.
                                                if (digits == maxDigits) {
                                                    break;
                                                }
                                                ++digits;
                                            }
                                        }
                                    }
                                }
                                validationResult = reject;
                                break decided;
                            }
                        }
                        validationResult = accept;
                    }
                    // Reject only calls onReject and leaves the text state unchanged; accept
                    // stores the text alone; a ValidResult also stores the value and passes it to
                    // onValueChange.
                    if (validationResult.equals(reject)) {
                        onReject.provide();
                    }
                    else if (validationResult.equals(accept)) {
                        textState.setValue(s);
                    }
                    else if (validationResult instanceof ValidResult) {
                        textState.setValue(s);
                        final float value = ((ValidResult)validationResult).value;
                        valueState.setValue(value);
                        onValueChange.invoke(value);
                    }
                    else {
                        MultiRoleFunction.throwUnsupported();
                        unit = null;
                    }
                }
                return unit;
            }
            case 0: {
                final CompletionHandle completionHandle = (CompletionHandle)first;
                final MutableFlag handleState = completionHandle.handleState;
                final Selector selector = (Selector)second;
                final RequestHandler requestHandler = (RequestHandler)third;
                final FieldValue fieldValue = (FieldValue)fourth;
                final IntrinsicSizeProvider sizeProvider = (IntrinsicSizeProvider)fifth;
                // The source is stored on the handle and its current item first, so the layout
                // step below can use it when getItem returns the same item.
                final DataSource source = completionHandle.source = (DataSource)o;
                final LayoutPair item = completionHandle.getItem();
                if (item != null) {
                    item.source = source;
                }
                // When enabled is false, only the source is stored.
                if (enabled) {
                    if (completionHandle.getMode() == SelectionMode.Selection) {
                        // In Selection mode, selectAll runs only if the handle's enabledState and
                        // the selector's state are both true, otherwise collapse runs; then the
                        // start, end and collapsed flags are recomputed.
                        if ((Boolean)completionHandle.enabledState.getValue() && (Boolean)((StateHolder)selector).state.getValue()) {
                            requestHandler.selectAll();
                        }
                        else {
                            requestHandler.collapse();
                        }
                        completionHandle.startHandleState.setValue(ComposeWidgets.hasSelection(requestHandler, true));
                        completionHandle.endHandleState.setValue(ComposeWidgets.hasSelection(requestHandler, false));
                        handleState.setValue(TextSpan.isCollapsed(fieldValue.selection));
                    }
                    else if (completionHandle.getMode() == SelectionMode.Cursor) {
                        // Cursor mode only refreshes the handle flag; any other mode leaves handle
                        // states alone.
                        handleState.setValue(ComposeWidgets.hasSelection(requestHandler, true));
                    }
                    StringFormat.updateState(completionHandle, fieldValue, sizeProvider);
                    final LayoutPair item2 = completionHandle.getItem();
                    if (item2 != null) {
                        final SelectionState selectionState = completionHandle.selectionState;
                        // The layout state is pushed only for a focused handle whose item source
                        // is attached and has a target, and only while the owner's reference still
                        // points at this selection state.
                        if (selectionState != null && completionHandle.isFocused()) {
                            final DataSource itemSource = item2.source;
                            if (itemSource != null && itemSource.isAttached()) {
                                final DataSource target = item2.target;
                                if (target != null) {
                                    final LayoutText layout = item2.layout;
                                    final TaggedCallback taggedCallback = new TaggedCallback(6, itemSource);
                                    final Bounds transformBounds = CommonUtils.transformBounds(itemSource);
                                    final Bounds boundsIn = itemSource.getBoundsIn(target, false);
                                    if (Objects2.equals((SelectionState)selectionState.owner.reference.get(), selectionState)) {
                                        selectionState.handler.updateLayoutState(fieldValue, sizeProvider, layout, taggedCallback, transformBounds, boundsIn);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
    
    /**
     * Numeric filter, kind 1: first is the range, second onReject, third onValueChange, fourth the
     * text state and fifth the value state.
     */
    public TextFieldValidator(final boolean enabled, final FloatRange2 first, final ValueProvider second, final ActionContinuation third, final MutableValue fourth, final MutableValue fifth) {
        this.kind = 1;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    
    /**
     * Selection update, kind 0: first is the completion handle, and the other four feed the mode
     * and layout updates.
     */
    public TextFieldValidator(final CompletionHandle first, final boolean enabled, final Selector second, final RequestHandler third, final FieldValue fourth, final IntrinsicSizeProvider fifth) {
        this.kind = 0;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}

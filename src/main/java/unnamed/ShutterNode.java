/*
 * Modifier node that keeps at most one painter node attached as a delegate, chosen by isChecked:
 * selectedPainter when checked, normalPainter otherwise. It mirrors its settings into a
 * ShutterController delegate created on first attach. activePainter records the attached painter
 * node, so attach, detach, theme and parameter changes can detach it and refreshPainter can attach
 * the right one. updateParams applies new settings; onLayoutDirectionChanged reuses it with the
 * stored values when the direction flag flips, and onThemeChanged drops selectedPainter and pushes
 * the refreshed painter to the controller.
 */
package unnamed;

public final class ShutterNode extends DelegatingNode
        implements Marker, PlaybackDismissible {
    /**
     * Decides which painter is active everywhere the active painter is needed.
     */
    public boolean isChecked;
    public boolean reversed;
    /**
     * Cached computeLayoutReversed() value; onLayoutDirectionChanged compares against it to detect
     * a flip.
     */
    public boolean isRtl;

    public Orientation orientation;
    public LayoutParams params;
    public Painter normalPainter;
    public Painter selectedPainter;
    public TemperatureRepository scaleMode;
    public BrushHolder brush;
    public Theme theme;
    /**
     * Created once in onAttach and kept across detach and attach cycles.
     */
    public ShutterController delegate;

    /**
     * Attached painter node; null when the painter has to be attached again (see refreshPainter()).
     */
    public NodeDelegate activePainter;

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returning false leaves invalidation to the explicit delegate updates in this class.
        return false;
    }

    // -----------------------------------------------------------------------
    // DelegatingNode lifecycle
    // -----------------------------------------------------------------------

    @Override
    public final void onAttach() {
        // Computed before the controller is built, because its constructor takes this flag.
        this.isRtl = this.computeLayoutReversed();
        this.refreshPainter();
        // The controller is created only on the first attach. Later attaches keep it and only
        // reattach the painter through refreshPainter().
        if (this.delegate == null) {
            ShutterController delegate = new ShutterController(
                    this.isChecked ? this.selectedPainter : this.normalPainter,
                    this.params,
                    this.brush,
                    this.orientation,
                    this.scaleMode,
                    this.reversed,
                    this.isRtl);
            this.attachDelegate(delegate);
            this.delegate = delegate;
        }
    }

    @Override
    public final void onDetach() {
        // Only the painter node is detached. activePainter keeps its reference, so the next
        // refreshPainter() finds it unattached and reattaches it in its last branch.
        NodeDelegate delegate = this.activePainter;
        if (delegate != null) {
            this.detachDelegate(delegate);
        }
    }


    @Override
    public final void onThemeChanged() {
        Theme theme = (Theme) CompositionLocalReader.currentValueOf(this, ThemeLocals.localTheme);
        // Nothing happens when the new theme equals the stored one.
        if (!Objects2.areEqual(theme, this.theme)) {
            this.theme = theme;

            // Discard the cached selected painter.
            this.selectedPainter = null;

            // Detach the stale painter node (could be normal or selected painter).
            NodeDelegate delegate = this.activePainter;
            if (delegate != null) {
                this.detachDelegate(delegate);
            }
            this.activePainter = null;

            // Attach the now-active painter and forward it to the delegate.
            this.refreshPainter();

            ShutterController delegate3 = this.delegate;
            // Skipped before the first attach, when no controller exists yet.
            if (delegate3 != null) {
                Painter activePainter = this.isChecked ? this.selectedPainter : this.normalPainter;
                delegate3.update(activePainter, this.params, this.brush, this.orientation, this.scaleMode, this.reversed, this.isRtl);
            }
        }
    }

    // -----------------------------------------------------------------------
    // Painter selection
    // -----------------------------------------------------------------------

    /**
     * Attaches the painter node for the current checked state if it is not attached yet.
     * When checked and no node is attached, a task is also scheduled for this node.
     */
    public final void refreshPainter() {
        // Example: checked with selectedPainter null schedules the task and attaches nothing. A
        // painter whose node is already attached is not attached again, and activePainter stays
        // null.
        NodeDelegate activePainter = this.activePainter;
        if (activePainter == null) {
            if (this.isChecked) {
                // Scheduled on every call made while checked with no painter recorded, even when a
                // painter is attached just below.
                AbstractAction.onNextFrame(this, new ContextBoundTask(23, this));
            }
            Painter painter = this.isChecked ? this.selectedPainter : this.normalPainter;
            if (painter != null) {
                ModifierNode node = painter.node;
                if (!node.coordinator.isAttached) {
                    this.attachDelegate(node);
                    this.activePainter = node;
                }
            }
        } else if (!((ModifierNode) activePainter).coordinator.isAttached) {
            // A recorded but detached painter node, for example after onDetach, is reattached
            // without changing activePainter.
            this.attachDelegate(activePainter);
        }
    }

    // -----------------------------------------------------------------------
    // RTL tracking
    // -----------------------------------------------------------------------

    /**
     * Returns false only for a right-to-left layout whose orientation is not vertical.
     */
    public final boolean computeLayoutReversed() {
        // Before attach there is no owner to ask, so left-to-right is assumed and the result is
        // true. When attached, Rtl with a non-vertical orientation gives false, and Rtl with
        // Vertical gives true.
        LayoutDirection dir = this.isAttached ? Objects2.requireOwner(this).layoutDirection : LayoutDirection.Ltr;
        Orientation orientation = this.orientation;
        return (dir != LayoutDirection.Rtl || orientation == Orientation.Vertical);
    }

    public final void updateParams(Painter normalPainter, LayoutParams params,
                                   BrushHolder brush, Orientation orientation, TemperatureRepository scaleMode,
                                   boolean isChecked, boolean reversed) {
        this.scaleMode = scaleMode;
        // Stored before computeLayoutReversed() runs below, because that method reads the field.
        this.orientation = orientation;
        boolean themeChanged = false;
        // A change of checked state swaps which painter must be attached.
        if(this.isChecked != isChecked) {

            this.isChecked = isChecked;
            themeChanged = true;

        }

        boolean contentChanged = false;
        if (!Objects2.areEqual(this.normalPainter, normalPainter)) {
            this.normalPainter = normalPainter;
            contentChanged = true;
        }
        // A new normalPainter forces reattachment only while unchecked, because a checked node
        // shows selectedPainter. Example: checked before and after with a new normalPainter causes
        // no detach, and the controller still receives selectedPainter.
        if(themeChanged || (contentChanged && !isChecked)) {
            NodeDelegate delegate = this.activePainter;
            if (delegate != null) {
                this.detachDelegate(delegate);
            }
            this.activePainter = null;
            this.refreshPainter();
        }
        this.reversed = reversed;
        this.params = params;
        this.brush = brush;

        // Recomputed on every call, because the orientation may have changed.
        boolean isRtl = this.computeLayoutReversed();
        this.isRtl = isRtl;

        ShutterController delegate = this.delegate;
        if (delegate != null) {
            Painter activePainter = this.isChecked ? this.selectedPainter : this.normalPainter;
            // The controller receives the painter for the current checked state together with the
            // new settings.
            delegate.update(activePainter, params, brush, orientation, scaleMode, reversed, isRtl);
        }
    }

    @Override
    public final void onLayoutDirectionChanged() {
        boolean isRtl = this.computeLayoutReversed();
        // Acts only when the flag flips. updateParams then reruns with the stored values, so no
        // painter is reattached and the controller receives the new flag.
        if (this.isRtl != isRtl) {
            this.isRtl = isRtl;
            LayoutParams params = this.params;
            Orientation orientation = this.orientation;
            boolean isChecked = this.isChecked;
            Painter painter = this.normalPainter;
            boolean reversed = this.reversed;
            this.updateParams(painter, params, this.brush, orientation, this.scaleMode, isChecked, reversed);
        }
    }
}

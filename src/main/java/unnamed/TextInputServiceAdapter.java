/*
 * Bridges a text field's input service calls to an EditorSession and to the modifier node that
 * hosts it. startInput and stopInput both go through startSession, which launches an
 * InputSessionTask on the node's coroutine scope and keeps the resulting job in inputJob; dispose
 * cancels that job and closes the channel. While a session exists, notifyStateChanged pushes new
 * values to its weakly held connections and to the input method manager. updateLayoutState stores
 * the layout snapshot that the cursor monitor reports, and onCursorRectChanged records the cursor
 * rectangle. Keyboard show and hide are looked up through the modifier node.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputServiceAdapter implements InputServiceBridge {
    public InputModifierNode modifierNode;
    public FrameChannel2 channel;
    public CancellableResult inputJob;
    public EditorSession session;

    @Override
    public final void startInput(final rh5 textFieldValue, final ImeOptionsHolder imeOptionsHolder, final EditCommandCallback editCommandCallback, final ImeActionCallback imeActionCallback) {
        this.startSession(new SessionRequest(textFieldValue, this, imeOptionsHolder, editCommandCallback, imeActionCallback, 0));
    }

    @Override
    public final void stopInput() {
        // Passes a null request to startSession, which still launches a task and replaces
        // inputJob.
        this.startSession(null);
    }

    @Override
    public final void notifyStateChanged(final rh5 textFieldValue, final rh5 textFieldValue2) {
        final EditorSession session = this.session;
        if (session != null) {
            // 1 when the selection or composition differs from the current session value.
            int n2;
            if (!zi5.b(session.value.b, textFieldValue2.b) || !Objects2.areEqual(session.value.c, textFieldValue2.c)) {
                n2 = 1;
            }
            else {
                n2 = 0;
            }
            // Must come after the check above, which compares against the session's previous value
            // before it is overwritten here.
            session.value = textFieldValue2;
            final int size = session.connections.size();
            // Connections are held weakly, and cleared references are skipped.
            for (int i = 0; i < size; ++i) {
                final TextInputConnection a = (TextInputConnection) ((WeakReference) session.connections.get(i)).get();
                if (a != null) {
                    a.value = textFieldValue2;
                }
            }
            final CursorAnchorMonitor m = session.cursorMonitor;
            // Clears the snapshot that updateLayoutState stores under the same lock, so the
            // monitor cannot report a layout that belongs to the old value.
            synchronized (m.lock) {
                m.textFieldValue = null;
                m.sizeProvider = null;
                m.textLayout = null;
                m.innerBounds = null;
                m.decorationBounds = null;
            }

            // Same old and new value: only a changed selection or composition is reported, through
            // updateSelection, with -1 for both composition ends when there is no composition.
            if (Objects2.areEqual(textFieldValue, textFieldValue2)) {
                if (n2 != 0) {

                    final ContentCaptureTask b = session.imeHost;
                    final int min = zi5.f(textFieldValue2.b);
                    final int max = zi5.e(textFieldValue2.b);
                    final zi5 c = session.value.c;
                    final int compositionStart = c != null ? zi5.f(c.a) : -1;
                    final zi5 c1 = session.value.c;
                    final int compositionEnd = c1 != null ? zi5.e(c1.a) : -1;
                    b.inputMethodManager().updateSelection((View) b.target, min, max, compositionStart, compositionEnd);
                    return;
                }
            } else {
                // A changed a.k part, or an unchanged selection part b with a different
                // composition c, restarts input on the host view instead of sending updates.
                if (textFieldValue != null && (!Objects2.areEqual(textFieldValue.a.k, textFieldValue2.a.k) || (zi5.b(textFieldValue.b, textFieldValue2.b) && !Objects2.areEqual(textFieldValue.c, textFieldValue2.c)))) {
                    final ContentCaptureTask b2 = session.imeHost;
                    b2.inputMethodManager().restartInput((View) b2.target);
                    return;
                }
                // Otherwise each live, active connection receives the session value, its extracted
                // text when extractedTextMonitored is set, and the selection and composition,
                // using -1 when there is none.
                final int size2 = session.connections.size();
                for (int j = 0; j < size2; ++j) {
                    final TextInputConnection a2 = (TextInputConnection) ((WeakReference) session.connections.get(j)).get();
                    if (a2 != null) {
                        final rh5 h = session.value;
                        final ContentCaptureTask b3 = session.imeHost;
                        if (a2.active) {
                            a2.value = h;
                            if (a2.extractedTextMonitored) {
                                final int h2 = a2.extractedTextToken;
                                ExtractedText extractedText = ComposeUtilsKt.toExtractedText(h);
                                b3.inputMethodManager().updateExtractedText((View) b3.target, h2, extractedText);
                            }
                            final zi5 c2 = h.c;
                            final long selection = h.b;
                            final int compositionStart = c2 != null ? zi5.f(c2.a) : -1;
                            final zi5 c3 = h.c;
                            final int compositionEnd = c3 != null ? zi5.e(c3.a) : -1;
                            b3.inputMethodManager().updateSelection((View) b3.target, zi5.f(selection), zi5.e(selection), compositionStart, compositionEnd);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void showSoftwareKeyboard() {
        final InputModifierNode modifierNode = this.modifierNode;
        if (modifierNode == null) {
            return;
        }
        // Does nothing when there is no node or no keyboard control is provided; the cast requires
        // a DelegatingKeyboardControl.
        final KeyboardControl control = (KeyboardControl) k7.r(modifierNode, LocalProviders.keyboardControl);
        if (control == null) {
            return;
        }
        final DelegatingKeyboardControl delegating = (DelegatingKeyboardControl) control;
        delegating.show();
    }

    @Override
    public final void hideSoftwareKeyboard() {
        final InputModifierNode modifierNode = this.modifierNode;
        if (modifierNode == null) {
            return;
        }
        // Same lookup and no-op cases as showing the keyboard.
        final KeyboardControl control = (KeyboardControl) k7.r(modifierNode, LocalProviders.keyboardControl);
        if (control == null) {
            return;
        }
        final DelegatingKeyboardControl delegating = (DelegatingKeyboardControl) control;
        delegating.hide();
    }

    @Override
    public final void dispose() {
        // The job is cancelled and dropped before the channel is closed.
        final JobHandle2 inputJob = this.inputJob;
        if (inputJob != null) {
            inputJob.cancel(null);
        }
        this.inputJob = null;
        // getOrCreateChannel returns null when no channel exists and InputFlags.enabled is false,
        // so in that case nothing is closed.
        final ChannelSink orCreateChannel = this.getOrCreateChannel();
        if (orCreateChannel != null) {
            ((FrameChannel2) orCreateChannel).close();
        }
    }

    @Override
    public final void onCursorRectChanged(final Bounds bounds) {
        final EditorSession session = this.session;
        if (session != null) {
            // The bounds are rounded to integer coordinates with DensityUtils.round for the
            // Android Rect.
            session.cursorRect = new Rect(DensityUtils.round(bounds.left), DensityUtils.round(bounds.top), DensityUtils.round(bounds.right), DensityUtils.round(bounds.bottom));
            // With no open connection, the view itself is asked to bring the rectangle on screen;
            // it gets a copy, which keeps the stored cursorRect separate.
            if (session.connections.isEmpty()) {
                final Rect l = session.cursorRect;
                if (l != null) {
                    session.view.requestRectangleOnScreen(new Rect(l));
                }
            }
        }
    }

    @Override
    public final void updateLayoutState(final rh5 textFieldValue, final IntrinsicSizeProvider intrinsicSizeProvider, final TextLayout textLayout, final TaggedCallback callback, final Bounds bounds, final Bounds bounds2) {
        final EditorSession session = this.session;
        if (session != null) {
            final CursorAnchorMonitor m = session.cursorMonitor;
            // The snapshot is always stored, but sendUpdate runs only when monitoring is enabled
            // or an immediate update was requested.
            synchronized (m.lock) {
                m.textFieldValue = textFieldValue;
                m.sizeProvider = intrinsicSizeProvider;
                m.textLayout = textLayout;

                m.innerBounds = bounds;
                m.decorationBounds = bounds2;

                if (!m.monitorEnabled) {
                    if (!m.immediateRequested) {
                        return;
                    }
                }
                m.sendUpdate();
            }
        }
    }

    public final ChannelSink getOrCreateChannel() {
        final FrameChannel2 channel = this.channel;
        if (channel != null) {
            return channel;
        }
        // Without a cached channel, creation depends on InputFlags.enabled; a channel that is
        // created is cached in channel.
        if (!InputFlags.enabled) {
            return null;
        }
        return this.channel = ChannelFactory.create(0, 2, OverflowPolicy.DROP_LATEST);
    }

    public final void startSession(final SessionRequest request) {
        final ModifierNode node = this.modifierNode;
        // Without a modifier node the request is dropped and inputJob keeps its old value.
        if (node == null) {
            return;
        }
        CancellableResult job = null;
        final InputSessionTask task = new InputSessionTask(request, this, node, null, 1);
        // A detached node gets no job, so inputJob becomes null; an attached node launches the
        // task through k7.C with dl0.UNDISPATCHED.
        if (node.attached) {
            final TaskScope scope = node.coroutineScope();
            final SuspendBlock block = new SuspendBlock(node, task, null, 26);
            job = k7.C(scope, null, dl0.UNDISPATCHED, block, 1);
        }
        this.inputJob = job;
    }

    public final void clearModifierNode(final InputModifierNode node) {
        // Reports through StateChecks.fail when the node being cleared is not the current one,
        // then clears the field.
        boolean b = this.modifierNode == node;
        if (!b) {
            StateChecks.fail("Expected textInputModifierNode to be " + node + " but was " + this.modifierNode);
        }
        this.modifierNode = null;
    }
}

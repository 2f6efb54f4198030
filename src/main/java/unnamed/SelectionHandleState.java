/*
 * Holds an index, a maximum length, an attributes map and a callback for the LayoutResult getters,
 * plus a handler, anchor and fallback callback used by update. update reads the owner data of the
 * anchor's tree node and hands one value to fallbackCallback.
 */
package unnamed;

import java.util.Map;

public final class SelectionHandleState implements LayoutResult
{
    public final int index;
    public final int maxLength;
    public final Map attributes;
    public final ActionContinuation callback;
    public final WrappedHandler handler;
    public final Anchor anchor;
    public final ActionContinuation fallbackCallback;
    
    public SelectionHandleState(final int index, final int maxLength, final Map attributes, final ActionContinuation callback, final WrappedHandler handler, final Anchor anchor, final ActionContinuation fallbackCallback) {
        this.index = index;
        this.maxLength = maxLength;
        this.attributes = attributes;
        this.callback = callback;
        this.handler = handler;
        this.anchor = anchor;
        this.fallbackCallback = fallbackCallback;
    }
    
    @Override
    public final int getIndex() {
        return this.index;
    }
    
    @Override
    public final Map getAttributes() {
        return this.attributes;
    }
    
    @Override
    public final void update() {
        final TreeNode node = this.anchor.node;
        final boolean active = this.handler.isActive();
        final ActionContinuation fallbackCallback = this.fallbackCallback;
        // An active handler with non-null owner info passes info.value; an inactive handler or
        // null info passes the owner's own value, so fallbackCallback runs once either way.
        if (active) {
            final ContentInfo info = ((NodeOwner)node.owner.data).info;
            if (info != null) {
                fallbackCallback.invoke(info.value);
                return;
            }
        }
        fallbackCallback.invoke(((NodeOwner)node.owner.data).value);
    }
    
    @Override
    public final int getMaxLength() {
        return this.maxLength;
    }
    
    @Override
    public final ActionContinuation getCallback() {
        return this.callback;
    }
}

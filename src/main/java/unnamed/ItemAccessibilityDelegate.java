/*
 * Acts as the accessibility delegate for RecyclerView items. For each hook, it forwards to the
 * delegate remembered for that view in n, or falls back to the base class or the platform delegate
 * j when none is stored. Node-info and action requests first check the owning RecyclerView. When
 * M() is false and a layout manager is attached, the layout manager adds its item information
 * before delegation. Action handling goes further: when that check fails, it bypasses the
 * remembered delegate and goes straight to the base class.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class ItemAccessibilityDelegate extends c4
{
    /**
     * Weak keys let entries go away once a host view is no longer strongly referenced, so the map
     * does not keep recycled item views alive.
     */
    public final WeakHashMap n;
    /**
     * Owner whose m field gives the RecyclerView consulted before node-info and action handling.
     */
    public final v94 m;

    public ItemAccessibilityDelegate(v94 owner)
    {
        this.n = new WeakHashMap();
        this.m = owner;
    }

    @Override // c4
    public final boolean a(View host, AccessibilityEvent event)
    {
        c4 original = (c4) this.n.get(host);
        if (original != null)
        {
            return original.a(host, event);
        } else
        {
            // With no remembered delegate, this calls the platform delegate directly rather than
            // the base-class method.
            return this.j.dispatchPopulateAccessibilityEvent(host, event);
        }
    }

    @Override // c4
    public final t62 b(View host)
    {
        c4 original = (c4) this.n.get(host);
        if (original != null) {
            return original.b(host);
        }

        return super.b(host);
    }

    @Override // c4
    public final void c(View host, AccessibilityEvent event)
    {
        c4 original = (c4) this.n.get(host);
        if (original != null)
        {
            original.c(host, event);
        } else
        {
            super.c(host, event);
        }

    }

    @Override // c4
    public final void d(View host, u4 info)
    {
        AccessibilityNodeInfo nodeInfo = info.a;
        v94 owner = this.m;
        RecyclerView recyclerView = owner.m;
        // When M() returns true, the layout manager adds nothing and only the platform delegate
        // fills the node.
        boolean ignored = recyclerView.M();
        View.AccessibilityDelegate platformDelegate = this.j;
        if (!ignored && recyclerView.getLayoutManager() != null)
        {
            // The layout manager writes its item details into info first, so the remembered or
            // platform delegate runs on a node that already carries them.
            recyclerView.getLayoutManager().X(host, info);
            c4 original = (c4) this.n.get(host);
            if (original != null) {
                original.d(host, info);
                return;
            }

            platformDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        } else {
            platformDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        }
    }

    @Override // c4
    public final void e(View host, AccessibilityEvent event)
    {
        c4 original = (c4) this.n.get(host);
        if (original != null)
        {
            original.e(host, event);
        } else
        {
            super.e(host, event);
        }

    }

    @Override // c4
    public final boolean f(ViewGroup group, View child, AccessibilityEvent event)
    {
        // Lookup is keyed by the parent group, not by the child that raised the event.
        c4 original = (c4) this.n.get(group);
        if (original != null)
        {
            return original.f(group, child, event);
        } else
        {
            return this.j.onRequestSendAccessibilityEvent(group, child, event);
        }
    }

    @Override // c4
    public final boolean g(View v, int action, Bundle args)
    {
        v94 owner = this.m;
        RecyclerView recyclerView = owner.m;
        if (!recyclerView.M() && recyclerView.getLayoutManager() != null)
        {
            c4 original = (c4) this.n.get(v);
            boolean handled;
            if (original != null)
            {
                handled = original.g(v, action, args);
            } else
            {
                handled = super.g(v, action, args);
            }

            // An action neither delegate handled is reported as unhandled; the layout manager gets
            // no attempt at it.
            if (!handled)
            {
                l94 recycler = recyclerView.getLayoutManager().b.k;
                // the layout manager performs no item actions
                return false;
            } else
            {
                return true;
            }
        }

        // If M() is true or no layout manager exists, the remembered delegate is skipped and only
        // the base class sees the action.
        return super.g(v, action, args);
    }

    @Override // c4
    public final void h(View host, int eventType)
    {
        c4 original = (c4) this.n.get(host);
        if (original != null)
        {
            original.h(host, eventType);
            return;
        }

        super.h(host, eventType);
    }

    @Override // c4
    public final void i(View host, AccessibilityEvent event)
    {
        c4 original = (c4) this.n.get(host);
        if (original != null)
        {
            original.i(host, event);
        } else
        {
            super.i(host, event);
        }

    }
}

/*
 * Dispatches view attach and detach events by kind, casting target to the type that kind expects:
 * 0 a GraphicsLayerCreator, 1 a CascadingPopup, 2 a TextFieldListener, 3 a View, 4 a
 * StandardPopup, 5 a ComposeViewBase and any other value a DetachHandler. Kinds 0 and 2 pair
 * attach work with matching detach work. Kinds 1, 3, 4 and the default remove this listener as
 * part of their work, so it runs once.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.cs.risionview.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
	/**
	 * Picks the branch in both callbacks, so it also fixes what runtime type target must have.
	 */
	public final int kind;
	public final Object target;

	public AttachStateListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	private final void ignoreViewAttach(View currentView) {
	}

	private final void ignoreViewDetach(View view) {
	}

	private final void ignoreLayout(View currentView) {
	}

	private final void ignoreDraw(View currentView) {
	}

	private final void ignoreTouch(View currentView) {
	}

	@Override
	public final void onViewAttachedToWindow(View view) {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0: {
				GraphicsLayerCreator creator = (GraphicsLayerCreator) target;
				Context context = view.getContext();
				// The flag stops repeated attaches from registering the same callbacks twice.
				// Detach clears it, so attach, detach, attach registers, unregisters and then
				// registers again.
				if (!creator.callbacksRegistered) {
					// Registration goes through the application context, the same one the detach
					// branch unregisters from.
					context.getApplicationContext().registerComponentCallbacks(creator.componentCallbacks);
					creator.callbacksRegistered = true;
				}
				return;
			}
			case 1: {
				// A CascadingPopup has no attach work; its listener only acts on detach.
				break;
			}
			case 2: {
				TextFieldListener textFieldListener = (TextFieldListener) target;
				AccessibilityManager accessibilityManager = textFieldListener.accessibilityManager;
				if (textFieldListener.touchExplorationListener != null && accessibilityManager != null) {
					// The wrapper is added only when a listener and a manager both exist and the
					// text field reports itself attached.
					if (textFieldListener.isAttachedToWindow()) {
						TouchExplorationCallback callback = textFieldListener.touchExplorationListener;
						accessibilityManager.addTouchExplorationStateChangeListener(new TouchExplorationListenerWrapper(callback));
					}
				}
				break;
			}
			case 3: {
				View targetView = (View) target;
				// Removing itself first makes this one-shot: insets are requested on the first
				// attach only.
				targetView.removeOnAttachStateChangeListener(this);
				ViewInsetsCompat.requestApplyInsets(targetView);
				return;
			}
			default: {
				return;
			}
		}
	}

	@Override
	public final void onViewDetachedFromWindow(View view) {
		int kind = this.kind;
		Object target = this.target;
		boolean insidePoolingContainer = false;
		switch (kind) {
			case 0: {
				GraphicsLayerCreator creator = (GraphicsLayerCreator) target;
				Context context = view.getContext();
				if (creator.callbacksRegistered) {
					context.getApplicationContext().unregisterComponentCallbacks(creator.componentCallbacks);
					creator.callbacksRegistered = false;
				}
				return;
			}
			case 1: {
				CascadingPopup popup = (CascadingPopup) target;
				ViewTreeObserver observer = popup.viewTreeObserver;
				if (observer != null) {
					// A ViewTreeObserver that is no longer alive throws when listeners are removed
					// from it, so a fresh observer is taken from the view first.
					if (!observer.isAlive()) {
						popup.viewTreeObserver = view.getViewTreeObserver();
					}
					popup.viewTreeObserver.removeGlobalOnLayoutListener(popup.onLayoutListener);
				}
				// Removed after the cleanup so a later reattach of the view does not run it again.
				view.removeOnAttachStateChangeListener(this);
				return;
			}
			case 2: {
				TextFieldListener textFieldListener = (TextFieldListener) target;
				TouchExplorationCallback callback = textFieldListener.touchExplorationListener;
				if (callback != null) {
					AccessibilityManager accessibilityManager = textFieldListener.accessibilityManager;
					if (accessibilityManager != null) {
						accessibilityManager.removeTouchExplorationStateChangeListener(new TouchExplorationListenerWrapper(callback));
					}
				}
				return;
			}
			case 3: {
				// Kind 3 removed itself on attach, so it has no detach work.
				break;
			}
			case 4: {
				StandardPopup popup = (StandardPopup) target;
				ViewTreeObserver observer = popup.viewTreeObserver;
				if (observer != null) {
					if (!observer.isAlive()) {
						popup.viewTreeObserver = view.getViewTreeObserver();
					}
					popup.viewTreeObserver.removeGlobalOnLayoutListener(popup.onLayoutListener);
				}
				view.removeOnAttachStateChangeListener(this);
				break;
			}
			case 5: {
				ComposeViewBase composeView = (ComposeViewBase) target;
				// walk up the parents looking for a pooling container
				for (Iterator iterator = SequenceUtils.generate(composeView.getParent(), ParentAccessor.INSTANCE).iterator(); iterator.hasNext();) {
					ViewParent parent = (ViewParent) iterator.next();
					if (!(parent instanceof View)) {
						continue;
					}
					View parentView = (View) parent;
					Object tag = parentView.getTag(R.id.is_pooling_container_tag);
					// A missing tag or a tag that is not a Boolean counts as false; only Boolean
					// true marks a pooling container.
					Boolean isPoolingContainer = tag instanceof Boolean ? (Boolean) tag : null;
					if (isPoolingContainer != null ? isPoolingContainer.booleanValue() : false) {
						insidePoolingContainer = true;
						break;
					}
				}
				// The composition is disposed only when no ancestor is tagged as a pooling
				// container.
				if (!insidePoolingContainer) {
					composeView.disposeComposition();
				}
				return;
			}
			default: {
				// Removes itself before calling onDetached with null, so the handler runs once per
				// registration.
				view.removeOnAttachStateChangeListener(this);
				((DetachHandler) target).onDetached(null);
				return;
			}
		}
	}
}

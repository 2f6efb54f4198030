/*
 * Bundles many unrelated roles into one object: the constructor picks a type code that says which
 * role an instance plays, and two untyped slots, primary and secondary, hold that role's state.
 * Each constructor fills the slots with the objects its role needs. Each method casts the slots to
 * the classes it expects, so a method called on an instance whose slots hold other classes
 * typically fails with a ClassCastException. The roles include fragment lifecycle dispatch to
 * registered callbacks, loader management, listener fan-out through handlers, a grouped linked map
 * of value buckets, positioned-callback dispatch over a layout tree, thermal frame processing and
 * text edit batches. Apart from the int constructor, only hashCode, equals and toString branch on
 * the type code, and only types 7, 15 and 23 get special behavior there.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

import com.gartelor.commonlibrary.util.PseudocolorType;
import com.gartelor.irutilslibrary.LibIRProcess;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class MultiTypeHolder implements Interaction, Observer, Callback, Renderer, Dispatcher, Listener, Provider {

    /**
     * Role code fixed at construction. The int constructor, hashCode, equals and toString branch
     * on it; every other method instead assumes its role from the classes it casts primary and
     * secondary to.
     */
    public final int type;
    /**
     * First slot of the role's state. Examples are a FragmentManagerState for type 5, an OwnerRef
     * for type 15, the sentinel list head for the grouped map, and the current TextFieldValue for
     * edit batches.
     */
    public Object primary;
    /**
     * Second slot of the role's state. Examples are the lifecycle or listener
     * CopyOnWriteArrayList, the LoaderManagerState, the key-to-bucket HashMap, the EditSettings,
     * and a lazily created EGLContext.
     */
    public Object secondary;
    /** Type 10 (EditViewModel): the render parameters in force. */
    public RenderParams params = new RenderParams();

    /**
     * Stores both slots as given under an explicit role code. createOptions builds its type 11
     * result through here, and instances created with type 23 behave as a pair of strings in
     * equals, hashCode and toString.
     */
    public MultiTypeHolder(Object primary, Object secondary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Sets only the role code and leaves both slots null for the caller to fill.
     */
    public MultiTypeHolder(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Builds the default slot contents for a role. Any code not listed, such as 7, gets an empty
     * grouped map: a sentinel CircularNode with a null key as list head, and a HashMap from key to
     * bucket. pollEntry, addToBucket, removeLast and the type 7 toString rely on these.
     */
    public MultiTypeHolder(int type) {
        this.type = type;
        switch (type) {
            case 10:
                // Type 10 pairs the frame processor with the EditSettings that processIspFrame
                // reads; setConfig(EditSettings) can swap the settings later.
                this.primary = new ContentCaptureTask(22);
                this.secondary = new EditSettings(null, null, null, 0, 0, false, false, 0, null, 131071);
                break;
            case 19:
                this.primary = new AtomicReference<>();
                this.secondary = new ValueFilter(0);
                break;
            case 21:
                this.primary = new Filter(0);
                this.secondary = new Filter(0);
                break;
            case 22:
                // Type 22 leaves secondary null, so the first createContext call creates the EGL
                // context and later calls reuse it.
                this.primary = new ContentCaptureTask(28);
                break;
            case 25:
                this.primary = new SemanticsMap();
                this.secondary = new SemanticsMap();
                break;
            case 26:
                // Type 26 keeps a NodeList of pending layout nodes with initial room for 16.
                // secondary stays null until flushPending allocates its reusable copy array.
                this.primary = new NodeList(new LayoutNode[16]);
                break;
            default:
                this.primary = new CircularNode(null);
                this.secondary = new HashMap<>();
                break;
        }
    }

    /**
     * Type 14 holds an empty HashMap in primary and keeps the given LoadInfo as secondary.
     */
    public MultiTypeHolder(LoadInfo delegate) {
        this.type = 14;
        this.primary = new HashMap<>();
        this.secondary = delegate;
    }

    /**
     * Type 17: the notify methods fan out over the entries list, and the media notifications pass
     * the MediaItemHolder along.
     */
    public MultiTypeHolder(CopyOnWriteArrayList<LoaderCallbackEntry> loaderCallbackEntries, MediaItemHolder mediaItemHolder) {
        this.type = 17;
        this.secondary = loaderCallbackEntries;
        this.primary = mediaItemHolder;
    }

    /**
     * Type 5 starts with no registered lifecycle callbacks. The dispatchOn methods read the
     * manager's parent and host through primary and walk the list in secondary.
     */
    public MultiTypeHolder(FragmentManagerState fragmentManagerState) {
        this.type = 5;
        this.primary = fragmentManagerState;
        this.secondary = new CopyOnWriteArrayList<>();
    }

    /**
     * Type 18 holds a FactoryRegistry built from the callback, plus an ArrayDeque constructed with
     * the argument 3.
     */
    public MultiTypeHolder(AppCallback appCallback) {
        this.type = 18;
        FactoryRegistry factoryRegistry = new FactoryRegistry(appCallback);
        ArrayDeque arrayDeque = new ArrayDeque(3);
        this.secondary = arrayDeque;
        this.primary = factoryRegistry;
    }

    /**
     * Type 9 holds the node and an observable state wrapping the initial LoaderState, which
     * getState unwraps.
     */
    public MultiTypeHolder(LayoutNode layoutNode, LoaderState state) {
        this.type = 9;
        this.primary = layoutNode;
        this.secondary = ComposeUtilsKt2.stateOf(state);
    }

    // Notifies position-aware modifier nodes of this subtree, then recurses into the children.
    public static void dispatchPendingNodes(LayoutNode layoutNode) {
        // A count of zero skips the whole subtree, children included, because the flag reset and
        // the recursion both sit inside this check.
        if (layoutNode.pendingCallbackCount > 0) {
            LayoutState state = layoutNode.layoutDelegate.layoutState;
            LayoutState idle = LayoutState.Idle;
            int i = 0;
            // Only an idle, fully measured and laid out, active and attached node notifies its
            // modifiers. A node that fails any of these tests still has its flag cleared and its
            // children visited.
            if (state == idle && !layoutNode.isMeasurePending() && !layoutNode.isLayoutPending()
                    && !layoutNode.isDeactivated && layoutNode.isAttached()) {
                ModifierNode node = (ModifierNode) layoutNode.nodes.head;
                // The 0x100 bit of the head's aggregate set tells whether any node from here down
                // the chain has that kind; without it the chain walk is skipped entirely.
                if ((node.aggregateKindSet & 0x100) != 0) {
                    for (; node != null; node = node.child) {
                        if ((node.kindSet & 0x100) != 0) {
                            ModifierNode current = node;
                            NodeList stack = null;
                            // Depth-first walk over this node and its delegates. A
                            // LayoutModifierNode is notified with the coordinator fetched for kind
                            // 256, which is the same bit as 0x100. A DelegatingNode of that kind
                            // has its matching delegates visited in its place.
                            while (current != null) {
                                if (current instanceof LayoutModifierNode) {
                                    LayoutModifierNode positioned = (LayoutModifierNode) current;
                                    positioned.onPositioned(Objects2.requireCoordinator(positioned, 256));
                                } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x100) != 0) {
                                            // The first matching delegate becomes current without
                                            // touching the stack. From the second match on, the
                                            // pending current and each further delegate are pushed
                                            // onto a stack that is allocated on demand with room
                                            // for 16. With delegates A, B and C, A is taken first,
                                            // then A, B and C all end up stacked.
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeList(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one match continues the loop with that delegate.
                                    // Zero or several matches fall through to pop the next pending
                                    // node, and the walk ends once popNext yields null.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = Objects2.popNext(stack);
                            }
                        }
                        // Stops once no node further down the chain carries the bit, sparing the
                        // rest of the chain.
                        if ((node.aggregateKindSet & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // The flag is cleared whether or not this node was eligible, so flushPending skips it
            // while the flag stays false.
            layoutNode.needsPositionedDispatch = false;

            NodeList children = layoutNode.getChildren();
            Object[] content = children.content;
            int size = children.size;

            // Recursion depth follows the tree's depth. Each child applies the same count and
            // eligibility checks on its own.
            for (; i < size; i++) {
                dispatchPendingNodes((LayoutNode) content[i]);
            }
        }
    }

    /**
     * Type 15 keeps the owner and looks up its LoaderManagerState in a registry built from the
     * model source, the state class's factory and the default app context.
     */
    public MultiTypeHolder(OwnerRef ownerRef, ViewModelSource viewModelStoreOwner) {
        this.type = 15;
        this.primary = ownerRef;
        viewModelStoreOwner.getClass();
        AppContext appContext = AppContext.DEFAULT;
        appContext.getClass();
        FactoryRegistry registry = new FactoryRegistry(viewModelStoreOwner, LoaderManagerState.FACTORY, appContext);
        ClassRef classRef = ClassRefs.of(LoaderManagerState.class);
        String canonicalName = classRef.getQualifiedName();
        // A class without a qualified name, such as a local or anonymous class, cannot form a
        // lookup key, so construction fails here.
        if (canonicalName == null) {
            ErrorLogger.illegalArgument("Local and anonymous classes can not be ViewModels");
            throw null;
        }
        // The key is the default-key prefix plus the state class's qualified name, so every lookup
        // through the same source uses one key for this class.
        this.secondary = (LoaderManagerState) registry.get(classRef,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
    }

    /**
     * Type 12: keyOf on the KeyCache gives each element's identity key, which pruneEntries and
     * areItemsTheSame use. The EntryMap holds per-key counts during pruning.
     */
    public MultiTypeHolder(KeyCache keyCache) {
        this.type = 12;
        this.primary = keyCache;
        EntryMap empty = DefaultConfig.EMPTY;
        this.secondary = new EntryMap();
    }

    /**
     * Type 27 holds the canceller plus a counter starting at 0, which cancel consults.
     */
    public MultiTypeHolder(Canceller canceller) {
        this.type = 27;
        this.primary = canceller;
        this.secondary = new AtomicCounter(0);
    }

    /**
     * Type 4 around a view Animation; secondary stays null.
     */
    public MultiTypeHolder(Animation objectAnimator) {
        this.type = 4;
        this.primary = objectAnimator;
        this.secondary = null;
    }

    /**
     * Type 4 around an Animator, wrapped in a new AnimatorSet that plays it; primary stays null.
     */
    public MultiTypeHolder(Animator animator) {
        this.type = 4;
        this.primary = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.secondary = animatorSet;
        animatorSet.play(animator);
    }

    /**
     * Type 1 attaches a TextWatcherImpl to the field and makes the field build its Editables
     * through the shared FactoryHolder.
     */
    public MultiTypeHolder(EditText editText) {
        this.type = 1;
        this.primary = editText;
        TextWatcherImpl watcher = new TextWatcherImpl(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);

        // Double-checked lazy creation. The outer test avoids locking once the factory exists, and
        // the inner test under LOCK keeps two threads from each building one.
        if (FactoryHolder.instance == null) {
            Object lock = FactoryHolder.LOCK;

            synchronized (lock) {
                if (FactoryHolder.instance == null) {
                    FactoryHolder factory = new FactoryHolder();

                    try {
                        // Looks the class up without initializing it. Any failure is swallowed,
                        // watcherClass stays as it was, and the factory is still published.
                        FactoryHolder.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, FactoryHolder.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }
                    FactoryHolder.instance = factory;
                }
            }
        }

        // Every EditText set up here shares the same factory instance.
        editText.setEditableFactory(FactoryHolder.instance);
    }

    @Override
    public boolean applySpan(CharSequence charSequence, int start, int end, TrieKey key) {
        Spannable spannable;

        // A key with flag bit 4 set gets no span, yet still returns true like the other path, so
        // the caller carries on either way.
        if ((key.flags & 4) > 0) {
            return true;
        }
        // The holder is created on the first span only; until then getResult returns null.
        if (((TextHolder) this.primary) == null) {
            // Spannable input is wrapped as is, so spans land on the caller's own text. Other
            // input is copied into a SpannableString first.
            if (charSequence instanceof Spannable) {
                spannable = (Spannable) charSequence;
            } else {
                spannable = new SpannableString(charSequence);
            }
            this.primary = new TextHolder(spannable);
        }

        ((SpanConfig) this.secondary).getClass();
        // Each span wraps its key and covers start to end with SPAN_EXCLUSIVE_EXCLUSIVE, so text
        // later inserted at either edge stays outside it.
        SpanWrapper span = new SpanWrapper(key);

        ((TextHolder) this.primary).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    public static void postOrRun(Handler handler, Runnable runnable) {

        // Runs the task at once when the caller is already on the handler's looper thread, so it
        // finishes before this returns. From any other thread it is posted and runs later on that
        // looper.
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    public static MultiTypeHolder fromOwner(OwnerRef ownerRef) {
        // The owner must be an OwnerImpl, whose model source the type 15 constructor uses for the
        // loader state lookup.
        return new MultiTypeHolder(ownerRef, ((OwnerImpl) ownerRef).getModelSource());
    }

    // Encodes each name as a quoted, JSON-escaped byte sequence.
    public static MultiTypeHolder createOptions(String... names) {
        try {
            if (false) {
                throw (IOException) null;
            }
            // One encoded entry per name, in the same order as names.
            ByteSequence[] encoded = new ByteSequence[names.length];
            SinkBuffer sink = new SinkBuffer();
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                String[] replacements = JsonEscapes.REPLACEMENT_CHARS;
                // Byte 34 is the ASCII double quote, which opens the quoted form.
                sink.writeByte(34);
                int length = name.length();
                int last = 0;
                for (int index = 0; index < length; index++) {
                    char c = name.charAt(index);
                    String replacement;
                    // An ASCII character is replaced only when the replacement table has an entry
                    // for it. U+2028 and U+2029 are always escaped, and every other non-ASCII
                    // character is copied unchanged.
                    if (c < '\u0080') {
                        replacement = replacements[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (c != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // Flushes the unescaped run before writing a replacement. For a five-character
                    // name whose third character is escaped, characters 0 to 2 go out as a range,
                    // then the replacement. last then moves to 3, so the tail from 3 to 5 is
                    // copied after the loop.
                    if (last < index) {
                        sink.writeRange(name, last, index);
                    }
                    sink.writeString(replacement);
                    last = index + 1;
                }
                if (last < length) {
                    sink.writeRange(name, last, length);
                }
                sink.writeByte(34);
                // Takes the opening quote back off the front, then drains the rest. Each stored
                // sequence therefore holds the escaped name and its closing quote, and the buffer
                // is empty for the next name.
                sink.readByte();
                encoded[i] = sink.readByteSequence(sink.size);
            }
            // The names array is cloned, so later writes into the caller's array do not change the
            // result.
            return new MultiTypeHolder((String[]) names.clone(), SelectOptions.of(encoded), 11);
        } catch (IOException e) {
            // The writes target an in-memory buffer, so an IOException here is treated as
            // impossible.
            throw new AssertionError(e);
        }
    }

    @Override
    public void onFailure(TimedException error) {
        // A null error fails this null check before the state is touched; otherwise the observable
        // state becomes Failed.
        error.getClass();
        ((MutableLiveData) this.secondary).setValue(PlaybackState.Failed);
    }

    /**
     * Parent-first dispatch: the parent fragment's manager dispatches the same event with
     * recursiveOnly true, so only callbacks registered there as recursive see events from nested
     * fragments. That call in turn climbs through the parent's own parent, up to a manager with no
     * parent.
     */
    public void dispatchOnAttach(SupportFragment SupportFragment, boolean recursiveOnly) {
        SupportFragment.getClass();
        SupportFragment SupportFragment2 = ((FragmentManagerState) this.primary).parent;
        if (SupportFragment2 != null) {
            SupportFragment2.requireManager().lifecycleDispatcher.dispatchOnAttach(SupportFragment, true);
        }
        for (FragmentLifecycleCallbacks lifecycleCallbacksHolder : (CopyOnWriteArrayList<FragmentLifecycleCallbacks>) this.secondary) {
            // recursiveOnly false admits every callback. true, as passed from a child manager,
            // admits only callbacks marked recursive.
            if (!recursiveOnly || lifecycleCallbacksHolder.recursive) {
                FragmentHost baseFragmentActivityHc = lifecycleCallbacksHolder.callbacks;
            }
        }
    }

    /**
     * Follows the same parent-first order. Callbacks here are given the manager, the fragment and
     * the host's context.
     */
    public void dispatchOnCreate(SupportFragment SupportFragment, boolean recursiveOnly) {
        SupportFragment.getClass();
        FragmentManagerState manager = (FragmentManagerState) this.primary;
        FragmentContext context = manager.host.context;
        SupportFragment SupportFragment2 = manager.parent;
        if (SupportFragment2 != null) {
            SupportFragment2.requireManager().lifecycleDispatcher.dispatchOnCreate(SupportFragment, true);
        }
        for (FragmentLifecycleCallbacks lifecycleCallbacksHolder : (CopyOnWriteArrayList<FragmentLifecycleCallbacks>) this.secondary) {
            if (!recursiveOnly || lifecycleCallbacksHolder.recursive) {
                lifecycleCallbacksHolder.callbacks.onCreated(manager, SupportFragment, context);
            }
        }
    }

    public void dispatchOnStart(SupportFragment SupportFragment, boolean recursiveOnly) {
        SupportFragment.getClass();
        SupportFragment SupportFragment2 = ((FragmentManagerState) this.primary).parent;
        if (SupportFragment2 != null) {
            SupportFragment2.requireManager().lifecycleDispatcher.dispatchOnStart(SupportFragment, true);
        }
        for (FragmentLifecycleCallbacks lifecycleCallbacksHolder : (CopyOnWriteArrayList<FragmentLifecycleCallbacks>) this.secondary) {
            if (!recursiveOnly || lifecycleCallbacksHolder.recursive) {
                FragmentHost baseFragmentActivityHc = lifecycleCallbacksHolder.callbacks;
            }
        }
    }

    public void dispatchOnResume(SupportFragment SupportFragment, boolean recursiveOnly) {
        SupportFragment.getClass();
        SupportFragment SupportFragment2 = ((FragmentManagerState) this.primary).parent;
        if (SupportFragment2 != null) {
            SupportFragment2.requireManager().lifecycleDispatcher.dispatchOnResume(SupportFragment, true);
        }
        for (FragmentLifecycleCallbacks lifecycleCallbacksHolder : (CopyOnWriteArrayList<FragmentLifecycleCallbacks>) this.secondary) {
            if (!recursiveOnly || lifecycleCallbacksHolder.recursive) {
                FragmentHost baseFragmentActivityHc = lifecycleCallbacksHolder.callbacks;
            }
        }
    }

    /**
     * Same parent-first order; each qualifying callback gets onPaused with this manager and the
     * fragment.
     */
    public void dispatchOnPause(SupportFragment SupportFragment, boolean recursiveOnly) {
        SupportFragment.getClass();
        FragmentManagerState manager = (FragmentManagerState) this.primary;
        SupportFragment SupportFragment2 = manager.parent;
        if (SupportFragment2 != null) {
            SupportFragment2.requireManager().lifecycleDispatcher.dispatchOnPause(SupportFragment, true);
        }
        for (FragmentLifecycleCallbacks lifecycleCallbacksHolder : (CopyOnWriteArrayList<FragmentLifecycleCallbacks>) this.secondary) {
            if (!recursiveOnly || lifecycleCallbacksHolder.recursive) {
                lifecycleCallbacksHolder.callbacks.onPaused(manager, SupportFragment);
            }
        }
    }

    public void dispatchOnStop(SupportFragment SupportFragment, boolean recursiveOnly) {
        SupportFragment.getClass();
        SupportFragment SupportFragment2 = ((FragmentManagerState) this.primary).parent;
        if (SupportFragment2 != null) {
            SupportFragment2.requireManager().lifecycleDispatcher.dispatchOnStop(SupportFragment, true);
        }
        for (FragmentLifecycleCallbacks lifecycleCallbacksHolder : (CopyOnWriteArrayList<FragmentLifecycleCallbacks>) this.secondary) {
            if (!recursiveOnly || lifecycleCallbacksHolder.recursive) {
                FragmentHost baseFragmentActivityHc = lifecycleCallbacksHolder.callbacks;
            }
        }
    }

    public void dispatchOnDestroy(SupportFragment SupportFragment, boolean recursiveOnly) {
        SupportFragment.getClass();
        FragmentManagerState manager = (FragmentManagerState) this.primary;
        FragmentContext context = manager.host.context;
        SupportFragment SupportFragment2 = manager.parent;
        if (SupportFragment2 != null) {
            SupportFragment2.requireManager().lifecycleDispatcher.dispatchOnDestroy(SupportFragment, true);
        }
        for (FragmentLifecycleCallbacks lifecycleCallbacksHolder : (CopyOnWriteArrayList<FragmentLifecycleCallbacks>) this.secondary) {
            if (!recursiveOnly || lifecycleCallbacksHolder.recursive) {
                FragmentHost baseFragmentActivityHc = lifecycleCallbacksHolder.callbacks;
            }
        }
    }

    public void dispatchOnDetach(SupportFragment SupportFragment, boolean recursiveOnly) {
        SupportFragment.getClass();
        SupportFragment SupportFragment2 = ((FragmentManagerState) this.primary).parent;
        if (SupportFragment2 != null) {
            SupportFragment2.requireManager().lifecycleDispatcher.dispatchOnDetach(SupportFragment, true);
        }
        for (FragmentLifecycleCallbacks lifecycleCallbacksHolder : (CopyOnWriteArrayList<FragmentLifecycleCallbacks>) this.secondary) {
            if (!recursiveOnly || lifecycleCallbacksHolder.recursive) {
                FragmentHost baseFragmentActivityHc = lifecycleCallbacksHolder.callbacks;
            }
        }
    }

    public void dispatchOnLowMemory(SupportFragment SupportFragment, boolean recursiveOnly) {
        SupportFragment.getClass();
        SupportFragment SupportFragment2 = ((FragmentManagerState) this.primary).parent;
        if (SupportFragment2 != null) {
            SupportFragment2.requireManager().lifecycleDispatcher.dispatchOnLowMemory(SupportFragment, true);
        }
        for (FragmentLifecycleCallbacks lifecycleCallbacksHolder : (CopyOnWriteArrayList<FragmentLifecycleCallbacks>) this.secondary) {
            if (!recursiveOnly || lifecycleCallbacksHolder.recursive) {
                FragmentHost baseFragmentActivityHc = lifecycleCallbacksHolder.callbacks;
            }
        }
    }

    public void dispatchOnActivityCreated(SupportFragment SupportFragment, Bundle bundle, boolean recursiveOnly) {
        SupportFragment.getClass();
        SupportFragment SupportFragment2 = ((FragmentManagerState) this.primary).parent;
        if (SupportFragment2 != null) {
            SupportFragment2.requireManager().lifecycleDispatcher.dispatchOnActivityCreated(SupportFragment, bundle, true);
        }
        for (FragmentLifecycleCallbacks lifecycleCallbacksHolder : (CopyOnWriteArrayList<FragmentLifecycleCallbacks>) this.secondary) {
            if (!recursiveOnly || lifecycleCallbacksHolder.recursive) {
                FragmentHost baseFragmentActivityHc = lifecycleCallbacksHolder.callbacks;
            }
        }
    }

    public void dispatchOnDestroyView(SupportFragment SupportFragment, boolean recursiveOnly) {
        SupportFragment.getClass();
        SupportFragment SupportFragment2 = ((FragmentManagerState) this.primary).parent;
        if (SupportFragment2 != null) {
            SupportFragment2.requireManager().lifecycleDispatcher.dispatchOnDestroyView(SupportFragment, true);
        }
        for (FragmentLifecycleCallbacks lifecycleCallbacksHolder : (CopyOnWriteArrayList<FragmentLifecycleCallbacks>) this.secondary) {
            if (!recursiveOnly || lifecycleCallbacksHolder.recursive) {
                FragmentHost baseFragmentActivityHc = lifecycleCallbacksHolder.callbacks;
            }
        }
    }

    public void dispatchOnConfigChanged(SupportFragment SupportFragment, boolean recursiveOnly) {
        SupportFragment.getClass();
        SupportFragment SupportFragment2 = ((FragmentManagerState) this.primary).parent;
        if (SupportFragment2 != null) {
            SupportFragment2.requireManager().lifecycleDispatcher.dispatchOnConfigChanged(SupportFragment, true);
        }
        for (FragmentLifecycleCallbacks lifecycleCallbacksHolder : (CopyOnWriteArrayList<FragmentLifecycleCallbacks>) this.secondary) {
            if (!recursiveOnly || lifecycleCallbacksHolder.recursive) {
                FragmentHost baseFragmentActivityHc = lifecycleCallbacksHolder.callbacks;
            }
        }
    }

    /**
     * The view must be non-null. Each qualifying callback receives the manager, fragment and view,
     * while the bundle is only forwarded to the parent's dispatcher.
     */
    public void dispatchOnViewCreated(SupportFragment SupportFragment, View view, Bundle bundle, boolean recursiveOnly) {
        SupportFragment.getClass();
        view.getClass();
        FragmentManagerState manager = (FragmentManagerState) this.primary;
        SupportFragment SupportFragment2 = manager.parent;
        if (SupportFragment2 != null) {
            SupportFragment2.requireManager().lifecycleDispatcher.dispatchOnViewCreated(SupportFragment, view, bundle, true);
        }
        for (FragmentLifecycleCallbacks lifecycleCallbacksHolder : (CopyOnWriteArrayList<FragmentLifecycleCallbacks>) this.secondary) {
            if (!recursiveOnly || lifecycleCallbacksHolder.recursive) {
                lifecycleCallbacksHolder.callbacks.onViewCreated(manager, SupportFragment, view);
            }
        }
    }

    /**
     * Same parent-first order, ending in onPreDraw for each qualifying callback.
     */
    public void dispatchOnPreDraw(SupportFragment SupportFragment, boolean recursiveOnly) {
        SupportFragment.getClass();
        FragmentManagerState manager = (FragmentManagerState) this.primary;
        SupportFragment SupportFragment2 = manager.parent;
        if (SupportFragment2 != null) {
            SupportFragment2.requireManager().lifecycleDispatcher.dispatchOnPreDraw(SupportFragment, true);
        }
        for (FragmentLifecycleCallbacks lifecycleCallbacksHolder : (CopyOnWriteArrayList<FragmentLifecycleCallbacks>) this.secondary) {
            if (!recursiveOnly || lifecycleCallbacksHolder.recursive) {
                lifecycleCallbacksHolder.callbacks.onPreDraw(manager, SupportFragment);
            }
        }
    }

    public void notifyLoadCompleted(LoadResult result) {
        // Iterates a snapshot of the CopyOnWriteArrayList, so entries added or removed while this
        // runs do not change this pass. Each entry gets its own task on its own handler through
        // postOrRun, so a callback may run inline or later depending on the calling thread.
        for (LoaderCallbackEntry entry : (CopyOnWriteArrayList<LoaderCallbackEntry>) this.secondary) {
            LoaderCallbackHandle callbackHandle = entry.handle;
            postOrRun(entry.handler, new LoadCompletedTask(this, callbackHandle, result, 5));
        }
    }

    public void dumpLoaders(String str, PrintWriter printWriter) {
        LoaderManagerState state = (LoaderManagerState) this.secondary;
        // Prints nothing when there are no loaders. Indentation grows by level: the given prefix
        // for each loader's header, four more spaces for its fields, and two beyond that for the
        // loader's own fields and the callbacks' fields.
        if (state.loaders.size() <= 0) {
            return;
        }
        printWriter.print(str);
        printWriter.println("Loaders:");
        String strConcat = str.concat("    ");
        for (int i = 0; i < state.loaders.size(); i++) {
            LoaderInfo info = (LoaderInfo) state.loaders.valueAt(i);
            printWriter.print(str);
            printWriter.print("  #");
            printWriter.print(state.loaders.keyAt(i));
            printWriter.print(": ");
            printWriter.println(info.toString());
            printWriter.print(strConcat);
            printWriter.print("mId=");
            printWriter.print(info.id);
            printWriter.print(" mArgs=");
            printWriter.println(info.args);
            printWriter.print(strConcat);
            printWriter.print("mLoader=");
            printWriter.println(info.loader);
            LoaderBase loaderBase = info.loader;
            String strConcat2 = strConcat.concat("  ");
            loaderBase.getClass();
            printWriter.print(strConcat2);
            printWriter.print("mId=");
            printWriter.print(loaderBase.id);
            printWriter.print(" mListener=");
            printWriter.println(loaderBase.listener);
            if (loaderBase.started || loaderBase.contentChanged || loaderBase.processingChange) {
                printWriter.print(strConcat2);
                printWriter.print("mStarted=");
                printWriter.print(loaderBase.started);
                printWriter.print(" mContentChanged=");
                printWriter.print(loaderBase.contentChanged);
                printWriter.print(" mProcessingChange=");
                printWriter.println(loaderBase.processingChange);
            }
            if (loaderBase.abandoned || loaderBase.reset) {
                printWriter.print(strConcat2);
                printWriter.print("mAbandoned=");
                printWriter.print(loaderBase.abandoned);
                printWriter.print(" mReset=");
                printWriter.println(loaderBase.reset);
            }
            if (loaderBase.task != null) {
                printWriter.print(strConcat2);
                printWriter.print("mTask=");
                printWriter.print(loaderBase.task);
                printWriter.print(" waiting=");
                loaderBase.task.getClass();
                printWriter.println(false);
            }
            if (loaderBase.cancellingTask != null) {
                printWriter.print(strConcat2);
                printWriter.print("mCancellingTask=");
                printWriter.print(loaderBase.cancellingTask);
                printWriter.print(" waiting=");
                loaderBase.cancellingTask.getClass();
                printWriter.println(false);
            }
            printWriter.print(strConcat2);
            printWriter.print("mUri=");
            printWriter.println(loaderBase.uri);
            printWriter.print(strConcat2);
            printWriter.print("mProjection=");
            printWriter.println(Arrays.toString(loaderBase.projection));
            printWriter.print(strConcat2);
            printWriter.print("mSelection=");
            printWriter.println(loaderBase.selection);
            printWriter.print(strConcat2);
            printWriter.print("mSelectionArgs=");
            printWriter.println(Arrays.toString(loaderBase.selectionArgs));
            printWriter.print(strConcat2);
            printWriter.print("mSortOrder=");
            printWriter.println(loaderBase.sortOrder);
            printWriter.print(strConcat2);
            printWriter.print("mCursor=");
            printWriter.println(loaderBase.cursor);
            printWriter.print(strConcat2);
            printWriter.print("mContentChanged=");
            printWriter.println(loaderBase.contentChanged);
            if (info.callbacks != null) {
                printWriter.print(strConcat);
                printWriter.print("mCallbacks=");
                printWriter.println(info.callbacks);
                CallbackWrapper callbacks = info.callbacks;
                String strConcat3 = strConcat.concat("  ");
                callbacks.getClass();
                printWriter.print(strConcat3);
                printWriter.print("mDeliveredData=");
                printWriter.println(callbacks.deliveredData);
            }
            printWriter.print(strConcat);
            printWriter.print("mData=");
            LoaderBase dataLoader = info.loader;
            Object next = info.data;
            // The not-set sentinel prints as null rather than as the sentinel object.
            if (next == LoaderConstants.NOT_SET) {
                next = null;
            }
            dataLoader.getClass();
            StringBuilder sb = new StringBuilder(64);
            // The data is written as a short tag and closed with a brace before printing.
            ComposeUtilsKt.appendShortTag(next, sb);
            sb.append("}");
            printWriter.println(sb.toString());
            printWriter.print(strConcat);
            printWriter.print("mStarted=");
            // mStarted here reports whether the loader info has any active observers.
            printWriter.println(info.activeObservers > 0);
        }
    }

    public Object pollEntry(MapKey key) {
        // Returns the newest value stored under the key, or null when its bucket is empty or new.
        // A missing key gets a new bucket and the map keeps this key object. A found key is a
        // duplicate, so it is released back.
        HashMap hashMap = (HashMap) this.secondary;
        CircularNode node = (CircularNode) hashMap.get(key);
        if (node == null) {
            node = new CircularNode(key);
            hashMap.put(key, node);
        } else {
            key.release();
        }
        // Move the node to the front of the list.
        node.prev.next = node.next;
        node.next.prev = node.prev;
        // Relinking right after the head marks the bucket as most recently used, so removeLast,
        // which starts from the tail, reaches it last.
        node.prev = (CircularNode) this.primary;
        CircularNode after = node.prev.next;
        node.next = after;
        after.prev = node;
        node.prev.next = node;
        ArrayList values = node.values;
        if ((values != null ? values.size() : 0) > 0) {
            // Values leave from the end, so a bucket behaves as a stack: the value added last is
            // returned first.
            return node.values.remove(node.values.size() - 1);
        }
        return null;
    }

    public LoaderState getState() {
        // Reads the current value of the observable state created in the type 9 constructor.
        return (LoaderState) ((MutableFlag) this.secondary).getValue();
    }

    /**
     * Returns the existing loader for the id without recreating it, only swapping in the new
     * callbacks. An unknown id creates a loader through startLoading.
     */
    public LoaderBase initLoader(int i, Bundle bundle, LoaderCallbacks callbacks) {
        LoaderManagerState state = (LoaderManagerState) this.secondary;
        // Rejects calls made from inside onCreateLoader and calls made off the main thread; null
        // comes back if the ErrorLogger call returns.
        if (state.creatingLoader) {
            ErrorLogger.illegalState("Called while creating a loader");
            return null;
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            ErrorLogger.illegalState("initLoader must be called on the main thread");
            return null;
        }
        LoaderInfo info = (LoaderInfo) state.loaders.get(i);
        if (info == null) {
            return startLoading(i, bundle, callbacks, null);
        }
        OwnerRef owner = (OwnerRef) this.primary;
        LoaderBase n = info.loader;
        CallbackWrapper wrapper = new CallbackWrapper(n, callbacks);
        // The new wrapper is registered before the old one is removed, so at no point between the
        // two calls is the info without an observer. The owner and wrapper are kept for the next
        // swap.
        info.observe(owner, wrapper);
        CallbackWrapper previous = info.callbacks;
        if (previous != null) {
            info.removeObserver(previous);
        }
        info.owner = owner;
        info.callbacks = wrapper;
        return n;
    }

    public void notifyLoadStarted(LoadInfo loadInfo, LoadResult result) {
        // Same fan-out as notifyLoadCompleted. The last LoadStartedTask argument picks the event
        // variant: 2 here, 1 for progress and 0 for cancel.
        for (LoaderCallbackEntry entry : (CopyOnWriteArrayList<LoaderCallbackEntry>) this.secondary) {
            LoaderCallbackHandle callbackHandle = entry.handle;
            postOrRun(entry.handler, new LoadStartedTask(this, callbackHandle, loadInfo, result, 2));
        }
    }

    @Override
    public Object getResult() {
        return (TextHolder) this.primary;
    }

    public void notifyLoadProgress(LoadInfo loadInfo, LoadResult result) {
        for (LoaderCallbackEntry entry : (CopyOnWriteArrayList<LoaderCallbackEntry>) this.secondary) {
            LoaderCallbackHandle callbackHandle = entry.handle;
            postOrRun(entry.handler, new LoadStartedTask(this, callbackHandle, loadInfo, result, 1));
        }
    }

    @Override
    public void onPlaybackStateChanged(int i, boolean playWhenReady) {
        // States 1 and 2 map to Preparing, 3 to Playing or Paused, and 4 to Ended; any other code
        // also yields Preparing. State 3 reads the player's current play-when-ready value rather
        // than the parameter, so state 3 with playback paused publishes Paused.
        MutableLiveData liveState = (MutableLiveData) this.secondary;
        PlaybackState playbackState = PlaybackState.Preparing;
        if (i != 1 && i != 2) {
            if (i == 3) {
                playbackState = ((MediaPlayer) this.primary).isPlayWhenReady() ? PlaybackState.Playing : PlaybackState.Paused;
            } else if (i == 4) {
                playbackState = PlaybackState.Ended;
            }
        }
        liveState.setValue(playbackState);
    }

    public void notifyLoadError(LoadInfo loadInfo, LoadResult result, IOException iOException, boolean wasCanceled) {
        // The error fan-out carries the exception, and whether the load was canceled, into each
        // entry's task.
        for (LoaderCallbackEntry entry : (CopyOnWriteArrayList<LoaderCallbackEntry>) this.secondary) {
            LoaderCallbackHandle callbackHandle = entry.handle;
            postOrRun(entry.handler, new LoadErrorTask(this, callbackHandle, loadInfo, result, iOException, wasCanceled, 0));
        }
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady) {
        // A change in play-when-ready only matters in state 3; in other states the published value
        // is left alone.
        if (((MediaPlayer) this.primary).getPlaybackState() == 3) {
            ((MutableLiveData) this.secondary).setValue(playWhenReady ? PlaybackState.Playing : PlaybackState.Paused);
        }
    }

    public void notifyLoadCanceled(LoadInfo loadInfo, LoadResult result) {
        for (LoaderCallbackEntry entry : (CopyOnWriteArrayList<LoaderCallbackEntry>) this.secondary) {
            LoaderCallbackHandle callbackHandle = entry.handle;
            postOrRun(entry.handler, new LoadStartedTask(this, callbackHandle, loadInfo, result, 0));
        }
    }

    @Override
    public void cancel() {
        // cancelNow runs unless the counter currently holds 1, since a compareAndSet with equal
        // expected and new values changes nothing.
        if (!((AtomicCounter) this.secondary).compareAndSet(1, 1)) {
            ((Canceller) this.primary).cancelNow();
        }
    }

    public void notifyMediaItemChanged() {
        MediaItemHolder mediaItemHolder = (MediaItemHolder) this.primary;
        // The holder must be non-null. Each entry gets a MediaItemTask with variant 2, where
        // notifyTracksChanged uses 0 and notifyPlaylistChanged uses 1.
        mediaItemHolder.getClass();
        for (LoaderCallbackEntry entry : (CopyOnWriteArrayList<LoaderCallbackEntry>) this.secondary) {
            LoaderCallbackHandle callbackHandle = entry.handle;
            postOrRun(entry.handler, new MediaItemTask(this, callbackHandle, mediaItemHolder, 2));
        }
    }

    @Override
    public void pruneEntries(SetEntries set) {
        // Keeps at most seven elements per key, in set order. Counts restart at zero on each call,
        // and the eighth and later elements sharing a key are removed, so nine elements with one
        // key leave the first seven.
        EntryMap counts = (EntryMap) this.secondary;
        counts.clear();
        ListEntry backing = (ListEntry) set.backing;
        Object[] elements = backing.elements;
        long[] links = backing.links;
        int next;
        // Each element's links entry stores the next index in bits 31 and up, masked to 31 bits,
        // and Integer.MAX_VALUE ends the walk. next is read before any removal, so removing the
        // current element does not break the traversal.
        for (int index = backing.head; index != Integer.MAX_VALUE; index = next) {
            next = (int) ((links[index] >> 31) & 0x7fffffffL);
            Object element = elements[index];
            Object key = ((KeyCache) this.primary).keyOf(element);
            int slot = counts.indexOf(key);
            int count;
            if (slot >= 0) {
                count = counts.values[slot];
            } else {
                count = 0;
            }
            if (count == 7) {
                set.remove(element);
            } else {
                count++;
                // EntryMap.put takes the count first and the key second.
                counts.put(count, key);
            }
        }
    }

    public void notifyTracksChanged() {
        MediaItemHolder mediaItemHolder = (MediaItemHolder) this.primary;
        mediaItemHolder.getClass();
        for (LoaderCallbackEntry entry : (CopyOnWriteArrayList<LoaderCallbackEntry>) this.secondary) {
            LoaderCallbackHandle callbackHandle = entry.handle;
            postOrRun(entry.handler, new MediaItemTask(this, callbackHandle, mediaItemHolder, 0));
        }
    }

    @Override
    public EGLSurface createSurface(EGLDisplay display, Object surface, int colorTransfer, boolean encoderInput) throws GlException {
        // Surface creation is delegated to the processor held in primary.
        return ((ContentCaptureTask) this.primary).createSurface(display, surface, colorTransfer, encoderInput);
    }

    // Turns a raw thermal frame into an oriented, pseudo-colored RGBA frame with its temperature data.
    public FrameResult processIspFrame(ThermalFrame2 frame) {
        LogLevel2 none = LogLevel2.NONE;
        LogLevel2 verbose = LogLevel2.VERBOSE;
        frame.getClass();
        ContentCaptureTask processor = (ContentCaptureTask) this.primary;
        EditSettings settings = (EditSettings) this.secondary;
        processor.getClass();
        settings.getClass();
        byte[] imageBytes = frame.imageBytes;
        // Without image bytes the frame goes to passthrough unprocessed.
        if (imageBytes == null) {
            return ContentCaptureTask.passthrough(frame, settings);
        }
        byte[] temperatureBytes = frame.temperatureBytes;
        int width = frame.width;
        int height = frame.height;
        if (temperatureBytes == null) {
            // No temperature data: show the luma channel as gray.
            byte[] imageCopy = Arrays.copyOf(imageBytes, Math.min(imageBytes.length, width * height * 2));
            int grayCount = imageCopy.length / 2;
            byte[] grayLuma = new byte[grayCount];
            for (int i = 0; i < grayCount; i++) {
                grayLuma[i] = imageCopy[i * 2];
            }
            int grayWidth = frame.width;
            int grayHeight = frame.height;
            DisplayGeometry grayGeometry = new DisplayGeometry(grayWidth, grayHeight);
            int[] argb = new int[grayCount];
            for (int i = 0; i < grayCount; i++) {
                int value = grayLuma[i] & 0xff;
                // Builds opaque gray ARGB by repeating the byte in red, green and blue, so 0x80
                // becomes 0xFF808080.
                argb[i] = value | (0xff000000 | value << 16 | value << 8);
            }
            byte[] grayRgba = ImageUtils.toRgbaBytes(argb);
            boolean graySuperResolution = settings.superResolution;
            int grayScale = settings.superResolutionScale;
            // The scale is clamped to at least 1. The gray result carries no temperature data and
            // is never marked info-valid.
            int grayClampedScale = grayScale < 1 ? 1 : grayScale;
            long grayTimestamp = frame.timestamp;
            return new FrameResult(grayGeometry, grayRgba, null, null, false, graySuperResolution, grayClampedScale, null, grayTimestamp, 636);
        }
        int required = width * height * 2;
        // Both buffers must hold at least two bytes per pixel. A 256 by 192 frame needs 98304
        // bytes in each, and anything smaller, or a frame without positive dimensions, falls
        // through to passthrough at the end.
        if (width > 0 && height > 0 && imageBytes.length >= required && temperatureBytes.length >= required) {
            LogLevel2 inputLevel = AppConfig.current.minLevel;
            // Verbose logs run only when the configured minimum level is not NONE and its priority
            // is at most 2. The other log blocks below use the same test, and the warning uses 5.
            if (inputLevel != none && 2 >= inputLevel.priority) {
                int logWidth = frame.width;
                int logHeight = frame.height;
                int imageLength = imageBytes.length;
                int tempLength = temperatureBytes.length;
                byte[] logInfo = frame.infoBytes;
                int infoLength = logInfo != null ? logInfo.length : 0;
                int rotation = settings.rotationDegrees;
                boolean mirror = settings.mirror;
                boolean flip = settings.flip;
                boolean sr = settings.superResolution;
                int srScale = settings.superResolutionScale;
                settings.isothermOptions.getClass();
                Logger3.log(verbose, "CpuIspProcessor",
                        "isp input width=" + logWidth + " height=" + logHeight + " image=" + imageLength + " temp=" + tempLength + " info="
                        + infoLength + " ispAbsoluteDegrees=" + rotation + " mirror=" + mirror + " flip=" + flip + " sr=" + sr + ":" + srScale
                        + " isotherm=false", null);
            }
            int inputWidth = frame.width;
            int inputHeight = frame.height;
            byte[] frameInfo = frame.infoBytes;
            Integer frameInfoFlag = frame.infoFlag;
            long timestamp = frame.timestamp;
            MlFrame staged = new MlFrame(inputWidth, inputHeight, imageBytes, inputWidth, inputHeight, temperatureBytes, frameInfo, frameInfoFlag, timestamp);
            // Without useInfo, or when the frame has no info bytes, the staged copy drops the
            // info.
            if (!settings.useInfo || frameInfo == null || frameInfo.length == 0) {
                staged = MlFrame.copy(staged, 0, 0, null, null, 383);
            }
            byte[] stagedImage = staged.image;
            Object image = stagedImage;
            int tempHeight = staged.tempHeight;
            int tempWidth = staged.tempWidth;
            int stagedHeight = staged.height;
            int stagedWidth = staged.width;
            byte[] stagedTemp = staged.tempBytes;
            Object temperature = stagedTemp;
            // Flip tries the native routine and, if it throws, reverses the rows by hand: with
            // height 3, source row 0 lands in row 2 and row 2 in row 0. Image rows are width times
            // 2 bytes, and temperature rows use the temperature width.
            if (settings.flip) {
                try {
                    image = LibIRProcess.flipYUV422Vertical(stagedImage, stagedWidth, stagedHeight);
                } catch (Throwable e) {
                    image = new FailureResult(e);
                }
                if (ResultsKt.exceptionOrNull(image) != null) {
                    int rowBytes = stagedWidth * 2;
                    byte[] flipped = new byte[stagedImage.length];
                    for (int row = 0; row < stagedHeight; row++) {
                        int offset = row * rowBytes;
                        ArrayIndexUtils.copyInto((stagedHeight - 1 - row) * rowBytes, offset, offset + rowBytes, stagedImage, flipped);
                    }
                    image = flipped;
                }
                try {
                    temperature = LibIRProcess.flipY14Vertical(stagedTemp, tempWidth, tempHeight);
                } catch (Throwable e) {
                    temperature = new FailureResult(e);
                }
                if (ResultsKt.exceptionOrNull(temperature) != null) {
                    int rowBytes = tempWidth * 2;
                    byte[] flipped = new byte[stagedTemp.length];
                    for (int row = 0; row < tempHeight; row++) {
                        int offset = row * rowBytes;
                        ArrayIndexUtils.copyInto((tempHeight - 1 - row) * rowBytes, offset, offset + rowBytes, stagedTemp, flipped);
                    }
                    temperature = flipped;
                }
            }
            // Mirror also prefers the native routine and falls back to mirrorRows. It applies
            // after any flip, so enabling both turns the frame by 180 degrees.
            if (settings.mirror) {
                Object mirroredImage;
                try {
                    mirroredImage = LibIRProcess.mirrorYUV422((byte[]) image, stagedWidth, stagedHeight);
                } catch (Throwable e) {
                    mirroredImage = new FailureResult(e);
                }
                image = ResultsKt.exceptionOrNull(mirroredImage) != null ? ImageUtils.mirrorRows(stagedWidth, stagedHeight, (byte[]) image) : mirroredImage;
                Object mirroredTemp;
                try {
                    mirroredTemp = LibIRProcess.mirrorY14OrY16((byte[]) temperature, tempWidth, tempHeight);
                } catch (Throwable e) {
                    mirroredTemp = new FailureResult(e);
                }
                temperature = ResultsKt.exceptionOrNull(mirroredTemp) != null ? ImageUtils.mirrorRows(tempWidth, tempHeight, (byte[]) temperature) : mirroredTemp;
            }
            // From here on, the oriented copy carries the flipped and mirrored buffers.
            MlFrame oriented = MlFrame.copy(staged, 0, 0, (byte[]) image, (byte[]) temperature, 475);
            int scale = settings.superResolutionScale;
            if (scale < 1) {
                scale = 1;
            }
            LogLevel2 srLevel = AppConfig.current.minLevel;
            if (srLevel != none && 2 >= srLevel.priority) {
                boolean enabled = settings.superResolution;
                int orientedWidth = oriented.width;
                int orientedHeight = oriented.height;
                int orientedLength = oriented.image.length;
                StringBuilder builder = new StringBuilder("applySuperResolution enabled=");
                builder.append(enabled);
                builder.append(" scale=");
                builder.append(scale);
                builder.append(" width=");
                BuilderUtils.appendPair(builder, orientedWidth, " height=", orientedHeight, " image=");
                Logger3.log(verbose, "CpuIspProcessor", builder.append(orientedLength).toString(), null);
            }
            RenderedFrame rendered;
            // Without super resolution, or when the runtime returns null, the oriented frame is
            // used at its own size. Otherwise the size grows by the multiple the runtime reports,
            // not the requested scale: 256 by 192 with multiple 2 becomes 512 by 384.
            if (!settings.superResolution) {
                rendered = new RenderedFrame(oriented);
            } else {
                SuperResolutionResult result = (SuperResolutionResult) ((SuperResolutionRuntime) processor.runtime).upscale(oriented.width, oriented.height, scale, oriented.image);
                if (result == null) {
                    LogLevel2 warn = LogLevel2.WARN;
                    LogLevel2 warnLevel = AppConfig.current.minLevel;
                    if (warnLevel != none && 5 >= warnLevel.priority) {
                        Logger3.log(warn, "CpuIspProcessor", "applySuperResolution no result from runtime", null);
                    }
                    rendered = new RenderedFrame(oriented);
                } else {
                    byte[] output = result.data;
                    int orientedWidth = oriented.width;
                    int multiple = result.multiple;
                    int targetWidth = orientedWidth * multiple;
                    int targetHeight = oriented.height * multiple;
                    LogLevel2 resultLevel = AppConfig.current.minLevel;
                    if (resultLevel != none && 2 >= resultLevel.priority) {
                        Logger3.log(verbose, "CpuIspProcessor",
                                StringBuilderUtils.start(result.multiple, output.length, "applySuperResolution result multiple=", " output=", " target=")
                                .append(targetWidth).append("x").append(targetHeight).toString(), null);
                    }
                    MlFrame upscaled = MlFrame.copy(oriented, targetWidth, targetHeight, output, null, 504);
                    Integer multipleValue = result.multiple;
                    rendered = new RenderedFrame(upscaled, multipleValue);
                }
            }
            MlFrame display = rendered.frame;
            LogLevel2 stagedLevel = AppConfig.current.minLevel;
            if (stagedLevel != none && 2 >= stagedLevel.priority) {
                int logWidth = display.width;
                int logHeight = display.height;
                int imageLength = display.image.length;
                int logTempWidth = display.tempWidth;
                int logTempHeight = display.tempHeight;
                int tempLength = display.tempBytes.length;
                byte[] logInfo = display.info;
                int infoLength = logInfo != null ? logInfo.length : 0;
                boolean sr = settings.superResolution;
                int srScale = settings.superResolutionScale;
                StringBuilder builder = StringBuilderUtils.start(logWidth, logHeight, "isp staged display=", "x", " image=");
                BuilderUtils.appendPair(builder, imageLength, " temperature=", logTempWidth, "x");
                BuilderUtils.appendPair(builder, logTempHeight, " tempBytes=", tempLength, " info=");
                Logger3.log(verbose, "CpuIspProcessor",
                        builder.append(infoLength).append(" \n config SuperResolution=").append(sr).append(":").append(srScale)
                        .toString(), null);
            }
            // Normalizes the angle into 0 to 359 and keeps only right angles: -90 becomes 270, 450
            // becomes 90, and 45 falls back to 0.
            int degrees = (settings.rotationDegrees % 360 + 360) % 360;
            if (degrees != 90 && degrees != 180 && degrees != 270) {
                degrees = 0;
            }
            byte[] displayImage = display.image;
            // The display image again holds two bytes per pixel, so luma comes from the even
            // offsets.
            int pixelCount = displayImage.length / 2;
            byte[] luma = new byte[pixelCount];
            for (int i = 0; i < pixelCount; i++) {
                luma[i] = displayImage[i * 2];
            }
            PseudoRange range = settings.pseudoRange;
            byte[] mappedLuma;
            if (range != null) {
                // A range whose enabled flag is false is treated as absent.
                if (!range.enabled) {
                    range = null;
                }
                if (range != null) {
                    // Stretch temperatures inside the range over the full gray scale.
                    mappedLuma = new byte[pixelCount];
                    for (int i = 0; i < pixelCount; i++) {
                        float temp = display.temperatureAt(i);
                        float low = range.low;
                        float high = range.high;
                        Integer level;
                        // NaN and infinite values fail these checks and keep their original luma.
                        // Inside the inclusive range, the level is 255 times the position within
                        // the range, truncated and clamped, so bounds 20 and 40 with 30 degrees
                        // give 127. Equal bounds give 0, and the bounds may come in either order.
                        if (Math.abs(temp) <= Float.MAX_VALUE && Math.abs(low) <= Float.MAX_VALUE
                                && Math.abs(high) <= Float.MAX_VALUE) {
                            float min = Math.min(low, high);
                            float max = Math.max(low, high);
                            if (!(temp < min) && !(temp > max)) {
                                if (max == min) {
                                    level = 0;
                                } else {
                                    level = RangeUtils.coerceIn((int) (255.0F * ((temp - min) / (max - min))), 0, 255);
                                }
                            } else {
                                level = null;
                            }
                        } else {
                            level = null;
                        }
                        mappedLuma[i] = level != null ? (byte) level.intValue() : luma[i];
                    }
                } else {
                    mappedLuma = luma;
                }
            } else {
                mappedLuma = luma;
            }
            // Four bytes per display pixel, sized from the display dimensions rather than from the
            // luma count.
            int rgbaLength = display.width * display.height * 4;
            byte[] rgba = new byte[rgbaLength];
            LogLevel2 inLevel = AppConfig.current.minLevel;
            if (inLevel != none && 2 >= inLevel.priority) {
                int logWidth = display.width;
                int logHeight = display.height;
                byte[] logImage = display.image;
                int imageLength = logImage.length;
                String imageHead = ImageUtils.headString(logImage);
                String lumaHead = ImageUtils.headString(luma);
                String lumaStat = ImageUtils.statString(luma);
                StringBuilder builder = StringBuilderUtils.start(logWidth, logHeight, "applyPseudoColor in width=", " height=", " image=");
                BuilderUtils.appendPair(builder, imageLength, " y8=", pixelCount, " pixelCount=");
                Logger3.log(verbose, "CpuIspProcessor",
                        builder.append(logWidth * logHeight).append(" imageHead=").append(imageHead).append(" y8Head=").append(lumaHead)
                        .append(" y8Stat=").append(lumaStat).toString(), null);
            }
            // Errors from the pseudocolor mapper are swallowed, leaving any unwritten bytes at
            // zero.
            try {
                FactoryRegistry colorMapper = (FactoryRegistry) processor.colorMapper;
                PseudocolorType pseudocolorType = ImageUtils.toPseudocolorType(settings.pseudocolorIndex);
                colorMapper.applyPseudocolor(settings.colorMode, pseudocolorType, mappedLuma, rgba);
            } catch (Throwable ignored) {
            }
            PseudoRange grayRange = settings.pseudoRange;
            // This pass runs only when a range is set and its enabled flag is true.
            // Out-of-range and NaN pixels get their unmapped luma in R, G and B, while alpha keeps
            // what the mapper wrote.
            if (grayRange != null && grayRange.enabled) {
                // Pixels outside the range stay gray.
                float high = grayRange.high;
                float low = grayRange.low;
                float min = Math.min(low, high);
                float max = Math.max(low, high);
                // The smallest of the three counts bounds the loop, so neither luma nor rgba is
                // indexed past its end.
                int limit = Math.min(pixelCount, Math.min(rgbaLength / 4, display.width * display.height));
                for (int i = 0; i < limit; i++) {
                    float temp = display.temperatureAt(i);
                    if (Float.isNaN(temp) || temp < min || temp > max) {
                        byte gray = luma[i];
                        int offset = i * 4;
                        rgba[offset] = gray;
                        rgba[offset + 1] = gray;
                        rgba[offset + 2] = gray;
                    }
                }
            }
            LogLevel2 outLevel = AppConfig.current.minLevel;
            if (outLevel != none && 2 >= outLevel.priority) {
                Logger3.log(verbose, "CpuIspProcessor", "applyPseudoColor out rgbaHead=" + ImageUtils.headString(rgba) + " rgbaStat=" + ImageUtils.statString(rgba),
                        null);
            }
            LogLevel2 mappedLevel = AppConfig.current.minLevel;
            if (mappedLevel != none && 2 >= mappedLevel.priority) {
                int logWidth = display.width;
                int logHeight = display.height;
                boolean mapped = rgbaLength == logWidth * logHeight * 4;
                Logger3.log(verbose, "CpuIspProcessor",
                        StringBuilderUtils.start(logWidth, logHeight, "isp pseudoColor out width=", " height=", " rgba=").append(rgbaLength).append(" mapped=")
                        .append(mapped).toString(), null);
            }
            settings.isothermOptions.getClass();
            int displayWidth = display.width;
            RotatedFrame rotated;
            // At 0 degrees the rgba buffer is used as is, without a copy.
            if (degrees == 0) {
                int displayHeight = display.height;
                rotated = new RotatedFrame(displayWidth, displayHeight, rgba);
            } else {
                int displayHeight = display.height;
                if (degrees != 0) {
                    byte[] turned = new byte[rgbaLength];
                    // Each source row is copied pixel by pixel with a fixed step through the
                    // target, where W is the width and H the height. At 90 degrees pixel (r, c)
                    // goes to index c times H plus H minus 1 minus r, a clockwise turn. At 180 it
                    // goes to the reversed index, and at 270 to (W minus 1 minus c) times H plus
                    // r. For W 3 and H 2 at 90 degrees, pixel (0, 0) lands at index 1.
                    for (int row = 0; row < displayHeight; row++) {
                        int source = row * displayWidth * 4;
                        int target;
                        if (degrees != 90) {
                            if (degrees != 180) {
                                if (degrees != 270) {
                                    ErrorReporter.report(StringUtils2.withPrefix(degrees, "Unsupported ISP rotation: "));
                                    return null;
                                }
                                target = (displayWidth - 1) * displayHeight + row;
                            } else {
                                target = (displayHeight - row) * displayWidth - 1;
                            }
                        } else {
                            target = displayHeight - 1 - row;
                        }
                        int step = degrees != 90 ? degrees != 180 ? -displayHeight * 4 : -4 : displayHeight * 4;
                        int dest = target * 4;
                        for (int column = 0; column < displayWidth; column++) {
                            turned[dest] = rgba[source];
                            turned[dest + 1] = rgba[source + 1];
                            turned[dest + 2] = rgba[source + 2];
                            turned[dest + 3] = rgba[source + 3];
                            source += 4;
                            dest += step;
                        }
                    }
                    rgba = turned;
                }
                // Quarter turns swap width and height; 180 keeps them.
                if (degrees != 90 && degrees != 270) {
                    int rotatedWidth = display.width;
                    int rotatedHeight = display.height;
                    rotated = new RotatedFrame(rotatedWidth, rotatedHeight, rgba);
                } else {
                    int rotatedWidth = display.height;
                    int rotatedHeight = display.width;
                    rotated = new RotatedFrame(rotatedWidth, rotatedHeight, rgba);
                }
            }
            byte[] tempBytes = display.tempBytes;
            int displayTempWidth = display.tempWidth;
            int displayTempHeight = display.tempHeight;
            // Temperature cells, two bytes each, are turned with the same index mapping as the
            // image, using the temperature grid's own width and height.
            if (degrees != 0) {
                byte[] turnedTemp = new byte[tempBytes.length];
                if (degrees != 90) {
                    if (degrees != 180) {
                        if (degrees == 270) {
                            for (int row = 0; row < displayTempHeight; row++) {
                                for (int column = 0; column < displayTempWidth; column++) {
                                    int source = (row * displayTempWidth + column) * 2;
                                    int target = ((displayTempWidth - 1 - column) * displayTempHeight + row) * 2;
                                    turnedTemp[target] = tempBytes[source];
                                    turnedTemp[target + 1] = tempBytes[source + 1];
                                }
                            }
                        }
                    } else {
                        int count = displayTempWidth * displayTempHeight;
                        for (int i = 0; i < count; i++) {
                            int source = i * 2;
                            int target = (count - 1 - i) * 2;
                            turnedTemp[target] = tempBytes[source];
                            turnedTemp[target + 1] = tempBytes[source + 1];
                        }
                    }
                } else {
                    for (int row = 0; row < displayTempHeight; row++) {
                        for (int column = 0; column < displayTempWidth; column++) {
                            int source = (row * displayTempWidth + column) * 2;
                            int target = (displayTempHeight - 1 - row + column * displayTempHeight) * 2;
                            turnedTemp[target] = tempBytes[source];
                            turnedTemp[target + 1] = tempBytes[source + 1];
                        }
                    }
                }
                tempBytes = turnedTemp;
            }
            int outTempWidth;
            // Quarter turns swap the temperature grid's width and height as well.
            if (degrees != 90 && degrees != 270) {
                outTempWidth = display.tempWidth;
            } else {
                outTempWidth = display.tempHeight;
            }
            int outTempHeight;
            if (degrees != 90 && degrees != 270) {
                outTempHeight = display.tempHeight;
            } else {
                outTempHeight = display.tempWidth;
            }
            int finalWidth = rotated.width;
            int finalHeight = rotated.height;
            // The display and temperature grids get separate scale information from the same scale
            // mode.
            ScaleInfo displayScale = ComposeUtilsKt2.scaleInfo(finalWidth, settings.scaleMode, finalHeight);
            DisplayGeometry geometry = new DisplayGeometry(finalWidth, finalHeight, displayScale);
            ScaleInfo tempScale = ComposeUtilsKt2.scaleInfo(outTempWidth, settings.scaleMode, outTempHeight);
            TemperatureData temperatureData = new TemperatureData(outTempWidth, outTempHeight, tempScale);
            LogLevel2 outputLevel = AppConfig.current.minLevel;
            if (outputLevel != none && 2 >= outputLevel.priority) {
                int logWidth = rotated.width;
                int logHeight = rotated.height;
                int pixelsLength = rotated.pixels.length;
                int tempLength = tempBytes.length;
                StringBuilder builder = StringBuilderUtils.start(logWidth, logHeight, "isp output width=", " height=", " pixels=");
                BuilderUtils.appendPair(builder, pixelsLength, " ispAbsoluteDegreesNormalized=", degrees, " temperature=");
                BuilderUtils.appendPair(builder, outTempWidth, "x", outTempHeight, " tempBytes=");
                Logger3.log(verbose, "CpuIspProcessor", builder.append(tempLength).toString(), null);
            }
            byte[] displayInfo = display.info;
            boolean hasInfo = displayInfo != null && displayInfo.length != 0;
            byte[] pixels = rotated.pixels;
            Integer displayInfoFlag;
            boolean infoValid;
            // Info counts as valid only when useInfo is on, the frame is not marked as ignoring
            // info, the info is non-empty and its flag equals 1.
            if (settings.useInfo && !frame.infoIgnored && hasInfo && (displayInfoFlag = display.infoFlag) != null && displayInfoFlag.intValue() == 1) {
                infoValid = true;
            } else {
                infoValid = false;
            }
            boolean superResolution = settings.superResolution;
            int resultScale = settings.superResolutionScale;
            int clampedScale = resultScale < 1 ? 1 : resultScale;
            // multiple is null unless super resolution produced a result.
            Integer multiple = rendered.scale;
            long frameTimestamp = display.timestamp;
            return new FrameResult(geometry, pixels, tempBytes, temperatureData, infoValid, superResolution, clampedScale, multiple, frameTimestamp, 48);
        }
        return ContentCaptureTask.passthrough(frame, settings);
    }

    @Override
    public int hashCode() {
        // Type 23 hashes as the XOR of both strings' hash codes, with null counting as 0, which
        // matches equals comparing both slots. Other types keep identity hashing.
        switch (type) {
            case 23: {
                String first = (String) this.primary;
                int iHashCode = first == null ? 0 : first.hashCode();
                String second = (String) this.secondary;
                return iHashCode ^ (second != null ? second.hashCode() : 0);
            }
            default:
                return super.hashCode();
        }
    }

    @Override
    public List getItems(Integer num) {
        // When the list state has a selection (index 0 or more), entries built from the selected
        // item are combined with the provider's items. A negative index returns the provider's
        // items unchanged.
        List items = ((Provider) this.primary).getItems(null);
        ListState listState = (ListState) this.secondary;
        int index = listState.selectedIndex;
        return index < 0 ? items : ListUtils.plus(CollectionUtils2.buildEntries(listState, num, index, listState.itemAt(listState.items, index)), items);
    }

    public void addToBucket(MapKey key, Object obj) {
        // Adds the value to the key's bucket. A new bucket is linked just before the head, at the
        // least recently used end, and a known key releases the duplicate key object. Values are
        // appended, so pollEntry and removeLast return them newest first.
        HashMap hashMap = (HashMap) this.secondary;
        CircularNode node = (CircularNode) hashMap.get(key);
        if (node == null) {
            node = new CircularNode(key);
            node.prev = node;
            CircularNode head = (CircularNode) this.primary;
            node.prev = head.prev;
            node.next = head;
            head.prev = node;
            node.prev.next = node;
            hashMap.put(key, node);
        } else {
            key.release();
        }
        if (node.values == null) {
            node.values = new ArrayList<>();
        }
        node.values.add(obj);
    }

    @Override
    public EGLContext createContext(EGLDisplay display, int version, int[] attributes) throws GlException {
        // Creates the context once and caches it in secondary; later calls return the cached one
        // whatever arguments they pass.
        if (((EGLContext) this.secondary) == null) {
            this.secondary = ((ContentCaptureTask) this.primary).createContext(display, version, attributes);
        }
        return ((EGLContext) this.secondary);
    }

    public void notifyPlaylistChanged() {
        MediaItemHolder mediaItemHolder = (MediaItemHolder) this.primary;
        mediaItemHolder.getClass();
        for (LoaderCallbackEntry entry : (CopyOnWriteArrayList<LoaderCallbackEntry>) this.secondary) {
            LoaderCallbackHandle callbackHandle = entry.handle;
            postOrRun(entry.handler, new MediaItemTask(this, callbackHandle, mediaItemHolder, 1));
        }
    }

    @Override
    public TextureBuffers createTextureBuffers(int textureId, int width, int height) {
        return ((ContentCaptureTask) this.primary).createTextureBuffers(textureId, width, height);
    }

    public Object removeLast() {
        // Starts at the tail, the least recently used bucket, and returns the newest value of the
        // first non-empty bucket it finds.
        CircularNode head = (CircularNode) this.primary;
        CircularNode node = head.prev;
        while (!node.equals(head)) {
            Object key = node.key;
            ArrayList values = node.values;
            Object objRemove = (values != null ? values.size() : 0) > 0 ? node.values.remove(node.values.size() - 1) : null;
            if (objRemove == null) {
                // Drop the empty bucket and keep looking backwards.
                CircularNode before = node.prev;
                before.next = node.next;
                node.next.prev = before;
                ((HashMap) this.secondary).remove(key);
                ((MapKey) key).release();
                // The unlinked node still points at its predecessor, so the walk continues from
                // there. If every bucket is empty, all are dropped and null is returned.
                node = node.prev;
            } else {
                return objRemove;
            }
        }
        return null;
    }

    public LoaderBase restartLoader(int i, Bundle bundle, LoaderCallbacks callbacks) {
        LoaderBase previous;
        // An existing loader is destroyed first and handed to startLoading as the previous loader;
        // an unknown id starts fresh with no previous loader.
        LoaderManagerState state = (LoaderManagerState) this.secondary;
        if (state.creatingLoader) {
            ErrorLogger.illegalState("Called while creating a loader");
            return null;
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            ErrorLogger.illegalState("restartLoader must be called on the main thread");
            return null;
        }
        LoaderInfo info = (LoaderInfo) state.loaders.get(i);
        if (info != null) {
            previous = info.destroy(false);
        } else {
            previous = null;
        }
        return startLoading(i, bundle, callbacks, previous);
    }

    @Override
    public boolean isReady() {
        return ((Provider) this.primary).isReady();
    }

    @Override
    public EGLSurface makeCurrentSurface(EGLContext context, EGLDisplay display) throws GlException {
        ((ContentCaptureTask) this.primary).getClass();
        // The processor is only null-checked; the surface comes from a placeholder helper.
        return ComposeLambdaHelper.createPlaceholderSurface(context, display);
    }

    @Override
    public Renderable createRenderer(Dispatch dispatch, Looper looper, ConnectionCallbacks callbacks, ConnectionListener listener) {
        // primary must be the Context and secondary the Config; the listener's value is passed
        // through.
        return new RendererImpl((Context) this.primary, dispatch, callbacks, (Config) this.secondary, listener.value);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        KeyCache keyCache = (KeyCache) this.primary;
        // Two items count as the same when the cache maps them to equal keys, the same test
        // pruneEntries uses for grouping.
        return Objects2.areEqual(keyCache.keyOf(obj), keyCache.keyOf(obj2));
    }

    @Override
    public void releaseContext(EGLDisplay display) throws GlException {
        EGLContext context = (EGLContext) this.secondary;
        // Destroys the cached context only if one was created.
        if (context != null) {
            ComposeLambdaHelper.destroyContext(context, display);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // A type 23 holder equals only another type 23 holder with equal slots, compared
        // null-aware; other types use identity.
        switch (this.type) {
            case 23:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MultiTypeHolder) || ((MultiTypeHolder) obj).type != 23) {
                    return false;
                }
                MultiTypeHolder other = (MultiTypeHolder) obj;
                return Objects2.areEqual(this.primary, other.primary) && Objects2.areEqual(this.secondary, other.secondary);
            default:
                return super.equals(obj);
        }
    }

    @Override
    public String toString() {
        CircularNode head;
        CircularNode node;
        boolean z;
        switch (this.type) {
            case 7:
                // Lists buckets from most to least recently used as {key:count}, where count is
                // the number of stored values, and trims the trailing comma and space, as in
                // GroupedLinkedMap( {a:2}, {b:0} ).
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                head = (CircularNode) this.primary;
                node = head.next;
                z = false;
                while (!node.equals(head)) {
                    z = true;
                    sb.append('{');
                    sb.append(node.key);
                    sb.append(':');
                    ArrayList arrayList = node.values;
                    sb.append(arrayList != null ? arrayList.size() : 0);
                    sb.append("}, ");
                    node = node.next;
                }
                if (z) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            case 15:
                // Type 15 prints its identity hash in hex and a short tag of the owner.
                StringBuilder sb2 = new StringBuilder(128);
                sb2.append("LoaderManager{");
                sb2.append(Integer.toHexString(System.identityHashCode(this)));
                sb2.append(" in ");
                ComposeUtilsKt.appendShortTag((OwnerRef) this.primary, sb2);
                sb2.append("}}");
                return sb2.toString();
            case 23:
                // Type 23 prints as Pair{first second}.
                return "Pair{" + ((String) this.primary) + " " + ((String) this.secondary) + "}";
            default:
                return super.toString();
        }
    }

    public long toUnitTime(long value) {
        long converted = TimeUtils.convert(value);
        if (converted == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return converted;
    }

    /**
     * Applies every command in order to the editing buffer, then builds a new TextFieldValue from
     * the buffer and publishes it as primary. A failing command leaves the commands before it
     * applied. The RuntimeException message lists the buffer length, composition, selection and
     * the command batch.
     */
    public TextFieldValue applyEditCommands(List list) {
        PackedRange keptSelection = null;
        TextEditCommand command = null;
        try {
            int size = list.size();
            command = null;
            for (int i = 0; i < size; i++) {
                command = (TextEditCommand) list.get(i);
                command.applyTo((EditingBuffer) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int length = ((TextBuffer) ((EditingBuffer) this.secondary).buffer).length();
            String composition = String.valueOf(((EditingBuffer) this.secondary).getComposition());
            EditingBuffer failed = (EditingBuffer) this.secondary;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + PackedRange.toRangeString(ComposeSupport2.packRange(failed.selectionStart, failed.selectionEnd)) + "):");
            builder.append('\n');
            // The batch is joined into the message, and the failing command is passed to the entry
            // formatter.
            ListUtils.joinTo(list, builder, new ListCallback(command, this, 10), 60);
            String message = builder.toString();
            throw new RuntimeException(message, e);
        }
        EditingBuffer buffer = (EditingBuffer) this.secondary;
        buffer.getClass();
        String string = ((TextBuffer) buffer.buffer).toString();
        AnnotatedString annotatedString = new AnnotatedString(string);
        EditingBuffer current = (EditingBuffer) this.secondary;
        long packed = ComposeSupport2.packRange(current.selectionStart, current.selectionEnd);
        PackedRange range = new PackedRange(packed);
        // When the previous value's selection was not reversed, the buffer's selection is kept.
        // Otherwise start and end are swapped, so a buffer selection of 2..5 becomes 5..2.
        long previousSelection = ((TextFieldValue) this.primary).selection;
        if (PackedRange.getStart(previousSelection) <= PackedRange.getEnd(previousSelection)) {
            keptSelection = range;
        }
        long selection = keptSelection != null ? keptSelection.packed : ComposeSupport2.packRange(PackedRange.getEnd(packed), PackedRange.getStart(packed));
        PackedRange composition = ((EditingBuffer) this.secondary).getComposition();
        TextFieldValue value = new TextFieldValue(annotatedString, selection, composition);
        // Storing the value makes its selection the reference for the next batch's direction
        // check.
        this.primary = value;
        return value;
    }

    public void setConfig(EditSettings settings) {
        // Null settings fail the null check; otherwise processIspFrame uses these settings from
        // its next call on.
        settings.getClass();
        this.secondary = settings;
    }

    /** The edit settings the preview repository started with. */
    public EditSettings editSettings;

    /** The camera settings (zoom, focus, exposure, scene) last synced by the preview. */
    public volatile TextStyleBuilder cameraConfig;

    /** Replaces the camera settings later frames are taken with. */
    public void setConfig(TextStyleBuilder config) {
        config.getClass();
        this.cameraConfig = config;
    }

    public LoaderBase startLoading(int i, Bundle bundle, LoaderCallbacks callbacks, LoaderBase previous) {
        LoaderManagerState state = (LoaderManagerState) this.secondary;
        LoaderInfo info;
        try {
            // creatingLoader stays true while onCreateLoader runs, so initLoader, restartLoader
            // and destroyLoader called from inside it are refused. The catch resets the flag when
            // creation throws, before rethrowing.
            state.creatingLoader = true;
            LoaderBase created = callbacks.onCreateLoader(bundle);
            if (created == null) {
                throw new IllegalArgumentException("Object returned from onCreateLoader must not be null");
            }
            // An instance of a non-static member class holds a reference to its enclosing object,
            // so such loaders are rejected.
            if (created.getClass().isMemberClass()) {
                if (!Modifier.isStatic(created.getClass().getModifiers())) {
                    throw new IllegalArgumentException("Object returned from onCreateLoader must not be a non-static inner member class: " + created);
                }
            }
            info = new LoaderInfo(i, bundle, created, previous);
            // The info is stored before observation starts, replacing any entry for the same id.
            state.loaders.put(i, info);
            state.creatingLoader = false;
            OwnerRef owner = (OwnerRef) this.primary;
            LoaderBase n = info.loader;
            CallbackWrapper wrapper = new CallbackWrapper(n, callbacks);
            // Same observer swap as initLoader, leaving the new wrapper as the callbacks this info
            // tracks.
            info.observe(owner, wrapper);
            CallbackWrapper old = info.callbacks;
            if (old != null) {
                info.removeObserver(old);
            }
            info.owner = owner;
            info.callbacks = wrapper;
            return n;
        } catch (Throwable th) {
            state.creatingLoader = false;
            throw th;
        }
    }

    /**
     * Destroys the loader, then marks its slot with the DELETED sentinel and sets garbage instead
     * of shifting entries, leaving compaction to the array.
     */
    public void destroyLoader(int i) {
        LoaderManagerState state = (LoaderManagerState) this.secondary;
        if (state.creatingLoader) {
            ErrorLogger.illegalState("Called while creating a loader");
            return;
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            ErrorLogger.illegalState("destroyLoader must be called on the main thread");
            return;
        }
        LoaderInfo info = (LoaderInfo) state.loaders.get(i);
        if (info != null) {
            info.destroy(true);
            SparseArrayHolder loaders = state.loaders;
            // Binary search over the first count sorted keys; a negative result means the id is
            // absent and nothing is marked.
            int index = ArrayUtils.binarySearch(loaders.count, i, loaders.keys);
            if (index >= 0) {
                Object[] objArr = loaders.values;
                Object obj = objArr[index];
                Object deleted = FlowKt.DELETED;
                if (obj != deleted) {
                    objArr[index] = deleted;
                    loaders.garbage = true;
                }
            }
        }
    }

    public void flushPending() {
        // Sorts the pending nodes with the focus comparator, copies them into a reusable array and
        // clears the queue before dispatching, so nodes queued during dispatch wait for the next
        // flush.
        NodeList pending = (NodeList) this.primary;
        Arrays.sort(pending.content, 0, pending.size, FocusComparator.INSTANCE);
        int i = pending.size;
        LayoutNode[] nodes = (LayoutNode[]) this.secondary;
        // The array grows to the larger of 16 and the count. It is detached from secondary during
        // dispatch, so a nested flush allocates its own array instead of overwriting this one.
        if (nodes == null || nodes.length < i) {
            nodes = new LayoutNode[Math.max(16, i)];
        }
        this.secondary = null;
        for (int i2 = 0; i2 < i; i2++) {
            nodes[i2] = (LayoutNode) pending.content[i2];
        }
        pending.clear();
        // Walks from the last sorted node to the first and dispatches only nodes still flagged,
        // since a node already handled inside an earlier node's subtree has its flag cleared. Each
        // slot is nulled so the array holds no nodes between flushes.
        for (int i3 = i - 1; -1 < i3; i3 += -1) {
            LayoutNode layoutNode = nodes[i3];
            layoutNode.getClass();
            if (layoutNode.needsPositionedDispatch) {
                dispatchPendingNodes(layoutNode);
            }
            nodes[i3] = null;
        }
        this.secondary = nodes;
    }

    /** Type 10: makes the given render parameters the ones in force. */
    public void publish(RenderParams params) {
        this.params = params;
    }

    /** As an input event: its pointers (PointerSample), for GenericHolder.mergeTrackEntries. */
    public java.util.List entries;
}

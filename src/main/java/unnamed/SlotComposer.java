/*
 * Presents a real Compose runtime composer to the app's code. wrap hands out one ComposeWriter per
 * real composer, cached weakly, and its calls forward to the real composer under several names.
 * Calls that enter or leave groups, defaults or nodes then run refresh, which copies the runtime's
 * inserting flag and composite key hash into the public fields, so those fields are only current
 * right after such a call or after wrap. Remembered values are mapped between the runtime's Empty
 * object and MarkerValue.EMPTY in both directions. Restart scopes call back into the app through
 * wrap, so recomposition gets the same wrapper back.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;

/**
 * The composer as the app's code sees it: one object for every composer name (SlotComposer, ox1,
 * ox, Composer, UiComposer, ComposerState, Composer2, FieldSlot, CompositionScope, ComposeWriter,
 * each extending the one before, so that the single instance, a ComposeWriter, is all of them).
 * Each call hands on to the real composer; the fields the code reads (inserting/S, the key hash
 * T/compoundKeyHash/compositeKeyHash) are refreshed after every call that moves through groups.
 * Both the readable names and the short names of each member are here.
 */
public class SlotComposer {
    /**
     * WeakHashMap holds its keys weakly but its values strongly. A wrapper keeps its real composer
     * in the field real, so the WeakReference around each value is what lets an unused real
     * composer be collected and its entry drop out.
     */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<ComposeWriter>> WRAPPERS = new WeakHashMap<>();

    /** The real composer this one hands on to. */
    public final androidx.compose.runtime.Composer real;
    /**
     * Mirrors of the runtime's inserting flag. refresh writes both together, and they go stale
     * between calls that do not refresh.
     */
    public boolean inserting;
    public boolean S;
    /**
     * All three hold the same composite key hash copied by refresh.
     */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    /** The apply coroutine context of the composition. */
    public final TaskContext R;
    /** Set by the code after an inlined startNode. */
    public boolean r;
    public int childrenComposing;
    /** The composition's change recording, as the code reaches it (M.b.B is the change list side effects go to). */
    public final ChangeList.Record M;

    /**
     * The refresh at the end fills the mirrored fields before any group call, since wrap returns a
     * newly built wrapper without refreshing it again.
     */
    SlotComposer(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.M = new ChangeList.Record(new ChangeList(this));
        this.R = new TaskContext(real.getApplyCoroutineContext());
        refresh();
    }

    /** The one app composer for a real composer. */
    public static ComposeWriter wrap(Object composer) {
        // An app composer is given back unchanged, so wrap can take either kind; any other type
        // fails the cast below with a ClassCastException.
        if (composer instanceof ComposeWriter) return (ComposeWriter) composer;
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        // WeakHashMap is not thread-safe, so the lookup and the insert happen under its lock.
        synchronized (WRAPPERS) {
            WeakReference<ComposeWriter> ref = WRAPPERS.get(real);
            // A reference whose wrapper was already collected reads as null and is replaced, just
            // as a missing entry is.
            ComposeWriter wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new ComposeWriter(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            } else {
                // A reused wrapper may have missed calls made directly on the real composer, so
                // its mirrors are refreshed before it is handed out.
                wrapper.refresh();
            }
            return wrapper;
        }
    }

    /** The real composer behind an app composer (or a real one as it is). */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        // The inverse of wrap; anything that is neither kind fails the cast.
        if (composer instanceof SlotComposer) return ((SlotComposer) composer).real;
        return (androidx.compose.runtime.Composer) composer;
    }

    final void refresh() {
        inserting = S = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        // The hash is read once and written to all three names, so they never differ from each
        // other.
        T = compoundKeyHash = compositeKeyHash = hash;
    }

    // groups

    public final ComposeWriter startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
        // The cast holds for instances built by wrap, which are ComposeWriters; returning this
        // lets callers chain the next call.
        return (ComposeWriter) this;
    }

    public final ComposeWriter Z(int key) {
        return startRestartGroup(key);
    }

    public final SurroundingElementsKeyframe endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        // With no scope from the runtime there is nothing for this group to restart, and the
        // caller gets null instead of a holder.
        if (scope == null) return null;
        SurroundingElementsKeyframe holder = new SurroundingElementsKeyframe();
        // The block is read from the holder only when the runtime recomposes, so a block set on
        // the holder after this returns is still used, and a null block makes the restart do
        // nothing. The runtime passes its real composer, which wrap turns back into this same
        // wrapper while it is still cached.
        scope.updateScope((c, changed) -> {
            Object block = holder.restartBlock();
            if (block != null) ComposeBridge.invoke2(block, wrap(c), changed);
            return Unit.INSTANCE;
        });
        return holder;
    }

    public final SurroundingElementsKeyframe s() {
        return endRestartGroup();
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    public final void X(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        // startGroup is the same call as startReplaceGroup.
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    public final void Y(int key) {
        startReplaceableGroup(key);
    }

    public final void endReplaceGroup() {
        real.endReplaceGroup();
        refresh();
    }

    public final void endReplaceableGroup() {
        real.endReplaceableGroup();
        refresh();
    }

    /** true ends a node, false a replace group. */
    public final void end(boolean node) {
        // All four end names land here, and the flag picks between endNode and endReplaceGroup.
        if (node) real.endNode();
        else real.endReplaceGroup();
        refresh();
    }

    public final void endNode(boolean node) {
        end(node);
    }

    public final void endGroup(boolean node) {
        end(node);
    }

    public final void p(boolean node) {
        end(node);
    }

    public final void endNode() {
        end(true);
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    public final void S() {
        skipToGroupEnd();
    }

    public final boolean shouldExecute(int flags, boolean changed) {
        // The app passes the flags first, but the runtime takes the changed flag first; every
        // alias goes through this swap.
        return real.shouldExecute(changed, flags);
    }

    public final boolean shouldRun(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public final boolean shouldCompose(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public final boolean P(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public final boolean getSkipping() {
        return real.getSkipping();
    }

    public final boolean isSkipping() {
        return real.getSkipping();
    }

    public final boolean B() {
        return real.getSkipping();
    }

    public final void startDefaults() {
        real.startDefaults();
        refresh();
    }

    public final void U() {
        startDefaults();
    }

    public final void endDefaults() {
        real.endDefaults();
        refresh();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final boolean z() {
        return real.getDefaultsInvalid();
    }

    // remembered slots

    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        // The comparison is by identity with the runtime's Empty object. On a first composition
        // this returns MarkerValue.EMPTY, the app computes a value and stores it with
        // updateRememberedValue, and later passes return that value.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? MarkerValue.EMPTY : value;
    }

    public final Object M() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        // The reverse mapping: storing MarkerValue.EMPTY puts the runtime's own Empty back into
        // the slot.
        real.updateRememberedValue(value == MarkerValue.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public final void i0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        // As in the Compose runtime, changed compares with the stored value by equals, while
        // changedInstance below compares by reference.
        return real.changed(value);
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean changedLong(long value) {
        return real.changed(value);
    }

    public final boolean changedValue(long value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    public final boolean changed(float value) {
        return real.changed(value);
    }

    public final boolean changedFloat(float value) {
        return real.changed(value);
    }

    public final boolean c(float value) {
        return real.changed(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    // composition locals

    public final Applier currentCompositionLocalMap() {
        // Each call builds a new Applier around the runtime's current local map. Every alias below
        // returns that same kind of wrapper, getDensity and getApplier included.
        return new Applier(real.getCurrentCompositionLocalMap());
    }

    public final Applier getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final Applier currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final Applier currentLocals() {
        return currentCompositionLocalMap();
    }

    public final Applier currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final Applier currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final Applier getDensity() {
        return currentCompositionLocalMap();
    }

    public final Applier getApplier() {
        return currentCompositionLocalMap();
    }

    public final Applier l() {
        return currentCompositionLocalMap();
    }

    /** The local's current value; a density as the app's Density (DensityImpl). */
    @SuppressWarnings("unchecked")
    public final Object consume(Object local) {
        // The app's local is first unwrapped to the runtime's CompositionLocal. A
        // ProvidableCompositionLocal converts the value itself. Otherwise a runtime Density
        // becomes a DensityImpl holding its density and font scale at this moment, and any other
        // value passes through as it is.
        Object value = real.consume((androidx.compose.runtime.CompositionLocal<Object>) ComposeBridge.unwrap(local));
        if (local instanceof ProvidableCompositionLocal) {
            return ((ProvidableCompositionLocal) local).toApp(value);
        }
        if (value instanceof androidx.compose.ui.unit.Density) {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) value;
            return new DensityImpl(density.getDensity(), density.getFontScale());
        }
        return value;
    }

    public final Object j(Object local) {
        return consume(local);
    }

    // nodes

    public final void startNode() {
        real.startNode();
        refresh();
    }

    /** The inlined form of startNode (key 125, kind 1). */
    public final void T(int key, int kind, Object objectKey, Object aux) {
        // All four arguments are ignored, and this is a plain startNode.
        startNode();
    }

    public final void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    public final void b0() {
        startReusableNode();
    }

    public final void createNode(Object factory) {
        // The app's factory is adapted to a runtime Function0, and refresh follows as with the
        // other node calls.
        real.createNode(ComposeBridge.function0(factory));
        refresh();
    }

    public final void emitNode(Object factory) {
        createNode(factory);
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void useNode() {
        real.useNode();
        refresh();
    }

    public final void l0() {
        useNode();
    }

    /** Applies block(node, value) to the current node. */
    public final void runEffect(Object block, Object value) {
        // The runtime takes the value first. apply below takes the runtime's order and swaps it
        // back into runEffect.
        real.apply(value, ComposeBridge.function2(block));
    }

    public final void apply(Object value, Object block) {
        runEffect(block, value);
    }

    public final void recordSideEffect(Object effect) {
        // The effect is adapted to a Function0 and recorded by the real composer; the mirrored
        // fields are not refreshed here.
        real.recordSideEffect(ComposeBridge.function0(effect));
    }
}

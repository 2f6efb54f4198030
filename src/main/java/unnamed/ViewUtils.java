package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import com.cs.risionview.R;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members; it is declared abstract, so it has no instances.
 */
public abstract class ViewUtils {
    public static final int DEFAULT_FLAGS = 0;
    public static final int NO_MODE = 0;

    /**
     * Opens a restart group, decides from the change flags whether the section content must be
     * composed again, and after the group closes stores a block that can call this method again
     * with the same arguments.
     */
    public static final void ShowSection(final int changed, final SectionContent onSelected, UiComposer composer, final boolean enabled) {
        composer.startRestartGroup(1818896922);

        // Each argument owns a pair of flag bits. The higher bit of the pair means "changed" and
        // the lower bit means "unchanged": 4 or 2 for enabled, 32 or 16 for onSelected. The
        // caller's own changed bits are merged in.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(onSelected) ? 32 : 16);

        // Mask 0x13 keeps bits 1, 2 and 16. For example, with enabled unchanged (2), onSelected
        // unchanged (16) and changed = 0, dirty & 0x13 = 18, so the body is skipped if the
        // composer allows skipping. If enabled changed, the pair gives 4, the masked value becomes
        // 16, and the content is composed.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Masking with 0x7e passes bits 1 to 6, the flag pairs of both arguments, and drops
            // bit 0 of the caller's flags.
            ComposeWidgets.showSectionContent(dirty & 0x7e, onSelected, composer, enabled);
        }

        // endRestartGroup can return null; in that case there is nowhere to store the block.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the original changed value, not the computed dirty flags, so the
            // next run derives its flags afresh.
            scope.block = new ShowSectionLambda(enabled, onSelected, changed);
        }
    }

    /**
     * Computes per-argument change flags, resolves a ProfileViewModel when defaults must be
     * computed, collects its state flow, remembers a StateCallback wrapper and forwards everything
     * to UiHelpers.ProfileScreen. A block is then registered so the scope can call this method
     * again with the resolved modifier and view model.
     */
    public static final void BindViewModel(final ValueProvider onSettings,
                                           final ValueProvider onToggleLegend,
                                           final ValueProvider onToggleMax,
                                           final ValueProvider onToggleMin,
                                           final ValueProvider onToggleLine,
                                           final ValueProvider onToggleArea,
                                           final Callback4 callbacks,
                                           final ValueProvider onBack,
                                           final ValueProvider onLibrary,
                                           Modifier2 modifier,
                                           ProfileViewModel viewModel,
                                           UiComposer composer,
                                           final int changed) {
        composer.startRestartGroup(-1475383813);

        // Nine callbacks each get a two-bit pair, higher bit when changedInstance reports a new
        // instance: onSettings 4/2, onToggleLegend 32/16, up to onLibrary 67108864/33554432 (bits
        // 26/25). The pairs are spaced three bits apart. Bits 28 and 29 are set unconditionally.
        int dirty = changed
                | (composer.changedInstance(onSettings) ? 4 : 2)
                | (composer.changedInstance(onToggleLegend) ? 32 : 16)
                | (composer.changedInstance(onToggleMax) ? 256 : 128)
                | (composer.changedInstance(onToggleMin) ? 2048 : 1024)
                | (composer.changedInstance(onToggleLine) ? 16384 : 8192)
                | (composer.changedInstance(onToggleArea) ? 131072 : 65536)
                | (composer.changedInstance(callbacks) ? 1048576 : 524288)
                | (composer.changedInstance(onBack) ? 8388608 : 4194304)
                | (composer.changedInstance(onLibrary) ? 67108864 : 33554432)
                | 0x30000000;

        ProfileViewModel resolvedViewModel;
        Modifier2 resolvedModifier;

        // The mask 0x12492493 picks bit 0 and the lower bit of every pair (bits 1, 4, 7, ... 25,
        // 28). With all callbacks unchanged and changed = 0, the masked value is exactly
        // 306783378, so the second argument is false and the work may be skipped. Any callback
        // reporting a new instance swaps in its higher bit, the comparison differs and the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {

            // Everything between startDefaults and endDefaults settles the modifier and view model
            // before they are used.
            composer.startDefaults();

            // Bit 0 of the caller's flags, with defaults still valid, means the caller-supplied
            // modifier and viewModel are reused as they are. Otherwise defaults are computed
            // below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                // Two replace groups are opened, here and at the extras lookup. The two end(false)
                // calls further down close them in reverse order.
                composer.startReplaceGroup(1890788296);

                // The owner comes from the composition local. Without one, the message is logged
                // and the method returns without composing the screen or registering a restart
                // block.
                final ModelStoreOwner owner = ViewModelStoreLocal.current(composer);
                if (owner == null) {
                    ErrorLogger.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                final CompositeViewModelFactory factory = ViewModelFactories.create(owner, composer);

                composer.startReplaceGroup(1729797275);

                // Creation extras come from the owner when it implements DefaultExtrasProvider;
                // any other owner gets the empty extras singleton.
                final ModelExtras creationExtras =
                        (owner instanceof DefaultExtrasProvider) ? ((DefaultExtrasProvider) owner).defaultExtras() : EmptyModelExtras.INSTANCE;

                // The resolver receives the class, owner, factory and extras, so repeated calls
                // with the same owner resolve the view model through that owner.
                final AbstractBase resolved =
                        ViewModelResolver.resolve(ProfileViewModel.class, owner, factory, creationExtras, composer);

                composer.end(false);
                composer.end(false);

                resolvedViewModel = (ProfileViewModel) resolved;
                // The default path always uses ModifierCompanion.INSTANCE; the modifier argument
                // is not consulted here.
                resolvedModifier = ModifierCompanion.INSTANCE;
            }

            composer.endDefaults();

            // The flow is turned into a state holder, and reading getValue in the next step picks
            // up the latest emitted ProfileUiState for this run.
            final StateHolder state =
                    DensityUtils.collectAsState(resolvedViewModel.getStateFlow(), composer);

            final ProfileUiState uiState = (ProfileUiState) state.getValue();

            // Mask 0x380000 covers bits 19 to 21, the callbacks pair. Equality with 1048576 means
            // callbacks reported a new instance. The non-short-circuit | evaluates
            // composer.changed(state) every time, whatever the first test gives.
            boolean invalid = (0x380000 & dirty) == 1048576 | composer.changed(state);
            Object onToggleHapticFeedback = composer.rememberedValue();
            // RememberSentinel.EMPTY marks that nothing has been remembered yet. On the first run,
            // or when callbacks or state changed, a new StateCallback is built and stored;
            // otherwise the remembered one is reused.
            if (invalid || onToggleHapticFeedback == RememberSentinel.EMPTY) {
                onToggleHapticFeedback = new StateCallback(callbacks, state, 6);
                composer.updateRememberedValue(onToggleHapticFeedback);
            }

            // The remembered wrapper goes in the eighth provider position, where no
            // caller-supplied callback is passed.
            UiHelpers.ProfileScreen(
                    uiState,
                    onSettings,
                    onToggleLegend,
                    onToggleMax,
                    onToggleMin,
                    onToggleLine,
                    onToggleArea,
                    (ValueProvider) onToggleHapticFeedback,
                    onBack,
                    onLibrary,
                    resolvedModifier,
                    composer,
                    dirty << 3 & 0x7e3ffff0,
                    6
            );
        } else {
            // In the skip path the caller's modifier and viewModel are kept, so the restart block
            // below re-passes them unchanged.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }

        // As in ShowSection, a null scope means no block can be stored.
        final RestartScope currentScope = composer.endRestartGroup();

        if (currentScope != null) {
            // Unlike ShowSection, the block carries the resolved modifier and view model, so a
            // restarted call reuses them instead of resolving them again.
            currentScope.block =
                    new BindViewModelCallback(
                            onSettings,
                            onToggleLegend,
                            onToggleMax,
                            onToggleMin,
                            onToggleLine,
                            onToggleArea,
                            callbacks,
                            onBack,
                            onLibrary,
                            resolvedModifier,
                            resolvedViewModel,
                            changed
                    );
        }
    }

    /**
     * Scales base's alpha channel by alpha, rounding to the nearest integer, then combines that
     * color with color through ColorMath.composite. For example, a base alpha of 200 and alpha 0.5
     * give a new alpha of round(100.0) = 100.
     */
    public static int multiplyAlpha(int color, float alpha, int base) {
        int newAlpha = Math.round((float) Color.alpha(base) * alpha);
        return ColorMath.composite(ColorMath.withAlpha(base, newAlpha), color);
    }

    /**
     * Builds log text from a message and an optional exception. A null exception leaves the
     * message unchanged.
     */
    public static String formatErrorMessage(final String errorMessage, final Throwable exception) {
        String details;
        if (exception != null) {
            Throwable cause = exception;
            // Walks the cause chain from the exception itself. The first UnknownHostException
            // found replaces the whole stack trace with a one-line note. Reaching the end of the
            // chain without one yields the full stack trace of the outer exception, trimmed, with
            // tabs turned into four spaces.
            while (true) {
                if (cause == null) {
                    details = Log.getStackTraceString(exception).trim().replace("\t", "    ");
                    break;
                }
                if (cause instanceof UnknownHostException) {
                    details = "UnknownHostException (no network)";
                    break;
                }
                cause = cause.getCause();
            }
        } else {
            details = null;
        }

        if (!TextUtils.isEmpty(details)) {
            // Every line of the details is indented by two spaces and a trailing newline is added.
            // For example, "Load failed" with a cause of UnknownHostException becomes "Load
            // failed\n  UnknownHostException (no network)\n".
            return errorMessage + "\n  " + details.replace("\n", "\n  ") + "\n";
        } else {
            return errorMessage;
        }
    }

    /**
     * Reports whether firstRect beats secondRect as a move from sourceRect in the given direction.
     * first must overlap the source on the axis across the direction while second does not; after
     * that, either second not lying fully beyond the source, or a closeness comparison, decides.
     */
    public static final boolean isCandidateInDirection(final Bounds sourceRect,
                                                       final Bounds firstRect,
                                                       final Bounds secondRect,
                                                       final int direction) {

        // secondOverlaps is computed before any check because a second rect that shares the
        // source's band always makes the answer false.
        boolean secondOverlaps = isOverlapping(direction, secondRect, sourceRect);

        float secondTop     = secondRect.top;
        float secondBottom  = secondRect.bottom;
        float secondLeft    = secondRect.left;
        float secondRight   = secondRect.right;
        float sourceBottom  = sourceRect.bottom;
        float sourceTop     = sourceRect.top;
        float sourceRight   = sourceRect.right;
        float sourceLeft    = sourceRect.left;

        // Direction 3 compares left edges against second's right edge, 4 the mirror, 5 top against
        // bottom, 6 bottom against top. A second rect that does not lie fully beyond the source on
        // that side lets first win at once.
        if (!secondOverlaps && isOverlapping(direction, firstRect, sourceRect)) {

            if (direction == 3) {
                if (!(sourceLeft >= secondRight)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(sourceRight <= secondLeft)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(sourceTop >= secondBottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    ErrorLogger.warn("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(sourceBottom <= secondTop)) {
                    return true;
                }
            }

            // For directions 3 and 4, sharing the source's band is enough once second lies fully
            // beyond; only the vertical directions go on to compare distances.
            if (direction == 3 || direction == 4) {
                return true;
            }

            float firstDistance;
            if (direction == 3) {
                firstDistance = sourceLeft - firstRect.right;
            } else if (direction == 4) {
                firstDistance = firstRect.left - sourceRight;
            } else if (direction == 5) {
                firstDistance = sourceTop - firstRect.bottom;
            } else {
                if (direction != 6) {
                    ErrorLogger.warn("This function should only be used for 2-D focus search");
                    return false;
                }
                firstDistance = firstRect.top - sourceBottom;
            }

            // A negative gap means first already overlaps the source along the direction, so it
            // counts as distance zero.
            if (firstDistance < 0.0F) {
                firstDistance = 0.0F;
            }

            float secondFarEdge;
            if (direction == 3) {
                secondFarEdge = sourceLeft - secondLeft;
            } else if (direction == 4) {
                secondFarEdge = secondRight - sourceRight;
            } else if (direction == 5) {
                secondFarEdge = sourceTop - secondTop;
            } else {
                if (direction != 6) {
                    ErrorLogger.warn("This function should only be used for 2-D focus search");
                    return false;
                }
                secondFarEdge = secondBottom - sourceBottom;
            }

            // first wins when its near gap is smaller than the distance to second's far edge, with
            // that far distance at least 1. For example, in direction 5 with source top 100, first
            // bottom 80 and second top 50: 20 < 50, so true.
            return firstDistance < (secondFarEdge < 1.0F ? 1.0F : secondFarEdge);
        }

        return false;
    }

    public static final Modifier2 withOptionalAlpha(final Modifier2 modifier, final float alpha) {
        // An alpha of exactly 0 returns the modifier untouched rather than adding a layer with
        // zero alpha.
        if (alpha == 0.0F) {
            return modifier;
        }
        return UiNodeHelpers.withLayer(modifier, 0.0F, alpha, null, 524031);
    }

    /**
     * Collects the nearest focus nodes under focusNode, then repeatedly takes the one
     * findNearestNode prefers. A focusable one ends the search with the callback's result. A
     * non-focusable one is searched inside through searchFocusOrOwner, and if that fails it is
     * dropped and the next nearest is tried.
     */
    public static final boolean searchDescendantsForFocus(final int direction,
                                                          final FocusSearchCallback successCallback,
                                                          final FocusNode focusNode,
                                                          final Bounds focusedRect) {
        ObjectVector focusables = new ObjectVector(new FocusNode[16]);
        // Visiting children of a node that is not attached is reported through
        // NodeChecks.illegalState before the walk starts.
        if (!focusNode.node.isAttached()) {
            NodeChecks.illegalState("visitChildren called on an unattached node");
        }
        ObjectVector branches = new ObjectVector(new NodeLink[16]);
        NodeLink root = focusNode.node;
        ModifierNode firstChild = root.child;
        // With no child on the root, the root's children are pushed instead; otherwise its first
        // child starts the walk.
        if (firstChild == null) {
            CommonOps.addChildren(branches, root);
        } else {
            branches.add(firstChild);
        }
        // Walks the node tree and gathers the attached focus nodes that are direct focusable children.
        while (true) {
            int size = branches.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode node = (ModifierNode) branches.removeAt(size);
            // Bit 0x400 of aggregateChildKindSet shows whether this node or anything in its chain
            // carries the kind being searched. If not, the whole chain is skipped and only its
            // children are pushed.
            if ((node.aggregateChildKindSet & 0x400) == 0) {
                CommonOps.addChildren(branches, node);
                continue;
            }
            // Walks along the chain to the first node whose own kindSet has the bit. Once it has
            // been handled, the break stops this branch, so nodes below a found focus node are not
            // collected here.
            for (; node != null; node = node.child) {
                if ((node.kindSet & 0x400) != 0) {
                    ObjectVector pending = null;
                    while (node != null) {
                        if (node instanceof FocusNode) {
                            NodeLink target = (FocusNode) node;
                            if (target.isAttached()) {
                                focusables.add(target);
                            }
                        } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                            // A delegating node can hold several matching delegates. The first
                            // match is handled next in place; when a second appears, the first is
                            // moved onto a lazily created pending stack together with every
                            // further match.
                            ModifierNode delegate = ((DelegatingNode) node).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                        node = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new ObjectVector(new NodeLink[16]);
                                        }
                                        if (node != null) {
                                            pending.add(node);
                                            node = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            // With exactly one match, the loop continues with that delegate
                            // directly, without using the pending stack.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // With zero or several matches, the next node comes from the pending
                        // stack.
                        node = CommonOps.pop(pending);
                    }
                    break;
                }
            }
        }
        while (focusables.size != 0) {
            // findNearestNode returns null when no remaining candidate lies in the direction,
            // which ends the search with false.
            FocusNode nearest = findNearestNode(focusables, focusedRect, direction);
            if (nearest == null) {
                break;
            }
            if (nearest.focusProperties().canFocus) {
                // The callback's own Boolean is returned as it is, so a callback answering false
                // ends the search without trying the other candidates.
                return (Boolean) successCallback.invoke(nearest);
            }
            if (searchFocusOrOwner(direction, successCallback, nearest, focusedRect)) {
                return true;
            }
            // The rejected node is removed so the next pass picks the next nearest candidate; each
            // pass shrinks the list by one.
            focusables.remove(nearest);
        }
        return false;
    }

    /**
     * Copies the set into a new insertion-ordered set, leaving out the first element that
     * CommonOps.areEqual matches with value. The input set is not modified.
     */
    public static LinkedHashSet withoutFirst(final Set set, final Object value) {
        LinkedHashSet result = new LinkedHashSet<>(CollectionSizing.capacityFor(set.size()));
        boolean removed = false;

        for (final Object element : set) {
            boolean add = true;
            if (!removed && CommonOps.areEqual(element, value)) {
                removed = true;
                add = false;
            }

            if (add) {
                result.add(element);
            }
        }

        return result;
    }

    /**
     * Copies the four integer edges into a new platform Rect.
     */
    public static final Rect toRect(final PixelRect rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * A NaN fraction or one of at least 1 leaves the packed color as it is. Otherwise its alpha is
     * multiplied, so an alpha of 0.8 with fraction 0.5 becomes 0.4.
     */
    public static final long scaleFraction(final long color, final float fraction) {
        return !Float.isNaN(fraction) && !(fraction >= 1.0F)
                ? PackedColor.withAlpha(color, PackedColor.alpha(color) * fraction)
                : color;
    }

    /**
     * Copies the four edges into a new platform RectF.
     */
    public static final RectF toRectF(final Bounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Scans the candidates once, keeping the best rect seen so far, and replaces it whenever
     * isBetterFocusCandidate prefers the new one. Null means no candidate qualified or the
     * direction was invalid.
     */
    public static final FocusNode findNearestNode(final ObjectVector candidates,
                                                  final Bounds focusedRect,
                                                  final int direction) {
        FocusNode best = null;
        Bounds bestRect;

        // Start just outside the focused rect so that any real candidate beats it.
        if (direction == 3) {
            // For direction 3, a focused rect spanning 10 to 30 gets a width of 20 and is shifted
            // by 21 to span 31 to 51. That starting rect is not in direction 3, so the first
            // eligible candidate that is in direction replaces it.
            bestRect = focusedRect.offset(focusedRect.right - focusedRect.left + 1.0F, 0.0F);
        } else if (direction == 4) {
            bestRect = focusedRect.offset(-(focusedRect.right - focusedRect.left + 1.0F), 0.0F);
        } else if (direction == 5) {
            bestRect = focusedRect.offset(0.0F, focusedRect.bottom - focusedRect.top + 1.0F);
        } else {
            if (direction != 6) {
                ErrorLogger.warn("This function should only be used for 2-D focus search");
                return null;
            }
            bestRect = focusedRect.offset(0.0F, -(focusedRect.bottom - focusedRect.top + 1.0F));
        }

        Object[] content = candidates.content;
        int size = candidates.size;

        for (int index = 0; index < size; index++) {
            FocusNode node = (FocusNode) content[index];
            // Nodes that UiNodeHelpers.isEligibleForFocusSearch rejects are never measured or
            // chosen.
            if (UiNodeHelpers.isEligibleForFocusSearch(node)) {
                Bounds rect = UiNodeHelpers.focusRect(node);
                if (isBetterFocusCandidate(rect, bestRect, focusedRect, direction)) {
                    best = node;
                    bestRect = rect;
                }
            }
        }

        return best;
    }

    /**
     * Chooses a focus target among all focusable nodes under focusNode, with no previously focused
     * rect to start from.
     */
    public static final boolean searchFocusFromNode(final FocusNode focusNode,
                                                    int direction,
                                                    final FocusSearchCallback successCallback) {
        ObjectVector destinations = new ObjectVector(new FocusNode[16]);
        collectFocusableNodes(focusNode, destinations);

        int size = destinations.size;
        // With no candidate the method returns false; with exactly one, that node goes to the
        // callback without any geometry.
        if (size <= 1) {
            FocusNode only = (FocusNode) (size == 0 ? null : destinations.content[0]);
            if (only != null) {
                return (Boolean) successCallback.invoke(only);
            }
        } else {
            // Direction 7 is searched as direction 4.
            if (direction == 7) {
                direction = 4;
            }

            Bounds sourceRect;
            // The start is a zero-size point. For 4 and 6 it sits at the node's top-left corner,
            // so every candidate inside lies ahead. For 3 and 5 it sits at the bottom-right
            // corner. For example, a node bounded by (0, 0, 100, 50) searched in direction 3
            // starts from the point (100, 50).
            if (direction == 4 || direction == 6) {
                Bounds bounds = UiNodeHelpers.focusRect(focusNode);
                sourceRect = new Bounds(bounds.left, bounds.top, bounds.left, bounds.top);
            } else {
                if (direction != 3 && direction != 5) {
                    ErrorLogger.warn("This function should only be used for 2-D focus search");
                    return false;
                }
                Bounds bounds = UiNodeHelpers.focusRect(focusNode);
                sourceRect = new Bounds(bounds.right, bounds.bottom, bounds.right, bounds.bottom);
            }

            FocusNode nearest = findNearestNode(destinations, sourceRect, direction);
            if (nearest != null) {
                return (Boolean) successCallback.invoke(nearest);
            }
        }

        return false;
    }

    public static final long currentThreadId() {
        // Returns the identifier of the calling thread.
        return Thread
                .currentThread()
                .getId();
    }

    /**
     * Searches inside focusNode first. If that fails, it asks the beyond-bounds search for the
     * owner's active target to look further in the same direction.
     */
    public static final boolean searchFocusOrOwner(final int direction,
                                                   final FocusSearchCallback successCallback,
                                                   final FocusNode focusNode,
                                                   final Bounds focusedRect) {
        if (searchDescendantsForFocus(direction,
                successCallback,
                focusNode,
                focusedRect)) {

            return true;
        }

        // The owner must be a ComposeHostView whose focus owner is a FocusController; the casts
        // fail with an exception otherwise.
        FocusNode activeTarget =
                ((FocusController) ((ComposeHostView) CommonOps.requireOwner(focusNode)).getFocusOwner()).activeTarget();

        Boolean found = (Boolean) CommonOps.searchBeyondBounds(focusNode, direction,
                new BeyondBoundsSearch(activeTarget, focusNode, focusedRect, direction, successCallback, 1));
        // A null result from the beyond-bounds search is read as false.
        if (found != null) {
            return found;
        }
        return false;
    }

    /**
     * Reads the measurements that serializeMeasurements stores under "reportMeasurementsJson" in a
     * frame's metadata. A missing or blank entry gives the empty list.
     */
    public static final List parseMeasurements(final ThermalFrame frame) {
        Map metadata = frame.metadata;
        String json = (String) metadata.get("reportMeasurementsJson");
        if (json == null) {
            json = "";
        }

        boolean blank = StringUtil.isBlank(json);
        EmptyReadonlyList empty = EmptyReadonlyList.INSTANCE;
        Object fallback = empty;
        if (blank) {
            return empty;
        }

        Object result;
        try {
            // Entries that are not JSON objects, or whose type parseRow does not recognise, are
            // skipped rather than failing the whole list.
            JSONArray arr = new JSONArray(json);
            GrowableList builder = ListBuilders.create();
            int length = arr.length();

            for (int index = 0; index < length; index++) {
                JSONObject jsonObj = arr.optJSONObject(index);
                if (jsonObj != null) {
                    ThermalSample sample = parseRow(jsonObj);
                    if (sample != null) {
                        builder.add(sample);
                    }
                }
            }

            result = ListBuilders.build(builder);
        } catch (Throwable e) {
            result = new ErrorResult(e);
        }

        return (List) (!(result instanceof ErrorResult) ? result : fallback);
    }

    /**
     * Returns the holder stored under the view's tag, creating and storing one on first use, so
     * repeated calls on the same view return the same holder.
     */
    public static final PoolingListenerHolder getPoolingContainerListener(final View view) {
        PoolingListenerHolder holder = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new PoolingListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }

        return holder;
    }

    /**
     * Each call creates a new, separate SemanticsMap.
     */
    public static SemanticsMap createHashSet() {
        long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
        return new SemanticsMap();
    }

    /**
     * Scores how far destRect is from sourceRect for a move in the given direction; lower is
     * closer. The gap along the direction is clamped at zero, and the difference between centers
     * across the direction is added as a second term.
     */
    public static final long getDistanceScore(final int direction, final Bounds sourceRect, final Bounds destRect) {
        float nearEdge;
        float farEdge;
        if (direction == 3) {
            nearEdge = sourceRect.left;
            farEdge = destRect.right;
        } else if (direction == 4) {
            nearEdge = destRect.left;
            farEdge = sourceRect.right;
        } else if (direction == 5) {
            nearEdge = sourceRect.top;
            farEdge = destRect.bottom;
        } else {
            if (direction != 6) {
                ErrorLogger.warn("This function should only be used for 2-D focus search");
                return 0L;
            }
            nearEdge = destRect.top;
            farEdge = sourceRect.bottom;
        }

        float gap = nearEdge - farEdge;
        // Overlapping rects give a negative gap, which counts as zero, and the cast to long drops
        // any fraction.
        long majorAxisDistance = (long) (gap < 0.0F ? 0.0F : gap);

        float sourceCenter;
        float destStart;
        float destEnd;
        if (direction == 3 || direction == 4) {
            float sourceTop = sourceRect.top;
            sourceCenter = (sourceRect.bottom - sourceTop) / 2.0F + sourceTop;
            destStart = destRect.top;
            destEnd = destRect.bottom;
        } else {
            if (direction != 5 && direction != 6) {
                ErrorLogger.warn("This function should only be used for 2-D focus search");
                return 0L;
            }
            float sourceLeft = sourceRect.left;
            sourceCenter = (sourceRect.right - sourceLeft) / 2.0F + sourceLeft;
            destStart = destRect.left;
            destEnd = destRect.right;
        }

        // The center difference may be negative and is truncated toward zero, but it is squared
        // next. For example, in direction 4 with source right 100, dest left 130, source center 50
        // and dest center 70, the score is (-20)² + 13 × 30² = 400 + 11700 = 12100.
        long minorAxisDistance = (long) (sourceCenter - ((destEnd - destStart) / 2.0F + destStart));
        // Weighted distance: the major axis counts 13 times as much as the minor axis.
        return minorAxisDistance * minorAxisDistance + 13L * majorAxisDistance * majorAxisDistance;
    }

    /**
     * Parses a "type/subtype" string followed by parameters into a MimeType. The type is
     * lowercased with Locale.US, and parameters are stored as a flat array of alternating names
     * and values. On malformed input an argument error is reported and null is returned.
     */
    public static MimeType parseMediaType(final String value) {
        Matcher matcher = MimeType.TYPE_SUBTYPE.matcher(value);
        if (matcher.lookingAt()) {
            Locale locale = Locale.US;
            String type = matcher.group(1).toLowerCase(locale);
            matcher.group(2).toLowerCase(locale);
            ArrayList parameters = new ArrayList<>();
            Matcher parameterMatcher = MimeType.PARAMETER.matcher(value);
            int end = matcher.end();
            // Each pass matches one parameter starting where the previous one ended, until the end
            // of the string. Text that does not match stops parsing with an error naming the
            // unparsed remainder.
            while (end < value.length()) {
                parameterMatcher.region(end, value.length());
                if (!parameterMatcher.lookingAt()) {
                    BranchErrors.argumentError("Parameter is not formatted correctly: \"", value.substring(end), "\" for: \"", value, 34);
                    return null;
                }
                String name = parameterMatcher.group(1);
                // A match without a name consumes its text and adds nothing.
                if (name == null) {
                    end = parameterMatcher.end();
                    continue;
                }
                String parameterValue = parameterMatcher.group(2);
                // A value from group 2 is kept as it is unless it is wrapped in single quotes and
                // longer than two characters. Then the quotes are stripped: "'abc'" becomes "abc",
                // while "''" stays unchanged. Otherwise the value comes from group 3.
                if (parameterValue == null) {
                    parameterValue = parameterMatcher.group(3);
                } else if (StringAffixes.startsWith(parameterValue, "'", false)
                        && StringAffixes.endsWith(parameterValue, "'", false)
                        && parameterValue.length() > 2) {
                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                }
                parameters.add(name);
                parameters.add(parameterValue);
                end = parameterMatcher.end();
            }
            return new MimeType(value, type, (String[]) parameters.toArray(new String[0]));
        }
        MessageErrors.argumentError("No subtype found for: \"", value, 34);
        return null;
    }

    /**
     * Tells whether rect lies in the given direction from sourceRect. For direction 3, rect must
     * start strictly left of the source's left edge and end before the source's right edge. For
     * example, source 100 to 200 with rect 40 to 90 gives true, and rect 50 to 250 gives false.
     */
    public static final boolean isInDirection(final int direction,
                                              final Bounds rect,
                                              final Bounds sourceRect) {
        if (direction == 3) {
            float sourceRight = sourceRect.right;
            float sourceLeft = sourceRect.left;
            float rectRight = rect.right;
            return (sourceRight > rectRight || sourceLeft >= rectRight) && sourceLeft > rect.left;
        }
        if (direction == 4) {
            float sourceLeft = sourceRect.left;
            float sourceRight = sourceRect.right;
            float rectLeft = rect.left;
            return (sourceLeft < rectLeft || sourceRight <= rectLeft) && sourceRight < rect.right;
        }
        if (direction == 5) {
            float sourceBottom = sourceRect.bottom;
            float sourceTop = sourceRect.top;
            float rectBottom = rect.bottom;
            return (sourceBottom > rectBottom || sourceTop >= rectBottom) && sourceTop > rect.top;
        }
        if (direction == 6) {
            float sourceTop = sourceRect.top;
            float sourceBottom = sourceRect.bottom;
            float rectTop = rect.top;
            return (sourceTop < rectTop || sourceBottom <= rectTop) && sourceBottom < rect.bottom;
        }
        ErrorLogger.warn("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Adds value under key without dropping earlier values. The first value is stored bare; a
     * second, different instance replaces it with a ScopeSet holding both; later values are added
     * to that set. Adding the same instance again changes nothing.
     */
    public static final void addValueToMap(SemanticsMap semanticsMap, Object key, Object value) {
        int index = semanticsMap.findInsertIndex(key);
        // A negative index means the key is absent and encodes the free slot: ~index recovers it,
        // so -4 gives slot 3.
        boolean absent = index < 0;
        Object existing;
        if (absent) {
            existing = null;
        } else {
            existing = semanticsMap.values[index];
        }

        if (existing != null) {
            if (existing instanceof ScopeSet) {
                ((ScopeSet) existing).add(value);
                value = existing;
            } else if (existing != value) {
                ScopeSet set = new ScopeSet();
                set.add(existing);
                set.add(value);
                value = set;
            } else {
                value = existing;
            }
        }

        if (absent) {
            int slot = ~index;
            semanticsMap.keys[slot] = key;
            semanticsMap.values[slot] = value;
            return;
        }
        semanticsMap.values[index] = value;
    }

    /**
     * superResOn is written as true for every mode except TouchMode.Off. The scale is written only
     * for other modes, so switching to Off leaves the previously stored scale in place.
     */
    public static final void putTouchMode(PropertyWriter writer, TouchMode mode) {
        Key superResKey = PreferenceKeys.superResOn;
        TouchMode off = TouchMode.Off;
        writer.set(superResKey, mode != off);
        if (mode != off) {
            writer.set(PreferenceKeys.superResScale, mode.value);
        }
    }

    /**
     * Copies the set and appends value. Because LinkedHashSet keeps an existing element in its
     * original position, adding a value already present changes neither order nor size.
     */
    public static LinkedHashSet withElement(final Set set, final Object value) {
        LinkedHashSet result = new LinkedHashSet<>(CollectionSizing.capacityFor(set.size() + 1));
        result.addAll((Collection) set);
        result.add(value);
        return result;
    }

    /**
     * Tests whether a and b overlap across the direction: vertical extents for 3 and 4, horizontal
     * extents for 5 and 6. The comparisons are strict, so rects that only touch, such as bottom 50
     * against top 50, do not overlap.
     */
    public static final boolean isOverlapping(final int direction,
                                              final Bounds a,
                                              final Bounds b) {
        if (direction == 3 || direction == 4) {
            return a.bottom > b.top && a.top < b.bottom;
        }
        if (direction == 5 || direction == 6) {
            return a.right > b.left && a.left < b.right;
        }
        ErrorLogger.warn("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Removes one value from key, as stored by addValueToMap. It returns true only when something
     * was removed, and drops the key once its ScopeSet becomes empty.
     */
    public static final boolean removeMapping(SemanticsMap semanticsMap, final Object key, final Object value) {
        Object oldValue = semanticsMap.get(key);
        if (oldValue == null) {
            return false;
        }
        if (oldValue instanceof ScopeSet) {
            ScopeSet set = (ScopeSet) oldValue;
            boolean removed = set.remove(value);
            if (removed && set.isEmpty()) {
                semanticsMap.remove(key);
            }
            return removed;
        }
        // A bare value is compared with equals here, whereas addValueToMap compares by reference.
        if (oldValue.equals(value)) {
            semanticsMap.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Removes value from every key. ScopeSets lose the value and their key goes when they become
     * empty; bare values are removed only when they are the same instance.
     */
    public static final void removeByValue(SemanticsMap semanticsMap, final Object value) {
        long[] metadata = semanticsMap.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Scans the control bytes eight slots at a time and visits every occupied slot.
            while (true) {
                long slots = metadata[group];
                // The group is skipped when every one of its eight bytes has the high bit set and
                // the lowest bit clear. In that case the expression equals the mask, since
                // -9187201950435737472L is 0x8080808080808080L. Any other group has at least one
                // slot to inspect.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // The expression gives 8 for groups before lastGroup and 7 for lastGroup:
                    // group - lastGroup is negative before it, so the shifted complement is 0, and
                    // zero at it, so the shift yields 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte of slots belongs to the current slot; a value below 128,
                        // with the high bit clear, marks an occupied entry.
                        if ((0xffL & slots) < 128L) {
                            int entry = (group << 3) + slot;
                            Object key = semanticsMap.keys[entry];
                            Object current = semanticsMap.values[entry];
                            boolean remove;
                            if (current instanceof ScopeSet) {
                                ScopeSet set = (ScopeSet) current;
                                set.remove(value);
                                remove = set.isEmpty();
                            } else {
                                remove = current == value;
                            }
                            if (remove) {
                                // The removal works on the map while the scan goes on from the
                                // copy of the group held in slots, so the rest of the group is
                                // still visited.
                                semanticsMap.removeValueAt(entry);
                            }
                        }
                        // Shifting by 8 brings the next slot's byte into the low position.
                        slots >>= 8;
                    }
                    // Only the last group yields fewer than 8 slots, so a short count means the
                    // scan is finished.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Entry point of the directional search, driven by the ordinal of focusNode's focus status.
     * Ordinals 0 and 2 search focusNode's focusable nodes from scratch; ordinal 1 follows the
     * active child; ordinal 3 focuses the node itself if it can focus. Null is returned for
     * unknown states or a broken active chain.
     */
    public static final Boolean searchFocus(final int direction,
                                            final FocusSearchCallback successCallback,
                                            final FocusNode focusNode,
                                            Bounds rectInRoot) {
        int ordinal = focusNode.focusStatus().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusNode activeChild = UiNodeHelpers.activeChild(focusNode);
                if (activeChild != null) {
                    int childOrdinal = activeChild.focusStatus().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // The search first goes down the active child. Any answer other than
                            // FALSE, either true or null, is passed straight up.
                            Boolean result = searchFocus(direction, successCallback, activeChild, rectInRoot);
                            if (!CommonOps.areEqual(result, Boolean.FALSE)) {
                                return result;
                            }
                            // Without a starting rect, one is taken from the active child's
                            // focused child, so the sibling search starts from what currently
                            // holds focus.
                            if (rectInRoot == null) {
                                if (activeChild.focusStatus() != FocusStateImpl.ActiveParent) {
                                    ErrorLogger.warn("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                FocusNode focusedChild = UiNodeHelpers.focusedChild(activeChild);
                                if (focusedChild == null) {
                                    ErrorLogger.warn("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                rectInRoot = UiNodeHelpers.focusRect(focusedChild);
                            }
                            // When the child's subtree found nothing, the search moves on to
                            // focusNode's other descendants, starting from rectInRoot.
                            return searchFocusOrOwner(direction, successCallback, focusNode, rectInRoot);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                BranchErrors.noBranchMatched();
                                return null;
                            }
                            ErrorLogger.warn("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // A child in state 0 or 2 supplies its own rect as the starting point unless
                    // one was passed in.
                    return searchFocusOrOwner(direction, successCallback, focusNode,
                            rectInRoot == null ? UiNodeHelpers.focusRect(activeChild) : rectInRoot);
                }
                ErrorLogger.warn("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (focusNode.focusProperties().canFocus) {
                        return (Boolean) successCallback.invoke(focusNode);
                    }
                    // Without a starting rect the node's focusable nodes are searched from its own
                    // corner; with one, the nearest-first descendant search is used.
                    if (rectInRoot == null) {
                        return searchFocusFromNode(focusNode, direction, successCallback);
                    }
                    return searchDescendantsForFocus(direction, successCallback, focusNode, rectInRoot);
                }
                BranchErrors.noBranchMatched();
                return null;
            }
        }
        return searchFocusFromNode(focusNode, direction, successCallback);
    }

    /**
     * No elements give the shared empty set and one element gives a singleton. Two or more give an
     * insertion-ordered LinkedHashSet in which duplicates collapse, so setOf(a, b, a) has two
     * elements.
     */
    public static Set setOf(Object... elements) {
        int length = elements.length;
        if (length != 0) {
            int index = 0;
            if (length != 1) {
                LinkedHashSet set = new LinkedHashSet<>(CollectionSizing.capacityFor(elements.length));
                int count = elements.length;
                for (; index < count; index++) {
                    set.add(elements[index]);
                }
                return set;
            }
            return singletonSet(elements[0]);
        }
        return EmptyReadonlySet.INSTANCE;
    }

    public static Set singletonSet(Object element) {
        // Collections.singleton returns an immutable one-element set.
        Set set = Collections.singleton(element);
        return set;
    }

    /**
     * Copies the RectF edges into a new Bounds.
     */
    public static final Bounds toBounds(RectF rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Appends to vector every focusable node under focusNode, in visit order, using the same tree
     * walk as searchDescendantsForFocus. The differences are that nodes whose layout node is
     * deactivated are skipped, and a focus node that cannot focus is replaced by its own focusable
     * descendants through recursion.
     */
    public static final void collectFocusableNodes(FocusNode focusNode, ObjectVector vector) {
        if (!focusNode.node.isAttached()) {
            NodeChecks.illegalState("visitChildren called on an unattached node");
        }
        ObjectVector stack = new ObjectVector(new NodeLink[16]);
        NodeLink root = focusNode.node;
        ModifierNode firstChild = root.child;
        if (firstChild == null) {
            CommonOps.addChildren(stack, root);
        } else {
            stack.add(firstChild);
        }

        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode node = (ModifierNode) stack.removeAt(size);
            if ((node.aggregateChildKindSet & 0x400) == 0) {
                CommonOps.addChildren(stack, node);
                continue;
            }
            for (; node != null; node = node.child) {
                if ((node.kindSet & 0x400) != 0) {
                    ObjectVector pending = null;
                    while (node != null) {
                        if (node instanceof FocusNode) {
                            FocusNode target = (FocusNode) node;
                            // Detached nodes and nodes on a deactivated layout node add nothing,
                            // and nothing below them is explored.
                            if (target.isAttached() && !CommonOps.requireLayoutNode(target).isDeactivated) {
                                if (target.focusProperties().canFocus) {
                                    vector.add(target);
                                } else {
                                    collectFocusableNodes(target, vector);
                                }
                            }
                        } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) node).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                        node = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new ObjectVector(new NodeLink[16]);
                                        }
                                        if (node != null) {
                                            pending.add(node);
                                            node = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        node = CommonOps.pop(pending);
                    }
                    break;
                }
            }
        }
    }

    public static void logError(String tag, String message, Throwable error) {
        // Logs at error level, with the cause formatted by formatErrorMessage.
        Log.e(tag, formatErrorMessage(message, error));
    }

    /**
     * Returns the part of name after '_' as given by StringUtil.substringAfterChar, or fallback
     * when that part is blank.
     */
    public static final String labelOrDefault(String name, String fallback) {
        String label = StringUtil.substringAfterChar(name, '_');
        if (StringUtil.isBlank(label)) {
            label = null;
        }
        if (label == null) {
            return fallback;
        }
        return label;
    }

    /**
     * Returns null when the key is missing, holds JSON null, or has no numeric value. optDouble
     * falls back to NaN, and NaN is turned into null; any other value is narrowed to float.
     */
    public static final Float optFloat(JSONObject json, String key) {
        if (json.has(key) && !json.isNull(key)) {
            double value = json.optDouble(key, Double.NaN);
            Double boxed = value;
            if (Double.isNaN(value)) {
                boxed = null;
            }
            if (boxed != null) {
                return (float) boxed.doubleValue();
            }
        }
        return null;
    }

    /**
     * Reads a nested {"x", "y"} object and returns a point only when both coordinates are present
     * and numeric; otherwise null.
     */
    public static final MeasurePoint optPoint(JSONObject json, String key) {
        JSONObject pointJson = json.optJSONObject(key);
        if (pointJson != null) {
            Float x = optFloat(pointJson, "x");
            if (x != null) {
                float xValue = x;
                Float y = optFloat(pointJson, "y");
                if (y != null) {
                    float yValue = y;
                    return new MeasurePoint(xValue, yValue);
                }
            }
        }
        return null;
    }

    public static final void putFloat(JSONObject json, String key, Float value) throws JSONException {
        // A null value is written as JSONObject.NULL, so the key stays present. optFloat reads it
        // back as null through isNull.
        json.put(key, value != null ? Double.valueOf(value.floatValue()) : JSONObject.NULL);
    }

    public static final void putPoint(JSONObject json, String key, MeasurePoint point) throws JSONException {
        Object value;
        // A null point is written as JSONObject.NULL; otherwise a new object holding x and y is
        // written.
        if (point == null || (value = new JSONObject().put("x", point.x).put("y", point.y)) == null) {
            value = JSONObject.NULL;
        }
        json.put(key, value);
    }

    /**
     * Builds an Overall sample that carries only the statistics and the min and max points; the
     * five coordinate arguments are left unset.
     */
    public static final ThermalSample overallSample(TemperatureStats stats, String label) {
        Float min = stats.min;
        Float max = stats.max;
        Float avg = stats.avg;
        MeasurePoint minPoint = stats.minPoint;
        MeasurePoint maxPoint = stats.maxPoint;
        MeasurementType type = MeasurementType.Overall;
        return new ThermalSample(type, label, min, max, avg, null, null, minPoint, maxPoint, 480);
    }

    /**
     * Returns "--" for a null or blank version. Otherwise it makes sure the text starts with a
     * single "V": "1.2" becomes "V1.2", and "V1.2" keeps its prefix because the first character is
     * dropped before "V" is prepended again.
     */
    public static final String formatVersion(String version) {
        if (version != null) {
            String trimmed = StringUtil.trim(version).toString();
            if (trimmed != null) {
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    if (StringAffixes.startsWith(trimmed, "V", true)) {
                        return "V".concat(StringUtil.drop(1, trimmed));
                    }
                    return "V".concat(trimmed);
                }
            }
        }
        return "--";
    }

    /**
     * Writes every sample as a JSON object, in list order, into one array stored as a string under
     * "reportMeasurementsJson", the key parseMeasurements reads. An empty list gives the empty map
     * rather than an empty array.
     */
    public static final Map serializeMeasurements(ArrayList samples) {
        try {
            if (samples.isEmpty()) {
                return EmptyReadonlyMap.INSTANCE;
            }
            JSONArray array = new JSONArray();
            int size = samples.size();
            int index = 0;
            while (index < size) {
                Object item = samples.get(index);
                index++;
                ThermalSample sample = (ThermalSample) item;
                JSONObject json = new JSONObject();
                // The enum name is written so that parseRow can restore it with
                // MeasurementType.valueOf.
                json.put("type", sample.type.name());
                json.put("label", sample.label);
                putFloat(json, "minTemperature", sample.minTemperature);
                putFloat(json, "maxTemperature", sample.maxTemperature);
                putFloat(json, "avgTemperature", sample.avgTemperature);
                putFloat(json, "x1", sample.x1);
                putFloat(json, "y1", sample.y1);
                putFloat(json, "x2OrR1", sample.x2OrR1);
                putFloat(json, "y2OrR2", sample.y2OrR2);
                putPoint(json, "minPoint", sample.minPoint);
                putPoint(json, "maxPoint", sample.maxPoint);
                array.put(json);
            }
            Map map = Collections.singletonMap("reportMeasurementsJson", array.toString());
            return map;
        } catch (Throwable thrown) {
            // Checked JSON exceptions are rethrown without wrapping, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds one sample from a JSON object. Unknown or missing type names make valueOf fail, and
     * the row is rejected with null. The other fields may be absent and become null, except the
     * label, which optString turns into "" when missing.
     */
    public static final ThermalSample parseRow(JSONObject json) {
        Object parsed;
        try {
            String typeName = json.optString("type");
            parsed = MeasurementType.valueOf(typeName);
        } catch (Throwable e) {
            parsed = new ErrorResult(e);
        }
        MeasurementType type = (MeasurementType) (parsed instanceof ErrorResult ? null : parsed);
        if (type == null) {
            return null;
        }
        return new ThermalSample(type, Objects.requireNonNull(json.optString("label")), optFloat(json, "minTemperature"),
                optFloat(json, "maxTemperature"), optFloat(json, "avgTemperature"), optFloat(json, "x1"), optFloat(json, "y1"),
                optFloat(json, "x2OrR1"), optFloat(json, "y2OrR2"), optPoint(json, "minPoint"), optPoint(json, "maxPoint"));
    }

    /**
     * Turns measurement shapes into samples. Each is paired with its statistics by shape id, and a
     * default label is numbered per kind. Missing statistics leave the temperatures null, but the
     * sample is still added, except for Overall shapes, which need statistics. Optional overall
     * statistics add a final Overall sample when none is present yet.
     */
    public static final ArrayList buildSamples(List shapes, Map statsById, TemperatureStats overall) {
        ArrayList samples = new ArrayList<>();
        Iterator iterator = shapes.iterator();
        int index = 0;
        int spotCount = 0;
        int lineCount = 0;
        int areaCount = 0;
        while (iterator.hasNext()) {
            MeasurementShape shape = (MeasurementShape) iterator.next();
            TemperatureStats stats = (TemperatureStats) statsById.get(shape.getId());
            Object sample = null;
            if (shape instanceof SpotShape) {
                spotCount++;
                SpotShape spot = (SpotShape) shape;
                MeasurePoint position = spot.position;
                // Each kind keeps its own counter, so shapes spot, line, spot get the default
                // labels P1, L1, P2 when their own labels give nothing usable.
                String label = labelOrDefault(spot.label, "P" + spotCount);
                Float min = stats != null ? Float.valueOf(stats.min) : null;
                Float max = stats != null ? Float.valueOf(stats.max) : null;
                Float avg = stats != null ? Float.valueOf(stats.avg) : null;
                Float x = position.x;
                Float y = position.y;
                MeasurePoint minPoint = stats != null ? stats.minPoint : null;
                MeasurePoint maxPoint = stats != null ? stats.maxPoint : null;
                sample = new ThermalSample(MeasurementType.Spot, label, min, max, avg, x, y, minPoint, maxPoint, 384);
            } else if (shape instanceof LineShape) {
                lineCount++;
                LineShape line = (LineShape) shape;
                MeasurePoint start = line.start;
                String label = labelOrDefault(line.label, "L" + lineCount);
                Float min = stats != null ? Float.valueOf(stats.min) : null;
                Float max = stats != null ? Float.valueOf(stats.max) : null;
                Float avg = stats != null ? Float.valueOf(stats.avg) : null;
                MeasurePoint end = line.end;
                Float x1 = start.x;
                Float y1 = start.y;
                Float x2 = end.x;
                Float y2 = end.y;
                MeasurePoint minPoint = stats != null ? stats.minPoint : null;
                MeasurePoint maxPoint = stats != null ? stats.maxPoint : null;
                sample = new ThermalSample(MeasurementType.Line, label, min, max, avg, x1, y1, x2, y2, minPoint, maxPoint);
            } else if (shape instanceof AreaShape) {
                areaCount++;
                AreaShape area = (AreaShape) shape;
                String label = labelOrDefault(area.label, "R" + areaCount);
                Float min = stats != null ? Float.valueOf(stats.min) : null;
                Float max = stats != null ? Float.valueOf(stats.max) : null;
                Float avg = stats != null ? Float.valueOf(stats.avg) : null;
                AreaRect rect = area.bounds;
                Float left = rect.left;
                Float top = rect.top;
                Float right = rect.right;
                Float bottom = rect.bottom;
                MeasurePoint minPoint = stats != null ? stats.minPoint : null;
                MeasurePoint maxPoint = stats != null ? stats.maxPoint : null;
                sample = new ThermalSample(MeasurementType.Area, label, min, max, avg, left, top, right, bottom, minPoint, maxPoint);
            } else {
                // A shape of any other kind stops the whole build: noBranchMatched is reported and
                // null is returned instead of a partial list.
                if (!(shape instanceof OverallShape)) {
                    BranchErrors.noBranchMatched();
                    return null;
                }
                if (stats != null) {
                    sample = overallSample(stats, labelOrDefault(((OverallShape) shape).label, "Overall"));
                }
            }
            if (sample != null) {
                samples.add(sample);
            }
        }
        // index is still 0 here and is reused to scan the samples for an existing Overall entry.
        // If one is found, the list is returned as built; otherwise a new "Overall" sample is
        // appended.
        if (overall != null) {
            if (!samples.isEmpty()) {
                int size = samples.size();
                Object item;
                do {
                    if (index >= size) {
                        return (ArrayList) ListOps.plus(samples, overallSample(overall, "Overall"));
                    }
                    item = samples.get(index);
                    index++;
                } while (((ThermalSample) item).type != MeasurementType.Overall);
                return samples;
            }
            return (ArrayList) ListOps.plus(samples, overallSample(overall, "Overall"));
        }
        return samples;
    }

    public static final void addProcessTextItems(TextMenuBuilder menu, Context context, boolean editable, String text, long selection) {
        // Items are added only for a non-collapsed selection in non-empty text.
        if (!TextRanges.isCollapsed(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            // Activities come from TextProcessors.CACHE. An empty result adds nothing, not even
            // separators.
            List activities = (List) TextProcessors.CACHE.load(context);
            if (!activities.isEmpty()) {
                MenuItemList items = menu.items;
                MenuSeparator separator = MenuSeparator.DEFAULT;
                // The same separator instance brackets the group before and after the items.
                items.add(separator);
                int size = activities.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo info = (ResolveInfo) activities.get(index);
                    // Each item's key is its position in the activity list, and its click handler
                    // captures the activity, text, selection and editable flag.
                    MenuItemKey key = new MenuItemKey(index);
                    String label = info.loadLabel(packageManager).toString();
                    ProcessTextClick onClick = new ProcessTextClick(context, info, editable, text, selection);
                    items.add(new TextMenuItem(key, label, 0, onClick));
                }
                items.add(separator);
            }
        }
    }

    /**
     * Reads this package's versionName, using the flags overload on API 33 and later and plain 0
     * before. A missing name or any exception, such as the package not being found, gives "".
     */
    public static final String getVersionName(Context context) {
        Object fallback = "";
        Object versionName;
        try {
            versionName = (Build.VERSION.SDK_INT >= 33
                    ? context.getPackageManager().getPackageInfo(context.getPackageName(), PackageFlagsCompat.none())
                    : context.getPackageManager().getPackageInfo(context.getPackageName(), 0)).versionName;
            if (versionName == null) {
                versionName = "";
            }
        } catch (Throwable e) {
            versionName = new ErrorResult(e);
        }
        return (String) (!(versionName instanceof ErrorResult) ? versionName : fallback);
    }

    /**
     * Keeps index when key is null, the provider is empty, or the key at index still matches.
     * Otherwise it looks the key up. For example, if the key moved from 5 to 2, the result is 2;
     * if the key is gone, 5 is kept.
     */
    public static final int findIndexByKey(int index, LazyItemProvider provider, Object key) {
        if (key != null && provider.itemCount() != 0 && (index >= provider.itemCount() || !key.equals(provider.keyAt(index)))) {
            int found = provider.keyIndexMap.indexOf(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Walks from view up through its parents and returns the first ModelStoreOwner stored under
     * the tag. The walk stops with null at the top of the tree or at a parent that is not a View.
     */
    public static final ModelStoreOwner findViewModelStoreOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ModelStoreOwner owner;
            if (tag instanceof ModelStoreOwner) {
                owner = (ModelStoreOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewTree.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * A resolved attribute that points at a resource is loaded through getColor; otherwise its
     * inline data is used. An attribute that does not resolve yields defaultColor.
     */
    public static int resolveColor(Context context, int attr, int defaultColor) {
        TypedValue value = Attrs.resolve(context, attr);
        Integer color;
        if (value != null) {
            int resourceId = value.resourceId;
            color = resourceId != 0 ? context.getColor(resourceId) : value.data;
        } else {
            color = null;
        }
        if (color != null) {
            return color;
        }
        return defaultColor;
    }

    public static int resolveColorOrThrow(View view, int attr) {
        Context context = view.getContext();
        // resolveOrThrow receives the view's class name, presumably for its error message when the
        // attribute is missing, so this method has no default color.
        TypedValue value = Attrs.resolveOrThrow(view.getContext(), attr, view.getClass().getCanonicalName());
        int resourceId = value.resourceId;
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return value.data;
    }

    public static final int bitSegment(int value, int shift) {
        // Extracts the 5-bit field that starts at shift. For example, 864 with shift 5 gives 864
        // >> 5 = 27, and 27 & 31 = 27.
        return value >> shift & 0x1f;
    }

    /**
     * candidate must lie in the direction. It then wins if currentBest does not, if it beats
     * currentBest by sharing the source's band, or, when currentBest does not beat it that way, if
     * its distance score is lower. Because && binds tighter than ||, the score comparison applies
     * only within that last case.
     */
    public static final boolean isBetterFocusCandidate(Bounds candidate, Bounds currentBest, Bounds focusedRect, int direction) {
        return isInDirection(direction, candidate, focusedRect)
                && (!isInDirection(direction, currentBest, focusedRect)
                || isCandidateInDirection(focusedRect, candidate, currentBest, direction)
                || !isCandidateInDirection(focusedRect, currentBest, candidate, direction)
                && getDistanceScore(direction, focusedRect, candidate) < getDistanceScore(direction, focusedRect, currentBest));
    }

    public static boolean isLightColor(int color) {
        // A color value of 0 is reported as not light without any computation.
        if (color != 0) {
            // A thread-local three-element buffer is reused for the XYZ values, so repeated calls
            // on one thread do not allocate.
            ThreadLocal buffer = ColorMath.xyzBuffer;
            double[] xyz = (double[]) buffer.get();
            if (xyz == null) {
                xyz = new double[3];
                buffer.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                ErrorLogger.invalidArgument("outXyz must have a length of 3.");
                return false;
            }
            // Each channel goes from gamma-encoded sRGB to linear light: a straight division by
            // 12.92 below 0.04045, and a power curve above it.
            double redValue = red / 255.0;
            double linearRed;
            if (redValue < 0.04045) {
                linearRed = redValue / 12.92;
            } else {
                linearRed = Math.pow((redValue + 0.055) / 1.055, 2.4);
            }
            double greenValue = green / 255.0;
            double linearGreen;
            if (greenValue < 0.04045) {
                linearGreen = greenValue / 12.92;
            } else {
                linearGreen = Math.pow((greenValue + 0.055) / 1.055, 2.4);
            }
            double blueValue = blue / 255.0;
            double linearBlue;
            if (blueValue < 0.04045) {
                linearBlue = blueValue / 12.92;
            } else {
                linearBlue = Math.pow((blueValue + 0.055) / 1.055, 2.4);
            }
            xyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0;
            double luminance = xyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0;
            xyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0;
            // Light means relative luminance Y above half. For example, white gives Y = 100, which
            // is light, while gray 128 gives about 21.6, which is not. The alpha channel is
            // ignored.
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable leave through a method that declares only the type
        // parameter T. Callers write "throw sneakyThrow(...)", so the compiler also sees the call
        // site end in a throw.
        throw (T) thrown;
    }

    /** ContextCompat.checkSelfPermission: 0 when the permission is granted. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return ComposeUiUtils.checkPermissionGranted(context, permission);
    }

    /** The view that hosts an attached modifier node (ComposeSupport.getNodeView): Compose's DelegatableNode.requireView. */
    public static Object a(Object node) {
        return androidx.compose.ui.node.DelegatableNode_androidKt.requireView((androidx.compose.ui.node.DelegatableNode) node);
    }

    /**
     * The profile tab's screen (PageRoutes case 13): a column of rows, each opening its page. Signed
     * in, the first row shows the account (name, else e-mail) and opens it; signed out, it signs in.
     * Feedback is handed whether the user is signed in. The state is the ProfileViewModel's, the
     * entry's own when none is passed.
     */
    public static void ProfileScreen(ValueProvider onLogin, ValueProvider onAccount, ValueProvider onFirmwareVersion, ValueProvider onParameters,
            ValueProvider onLanguage, ValueProvider onUserManual, ActionContinuation onFeedback, ValueProvider onFaq, ValueProvider onAbout,
            Modifier2 modifier, Object viewModel, Composer composer, int changed) {
        if (viewModel == null) {
            viewModel = ViewModelLoader.entryViewModel(ProfileViewModel.class, 1890788298, composer);
            if (viewModel == null) {
                return;
            }
        }
        ProfileUiState state = (ProfileUiState) DensityUtils.collectAsState(((ProfileViewModel) viewModel).getStateFlow(), composer).getValue();
        boolean signedIn = state.hasAccountEmail;
        // A null or blank display name falls back to the account e-mail.
        String account = state.accountDisplayName != null && !StringUtil.isBlank(state.accountDisplayName)
                ? state.accountDisplayName : state.accountEmail;
        String firmware = ChangedFlags.stringResource(R.string.profile_firmware_version, composer);
        // The order of the labels must match the order of actions below: row i shows labels[i] and
        // runs actions[i].
        String[] labels = {
                signedIn ? account : ChangedFlags.stringResource(R.string.profile_sign_in, composer),
                state.firmwareVersion == null ? firmware : firmware + " " + state.firmwareVersion,
                ChangedFlags.stringResource(R.string.parameters, composer),
                ChangedFlags.stringResource(R.string.language, composer),
                ChangedFlags.stringResource(R.string.profile_user_manual, composer),
                ChangedFlags.stringResource(R.string.feedback_title, composer),
                ChangedFlags.stringResource(R.string.profile_faq, composer),
                ChangedFlags.stringResource(R.string.profile_about, composer)};
        // The wrapper captures signedIn as read in this composition and passes it to onFeedback
        // when the row is clicked.
        ValueProvider onFeedbackRow = new ValueProvider() {
            @Override
            public Object invoke() {
                return onFeedback.invoke(signedIn);
            }
        };
        Object[] actions = {signedIn ? onAccount : onLogin, onFirmwareVersion, onParameters, onLanguage, onUserManual, onFeedbackRow, onFaq, onAbout};
        // A null modifier is passed on as null; otherwise it is converted before the column
        // receives it.
        UiFunctions.column(modifier == null ? null : e53.real(modifier), column -> {
            for (int i = 0; i < labels.length; i++) {
                // Every row is passed true, so all eight rows are built the same way.
                UiFunctions.textButton(labels[i], actions[i], true, column);
            }
        }, composer);
    }
}

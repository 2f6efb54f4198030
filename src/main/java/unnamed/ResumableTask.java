/*
 * Packs many small deferred actions into one class: kind picks the action, and first and second
 * are its two untyped operands, cast on use to the types that kind expects. provide runs the
 * chosen branch; branches run only for their side effects return Notifier.INSTANCE, and the others
 * return a computed value. Kinds 0 to 28 each have their own case, and any other kind, such as the
 * 29 set by the last constructor, goes to the default branch. Anything thrown, checked or not, is
 * passed out unchanged through rethrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public final class ResumableTask implements ValueProvider {
    /**
     * Fixed at construction; first and second must match the types that kind's branch casts them
     * to, or provide throws ClassCastException.
     */
    public final int kind;

    public final Object first;
    public final Object second;

    public ResumableTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 15, with state as first and entry as second.
     */
    public ResumableTask(BackStackState state, BackStackEntry entry, boolean flag) {
        this.kind = 15;
        this.first = state;
        this.second = entry;
    }

    @Override
    public final Object provide() {
      // The outer catch lets checked exceptions, such as PendingIntent.CanceledException from
      // send() in kind 26, leave provide even though it declares none.
      try {
        switch (this.kind) {
            case 0: {
                ((ValueHolder)this.first).value = ((ValueProvider)this.second).provide();
                return Notifier.INSTANCE;
            }
            case 1: {
                ((ValueSink) this.first).send(this.second);
                return Notifier.INSTANCE;
            }
            case 2: {
                MeasureNode node = (MeasureNode)this.first;
                MeasuringScope scope = (MeasuringScope)this.second;
                // Kind 2 computes the layout from the scope's current constraints and layout
                // direction and stores the result on the node.
                node.layoutResult = node.policy.compute(scope.constraints.getValue(), scope.getLayoutDirection(), scope);
                return Notifier.INSTANCE;
            }
            case 3: {
                TextEditState value = (TextEditState)this.first;
                MutableValue data = (MutableValue)this.second;
                // Writes only when the selection or the composition differs from the held state;
                // when both match, data keeps its current value even if other fields of value
                // differ.
                if(!SelectionRange.areEqual(value.selection, ((TextEditState) data.getValue()).selection)
                        || !Objects2.equal(value.composition, ((TextEditState) data.getValue()).composition)) {
                    data.setValue(value);
                }

                return Notifier.INSTANCE;
            }
            // Kind 4 passes the holder's result through every listener in list order, each able to
            // replace path.current, then stores the outcome back on the holder. It returns that
            // outcome, or fallback when the outcome is null or holder is null. Example: a result R
            // that one listener sets to null leaves holder.result null and returns fallback.
            case 4: {
                TaskHolder holder = (TaskHolder)this.first;
                ResultData fallback = (ResultData)this.second;
                if (holder != null) {
                    Listeners listeners = holder.listeners;
                    boolean empty = listeners.isEmpty();
                    ResultData result = holder.result;
                    if (!empty) {
                        PathHolder path = new PathHolder(result);
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            ((ActionContinuation) listeners.get(i)).invoke(path);
                        }
                        result = (ResultData) path.current;
                    }
                    holder.result = result;
                    if (result != null) {
                        fallback = result;
                    }
                }
                return fallback;
            }
            case 5: {
                ((ActionContinuation)this.first).invoke(!((ChromaRange)this.second).active);
                return Notifier.INSTANCE;
            }
            case 6: {
                SlotLookup lookup = (SlotLookup)this.first;
                Object target = this.second;
                CompositionState state = lookup.state;
                SlotStore slots = state.slots;
                // Kind 6 scans groups in order and stops at the first group key, or else the first
                // slot of a group, that is the target or a SlotWrapper around it. A key match
                // records a null slot. The trace from that position plus the state's trailing
                // items is returned; when nothing matches, the list is empty.
                SlotCursor cursor = slots.openCursor();
                SlotPosition position = null;
                // find the first group key or slot that holds the target, directly or wrapped
                try {
                    int next;
                    search:
                    for (int group = 0; group < slots.groupsSize; group = next) {
                        if (cursor.hasKeyAt(group)) {
                            Object key = cursor.keyAt(group);
                            if (key == target
                                    || (key instanceof SlotWrapper ? ((SlotWrapper) key).value : null) == target) {
                                position = new SlotPosition(group, null);
                                break search;
                            }
                        }
                        int[] groups = cursor.groups;
                        int start = SlotIndices.dataIndex(groups, group);
                        next = group + 1;
                        // A group's slots run from its data index up to the value at offset 4 of
                        // the next group's five-int record, or up to slotsSize for the last group.
                        // Example: start 10 and a next value of 14 give 4 slots.
                        int count = (next < cursor.groupsSize ? groups[next * 5 + 4] : cursor.slotsSize) - start;
                        for (int slot = 0; slot < count; slot++) {
                            Object value = cursor.slotAt(group, slot);
                            if (value == target
                                    || (value instanceof SlotWrapper ? ((SlotWrapper) value).value : null) == target) {
                                position = new SlotPosition(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The finally block closes the cursor on every way out: a break on a match,
                    // the end of the scan, or an exception.
                    cursor.close();
                }
                List list;
                if (position != null) {
                    // Opens a fresh cursor for the trace, because the search cursor has already
                    // been closed.
                    SlotCursor reader = slots.openCursor();
                    ArrayList trace;
                    try {
                        trace = SlotTraces.trace(reader, position.group, position.slot);
                    } finally {
                        reader.close();
                    }
                    list = ListOps.plus(trace, state.trailingItems());
                } else {
                    list = EmptyListing.INSTANCE;
                }
                return new SlotSearchResult(list, state.tag);
            }
            case 7: {
                // Kind 7 gets the box from the provider, maps it, and returns the mapped value
                // packed into one long.
                long packed = PackedValues.pack(((PositionMapper)this.first).map((LayoutBox) ((ValueProvider)this.second).provide()));
                return new PackedPosition(packed);
            }
            case 8: {
                EventRelay relay = (EventRelay)this.first;
                RelayEvent event = (RelayEvent)this.second;
                relay.listener.invoke(event);
                return Notifier.INSTANCE;
            }
            case 9:
                ((BackStackOwner)this.first).pop((BackStackEntry)this.second, false);
                return Notifier.INSTANCE;
            case 10: {
                EventItem action = (EventItem)this.first;
                ValueProvider provider = (ValueProvider)this.second;
                // The flag is set before the provider runs, so the item is already marked consumed
                // while the provider runs, and stays marked even if the provider throws.
                action.consumed = true;
                provider.provide();
                return Notifier.INSTANCE;
            }
            case 11:
                ((ValueHolder)this.first).value = CoroutineCalls.awaitBlocking((SuspendSource)this.second, BaseContext.INSTANCE);
                return Notifier.INSTANCE;
            case 12: {
                ((ActionContinuation)this.first).invoke(((ValueBox)this.second).value);
                return Notifier.INSTANCE;
            }
            case 13: {
                GroupKey key = (GroupKey)this.first;
                GroupContent content = (GroupContent)this.second;
                // Kind 13 pairs the key and the content with an empty mapping.
                return new KeyedGroup(key, EmptyMapping.INSTANCE, content);
            }
            case 14: {
                ScrollLayout layout = (ScrollLayout)this.second;
                DensityValue density = Objects2.requireNode(layout).density;
                layout.firstMetric.intValue();
                int secondValue = layout.secondMetric.intValue();
                // Kind 14 returns a third of secondMetric, passed through Dimensions.fromPx.
                // Example: a secondMetric of 300 gives fromPx of about 100.
                return Dimensions.fromPx(0.33333334F * secondValue);
            }
            case 15: {
                BackStackState state = (BackStackState)this.first;
                BackStackEntry entry = (BackStackEntry)this.second;
                // Kind 15 holds state.lock while it reads the entries and builds the shortened
                // list.
                synchronized (state.lock) {
                    StateCell entries = state.entries;
                    Iterable value = (Iterable) entries.getValue();
                    // keep only the entries that come before the given one
                    ArrayList list = new ArrayList<>();
                    // Copies the items that come before the first one equal to entry. Example: [A,
                    // B, C] with entry B gives [A]; if entry is absent, all items are copied.
                    for (Object item : value) {
                        if (Objects2.equal(item, entry)) {
                            break;
                        }
                        list.add(item);
                    }
                    // The list is replaced only if the cell still holds the value read above; if
                    // not, it keeps its current contents and nothing is retried.
                    entries.compareAndSet(value, list);
                }
                return Notifier.INSTANCE;
            }
            case 16: {
                Guard guard = (Guard)this.first;
                Completion completion = (Completion)this.second;
                // Kind 16 completes only when the guard's counter reads zero; any other count
                // returns without completing.
                if (((AtomicCounter) guard.counter).get() == 0) {
                    completion.complete();
                }
                return Notifier.INSTANCE;
            }
            case 17: {
                ((ActionContinuation)this.first).invoke((EventPayload)this.second);
                return Notifier.INSTANCE;
            }
            case 18: {
                ActionContinuation callback = (ActionContinuation)this.first;
                SourceValue source = (SourceValue)this.second;
                // Kind 18 wraps the source's value in a new WrappedValue before passing it to the
                // callback.
                callback.invoke(new WrappedValue(source.value));
                return Notifier.INSTANCE;
            }
            case 19: {
                HashSlots set = (HashSlots)this.first;
                ItemCollector collector = (ItemCollector)this.second;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // Kind 19 reads the metadata as longs of eight one-byte slot markers; words up to
                // metadata.length - 2 are visited, so an array of fewer than two words is not
                // scanned at all.
                int lastIndex = metadata.length - 2;
                // walk the metadata words and hand every occupied slot to the collector
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // Words that fail this mask test are skipped without looking at their
                        // eight bytes.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every word before lastIndex and 7 for the word at
                            // lastIndex: there index - lastIndex is 0, ~0 >>> 31 is 1, and 8 - 1 =
                            // 7.
                            int count = 8 - (~(index - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A marker byte below 128 marks an occupied slot, whose element
                                // sits at index * 8 + slot.
                                if ((0xffL & word) < 128L) {
                                    collector.accept(elements[(index << 3) + slot]);
                                }
                                // Shifts the next slot's marker byte into the low eight bits.
                                word >>= 8;
                            }
                            // Only the last word gets a count below 8, so this break ends the scan
                            // after it.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return Notifier.INSTANCE;
            }
            case 20:
                return ReportFiles.read((Context)this.first, (String)this.second);
            case 21: {
                ReportImageLoader loader = (ReportImageLoader)this.first;
                ReportImage image = (ReportImage)this.second;
                // Kind 21 uses source.path, or fallbackPath when the path is blank, and requires
                // the trimmed text to be non-blank.
                Context context = loader.context;
                String path = image.source.path;
                if (TextChecks.isBlank(path)) {
                    path = image.source.fallbackPath;
                }
                String trimmed = TextChecks.trim(path).toString();
                if (!TextChecks.isBlank(trimmed)) {
                    Uri uri = Uri.parse(trimmed);
                    String scheme = uri.getScheme();
                    // content and file URIs are used as they are, a bare path becomes a file URI
                    if (scheme == null || scheme.equals("")) {
                        uri = Uri.fromFile(new File(trimmed));
                    } else if (!scheme.equals("content") && !scheme.equals("file")) {
                        ErrorLogger.error("Report image must be a local URI");
                        return null;
                    }
                    // Loads a bitmap through Glide with the application context, target size 1280
                    // by 1280, the inside downsample rule, CacheRule.NONE and the memory cache
                    // skipped.
                    ImageRequestManager manager = new ImageRequestManager(Glide.with(context.getApplicationContext()));
                    ImageOptions sized = (ImageRequest) manager.asType(Bitmap.class).apply(ImageRequestManager.BITMAP_OPTIONS)
                            .load(uri).override(1280, 1280);
                    ImageRequest request = (ImageRequest) ((ImageRequest) ((ImageRequest) sized
                            .scaleTransform(DownsampleRule.INSIDE, new InsideTransform(), true))
                            .cacheStrategy(CacheRule.NONE)).skipMemoryCache(true);
                    ImageFuture future = new ImageFuture();
                    request.into(future, future, request, ImageExecutors.DIRECT);
                    try {
                        Bitmap bitmap;
                        try {
                            bitmap = (Bitmap) future.get();
                        } catch (ExecutionException e) {
                            // Decode failures come out as IllegalArgumentException carrying the
                            // loader's underlying cause.
                            throw new IllegalArgumentException("Cannot decode report image", e.getCause());
                        }
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        byte[] bytes;
                        try {
                            // Re-encodes as JPEG at quality 85; an encode failure and output over
                            // 10485760 bytes (10 × 1024 × 1024) both throw instead of returning
                            // bytes.
                            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream)) {
                                throw new IllegalStateException("Cannot encode report image");
                            }
                            bytes = stream.toByteArray();
                            if (bytes.length > 10485760) {
                                throw new IllegalArgumentException("Compressed report image exceeds 10 MB");
                            }
                        } catch (Throwable e) {
                            // Closes the stream on failure, with e passed along, before rethrowing
                            // e.
                            CloseSupport.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                        return bytes;
                    } finally {
                        // Releases the Glide request after success and after failure alike.
                        manager.clear(future);
                    }
                }
                // Reached when the trimmed path is blank.
                ErrorLogger.error("Report image is missing a local URI");
                return null;
            }
            case 22: {
                ReportImageLoader loader = (ReportImageLoader)this.first;
                String name = (String)this.second;
                return ReportFiles.read(loader.context, name);
            }
            case 23: {
                PostViewModel job = (PostViewModel)this.first;
                ReadableValue source = (MutableValue)this.second;
                // Kind 23 builds the export from the current report state before checking the
                // job's flags.
                ReportData report = OperationHandles.buildReportExport((ReportState) source.getValue());
                ReportState state = (ReportState) source.getValue();
                if ((Boolean) job.busy.getValue()) {
                    return Notifier.INSTANCE;
                }
                // Neither a busy job nor one already started launches again; started is set before
                // the launch, so later calls return here.
                if (job.started) {
                    return Notifier.INSTANCE;
                }
                job.started = true;
                CoroutineCalls.launch(ModelScopes.scopeOf(job), null, null, new CoroutineTask4(job, report, state, null, 28), 3);
                return Notifier.INSTANCE;
            }
            case 24: {
                BackStackEntry entry = (BackStackEntry)this.first;
                RouteNavigator navigator = (RouteNavigator)this.second;
                // Kind 24 records a pending-login marker in the entry's saved values before
                // navigating. The route becomes "profile/login-guide/report-creation", since
                // Uri.encode leaves letters and hyphens as they are.
                entry.savedValues().put(Boolean.TRUE, "reportLoginPending");
                navigator.navigate(StringJoin.concat("profile/login-guide/", Uri.encode("report-creation")), new RouteOptions(11));
                return Notifier.INSTANCE;
            }
            case 25: {
                ((ActionContinuation)this.first).invoke((ChangeEvent)this.second);
                return Notifier.INSTANCE;
            }
            case 26: {
                Context context = (Context)this.first;
                TextClassification classification = (TextClassification)this.second;
                String text = classification.getText();
                // Kind 26 uses the classified text's hashCode as the request code, or 0 when there
                // is no text; FLAG_UPDATE_CURRENT makes a PendingIntent with the same code and
                // intent take on the new extras.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                        classification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // On API 34 and up, the send carries the options bundle from
                // LaunchOptions.configure, and a cancelled intent is only logged; on older
                // versions a CanceledException leaves provide through rethrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(LaunchOptions.configure(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    activity.send();
                }
                return Notifier.INSTANCE;
            }
            case 27: {
                TaskScope scope = (TaskScope)this.first;
                ActionContinuation block = (ActionContinuation)this.second;
                // Kind 27 launches the block in the scope with StartMode.UNDISPATCHED.
                CoroutineCalls.launch(scope, null, StartMode.UNDISPATCHED, new ContinuationTask(block, null, 28), 1);
                return Notifier.INSTANCE;
            }
            // Kind 28 returns the point for the active handle: x is the drag position clamped to
            // the line of that handle's selection bound, and y is that line's vertical centre. The
            // result stays unspecified when there is no drag start, the text is empty, no handle
            // is active, or the layout or its text is missing.
            case 28: {
                SelectionController controller = (SelectionController)this.first;
                long size = ((PackedSize) ((MutableValue)this.second).getValue()).packed;
                PackedOffset start = controller.dragStart();
                // packed unspecified offset
                long result = 9205357640488583168L;
                if (start != null) {
                    long startPacked = start.packed;
                    ResultData text = controller.displayText();
                    if (text != null && text.text.length() != 0) {
                        HandleKind handle = (HandleKind) controller.activeHandle.getValue();
                        int mapped;
                        if (handle == null) {
                            mapped = -1;
                        } else {
                            mapped = lh5.$SwitchMap$unnamed$f22[handle.ordinal()];
                        }
                        if (mapped != -1) {
                            long bound;
                            // Mapped values 1 and 2 take the selection start from the high 32
                            // bits, and 3 takes the end from the low 32 bits; any other value goes
                            // to Fallbacks.noMatch and gives null.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    Fallbacks.noMatch();
                                    return null;
                                }
                                long selection = controller.currentValue().selection;
                                int marker = SelectionRange.ZERO;
                                bound = selection & 0xffffffffL;
                            } else {
                                long selection = controller.currentValue().selection;
                                int marker = SelectionRange.ZERO;
                                bound = selection >> 32;
                            }
                            int offset = (int) bound;
                            LayoutHolder holder = controller.layoutState;
                            if (holder != null) {
                                LayoutOutput layout = holder.layoutResult();
                                if (layout != null) {
                                    LayoutHolder current = controller.layoutState;
                                    if (current != null) {
                                        ResultData layoutText = current.input.content;
                                        if (layoutText != null) {
                                            // Maps the offset into the transformed text and clamps
                                            // it to 0 through the text's length.
                                            int transformed = Clamps.clampInt(controller.offsetMapping.toTransformed(offset), 0, layoutText.text.length());
                                            // The drag start, turned into layout-local
                                            // coordinates; its x is held in the high 32 bits as
                                            // float bits.
                                            float x = Float.intBitsToFloat((int) (layout.toLocal(startPacked) >> 32));
                                            ParagraphSet paragraphs = layout.paragraphs;
                                            LineTable lines = paragraphs.lines;
                                            int line = lines.lineForOffset(transformed);
                                            float left = paragraphs.lineLeft(line);
                                            float right = paragraphs.lineRight(line);
                                            float clampedX = Clamps.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                            // A zero size always accepts the point; otherwise a
                                            // drag x more than half the size's width
                                            // (integer-halved) from the clamped x leaves the
                                            // result unspecified. Example: width 40, x = 150 and
                                            // line right 120 give a distance of 30, more than 20,
                                            // so nothing is returned.
                                            if (PackedSize.equal(size, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                float top = lines.lineTop(line);
                                                float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                // Packs the float bits of x into the high 32 bits
                                                // and y into the low 32 bits.
                                                result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedOffset(result);
            }
            default: {
                StateHolder holder = (StateHolder)this.first;
                ValueConsumer consumer = (ValueConsumer)this.second;
                // Default branch: a success value goes to the consumer, a failure goes to its
                // handler when one is set, and any other outcome does nothing.
                LoadOutcome outcome = (LoadOutcome) holder.getValue();
                if (outcome instanceof LoadSuccess) {
                    try {
                        consumer.accept(((LoadSuccess) outcome).value);
                    } catch (IllegalArgumentException e) {
                        // values the consumer rejects are ignored
                    }
                } else if (outcome instanceof LoadFailure) {
                    FailureHandler handler = ((LoadFailure) outcome).handler;
                    if (handler != null) {
                        handler.handle(outcome);
                    }
                }
                return Notifier.INSTANCE;
            }
        }
      }
      catch (Throwable thrown) {
        // Written as a throw so the compiler treats this branch as ending; rethrow itself already
        // throws the original Throwable.
        throw rethrow(thrown);
      }
    }

    /**
     * Builds kind 29, which provide handles in its default branch, with stateHolder as first and
     * consumer as second.
     */
    public ResumableTask(TaskHolder holder, StateHolder stateHolder, ValueConsumer consumer) {
        this.kind = 29;
        this.first = stateHolder;
        this.second = consumer;
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is not checked at runtime, so the original Throwable is thrown as it is,
        // without wrapping.
        throw (T) thrown;
    }

}

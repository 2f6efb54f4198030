/*
 * Packs many small callbacks into one callable. The kind, fixed at construction, selects the
 * action applied to the two captured objects and the call argument. The actions include releasing
 * handles and listeners, drawing overlays after content and validating numeric text. Others import
 * picked media files, split raw infrared frames, collect changed semantics nodes, configure
 * navigation options and switch lifecycle owners. Effect-style kinds register something and return
 * a DisposeAction tagged with a number and holding the same two objects; the rest mostly return
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * first and second are cast to different types in each case, so a kind paired with objects of the
 * wrong types fails with ClassCastException when invoked.
 */
public final class TaskCallback implements ActionContinuation {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The kind comes last, after the two captured objects.
     */
    public TaskCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        // Any kind without its own case, including anything above 27, runs the default branch that
        // rebinds the navigation lifecycle observer.
        switch (kind) {
            // Hands the captured pending handle back to its registry; the argument is ignored.
            case 0: {
                HandleRegistry registry = (HandleRegistry) this.first;
                PendingHandle handle = (PendingHandle) this.second;
                registry.release(handle);
                return UnitValue.INSTANCE;
            }
            // Cancels and clears the host's active job, then completes the target's deferred with
            // unit and clears it. Because both fields end up null, a second call finds nothing to
            // cancel or complete.
            case 1: {
                LaunchHost host = (LaunchHost) this.first;
                CompletionTarget target = (CompletionTarget) this.second;
                UnitValue unit = UnitValue.INSTANCE;
                JobHandle job = host.activeJob;
                if (job != null) {
                    job.cancel();
                }
                host.activeJob = null;
                DeferredResult deferred = target.deferred;
                if (deferred != null) {
                    deferred.complete(unit);
                }
                target.deferred = null;
                return unit;
            }
            // Calls onChange only when the incoming value differs from the captured one, so an
            // unchanged value fires nothing.
            case 2: {
                FieldValue current = (FieldValue) this.first;
                ActionContinuation onChange = (ActionContinuation) this.second;
                FieldValue updated = (FieldValue) o;
                if (!Objects2.equal(current, updated)) {
                    onChange.invoke(updated);
                }
                return UnitValue.INSTANCE;
            }
            // Content is drawn first so the path is painted over it.
            case 3: {
                PathSpec path = (PathSpec) this.first;
                BrushSpec brush = (BrushSpec) this.second;
                PaintScope scope = (PaintScope) o;
                scope.drawContent();
                DrawHelpers.drawPath(scope, path, brush, 0.0F, null, 60);
                return UnitValue.INSTANCE;
            }
            // Same as the path overlay above, but the path comes from the captured outline shape.
            case 4: {
                OutlineShape shape = (OutlineShape) this.first;
                BrushSpec brush = (BrushSpec) this.second;
                PaintScope scope = (PaintScope) o;
                scope.drawContent();
                DrawHelpers.drawPath(scope, shape.path, brush, 0.0F, null, 60);
                return UnitValue.INSTANCE;
            }
            // Detaches one listener from the holder's listener collection.
            case 5: {
                ListenerHolder holder = (ListenerHolder) this.first;
                RemovableListener listener = (RemovableListener) this.second;
                holder.listeners.remove(listener);
                return UnitValue.INSTANCE;
            }
            // Validates typed temperature text and forwards it through onChange only if it passes.
            // For example, "-12.5" passes the character check, "1.2.3" fails at the second '.',
            // and "1-2" fails because the '-' is not first.
            case 6: {
                TemperatureUnit unit = (TemperatureUnit) this.first;
                ActionContinuation onChange = (ActionContinuation) this.second;
                String str = (String) o;
                str.getClass();
                // Only digits, a single '.' and a leading '-' are accepted
                boolean z = false;
                boolean accepted = true;
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    // Characters '0' to '9' skip this block, since ':' is the character right
                    // after '9'.
                    if ('0' > charAt || charAt >= ':') {
                        if (charAt == '.' && !z) {
                            z = true;
                        } else if (charAt != '-' || i != 0) {
                            accepted = false;
                            break;
                        }
                    }
                }
                if (accepted) {
                    Float parsed = FloatParser.parse(str);
                    // Text that passes the character check but yields no number from the parser,
                    // such as "-" or ".", skips the range test and is still forwarded.
                    if (parsed != null) {
                        float value = SharedHelpers.convert(parsed, unit);
                        // The value converted for the unit must lie in [-20, 600]. A converted 700
                        // clamps to 600, no longer equals itself, and is rejected.
                        if (value != MathHelpers.clampFloat(value, -20.0F, 600.0F)) {
                            accepted = false;
                        }
                    }
                    if (accepted) {
                        onChange.invoke(str);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Draws a full-area rectangle with the brush over the content only while the session
            // reports pressed or focused.
            case 7: {
                HighlightState session = (HighlightState) this.first;
                BrushSpec brush = (BrushSpec) this.second;
                PaintScope scope = (PaintScope) o;
                scope.drawContent();
                if ((Boolean) session.pressedState.getValue() || (Boolean) session.focusedState.getValue()) {
                    DrawHelpers.drawRect(scope, brush, 0L, 0L, 0.0F, null, null, 0, 126);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ScrollDispatcher dispatcher = (ScrollDispatcher) this.first;
                DragElement element = (DragElement) this.second;
                // reverseDirection negates both packed components before one is picked. The packed
                // delta holds x as float bits in the high 32 bits and y in the low 32 bits.
                long scaled = PointOffset.times(((DragDelta) o).packed, element.reverseDirection ? -1.0F : 1.0F);
                Axis axis = element.orientation;
                DragConfig config = DragDefaults.DEFAULT;
                // Picks the packed component that matches the drag axis
                float delta = Float.intBitsToFloat((int) (axis == Axis.Vertical ? 0xffffffffL & scaled : scaled >> 32));
                // Only the component along the drag axis reaches the target; the cross-axis part
                // is dropped.
                dispatcher.target.onDelta(delta);
                return UnitValue.INSTANCE;
            }
            case 9: {
                SettingsHolder holder = (SettingsHolder) this.first;
                ActionContinuation onUpdate = (ActionContinuation) this.second;
                SettingsOption option = (SettingsOption) o;
                option.getClass();
                CameraSettings cameraSettings = holder.settings;
                // While a locked value is present, option changes are ignored and no update is
                // sent.
                if (cameraSettings.lockedValue == null) {
                    onUpdate.invoke(new SettingsUpdate(CameraSettings.copy(cameraSettings, null, 0, 0, 0, 0, option, null, 479)));
                }
                return UnitValue.INSTANCE;
            }
            // Adds one list item keyed by the entry's key, with content that captures both the
            // click handler and the entry.
            case 10: {
                ListEntry entry = (ListEntry) this.first;
                ActionContinuation onClick = (ActionContinuation) this.second;
                ListScope scope = (ListScope) o;
                scope.getClass();
                String key = entry.info.key;
                EntryContent content = new EntryContent(1, onClick, entry);
                ListScope.item(scope, key, new ComposableBlock(709617884, content, true));
                return UnitValue.INSTANCE;
            }
            // Adds a kind-1 observer bound to the screen view model to the owner's lifecycle. It
            // then returns a DisposeAction tagged 2 that holds the owner and the observer.
            case 11: {
                GenericHolder owner = (GenericHolder) this.first;
                ScreenViewModel viewModel = (ScreenViewModel) this.second;
                ((EffectScope) o).getClass();
                EventObserver observer = new EventObserver(1, viewModel);
                owner.getLifecycle().addObserver(observer);
                return new DisposeAction(owner, observer, 2);
            }
            // Same registration as the previous kind, but with a kind-0 observer for the feedback
            // view model and disposal tag 3.
            case 12: {
                GenericHolder owner = (GenericHolder) this.first;
                FeedbackViewModel viewModel = (FeedbackViewModel) this.second;
                ((EffectScope) o).getClass();
                EventObserver observer = new EventObserver(0, viewModel);
                owner.getLifecycle().addObserver(observer);
                return new DisposeAction(owner, observer, 3);
            }
            // Imports picked URIs as feedback attachments. Only image and video types are kept.
            // The user is told about skipped files, and the list merges with existing attachments
            // by URI.
            case 13: {
                FeedbackViewModel viewModel = (FeedbackViewModel) this.first;
                Context context = (Context) this.second;
                List uris = (List) o;
                uris.getClass();
                ArrayList attachments = new ArrayList<>();
                for (Uri uri : (List<Uri>) uris) {
                    // The content resolver's type is tried first. When it is null, the type is
                    // looked up from the lowercased text after the last '.' in the final path
                    // segment, so "clip.MP4" is looked up as "mp4".
                    String type = context.getContentResolver().getType(uri);
                    FeedbackAttachment feedbackAttachment = null;
                    if (type == null) {
                        MimeTypeMap singleton = MimeTypeMap.getSingleton();
                        String lastPathSegment = uri.getLastPathSegment();
                        String extension;
                        if (lastPathSegment != null) {
                            String lowerCase = AppHelpers.substringAfterLast('.', lastPathSegment, "").toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            extension = lowerCase;
                        } else {
                            extension = null;
                        }
                        type = singleton.getMimeTypeFromExtension(extension == null ? "" : extension);
                    }
                    if (type != null) {
                        // Only image/ and video/ types become attachments. Unknown or other types
                        // stay null and count as rejected below.
                        if (StringHelpers.startsWith(type, "image/", false) || StringHelpers.startsWith(type, "video/", false)) {
                            String uriString = uri.toString();
                            uriString.getClass();
                            feedbackAttachment = new FeedbackAttachment(uriString, uriString, type, null, null, null, false, 248);
                        }
                    }
                    if (feedbackAttachment != null) {
                        attachments.add(feedbackAttachment);
                    }
                }
                // With 4 picked URIs of which 3 were kept, rejected is 1, which sends
                // UnsupportedFilesEvent.
                int rejected = uris.size() - attachments.size();
                StateCell state = viewModel.uiState;
                if (rejected > 0) {
                    viewModel.sendEvent(UnsupportedFilesEvent.INSTANCE);
                }
                if (!attachments.isEmpty()) {
                    // New attachments are appended after the existing ones. The HashSet keeps only
                    // the first occurrence of each URI, so an existing attachment wins over a
                    // repeat pick.
                    ArrayList combined = CollectionHelpers.plus(((DetailState) state.getValue()).attachments, attachments);
                    HashSet hashSet = new HashSet<>();
                    ArrayList arrayList2 = new ArrayList<>();
                    int size = combined.size();
                    int index = 0;
                    while (index < size) {
                        Object item = combined.get(index);
                        index++;
                        if (hashSet.add(((FeedbackAttachment) item).uri)) {
                            arrayList2.add(item);
                        }
                    }
                    // More than five unique attachments raises TooManyFilesEvent, and take keeps
                    // only the first five. For example, 3 existing plus 4 new gives 7, so the 3
                    // existing and the first 2 new are kept.
                    if (arrayList2.size() > 5) {
                        viewModel.sendEvent(TooManyFilesEvent.INSTANCE);
                    }
                    Object value;
                    // Retries until the state update is applied
                    while (!state.compareAndSet(value = state.getValue(),
                            DetailState.copy((DetailState) value, null, null, CollectionHelpers.take(arrayList2, 5), false, false, null, 59))) {}
                }
                return UnitValue.INSTANCE;
            }
            // Registers a player event handler on the controller and returns a DisposeAction
            // tagged 4 holding the controller and that handler.
            case 14: {
                PlaybackController controller = (PlaybackController) this.first;
                PlaybackStatus status = (PlaybackStatus) this.second;
                ((EffectScope) o).getClass();
                PlaybackListener listener = new PlayerEventHandler(controller, status, 3);
                controller.addListener(listener);
                return new DisposeAction(controller, listener, 4);
            }
            // Registers a kind-2 observer bound to the playback controller on the owner's
            // lifecycle, with disposal tag 5.
            case 15: {
                GenericHolder owner = (GenericHolder) this.first;
                PlaybackController controller = (PlaybackController) this.second;
                ((EffectScope) o).getClass();
                EventObserver observer = new EventObserver(2, controller);
                owner.getLifecycle().addObserver(observer);
                return new DisposeAction(owner, observer, 5);
            }
            // Same release as kind 0, but for a completion handle.
            case 16: {
                HandleRegistry registry = (HandleRegistry) this.first;
                CompletionHandle handle = (CompletionHandle) this.second;
                registry.release(handle);
                return UnitValue.INSTANCE;
            }
            // Sets nothing up; it only returns a DisposeAction tagged 6 over the context and the
            // string.
            case 17: {
                AppContext appContext = (AppContext) this.first;
                String value = (String) this.second;
                ((EffectScope) o).getClass();
                return new DisposeAction(appContext, value, 6);
            }
            // Takes the captured runnable off the host's callback queue.
            case 18: {
                ViewHost host = (ViewHost) this.first;
                PendingRunnable runnable = (PendingRunnable) this.second;
                host.callbackTarget.removeCallbacks(runnable);
                return UnitValue.INSTANCE;
            }
            // Adds the entry and marks the registration active on every call, then returns a
            // DisposeAction tagged 7 for the pair.
            case 19: {
                RegistrationState registration = (RegistrationState) this.first;
                RegistrationEntry entry = (RegistrationEntry) this.second;
                registration.entries.add(entry);
                registration.active.setValue(Boolean.TRUE);
                return new DisposeAction(registration, entry, 7);
            }
            // Turns one raw infrared packet into a thermal frame and queues it on the adapter. A
            // packet whose buffer does not fit the device profile only produces a warning log.
            case 20: {
                LogLevel2 none = LogLevel2.NONE;
                IrcamSensorAdapter adapter = (IrcamSensorAdapter) this.first;
                DeviceProfile spec = (DeviceProfile) this.second;
                IrcamFramePacket irFrame = (IrcamFramePacket) o;
                UnitValue unit = UnitValue.INSTANCE;
                irFrame.getClass();
                // Packets arriving while the adapter is not running are dropped, and unit is still
                // returned.
                if (adapter.getRunning()) {
                    byte[] rawBuffer = irFrame.raw;
                    long frameId = irFrame.id;
                    long timestamp = irFrame.timestamp;
                    GainStatus2 gainStatus = irFrame.gainStatus;
                    GainMode2 gainMode;
                    // Gain status ordinal 0 maps to Low and 1 to High, and a null status gives a
                    // null mode. Any other ordinal calls unreachable and makes this call return
                    // null instead of unit.
                    if (gainStatus != null) {
                        int ordinal = gainStatus.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                ErrorHandler.unreachable();
                                return null;
                            }
                            gainMode = GainMode2.High;
                        } else {
                            gainMode = GainMode2.Low;
                        }
                    } else {
                        gainMode = null;
                    }
                    int totalRows = spec.totalRows;
                    int width = spec.width;
                    int rowBytes = totalRows * width;
                    ThermalFrame2 parsedFrame;
                    // Buffer layout: image, two info rows, temperature
                    if (rowBytes > 0 && rawBuffer.length % rowBytes == 0) {
                        // rowBytes is totalRows*width, and the bytes per pixel is the buffer
                        // length divided by it. Example: width 256, height 192, totalRows 386 and
                        // a buffer of 197,632 bytes give 2 bytes per pixel. That means image [0,
                        // 98,304), info [98,304, 99,328) and temperature [99,328, 197,632).
                        int bytesPerPixel = rawBuffer.length / rowBytes;
                        int height = spec.height;
                        int imageSize = width * height * bytesPerPixel;
                        int infoSize = width * 2 * bytesPerPixel;
                        int totalSize = imageSize * 2 + infoSize;
                        // A buffer length that is not a whole multiple of rowBytes, or that is
                        // shorter than two images plus the info rows, leaves parsedFrame null.
                        if (rawBuffer.length >= totalSize) {
                            byte[] image = ByteArrays.slice(0, imageSize, rawBuffer);
                            int infoEnd = infoSize + imageSize;
                            byte[] info = ByteArrays.slice(imageSize, infoEnd, rawBuffer);
                            byte[] temperature = ByteArrays.slice(infoEnd, totalSize, rawBuffer);
                            parsedFrame = new ThermalFrame2(width, height, frameId, timestamp, gainMode, null, image, temperature, info, 3140);
                        } else {
                            parsedFrame = null;
                        }
                    } else {
                        parsedFrame = null;
                    }
                    ThermalFrame2 frame;
                    if (parsedFrame != null) {
                        byte[] infoData = parsedFrame.infoData;
                        FrameInfoReader reader;
                        Integer level;
                        // The level is computed only from non-empty info data with a reader
                        // present. The reader must be a SunProtectionController for the cast to
                        // succeed.
                        if (infoData != null && infoData.length != 0 && (reader = adapter.infoReader) != null) {
                            level = ((SunProtectionController) reader).evaluate(infoData);
                        } else {
                            level = null;
                        }
                        // The copy keeps every parsed field and adds the computed level and the
                        // packet's metadata.
                        frame = ThermalFrame2.copy(parsedFrame, null, null, null, null, level, irFrame.metadata, 1023);
                    } else {
                        frame = null;
                    }
                    if (frame != null) {
                        LogLevel2 verbose = LogLevel2.VERBOSE;
                        LogLevel2 minLevel = LogConfig.current.minLevel;
                        // The verbose line is built only when logging is not NONE and the minimum
                        // priority is at most 2. Warnings need a priority of at most 5, so a
                        // minimum of 3 logs only warnings.
                        if (minLevel != none && 2 >= minLevel.priority) {
                            long logId = irFrame.id;
                            int type = irFrame.type;
                            int length = irFrame.raw.length;
                            int frameWidth = frame.width;
                            int frameHeight = frame.height;
                            GainMode2 gain = frame.gain;
                            byte[] imageData = frame.imageData;
                            int imageLength = imageData != null ? imageData.length : 0;
                            byte[] temperatureData = frame.temperatureData;
                            int temperatureLength = temperatureData != null ? temperatureData.length : 0;
                            byte[] infoData = frame.infoData;
                            int infoLength = infoData != null ? infoData.length : 0;
                            Logger3.log(verbose, "IrcamSensorAdapter",
                                    "frame arrive id=" + logId + " type=" + type + " raw=" + length + " width=" + frameWidth
                                    + " height=" + frameHeight + " gain=" + gain + " image=" + imageLength + " temp="
                                    + temperatureLength + " info=" + infoLength, null);
                        }
                        // Only frames that parsed successfully are offered to the adapter's frame
                        // queue.
                        adapter.frames.offer(frame);
                    } else {
                        LogLevel2 warn = LogLevel2.WARN;
                        LogLevel2 minLevel = LogConfig.current.minLevel;
                        if (minLevel != none && 5 >= minLevel.priority) {
                            Logger3.log(warn, "IrcamSensorAdapter",
                                    "frame parse failed id=" + irFrame.id + " type=" + irFrame.type + " raw=" + irFrame.raw.length
                                    + " spec=" + spec.name, null);
                        }
                    }
                }
                return unit;
            }
            // Starts tracking the key and returns a DisposeAction tagged 8 for the session and
            // key.
            case 21: {
                BindingSession session = (BindingSession) this.first;
                Object key = this.second;
                session.tracked.track(key);
                return new DisposeAction(session, key, 8);
            }
            // Wraps the host, the bind results map passed in, and the target into a new session.
            case 22: {
                BinderHost host = (BinderHost) this.first;
                BindTarget target = (BindTarget) this.second;
                Map bindResults = (Map) o;
                return new BindingSession(host, bindResults, target);
            }
            // Resolves the layout spans against the token provider and stores each span's packed
            // size in the cache. A pair without a provider stores 0, and a null result updates
            // nothing.
            case 23: {
                List layoutSpans = (List) this.first;
                TokenSet tokens = (TokenSet) this.second;
                AssemblyCache assemblyCache = (AssemblyCache) o;
                ArrayList resolved = SpanResolver.resolve(layoutSpans, (ValueProvider) tokens.provider);
                if (resolved != null) {
                    int size = resolved.size();
                    for (int i = 0; i < size; i++) {
                        Pair2 pair = (Pair2) resolved.get(i);
                        PlaceableSpan span = (PlaceableSpan) pair.first;
                        ValueProvider provider = (ValueProvider) pair.second;
                        AssemblyCache.update(assemblyCache, span, provider != null ? ((SizeValue) provider.get()).packed : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                SemanticsTracker tracker = (SemanticsTracker) this.first;
                NodeInfo info = (NodeInfo) this.second;
                // Queues the argument together with the captured node info for later processing.
                tracker.pendingEvents.add(new PendingEvent(o, info));
                return UnitValue.INSTANCE;
            }
            // For an id in the set, collects the nodes stored under it into changedNodes. The
            // lookup holds either a single node or a NodeSet.
            case 25: {
                Set ids = (Set) this.first;
                SemanticsTracker tracker = (SemanticsTracker) this.second;
                if (ids.contains(o)) {
                    NodeLookup lookup = tracker.nodesById;
                    NodeSet changed = tracker.changedNodes;
                    Object entry = lookup.get(o);
                    if (entry != null) {
                        if (entry instanceof NodeSet) {
                            NodeSet group = (NodeSet) entry;
                            Object[] elements = group.elements;
                            long[] metadata = group.metadata;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int word = 0;
                                // Walks the packed slot metadata, eight slots per word
                                while (true) {
                                    long bits = metadata[word];
                                    // Words that fail this mask test are skipped whole. Inside a
                                    // scanned word, each byte below 128 marks an occupied slot
                                    // whose element is added.
                                    if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every word before the last scans 8 slots, and the last
                                        // scans 7. With lastIndex 1, word 0 gives 8 - 0 = 8 and
                                        // word 1 gives 8 - 1 = 7.
                                        int slots = 8 - (~(word - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((0xffL & bits) < 128L) {
                                                // Slot index is word*8 + slot, since each metadata
                                                // word covers eight slots.
                                                changed.add((NodeInfo) elements[(word << 3) + slot]);
                                            }
                                            // Shifting right brings the next slot's byte into the
                                            // low 8 bits that the test reads.
                                            bits >>= 8;
                                        }
                                        // A short scan happens only on the last word, so the walk
                                        // ends there.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (word == lastIndex) {
                                        break;
                                    }
                                    word++;
                                }
                            }
                        } else {
                            // A plain NodeInfo entry is added directly.
                            changed.add((NodeInfo) entry);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Clears both navigation animations. For a graph destination, it also walks the
            // destination's hierarchy looking for the current route's parent. If none matches, it
            // sets pop-up-to for the last route generated from the controller's graph, not
            // inclusive and saving state.
            case 26: {
                RouteNode destination = (RouteNode) this.first;
                RouteController controller = ((RouteHost) this.second).controller;
                RouteOptionsBuilder builder = (RouteOptionsBuilder) o;
                builder.getClass();
                RouteOptions options = builder.options;
                options.enterAnim = 0;
                options.exitAnim = 0;
                if (destination instanceof RouteGraph) {
                    int defaultId = RouteNode.DEFAULT_ID;
                    Iterator iterator = RouteHelpers.hierarchy(destination).iterator();
                    RouteNode node;
                    RouteNode current;
                    // Pops up to the graph's last route unless the current route is already inside it
                    do {
                        if (!iterator.hasNext()) {
                            int rootId = RouteGraph.ROOT_ID;
                            RouteGraph graph = controller.graph;
                            if (graph != null) {
                                // The sequence starts at the controller graph, and its last
                                // yielded route gives the pop target id.
                                Iterator routes = SequenceHelpers.generate(graph, new NextRouteFunction(5)).iterator();
                                if (routes.hasNext()) {
                                    Object last = routes.next();
                                    while (routes.hasNext()) {
                                        last = routes.next();
                                    }
                                    builder.popUpToId = ((RouteNode) last).info.id;
                                    builder.inclusive = false;
                                    builder.saveState = true;
                                    break;
                                }
                                // Reached when the generated sequence is empty or no graph is set.
                                // If these helpers return, the whole call returns null instead of
                                // unit.
                                Failures.noSuchElement("Sequence is empty.");
                            } else {
                                StateErrors.fail("You must call setGraph() before calling getGraph()");
                            }
                            return null;
                        }
                        node = (RouteNode) iterator.next();
                        current = controller.getCurrentRoute();
                    } while (!Objects2.equal(node, current != null ? current.parent : null));
                }
                return UnitValue.INSTANCE;
            }
            // Returns a DisposeAction tagged 9 over the state holder and the navigator.
            case 27: {
                StateHolder holder = (StateHolder) this.first;
                ScreenNavigator navigator = (ScreenNavigator) this.second;
                return new DisposeAction(holder, navigator, 9);
            }
            // Moves the controller's lifecycle observer to a new owner. It is removed from the
            // previous owner's lifecycle, if any, and added to the new one. The same owner changes
            // nothing, and every path returns an EmptyDisposable.
            default: {
                RouteHost host = (RouteHost) this.first;
                GenericHolder owner = (GenericHolder) this.second;
                owner.getClass();
                RouteController controller = host.controller;
                EventObserver observer = controller.lifecycleObserver;
                if (!owner.equals(controller.lifecycleOwner)) {
                    GenericHolder previous = controller.lifecycleOwner;
                    if (previous != null) {
                        LifecycleTracker tracker = previous.getLifecycle();
                        if (tracker != null) {
                            tracker.removeObserver(observer);
                        }
                    }
                    controller.lifecycleOwner = owner;
                    owner.getLifecycle().addObserver(observer);
                }
                return new EmptyDisposable(2);
            }
        }
    }
}

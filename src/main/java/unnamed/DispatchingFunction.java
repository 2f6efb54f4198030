/*
 * Packs many small callbacks into one class: each instance stores two captured objects and a case
 * number, and invoke casts both objects and its argument to the types that case expects, then runs
 * that case's body. Layout cases place measured content at packed offsets. Effect cases register
 * observers, listeners or jobs and return a disposable built from the same captured pair. Other
 * cases update view models, settings or preferences, draw a tiled diagonal watermark, restyle link
 * text by interaction state, or build a clip path for a link range. Most cases return iu5.a,
 * effect cases return the disposable, and case 16 returns settings or null.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * The two captured operands are untyped, so each case trusts its own casts; pairing a case number
 * with objects of other types fails with ClassCastException only when invoke runs.
 */
public final class DispatchingFunction implements ActionContinuation {
    /**
     * Selects the branch of invoke: 0 to 28 have their own case, and every other value, 29
     * included, falls to the default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * The scope argument is not stored; this constructor always builds the link-restyling callback
     * of case 19.
     */
    public DispatchingFunction(LinkScope scope, AnnotationRange first, InteractionHolder second) {
        this.caseIndex = 19;
        this.first = first;
        this.second = second;
    }

    /**
     * The general constructor; the caller must pass first and second in the order and types the
     * chosen case casts them to.
     */
    public DispatchingFunction(Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p) {
        int switchCaseIndex = this.caseIndex;

        switch (switchCaseIndex) {
            case 0: {
                SpacerLayout measurePolicy = (SpacerLayout) this.first;
                PlaceableSpan placeable = (PlaceableSpan) this.second;
                xp3 scope = (xp3) p;
                // The packed offset holds x in the high 32 bits and y in the low 32 bits; for
                // example 0x0000000A_00000014 places at x = 10, y = 20.
                long value = ((PackedOffset) measurePolicy.measureBlock.invoke(scope)).packedValue;
                // clipToBounds picks xp3.l; otherwise xp3.n is called with the same coordinates
                // plus null and the flag value 12.
                if (measurePolicy.clipToBounds) {
                    xp3.l(scope, placeable, (int) (value >> 32), (int) (value & 0xFFFF_FFFFL));
                } else {
                    xp3.n(scope, placeable, (int) (value >> 32), (int) (value & 0xFFFF_FFFFL), null, 12);
                }
                return iu5.a;
            }
            case 1: {
                MeasuredBoxNode imageModifier = (MeasuredBoxNode) this.first;
                PlaceableSpan placeable = (PlaceableSpan) this.second;
                xp3 scope = (xp3) p;
                // Both branches turn x and y through scope.S first; matchParentSize only picks
                // xp3.k over scope.h, which gets an extra 0.0f.
                boolean relative = imageModifier.matchParentSize;
                float f = imageModifier.x;
                if (relative) {
                    xp3.k(scope, placeable, scope.S(f), scope.S(imageModifier.y));
                } else {
                    scope.h(placeable, scope.S(f), scope.S(imageModifier.y), 0.0f);
                }
                return iu5.a;
            }
            case 2: {
                PreviewRepository repository = (PreviewRepository) this.first;
                CancellableResult result = (CancellableResult) this.second;
                Throwable e = (Throwable) p;
                // The job is cleared only if it is still the result this callback was made for, so
                // a newer job stored in the meantime survives; the lock keeps the check and the
                // clear together. The Throwable argument is not used.
                synchronized (repository.getJobLock()) {
                    if (repository.getBackgroundJob() == result) {
                        repository.setBackgroundJob(null);
                    }
                }
                return iu5.a;
            }
            case 3: {
                PreviewViewModel viewModel = (PreviewViewModel) this.first;
                ObservableValue state = (a93) this.second;
                ((Boolean) p).getClass();
                // A reload is skipped while the current UI state is busy, so repeated triggers
                // during a load do not stack.
                if (!((PreviewUiState) state.getValue()).busy) {
                    viewModel.reload();
                }
                return iu5.a;
            }
            case 4: {
                Integer maxLength = (Integer) this.first;
                ActionContinuation callback = (ActionContinuation) this.second;
                rh5 textFieldValue = (rh5) p;
                textFieldValue.getClass();
                // A null maxLength means no limit, and a length equal to the limit is accepted:
                // with maxLength 5, a 5-character value is passed on and a 6-character one is
                // dropped without notice.
                if (maxLength == null || textFieldValue.a.k.length() <= maxLength.intValue()) {
                    callback.invoke(textFieldValue);
                }
                return iu5.a;
            }
            case 5: {
                ValueProvider onCameraSelected = (ValueProvider) this.first;
                AvatarUploadViewModel avatarUploadViewModel = (AvatarUploadViewModel) this.second;
                // A granted permission opens the camera; a refusal only reports the denial to the
                // view model.
                boolean z = ((Boolean) p).booleanValue();
                if (z) {
                    onCameraSelected.invoke();
                } else {
                    avatarUploadViewModel.onPermissionDenied();
                }
                return iu5.a;
            }
            case 6: {
                ImagePickerLauncher imagePickerLauncher = (ImagePickerLauncher) this.first;
                AvatarUploadViewModel avatarUploadViewModel = (AvatarUploadViewModel) this.second;
                Map map = (Map) p;
                map.getClass();
                String[] strArr = UiUtils2.imagePermissions();
                int length = strArr.length;
                // Every permission must be granted before the picker opens
                for (int index = 0; index < length; index++) {
                    // A permission missing from the result map reads as null, which is not TRUE,
                    // so it counts as denied; the loop stops at the first denial, so
                    // onPermissionDenied runs once.
                    if (!Objects2.areEqual(map.get(strArr[index]), Boolean.TRUE)) {
                        avatarUploadViewModel.onPermissionDenied();
                        return iu5.a;
                    }
                }
                imagePickerLauncher.launch("image/*");
                return iu5.a;
            }
            case 7: {
                NavigationManager navigationManager = (NavigationManager) this.first;
                AccountActionFunction actionFunction = (AccountActionFunction) this.second;
                String url = (String) p;
                url.getClass();
                // The incoming URL is first mapped by actionFunction, and the mapped string is
                // what gets navigated to.
                NavigationManager.navigateSimple(navigationManager, (String) actionFunction.invoke(url));
                return iu5.a;
            }
            case 8: {
                ValueSink flow = (ValueSink) this.first;
                ValueListener listener = (ValueListener) this.second;
                // The sink always receives the value first; the optional listener sees it second,
                // and a null listener is allowed.
                flow.accept(p);
                if (listener != null) {
                    listener.onValue(p);
                }
                return iu5.a;
            }
            case 9: {
                Engine engine = (Engine) this.first;
                Throwable e = (Throwable) this.second;
                Throwable error = (Throwable) p;
                synchronized (engine.lock) {
                    // The second error is attached as suppressed only when both errors exist and
                    // it is not a cancellation, so a plain cancellation does not clutter the
                    // shutdown error.
                    if (e != null && error != null && !(error instanceof CancellationException)) {
                        ComposeUiUtils.addSuppressedSafely(e, error);
                    }
                    // shutdownError is written even when e is null, and the state becomes ShutDown
                    // inside the same lock, so readers holding the lock see both changes together.
                    engine.shutdownError = e;
                    StateCell flow = engine.state;
                    EngineState value = EngineState.ShutDown;
                    flow.getClass();
                    flow.update(null, value);
                }
                return iu5.a;
            }
            case 10: {
                ThermalState thermalState = (ThermalState) this.first;
                Combiner combiner = (Combiner) this.second;
                ItemListBuilder builder = (ItemListBuilder) p;
                builder.getClass();
                List list = thermalState.entries;
                KeyLambda indexKey = new KeyLambda(27);
                int size = list.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(indexKey, list, 10);
                ContentTypeLambda contentType = new ContentTypeLambda(list, 6, false);
                ItemContentLambda itemContent = new ItemContentLambda(list, thermalState, combiner, 1);
                // Registers one item per entry; key, content type and item content all read the
                // same entries list, so their indices line up.
                builder.items(size, itemKey, contentType, new ColorHolder(-1091073711, itemContent, true));
                return iu5.a;
            }
            case 11: {
                Paint paint = (Paint) this.first;
                String watermarkText = (String) this.second;
                n31 drawScope = (n31) p;
                drawScope.getClass();
                // Nothing is drawn when either dimension is zero or negative, which also keeps the
                // text size and the repeat count below positive.
                if (Float.intBitsToFloat((int) (drawScope.d() >> 32)) <= 0.0f || Float.intBitsToFloat((int) (drawScope.d() & 0xFFFF_FFFFL)) <= 0.0f) {
                    return iu5.a;
                }
                // Text size scales with canvas width: a 1000-pixel-wide canvas gives a size of
                // about 46.15.
                paint.setTextSize(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.046153847f);
                String str = watermarkText.concat("            ");
                float f = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float f2 = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFF_FFFFL)) + f;
                float textWidth = paint.measureText(str);
                // The text must cover twice the width plus height, because after the 45-degree
                // turn a row crosses the canvas diagonally. With width 1000, height 2000 and a
                // 600-pixel string, f2 is 3000, repeatFactor is 10 and count is 12; widths under 1
                // are clamped to 1 to avoid dividing by zero.
                float repeatFactor = (f2 * 2.0f) / (textWidth < 1.0f ? 1.0f : textWidth);
                int count = Math.max((int)(float) Math.ceil(repeatFactor) + 2, 1);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < count; i++) {
                    sb.append(str);
                }
                String text = sb.toString();
                float spacing = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.3025641f;
                float textStagger = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.14871795f;
                Canvas canvas = hb.a(drawScope.F().D());
                float centerX = (Float.intBitsToFloat((int) (drawScope.d() >> 32))) / 2.0f;
                float centerY = (Float.intBitsToFloat((int) (drawScope.d() & 0xFFFF_FFFFL))) / 2.0f;
                int saveCount = canvas.save();
                // Rotates about the canvas centre, so rows stay centred whatever the aspect ratio.
                canvas.rotate(45.0f, centerX, centerY);
                float startY = -f2;
                try {
                    int row = 0;
                    float currentY = startY;
                    // Rows run from -f2 to height + f2 so the rotated band still fills the
                    // corners; odd rows start textStagger further left, which offsets neighbouring
                    // rows.
                    while (currentY <= Float.intBitsToFloat((int) (drawScope.d() & 0xFFFF_FFFFL)) + f2) {
                        float extraOffset = (row % 2 == 0) ? 0.0f : -textStagger;
                        float currentX = startY + extraOffset;
                        canvas.drawText(text, currentX, currentY, paint);
                        currentY += spacing;
                        row++;
                    }
                } finally {
                    // Restoring in finally undoes the rotation even if drawing throws, so later
                    // drawing on this canvas is not left rotated.
                    canvas.restoreToCount(saveCount);
                }
                return iu5.a;
            }
            case 12: {
                FlingHandler flingBehavior = (FlingHandler) this.first;
                vq4 inputChannel = (vq4) this.second;
                FlingVelocity fling = (FlingVelocity) p;
                // A reversed fling flips the sign of the velocity; the channel orientation picks
                // which ue3.a variant (1 or 2) is used before the scale is applied.
                float scale = fling.reversed ? -1.0f : 1.0f;
                long velocity = fling.velocity;
                flingBehavior.dispatch(ue3.i(inputChannel.d == zi3.Horizontal ? ue3.a(velocity, 1, 0.0f) : ue3.a(velocity, 2, 0.0f), scale), 1);
                return iu5.a;
            }
            case 13: {
                t36 imageFormat = (t36) this.first;
                String watermarkText = (String) this.second;
                PreferenceEditor editor = (PreferenceEditor) p;
                editor.getClass();
                editor.set(PreferenceKeys.mode, imageFormat.name());
                // The enabled flag is true for every format except Off, and the mode is stored by
                // enum name, so renaming a constant changes what is saved.
                editor.set(PreferenceKeys.enabled, imageFormat != t36.Off);
                // The watermark text is passed through StringUtil.truncate with a limit of 20
                // before it is stored.
                editor.set(PreferenceKeys.text, StringUtil.truncate(20, watermarkText));
                return iu5.a;
            }
            case 14: {
                Anchor mutex1 = (Anchor) this.first;
                Anchor mutex2 = (Anchor) this.second;
                AnchorScope scope = (AnchorScope) p;
                scope.getClass();
                // Both anchors are detached before linking, so earlier attachments do not carry
                // over into the new scope.
                mutex1.attach(null);
                mutex2.attach(null);
                n31.a0(scope, mutex1, new ScopeLambda(scope, 2));
                n31.a0(scope, mutex2, new MultiActionLambda(15, mutex1));
                DialogUtils.link(scope, mutex1);
                return iu5.a;
            }
            case 15: {
                LifecycleHost owner = (LifecycleHost) this.first;
                UpdateListener listener = (UpdateListener) this.second;
                ((EffectScope) p).getClass();
                // The returned DisposeAction receives the owner and this same observer instance.
                ObserverLambda lifecycleObserver = new ObserverLambda(5, listener);
                owner.getLifecycleRegistry().addObserver(lifecycleObserver);
                return new DisposeAction(owner, lifecycleObserver, 12);
            }
            case 16: {
                ActionContinuation onApply = (ActionContinuation) this.first;
                String targetId = (String) this.second;
                TemperatureCorrectionSettings settings = (TemperatureCorrectionSettings) p;
                settings.getClass();
                List profiles = settings.profiles;
                Iterator iterator = profiles.iterator();
                Object found = null;
                while (true) {
                    // Finds the first profile whose id equals targetId; if none matches, the
                    // settings are returned unchanged.
                    if (!iterator.hasNext()) break;
                    Object next = iterator.next();
                    if (((TemperatureCorrectionProfile) next).id.equals(targetId)) {
                        found = next;
                        break;
                    }
                }
                TemperatureCorrectionProfile targetProfile = (TemperatureCorrectionProfile) found;
                if (targetProfile == null) {
                    return settings;
                }
                TemperatureCorrectionProfile updatedProfile = (TemperatureCorrectionProfile) onApply.invoke(targetProfile);
                updatedProfile.getClass();
                String updatedId = updatedProfile.id;
                // The edited profile must not take the id "default" and must keep an id already in
                // the list; either failure is logged and the callback returns null instead of
                // settings.
                if (updatedId.equals("default")) {
                    ErrorLogger.error("Failed requirement.");
                    return null;
                }
                boolean profileExists = false;
                if (!profiles.isEmpty()) {
                    Iterator iterator2 = profiles.iterator();
                    while (iterator2.hasNext()) {
                        if (((TemperatureCorrectionProfile) iterator2.next()).id.equals(updatedId)) {
                            profileExists = true;
                            break;
                        }
                    }
                }
                if (!profileExists) {
                    ErrorLogger.error("Failed requirement.");
                    return null;
                }
                TemperatureCorrectionSettings progress = TemperatureCorrectionSettings.DEFAULT;
                String selectedId = settings.selectedId;
                ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(profiles, 10));
                // The replacement is matched by updatedId, not targetId: every profile carrying
                // that id is swapped, order is kept, and the selected id carries over. If onApply
                // changed the id, the profile with the new id is replaced and the target stays as
                // it was.
                for (TemperatureCorrectionProfile profile : (List<TemperatureCorrectionProfile>) profiles) {
                    if (profile.id.equals(updatedId)) {
                        profile = updatedProfile;
                    }
                    list.add(profile);
                }
                return ParsedTracks.create(selectedId, list);
            }
            case 17: {
                a93 progressLiveData = (a93) this.first;
                BrushHolder onProgress = (BrushHolder) this.second;
                EffectScope scope = (EffectScope) p;
                // The effect scope is not used; the disposable receives the live data and the
                // progress callback.
                return new DisposeAction(progressLiveData, onProgress, 13);
            }
            case 18: {
                ValueProvider cameraPermissionProvider = (ValueProvider) this.first;
                ValueProvider callback = (ValueProvider) this.second;
                ImageWrapper imageWrapper = (ImageWrapper) p;
                // The provider always runs first; the image is then closed unless a callback
                // exists and returns false, so a null callback means close.
                cameraPermissionProvider.invoke();
                boolean conditionMet = true;
                if (callback != null) {
                    conditionMet = ((Boolean) callback.invoke()).booleanValue();
                }
                if (conditionMet) {
                    imageWrapper.close();
                }
                return iu5.a;
            }
            case 19: {
                AnnotationRange annotation = (AnnotationRange) this.first;
                km3 stateRef = ((InteractionHolder) this.second).state;
                PathHolder annotatedString = (PathHolder) p;
                bo2 targetAnnotation = (bo2) annotation.item;
                // Merge the base style with the styles of the active interaction flags (1, 2, 4)
                LinkStyles parameters = targetAnnotation.b();
                StyleSpec baseStyle;
                if (parameters != null) {
                    baseStyle = parameters.style;
                } else {
                    baseStyle = null;
                }
                StyleSpec currentFontWeight;
                LinkStyles parameters1;
                // Each style layer is merged onto what has been built so far; when the base is
                // null, the next layer stands alone, and when the accumulated style is null, the
                // layer is used as is.
                if ((stateRef.g() & 1) != 0 && (parameters1 = targetAnnotation.b()) != null) {
                    currentFontWeight = parameters1.focusedStyle;
                } else {
                    currentFontWeight = null;
                }
                if (baseStyle != null) {
                    currentFontWeight = baseStyle.merge(currentFontWeight);
                }
                StyleSpec currentWeightValue;
                LinkStyles parameters2;
                if ((stateRef.g() & 2) != 0 && (parameters2 = targetAnnotation.b()) != null) {
                    currentWeightValue = parameters2.hoveredStyle;
                } else {
                    currentWeightValue = null;
                }
                if (currentFontWeight != null) {
                    currentWeightValue = currentFontWeight.merge(currentWeightValue);
                }
                StyleSpec styleResult = null;
                if ((stateRef.g() & 4) != 0) {
                    LinkStyles parameters3 = targetAnnotation.b();
                    if (parameters3 != null) {
                        styleResult = parameters3.pressedStyle;
                    }
                }
                if (currentWeightValue != null) {
                    styleResult = currentWeightValue.merge(styleResult);
                }
                BoolResult defaultResult = new BoolResult();
                // Reads from original rather than current, so each restyle starts from the
                // unstyled ranges and earlier styles are not merged twice.
                ResultHolder original = annotatedString.original;
                RangeMapper mapper = new RangeMapper(defaultResult, annotation, styleResult);
                original.getClass();
                RangeBuilder builder = new RangeBuilder(original);
                ArrayList ranges = builder.ranges;
                int size = ranges.size();
                for (int i = 0; i < size; i++) {
                    // Each range is converted with Integer.MIN_VALUE, passed through the mapper
                    // with the merged style, and written back at the same index.
                    AnnotationRange mapped = (AnnotationRange) mapper.invoke(((MutableRange) ranges.get(i)).toRange(Integer.MIN_VALUE));
                    ranges.set(i, new MutableRange(mapped.item, mapped.start, mapped.end, mapped.tag));
                }
                // Only current is replaced; original stays for the next interaction change.
                annotatedString.current = builder.build();
                return iu5.a;
            }
            case 20: {
                LinkScope remapper = (LinkScope) this.first;
                AnnotationRange annotation = (AnnotationRange) this.second;
                ClipTarget cache = (ClipTarget) p;
                ResultHolder position = remapper.text;
                LayoutResultCell layoutCell = remapper.layoutResult;

                oi5 currentLayout = (oi5) layoutCell.getValue();
                LayoutInput currentNode;
                ResultHolder currentText;
                if (currentLayout != null && (currentNode = currentLayout.a) != null) {
                    currentText = currentNode.text;
                } else {
                    currentText = null;
                }

                PathWrapper pathToCache = null;
                // The path is built only when the layout's text is the same as the text this scope
                // holds, so a stale layout is not measured.
                if (Objects2.areEqual(position, currentText)) {
                    oi5 layout = (oi5) layoutCell.getValue();
                    if (layout != null) {
                        LineBreaks multiParagraph = layout.b;
                        AnnotationRange a = LinkScope.clipRange(annotation, layout);
                        if (a != null) {
                            int endT = a.end;
                            int startT = a.start;
                            PathWrapper path = layout.h(startT, endT);
                            Bounds startBox = layout.b(startT);
                            Bounds endBox = layout.b(endT - 1);
                            int startLine = multiParagraph.lineOf(startT);
                            int endLine = multiParagraph.lineOf(endT - 1);
                            float startX = 0.0f;
                            // If the range stays on one line, the path is shifted by the leftmost
                            // x of its first and last characters; a range spanning lines keeps x
                            // at 0, so the path still starts at the left edge.
                            if (startLine == endLine) {
                                startX = Math.min(endBox.left, startBox.left);
                            }
                            float upperY = startBox.top;
                            // Packs (startX, upperY) and negates both halves
                            long offsetValue = ((long) Float.floatToRawIntBits(startX) << 32
                                    | Float.floatToRawIntBits(upperY) & 0xFFFF_FFFFL) ^ 0x8000000080000000L;
                            Matrix cachedMatrix = path.matrix;
                            // The path's matrix is created on first use and reset on later uses;
                            // it is then read again from the path so the fresh instance is the one
                            // used.
                            if (cachedMatrix == null) {
                                path.matrix = new Matrix();
                            } else {
                                cachedMatrix.reset();
                            }
                            cachedMatrix = path.matrix;
                            cachedMatrix.getClass();
                            float offsetX = Float.intBitsToFloat((int) (offsetValue >> 32));
                            float offsetY = Float.intBitsToFloat((int) (offsetValue & 0xFFFF_FFFFL));
                            // With startX 40 and top 100, the translation is (-40, -100), which
                            // moves the range's top-left corner to the origin of the shape.
                            cachedMatrix.setTranslate(offsetX, offsetY);
                            Path nativePath = path.path;
                            cachedMatrix = path.matrix;
                            cachedMatrix.getClass();
                            nativePath.transform(cachedMatrix);
                            pathToCache = path;
                        }
                    }
                }
                PathShape processedResult = null;
                if (pathToCache != null) {
                    processedResult = new PathShape(pathToCache);
                }
                // The clip shape is set and clipping turned on only when a path was built;
                // otherwise the target keeps its previous settings.
                if (processedResult != null) {
                    cache.setShape(processedResult);
                    cache.setClip(true);
                }
                return iu5.a;
            }
            case 21: {
                List placements = (List) this.first;
                List lookaheadPlacements = (List) this.second;
                xp3 scope = (xp3) p;
                // Fixed placements go first, then lookahead placements; either list may be null
                // and is then skipped.
                if (placements != null) {
                    int count = placements.size();
                    for (int i = 0; i < count; i++) {
                        KeyClass entry = (KeyClass) placements.get(i);
                        xp3.j(scope, (PlaceableSpan) entry.first, ((PackedOffset) entry.second).packedValue);
                    }
                }
                if (lookaheadPlacements != null) {
                    int count2 = lookaheadPlacements.size();
                    for (int i = 0; i < count2; i++) {
                        KeyClass entry = (KeyClass) lookaheadPlacements.get(i);
                        PlaceableSpan placeable = (PlaceableSpan) entry.first;
                        ValueProvider offsetProvider = (ValueProvider) entry.second;
                        // A missing offset provider places the item at packed offset 0.
                        xp3.j(scope, placeable, offsetProvider != null ? ((PackedOffset) offsetProvider.invoke()).packedValue : 0L);
                    }
                }
                return iu5.a;
            }
            case 22: {
                FlowSource flow = (FlowSource) this.first;
                a93 stateLiveData = (a93) this.second;
                ((EffectScope) p).getClass();
                return new DisposeAction(flow, stateLiveData, 15);
            }
            case 23: {
                ActionContinuation callback = (ActionContinuation) this.first;
                List supportedResolutions = (List) this.second;
                int selectedIndex = (Integer) p;
                // The chosen index is turned into the resolution at that position in the list
                // before the callback receives it.
                callback.invoke(new SelectionEvent(CollectionUtils.elementAt(supportedResolutions, selectedIndex)));
                return iu5.a;
            }
            case 24: {
                CoroutineScope2 scope = (CoroutineScope2) this.first;
                AnimatedTarget animatedValue = (AnimatedTarget) this.second;
                EffectScope e = (EffectScope) p;
                // The animation job is started undispatched; the returned NoOpDisposable does
                // nothing to stop that job.
                k7.C(scope, null, dl0.UNDISPATCHED, new AnimationJob(animatedValue, null), 1);
                return new NoOpDisposable(5);
            }
            case 25: {
                AnimatedTarget animatedValue = (AnimatedTarget) this.first;
                TargetListener listener = (TargetListener) this.second;
                EffectScope scope = (EffectScope) p;
                // The disposable receives the target and the same listener that was just added.
                animatedValue.listeners.add(listener);
                return new DisposeAction(animatedValue, listener, 18);
            }
            case 26: {
                AnimatedTarget animatedPoint = (AnimatedTarget) this.first;
                AnimatedTarget animatedValue = (AnimatedTarget) this.second;
                EffectScope scope = (EffectScope) p;
                // The disposable receives the parent and the same child that was just added.
                animatedPoint.children.add(animatedValue);
                return new DisposeAction(animatedPoint, animatedValue, 16);
            }
            case 27: {
                AnimatedTarget animatedValue = (AnimatedTarget) this.first;
                MeasureCache cache = (MeasureCache) this.second;
                EffectScope scope = (EffectScope) p;
                return new DisposeAction(animatedValue, cache, 17);
            }
            case 28: {
                ScrollAccumulator animationSpec = (ScrollAccumulator) this.first;
                ActionContinuation listener = (ActionContinuation) this.second;
                ((Long) p).longValue();
                // The pending delta is read and zeroed before the listener runs, so a delta added
                // during the call is kept for the next frame; the Long frame time is only unboxed.
                float delta = animationSpec.pendingDelta;
                animationSpec.pendingDelta = 0.0f;
                listener.invoke(delta);
                return iu5.a;
            }
            default: {
                ActionContinuation listener = (ActionContinuation) this.first;
                StateSource flow = (StateSource) this.second;
                ((EffectScope) p).getClass();
                // Reached for case 29 and for any case number without its own branch.
                return new DisposeAction(listener, flow, 19);
            }
        }
    }
}

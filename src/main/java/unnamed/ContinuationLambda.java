/*
 * Bundles twenty-three separate coroutine bodies into one class, chosen by caseIndex: job
 * replacement, camera permission and session checks, media-store lookups and read diagnostics,
 * report PDF export, search, storage cleanup, UI flag updates and verbose temperature logging. A
 * caller builds an instance holding one captured value (and sometimes a bound receiver), and
 * invoke runs a body by calling create for a fresh instance tied to the new completion, then
 * invokeSuspend on that instance. create and invokeSuspend switch on the same caseIndex, so the
 * casts a case makes in create must match the types its body reads back from receiver and
 * captured. Any throwable raised by a body leaves invokeSuspend without being wrapped.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Size;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Both constructors pass 2 to SuspendBlock, matching the two arguments (receiver value and
 * completion) that invoke accepts as a SuspendFunction2.
 */
public final class ContinuationLambda extends SuspendBlock implements SuspendFunction2 {
    /**
     * Picks the body in create and invokeSuspend; values 0 to 21 each have their own case, and
     * every other value falls to the thermal renderer case, which create rebuilds with index 22.
     */
    public final int caseIndex;
    /**
     * The value fixed when the instance is built; each case casts it to its own type, for example
     * a JobSlot in case 0 or a double array in case 2.
     */
    public final Object captured;
    /**
     * Mutable so that create can set it after construction for the cases whose receiver is the
     * value passed to invoke, such as the coroutine scope; cases bound at construction keep the
     * receiver given to the four-argument constructor.
     */
    public Object receiver;

    /**
     * Throws any throwable, checked or not, through a generic type parameter so invokeSuspend can
     * rethrow it unchanged without declaring or wrapping it; the declared RuntimeException return
     * only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        throw (T) t;
    }

    /**
     * Used by create for cases that carry two values, one as receiver and one as captured; the
     * receiver here is fixed for that instance and create does not replace it.
     */
    public ContinuationLambda(Object receiver, Object captured, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Builds a new instance through create and runs it at once; the value must be a
     * CoroutineScope2 for every case except 1 (SampleLevel) and 12 (ChangeEvent), otherwise the
     * cast throws ClassCastException before any body runs.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        int currentCase = caseIndex;
        Object localReceiver = value;
        Continuation localCompletion = (Continuation) completion;
        Object typedReceiver;
        ContinuationLambda self;
        // Cases 0, 1, 7, 9, 10 and 16 return what invokeSuspend returns, such as a Boolean, a
        // MediaStoreItem, a File or a path; the rest ignore it and return Unit.INSTANCE.
        switch (currentCase) {
            case 0: {
                typedReceiver = (CoroutineScope2) localReceiver;
                self = (ContinuationLambda) create(localCompletion, typedReceiver);
                return self.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                typedReceiver = (SampleLevel) localReceiver;
                self = (ContinuationLambda) create(localCompletion, typedReceiver);
                return self.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                typedReceiver = (CoroutineScope2) localReceiver;
                self = (ContinuationLambda) create(localCompletion, typedReceiver);
                // The body's return value is dropped here; callers of this case only get
                // Unit.INSTANCE.
                self.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                typedReceiver = (CoroutineScope2) localReceiver;
                self = (ContinuationLambda) create(localCompletion, typedReceiver);
                self.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                typedReceiver = (CoroutineScope2) localReceiver;
                self = (ContinuationLambda) create(localCompletion, typedReceiver);
                self.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                typedReceiver = (CoroutineScope2) localReceiver;
                self = (ContinuationLambda) create(localCompletion, typedReceiver);
                self.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                typedReceiver = (CoroutineScope2) localReceiver;
                self = (ContinuationLambda) create(localCompletion, typedReceiver);
                self.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                typedReceiver = (CoroutineScope2) localReceiver;
                self = (ContinuationLambda) create(localCompletion, typedReceiver);
                return self.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                typedReceiver = (CoroutineScope2) localReceiver;
                self = (ContinuationLambda) create(localCompletion, typedReceiver);
                self.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                typedReceiver = (CoroutineScope2) localReceiver;
                self = (ContinuationLambda) create(localCompletion, typedReceiver);
                return self.invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                typedReceiver = (CoroutineScope2) localReceiver;
                self = (ContinuationLambda) create(localCompletion, typedReceiver);
                return self.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                typedReceiver = (CoroutineScope2) localReceiver;
                self = (ContinuationLambda) create(localCompletion, typedReceiver);
                self.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                typedReceiver = (ChangeEvent) localReceiver;
                self = (ContinuationLambda) create(localCompletion, typedReceiver);
                self.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                typedReceiver = (CoroutineScope2) localReceiver;
                self = (ContinuationLambda) create(localCompletion, typedReceiver);
                self.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                typedReceiver = (CoroutineScope2) localReceiver;
                self = (ContinuationLambda) create(localCompletion, typedReceiver);
                self.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                typedReceiver = (CoroutineScope2) localReceiver;
                self = (ContinuationLambda) create(localCompletion, typedReceiver);
                self.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                typedReceiver = (CoroutineScope2) localReceiver;
                self = (ContinuationLambda) create(localCompletion, typedReceiver);
                return self.invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                typedReceiver = (CoroutineScope2) localReceiver;
                self = (ContinuationLambda) create(localCompletion, typedReceiver);
                self.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                typedReceiver = (CoroutineScope2) localReceiver;
                self = (ContinuationLambda) create(localCompletion, typedReceiver);
                self.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19: {
                typedReceiver = (CoroutineScope2) localReceiver;
                self = (ContinuationLambda) create(localCompletion, typedReceiver);
                self.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20: {
                typedReceiver = (CoroutineScope2) localReceiver;
                self = (ContinuationLambda) create(localCompletion, typedReceiver);
                self.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 21: {
                typedReceiver = (CoroutineScope2) localReceiver;
                self = (ContinuationLambda) create(localCompletion, typedReceiver);
                self.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                typedReceiver = (CoroutineScope2) localReceiver;
                self = (ContinuationLambda) create(localCompletion, typedReceiver);
                self.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Returns a fresh instance for one run; the receiver argument is used only by cases 0, 1, 3,
     * 8, 9, 12 and 13, while every other case copies this.receiver, so the value passed to invoke
     * does not reach those bodies.
     */
    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        int currentCase = caseIndex;
        Object captured = this.captured;
        switch (currentCase) {
            case 0: {
                // Three-argument constructor leaves receiver null, so it must be assigned here
                // before invokeSuspend reads it as the scope or sample.
                ContinuationLambda self = new ContinuationLambda((JobSlot) captured, completion, 0);
                self.receiver = receiver;
                return self;
            }
            case 1: {
                ContinuationLambda self = new ContinuationLambda((SampleLevel) captured, completion, 1);
                self.receiver = receiver;
                return self;
            }
            case 2:
                // Receiver and captured both come from this instance; a new one is made so each
                // run has its own continuation state.
                return new ContinuationLambda((StreamController) this.receiver, (double[]) captured, completion, 2);
            case 3: {
                ContinuationLambda self = new ContinuationLambda((DeviceRepository2) captured, completion, 3);
                self.receiver = receiver;
                return self;
            }
            case 4:
                return new ContinuationLambda((Context) this.receiver, (LazySource) captured, completion, 4);
            case 5:
                return new ContinuationLambda((DialogState) this.receiver, (EditUiState) captured, completion, 5);
            case 6:
                return new ContinuationLambda((SelectionState) this.receiver, (MutableValue) captured, completion, 6);
            case 7:
                return new ContinuationLambda((Uri) this.receiver, (Context) captured, completion, 7);
            case 8: {
                ContinuationLambda self = new ContinuationLambda((Context) captured, completion, 8);
                self.receiver = receiver;
                return self;
            }
            case 9: {
                ContinuationLambda self = new ContinuationLambda((ValueProvider) captured, completion, 9);
                self.receiver = receiver;
                return self;
            }
            case 10:
                return new ContinuationLambda((IJpegWriter) this.receiver, (String) captured, completion, 10);
            case 11:
                return new ContinuationLambda((ResolutionHolder) this.receiver, (Size) captured, completion, 11);
            case 12: {
                ContinuationLambda self = new ContinuationLambda((ActionContinuation) captured, completion, 12);
                self.receiver = receiver;
                return self;
            }
            case 13: {
                ContinuationLambda self = new ContinuationLambda((PreviewRepository) captured, completion, 13);
                self.receiver = receiver;
                return self;
            }
            case 14:
                return new ContinuationLambda((FocusState2) this.receiver, (PreviewUiState) captured, completion, 14);
            case 15:
                return new ContinuationLambda((ReportListState) this.receiver, (MutableValue) captured, completion, 15);
            case 16:
                return new ContinuationLambda((ReportRepository) this.receiver, (ReportData) captured, completion, 16);
            case 17:
                return new ContinuationLambda((SearchController) this.receiver, (String) captured, completion, 17);
            case 18:
                return new ContinuationLambda((OverlayConfig) this.receiver, (MutableValue) captured, completion, 18);
            case 19:
                return new ContinuationLambda((RecordGroupState) this.receiver, (MutableValue) captured, completion, 19);
            case 20:
                return new ContinuationLambda((List) this.receiver, (TemperatureStorage) captured, completion, 20);
            case 21:
                return new ContinuationLambda((ScrollClock) this.receiver, (Long) captured, completion, 21);
            default:
                // Rebuilt with index 22, which has no case of its own and so lands in the default
                // branches again.
                return new ContinuationLambda((ThermalRenderer) this.receiver, (Context) captured, completion, 22);
        }
    }

    /**
     * Runs the body for caseIndex; every case first passes result to throwOnFailure, so a failed
     * resume value is rethrown before any side effect.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int currentCase = caseIndex;
            boolean defaultBoolean = false;
            switch (currentCase) {
                case 0: {
                    ResultsKt.throwOnFailure(result);
                    CoroutineScope2 scope = (CoroutineScope2) receiver;
                    JobSlot slot = (JobSlot) captured;
                    // Empties the slot first and keeps the old job so it can be handed to the new
                    // block together with the slot.
                    Job previous = (Job) slot.job.getAndSet(null);
                    AtomicReference jobRef = slot.job;
                    // The new job is launched before it is stored, so it may already be running
                    // when the compare-and-set below happens.
                    CancellableResult job = CoroutineLaunch.launch(scope, null, null, new SuspendBlock(previous, slot, null, 12), 3);
                    // Stores the new job only into an empty slot: if compareAndSet succeeds the
                    // result is true; if it fails and the slot reads null again, it retries; if
                    // another job already sits there, it stops and returns false.
                    while (true) {
                        if (jobRef.compareAndSet(null, job)) {
                            defaultBoolean = true;
                        } else if (jobRef.get() == null) {
                            continue;
                        }
                        break;
                    }
                    return Boolean.valueOf(defaultBoolean);
                }
                case 1: {
                    ResultsKt.throwOnFailure(result);
                    SampleLevel sample = (SampleLevel) receiver;
                    // True only when the received sample is a PeakSample whose level is at most
                    // the captured level, for example level 3 against captured 5 gives true, level
                    // 6 gives false.
                    if (sample instanceof PeakSample && sample.level <= ((SampleLevel) captured).level) {
                        defaultBoolean = true;
                    }
                    return Boolean.valueOf(defaultBoolean);
                }
                case 2: {
                    ResultsKt.throwOnFailure(result);
                    try {
                        double[] replyTransform = (double[]) captured;
                        // Reads the shared config under the controller lock so transform and
                        // fusion mode are taken from one consistent state.
                        synchronized (((StreamController) receiver).lock) {
                            // Proceeds only while the current transform still equals the packed
                            // form of the captured reply transform; a transform changed since the
                            // reply was taken makes the case skip the restore.
                            defaultBoolean = Objects2.areEqual(((StreamController) receiver).config.transform, ArrayIndexUtils.packArray(replyTransform));
                            if (defaultBoolean) {
                                CameraSettings settings = ((StreamController) receiver).config;
                                // Also requires hasFlag on the transform and a fusion mode of Edge
                                // or Blend; any other mode leaves defaultBoolean false.
                                defaultBoolean = CollectionUtils.hasFlag(settings.transform) && (settings.fusionMode == FusionMode.Edge || settings.fusionMode == FusionMode.Blend);
                            } else {
                                defaultBoolean = false;
                            }
                        }
                        // The restore runs outside the lock and only while the session state value
                        // equals SessionStatus.ACTIVE.
                        if (defaultBoolean && Objects2.areEqual(((PhoneFusionController) ((StreamController) receiver).host).sessionStateFlow.state.getValue(), SessionStatus.ACTIVE)) {
                            ((PhoneFusionController) ((StreamController) receiver).host).restoreBaseline((double[]) captured);
                        }
                    } finally {
                        // Runs even when the checks or the restore throw, so rangeDispatched is
                        // cleared under the lock and state is dispatched in every outcome.
                        synchronized (((StreamController) receiver).lock) {
                            ((StreamController) receiver).rangeDispatched = false;
                        }
                        // Called after the lock is released, so dispatchState does not run while
                        // the controller lock is held.
                        StreamController.dispatchState((StreamController) receiver);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) receiver;
                    ResultsKt.throwOnFailure(result);
                    DeviceRepository2 local = (DeviceRepository2) captured;
                    // Starts three independent sync jobs in the given scope; a failure or delay in
                    // one does not stop the others from being launched.
                    CoroutineLaunch.launch(coroutineScope2, null, null, new DeviceSyncBlock(local, null, 1), 3);
                    CoroutineLaunch.launch(coroutineScope2, null, null, new DeviceSyncBlock(local, null, 2), 3);
                    CoroutineLaunch.launch(coroutineScope2, null, null, new DeviceSyncBlock(local, null, 3), 3);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultsKt.throwOnFailure(result);
                    // A result of 0 from checkPermissionGranted marks the camera permission as
                    // granted and is reported straight away; any other value starts a SuspendCall
                    // in the view-model scope instead.
                    if (ComposeUiUtils.checkPermissionGranted((Context) receiver, "android.permission.CAMERA") == 0) {
                        ((LazySource) captured).setPermissionResult(true);
                    } else {
                        CoroutineLaunch.launch(ViewModelScopes.getViewModelScope((LazySource) captured), null, null, new SuspendCall((LazySource) captured, null, 4), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultsKt.throwOnFailure(result);
                    DialogState dialogState = (DialogState) receiver;
                    Set editableModes = ((EditUiState) captured).editableFusionModes;
                    // Replaces the dialog state with a settings dialog that carries the editable
                    // fusion modes from the captured edit state.
                    SettingsDialogState settingsDialog = new SettingsDialogState(false, false, editableModes, 8);
                    AtomicStateRef stateRef = dialogState.stateRef;
                    stateRef.updateState(null, settingsDialog);
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultsKt.throwOnFailure(result);
                    SelectionState local2 = (SelectionState) receiver;
                    // Clears the captured flag when selection is disabled or still pending; when
                    // it is enabled and not pending the flag is left as it is.
                    if (!local2.enabled || local2.pending) {
                        MutableValue target = (MutableValue) captured;
                        float hiddenAlpha = AppAnimation.hiddenAlpha;
                        target.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultsKt.throwOnFailure(result);
                    // Takes the numeric id from the end of the received Uri and rebuilds it under
                    // the external Files collection, so a Uri from another collection is looked up
                    // by the same id there.
                    long id = ContentUris.parseId((Uri) receiver);
                    Uri contentUri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id);
                    String[] projection = {"_id", "mime_type", "duration", "_display_name", "_data"};
                    // Queries only that single row; a null cursor makes the case return null.
                    Cursor cursor = ((Context) captured).getContentResolver().query(contentUri, projection, null, null, null);
                    MediaStoreItem fromCursor;
                    if (cursor != null) {
                        try {
                            // An empty cursor (moveToFirst false) also gives null; otherwise the
                            // first row is turned into a MediaStoreItem.
                            fromCursor = cursor.moveToFirst() ? MediaStoreItem.fromCursor(cursor) : null;
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } finally {
                                CloseableUtils.closeFinally(cursor, throwable);
                            }
                        }
                        // On success the cursor is closed here; on a throwable it was already
                        // closed by closeFinally above and the throwable rethrown.
                        cursor.close();
                    } else {
                        fromCursor = null;
                    }
                    return fromCursor;
                }
                case 8: {
                    // Logs read diagnostics for the newest gallery items
                    LogLevel warnLevel = LogLevel.WARN;
                    LogLevel infoLevel = LogLevel.INFO;
                    LogLevel noneLevel = LogLevel.NONE;
                    CoroutineScope2 scopeLogLevel = (CoroutineScope2) receiver;
                    ResultsKt.throwOnFailure(result);
                    int sdkVersion = Build.VERSION.SDK_INT;
                    // From SDK 33 the image read permission is checked, below that the storage
                    // read permission; the result is only logged and does not stop the query.
                    String permission = sdkVersion >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
                    defaultBoolean = ComposeUiUtils.checkPermissionGranted((Context) captured, permission) == 0;
                    LogLevel entryLevel = LogConfig.logger.minLevel;
                    // Each log call is gated by comparing a fixed threshold with the logger's
                    // minimum priority; with a minimum priority of 4 this info line is written,
                    // with 5 it is not, and with NONE nothing is logged.
                    if (entryLevel != noneLevel && 4 >= entryLevel.priority) {
                        Logger3.logByLevel(infoLevel, "VexorMedia", "gallery entry sdk=" + sdkVersion + " readPermissionGranted=" + defaultBoolean, null);
                    }
                    try {
                        Uri mediaScope = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        ArrayList projectionList = CollectionUtils.newArrayList(new String[]{"_id", "_data"});
                        // The owner and pending columns are requested only from SDK 29 on.
                        if (sdkVersion >= 29) {
                            projectionList.add("owner_package_name");
                            projectionList.add("is_pending");
                        }
                        // From SDK 29 the rows are matched by exact relative path, below that by a
                        // LIKE pattern on the file path; both select the same DCIM subfolder.
                        String selection = sdkVersion >= 29 ? "relative_path=?" : "_data LIKE ?";
                        String[] selectionArgs = sdkVersion >= 29 ? new String[]{"DCIM/VEXOR/"} : new String[]{"%/DCIM/VEXOR/%"};
                        // Rows come newest first by date added, so the sample below covers the
                        // most recently added images.
                        Cursor cursor = ((Context) captured).getContentResolver().query(mediaScope, (String[]) projectionList.toArray(new String[0]), selection, selectionArgs, "date_added DESC");
                        // A null cursor is logged as a warning and the case ends with Unit without
                        // further reads.
                        if (cursor == null) {
                            LogLevel nullLevel = LogConfig.logger.minLevel;
                            if (nullLevel != noneLevel && 5 >= nullLevel.priority) {
                                Logger3.logByLevel(warnLevel, "VexorMedia", "gallery query returned null", null);
                            }
                            return Unit.INSTANCE;
                        }
                        Context context = (Context) captured;
                        try {
                            int idIndex = cursor.getColumnIndexOrThrow("_id");
                            int dataIndex = cursor.getColumnIndexOrThrow("_data");
                            // getColumnIndex returns -1 for columns that were not requested, as on
                            // platforms below SDK 29, which the per-row reads below rely on.
                            int ownerIndex = cursor.getColumnIndex("owner_package_name");
                            int pendingIndex = cursor.getColumnIndex("is_pending");
                            LogLevel countLevel = LogConfig.logger.minLevel;
                            if (countLevel != noneLevel && 4 >= countLevel.priority) {
                                Logger3.logByLevel(infoLevel, "VexorMedia", "gallery mediaCount=" + cursor.getCount() + " sampleLimit=12", null);
                            }
                            // The index bound is tested before moveToNext, so at most 12 rows are
                            // read and the cursor is not moved past the twelfth row.
                            for (int index = 0; index < 12 && cursor.moveToNext(); index++) {
                                long mediaId = cursor.getLong(idIndex);
                                String path = cursor.getString(dataIndex);
                                // Falls back to the text unavailable and pending -1 when the
                                // column index is -1.
                                String owner = ownerIndex >= 0 ? cursor.getString(ownerIndex) : "unavailable";
                                int pending = pendingIndex >= 0 ? cursor.getInt(pendingIndex) : -1;
                                Uri itemUri = ContentUris.withAppendedId(mediaScope, mediaId);
                                Object uriResult;
                                try {
                                    // Probes access through the content Uri by reading one byte;
                                    // any throwable, including the NullInputStream state error, is
                                    // captured as a RunFailure instead of ending the loop.
                                    InputStream stream = context.getContentResolver().openInputStream(itemUri);
                                    if (stream == null) {
                                        throw new IllegalStateException("NullInputStream");
                                    }
                                    int value;
                                    try {
                                        value = stream.read();
                                    } catch (Throwable readThrowable) {
                                        try {
                                            throw readThrowable;
                                        } finally {
                                            CloseableUtils.closeFinally(stream, readThrowable);
                                        }
                                    }
                                    stream.close();
                                    uriResult = Integer.valueOf(value);
                                } catch (Throwable uriThrowable) {
                                    uriResult = new RunFailure(uriThrowable);
                                }
                                // The outcome is either the byte read as an Integer (which is -1
                                // at end of stream) or a RunFailure; a successful read logs ok
                                // whatever the byte was, and a failure logs its description.
                                Throwable uriError = RunResult.exceptionOrNull(uriResult);
                                String uriStatus;
                                if (uriError == null) {
                                    ((Number) uriResult).intValue();
                                    uriStatus = "ok";
                                } else {
                                    uriStatus = CoroutineUtilsKt.describeThrowable(uriError);
                                }
                                Object pathResult;
                                try {
                                    // Repeats the one-byte probe through the raw file path from
                                    // the data column, so each log line compares content-Uri
                                    // access with direct file access for the same item.
                                    FileInputStream stream = new FileInputStream(path);
                                    int value;
                                    try {
                                        value = stream.read();
                                    } catch (Throwable readThrowable) {
                                        try {
                                            throw readThrowable;
                                        } finally {
                                            CloseableUtils.closeFinally(stream, readThrowable);
                                        }
                                    }
                                    stream.close();
                                    pathResult = Integer.valueOf(value);
                                } catch (Throwable pathThrowable) {
                                    pathResult = new RunFailure(pathThrowable);
                                }
                                Throwable pathError = RunResult.exceptionOrNull(pathResult);
                                String pathStatus;
                                if (pathError == null) {
                                    ((Number) pathResult).intValue();
                                    pathStatus = "ok";
                                } else {
                                    pathStatus = CoroutineUtilsKt.describeThrowable(pathError);
                                }
                                LogLevel itemLevel = LogConfig.logger.minLevel;
                                if (itemLevel != noneLevel && 4 >= itemLevel.priority) {
                                    String mediaScan = "gallery mediaId=" + mediaId + " owner=" + owner + " pending=" + pending + " uriRead=" + uriStatus + " pathRead=" + pathStatus;
                                    Logger3.logByLevel(infoLevel, "VexorMedia", mediaScan, null);
                                }
                            }
                        } catch (Throwable bodyThrowable) {
                            // A throwable from the row loop closes the cursor via closeFinally and
                            // is rethrown; the outer catch turns an Exception into a warning log,
                            // while an Error continues out of the case.
                            try {
                                throw bodyThrowable;
                            } finally {
                                CloseableUtils.closeFinally(cursor, bodyThrowable);
                            }
                        }
                        cursor.close();
                    } catch (Exception exception) {
                        // Query or cursor failures are only logged; the case still returns Unit so
                        // a failed diagnostic does not fail the caller.
                        LogLevel failLevel = LogConfig.logger.minLevel;
                        if (failLevel != noneLevel && 5 >= failLevel.priority) {
                            Logger3.logByLevel(warnLevel, "VexorMedia", "gallery diagnostic failed error=".concat(CoroutineUtilsKt.describeThrowable(exception)), null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Runs the provider as a blocking call that is cancelled with the parent job
                    ResultsKt.throwOnFailure(result);
                    // The context comes from the receiving scope, so the blocking call is tied to
                    // that scope's job.
                    CoroutineContext context = ((CoroutineScope2) receiver).getCoroutineContext();
                    ValueProvider block = (ValueProvider) captured;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Registers the blocking helper with the unwrapped context through
                        // attachBlocking and keeps the returned handle, which release uses
                        // afterwards.
                        BlockingJoin blocking = new BlockingJoin();
                        blocking.handle = CoroutineUtilsKt.attachBlocking(CoroutineUtilsKt.unwrapContext(context), true, blocking);
                        AtomicIntegerFieldUpdater stateUpdater = BlockingJoin.STATE_UPDATER;
                        // Spins on the helper's state: 0 is confirmed with a compare-and-set
                        // (retried if it changed meanwhile), 2 and 3 also proceed to the call, and
                        // any other value goes to throwIllegalState.
                        while (true) {
                            int counter = stateUpdater.get(blocking);
                            if (counter != 0) {
                                if (counter != 2 && counter != 3) {
                                    BlockingJoin.throwIllegalState(counter);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(blocking, counter, 0)) {
                                continue;
                            }
                            try {
                                // The provider runs on the current thread and its value is the
                                // result of this case; release runs whether provide returns or
                                // throws.
                                return block.provide();
                            } finally {
                                blocking.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the call surfaces as a CancellationException with
                        // the InterruptedException as its cause, so callers see cancellation
                        // rather than an interrupt.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 10: {
                    ResultsKt.throwOnFailure(result);
                    IJpegWriter writer = (IJpegWriter) receiver;
                    String name = (String) captured;
                    byte[] header = IJpegWriter.SIGNATURE;
                    // Adds .mp4 unless the name already ends with it, with the true flag passed to
                    // endsWith; for example clip becomes clip.mp4 and clip.mp4 stays unchanged.
                    String fileName = !StringChecks.endsWith(name, ".mp4", true) ? name.concat(".mp4") : name;
                    File cacheDir = writer.context.getCacheDir();
                    // Only builds the File object in the writer's cache directory; nothing is
                    // created or written on disk here.
                    return new File(cacheDir, fileName);
                }
                case 11: {
                    ResultsKt.throwOnFailure(result);
                    ((ResolutionHolder) receiver).setSize((Size) captured);
                    return Unit.INSTANCE;
                }
                case 12: {
                    ChangeEvent event = (ChangeEvent) receiver;
                    // Forwards the received change event to the captured continuation and does
                    // nothing else with it.
                    ResultsKt.throwOnFailure(result);
                    ((ActionContinuation) captured).resume(event);
                    return Unit.INSTANCE;
                }
                case 13: {
                    CoroutineScope2 scope = (CoroutineScope2) receiver;
                    ResultsKt.throwOnFailure(result);
                    PreviewRepository repository = (PreviewRepository) captured;
                    // Launches ten startup jobs in the same scope, each with its own index; they
                    // are started in the order written, with index 1 launched last.
                    CoroutineLaunch.launch(scope, null, null, new StartupLambda(repository, null, 2), 3);
                    CoroutineLaunch.launch(scope, null, null, new StartupLambda(repository, null, 3), 3);
                    CoroutineLaunch.launch(scope, null, null, new StartupLambda(repository, null, 4), 3);
                    CoroutineLaunch.launch(scope, null, null, new StartupLambda(repository, null, 5), 3);
                    CoroutineLaunch.launch(scope, null, null, new StartupLambda(repository, null, 6), 3);
                    CoroutineLaunch.launch(scope, null, null, new StartupLambda(repository, null, 7), 3);
                    CoroutineLaunch.launch(scope, null, null, new StartupLambda(repository, null, 8), 3);
                    CoroutineLaunch.launch(scope, null, null, new StartupLambda(repository, null, 9), 3);
                    CoroutineLaunch.launch(scope, null, null, new StartupLambda(repository, null, 10), 3);
                    CoroutineLaunch.launch(scope, null, null, new StartupLambda(repository, null, 1), 3);
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultsKt.throwOnFailure(result);
                    FocusState2 previewFocusStats = (FocusState2) receiver;
                    PreviewUiState previewUi = (PreviewUiState) captured;
                    RillDarkColors rillDarkColors = CoreComposablesKt.darkColors;
                    LogLevel levelVerbose = LogLevel.VERBOSE;
                    // All the text below is built only when verbose logging is enabled, so the
                    // formatting work is skipped otherwise.
                    if (LogConfig.isLoggable(levelVerbose)) {
                        long frame = previewFocusStats.frameIndex;
                        TemperatureUnit unit = previewUi.temperatureUnit;
                        SurfaceEvent data = previewUi.previewData;
                        GainMode2 gainStatus;
                        // Gain mode comes from the preview data and is null when there is no data
                        // yet; formatTemperatureLog then receives null for it.
                        if (data != null) {
                            gainStatus = data.gainMode;
                        } else {
                            gainStatus = null;
                        }
                        LabelSet stats = previewFocusStats.stats;
                        // Global and color-bar frame values are formatted from the same stats min
                        // and max; only the key passed to formatTemperatureLog differs, and a
                        // missing stats object gives a null value.
                        String globalMinText = CoreComposablesKt.formatTemperatureLog(stats != null ? Float.valueOf(stats.min) : null, unit, gainStatus, KeyguardUtilsKt.buildKey(frame, "frame.", ".stats.min"));
                        String globalMaxText = CoreComposablesKt.formatTemperatureLog(stats != null ? Float.valueOf(stats.max) : null, unit, gainStatus, KeyguardUtilsKt.buildKey(frame, "frame.", ".stats.max"));
                        String globalAvgText = CoreComposablesKt.formatTemperatureLog(stats != null ? Float.valueOf(stats.avg) : null, unit, gainStatus, KeyguardUtilsKt.buildKey(frame, "frame.", ".stats.avg"));
                        String globalText = KeyguardUtilsKt.startBuilder("min=", globalMinText, ";max=", globalMaxText, ";avg=").append(globalAvgText).toString();
                        String frameMinText = CoreComposablesKt.formatTemperatureLog(stats != null ? Float.valueOf(stats.min) : null, unit, gainStatus, KeyguardUtilsKt.buildKey(frame, "frame.", ".colorBar.frameMin"));
                        String frameMaxText = CoreComposablesKt.formatTemperatureLog(stats != null ? Float.valueOf(stats.max) : null, unit, gainStatus, KeyguardUtilsKt.buildKey(frame, "frame.", ".colorBar.frameMax"));
                        String selectedMinText = CoreComposablesKt.formatTemperatureLog(previewUi.colorBarState.selectedMin, unit, gainStatus, KeyguardUtilsKt.buildKey(frame, "frame.", ".colorBar.selectedMin"));
                        String selectedMaxText = CoreComposablesKt.formatTemperatureLog(previewUi.colorBarState.selectedMax, unit, gainStatus, KeyguardUtilsKt.buildKey(frame, "frame.", ".colorBar.selectedMax"));
                        ColorBarState colorBar = previewUi.colorBarState;
                        boolean defaultLocked = colorBar.locked;
                        boolean defaultFixed = colorBar.fixed;
                        StringBuilder colorBuilder = KeyguardUtilsKt.startBuilder("frameMin=", frameMinText, ";frameMax=", frameMaxText, ";selectedMin=");
                        KeyguardUtilsKt.appendAll(colorBuilder, selectedMinText, ";selectedMax=", selectedMaxText, ";locked=");
                        String colorText = colorBuilder.append(defaultLocked).append(";fixed=").append(defaultFixed).toString();
                        String centerText = CoreComposablesKt.formatTemperatureLog(previewFocusStats.center, unit, gainStatus, KeyguardUtilsKt.buildKey(frame, "frame.", ".center"));
                        Iterable markers = previewUi.markers;
                        ArrayList markerTexts = new ArrayList<>();
                        // Markers without an entry in markerStats are left out of the list; the
                        // marker keys are built by concatenation, so frame 42 and marker id 3 give
                        // frame.42.marker.3.min.
                        for (Annotation2 marker : (Iterable<Annotation2>) markers) {
                            LabelSet markerStats = (LabelSet) previewUi.markerStats.get(marker.getId());
                            String markerText;
                            if (markerStats != null) {
                                String minText = CoreComposablesKt.formatTemperatureLog(markerStats.min, unit, gainStatus, "frame." + frame + ".marker." + marker.getId() + ".min");
                                String maxText = CoreComposablesKt.formatTemperatureLog(markerStats.max, unit, gainStatus, "frame." + frame + ".marker." + marker.getId() + ".max");
                                String averageText = CoreComposablesKt.formatTemperatureLog(markerStats.avg, unit, gainStatus, "frame." + frame + ".marker." + marker.getId() + ".avg");
                                markerText = marker.getId() + "{min=" + minText + ";max=" + maxText + ";avg=" + averageText + "}";
                            } else {
                                markerText = null;
                            }
                            if (markerText != null) {
                                markerTexts.add(markerText);
                            }
                        }
                        // Joins the marker texts with a vertical bar; the separator and other
                        // arguments are passed straight to joinToString.
                        String markersText = IterableUtils.joinToString(markerTexts, "|", null, null, null, 62);
                        // An empty marker list joins to an empty string, which is logged as none.
                        if (StringUtil.isNullOrBlank(markersText)) {
                            markersText = "none";
                        }
                        LoggerPre logger = LogConfig.logger;
                        LogLevel noneLevel = LogLevel.NONE;
                        LogLevel minLevel = logger.minLevel;
                        // A second gate with threshold 2 applies on top of isLoggable, so the line
                        // is written only if the minimum level is not NONE and its priority is 2
                        // or lower.
                        if (minLevel != noneLevel && 2 >= minLevel.priority) {
                            boolean globalEnabled = previewUi.globalTempEnabled;
                            String stateMin = previewUi.minTemperature;
                            String stateMax = previewUi.maxTemperature;
                            StringBuilder builder = new StringBuilder("frame=");
                            builder.append(frame);
                            builder.append(" stage=ui_render globalEnabled=");
                            builder.append(globalEnabled);
                            builder.append(" unit=");
                            builder.append(unit);
                            builder.append(" gainStatus=");
                            builder.append(gainStatus);
                            KeyguardUtilsKt.appendAll(builder, " global={", globalText, "} center={", centerText);
                            KeyguardUtilsKt.appendAll(builder, "} markers={", markersText, "} colorBar={", colorText);
                            KeyguardUtilsKt.appendAll(builder, "} stateMin=", stateMin, " stateMax=", stateMax);
                            Logger3.logByLevel(levelVerbose, "AC020_TEMP_DISPLAY",
                                    builder.append(" chain=AC020_TEMP_CORRECTION->ProcessedFrame->PreviewData->PreviewUiState->MarkerOverlay/ColorBarSlider")
                                    .toString(), null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultsKt.throwOnFailure(result);
                    ReportListState listState = (ReportListState) receiver;
                    if (!listState.isSelecting || listState.deleting) {
                        MutableValue selectedState = (MutableValue) captured;
                        float itemWidth = ReportScreenKt.ItemWidth;
                        selectedState.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    ResultsKt.throwOnFailure(result);
                    // The current report writer is read from the repository state and supplies the
                    // context used for storage and the writePdf call.
                    PdfReportWriter repo = (PdfReportWriter) ((ReportRepository) receiver).reportState.getValue();
                    ReportData report = (ReportData) captured;
                    ReportInfo info = report.info;
                    Context context = repo.context;
                    // Uses the app's external files directory, or the internal files directory
                    // when the external one is unavailable (null).
                    File root = context.getExternalFilesDir(null);
                    if (root == null) {
                        root = context.getFilesDir();
                    }
                    File reportDir = new File(root, "Reports");
                    String defaultTitle = "VEXOR_Report";
                    long createdAtMillis = info.createdAtMillis;
                    // A creation time of zero or less is treated as unset and replaced by the
                    // current time, so the stamp in the file name is never built from time zero.
                    Long stampTimestamp = createdAtMillis > 0 ? Long.valueOf(createdAtMillis) : null;
                    long resolvedCreatedAt = stampTimestamp != null ? stampTimestamp.longValue() : System.currentTimeMillis();
                    // The stamp uses a fixed pattern and Locale.US, so the digits in the name do
                    // not depend on the device locale.
                    String stampValue = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date(resolvedCreatedAt));
                    String title = info.title;
                    String reportTitle = title;
                    // A null or blank title falls back to the default title before sanitizing.
                    if (StringUtil.isNullOrBlank(title)) {
                        reportTitle = "VEXOR_Report";
                    }
                    // The title is sanitized with an underscore replacement, passed through
                    // replaceChars, then cut by take with 48; if the result is blank the default
                    // title is kept.
                    String sanitizedTitle = PdfReportWriter.unsafeFileNameChars.sanitize(reportTitle, "_");
                    String cleanTitle = StringUtil.replaceChars(sanitizedTitle, '_', '.', ' ');
                    String cleanTitle2 = StringUtil.take(48, cleanTitle);
                    if (!StringUtil.isNullOrBlank(cleanTitle2)) {
                        defaultTitle = cleanTitle2;
                    }
                    // The file name is the title, an underscore, the stamp and .pdf, for example a
                    // blank title gives the default title followed by _ and the stamp.
                    String fileName = defaultTitle + "_" + stampValue + ".pdf";
                    File outFile = new File(reportDir, fileName);
                    // The parent here is the Reports directory; it is created only if missing, and
                    // a failed mkdirs logs an error and returns null instead of a path.
                    if (outFile.getParentFile() != null) {
                        File parent = outFile.getParentFile();
                        if (parent == null || !parent.exists()) {
                            File parentDir = outFile.getParentFile();
                            if (parentDir == null || !parentDir.mkdirs()) {
                                ErrorLogger.logError("Create PDF output directory failed");
                                return null;
                            }
                        }
                    }
                    FileOutputStream output = new FileOutputStream(outFile);
                    try {
                        // If writing throws, closeFinally closes the stream and the throwable is
                        // rethrown, so no path is returned and a partial file may be left in
                        // place.
                        repo.writePdf(report, output);
                    } catch (Throwable bodyThrowable) {
                        try {
                            throw bodyThrowable;
                        } finally {
                            CloseableUtils.closeFinally(output, bodyThrowable);
                        }
                    }
                    output.close();
                    // The absolute path is the case's result, handed back through invoke.
                    return outFile.getAbsolutePath();
                }
                case 17: {
                    ResultsKt.throwOnFailure(result);
                    SearchController searchViewModel = (SearchController) receiver;
                    // The query is trimmed first, so a value such as two spaces, dog, space
                    // becomes dog and a whitespace-only query becomes empty.
                    String vm = StringUtil.trim((String) captured).toString();
                    AtomicStateRef flow = searchViewModel.stateFlow;
                    SearchUiState currentState = (SearchUiState) flow.getValue();
                    // Nothing happens for an empty query or while the current state is busy.
                    if (vm.length() != 0 && !currentState.busy) {
                        SearchResult existing = currentState.result;
                        // Also skips a query equal to the one the current result was made for, so
                        // repeating the same search does not start a new job.
                        if (!Objects2.areEqual(existing != null ? existing.query : null, vm)) {
                            // Stored before the state change and the launch, so the search job can
                            // read the query it belongs to.
                            searchViewModel.pendingQuery = vm;
                            Object oldState;
                            // Retries the compare-and-set until the state read in this pass is
                            // swapped for the new state, so a concurrent update does not get lost
                            // between the read and the write.
                            do {
                                oldState = flow.getValue();
                            } while (!flow.compareAndSet(oldState, new SearchUiState(null, true, false)));
                            // The search job runs in the view-model scope, not in the scope of
                            // this block.
                            CoroutineLaunch.launch(ViewModelScopes.getViewModelScope(searchViewModel), null, null, new SearchCoroutine(searchViewModel, vm, null, 1), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ResultsKt.throwOnFailure(result);
                    MutableValue liveData = (MutableValue) captured;
                    OverlayConfig config = (OverlayConfig) receiver;
                    int defaultMode = SettingsPanels.DEFAULT_MODE;
                    // Publishes the received overlay config into the captured value as is.
                    liveData.setValue(config);
                    return Unit.INSTANCE;
                }
                case 19: {
                    ResultsKt.throwOnFailure(result);
                    RecordGroupState record = (RecordGroupState) receiver;
                    // Returns early while the group is enabled and not pending; otherwise the
                    // captured flag is set to false.
                    if (record.enabled && !record.pending) {
                        return Unit.INSTANCE;
                    }
                    MutableValue target = (MutableValue) captured;
                    float selectedAlpha = TemperatureUtils.selectedAlpha;
                    target.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 20: {
                    ResultsKt.throwOnFailure(result);
                    List names = (List) receiver;
                    TemperatureStorage storageDir = (TemperatureStorage) captured;
                    for (String name : (Iterable<String>) names) {
                        SimpleDateFormat dateFormat = TemperatureStorage.dateFormat;
                        // Each name is tried under every storage directory, so the same folder
                        // name is removed from each root that has it.
                        for (File root : (Iterable<File>) storageDir.getDirectories()) {
                            File candidate = new File(root, name);
                            if (candidate.isDirectory()) {
                                File parent = candidate.getParentFile();
                                // Only delete folders that sit directly inside a storage root
                                if (Objects2.areEqual(parent != null ? parent.getCanonicalFile() : null, root.getCanonicalFile())) {
                                    FileUtils.deleteRecursively(candidate);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    ResultsKt.throwOnFailure(result);
                    ScrollClock clock = (ScrollClock) receiver;
                    Long v2 = (Long) captured;
                    if (v2 != null) {
                        LongHolder d = clock.earliest;
                        LongHolder f = clock.earliest;
                        MutableFlag h = clock.resetPending;
                        // Moves the earliest time back to the captured value when it is unset
                        // (Long.MIN_VALUE), when a reset is pending, or when the value is smaller;
                        // with earliest 500, a value of 300 sets 300 while 700 is ignored unless a
                        // reset is pending, and the reset flag is cleared on each update.
                        if (d.get() == Long.MIN_VALUE || ((Boolean) h.getValue()).booleanValue() || f.get() > v2.longValue()) {
                            f.set(v2.longValue());
                            h.setValue(Boolean.FALSE);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ResultsKt.throwOnFailure(result);
                    LogLevel debugLevel = LogLevel.DEBUG;
                    LoggerPre logger = LogConfig.logger;
                    LogLevel noneLevel = LogLevel.NONE;
                    LogLevel minLevel = logger.minLevel;
                    if (minLevel != noneLevel && 3 >= minLevel.priority) {
                        Logger3.logByLevel(debugLevel, "ThermalSurface", "initialize thermal renderer", null);
                    }
                    ThermalRenderer renderer = (ThermalRenderer) receiver;
                    Context context = (Context) captured;
                    // onInit runs only while initialized is false; a false result leaves it false
                    // so a later run tries again.
                    if (!renderer.initialized) {
                        // The application context is passed rather than the captured context
                        // itself.
                        renderer.initialized = renderer.nativeRenderer.onInit(context.getApplicationContext());
                        LogLevel initLevel = LogConfig.logger.minLevel;
                        if (initLevel != noneLevel && 3 >= initLevel.priority) {
                            Logger3.logByLevel(debugLevel, "NativeThermalRenderer", "surface renderer init=" + renderer.initialized, null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows through the generic helper so callers receive the original throwable type,
            // checked exceptions included.
            throw rethrow(throwable);
        }
    }

    /**
     * Used by create for cases whose receiver is the value passed to invoke; receiver stays null
     * until create assigns it.
     */
    public ContinuationLambda(Object captured, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }
}

/*
 * Runs one of eleven small jobs picked by stateIndex: a camera-permission check, back-stack
 * cleanup, downsampled image decoding, two collector launches, an HTTP call with JSON parsing, a
 * store write, preview rendering, a content delete, a cached-avatar read, sprite bitmap loading,
 * and a change notification. Each constructor captures up to three objects into capturedA,
 * capturedB and capturedC, and their meaning differs per state. j calls s to build a fresh copy
 * carrying the same captures and the new completion, then calls u on that copy, which does the
 * work. Checked exceptions raised inside u leave it unchanged through rethrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.Set;

public final class ImageLoadTask extends i95 implements su1 {
    /**
     * Values 0 to 9 have their own branches in s, j and u; any other value reaches the default
     * branches, and s rebuilds such a task with index 10.
     */
    public final int stateIndex;
    public final Object capturedA;
    /**
     * Not final because s writes the incoming value into it after construction for states 3, 5 and
     * 7; the two-object constructor used for those states leaves it null until then.
     */
    public Object capturedB;
    public final Object capturedC;

    /**
     * State 9: a null assetFolder means sprites are only filled from data URLs, never from the
     * app's assets.
     */
    public ImageLoadTask(AnimationComposition composition, Context context, String assetFolder, cj0 completion) {
        super(2, completion);
        this.stateIndex = 9;
        this.capturedC = composition;
        this.capturedB = context;
        this.capturedA = assetFolder;
    }

    /**
     * State 1: the pending set, the navigator and the exclusions are stored in A, B and C in that
     * order.
     */
    public ImageLoadTask(a93 pendingState, NavigatorImpl navigator, ExcludedSet excluded, cj0 completion) {
        super(2, completion);
        this.stateIndex = 1;
        this.capturedA = pendingState;
        this.capturedB = navigator;
        this.capturedC = excluded;
    }

    /**
     * first goes to capturedC and second to capturedA; capturedB stays null, so s must set it
     * before u reads it.
     */
    public ImageLoadTask(Object first, Object second, cj0 completion, int index) {
        super(2, completion);
        this.stateIndex = index;
        this.capturedC = first;
        this.capturedA = second;
    }

    /**
     * The order is first to capturedB, second to capturedC and third to capturedA, unlike the
     * two-object form, so s must pass captures in this order for u's casts to match.
     */
    public ImageLoadTask(Object first, Object second, Object third, cj0 completion, int index) {
        super(2, completion);
        this.stateIndex = index;
        this.capturedB = first;
        this.capturedC = second;
        this.capturedA = third;
    }

    @Override
    public final cj0 s(cj0 completion, Object value) {
        switch (this.stateIndex) {
            case 0: {
                return new ImageLoadTask(
                               ((Context)this.capturedB),
                                 ((PermissionRequester)this.capturedC),
                                   ((a93)this.capturedA),
                                     completion,
                                       0
                   );
            }
            case 1: {
                return new ImageLoadTask(
                               ((a93)this.capturedA),
                                 ((NavigatorImpl)this.capturedB),
                                   ((ExcludedSet)this.capturedC),
                                     completion
                   );
            }
            case 2: {
                return new ImageLoadTask(
                               ((MediaImageHelper)this.capturedB),
                                 ((Uri)this.capturedC),
                                   ((ThumbnailSpec)this.capturedA),
                                     completion,
                                       2
                   );
            }
            case 3: {
                ImageLoadTask task = new ImageLoadTask(
                                          ((ImageStream)this.capturedC),
                                            ((ImageRequest)this.capturedA),
                                              completion,
                                                3
                              );
                // value is the receiver handed to j, here the CoroutineScope2 that u launches the
                // collectors in.
                task.capturedB = value;
                return task;
            }
            case 4: {
                return new ImageLoadTask(
                               ((HttpApiClient)this.capturedB),
                                 ((km)this.capturedC),
                                   ((DynamicDeserializer)this.capturedA),
                                     completion,
                                       4
                   );
            }
            case 5: {
                ImageLoadTask task = new ImageLoadTask(
                                          ((ImageEntry)this.capturedC),
                                            this.capturedA,
                                              completion,
                                                5
                              );
                // Here the receiver is the ResourceStore that u writes into.
                task.capturedB = value;
                return task;
            }
            case 6: {
                return new ImageLoadTask(
                               ((PreviewRepository)this.capturedB),
                                 ((PreviewFrameBundle)this.capturedC),
                                   ((List)this.capturedA),
                                     completion,
                                       6
                   );
            }
            case 7: {
                ImageLoadTask task = new ImageLoadTask(
                                          ((ThumbnailFetcher)this.capturedC),
                                            ((Uri)this.capturedA),
                                              completion,
                                                7
                              );
                // The receiver is stored in capturedB; u casts it to CoroutineScope2 and then
                // works only with capturedA and capturedC.
                task.capturedB = value;
                return task;
            }
            case 8: {
                return new ImageLoadTask(
                               ((String)this.capturedB),
                                 ((String)this.capturedC),
                                   ((AvatarStorage)this.capturedA),
                                     completion,
                                       8
                   );
            }
            case 9: {
                return new ImageLoadTask(
                               ((AnimationComposition)this.capturedC),
                                 ((Context)this.capturedB),
                                   ((String)this.capturedA),
                                     completion
                   );
            }
        }

        // Any state outside 0 to 9 is rebuilt as 10, which u handles in its default branch by
        // comparing the two scopes.
        return new ImageLoadTask(
                       ((ComposeScope)this.capturedB),
                      ((ComposeScope)this.capturedC),
                    ((a93)this.capturedA),
                   completion,
                   10
        );
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        iu5 unit = iu5.a;
        switch (this.stateIndex) {
            case 0: {
                ((ImageLoadTask)this.s(((cj0)completion), ((CoroutineScope2)receiver))).u(unit);
                return unit;
            }
            case 1: {
                ((ImageLoadTask)this.s(((cj0)completion), ((CoroutineScope2)receiver))).u(unit);
                return unit;
            }
            case 2: {
                return ((ImageLoadTask)this.s(((cj0)completion), ((CoroutineScope2)receiver))).u(unit);
            }
            case 3: {
                return ((ImageLoadTask)this.s(((cj0)completion), ((CoroutineScope2)receiver))).u(unit);
            }
            case 4: {
                return ((ImageLoadTask)this.s(((cj0)completion), ((CoroutineScope2)receiver))).u(unit);
            }
            case 5: {
                ((ImageLoadTask)this.s(((cj0)completion), ((ResourceStore)receiver))).u(unit);
                return unit;
            }
            case 6: {
                return ((ImageLoadTask)this.s(((cj0)completion), ((CoroutineScope2)receiver))).u(unit);
            }
            case 7: {
                return ((ImageLoadTask)this.s(((cj0)completion), ((CoroutineScope2)receiver))).u(unit);
            }
            case 8: {
                return ((ImageLoadTask)this.s(((cj0)completion), ((CoroutineScope2)receiver))).u(unit);
            }
            case 9: {
                ((ImageLoadTask)this.s(((cj0)completion), ((CoroutineScope2)receiver))).u(unit);
                return unit;
            }
        }

        ((ImageLoadTask)this.s(((cj0)completion), ((CoroutineScope2)receiver))).u(unit);
        return unit;
    }

    @Override
    public final Object u(Object result) {
        try {
            // Except in state 7, each branch first passes result to rethrowIfFailure, so a failed
            // result stops the job before any side effect.
            switch (this.stateIndex) {
                case 0: {
                    SharedHelpers.rethrowIfFailure(result);
                    ConnectionUiState uiState = (ConnectionUiState)((a93)this.capturedA).getValue();
                    // A UI state other than Connected ends the job without touching permissions.
                    if(uiState.state != ConnectionState2.Connected) {
                        return iu5.a;
                    }

                    // A result of 0 ends the job without a request; any other value leads to one
                    // camera permission request.
                    if(ComposeUiUtils.checkPermissionGranted(((Context)this.capturedB), "android.permission.CAMERA") == 0) {
                        return iu5.a;
                    }

                    ((PermissionRequester)this.capturedC).requestPermission("android.permission.CAMERA");
                    return iu5.a;
                }
                case 1: {
                    SharedHelpers.rethrowIfFailure(result);
                    Iterable pending = (Set)((a93)this.capturedA).getValue();
                    ComposableInfoNavigator navigator = (NavigatorImpl)this.capturedB;
                    ExcludedSet excluded = (ExcludedSet)this.capturedC;
                    // An entry is popped only if it is neither on the current back stack nor in
                    // the excluded set.
                    for(ComposableInfo info : (Iterable<ComposableInfo>)pending) {
                        // requireState() is read again on each pass, so entries popped earlier in
                        // the loop are already reflected in the back-stack list checked here.
                        if(!((List)navigator.requireState().backStack.entries.getValue()).contains(info) && !excluded.contains(info)) {
                            navigator.requireState().popEntry(info);
                        }
                    }

                    return iu5.a;
                }
                case 2: {
                    ThumbnailSpec spec = (ThumbnailSpec)this.capturedA;
                    SharedHelpers.rethrowIfFailure(result);
                    MediaImageHelper helper = (MediaImageHelper)this.capturedB;
                    Uri uri = (Uri)this.capturedC;
                    BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                    // The first pass only reads the image's dimensions into outWidth and outHeight
                    // and returns no pixels.
                    boundsOptions.inJustDecodeBounds = true;
                    ContentResolver resolver = helper.resolver;
                    // The uri is opened three times, for bounds, EXIF and pixels, because each
                    // decoder consumes its stream to the end.
                    InputStream boundsStream = resolver.openInputStream(uri);
                    if(boundsStream == null) {
                        ErrorLogger.logError("Unable to open image for bounds");
                        return null;
                    }

                    try {
                        BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                    }
                    catch(Throwable e) {
                        try {
                            throw e;
                        }
                        finally {
                            // If decoding throws, the stream and the throwable go to gr.j and the
                            // throwable still propagates; on success the stream is closed just
                            // below.
                            gr.j(boundsStream, e);
                        }
                    }

                    boundsStream.close();
                    int width = boundsOptions.outWidth;
                    int height;
                    // A zero or negative size means the bounds pass could not read the format, so
                    // no decode is tried.
                    if(width <= 0 || (height = boundsOptions.outHeight) <= 0) {
                        ErrorLogger.logWarning("Unsupported image format");
                        return null;
                    }

                    // Any failure while reading the EXIF orientation falls back to the default orientation.
                    Object orientationResult;
                    try {
                        InputStream exifStream = resolver.openInputStream(uri);
                        if(exifStream == null) {
                            orientationResult = null;
                        }
                        else {
                            try {
                                orientationResult = new ExifInterface(exifStream).getAttributeInt("Orientation", 1);
                            }
                            catch(Throwable e) {
                                try {
                                    throw e;
                                }
                                finally {
                                    gr.j(exifStream, e);
                                }
                            }

                            exifStream.close();
                        }
                    }
                    catch(Throwable e) {
                        orientationResult = new ErrorResult(e);
                    }

                    Integer orientationValue = (Integer)(orientationResult instanceof ErrorResult ? null : orientationResult);
                    // A null EXIF stream or an ErrorResult both give orientation 1.
                    int orientation = orientationValue != null ? orientationValue.intValue() : 1;
                    int targetSize = spec.targetSize;
                    long targetSizeLong = targetSize;
                    // The pixel budget is four times the square of the target size; with a target
                    // of 500 that is 1,000,000 pixels.
                    long maxPixels = targetSizeLong * targetSizeLong * 4L;
                    // Keep doubling the sample size until one more halving would drop below the target size
                    // while the current pixel count already fits the budget, or the image would shrink to 1x1.
                    int sampleSize = 1;
                    while(true) {
                        // Example with a 4000x3000 image, target 500 and scaleMode ordinal 0:
                        // sample 1 gives next 2000x1500, 2 gives next 1000x750, 4 gives next
                        // 500x375 (not below 500), and at 8 the current 187,500 pixels fit while
                        // next 250x187 is below 500, so sampleSize ends at 8, a 500x375 decode.
                        long pixels = (long)Math.max(1, width / sampleSize) * Math.max(1, height / sampleSize);
                        int nextSampleSize = sampleSize * 2;
                        int nextWidth = Math.max(1, width / nextSampleSize);
                        int nextHeight = Math.max(1, height / nextSampleSize);
                        int ordinal = spec.scaleMode.ordinal();
                        int nextDimension;
                        // Ordinal 0 compares the larger next side and ordinal 1 the smaller one,
                        // so ordinal 1 keeps both sides near or above the target; with the same
                        // image it stops at sample 4 (1000x750). Any other ordinal calls
                        // throwUnsupported and the branch returns null.
                        if(ordinal != 0) {
                            if(ordinal != 1) {
                                MultiRoleFunction.throwUnsupported();
                                return null;
                            }

                            nextDimension = Math.min(nextWidth, nextHeight);
                        }
                        else {
                            nextDimension = Math.max(nextWidth, nextHeight);
                        }

                        if(nextDimension < targetSize && pixels <= maxPixels) {
                            break;
                        }

                        // Once both next sides would be 1, the loop takes that sample size and
                        // stops, so even a tiny target ends the loop.
                        if(nextWidth == 1 && nextHeight == 1) {
                            sampleSize = nextSampleSize;
                            break;
                        }

                        sampleSize = nextSampleSize;
                    }

                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    // The sample size is always a power of two, as the loop only doubles it.
                    decodeOptions.inSampleSize = sampleSize;
                    decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    InputStream decodeStream = resolver.openInputStream(uri);
                    if(decodeStream != null) {
                        Bitmap decoded;
                        try {
                            decoded = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
                        }
                        catch(Throwable e) {
                            try {
                                throw e;
                            }
                            finally {
                                gr.j(decodeStream, e);
                            }
                        }

                        decodeStream.close();
                        if(decoded != null) {
                            try {
                                // decoded is recycled once transformBitmap returns or throws, so
                                // the value returned here has to be a separate bitmap from
                                // decoded.
                                return MediaImageHelper.transformBitmap(helper, decoded, orientation, spec);
                            }
                            finally {
                                decoded.recycle();
                            }
                        }
                    }

                    // Reached when the third open returns null or the decoder returns null.
                    ErrorLogger.logError("Unable to decode image");
                    return null;
                }
                case 3: {
                    SharedHelpers.rethrowIfFailure(result);
                    // Two collectors are started on the captured scope with dl0.UNDISPATCHED,
                    // differing only in the last CollectBlock argument; only the second launch's
                    // result is returned.
                    UsageEventPrinter.launch$default(((CoroutineScope2)this.capturedB), null, dl0.UNDISPATCHED, new CollectBlock(((ImageStream)this.capturedC), ((ImageRequest)this.capturedA), null, 1), 1);
                    return UsageEventPrinter.launch$default(((CoroutineScope2)this.capturedB), null, dl0.UNDISPATCHED, new CollectBlock(((ImageStream)this.capturedC), ((ImageRequest)this.capturedA), null, 2), 1);
                }
                case 4: {
                    LogLevel2 none = LogLevel2.NONE;
                    SharedHelpers.rethrowIfFailure(result);
                    // The request runs synchronously on the calling thread; its response must be
                    // closed, which happens after parsing or through gr.j on failure.
                    ri4 response = ((HttpApiClient)this.capturedB).executeBlocking(((km)this.capturedC));
                    DynamicDeserializer callback = (DynamicDeserializer)this.capturedA;
                    km req = (km)this.capturedC;
                    Object parsed;
                    try {
                        ti4 body = response.p;
                        // A missing body or null text is treated as an empty string before it is
                        // handed to the JSON parser.
                        String rawBody = body != null ? body.i() : null;
                        if(rawBody == null) {
                            rawBody = "";
                        }

                        // When response.c() is false the status line is logged at WARN, otherwise
                        // at DEBUG.
                        if(!response.c()) {
                            LogLevel2 warn = LogLevel2.WARN;
                            LogLevel2 minLevel = LogConfig.settings.level;
                            if(minLevel != none && 5 >= minLevel.priority) {
                                Logger3.logByLevel(warn, "AcmeHttpClient", "HTTP " + response.m + " method=" + (String)req.c, null);
                            }
                        }
                        else {
                            LogLevel2 debug = LogLevel2.DEBUG;
                            LogLevel2 minLevel2 = LogConfig.settings.level;
                            if(minLevel2 != none && 3 >= minLevel2.priority) {
                                Logger3.logByLevel(debug, "AcmeHttpClient", "HTTP " + response.m + " method=" + (String)req.c, null);
                            }
                        }

                        int statusCode = response.m;
                        // The raw text, response.c() and the status code all go to
                        // parseJsonResponse, and the callback's return value becomes the task's
                        // result.
                        org.json.JSONObject callbackResult = ComposeUtilsKt.parseJsonResponse(rawBody, response.c(), statusCode);
                        parsed = callback.onResult(callbackResult);
                    }
                    catch (Throwable originalException) {
                        try {
                            throw originalException;
                        }
                        finally {
                            gr.j(response, originalException);
                        }
                    }

                    response.close();
                    return parsed;
                }
                case 5: {
                    ResourceStore store = (ResourceStore)this.capturedB;
                    SharedHelpers.rethrowIfFailure(result);
                    // The entry is stored under the second object given to the two-object
                    // constructor, held in capturedA.
                    store.put(((ImageEntry)this.capturedC), this.capturedA);
                    return iu5.a;
                }
                case 6: {
                    SharedHelpers.rethrowIfFailure(result);
                    PreviewRepository repository = (PreviewRepository)this.capturedB;
                    PreviewFrameBundle bundle = (PreviewFrameBundle)this.capturedC;
                    ThermalFrame2 rawFrame = bundle.rawFrame;
                    FocusState2 processedFrame = bundle.processedFrame;
                    RenderRequest correctionContext = bundle.correctionContext;
                    TemperatureCorrectionProfile profile;
                    // The correction profile comes from the bundle's context when both exist;
                    // otherwise a snapshot of the repository's device state is used.
                    if(correctionContext == null || (profile = correctionContext.profile) == null) {
                        profile = repository.deviceState.snapshot();
                    }

                    List frames = (List)this.capturedA;
                    PreparedEdit request = repository.createRequest(rawFrame, processedFrame, profile, frames, EmptyParams.INSTANCE);
                    // With no prepared request the frames are returned wrapped in PageState with 2
                    // instead of being rendered.
                    return request != null ? request.renderer.render(frames) : new PageState(2, frames);
                }
                case 7: {
                    CoroutineScope2 scope = (CoroutineScope2)this.capturedB;
                    SharedHelpers.rethrowIfFailure(result);
                    ThumbnailFetcher fetcher = (ThumbnailFetcher)this.capturedC;
                    Uri uri = (Uri)this.capturedA;
                    Object deleteResult;
                    try {
                        // Any throwable from the delete, including a permission failure, is caught
                        // and wrapped in ErrorResult, so this state does not throw for it.
                        int deleted = fetcher.context.getContentResolver().delete(uri, null, null);
                        deleteResult = new Integer(deleted);
                    }
                    catch(Throwable e) {
                        deleteResult = new ErrorResult(e);
                    }

                    // The wrapped value is either the Integer row count or the ErrorResult.
                    return new ResultsKt(deleteResult);
                }
                case 8: {
                    AvatarStorage storage = (AvatarStorage)this.capturedA;
                    String avatarUrl = (String)this.capturedC;
                    SharedHelpers.rethrowIfFailure(result);
                    String userId = (String)this.capturedB;
                    Object avatarBytes = null;
                    // An empty user id or avatar URL returns null without touching the disk.
                    if(!StringUtil.isEmpty(userId) && !StringUtil.isEmpty(avatarUrl)) {
                        File avatarFile = new File(storage.avatarFile, "avatar.jpg");
                        File propertiesFile = new File(storage.avatarFile, "avatar.properties");
                        // The cache counts only if the image file is non-empty and the metadata
                        // file exists next to it.
                        if(avatarFile.isFile() && avatarFile.length() > 0L && propertiesFile.isFile()) {
                            Properties properties = new Properties();
                            FileInputStream propertiesStream = new FileInputStream(propertiesFile);
                            try {
                                properties.load(propertiesStream);
                            }
                            catch(Throwable e) {
                                try {
                                    throw e;
                                }
                                finally {
                                    gr.j(propertiesStream, e);
                                }
                            }

                            propertiesStream.close();
                            // Both the stored account user id and the stored avatar URL must match
                            // the requested ones; a mismatch clears avatarFile and the result
                            // stays null.
                            if(!Objects2.equals(properties.getProperty("accountUserId"), userId) || !Objects2.equals(properties.getProperty("avatarUrl"), avatarUrl)) {
                                avatarFile = null;
                            }

                            if(avatarFile != null) {
                                FileInputStream avatarStream = new FileInputStream(avatarFile);
                                try {
                                    long length = avatarFile.length();
                                    // Files longer than Integer.MAX_VALUE bytes cannot fit in a
                                    // single byte array, so they fail with OutOfMemoryError.
                                    if(length > 2147483647L) {
                                        throw new OutOfMemoryError("File " + avatarFile + " is too big (" + length + " bytes) to fit in memory.");
                                    }

                                    int size = (int)length;
                                    byte[] buffer = new byte[size];
                                    avatarBytes = buffer;
                                    int remaining = size;
                                    int offset = 0;
                                    // read may return fewer bytes than asked, so the loop keeps
                                    // going until the expected length is filled or end of stream
                                    // is hit.
                                    while(remaining > 0) {
                                        int read = avatarStream.read(buffer, offset, remaining);
                                        if(read < 0) {
                                            break;
                                        }

                                        remaining -= read;
                                        offset += read;
                                    }

                                    // The file shrank after its length was taken; the result is
                                    // trimmed to the bytes actually read.
                                    if(remaining > 0) {
                                        avatarBytes = Arrays.copyOf(buffer, offset);
                                    }
                                    else {
                                        // The file grew after its length was read; collect the rest.
                                        int extra = avatarStream.read();
                                        if(extra != -1) {
                                            // Example: a file measured at 100 bytes that has grown
                                            // to 150 gives one extra byte plus 49 copied bytes
                                            // here, so totalSize is 150.
                                            ByteBufferStream overflow = new ByteBufferStream(8193);
                                            overflow.write(extra);
                                            DensityUtils.copy(avatarStream, overflow, 8192);
                                            int totalSize = overflow.size() + size;
                                            // A negative sum means the int addition overflowed, so
                                            // the combined data could not fit in one array.
                                            if(totalSize < 0) {
                                                throw new OutOfMemoryError("File " + avatarFile + " is too big to fit in memory.");
                                            }

                                            byte[] overflowBytes = overflow.buffer();
                                            // combined starts as buffer padded with zeros to
                                            // totalSize; copyBytes then fills the trailing
                                            // overflow.size() bytes from the overflow buffer.
                                            byte[] combined = Arrays.copyOf(buffer, totalSize);
                                            ArrayIndexUtils.copyBytes(size, 0, overflow.size(), overflowBytes, combined);
                                            avatarBytes = combined;
                                        }
                                    }
                                }
                                catch(Throwable e) {
                                    try {
                                        throw e;
                                    }
                                    finally {
                                        gr.j(avatarStream, e);
                                    }
                                }

                                avatarStream.close();
                            }
                        }
                    }

                    return avatarBytes;
                }
                case 9: {
                    SharedHelpers.rethrowIfFailure(result);
                    for(ImageAsset asset : (Collection<ImageAsset>)((HashMap)((AnimationComposition)this.capturedC).getScaledSprites()).values()) {
                        String fileName = asset.fileName;
                        // Only assets that still lack a bitmap are decoded, and only when c75.R
                        // accepts the name with "data:" and "base64," occurs after position 0.
                        if(asset.bitmap == null && c75.R(fileName, "data:", false) && StringUtil.indexOf(fileName, "base64,", 0, false, 6) > 0) {
                            try {
                                // The Base64 payload is everything after the first comma, decoded
                                // with flag 0; bad Base64 throws IllegalArgumentException, which
                                // is logged, and the asset then goes on to the asset-folder
                                // lookup.
                                byte[] decodedBytes = Base64.decode(fileName.substring(StringUtil.indexOfChar(fileName, ',', 0, 6) + 1), 0);
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inScaled = true;
                                options.inDensity = 160;
                                asset.bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length, options);
                            }
                            catch(IllegalArgumentException e) {
                                Logger2.logError("data URL did not have correct base64 format.", e);
                            }
                        }

                        Context context = ((Context)this.capturedB);
                        String assetFolder = ((String)this.capturedA);
                        // The asset folder is tried only if the data URL path left the bitmap
                        // null.
                        if(asset.bitmap == null && assetFolder != null) {
                            InputStream assetStream;
                            try {
                                // The folder and file name are joined with no separator, so the
                                // folder string must end with one if a path is meant.
                                assetStream = context.getAssets().open(assetFolder + fileName);
                            }
                            catch(IOException e) {
                                Logger2.logError("Unable to open asset.", e);
                                // An asset that cannot be opened is skipped and the loop moves on
                                // to the next sprite.
                                continue;
                            }

                            Bitmap bitmap;
                            try {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inScaled = true;
                                options.inDensity = 160;
                                bitmap = BitmapFactory.decodeStream(assetStream, null, options);
                            }
                            catch(IllegalArgumentException e) {
                                Logger2.logError("Unable to decode image.", e);
                                bitmap = null;
                            }
                            finally {
                                // The stream is closed whether or not decoding succeeded; a
                                // failure to close is ignored.
                                try {
                                    assetStream.close();
                                }
                                catch(IOException ignored) {
                                }
                            }

                            if(bitmap != null) {
                                // Only asset-folder bitmaps are resized to the asset's width and
                                // height; bitmaps from data URLs keep their decoded size.
                                asset.bitmap = GraphicsUtils.resizeBitmap(bitmap, asset.width, asset.height);
                            }
                        }
                    }

                    return iu5.a;
                }
                default: {
                    SharedHelpers.rethrowIfFailure(result);
                    ComposeScope previous = (ComposeScope)this.capturedB;
                    ComposeScope current = (ComposeScope)this.capturedC;
                    // The callback stored in the a93 value runs only when the current scope
                    // differs from the previous one, and it receives the current scope.
                    if(!Objects2.equals(previous, current)) {
                        ((DynamicDeserializer)((a93)this.capturedA).getValue()).onResult(current);
                    }

                    return iu5.a;
                }
            }
        }
        catch(Throwable thrown) {
            // Checked exceptions such as the FileNotFoundException from openInputStream or the
            // FileInputStream constructor leave u as they are, not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

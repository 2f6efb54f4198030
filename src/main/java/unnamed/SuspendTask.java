/*
 * Coroutine body shared by six tasks, with caseIndex choosing which one runs. create copies the
 * captured arguments into a fresh instance for each run, and invoke builds that instance and calls
 * invokeSuspend on it. The tasks start two session coroutines, run an HTTP request and map its
 * JSON body, show a bitmap with a fade-in, render a thermal preview frame, cache an avatar image
 * with its metadata, and load font typefaces from assets. What the three arguments and scope hold
 * differs from case to case.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int caseIndex;
    /**
     * In cases 0 and 1 create sets this to the coroutine scope; in cases 2 to 5 it holds a
     * captured receiver passed to the second constructor.
     */
    public Object scope;

    /**
     * Used by cases 0 and 1, whose scope is filled in later by create.
     */
    public SuspendTask(Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public SuspendTask(Object scope, Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Continuation create(Continuation continuation, Object next){
        switch (this.caseIndex) {
            case 0: {
                SuspendTask sessionTask = new SuspendTask((SessionManager) this.firstArg, (SessionConfig) this.secondArg, (RequestHandler) this.thirdArg, continuation, 0);
                sessionTask.scope = next;
                return sessionTask;
            }
            case 1: {
                SuspendTask httpTask = new SuspendTask((HttpApiClient) this.firstArg, (HttpRequest) this.secondArg, (ActionContinuation) this.thirdArg, continuation, 1);
                httpTask.scope = next;
                return httpTask;
            }
            case 2: {
                SuspendTask imageTask = new SuspendTask((ImageHolder) this.scope, (Bitmap) this.firstArg, (Bitmap) this.secondArg, (AnimationConfig) this.thirdArg, continuation, 2);
                return imageTask;
            }
            case 3: {
                SuspendTask previewTask = new SuspendTask((PreviewRepository) this.scope, (PreviewFrameBundle) this.firstArg, (List) this.secondArg, (Map) this.thirdArg, continuation, 3);
                return previewTask;
            }
            case 4: {
                SuspendTask avatarTask = new SuspendTask((String) this.scope, (String) this.firstArg, (byte[]) this.secondArg, (AvatarStorage) this.thirdArg, continuation, 4);
                return avatarTask;
            }
            default: {
                SuspendTask fontTask = new SuspendTask((AnimationComposition) this.scope, (Context) this.firstArg, (String) this.secondArg, (String) this.thirdArg, continuation, 5);
                return fontTask;
            }
        }
    }

    @Override
    public final Object invoke(Object next1, Object next2){
        switch (this.caseIndex) {
            case 0:
                ((SuspendTask) create((Continuation) next2, (CoroutineScope2) next1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((SuspendTask) create((Continuation) next2, (CoroutineScope2) next1)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((SuspendTask) create((Continuation) next2, (CoroutineScope2) next1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((SuspendTask) create((Continuation) next2, (CoroutineScope2) next1)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((SuspendTask) create((Continuation) next2, (CoroutineScope2) next1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SuspendTask) create((Continuation) next2, (CoroutineScope2) next1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object next){
        try {
            switch (this.caseIndex) {
                case 0: {
                    // The resume value goes through rethrowIfFailure before any captured argument
                    // is used; each case does this.
                    SharedHelpers.rethrowIfFailure(next);
                    CoroutineScope2 coroutineScope2Q = (CoroutineScope2) this.scope;
                    // UNDISPATCHED starts each launched coroutine right away on the current
                    // thread, up to its first suspension. This case returns without waiting for
                    // either one.
                    CoroutineStart coroutineStartQ = CoroutineStart.UNDISPATCHED;
                    SessionManager manager = (SessionManager) this.firstArg;
                    Collections4.launch(coroutineScope2Q, null, coroutineStartQ, new SuspendStarter(manager, (SessionConfig) this.secondArg, null, 0), 1);
                    Collections4.launch(coroutineScope2Q, null, coroutineStartQ, new SuspendBlock(manager, (RequestHandler) this.thirdArg, null, 11), 1);
                    return Unit.INSTANCE;
                }
                case 1: {
                    LogLevel2 noneLevel = LogLevel2.NONE;
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.scope;
                    SharedHelpers.rethrowIfFailure(next);
                    // Runs on the calling thread; the response is closed on both the success and
                    // the failure path below.
                    HttpResponse httpResponse = ((HttpApiClient) this.firstArg).executeBlocking((HttpRequest) this.secondArg);
                    ActionContinuation mapper = (ActionContinuation) this.thirdArg;
                    HttpRequest request = (HttpRequest) this.secondArg;
                    Object mapped;
                    try {
                        ResponseBody ab = httpResponse.body;
                        String stringReadText = null;
                        if(ab != null) {
                            stringReadText = ab.readText();
                        }
                        // A missing body is treated as empty text, which then fails JSON parsing.
                        if(stringReadText == null) {
                            stringReadText = "";
                        }
                        if(httpResponse.isSuccessful()) {
                            LogLevel2 debugLevel = LogLevel2.DEBUG;
                            LogLevel2 currentLevel = LogConfig.logSettings.level;
                            // A line is logged only when the configured level is not NONE and its
                            // priority is within the threshold; successes log at DEBUG and
                            // failures at WARN.
                            if(currentLevel != noneLevel && 3 >= currentLevel.priority) {
                                String string = "HTTP " + httpResponse.statusCode + " method=" + ((String) request.method);
                                Logger3.logByLevel(debugLevel, "RisionHttpClient", string, null);
                            }
                        }
                        else {
                            LogLevel2 warnLevel = LogLevel2.WARN;
                            LogLevel2 currentLevel = LogConfig.logSettings.level;
                            if(currentLevel != noneLevel && 5 >= currentLevel.priority) {
                                String string1 = "HTTP " + httpResponse.statusCode + " method=" + ((String) request.method);
                                Logger3.logByLevel(warnLevel, "RisionHttpClient", string1, null);
                            }
                        }
                        Object jSONObject;
                        try {
                            // A parse failure is wrapped in an ErrorResult instead of being
                            // thrown, so the status code can decide which error is raised.
                            jSONObject = new JSONObject(stringReadText);
                        }
                        catch(Throwable throwable) {
                            jSONObject = new ErrorResult(throwable);
                        }
                        Throwable throwable1 = ResultsKt.exceptionOrNull(jSONObject);
                        if(throwable1 != null) {
                            // Bad JSON with a successful status becomes ApiException; with a
                            // failed status it becomes HttpStatusException.
                            if(httpResponse.isSuccessful()) {
                                throw new ApiException("Invalid JSON response", throwable1);
                            }
                            throw new HttpStatusException(httpResponse.statusCode);
                        }
                        JSONObject jSONObject1 = (JSONObject)jSONObject;
                        String string2 = jSONObject1.optString("traceId");
                        String traceId;
                        // A blank traceId is passed on as null.
                        if(!StringUtil.isBlank(string2)) {
                            traceId = string2;
                        }
                        else {
                            traceId = null;
                        }
                        // A missing code reads as Integer.MIN_VALUE and counts as a failure: a
                        // body of "{}" raises ServiceException with "Request failed".
                        int responseCode = jSONObject1.optInt("code", 0x80000000);
                        if(responseCode != 0) {
                            throw new ServiceException(((String) Objects.requireNonNull(jSONObject1.optString("message", "Request failed"))), responseCode, traceId);
                        }
                        // A failed status with code 0 still fails; for example, 500 with
                        // {"code":0} throws HttpStatusException(500).
                        if(!httpResponse.isSuccessful()) {
                            throw new HttpStatusException(httpResponse.statusCode);
                        }
                        // A missing "data" object reaches the mapper as null.
                        mapped = mapper.apply(jSONObject1.optJSONObject("data"));
                    }
                    catch(Throwable throwable2) {
                        // On any failure the response goes to ChannelFactory.closeFinally with
                        // that throwable before the throwable propagates.
                        try {
                            throw throwable2;
                        }
                        finally {
                            ChannelFactory.closeFinally(httpResponse, throwable2);
                        }
                    }
                    // Closed after mapping, so the mapper works on parsed JSON rather than the
                    // open response.
                    httpResponse.close();
                    return mapped;
                }
                case 2: {
                    SharedHelpers.rethrowIfFailure(next);
                    ImageHolder imageHolder = (ImageHolder) this.scope;
                    Bitmap bitmap = (Bitmap) this.firstArg;
                    // Falls back to secondArg's bitmap when firstArg is null.
                    imageHolder.imageView.setImageBitmap(bitmap != null ? bitmap : (Bitmap) this.secondArg);
                    // Fade the image in linearly over 300 ms.
                    Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
                    fadeIn.setInterpolator(new LinearInterpolator());
                    fadeIn.setDuration(300L);
                    imageHolder.imageView.startAnimation(fadeIn);
                    ((ProgressBar) imageHolder.loadingHolder.progressBar).setVisibility(8);
                    return Unit.INSTANCE;
                }
                case 3: {
                    SharedHelpers.rethrowIfFailure(next);
                    PreviewRepository previewRepository = (PreviewRepository) this.scope;
                    PreviewFrameBundle previewFrameBundle = (PreviewFrameBundle) this.firstArg;
                    ThermalFrame2 thermalFrame2 = previewFrameBundle.rawFrame;
                    FocusState2 focusState2 = previewFrameBundle.processedFrame;
                    RenderRequest correction = previewFrameBundle.correctionContext;
                    // The default profile from deviceState is used when there is no correction
                    // context or its profile is null.
                    TemperatureCorrectionProfile temperatureCorrectionProfile = correction != null ? correction.profile : null;
                    if(correction == null || temperatureCorrectionProfile == null) {
                        temperatureCorrectionProfile = previewRepository.deviceState.defaultProfile();
                    }
                    PreparedEdit preparedEdit = previewRepository.createRequest(thermalFrame2, focusState2, temperatureCorrectionProfile, (List) this.secondArg, (Map) this.thirdArg);
                    // Without a prepared edit, a PageState built from the input list is returned;
                    // otherwise the renderer renders that list.
                    return preparedEdit == null ? new PageState(2, (List) this.secondArg) : preparedEdit.renderer.render(((List) this.secondArg));
                }
                case 4: {
                    // scope holds the account user ID and firstArg the avatar URL, as the warnings
                    // and property keys show.
                    byte[] avatarBytes = (byte[]) this.secondArg;
                    String username = (String) this.firstArg;
                    File avatarFile = ((AvatarStorage) this.thirdArg).avatarFile;
                    SharedHelpers.rethrowIfFailure(next);
                    String username_ = (String) this.scope;
                    // Each failed check logs and returns null without touching the disk; a
                    // successful run returns Unit.
                    if(StringUtil.isBlank(username_)) {
                        ErrorLogger.warn("Account user ID is required");
                        return null;
                    }
                    if(StringUtil.isBlank(username)) {
                        ErrorLogger.warn("Avatar URL is required");
                        return null;
                    }
                    if(avatarBytes.length == 0) {
                        ErrorLogger.warn("Avatar bytes are empty");
                        return null;
                    }
                    // mkdirs returns false when the directory already exists, so isDirectory keeps
                    // an existing cache from counting as a failure.
                    if(!avatarFile.mkdirs() && !avatarFile.isDirectory()) {
                        ErrorLogger.error("Unable to create profile avatar cache directory");
                        return null;
                    }
                    File file = new File(avatarFile, "avatar.jpg");
                    // A failed image write passes the stream to closeFinally and propagates, so
                    // avatar.properties is never written for that image.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        fileOutputStream.write(avatarBytes);
                    }
                    catch(Throwable throwable6) {
                        try {
                            throw throwable6;
                        }
                        finally {
                            ChannelFactory.closeFinally(fileOutputStream, throwable6);
                        }
                    }
                    fileOutputStream.close();
                    // The metadata is stored only after the image file has been written and
                    // closed.
                    Properties properties = new Properties();
                    properties.setProperty("accountUserId", username_);
                    properties.setProperty("avatarUrl", username);
                    File file1 = new File(avatarFile, "avatar.properties");
                    FileOutputStream fileOutputStream1 = new FileOutputStream(file1);
                    try {
                        properties.store(fileOutputStream1, null);
                    }
                    catch(Throwable throwable4) {
                        try {
                            throw throwable4;
                        }
                        finally {
                            ChannelFactory.closeFinally(fileOutputStream1, throwable4);
                        }
                    }
                    fileOutputStream1.close();
                    return Unit.INSTANCE;
                }
                default: {
                    SharedHelpers.rethrowIfFailure(next);
                    // Each entry in the composition's font map is handled on its own, so one bad
                    // font doesn't stop the rest.
                    for(FontEntry fontEntry : (Collection<FontEntry>) ((AnimationComposition) this.scope).fontMap.values()) {
                        Context context = (Context) this.firstArg;
                        String name = fontEntry.name;
                        String dir = (String) this.secondArg;
                        String suffix = (String) this.thirdArg;
                        String style = fontEntry.style;
                        // For example, dir "fonts/", name "Roboto" and suffix ".ttf" give the
                        // asset path "fonts/Roboto.ttf".
                        String fontPath = dir + name + suffix;
                        Typeface typeface;
                        try {
                            typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
                        } catch(Exception exception) {
                            // Entries whose font asset cannot be loaded are skipped.
                            continue;
                        }
                        try {
                            boolean italic = StringUtil.containsWord(style, "Italic", false);
                            boolean bold = StringUtil.containsWord(style, "Bold", false);
                            // Uses Typeface constants: 3 is BOLD_ITALIC, 2 is ITALIC, 1 is BOLD
                            // and 0 is NORMAL; a style such as "Bold Italic" gives 3.
                            int fontStyle = italic && bold ? 3 : (!italic ? (!bold ? 0 : 1) : 2);
                            // The typeface is rebuilt only when the loaded asset's style differs
                            // from the one asked for.
                            if(typeface.getStyle() != fontStyle) {
                                typeface = Typeface.create(typeface, fontStyle);
                            }
                            fontEntry.typeface = typeface;
                        }
                        catch(Exception exception) {
                            // The entry keeps its previous typeface when the style cannot be applied.
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        catch(Throwable throwable) {
            // Any failure from any case goes back out unchanged, checked exceptions included.
            throw SuspendTask.rethrow(throwable);
        }
    }

    /**
     * The cast to a type parameter lets checked exceptions escape invokeSuspend without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}

/*
 * Runs one of three suspendable jobs chosen by caseId, with up to five captured arguments in first
 * through fifth. invoke always goes through create, which builds a fresh instance bound to the
 * given continuation, and then calls invokeSuspend on it with the unit value. Id 0 passes two
 * actions to k7.C in a scope handed in as create's value. Id 1 computes an updated focus state and
 * a value map for an edit frame. Id 2 sends a byte array as an HTTP PUT and throws
 * HttpStatusException when the response is rejected.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class CoroutineTask extends i95 implements SuspendFunction2 {
    public final int caseId;
    /**
     * Not final because id 0's create stores the incoming scope here after construction.
     */
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public CoroutineTask(Object first, Object second, Object third, Object fourth, Object fifth, cj0 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        int caseId = this.caseId;
        iu5 unit = iu5.a;
        CoroutineScope2 scope = (CoroutineScope2) coroutineScope;
        cj0 cont = (cj0) continuation;
        // Ids 0 and 1 pass back what invokeSuspend returns; any other id discards it and returns
        // unit.
        switch (caseId) {
            case 0: {
                return ((CoroutineTask) this.create(cont, scope)).invokeSuspend(unit);
            }
            case 1: {
                return ((CoroutineTask) this.create(cont, scope)).invokeSuspend(unit);
            }
            default: {
                ((CoroutineTask) this.create(cont, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final cj0 create(cj0 continuation, Object value) {
        switch (this.caseId) {
            case 0: {
                // Only id 0 takes value, the scope, into first; ids 1 and 2 ignore value and copy
                // their own first.
                CoroutineTask coroutineTask = new CoroutineTask((ViewTarget) this.second, (LayoutCoordinator) this.third, (ContentBlock) this.fourth, (ActionSpec) this.fifth, continuation);
                coroutineTask.first = value;
                return coroutineTask;
            }
            case 1: {
                return new CoroutineTask((EditViewModel) this.first, (ThermalFrame2) this.second, (EditUiState) this.third, (ThermalCalibration) this.fourth, (TemperatureCorrector) this.fifth, continuation, 1);
            }
            default: {
                // Every id other than 0 and 1 rebuilds the upload task with caseId 2.
                return new CoroutineTask((byte[]) this.first, (String) this.second, (String) this.third, (Map) this.fourth, (HttpApiClient) this.fifth, continuation, 2);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Map map = null;
        switch (this.caseId) {
            case 0: {
                SharedHelpers.rethrowIfFailure(result);
                CoroutineScope2 scope = (CoroutineScope2) this.first;
                ViewTarget viewTarget;
                // Both actions go to k7.C in the same scope: CoroutineTask4 with mode 3 for view
                // target, coordinator and content block, then SuspendBlock with mode 6 for the
                // action spec; the second call's result is what invoke returns.
                k7.C(scope, null, null, new CoroutineTask4(viewTarget = (ViewTarget) this.second, (LayoutCoordinator) this.third, (ContentBlock) this.fourth, null, 3), 3);
                return k7.C(scope, null, null, new SuspendBlock(viewTarget, (ActionSpec) this.fifth, null, 6), 3);
            }
            case 1: {
                SharedHelpers.rethrowIfFailure(result);
                EditViewModel editViewModel = (EditViewModel) this.first;
                FocusState2 focusState = editViewModel.stateHolder.h0((ThermalFrame2) this.second);
                ThermalFrame2 thermalFrame2 = (ThermalFrame2) this.second;
                EditUiState editUiState = (EditUiState) this.third;
                PreparedEdit preparedEdit = EditViewModel.buildRenderRequest(editViewModel, thermalFrame2, focusState, editUiState.t, editUiState.v, (ThermalCalibration) this.fourth, (TemperatureCorrector) this.fifth);
                // The copy carries preparedEdit's d and e, or null for both when
                // buildRenderRequest gave null.
                FocusState2 updatedState = FocusState2.a(focusState, null, null, preparedEdit != null ? preparedEdit.d : null, preparedEdit != null ? preparedEdit.e : null, 1999);
                if (preparedEdit != null) {
                    map = preparedEdit.f.b(editUiState.t).b;
                }
                // Without a prepared edit, or when the lookup for editUiState.t yields a null b,
                // gb1.j stands in, so the pair never carries a null map.
                Map resultMap = map == null ? gb1.j : map;
                return new Pair2(updatedState, resultMap);
            }
            default: {
                LogLevel2 none = LogLevel2.NONE;
                SharedHelpers.rethrowIfFailure(result);
                byte[] bytes = (byte[]) this.first;
                Pattern pattern = v13.d;
                String contentType = (String) this.second;
                contentType.getClass();
                v13 mediaType = null;
                try {
                    mediaType = ViewUtils.parseMediaType(contentType);
                } catch (IllegalArgumentException illegalArgumentException) {
                    // an unparsable content type leaves the body without a media type
                }
                // The body spans the whole array, from 0 to bytes.length, with the parsed media
                // type, which stays null when parsing failed.
                int length = bytes.length;
                bytes.getClass();
                ArrayChecks.c(bytes.length, 0L, length);
                BinaryRequestBody requestBody = new BinaryRequestBody(mediaType, length, bytes);
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.d((String) this.third);
                requestBuilder.c("PUT", requestBody);
                Map headers = (Map) this.fourth;
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    // Entries are added only when StringUtil.d0 is false for both key and value.
                    if (!StringUtil.d0(key) && !StringUtil.d0(value)) {
                        requestBuilder.b(key, value);
                    }
                }
                Iterable keys = headers.keySet();
                boolean hasContentType = false;
                // The Content-Type search runs over every key, including those whose entries were
                // skipped above, so such a key still keeps the default header out.
                if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                    Iterator iterator = keys.iterator();
                    while (iterator.hasNext()) {
                        if (StringUtils.M((String) iterator.next(), "Content-Type", true)) {
                            hasContentType = true;
                            break;
                        }
                    }
                }
                if (!hasContentType) {
                    // The default header uses the raw contentType string from second, even when
                    // parsing it failed.
                    requestBuilder.b("Content-Type", (String) this.second);
                }
                HttpApiClient httpApiClient = (HttpApiClient) this.fifth;
                HttpRequest request = requestBuilder.a();
                ApiResponse response = httpApiClient.executeBlocking(request);
                // For a response that c rejects, i() runs on the body if one exists, a warning may
                // be logged, the response is closed and HttpStatusException carries code m.
                if (!response.c()) {
                    ApiResponseBody responseBody = response.p;
                    if (responseBody != null) {
                        responseBody.i();
                    }
                    LogLevel2 warn = LogLevel2.WARN;
                    LogLevel2 configured = LogConfig.k.a;
                    // Logs only when the configured level is not NONE and its j is at most 5; with
                    // j of 4, this warning is logged while the debug line below (3 >= 4) is not.
                    if (configured != none && 5 >= configured.j) {
                        ArrangementStrategy.logByLevel(warn, "RisionHttpClient", "HTTP " + response.m + " method=" + (String) request.c, null);
                    }
                    response.close();
                    throw new HttpStatusException(response.m);
                }
                LogLevel2 debug = LogLevel2.DEBUG;
                LogLevel2 configured = LogConfig.k.a;
                if (configured != none && 3 >= configured.j) {
                    ArrangementStrategy.logByLevel(debug, "RisionHttpClient", "HTTP " + response.m + " method=" + (String) request.c, null);
                }
                response.close();
                return iu5.a;
            }
        }
    }

    /**
     * Leaves first unset; create fills it with the scope right after construction.
     */
    public CoroutineTask(ViewTarget module, LayoutCoordinator node, ContentBlock child, ActionSpec payload, cj0 continuation) {
        super(2, continuation);
        this.caseId = 0;
        this.second = module;
        this.third = node;
        this.fourth = child;
        this.fifth = payload;
    }
}

/*
 * Bundles many small, unrelated one-argument functions into one class, and the type field picked
 * at construction decides which one apply runs. The branches set navigation and option flags on
 * the scope they receive, pick or build enter and exit transitions for a CacheStore, step down a
 * throwable's cause chain, parse report JSON responses (deletion, detail, page, create, upload
 * token) into model objects, and paint clipped content or a check mark. b is the entry for drawing
 * callers and forwards to apply. Each branch casts obj to the type it expects, and apply catches
 * any throwable and rethrows it unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResponseMapper implements eu1 {
    /**
     * Set once at construction and never changed; it alone picks the branch of apply and so the
     * type obj must have, and a mismatched argument fails with ClassCastException.
     */
    public final int type;

    public ResponseMapper(int i) {
        this.type = i;
    }

    /** The call as a draw block takes it (SelectableCard's check mark, case 28): a real DrawScope comes as the n31 it reads. */
    @Override
    public final Object b(Object obj) {
        // Only a DrawScope is wrapped; every other argument, null included, reaches apply
        // unchanged.
        return apply(obj instanceof androidx.compose.ui.graphics.drawscope.DrawScope
                ? new n31((androidx.compose.ui.graphics.drawscope.DrawScope) obj) : obj);
    }

    @Override
    public final Object apply(Object obj) {
        try {
            switch (type) {
                // Cases 0 and 17 are identical: they only switch the mode to PRIMARY and leave
                // enabled, limit and applied as they were, unlike case 18.
                case 0:
                    OptionsScope optionsScope = (OptionsScope) obj;
                    optionsScope.options.mode = OptionModes.PRIMARY;
                    return UnitResult.INSTANCE;
                case 1:
                    CacheStore cacheStore = (CacheStore) obj;
                    // Cases 1, 10 and 20 build the same slideIn from tweenSpec(300, 6, null), and
                    // cases 13 and 16 build slideOut from the same spec, so changing the spec in
                    // one case leaves the others on the old one.
                    return CacheStore.slideIn(cacheStore, GeometryUtil.tweenSpec(300, 6, null));
                case 2:
                    CacheStore cacheStore2 = (CacheStore) obj;
                    // Cases 2, 11 and 14 ignore the store and return ExitMotions.NONE; cases 3, 12
                    // and 15 return EnterMotions.NONE the same way.
                    return ExitMotions.NONE;
                case 3:
                    CacheStore cacheStore3 = (CacheStore) obj;
                    return EnterMotions.NONE;
                case 4:
                    // Cases 4, 6 and the default branch do the same thing: set singleTop and
                    // nothing else.
                    RouteOptions routeOptions = (RouteOptions) obj;
                    routeOptions.singleTop = true;
                    return UnitResult.INSTANCE;
                case 5:
                    RouteOptions routeOptions2 = (RouteOptions) obj;
                    // Pops back to the login-guide route pattern, removing that entry as well
                    // because popUpInclusive is true, keeps none of its state since popUpSaveState
                    // is false, and marks the navigation single top.
                    routeOptions2.setPopUpRoute("profile/login-guide/{source}");
                    routeOptions2.popUpId = -1;
                    routeOptions2.popUpInclusive = true;
                    routeOptions2.popUpSaveState = false;
                    routeOptions2.singleTop = true;
                    return UnitResult.INSTANCE;
                case 6:
                    RouteOptions routeOptions3 = (RouteOptions) obj;
                    routeOptions3.singleTop = true;
                    return UnitResult.INSTANCE;
                case 7:
                    PropertyReceiver propertyReceiver = (PropertyReceiver) obj;
                    StateValue value = StateValue.DEFAULT;
                    PropertyRef[] propertyRefs = PropertyTable.PROPERTIES;
                    xt4 stateKey = PropertyKeys.STATE;
                    PropertyRef propertyRef = PropertyTable.PROPERTIES[1];
                    // Only the STATE key is written, always with StateValue.DEFAULT.
                    propertyReceiver.set(stateKey, value);
                    return UnitResult.INSTANCE;
                case 8:
                    ColorState colorState = (ColorState) obj;
                    // Only a ValueState is accepted: a non-null value goes through the
                    // ActionContinuation held at rh5.d.l, a null value stays null, and kind() is
                    // carried over unchanged. Any other ColorState goes to ErrorLogger.fail.
                    if (colorState instanceof ValueState) {
                        ValueState valueState = (ValueState) colorState;
                        return new MutableFlag(valueState.getValue() == null ? null : ((ActionContinuation) rh5.d.l).apply(valueState.getValue()), valueState.kind());
                    }
                    ErrorLogger.fail("Failed requirement.");
                    return null;
                case 9:
                    Throwable throwable = (Throwable) obj;
                    Throwable cause = throwable.getCause();
                    // Steps one level down the cause chain. A cause that is the throwable itself
                    // counts as none, so applying this repeatedly ends with null instead of
                    // returning the same throwable forever.
                    if (cause == null || cause == throwable) {
                        return null;
                    }
                    return cause;
                case 10:
                    CacheStore cacheStore4 = (CacheStore) obj;
                    return CacheStore.slideIn(cacheStore4, GeometryUtil.tweenSpec(300, 6, null));
                case 11:
                    CacheStore cacheStore5 = (CacheStore) obj;
                    return ExitMotions.NONE;
                case 12:
                    CacheStore cacheStore6 = (CacheStore) obj;
                    return EnterMotions.NONE;
                case 13:
                    CacheStore cacheStore7 = (CacheStore) obj;
                    return CacheStore.slideOut(cacheStore7, GeometryUtil.tweenSpec(300, 6, null));
                case 14:
                    CacheStore cacheStore8 = (CacheStore) obj;
                    return ExitMotions.NONE;
                case 15:
                    CacheStore cacheStore9 = (CacheStore) obj;
                    return EnterMotions.NONE;
                case 16:
                    CacheStore cacheStore10 = (CacheStore) obj;
                    return CacheStore.slideOut(cacheStore10, GeometryUtil.tweenSpec(300, 6, null));
                case 17:
                    OptionsScope optionsScope2 = (OptionsScope) obj;
                    optionsScope2.options.mode = OptionModes.PRIMARY;
                    return UnitResult.INSTANCE;
                case 18:
                    OptionsScope optionsScope3 = (OptionsScope) obj;
                    OptionsSettings settings = optionsScope3.options;
                    settings.mode = OptionModes.PRIMARY;
                    settings.enabled = true;
                    settings.limit = null;
                    settings.applied = true;
                    return UnitResult.INSTANCE;
                case 19:
                    OptionsScope optionsScope4 = (OptionsScope) obj;
                    OptionsSettings settings2 = optionsScope4.options;
                    settings2.mode = OptionModes.SECONDARY;
                    settings2.limit = -1L;
                    settings2.applied = true;
                    return UnitResult.INSTANCE;
                case 20:
                    CacheStore cacheStore11 = (CacheStore) obj;
                    return CacheStore.slideIn(cacheStore11, GeometryUtil.tweenSpec(300, 6, null));
                case 21:
                    ContentPainter painter = (ContentPainter) obj;
                    float edgeWidth = painter.toPixels(ReportUi.INSET);
                    // canvasState.size() packs two floats into one long: the high 32 bits hold the
                    // width's raw float bits and the low 32 bits the height's.
                    float width = Float.intBitsToFloat((int) (painter.canvasState.size() >> 32));
                    float height = Float.intBitsToFloat((int) (painter.canvasState.size() & 4294967295L));
                    DeleteCallback callback = painter.canvasState.callback;
                    long savedSize = callback.currentSize();
                    // The canvas is saved before clipping and restored in the finally block, so
                    // the clip does not outlive this call even when paintContent throws.
                    callback.canvas().save();
                    // The clip spans x from 0 to width and y from edgeWidth to height, so content
                    // paints only below the inset; with an 8 px inset on a 400 by 600 canvas it
                    // covers y 8 to 600. Case 27 repeats this exactly.
                    try {
                        ((ContentInfoWrapper) callback.transform).clip(0.0f, edgeWidth, width, height, 1);
                        painter.paintContent();
                        return UnitResult.INSTANCE;
                    } finally {
                        AnchorUtil.restore(callback, savedSize);
                    }
                case 22:
                    JSONObject deletionJson = (JSONObject) obj;
                    // A null response goes to ErrorLogger.fail instead of being parsed. Both keys
                    // are required: a missing deletedIds array or deletedCount makes org.json
                    // throw JSONException, which escapes through the catch below.
                    if (deletionJson != null) {
                        JSONArray deletedIdsArray = deletionJson.getJSONArray("deletedIds");
                        Iterator deletedIdIterator = EqualsUtils.range(0, deletedIdsArray.length()).iterator();
                        // A LinkedHashSet collapses repeated ids and keeps first-seen order, so
                        // ["a","b","a"] yields {a, b}. deletedCount is taken from the response as
                        // it is, not from the set size, so the two can differ.
                        LinkedHashSet deletedIds = new LinkedHashSet();
                        while (((IndexRangeIterator) deletedIdIterator).hasMore) {
                            deletedIds.add(deletedIdsArray.getString(((IntValueIterator) deletedIdIterator).nextInt()));
                        }
                        int deletedCount = deletionJson.getInt("deletedCount");
                        return new ReportDeletion(deletedIds, deletedCount);
                    }
                    ErrorLogger.fail("Missing report deletion response data");
                    return null;
                case 23:
                    JSONObject detailJson = (JSONObject) obj;
                    // id, name, capturedAt and measurements are required and throw when absent;
                    // location, watermark and the three numeric settings become null instead.
                    if (detailJson != null) {
                        String reportId = detailJson.getString("id");
                        String reportName = detailJson.getString("name");
                        String reportCapturedAt = detailJson.getString("capturedAt");
                        String location = UiHelpers.getStringOrNull(detailJson, "location");
                        String watermark = UiHelpers.getStringOrNull(detailJson, "watermark");
                        Double ambientTemp = UiHelpers.getDoubleOrNull(detailJson, "ambientTemp");
                        Double emissivity = UiHelpers.getDoubleOrNull(detailJson, "emissivity");
                        Double distance = UiHelpers.getDoubleOrNull(detailJson, "distance");
                        JSONArray measurementsArray = detailJson.getJSONArray("measurements");
                        IndexRange measurementRange = EqualsUtils.range(0, measurementsArray.length());
                        // Each list is presized from its index range before filling, and elements
                        // are added in index order, so measurements keep the order of the JSON
                        // array.
                        ArrayList measurements = new ArrayList(CollectionUtils.sizeOrDefault(measurementRange, 10));
                        Iterator measurementIterator = measurementRange.iterator();
                        while (((IndexRangeIterator) measurementIterator).hasMore) {
                            JSONObject measurementJson = measurementsArray.getJSONObject(((IntValueIterator) measurementIterator).nextInt());
                            int seq = measurementJson.getInt("seq");
                            String objectKey = measurementJson.getString("objectKey");
                            String url = measurementJson.getString("url");
                            JSONArray pointsArray = measurementJson.optJSONArray("points");
                            List points;
                            // A measurement without a points array gets fb1.j rather than a new
                            // list. lines, rects and circles go to UiHelpers.parseList even when
                            // optJSONArray returns null for them.
                            if (pointsArray == null) {
                                points = fb1.j;
                            } else {
                                IndexRange pointRange = EqualsUtils.range(0, pointsArray.length());
                                ArrayList pointList = new ArrayList(CollectionUtils.sizeOrDefault(pointRange, 10));
                                Iterator pointIterator = pointRange.iterator();
                                while (((IndexRangeIterator) pointIterator).hasMore) {
                                    JSONObject pointJson = pointsArray.getJSONObject(((IntValueIterator) pointIterator).nextInt());
                                    // id is read with get().toString(), so a numeric id such as 12
                                    // becomes "12" and a string id passes through; customName and
                                    // comment are optional, temperature is required.
                                    pointList.add(new PointMeasurement(pointJson.get("id").toString(), UiHelpers.getStringOrNull(pointJson, "customName"), UiHelpers.getStringOrNull(pointJson, "comment"), pointJson.getDouble("temperature")));
                                }
                                points = pointList;
                            }
                            List lines = UiHelpers.parseList(measurementJson.optJSONArray("lines"));
                            List rects = UiHelpers.parseList(measurementJson.optJSONArray("rects"));
                            List circles = UiHelpers.parseList(measurementJson.optJSONArray("circles"));
                            String displayUrl = UiHelpers.getStringOrNull(measurementJson, "displayUrl");
                            measurements.add(new RemoteMeasurement(seq, objectKey, url, points, lines, rects, circles, displayUrl));
                        }
                        return new RemoteSavedReportDetail(reportId, reportName, reportCapturedAt, location, watermark, ambientTemp, emissivity, distance, measurements);
                    }
                    ErrorLogger.fail("Missing report detail response data");
                    return null;
                case 24:
                    JSONObject pageJson = (JSONObject) obj;
                    if (pageJson != null) {
                        // page, pageSize and total are read only after every item has parsed, so a
                        // bad item throws before those keys are checked.
                        JSONArray itemsArray = pageJson.getJSONArray("items");
                        IndexRange itemRange = EqualsUtils.range(0, itemsArray.length());
                        ArrayList summaries = new ArrayList(CollectionUtils.sizeOrDefault(itemRange, 10));
                        Iterator itemIterator = itemRange.iterator();
                        while (((IndexRangeIterator) itemIterator).hasMore) {
                            JSONObject summaryJson = itemsArray.getJSONObject(((IntValueIterator) itemIterator).nextInt());
                            String summaryId = summaryJson.getString("id");
                            String summaryName = summaryJson.getString("name");
                            // coverUrl and coverDisplayUrl are optional; id, name and capturedAt
                            // are required.
                            String coverUrl = UiHelpers.getStringOrNull(summaryJson, "coverUrl");
                            String summaryCapturedAt = summaryJson.getString("capturedAt");
                            summaries.add(new RemoteReportSummary(summaryId, summaryName, coverUrl, summaryCapturedAt, UiHelpers.getStringOrNull(summaryJson, "coverDisplayUrl")));
                        }
                        return new RemoteReportPage(summaries, pageJson.getInt("page"), pageJson.getInt("pageSize"), pageJson.getInt("total"));
                    }
                    ErrorLogger.fail("Missing report page response data");
                    return null;
                case 25:
                    JSONObject createJson = (JSONObject) obj;
                    if (createJson != null) {
                        String createdId = createJson.getString("id");
                        Objects.requireNonNull(createdId);
                        return new ReportResponse(createdId);
                    }
                    ErrorLogger.fail("Missing create report response data");
                    return null;
                case 26:
                    JSONObject tokenJson = (JSONObject) obj;
                    if (tokenJson != null) {
                        String uploadObjectKey = tokenJson.getString("objectKey");
                        String uploadUrl = tokenJson.getString("uploadUrl");
                        // optString yields an empty string for a missing key, so an absent
                        // accessUrl and a blank one both end as null.
                        String accessUrl = tokenJson.optString("accessUrl");
                        if (StringUtil.isBlank(accessUrl)) {
                            accessUrl = null;
                        }
                        // expireSeconds stays null when the key is absent or explicitly JSON null;
                        // otherwise optLong supplies the value.
                        Long expireSeconds = tokenJson.has("expireSeconds") && !tokenJson.isNull("expireSeconds") ? Long.valueOf(tokenJson.optLong("expireSeconds")) : null;
                        JSONObject headersJson = tokenJson.optJSONObject("headers");
                        Map headers;
                        // Without a headers object the map is gb1.j.
                        if (headersJson == null) {
                            headers = gb1.j;
                        } else {
                            Iterator<String> headerKeys = headersJson.keys();
                            Walkable keySequence = SequenceUtils.fromIterator(headerKeys);
                            // Headers are first copied in key iteration order with optString
                            // values, then rebuilt into a new map that leaves out blank values, so
                            // a blank header is dropped and the rest keep their order.
                            LinkedHashMap rawHeaders = new LinkedHashMap();
                            Iterator keyIterator = ((OnceSequence) keySequence).iterator();
                            while (keyIterator.hasNext()) {
                                Object key = keyIterator.next();
                                rawHeaders.put(key, headersJson.optString((String) key));
                            }
                            headers = new LinkedHashMap();
                            for (Map.Entry entry : (Set<Map.Entry>) rawHeaders.entrySet()) {
                                String headerValue = (String) entry.getValue();
                                if (!StringUtil.isBlank(headerValue)) {
                                    headers.put(entry.getKey(), entry.getValue());
                                }
                            }
                        }
                        return new UploadToken(uploadObjectKey, uploadUrl, accessUrl, expireSeconds, headers);
                    }
                    ErrorLogger.fail("Missing upload token response data");
                    return null;
                case 27:
                    ContentPainter painter2 = (ContentPainter) obj;
                    float edgeWidth2 = painter2.toPixels(ReportUi.INSET);
                    float width2 = Float.intBitsToFloat((int) (painter2.canvasState.size() >> 32));
                    float height2 = Float.intBitsToFloat((int) (painter2.canvasState.size() & 4294967295L));
                    DeleteCallback callback2 = painter2.canvasState.callback;
                    long savedSize2 = callback2.currentSize();
                    callback2.canvas().save();
                    try {
                        ((ContentInfoWrapper) callback2.transform).clip(0.0f, edgeWidth2, width2, height2, 1);
                        painter2.paintContent();
                        return UnitResult.INSTANCE;
                    } finally {
                        AnchorUtil.restore(callback2, savedSize2);
                    }
                case 28:
                    n31 drawScope = (n31) obj;
                    long lineColor = DecorColors.LINE;
                    // Draws a check mark as two strokes that meet at (0.4w, 0.76h): the first
                    // starts at (0.16w, 0.52h), the second ends at (0.86w, 0.22h). For a d() of
                    // 100 by 100 the points are (16, 52), (40, 76) and (86, 22).
                    float firstStartX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.16f;
                    float firstStartY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.52f;
                    // Points are packed the same way d() is read: x's raw float bits in the high
                    // 32 bits, y's in the low 32.
                    long firstStart = (Float.floatToRawIntBits(firstStartY) & 4294967295L) | ((long) Float.floatToRawIntBits(firstStartX) << 32);
                    float firstEndX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.4f;
                    float firstEndY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.76f;
                    // Both calls pass the same color, z(1.5f) and 496, so the two strokes look
                    // alike.
                    n31.B(drawScope, lineColor, firstStart, (Float.floatToRawIntBits(firstEndY) & 4294967295L) | ((long) Float.floatToRawIntBits(firstEndX) << 32), drawScope.z(1.5f), 496);
                    float secondStartX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.4f;
                    float secondStartY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.76f;
                    long secondStart = (Float.floatToRawIntBits(secondStartY) & 4294967295L) | ((long) Float.floatToRawIntBits(secondStartX) << 32);
                    float secondEndX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.86f;
                    float secondEndY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.22f;
                    n31.B(drawScope, lineColor, secondStart, ((long) Float.floatToRawIntBits(secondEndX) << 32) | (Float.floatToRawIntBits(secondEndY) & 4294967295L), drawScope.z(1.5f), 496);
                    return UnitResult.INSTANCE;
                default:
                    // Any type outside 0 to 28 lands here and behaves like cases 4 and 6.
                    RouteOptions routeOptions4 = (RouteOptions) obj;
                    routeOptions4.singleTop = true;
                    return UnitResult.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every failure, mismatched casts included, leaves through rethrow without wrapping;
            // the throw in front lets the compiler treat the branch as ending, since rethrow never
            // returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

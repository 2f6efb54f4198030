/*
 * Builds a multi-page PDF report from measurement sets, with helpers that load photo files into
 * bitmaps. writePdf first calls computePageHeights to get every page's pixel height, then passes
 * those heights to a ReportPageRenderer. The renderer draws the header, then a photo card and info
 * block for each set, with the environment section drawn once after the first card, or alone when
 * there are no sets. computePageHeights estimates the same content in points: buildInfoRows and
 * buildMeasurementGroups produce the rows, and measureBlockHeight, measureSectionsHeight and
 * measurePageHeight add up their fixed row heights and gaps. The paints, colors and patterns are
 * static and shared by every instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.cs.risionview.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PdfReportWriter {

    public static final int pageColor = Color.rgb(14, 12, 8);
    public static final int cardColor = Color.rgb(25, 22, 12);
    public static final RegexPattern whitespacePattern = new RegexPattern("\\s+");
    /**
     * Matches runs of one or more backslashes, slashes, colons, asterisks, question marks, double
     * quotes, angle brackets or pipes.
     */
    public static final RegexPattern unsafeFileNameChars = new RegexPattern("[\\\\/:*?\"<>|]+");
    /**
     * Flag 1 is anti-aliasing. measureSectionsHeight wraps block text with this paint, so changing
     * its size changes the computed page heights.
     */
    public static final TextPaint smallTextPaint = new TextPaint(1) {
        {
            setColor(Color.argb(150, 255, 255, 255));
            setTextSize(10.2f);
        }
    };
    public static final TextPaint headerPaint = new TextPaint(1) {
        {
            setColor(Color.WHITE);
            setTextSize(15.0f);
            setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        }
    };
    public static final TextPaint subtitlePaint = new TextPaint(1) {
        {
            setColor(Color.argb(180, 255, 255, 255));
            setTextSize(13.0f);
        }
    };
    public static final TextPaint captionPaint = new TextPaint(1) {
        {
            setColor(Color.WHITE);
            setTextSize(12.0f);
        }
    };
    public static final TextPaint highlightPaint = new TextPaint(1) {
        {
            setColor(Color.rgb(255, 198, 61));
            setTextSize(12.5f);
            setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        }
    };
    public static final TextPaint titlePaint = new TextPaint(1) {
        {
            setColor(Color.WHITE);
            setTextSize(25.0f);
            setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        }
    };
    public static final Paint footerPaint = new Paint(1) {
        {
            setColor(Color.WHITE);
            setTextSize(7.5f);
            setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        }
    };
    public static final Paint gridPaint = new Paint(1) {
        {
            setColor(Color.argb(28, 255, 255, 255));
            setTextSize(18.0f);
            setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        }
    };
    public static final Paint strokePaint = new Paint(1) {
        {
            setStyle(Style.STROKE);
            setStrokeWidth(1.0f);
        }
    };
    /**
     * Flag 3 combines anti-aliasing with bitmap filtering, which smooths scaled images.
     */
    public static final Paint bitmapPaint = new Paint(3);
    public static final Paint imagePaint = new Paint(3);
    public static final Paint fillPaint = new Paint(1);
    public static final Paint overlayPaint = new Paint(1);
    public static final Paint linePaint = new Paint(1);
    public static final Paint shadowPaint = new Paint(1);
    public static final Paint borderPaint = new Paint(1) {
        {
            setColor(Color.argb(68, 255, 255, 255));
            setStyle(Style.STROKE);
            setStrokeWidth(1.0f);
        }
    };
    public final Context context;
    public final LazyValue imageLoader;

    public PdfReportWriter(Context context) {
        this.context = context;
        IndexedFunction initializer = new IndexedFunction(18, this);
        this.imageLoader = new LazyValue(initializer);
    }

    // Largest power-of-two sample size that keeps the half-size image above the target size.
    public static int calculateInSampleSize(int width, int height) {
        // Unknown sizes, such as the -1 that BitmapFactory reports when bounds decoding fails,
        // mean no downsampling.
        if (width > 0 && height > 0) {
            // These targets are converted from dp, so the result depends on screen density.
            int targetWidth = DensityUtils.dpToPx(700.0F);
            int targetHeight = DensityUtils.dpToPx(921.0527F);
            int halfWidth = width / 2;
            int halfHeight = height / 2;

            int sampleSize;
            // The loop only doubles the sample size, and stops once either half dimension would
            // fall below its target. For example, with targets of 1400 by 1842 px, a 6000 by 8000
            // image has halves of 3000 by 4000: size 1 passes, size 2 gives 1500 by 2000 and
            // passes, size 4 gives 750 and fails, so the result is 4.
            for (sampleSize = 1; halfWidth / sampleSize >= targetWidth && halfHeight / sampleSize >= targetHeight; sampleSize *= 2) {
            }

            return Math.max(sampleSize, 1);
        } else {
            return 1;
        }
    }

    public final Bitmap loadBitmap(File file) {
        // Missing paths and directories give null without attempting any decode.
        if (file.exists() && file.isFile()) {
            Uri uri = Uri.fromFile(file);
            // ImageDecoder is tried first. The BitmapFactory path below is used only when it
            // yields nothing.
            Bitmap bitmap = this.decodeBitmapFromUri(uri);
            if (bitmap != null) {
                return bitmap;
            } else {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                // The first pass reads only the image header, so the dimensions are known without
                // allocating pixels.
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = calculateInSampleSize(bounds.outWidth, bounds.outHeight);
                decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                // decodeFile returns null when the file cannot be decoded, so the caller must
                // handle a null bitmap.
                Bitmap original = BitmapFactory.decodeFile(file.getAbsolutePath(), decodeOptions);
                return original;
            }
        } else {
            return null;
        }
    }

    public final Bitmap decodeBitmapFromUri(Uri uri) {
        // ImageDecoder exists only from API 28, so older devices return null and loadBitmap falls
        // back to BitmapFactory.
        if (Build.VERSION.SDK_INT < 28) {
            return null;
        } else {
            Object result;
            try {
                ImageDecoder.Source source = ImageDecoder.createSource(this.context.getContentResolver(), uri);
                // The listener receives the header callback before the pixels are decoded, which
                // is where decoding options can be set.
                result = ImageDecoder.decodeBitmap(source, new ImageHeaderListener());
            } catch (Throwable error) {
                // Any failure is kept as a value and then turned into null, so a decode error
                // never propagates out of this method.
                result = new ErrorResult(error);
            }

            return !(result instanceof ErrorResult) ? (Bitmap) result : null;
        }
    }

    public final void writePdf(ReportData data, FileOutputStream output) {
        try {
            PdfDocument document = new PdfDocument();

            try {
                // Page heights must be known before the renderer starts, because the renderer is
                // given the full list up front.
                ArrayList pageHeights = this.computePageHeights(data);
                ArrayList measurementSets = data.measurementSets;
                ReportInfo info = data.info;
                ReportPageRenderer renderer = new ReportPageRenderer(this, document, info, data.unit, pageHeights);
                renderer.startPage();
                renderer.drawHeader(info);
                if (measurementSets.isEmpty()) {
                    // With no sets, the environment section is the only body section and has no
                    // gap after it, which matches the single entry computePageHeights adds for
                    // this case.
                    renderer.drawEnvironmentSection(info, 0.0F);
                } else {
                    int setCount = measurementSets.size();
                    int setIndex = 0;
                    int position = 0;
                    while (position < setCount) {
                        Object element = measurementSets.get(position);
                        position++;
                        int nextIndex = setIndex + 1;
                        // The index is checked for overflow, although a list with more than
                        // Integer.MAX_VALUE entries cannot occur in practice.
                        if (setIndex < 0) {
                            CollectionUtils.throwIndexOverflow();
                        }

                        MeasurementSet set = (MeasurementSet) element;
                        renderer.drawPhotoCard(set);
                        float spaceAfter = 24.0F;
                        if (setIndex == 0) {
                            // The environment section follows the first photo card with a 24-point
                            // gap. computePageHeights reserves exactly this for index 0, so both
                            // places must change together.
                            renderer.drawEnvironmentSection(info, 24.0F);
                        }

                        if (setIndex == measurementSets.size() - 1) {
                            // The last set gets no trailing gap, which mirrors the zero padding
                            // used for the last index in computePageHeights.
                            spaceAfter = 0.0F;
                        }

                        renderer.drawImageInfo(set, setIndex, spaceAfter);
                        setIndex = nextIndex;
                    }
                }

                // The open page must be finished before writeTo, because PdfDocument refuses to
                // write while a page is still open.
                renderer.finishPage();
                document.writeTo(output);
            } finally {
                // Closing in finally releases the document's native resources even when drawing or
                // writing fails.
                document.close();
            }
        } catch (Throwable error) {
            // Every failure, including checked IO exceptions, reaches the caller unwrapped even
            // though no throws clause is declared.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so the original throwable is thrown with its own
        // type. The return type only lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }

    public final ArrayList computePageHeights(ReportData data) {
        ReportInfo info = data.info;
        TemperatureUnit unit = data.unit;
        // The header takes 18 points with a non-blank location and 24 without one, plus 46 and 36,
        // giving 100 or 106.
        float headerHeight = (!StringUtil.isBlank(info.location) ? 18.0F : 24.0F) + 46.0F + 36.0F;
        ArrayList sectionHeights = new ArrayList();
        ArrayList measurementSets = data.measurementSets;
        float bodyBottomPadding;
        float sectionHeight;
        if (measurementSets.isEmpty()) {
            ArrayList infoRows = this.buildInfoRows(info, unit);
            // With two rows the block is 2*15 + 17 + 34 = 81, so the section is 31 + 81 = 112.
            bodyBottomPadding = measureBlockHeight(infoRows);
            sectionHeight = 31.0F;
            sectionHeight += bodyBottomPadding;
            sectionHeights.add(sectionHeight + 0.0F);
        } else {
            int lastIndex = measurementSets.size() - 1;
            int index = 0;

            for (Object element : measurementSets) {
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                }

                MeasurementSet set = (MeasurementSet) element;
                // Every set starts with a fixed-height photo card section.
                sectionHeights.add(484.52634F);
                if (index == 0) {
                    ArrayList infoRows = this.buildInfoRows(info, unit);
                    bodyBottomPadding = measureBlockHeight(infoRows);
                    sectionHeight = 31.0F;
                    sectionHeight += bodyBottomPadding;
                    sectionHeights.add(sectionHeight + 24.0F);
                }

                List upperHeightsPt = this.buildMeasurementGroups(set, index, unit);
                // Sets with no measurement points add no measurement section. Otherwise a 24-point
                // gap follows, except after the last set.
                if (!upperHeightsPt.isEmpty()) {
                    bodyBottomPadding = index == lastIndex ? 0.0F : 24.0F;
                    sectionHeight = 31.0F;
                    sectionHeight += measurePageHeight(upperHeightsPt);
                    sectionHeights.add(sectionHeight + bodyBottomPadding);
                }

                ++index;
            }
        }

        ArrayList pageHeights = new ArrayList();
        float bodyHeight = headerHeight;

        for (Object element : sectionHeights) {
            sectionHeight = ((Number) element).floatValue();
            // A page is closed only when it already holds more than the 36-point top margin and
            // the next section would pass 2682. A section taller than the limit therefore still
            // goes onto an empty page. For example, a page at 2600 followed by a 484.5 card is
            // recorded as 2600, and the new page becomes 36 + 484.5 = 520.5.
            if (bodyHeight > 36.0F && bodyHeight + sectionHeight > 2682.0F) {
                pageHeights.add(bodyHeight);
                bodyHeight = 36.0F;
            }

            bodyHeight += sectionHeight;
        }

        // The page in progress is always added, so the list is never empty.
        pageHeights.add(bodyHeight);
        int pageCount = pageHeights.size();
        // Despite its name, this list holds the returned pixel height of each page, in page order.
        ArrayList pageBottomPadding = new ArrayList(CollectionUtils.collectionSizeOrDefault(pageHeights, 10));
        Iterator iterator = pageHeights.iterator();
        int pageIndex = 0;

        while (iterator.hasNext()) {
            Object element = iterator.next();
            int nextIndex = pageIndex + 1;
            if (pageIndex < 0) {
                CollectionUtils.throwIndexOverflow();
            }

            float pageHeight = ((Number) element).floatValue();
            int pixelHeight;
            // Only the last page is trimmed to its content plus 68 and rounded up, with a minimum
            // of 1; for example, 520.5 becomes ceil(588.5) = 589. Earlier pages are fixed at 2750,
            // which is the 2682 limit plus the same 68.
            if (pageIndex == pageCount - 1) {
                pixelHeight = (int) (float) Math.ceil(pageHeight + 68.0F);
                pixelHeight = Math.max(pixelHeight, 1);
            } else {
                pixelHeight = 2750;
            }

            pageBottomPadding.add(pixelHeight);
            pageIndex = nextIndex;
        }

        return pageBottomPadding;
    }

    /**
     * Each group's height comes from measureSectionsHeight, with 14 points between groups and none
     * after the last. For example, two groups of 79 give 79 + 14 + 79 = 172.
     */
    public static float measurePageHeight(List groups) {
        ArrayList groupHeights = new ArrayList(CollectionUtils.collectionSizeOrDefault(groups, 10));
        int groupIndex = 0;

        for (Object element : groups) {
            int nextIndex = groupIndex + 1;
            if (groupIndex < 0) {
                CollectionUtils.throwIndexOverflow();
            }

            RowSection section = (RowSection) element;
            float height = measureSectionsHeight(section.blocks);
            float spaceAfter = groupIndex == groups.size() - 1 ? 0.0F : 14.0F;
            height += spaceAfter;
            groupHeights.add(height);
            groupIndex = nextIndex;
        }

        float total = 0.0F;

        for (Object element : groupHeights) {
            total += ((Number) element).floatValue();
        }

        return total;
    }

    public static float measureSectionsHeight(List sections) {
        ArrayList sectionHeights = new ArrayList(CollectionUtils.collectionSizeOrDefault(sections, 10));
        int sectionIndex = 0;

        for (Object element : sections) {
            int nextIndex = sectionIndex + 1;
            if (sectionIndex < 0) {
                CollectionUtils.throwIndexOverflow();
            }

            DataBlock block = (DataBlock) element;
            // Rows are 15 points tall with 17-point gaps between them, so three rows take 45 + 34
            // = 79.
            float height = Math.max(0, block.pairs.size() - 1) * 17.0F + block.pairs.size() * 15.0F;
            String photoUri = block.photoUri;
            // Blank text counts as absent and adds no height.
            String firstLine = StringUtil.isBlank(photoUri) ? null : photoUri;
            if (firstLine != null) {
                // The wrap width is kept at least 1 pixel, even if the dp conversion gives 0.
                int maxWidth = Math.max(DensityUtils.dpToPx(314.0F), 1);
                int length = firstLine.length();
                StaticLayout layout = StaticLayout.Builder.obtain(firstLine, 0, length, smallTextPaint, maxWidth).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0.0f, 1.0f).setIncludePad(false).build();
                float firstLineHeight = 17.0F;
                // Wrapped text adds a 17-point gap plus the laid-out height, which grows with the
                // number of wrapped lines.
                firstLineHeight += layout.getHeight();
                height += firstLineHeight;
            }

            // Blocks are separated by 28 points, with no gap after the last.
            float spaceAfter = sectionIndex == sections.size() - 1 ? 0.0F : 28.0F;
            float sectionHeightTotal = spaceAfter + height;
            sectionHeights.add(sectionHeightTotal);
            sectionIndex = nextIndex;
        }

        float total = 0.0F;

        for (Object element : sectionHeights) {
            total += ((Number) element).floatValue();
        }

        // The 34 points are added once per group, not once per block. A single three-row block
        // without text totals 79 + 34 = 113.
        return total + 34.0F;
    }

    public static float measureBlockHeight(ArrayList rows) {
        int max = Math.max(0, rows.size() - 1);
        // One row gives 15 + 34 = 49, two give 81, and three give 113. An empty list still gives
        // 34.
        return (float) rows.size() * 15.0F + (float) max * 17.0F + 34.0F + 0.0F;
    }

    public final ArrayList buildInfoRows(ReportInfo info, TemperatureUnit unit) {
        // When a value is blank, the row shows a default instead: 25 formatted in the chosen unit,
        // "0.95" for emissivity, and "0.25m" for distance.
        LabelValuePair ambient = new LabelValuePair(this.getLocalizedString(R.string.report_ambient_temp), StringUtil.isBlank(info.ambientTemperature) ? UiUtils.formatValue(25.0f, unit, null) : info.ambientTemperature);
        LabelValuePair emissivity = new LabelValuePair(this.getLocalizedString(R.string.report_emissivity), StringUtil.isBlank(info.emissivity) ? "0.95" : info.emissivity);
        ArrayList rows = CollectionUtils.arrayListOf(new LabelValuePair[]{ambient, emissivity});
        // The list has two rows, or three when distance is enabled, and computePageHeights sizes
        // the info section from this count.
        if (info.distanceEnabled) {
            rows.add(new LabelValuePair(this.getLocalizedString(R.string.report_distance), StringUtil.isBlank(info.distance) ? "0.25m" : info.distance));
        }

        return rows;
    }

    public final List buildMeasurementGroups(MeasurementSet set, int setIndex, TemperatureUnit unit) {
        ArrayList points = set.points;
        if (points.isEmpty()) {
            // An empty result makes computePageHeights skip the measurement section for this set.
            return EmptyList.INSTANCE;
        } else {
            ArrayList groups = new ArrayList();
            ArrayList spotBlocks = new ArrayList();
            int pointIndex = 0;

            // The first pass gathers every Spot point into one shared group, so spots always come
            // first whatever their order in the list.
            for (Object element : points) {
                int nextIndex = pointIndex + 1;
                if (pointIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                }

                MeasurementPoint point = (MeasurementPoint) element;
                DataBlock block = null;
                if (point.type == MeasurementType.Spot) {
                    // The position in the full point list is passed, so a default title reflects
                    // the point's place among all points, not only among spots.
                    block = this.buildMeasurementRow(point, setIndex, pointIndex, unit, set.gainMode);
                }

                if (block != null) {
                    spotBlocks.add(block);
                }

                pointIndex = nextIndex;
            }

            if (!spotBlocks.isEmpty()) {
                groups.add(new RowSection(spotBlocks));
            }

            pointIndex = 0;

            // The second pass gives each line, shape or overall point a group of its own, in list
            // order. Points of other types are left out.
            for (Object element : points) {
                int nextIndex = pointIndex + 1;
                if (pointIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                }

                MeasurementPoint point = (MeasurementPoint) element;
                MeasurementType type = point.type;
                if (type == MeasurementType.Line || type == MeasurementType.Rect || type == MeasurementType.Circle
                        || type == MeasurementType.LineOrArea || type == MeasurementType.Overall) {
                    groups.add(new RowSection(CollectionUtils.listOf(this.buildMeasurementRow(point, setIndex, pointIndex, unit, set.gainMode))));
                }

                pointIndex = nextIndex;
            }

            return groups;
        }
    }

    public final DataBlock buildMeasurementRow(MeasurementPoint point, int setIndex, int pointIndex, TemperatureUnit unit, GainMode2 gainMode) {
        String rowTitle = point.name;
        MeasurementType type = point.type;
        // A blank name is replaced by type ordinal: 0 uses the point position, 1 to 4 also use the
        // point position (so each such shape in a set gets its own default title), and 5 uses the
        // localized overall label.
        if (StringUtil.isBlank(rowTitle)) {
            int ordinal = type.ordinal();
            if (ordinal == 0) {
                rowTitle = HashUtils.concat(pointIndex + 1, "P");
            } else if (ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 4) {
                rowTitle = HashUtils.concat(pointIndex + 1, "L");
            } else if (ordinal == 5) {
                rowTitle = this.getLocalizedString(R.string.report_overall);
            } else {
                UnreachableCode.fail();
                return null;
            }
        }

        ReportMetrics metrics = point.labels;
        int ordinal = type.ordinal();
        String missing = "--";
        List pairs;
        // Spot points (ordinal 0) get one row showing metrics.max. Every other handled type gets
        // three rows: max, min and average.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
                UnreachableCode.fail();
                return null;
            }

            String maxLabel = this.getLocalizedString(R.string.report_measurement_max_temperature, rowTitle);
            // Points without metrics show "--" in each value instead of a number.
            String maxValue = metrics != null ? UiUtils.formatValue(metrics.max, unit, gainMode) : "--";
            LabelValuePair maxPair = new LabelValuePair(maxLabel, maxValue);
            String minLabel = this.getLocalizedString(R.string.report_measurement_min_temperature, rowTitle);
            String minValue = metrics != null ? UiUtils.formatValue(metrics.min, unit, gainMode) : "--";
            LabelValuePair minPair = new LabelValuePair(minLabel, minValue);
            String avgLabel = this.getLocalizedString(R.string.report_measurement_avg_temperature, rowTitle);
            String avgValue = metrics != null ? UiUtils.formatValue(metrics.avg, unit, gainMode) : missing;
            pairs = CollectionUtils.listOfArray(new LabelValuePair[]{maxPair, minPair, new LabelValuePair(avgLabel, avgValue)});
        } else {
            String label = this.getLocalizedString(R.string.report_measurement_temperature, rowTitle);
            String value = metrics != null ? UiUtils.formatValue(metrics.max, unit, gainMode) : missing;
            pairs = CollectionUtils.listOf(new LabelValuePair(label, value));
        }

        // point.title becomes the block's optional text, which measureSectionsHeight wraps and
        // measures.
        return new DataBlock(pairs, point.title);
    }

    public final String getLocalizedString(int resId, Object... args) {
        Context contextLocal = this.context;
        // The current configuration is copied so that changing its locale leaves the context's own
        // configuration untouched.
        Configuration config = new Configuration(contextLocal.getResources().getConfiguration());
        config.setLocale(Locale.getDefault());
        // A new configuration context is built on every call, so strings follow
        // Locale.getDefault() even when it differs from the context's resource locale.
        Context localizedContext = contextLocal.createConfigurationContext(config);
        String value = localizedContext.getString(resId, Arrays.copyOf(args, args.length));
        return value;
    }
}

/*
 * Checks and converts measurement report data: per-image shape limits, finite temperatures
 * converted by SharedHelpers.convertFromCelsius into the report's unit, and trimmed names and
 * notes. validateReportImages walks each measurement set of a ReportData and runs the same
 * temperature and comment checks that toReportMeasurement applies when it builds a
 * ShapeMeasurement row. Image-count problems, non-finite temperatures and overlong notes are
 * logged and answered with an early return, 0.0 or null. More than five shapes of one kind in an
 * image throws IllegalArgumentException instead. The date and number parsers hold no state and
 * stand apart from validation.
 */
package unnamed;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class ReportValidator {
    /**
     * Two ISO-8601 patterns with an XXX zone offset, one with milliseconds and one without; both
     * are also included in dateFormats.
     */
    public static final List isoDateFormats = CollectionUtils.listOf(new String[]{ "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX" });
    /**
     * The ISO patterns plus three zone-less patterns that differ only in field order and
     * separator.
     */
    public static final ArrayList dateFormats = ListUtils.plus(ReportValidator.isoDateFormats, CollectionUtils.listOf(new String[]{ "MM/dd/yyyy HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss" }));
    /**
     * Optional sign, digits and an optional fraction, with no exponent and no leading dot, so a
     * search in ".5" matches only "5" and a search in "-12.5C" matches "-12.5".
     */
    public static final RegexPattern numberPattern = new RegexPattern("[-+]?\\d+(?:\\.\\d+)?");

    /**
     * Returns the first numeric run found anywhere in value, not only at its start, parsed as a
     * Float, or null when nothing matches, as for "abc".
     */
    public static final Float parseLeadingFloat(String value) {
        FactoryRegistry matchResult = RegexPattern.find(ReportValidator.numberPattern, value);

        if (matchResult != null) {
            String text = ((Matcher) matchResult.matcher).group();
            text.getClass();
            return FloatParser.parseFloat(text);
        }

        return null;
    }

    /**
     * Parses with US locale symbols and accepts the result only when the whole string was
     * consumed, so a valid prefix followed by one extra character yields null rather than a
     * truncated date.
     */
    public static final Date parseDate(String value, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        // Non-lenient, so out-of-range fields such as month 13 fail instead of rolling over into
        // the next year.
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = format.parse(value, position);
        if (date == null)
            return null;

        // parse stops at the first character it cannot use without reporting an error, so the
        // index must also reach value.length().
        if (position.getErrorIndex() >= 0 || position.getIndex() != value.length())
            return null;

        return date;
    }

    /**
     * Trims the note before measuring, so only the inner text counts toward 500. Callers therefore
     * get either null or a non-blank string of at most 500 characters; overlong notes are also
     * logged.
     */
    public static final String commentText(MeasurementPoint point) {
        String text = StringUtil.trim(point.note).toString();
        if (text.length() > 500) {
            ErrorLogger.log("Report measurement comment exceeds 500 characters");
            return null;
        }

        if (StringUtil.isBlank(text)) {
            return null;
        }

        return text;
    }

    /**
     * Five entries pass and six throw. index is the 1-based image number and is used only in the
     * message.
     */
    public static final void checkTypedImageLimit(int index, String type, ArrayList list) {
        if (list.size() > 5) {
            String message = "Report image " + index + " " + type + " count exceeds 5";
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Builds the report row for one point, or returns null when the point has no label set. The
     * three values are max, min and avg in that order, each passed through convertTemperature, so
     * a non-finite value becomes 0.0 with a logged error. A blank or whitespace-only name becomes
     * a null label.
     */
    public static final ShapeMeasurement toReportMeasurement(MeasurementPoint point, int index, TemperatureUnit unit) {
        LabelSet labels = point.labelSet;
        if (labels == null)
            return null;

        String indexText = String.valueOf(index);
        String rawLabel = StringUtil.trim(point.name).toString();
        String label = StringUtil.isBlank(rawLabel) ? null : rawLabel;
        String comment = commentText(point);
        double firstValue = convertTemperature(labels.max, unit);
        double secondValue = convertTemperature(labels.min, unit);
        double thirdValue = convertTemperature(labels.avg, unit);
        
        return new ShapeMeasurement(indexText, label, comment, firstValue, secondValue, thirdValue);
    }

    public static final double convertTemperature(float value, TemperatureUnit unit) {
        // abs(value) <= MAX_VALUE is false for NaN and both infinities, so it works as a
        // finiteness test. It is applied again after conversion, so a result that overflows to
        // infinity also becomes 0.0 with a log entry.
        if (Math.abs(value) <= Float.MAX_VALUE) {
            float converted = SharedHelpers.convertFromCelsius(value, unit);
            if (Math.abs(converted) <= Float.MAX_VALUE)
                return converted;

            ErrorLogger.log("Converted report measurement temperature must be finite");
            return 0.0d;
        }

        ErrorLogger.log("Report measurement temperature must be finite");
        return 0.0d;
    }

    /**
     * Zero images or more than six are only logged, and the method returns before any per-image
     * check runs. Past that point, shape limits throw, while the temperature and comment calls run
     * only for their logging and their results are discarded.
     */
    public static final void validateReportImages(ReportData reportData) {
        reportData.getClass();
        ArrayList images = reportData.measurementSets;
        if (images.isEmpty()) {
            ErrorLogger.log("Report must contain at least one image");
            return;
        }

        if (images.size() > 6) {
            ErrorLogger.log("Report image count exceeds 6");
            return;
        }

        int count = images.size();
        int imageIndex = 0;
        int i = 0;
        while (i < count) {
            Object item = images.get(i);
            i++;
            // nextIndex is the 1-based image number used in limit messages, so the first set is
            // reported as image 1.
            int nextIndex = imageIndex + 1;
            if (imageIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }

            MeasurementSet set = (MeasurementSet) item;
            TemperatureUnit unit = reportData.unit;
            ArrayList measurements = set.points;

            ArrayList tempSpot = new ArrayList();
            for (Object value : measurements) {
                if (((MeasurementPoint) value).type == MeasurementType.Spot) {
                    tempSpot.add(value);
                }
            }

            checkTypedImageLimit(nextIndex, "points", tempSpot);

            ArrayList tempLine = new ArrayList();
            for (Object value : measurements) {
                MeasurementType type = ((MeasurementPoint) value).type;
                // Line and LineOrArea share the "lines" limit, so three of each in one image make
                // six and throw.
                if (type == MeasurementType.Line || type == MeasurementType.LineOrArea) {
                    tempLine.add(value);
                }
            }

            checkTypedImageLimit(nextIndex, "lines", tempLine);

            ArrayList tempRect = new ArrayList();
            for (Object value : measurements) {
                if (((MeasurementPoint) value).type == MeasurementType.Rect) {
                    tempRect.add(value);
                }
            }

            checkTypedImageLimit(nextIndex, "rects", tempRect);

            ArrayList tempCircle = new ArrayList();
            for (Object value : measurements) {
                if (((MeasurementPoint) value).type == MeasurementType.Circle) {
                    tempCircle.add(value);
                }
            }

            checkTypedImageLimit(nextIndex, "circles", tempCircle);

            for (Object value : measurements) {
                MeasurementPoint point = (MeasurementPoint) value;
                LabelSet labels = point.labelSet;
                if (labels == null)
                    continue;

                float first = labels.max;
                // Ordinal 0 checks only max, and ordinals 1 to 4 check max, min and avg. Ordinal 5
                // skips the point, including its comment check, and any other ordinal reaches
                // throwUnsupported.
                switch (point.type.ordinal()) {
                    case 0: {
                        convertTemperature(first, unit);
                        break;
                    }
                    case 1:
                    case 2:
                    case 3:
                    case 4: {
                        convertTemperature(first, unit);
                        convertTemperature(labels.min, unit);
                        convertTemperature(labels.avg, unit);
                        break;
                    }
                    case 5: {
                        continue;
                    }
                    default:
                        MultiRoleFunction.throwUnsupported();
                        return;
                }
                
                // Reached only for ordinals 0 to 4; it logs a note longer than 500 characters.
                commentText(point);
            }

            imageIndex = nextIndex;
        }
    }
    /** The ISO patterns and all the patterns, under the names the report upload (ApiActionLambda) reads. */
    public static final List<String> isoDatePatterns = isoDateFormats;
    public static final List<String> fallbackDatePatterns = dateFormats;

    /** validateReportImages under the report upload's name. */
    public static final void validate(ReportData reportData) {
        validateReportImages(reportData);
    }

    /** parseLeadingFloat under the report upload's name. */
    public static final Float parseNumber(String value) {
        return parseLeadingFloat(value);
    }

    /** commentText under the report upload's name. */
    public static final String commentOf(MeasurementPoint point) {
        return commentText(point);
    }

    /** toReportMeasurement under the report upload's name (lines, rectangles and circles). */
    public static final ShapeMeasurement toRegionMeasurement(MeasurementPoint point, int index, TemperatureUnit unit) {
        return toReportMeasurement(point, index, unit);
    }
}

package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Calendars in UTC.
 */
public abstract class CalendarUtils {
    /** A UTC calendar set to the given one's time, or to now when it is null. */
    public static Calendar utcCalendar(Calendar from) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (from == null) {
            calendar.setTimeInMillis(System.currentTimeMillis());
        } else {
            calendar.setTimeInMillis(from.getTimeInMillis());
        }
        return calendar;
    }

    /** A UTC calendar at the start of the given calendar's day. */
    public static Calendar startOfDay(Calendar from) {
        Calendar day = utcCalendar(from);
        Calendar start = utcCalendar(null);
        start.clear();
        start.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        return start;
    }
}

/*
 * Holds an optional initial date in milliseconds; its static initializer computes UTC start-of-day
 * instants for month 0 of 1900 and month 11 of 2100 through MonthHelper and CalendarUtils.
 */
package unnamed;

import java.util.Calendar;

public final class DatePickerLimits {
    public Long initialMillis;

    static {
        long startMillis = MonthHelper.of(1900, 0).timeInMillis;
        Calendar startCalendar = CalendarUtils.utcCalendar(null);
        startCalendar.setTimeInMillis(startMillis);
        CalendarUtils.startOfDay(startCalendar).getTimeInMillis();
        long endMillis = MonthHelper.of(2100, 11).timeInMillis;
        Calendar endCalendar = CalendarUtils.utcCalendar(null);
        endCalendar.setTimeInMillis(endMillis);
        CalendarUtils.startOfDay(endCalendar).getTimeInMillis();
    }
}

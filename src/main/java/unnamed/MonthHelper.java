package unnamed;

import java.util.Calendar;

/**
 * One month of a calendar, starting at its first day in UTC.
 */
public final class MonthHelper {
    public final Calendar firstOfMonth;
    public final long timeInMillis;

    public MonthHelper(Calendar calendar) {
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        this.firstOfMonth = CalendarUtils.startOfDay(calendar);
        this.timeInMillis = this.firstOfMonth.getTimeInMillis();
    }

    /** month is 0-based, as in Calendar. */
    public static MonthHelper of(int year, int month) {
        Calendar calendar = CalendarUtils.utcCalendar(null);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        return new MonthHelper(calendar);
    }
}

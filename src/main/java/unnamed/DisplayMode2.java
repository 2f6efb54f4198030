package unnamed;

/**
 * How the album groups its grid: DISPLAY_NONE lists the media alone, the date modes add a date
 * header before each day's media.
 */
public enum DisplayMode2 {
    DISPLAY_NONE,
    DISPLAY_DATE,
    DISPLAY_DATE_ANY_SELECTOR
}

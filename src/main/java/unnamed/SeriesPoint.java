package unnamed;

/** A series' sample nearest the selected time. */
public final class SeriesPoint {
    public final TemperatureTrendSeries series;
    public final Sample sample;

    public SeriesPoint(TemperatureTrendSeries series, Sample sample) {
        this.series = series;
        this.sample = sample;
    }
}

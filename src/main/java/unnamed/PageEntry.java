package unnamed;

/** A marker's own correction inputs: ambient temperature (Celsius), emissivity and distance (metres). */
public final class PageEntry {
    public final float ambientTemperature;
    public final float emissivity;
    public final float distance;

    public PageEntry(float ambientTemperature, float emissivity, float distance) {
        this.ambientTemperature = ambientTemperature;
        this.emissivity = emissivity;
        this.distance = distance;
    }
}

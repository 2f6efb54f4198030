/*
 * Holds the report's ten detail values as an immutable value object: seven strings (title, note,
 * company, ambient temperature, distance, emissivity, date) and three switches. Edits go through
 * copy, which builds a new instance from an old one plus a bit mask that picks which fields come
 * from the arguments. equals and hashCode both use all ten fields, so two instances with the same
 * values are interchangeable, for example as a state value.
 */
package unnamed;

import java.util.Objects;

/** The report's editable details: title, note, company, ambient, distance, emissivity, date. */
public final class ReportDetails {
    public final String title;
    public final String note;
    public final boolean noteEnabled;
    public final boolean companyEnabled;
    public final String company;
    public final String ambientTemperature;
    public final boolean distanceEnabled;
    public final String distance;
    public final String emissivity;
    public final String dateTime;

    public ReportDetails(String title, String note, boolean noteEnabled, boolean companyEnabled, String company,
            String ambientTemperature, boolean distanceEnabled, String distance, String emissivity, String dateTime) {
        this.title = title;
        this.note = note;
        this.noteEnabled = noteEnabled;
        this.companyEnabled = companyEnabled;
        this.company = company;
        this.ambientTemperature = ambientTemperature;
        this.distanceEnabled = distanceEnabled;
        this.distance = distance;
        this.emissivity = emissivity;
        this.dateTime = dateTime;
    }

    /**
     * A copy; a set mask bit keeps that field (0 title, 1 note, 2 noteEnabled, 3 companyEnabled,
     * 4 company, 5 ambient, 6 distanceEnabled, 7 distance; emissivity and dateTime are kept).
     */
    public static ReportDetails copy(ReportDetails d, String title, String note, boolean noteEnabled,
            boolean companyEnabled, String company, String ambientTemperature, boolean distanceEnabled, String distance,
            int mask) {
        // A set bit keeps d's value and a clear bit takes the argument. For example, mask 254 has
        // every bit but bit 0 set, so copy(d, "New", null, false, false, null, null, false, null,
        // 254) changes only the title. emissivity and dateTime always come from d, so this method
        // cannot change them.
        return new ReportDetails((mask & 1) != 0 ? d.title : title, (mask & 2) != 0 ? d.note : note,
                (mask & 4) != 0 ? d.noteEnabled : noteEnabled, (mask & 8) != 0 ? d.companyEnabled : companyEnabled,
                (mask & 16) != 0 ? d.company : company, (mask & 32) != 0 ? d.ambientTemperature : ambientTemperature,
                (mask & 64) != 0 ? d.distanceEnabled : distanceEnabled, (mask & 128) != 0 ? d.distance : distance,
                d.emissivity, d.dateTime);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReportDetails)) return false;
        ReportDetails o = (ReportDetails) other;
        // Strings compare through Objects.equals, so two null fields count as equal; the switches
        // compare by value.
        return Objects.equals(title, o.title) && Objects.equals(note, o.note) && noteEnabled == o.noteEnabled
                && companyEnabled == o.companyEnabled && Objects.equals(company, o.company)
                && Objects.equals(ambientTemperature, o.ambientTemperature) && distanceEnabled == o.distanceEnabled
                && Objects.equals(distance, o.distance) && Objects.equals(emissivity, o.emissivity)
                && Objects.equals(dateTime, o.dateTime);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal instances get equal hashes.
        return Objects.hash(title, note, noteEnabled, companyEnabled, company, ambientTemperature, distanceEnabled, distance,
                emissivity, dateTime);
    }

    @Override
    public String toString() {
        // Prints only title and dateTime, so two unequal instances can print the same text.
        return "ReportDetails(title=" + title + ", dateTime=" + dateTime + ")";
    }
}

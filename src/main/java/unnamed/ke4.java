package unnamed;

/**
 * A report's editable header fields: name (a), location (b) and whether location is shown (c),
 * whether the watermark is on (d) and its text (e), ambient temperature (f), whether distance is
 * shown (g) and the distance (h).
 */
public final class ke4 {
    public final String a;
    public final String b;
    public final boolean c;
    public final boolean d;
    public final String e;
    public final String f;
    public final boolean g;
    public final String h;

    public ke4(String a, String b, boolean c, boolean d, String e, String f, boolean g, String h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    /** A copy with one text field replaced: 0 temperature, 1 distance, 2 name, 3 location, 4 watermark. */
    public ke4 withText(int field, String value) {
        return new ke4(field == 2 ? value : a, field == 3 ? value : b, c, d, field == 4 ? value : e, field == 0 ? value : f, g,
                field == 1 ? value : h);
    }

    /** A copy with one switch flipped: 0 distance shown, 1 watermark on. */
    public ke4 toggled(int flag) {
        return new ke4(a, b, c, flag == 1 ? !d : d, e, f, flag == 0 ? !g : g, h);
    }
}

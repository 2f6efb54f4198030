package unnamed;

/** A media period id: a the period uid; b() whether it is an ad. */
public class s03 {
    public Object a;
    public int adGroupIndex = -1;

    public boolean b() {
        return adGroupIndex != -1;
    }
}

package unnamed;

/** An entity known by its string id (read through IdPropertyReference2). */
public class IdEntity {
    public final String id;

    public IdEntity(String id) {
        this.id = id;
    }
}

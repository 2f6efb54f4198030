package unnamed;

/** An avatar picture from a drawable resource. */
public final class ResourceSource extends AvatarSource {
    public final Integer value;

    public ResourceSource(Integer value) {
        this.value = value;
    }
}

package unnamed;

/** An avatar picture at a url or file path. */
public final class UrlSource extends AvatarSource {
    public final String value;

    public UrlSource(String value) {
        this.value = value;
    }
}

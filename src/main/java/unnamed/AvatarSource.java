package unnamed;

/** A picture chosen for the avatar before it is uploaded: a url (UrlSource) or a drawable (ResourceSource). */
public abstract class AvatarSource {
    AvatarSource() {
    }
}

/*
 * Wraps an object as a DigestKey: equality and hashing delegate to the wrapped object, and the
 * digest is fed the bytes of its toString() in DigestKey.KEY_CHARSET.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * 包装对象，作为可生成摘要的key
 */
public final class ObjectKey implements DigestKey {

    public final Object object;

    public ObjectKey(Object object) {
        PathParser.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The digest comes from the printed form, while equals uses the object itself, so matching
        // keys also need matching strings.
        messageDigest.update(object.toString().getBytes(DigestKey.KEY_CHARSET));
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey that = (ObjectKey) o;
            return object.equals(that.object);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }
}

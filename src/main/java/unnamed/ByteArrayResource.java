package unnamed;

import com.bumptech.glide.load.resource.bytes.BytesResource;

/** A byte array as a Glide resource. */
public final class ByteArrayResource extends BytesResource {
    public ByteArrayResource(byte[] bytes) {
        super(bytes);
    }
}

package unnamed;

import com.bumptech.glide.load.engine.Resource;

/** Turns one Glide resource into another (as Glide's ResourceTranscoder). */
public interface ResourceCopier {
    Resource copyToBytes(Resource resource, EncodeOptions options);
}

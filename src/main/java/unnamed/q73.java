/*
 * Builds an okhttp MultipartBody once in the constructor, then answers its content type and length
 * and writes it from that body.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.MultipartBody;
import okio.BufferedSink;
import okio.ByteString;

/**
 * A multipart body, handing on to okhttp3.MultipartBody.
 */
public final class q73 extends el2 {
    /** multipart/form-data. */
    public static final gv4 h = gv4.q("multipart/form-data");

    public final MultipartBody body;

    public q73(ByteString boundary, gv4 type, List<MultipartBody.Part> parts) {
        // The boundary bytes are read as UTF-8 text, and type.a is the media type given to
        // setType, such as h's form-data.
        MultipartBody.Builder builder = new MultipartBody.Builder(boundary.utf8()).setType(type.a);
        // Parts go into the body in the order of the list.
        for (MultipartBody.Part part : parts) {
            builder.addPart(part);
        }
        this.body = builder.build();
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}

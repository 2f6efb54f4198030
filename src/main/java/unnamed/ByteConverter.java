package unnamed;

import com.bumptech.glide.load.model.ByteArrayLoader;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Turns a byte-array model into its data: kind 3 a ByteBuffer over the bytes, any other an InputStream of them. */
public final class ByteConverter implements ByteArrayLoader.Converter<Object> {
    public final int kind;

    public ByteConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(byte[] model) {
        return kind == 3 ? ByteBuffer.wrap(model) : new ByteArrayInputStream(model);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Class<Object> getDataClass() {
        return (Class) (kind == 3 ? ByteBuffer.class : InputStream.class);
    }
}

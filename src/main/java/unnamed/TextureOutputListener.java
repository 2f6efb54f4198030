package unnamed;

/** Takes the processor's output as GL textures instead of a surface. */
public interface TextureOutputListener {
}

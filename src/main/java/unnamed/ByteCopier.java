package unnamed;

/** Marks a type that copies a resource's bytes out (MultiFormatCodec.copyToBytes). */
public interface ByteCopier {
}

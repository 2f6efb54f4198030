package unnamed;

/** The access bits MultiFormatCodec's list constructor is given (it keeps none of them). */
public final class AccessBitBuilder {
}

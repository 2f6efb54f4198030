package unnamed;

/** The list kind MultiFormatCodec's list constructor is given (it keeps none of it). */
public final class ListType {
}

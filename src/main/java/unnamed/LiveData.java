package unnamed;

/** A state that can be set (MutableState) under the crop overlay's and the avatar screen's name. */
public interface LiveData extends a93 {
}

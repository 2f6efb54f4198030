package unnamed;

/** A state that can be set (compose MutableState) under MainNavigation's name. */
public interface MutableLiveData extends a93 {
}

package unnamed;

/** A state that can be set: see a93; MainNavigation takes it as MutableLiveData. */
public interface MutableState extends a93, MutableLiveData {
}

package unnamed;

/** View-model creation extras (CreationExtras); ExtrasBase is the one in use. */
public interface ModelExtras {
}

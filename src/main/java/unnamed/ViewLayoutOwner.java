package unnamed;

/** A lifecycle owner (LifecycleOwner) as the view host reads it from the composition; real() is the owner. */
public final class ViewLayoutOwner implements ComposeBridge.RealValue {
    public final androidx.lifecycle.LifecycleOwner owner;

    public ViewLayoutOwner(androidx.lifecycle.LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object real() {
        return owner;
    }
}

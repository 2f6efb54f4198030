package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** A property reference of one receiver (kotlin PropertyReference1Impl); subclasses read the property in get. */
public abstract class PropertyReferenceBase extends PropertyReference1Impl {

    public PropertyReferenceBase(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

package unnamed

/** A field's transformation that hides its text (a password field's): text under it is never copied. */
typealias VmFlag = PasswordMask

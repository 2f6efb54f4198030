/*
 * Immutable value holding an optional FormField, a boolean flag and an optional message resource.
 * equals, hashCode and toString cover those three.
 */
package unnamed;

public final class ProfileChangePasswordLocalError {
  public final Integer messageRes;
  public final FormField errorField;
  public final boolean passwordRulesError;
  /** errorField under the name the change-password action reads it by. */
  public final FormField field;

  /**
   * Bits of defaultMask drop arguments: bit 1 nulls errorField, bit 4 nulls messageRes, and
   * passwordRulesError is true unless bit 2 is set. For example, mask 5 gives a null field, a null
   * message and a true flag.
   */
  public ProfileChangePasswordLocalError(FormField errorField, Integer messageRes, int defaultMask) {
    FormField field = (defaultMask & 1) != 0 ? null : errorField;
    boolean rulesError = (defaultMask & 2) == 0;
    Integer res = (defaultMask & 4) != 0 ? null : messageRes;
    this.errorField = field;
    this.field = field;
    this.passwordRulesError = rulesError;
    this.messageRes = res;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProfileChangePasswordLocalError)) {
      return false;
    }
    ProfileChangePasswordLocalError that = (ProfileChangePasswordLocalError) obj;
    // errorField is compared by reference. field is not compared because it always holds the same
    // value as errorField.
    if (this.errorField != that.errorField) {
      return false;
    }
    if (this.passwordRulesError != that.passwordRulesError) {
      return false;
    }
    if (!Objects2.equal(this.messageRes, that.messageRes)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int i;
    // Hashes errorField, then the flag, then messageRes; a null errorField or messageRes counts as
    // 0.
    FormField formField = this.errorField;
    if (formField == null) {
      i = 0;
    } else {
      i = formField.hashCode();
    }
    int combine = HashUtils.combine(i * 31, 31, this.passwordRulesError);
    Integer num = this.messageRes;
    return combine + (num == null ? 0 : num.hashCode());
  }

  @Override
  public final String toString() {
    return "ProfileChangePasswordLocalError(errorField=" + this.errorField + ", passwordRulesError=" + this.passwordRulesError + ", messageRes=" + this.messageRes + ")";
  }
}

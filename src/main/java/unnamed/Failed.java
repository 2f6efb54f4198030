/*
 * Outcome carrying the RegistrationResult that caused a failure. Two Failed values are equal when
 * their reasons are the same reference. hashCode delegates to the reason, so it needs a non-null
 * reason, while toString prints a null reason as "null".
 */
package unnamed;

public final class Failed implements OperationOutcome {
   public final RegistrationResult reason;

   public Failed(RegistrationResult reason) {
      super();
      this.reason = reason;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Failed) {
            Failed failed = (Failed)other;
            if (this.reason == failed.reason) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.reason.hashCode();
   }

   public String toString() {
      String reasonText = String.valueOf(this.reason);
      return (new StringBuilder("Failed(reason=")).append(reasonText).append(")").toString();
   }
}

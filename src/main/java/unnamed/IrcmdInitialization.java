/*
 * Bundles the command engine, the Mutex named shutterCommandLock and the ShutterCalibrator into
 * one value with equality, hashing and a readable string.
 */
package unnamed;

import com.gartelor.ac020library.IrcmdEngine;
import kotlinx.coroutines.sync.Mutex;

public final class IrcmdInitialization {
   public final ShutterCalibrator initialShutterScheduler;
   public final IrcmdEngine commandEngine;
   public final Mutex shutterCommandLock;

   public IrcmdInitialization(IrcmdEngine commandEngine, Mutex shutterCommandLock, ShutterCalibrator initialShutterScheduler) {
      this.commandEngine = commandEngine;
      this.shutterCommandLock = shutterCommandLock;
      this.initialShutterScheduler = initialShutterScheduler;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IrcmdInitialization)) {
         return false;
      } else {
         IrcmdInitialization that = (IrcmdInitialization)other;
         // The engine is compared with equals, while the lock and the calibrator are compared only
         // by identity. Reference-equal objects share a hash code, so hashCode below stays
         // consistent with this.
         if (!this.commandEngine.equals(that.commandEngine)) {
            return false;
         } else if (this.shutterCommandLock != that.shutterCommandLock) {
            return false;
         } else {
            return this.initialShutterScheduler == that.initialShutterScheduler;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier fold in field order: (engine * 31 + lock) * 31 + calibrator. A null field
      // throws NullPointerException here.
      return this.initialShutterScheduler.hashCode() + (this.shutterCommandLock.hashCode() + this.commandEngine.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      IrcmdEngine engine = this.commandEngine;
      Mutex lock = this.shutterCommandLock;
      return "IrcmdInitialization(commandEngine=" + engine + ", shutterCommandLock=" + lock + ", initialShutterScheduler=" + this.initialShutterScheduler + ")";
   }
}

package unnamed;

/** The lock that ThermalModuleController.open holds across a suspension (SuspendInvokeContinuation2.lock). */
public interface ModuleLock {
}

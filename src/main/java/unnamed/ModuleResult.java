package unnamed;

/** The outcome that ThermalModuleController.open keeps across a suspension (SuspendInvokeContinuation2.output). */
public interface ModuleResult {
}

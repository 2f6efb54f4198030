package unnamed;

/** A local that ThermalModuleController.open keeps across a suspension (SuspendInvokeContinuation2.scope). */
public interface ModuleScope {
}

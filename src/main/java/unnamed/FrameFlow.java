package unnamed;

/** A local that ThermalModuleController.stopFrameOutput keeps across a suspension (ResumableCall2.flow). */
public interface FrameFlow {
}

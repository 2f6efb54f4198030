package unnamed;

/** A local that ThermalModuleController.stopFrameOutput keeps across a suspension (ResumableCall2.collector). */
public interface FrameCollector {
}

package unnamed;

/** One measured sample of a series (a chart point, a task's progress item); its fields come with its readers. */
public class Sample {
}

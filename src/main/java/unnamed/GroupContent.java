package unnamed;

/** What a KeyedGroup holds. */
public class GroupContent {
}

package unnamed;

/** An activity-result contract picked by kind, under MainNavigation's name (see IndexedContract). */
public class ResultContract extends IndexedContract {
    public ResultContract(int kind) {
        super(kind);
    }
}

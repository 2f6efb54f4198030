package unnamed;

/**
 * The album's binding-based screen base, the same as BaseActivity.
 */
public abstract class BindingActivity extends BaseActivity {
}

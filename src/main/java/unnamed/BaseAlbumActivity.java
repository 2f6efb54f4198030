package unnamed;

/**
 * The album grid screen base, the same as BaseActivity; its screens inflate their binding in
 * inflateBinding.
 */
public abstract class BaseAlbumActivity extends BaseActivity {
    public wz5 inflateBinding() {
        return null;
    }

    @Override
    public LayoutBinding createBinding() {
        return inflateBinding();
    }
}

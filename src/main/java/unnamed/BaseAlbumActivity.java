package unnamed;

/**
 * The album grid screen base, the same as BaseActivity.
 */
public abstract class BaseAlbumActivity extends BaseActivity {
}

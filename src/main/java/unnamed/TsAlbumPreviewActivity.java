package unnamed;

import com.elbenex.album.internal.ui.ThermalPAlbumPreviewActivity;

/**
 * The preview screen of the TsP album, the same as the album's preview.
 */
public class TsAlbumPreviewActivity extends ThermalPAlbumPreviewActivity {
}

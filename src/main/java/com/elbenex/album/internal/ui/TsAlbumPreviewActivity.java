package com.elbenex.album.internal.ui;

/**
 * The preview screen of the TsP album, the same as the album's preview.
 */
public class TsAlbumPreviewActivity extends ThermalPAlbumPreviewActivity {
}

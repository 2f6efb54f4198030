package com.elbenex.album.internal.ui;

/**
 * The album's preview screen: pages through the album given in "extra_album", starting at the
 * item given in "extra_item".
 */
public class AlbumPreviewActivity extends ThermalPAlbumPreviewActivity {
}

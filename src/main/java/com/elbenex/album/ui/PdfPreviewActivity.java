/*
 * Shows a PDF whose file path arrives in the launching intent's "PDF_PATH" extra, under a report
 * title with a back control. onCreate inflates the layout and reads the path. Only when the path
 * names an existing file does it wrap the file in a SourceWrapper and pass it, with the PDFView,
 * to a MediaLoader set for swiping, the first page and width fitting.
 */
package com.elbenex.album.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.cs.risionview.R;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

import unnamed.BaseActivity;
import unnamed.Config;
import unnamed.MediaLoader;
import unnamed.NavClickListener;
import unnamed.PreviewSettings;
import unnamed.ResizeAxis;
import unnamed.SourceWrapper;

public class PdfPreviewActivity extends BaseActivity {

    public PDFView pdfView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_preview);

        pdfView = findViewById(R.id.pdf_view);

        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(getString(R.string.generate_report));

        findViewById(R.id.iv_back).setOnClickListener(new NavClickListener(5, this));

        String path = getIntent().getStringExtra("PDF_PATH");
        PreviewSettings options = Config.settings;
        // These getClass() calls only dereference their targets, so a null settings or layoutSlot
        // throws NullPointerException before any PDF loads.
        options.layoutSlot.getClass();
        options.getClass();
        // A null or empty path, or one naming no existing file, leaves the PDFView blank and shows
        // no message.
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {
                pdfView.getClass();
                SourceWrapper source = new SourceWrapper(16, false);
                source.delegate = file;
                MediaLoader loader = new MediaLoader(pdfView, source);
                loader.swipeEnabled = true;
                loader.position = 0;
                loader.fitMode = ResizeAxis.WIDTH;
                loader.load();
            }
        }
    }
}

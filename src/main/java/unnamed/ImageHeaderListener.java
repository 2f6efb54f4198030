package unnamed;

import android.graphics.ImageDecoder;

/** Decodes report photos into software memory (drawable on a PdfDocument canvas), sampled down like BitmapFactory's fallback. */
public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        decoder.setTargetSampleSize(PdfReportWriter.calculateInSampleSize(info.getSize().getWidth(), info.getSize().getHeight()));
    }
}

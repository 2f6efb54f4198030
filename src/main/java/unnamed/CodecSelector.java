/*
 * Lists the platform's regular decoders whose supported types match the query's MIME type,
 * ignoring case, and with requiresSecureDecoder keeps only those with secure playback. Any runtime
 * failure while reading the codec list becomes a CodecQueryException. Matches are returned as a
 * CodecList in the order the platform lists them.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

/** Finds the platform's decoders for a MIME type. */
public final class CodecSelector {
    private CodecSelector() {
    }

    /**
     * The decoders of the query's MIME type, from the platform's codec list; with
     * requiresSecureDecoder only those that can play secure content.
     */
    public static CodecList getDecoderInfos(ErrorLogger selector, CodecQuery query, boolean requiresSecureDecoder) throws CodecQueryException {
        List<CodecInfo> found = new ArrayList<>();
        // A null requestInfo leaves mimeType null, and equalsIgnoreCase(null) is always false, so
        // the result is an empty list rather than an exception.
        String mimeType = query.requestInfo == null ? null : query.requestInfo.mimeType;
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(mimeType)) {
                        MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                        if (!requiresSecureDecoder || capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback)) {
                            found.add(new CodecInfo(info.getName(), capabilities));
                        }
                        // Stops at the first matching type, so a decoder is checked and added at
                        // most once even if it lists the type twice in different case.
                        break;
                    }
                }
            }
        } catch (RuntimeException e) {
            throw new CodecQueryException(e);
        }
        return new CodecList(found);
    }
}

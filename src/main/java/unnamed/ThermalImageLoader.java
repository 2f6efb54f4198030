/*
 * Coroutine body that loads a thermal image from a content URI string and returns a ThermalFrame.
 * It returns null when the URI will not parse, no stream opens, or the bytes fail a check. It
 * scans the JPEG segments for an APP2 segment holding IJpegWriter.SIGNATURE. It then copies the
 * bytes to a cache temp file, unpacks it with IJpegUtils under a shared lock, trims the buffers to
 * the declared sizes and flattens the settings into string extras. It never suspends, so all I/O
 * blocks the running thread.
 */
package unnamed;

import android.net.Uri;

import com.gartelor.ijpeglibrary.IJpegBean0210;
import com.gartelor.ijpeglibrary.IJpegUtils;
import com.gartelor.ijpeglibrary.util.CommonParams;
import com.gartelor.ijpeglibrary.util.IJpeg;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ThermalImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final IJpegWriter imageLoader;
    public final String imageUri;

    public ThermalImageLoader(IJpegWriter imageLoader, String imageUri, Continuation continuation) {
        super(2, continuation);
        this.imageLoader = imageLoader;
        this.imageUri = imageUri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 scope = (CoroutineScope2) obj;
        // Builds a fresh instance for this continuation through s and runs it at once. The scope
        // argument is not otherwise used.
        return ((ThermalImageLoader) s((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new ThermalImageLoader(this.imageLoader, this.imageUri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            SharedHelpers.rethrowIfFailure(obj);
            Object parseResult;
            try {
                // A parse failure becomes an ErrorResult and then null, so the method returns null
                // instead of throwing.
                parseResult = Uri.parse(this.imageUri);
            } catch (Throwable th) {
                parseResult = new ErrorResult(th);
            }
            Uri uri = (Uri) (parseResult instanceof ErrorResult ? null : parseResult);
            if (uri == null) {
                return null;
            }
            InputStream stream = this.imageLoader.contentResolver.openInputStream(uri);
            if (stream == null) {
                return null;
            }
            IJpegWriter iJpegWriter = this.imageLoader;
            ThermalFrame loadImage = null;
            try {
                byte[] bytes = StreamUtils.readBytes(stream);
                File tempFile = null;
                FileOutputStream out = null;
                // Walk the JPEG segments up to the start of scan, looking for an APP2 segment that carries the signature
                if (bytes.length >= 4 && (bytes[0] & 0xff) == 255 && (bytes[1] & 0xff) == 216) {
                    int pos = 2;
                    scan:
                    while (true) {
                        // dataStart is the payload start, after two marker bytes and two length
                        // bytes. The walk stops when those four bytes don't fit.
                        int dataStart = pos + 4;
                        if (dataStart > bytes.length) {
                            break;
                        }
                        // Bytes other than 0xFF are stepped over one at a time.
                        if ((bytes[pos] & 0xff) != 255) {
                            pos++;
                            continue;
                        }
                        int marker = bytes[pos + 1] & 0xff;
                        // 0xD9 (end of image) and 0xDA (start of scan) end the walk, so image data
                        // is never searched.
                        if (marker == 217 || marker == 218 || dataStart > bytes.length) {
                            break;
                        }
                        int lengthPos = pos + 2;
                        int lengthHigh = (bytes[lengthPos] & 0xff) << 8;
                        pos += 3;
                        // The big-endian length counts its own two bytes plus the payload. Lengths
                        // below 4 end the scan.
                        int segmentLength = bytes[pos] & 0xff | lengthHigh;
                        if (segmentLength < 4) {
                            break;
                        }
                        // For example, a segment at 2 with length bytes 0x00 0x10 gives lengthPos
                        // 4, a payload from 6 to 19 and a next pos of 20. A segment running past
                        // the array ends the scan.
                        pos = segmentLength + lengthPos;
                        if (pos > bytes.length) {
                            break;
                        }
                        if (marker == 226) {
                            byte[] signature = IJpegWriter.SIGNATURE;
                            // A payload under five bytes can't hold the five-byte signature.
                            // continue moves the outer walk to the next segment.
                            if (pos - dataStart < 5) {
                                continue;
                            }
                            // The five-byte window moves one byte per mismatch, and lastStart
                            // keeps it inside this payload.
                            int lastStart = pos - 5;
                            search:
                            while (dataStart <= lastStart) {
                                for (int k = 0; k < 5; k++) {
                                    if (bytes[dataStart + k] != signature[k]) {
                                        dataStart++;
                                        continue search;
                                    }
                                }
                                // The temp file exists only after a match. If no APP2 segment
                                // matches, the walk runs on, out stays null and decoding is
                                // skipped.
                                tempFile = File.createTempFile("load_ijpeg_", ".jpg", iJpegWriter.context.getCacheDir());
                                out = new FileOutputStream(tempFile);
                                break scan;
                            }
                        }
                    }
                }
                if (out != null) {
                    try {
                        out.write(bytes);
                    } catch (Throwable writeError) {
                        // On a failed write, out is closed with the error attached and the temp
                        // file is removed before rethrowing.
                        CloseUtils.closeFinally(out, writeError);
                        tempFile.delete();
                        throw writeError;
                    }
                    try {
                        out.close();
                        decode:
                        {
                            // Every buffer is as long as the whole file, the same bound passed to
                            // checkedByteSize below.
                            byte[] irData = new byte[bytes.length];
                            byte[] tempData = new byte[bytes.length];
                            byte[] visibleData = new byte[bytes.length];
                            String absolutePath = tempFile.getAbsolutePath();
                            byte[] sign = new byte[5];
                            IJpegBean0210 bean;
                            // Only one thread at a time runs unPackIJpeg among code that holds
                            // IJpegLock.LOCK. Only an IJpegBean0210 result is used.
                            synchronized (IJpegLock.LOCK) {
                                IJpeg jpeg = IJpegUtils.unPackIJpeg(irData, tempData, visibleData, absolutePath, sign);
                                if (jpeg instanceof IJpegBean0210) {
                                    bean = (IJpegBean0210) jpeg;
                                } else {
                                    bean = null;
                                }
                            }
                            if (bean == null) {
                                break decode;
                            }
                            String ijpegSign = bean.getIjpeg_sign();
                            // The trimmed sign must be exactly IJPEG; otherwise decoding stops and
                            // null is returned.
                            if (!Objects2.equal(ijpegSign != null ? Strings2.trim(ijpegSign).toString() : null, "IJPEG")) {
                                break decode;
                            }
                            // A null size from checkedByteSize rejects the file. Non-null sizes
                            // later trim the buffers.
                            Integer irSize = IJpegWriter.checkedByteSize(bean.getIr_width(), bean.getIr_height(), bytes.length, 2);
                            if (irSize == null) {
                                break decode;
                            }
                            Integer tempSize = IJpegWriter.checkedByteSize(bean.getTemp_width(), bean.getTemp_height(), bytes.length, 2);
                            if (tempSize == null) {
                                break decode;
                            }
                            int visibleSize;
                            // Visible data is optional. When a size is declared, the computed size
                            // must match it exactly or the file is rejected; with none declared,
                            // the visible frame is empty.
                            if (bean.getVl_data_size() > 0L) {
                                Integer vlSize = IJpegWriter.checkedByteSize(bean.getVl_width(), bean.getVl_height(), bytes.length, 4);
                                if (vlSize == null || vlSize.intValue() != bean.getVl_data_size()) {
                                    break decode;
                                }
                                visibleSize = vlSize;
                            } else {
                                visibleSize = 0;
                            }
                            ArrayList measureItems = IJpegWriter.readTempMeasures(iJpegWriter, bean.getTemp_measure_list());
                            Calibration tempParams = TempParamsFactory.create(bean.getEnv_temp(), bean.getEms(), bean.getDist(),
                                    bean.getGain_state(), bean.getDist_table_len(), bean.getDist_table());
                            CustomPalette displaySettings = IJpegWriter.readCustomPalette(iJpegWriter, bean);
                            int irWidth = bean.getIr_width();
                            int irHeight = bean.getIr_height();
                            byte[] irFrame = Arrays.copyOf(irData, irSize);
                            byte[] tempFrame = Arrays.copyOf(tempData, tempSize);
                            byte[] visibleFrame = Arrays.copyOf(visibleData, visibleSize);
                            ExtraOps metadata = IJpegWriter.readFusionContext(iJpegWriter, bean);
                            MapBuilder extras = new MapBuilder();
                            String irSn = bean.getIr_sn();
                            extras.put("irSn", irSn == null ? "" : irSn);
                            String irPn = bean.getIr_pn();
                            extras.put("irPn", irPn == null ? "" : irPn);
                            extras.put("pseudoColor", String.valueOf(bean.getImage_cur_color()));
                            int imageBrightness = bean.getImage_brightness();
                            int imageContrast = bean.getImage_contrast();
                            Map adjustments;
                            // Adjustments are skipped only when the edit version is not 1 and both
                            // values are 0. Otherwise each value from 0 to 100 is kept. For
                            // example, version 0 with brightness 50 and contrast 0 stores both
                            // values, and a brightness of 120 is dropped.
                            if (bean.getPhoto_edit_version() != 1 && imageBrightness == 0 && imageContrast == 0) {
                                adjustments = EmptyMap.INSTANCE;
                            } else {
                                MapBuilder adjustmentBuilder = new MapBuilder();
                                if (imageBrightness >= 0 && imageBrightness < 101) {
                                    adjustmentBuilder.put("imageBrightness", String.valueOf(imageBrightness));
                                }
                                if (imageContrast >= 0 && imageContrast < 101) {
                                    adjustmentBuilder.put("imageContrast", String.valueOf(imageContrast));
                                }
                                adjustments = adjustmentBuilder.build();
                            }
                            extras.putAll(adjustments);
                            if (displaySettings != null) {
                                BeanMaps.putDisplaySettings(extras, displaySettings);
                            }
                            // image_rotate is multiplied by 90, so 3 becomes 270. In
                            // image_mir_flip, bit 1 sets mirrorX and bit 2 sets flipVertical, so a
                            // value of 3 sets both.
                            extras.put("rotateDegrees", String.valueOf(bean.getImage_rotate() * 90));
                            extras.put("mirrorX", String.valueOf((bean.getImage_mir_flip() & 1) != 0));
                            extras.put("flipVertical", String.valueOf((bean.getImage_mir_flip() & 2) != 0));
                            extras.put("originalWidth", String.valueOf(bean.getIr_width()));
                            extras.put("originalHeight", String.valueOf(bean.getIr_height()));
                            extras.put("temperatureWidth", String.valueOf(bean.getTemp_width()));
                            extras.put("temperatureHeight", String.valueOf(bean.getTemp_height()));
                            extras.put("chromaBarMin", String.valueOf(bean.getChroma_bar_min()));
                            extras.put("chromaBarMax", String.valueOf(bean.getChroma_bar_max()));
                            extras.putAll(BeanMaps.toMap(bean));
                            // Written only for edit version 1; true when center_temp equals the
                            // SHOW display state.
                            if (bean.getPhoto_edit_version() == 1) {
                                extras.put("globalTempEnabled", String.valueOf(
                                        bean.getCenter_temp() == CommonParams.DisplayState.SHOW.getValue()));
                            }
                            extras.putAll(MeasureMaps.toMap(measureItems));
                            MapBuilder builtExtras = extras.build();
                            loadImage = new ThermalFrame(irWidth, irHeight, new float[0], irFrame, tempFrame, visibleFrame,
                                    new byte[0], 0L, builtExtras, metadata, tempParams);
                        }
                    } finally {
                        // The temp file is deleted whether decoding succeeded, broke off early or
                        // threw.
                        tempFile.delete();
                    }
                }
            } catch (Throwable readError) {
                // Errors close the input stream via closeFinally and then propagate. The normal
                // path closes the stream just before returning.
                CloseUtils.closeFinally(stream, readError);
                throw readError;
            }
            stream.close();
            return loadImage;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Casting to the type parameter lets a checked exception be thrown without being declared. The
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

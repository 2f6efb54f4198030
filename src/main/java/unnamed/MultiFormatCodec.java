/*
 * Groups unrelated helpers behind one class, each reached through its own interface or static
 * method. Instance methods copy a GIF's buffer into a byte resource or a file, create an MPEG-4
 * MediaMuxer, map ints to output formats, supply a decoder, transform pager pages and map key
 * events; only mapKeyEvent reads mode. Static methods do URL percent decoding and encoding
 * controlled by flag bitmasks, query-string splitting, lookup in NamedValue.VALUES and
 * piecewise-linear interpolation. The default branch of mapKeyEvent hands unmatched keys to the
 * MultiFormatCodec held by KeyboardDefaults.instance.
 */
package unnamed;

import android.media.MediaMuxer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiFormatCodec implements FormatLookup, FileWriter, MuxerFactory, EncodeStrategyProvider, DecoderFactory, ByteCopier, KeyMapper, ResourceCopier, ViewPager2.PageTransformer {
    /**
     * Selects the key table in mapKeyEvent: 20 uses the first table and every other value uses the
     * default branch.
     */
    public final int mode;

    /**
     * Turns the GIF's ByteBuffer into a byte-array resource. The backing array is shared only when
     * it is exactly the content, with offset 0 and limit equal to the array length. Otherwise
     * bytes 0 to limit are copied, whatever the source buffer's position.
     */
    @Override
    public Resource copyToBytes(Resource resource, EncodeOptions encodeOptions) {
        ByteBuffer asReadOnlyBuffer = ((GifState) ((GifDrawableHolder) resource.get()).delegate.delegate).viewModel.buffer.asReadOnlyBuffer();
        AtomicReference bufferRef = BufferUtils.BUFFER_REF;
        ByteWriter zeroOffsetAccess;
        if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
            byte[] backing = asReadOnlyBuffer.array();
            int arrayOffset = asReadOnlyBuffer.arrayOffset();
            int limit = asReadOnlyBuffer.limit();
            zeroOffsetAccess = new ByteWriter();
            zeroOffsetAccess.bytes = backing;
            zeroOffsetAccess.offset = arrayOffset;
            zeroOffsetAccess.limit = limit;
        } else {
            zeroOffsetAccess = null;
        }
        byte[] bArr;
        if (zeroOffsetAccess != null && zeroOffsetAccess.offset == 0 && zeroOffsetAccess.limit == zeroOffsetAccess.bytes.length) {
            bArr = asReadOnlyBuffer.array();
        } else {
            // A second view is used so that setting its position to 0 leaves the source buffer's
            // position untouched.
            ByteBuffer copy = asReadOnlyBuffer.asReadOnlyBuffer();
            bArr = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(bArr);
        }
        return new ByteArrayResource(bArr);
    }

    @Override
    public Object createDecoder() {
        return new ByteDecoder();
    }

    @Override
    public int getEncodeStrategy(EncodeOptions encodeOptions) {
        return 1;
    }

    @Override
    public OutputFormat getFormat(int i) {
        // 2 maps to PRIMARY and 1 to SECONDARY; any other value, including 0 or a negative, yields
        // UNKNOWN.
        if (i == 2) {
            return MuxerWrapper.PRIMARY;
        }
        if (i == 1) {
            return MuxerWrapper.SECONDARY;
        }
        ImmutableList immutableList = ImmutableLists.EMPTY;
        return OutputFormat.UNKNOWN;
    }

    /**
     * Modifier combinations are tested from most to least specific, and the first modifier branch
     * entered decides the result, possibly null.
     */
    public EditorCommand mapKeyEvent(KeyEvent keyEvent) {
        switch (this.mode) {
            case 20: {
                int mappingFlags = KeyMappingConfig.FLAGS;
                // Ctrl+Shift+Z is redo; every other Ctrl+Shift chord ends here with null and never
                // reaches the Ctrl-only table.
                if (keyEvent.isCtrlPressed() && keyEvent.isShiftPressed()) {
                    return KeyCodes.matches(KeyCodeMapper.fromKeyCode(keyEvent.getKeyCode()), KeyCodes.KEY_Z) ? EditorCommand.REDO : null;
                }
                if (keyEvent.isCtrlPressed()) {
                    // The Ctrl table reads the key through KeyEvents.keyOf, while the other tables
                    // use KeyCodeMapper on the raw key code; Ctrl+C and Ctrl+Insert both copy.
                    long key = KeyEvents.keyOf(keyEvent);
                    if (KeyCodes.matches(key, KeyCodes.KEY_C) || KeyCodes.matches(key, KeyCodes.INSERT)) {
                        return EditorCommand.COPY;
                    }
                    if (KeyCodes.matches(key, KeyCodes.KEY_V)) {
                        return EditorCommand.PASTE;
                    }
                    if (KeyCodes.matches(key, KeyCodes.KEY_X)) {
                        return EditorCommand.CUT;
                    }
                    if (KeyCodes.matches(key, KeyCodes.KEY_A)) {
                        return EditorCommand.SELECT_ALL;
                    }
                    if (KeyCodes.matches(key, KeyCodes.KEY_Y)) {
                        return EditorCommand.REDO;
                    }
                    if (KeyCodes.matches(key, KeyCodes.KEY_Z)) {
                        return EditorCommand.UNDO;
                    }
                    return null;
                }
                if (keyEvent.isCtrlPressed()) {
                    return null;
                }
                // Shift alone extends the selection, and Shift+Insert pastes.
                if (keyEvent.isShiftPressed()) {
                    long shiftKey = KeyCodeMapper.fromKeyCode(keyEvent.getKeyCode());
                    if (KeyCodes.matches(shiftKey, KeyCodes.LEFT)) {
                        return EditorCommand.SELECT_LEFT_CHAR;
                    }
                    if (KeyCodes.matches(shiftKey, KeyCodes.RIGHT)) {
                        return EditorCommand.SELECT_RIGHT_CHAR;
                    }
                    if (KeyCodes.matches(shiftKey, KeyCodes.UP)) {
                        return EditorCommand.SELECT_UP;
                    }
                    if (KeyCodes.matches(shiftKey, KeyCodes.DOWN)) {
                        return EditorCommand.SELECT_DOWN;
                    }
                    if (KeyCodes.matches(shiftKey, KeyCodes.PAGE_UP)) {
                        return EditorCommand.SELECT_PAGE_UP;
                    }
                    if (KeyCodes.matches(shiftKey, KeyCodes.PAGE_DOWN)) {
                        return EditorCommand.SELECT_PAGE_DOWN;
                    }
                    if (KeyCodes.matches(shiftKey, KeyCodes.HOME)) {
                        return EditorCommand.SELECT_LINE_START;
                    }
                    if (KeyCodes.matches(shiftKey, KeyCodes.END)) {
                        return EditorCommand.SELECT_LINE_END;
                    }
                    if (KeyCodes.matches(shiftKey, KeyCodes.INSERT)) {
                        return EditorCommand.PASTE;
                    }
                    return null;
                }
                // With no modifier, the arrow keys move the caret, and both Enter and numpad Enter
                // make a new line.
                long plainKey = KeyCodeMapper.fromKeyCode(keyEvent.getKeyCode());
                if (KeyCodes.matches(plainKey, KeyCodes.LEFT)) {
                    return EditorCommand.LEFT_CHAR;
                }
                if (KeyCodes.matches(plainKey, KeyCodes.RIGHT)) {
                    return EditorCommand.RIGHT_CHAR;
                }
                if (KeyCodes.matches(plainKey, KeyCodes.UP)) {
                    return EditorCommand.UP;
                }
                if (KeyCodes.matches(plainKey, KeyCodes.DOWN)) {
                    return EditorCommand.DOWN;
                }
                if (KeyCodes.matches(plainKey, KeyCodes.CENTER)) {
                    return EditorCommand.CENTER;
                }
                if (KeyCodes.matches(plainKey, KeyCodes.PAGE_UP)) {
                    return EditorCommand.PAGE_UP;
                }
                if (KeyCodes.matches(plainKey, KeyCodes.PAGE_DOWN)) {
                    return EditorCommand.PAGE_DOWN;
                }
                if (KeyCodes.matches(plainKey, KeyCodes.HOME)) {
                    return EditorCommand.LINE_START;
                }
                if (KeyCodes.matches(plainKey, KeyCodes.END)) {
                    return EditorCommand.LINE_END;
                }
                if (KeyCodes.matches(plainKey, KeyCodes.ENTER) || KeyCodes.matches(plainKey, KeyCodes.NUMPAD_ENTER)) {
                    return EditorCommand.NEW_LINE;
                }
                if (KeyCodes.matches(plainKey, KeyCodes.BACKSPACE)) {
                    return EditorCommand.DELETE_PREV_CHAR;
                }
                if (KeyCodes.matches(plainKey, KeyCodes.DELETE)) {
                    return EditorCommand.DELETE_NEXT_CHAR;
                }
                if (KeyCodes.matches(plainKey, KeyCodes.PASTE)) {
                    return EditorCommand.PASTE;
                }
                if (KeyCodes.matches(plainKey, KeyCodes.CUT)) {
                    return EditorCommand.CUT;
                }
                if (KeyCodes.matches(plainKey, KeyCodes.COPY)) {
                    return EditorCommand.COPY;
                }
                if (KeyCodes.matches(plainKey, KeyCodes.TAB)) {
                    return EditorCommand.TAB;
                }
                return null;
            }
            default: {
                EditorCommand editorCommand;
                // The default mode first checks Alt with the arrow keys for line and document
                // moves, selecting when Shift is also held; a match returns at once.
                if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                    long shiftAltKey = KeyCodeMapper.fromKeyCode(keyEvent.getKeyCode());
                    if (KeyCodes.matches(shiftAltKey, KeyCodes.LEFT)) {
                        editorCommand = EditorCommand.SELECT_LINE_LEFT;
                    } else if (KeyCodes.matches(shiftAltKey, KeyCodes.RIGHT)) {
                        editorCommand = EditorCommand.SELECT_LINE_RIGHT;
                    } else if (KeyCodes.matches(shiftAltKey, KeyCodes.UP)) {
                        editorCommand = EditorCommand.SELECT_HOME;
                    } else {
                        editorCommand = KeyCodes.matches(shiftAltKey, KeyCodes.DOWN) ? EditorCommand.SELECT_END : null;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long altKey = KeyCodeMapper.fromKeyCode(keyEvent.getKeyCode());
                    if (KeyCodes.matches(altKey, KeyCodes.LEFT)) {
                        editorCommand = EditorCommand.LINE_LEFT;
                    } else if (KeyCodes.matches(altKey, KeyCodes.RIGHT)) {
                        editorCommand = EditorCommand.LINE_RIGHT;
                    } else if (KeyCodes.matches(altKey, KeyCodes.UP)) {
                        editorCommand = EditorCommand.HOME;
                    } else {
                        editorCommand = KeyCodes.matches(altKey, KeyCodes.DOWN) ? EditorCommand.END : null;
                    }
                } else {
                    editorCommand = null;
                }
                if (editorCommand != null) {
                    return editorCommand;
                }
                // With no Alt match, the Ctrl, Shift and Alt tables below are tried; for example
                // Ctrl+H deletes the previous character and Ctrl+Backslash deselects.
                SourceWrapper sourceWrapper = KeyboardDefaults.instance;
                EditorCommand editorCommand4 = null;
                // Shift+Ctrl is tested before Ctrl alone, so word and paragraph moves select when
                // Shift is held.
                if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                    long shiftCtrlKey = KeyCodeMapper.fromKeyCode(keyEvent.getKeyCode());
                    if (KeyCodes.matches(shiftCtrlKey, KeyCodes.LEFT)) {
                        editorCommand4 = EditorCommand.SELECT_LEFT_WORD;
                    } else if (KeyCodes.matches(shiftCtrlKey, KeyCodes.RIGHT)) {
                        editorCommand4 = EditorCommand.SELECT_RIGHT_WORD;
                    } else if (KeyCodes.matches(shiftCtrlKey, KeyCodes.UP)) {
                        editorCommand4 = EditorCommand.SELECT_PREV_PARAGRAPH;
                    } else if (KeyCodes.matches(shiftCtrlKey, KeyCodes.DOWN)) {
                        editorCommand4 = EditorCommand.SELECT_NEXT_PARAGRAPH;
                    }
                } else if (keyEvent.isCtrlPressed()) {
                    long ctrlKey = KeyCodeMapper.fromKeyCode(keyEvent.getKeyCode());
                    if (KeyCodes.matches(ctrlKey, KeyCodes.LEFT)) {
                        editorCommand4 = EditorCommand.LEFT_WORD;
                    } else if (KeyCodes.matches(ctrlKey, KeyCodes.RIGHT)) {
                        editorCommand4 = EditorCommand.RIGHT_WORD;
                    } else if (KeyCodes.matches(ctrlKey, KeyCodes.UP)) {
                        editorCommand4 = EditorCommand.PREV_PARAGRAPH;
                    } else if (KeyCodes.matches(ctrlKey, KeyCodes.DOWN)) {
                        editorCommand4 = EditorCommand.NEXT_PARAGRAPH;
                    } else if (KeyCodes.matches(ctrlKey, KeyCodes.KEY_H)) {
                        editorCommand4 = EditorCommand.DELETE_PREV_CHAR;
                    } else if (KeyCodes.matches(ctrlKey, KeyCodes.DELETE)) {
                        editorCommand4 = EditorCommand.DELETE_NEXT_WORD;
                    } else if (KeyCodes.matches(ctrlKey, KeyCodes.BACKSPACE)) {
                        editorCommand4 = EditorCommand.DELETE_PREV_WORD;
                    } else if (KeyCodes.matches(ctrlKey, KeyCodes.BACKSLASH)) {
                        editorCommand4 = EditorCommand.DESELECT;
                    }
                } else if (keyEvent.isShiftPressed()) {
                    long shiftKey = KeyCodeMapper.fromKeyCode(keyEvent.getKeyCode());
                    if (KeyCodes.matches(shiftKey, KeyCodes.HOME)) {
                        editorCommand4 = EditorCommand.SELECT_LINE_START;
                    } else if (KeyCodes.matches(shiftKey, KeyCodes.END)) {
                        editorCommand4 = EditorCommand.SELECT_LINE_END;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long altKey = KeyCodeMapper.fromKeyCode(keyEvent.getKeyCode());
                    if (KeyCodes.matches(altKey, KeyCodes.BACKSPACE)) {
                        editorCommand4 = EditorCommand.DELETE_FROM_LINE_START;
                    } else if (KeyCodes.matches(altKey, KeyCodes.DELETE)) {
                        editorCommand4 = EditorCommand.DELETE_TO_LINE_END;
                    }
                }
                // Anything still unmatched goes to the delegate of KeyboardDefaults.instance,
                // whose answer, possibly null, is returned as is.
                return editorCommand4 == null ? ((MultiFormatCodec) sourceWrapper.delegate).mapKeyEvent(keyEvent) : editorCommand4;
            }
        }
    }

    @Override
    public boolean writeToFile(Object data, File file2, EncodeOptions options) {
        GifDrawableHolder gifDrawableHolder = (GifDrawableHolder) ((Resource) data).get();
        // An IOException is logged at Log.WARN when the GifEncoder tag allows it, and the method
        // returns false instead of throwing.
        try {
            BufferUtils.writeBuffer(((GifState) gifDrawableHolder.delegate.delegate).viewModel.buffer.asReadOnlyBuffer(), file2);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    /**
     * Decodes str between i and i2. In i3, bit 1 resets the start to 0, bit 2 sets the end to the
     * length, and bit 4 when set keeps '+' literal. Example: "a%41+b" with flags 3 gives "aA b".
     */
    public static String percentDecode(int i, int i2, int i3, String str) {
        if ((i3 & 1) != 0) {
            i = 0;
        }
        if ((i3 & 2) != 0) {
            i2 = str.length();
        }
        boolean plusIsSpace = (i3 & 4) == 0;
        int i5 = i;
        // Fast path: if the range holds no '%' and no '+' to translate, the substring is returned
        // unchanged.
        while (i5 < i2) {
            char charAt = str.charAt(i5);
            if (charAt != '%' && (charAt != '+' || !plusIsSpace)) {
                i5++;
                continue;
            }
            // The prefix before the first escape is copied once, and decoding continues from that
            // escape.
            Utf8Buffer buffer = new Utf8Buffer();
            buffer.writeUtf8(str, i, i5);
            while (i5 < i2) {
                int codePointAt = str.codePointAt(i5);
                // An escape needs two characters after '%' inside the range; a "%4" at the end or
                // "%zz" falls through and is written literally.
                if (codePointAt == 37 && i5 + 2 < i2) {
                    int hexDigitValue = HexCodec.hexDigitValue(str.charAt(i5 + 1));
                    int hexDigitValue2 = HexCodec.hexDigitValue(str.charAt(i5 + 2));
                    if (hexDigitValue != -1 && hexDigitValue2 != -1) {
                        // Bytes are collected raw and read as UTF-8 at the end, so "%C3%A9"
                        // becomes one é.
                        buffer.writeByte((hexDigitValue << 4) + hexDigitValue2);
                        i5 += Character.charCount(codePointAt) + 2;
                        continue;
                    }
                } else if (codePointAt == 43 && plusIsSpace) {
                    buffer.writeByte(32);
                    i5++;
                    continue;
                }
                buffer.writeUtf8CodePoint(codePointAt);
                i5 += Character.charCount(codePointAt);
            }
            return buffer.readUtf8();
        }
        return str.substring(i, i2);
    }

    @Override
    public Muxer createMuxer(String str) throws MuxerException {
        MediaMuxer muxer;
        // Output format 0 is MediaMuxer's MPEG-4 format; an IOException from opening the path is
        // wrapped in a MuxerException.
        try {
            muxer = new MediaMuxer(str, 0);
        } catch (IOException e) {
            throw new MuxerException("Error creating muxer", e);
        }
        return new MuxerWrapper(muxer);
    }

    /** Mode 29 is the preview pager's page transformer: pages slide as laid out and show whole. */
    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(1.0f);
    }

    public MultiFormatCodec(int i) {
        this.mode = i;
    }

    /**
     * Neither argument is stored; the instance is fixed to mode 23, which mapKeyEvent handles in
     * its default branch.
     */
    public MultiFormatCodec(ListType listType, AccessBitBuilder accessBitBuilder) {
        this.mode = 23;
    }

    /**
     * Encodes str between i and i2, escaping controls, DEL, every character in str2 and, when bit
     * 64 of i3 is set, non-ASCII. Bits 1 and 2 choose the range as in percentDecode. With bit 8
     * clear the input is treated as already encoded, bit 16 clear makes that strict, and bit 32
     * clear turns on special handling of '+'.
     */
    public static String percentEncode(String str, int i, int i2, int i3, String str2) {
        if ((i3 & 1) != 0) {
            i = 0;
        }
        if ((i3 & 2) != 0) {
            i2 = str.length();
        }
        boolean alreadyEncoded = (i3 & 8) == 0;
        boolean strict = (i3 & 16) == 0;
        boolean plusIsSpace = (i3 & 32) == 0;
        boolean unicodeAllowed = (i3 & 64) == 0;
        int i4 = i;
        // Fast path: finds the first code point that needs any change and returns the substring
        // when there is none.
        while (i4 < i2) {
            int codePointAt = str.codePointAt(i4);
            // A '%' passes through only in already-encoded mode and, when strict, only if two hex
            // digits follow; otherwise it is escaped, so "%zz" becomes "%25zz".
            if (codePointAt >= 32 && codePointAt != 127 && (codePointAt < 128 || unicodeAllowed)
                    && !StringUtil.containsChar(str2, (char) codePointAt)
                    && (codePointAt != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(str, i4, i2)))
                    && (codePointAt != 43 || !plusIsSpace)) {
                i4 += Character.charCount(codePointAt);
                continue;
            }
            Utf8Buffer buffer = new Utf8Buffer();
            buffer.writeUtf8(str, i, i4);
            Utf8Buffer buffer2 = null;
            int codePointAt2;
            for (; i4 < i2; i4 += Character.charCount(codePointAt2)) {
                codePointAt2 = str.codePointAt(i4);
                // In already-encoded mode, tab, line feed, form feed and carriage return are
                // dropped rather than escaped.
                if (!alreadyEncoded || codePointAt2 != 9 && codePointAt2 != 10 && codePointAt2 != 12 && codePointAt2 != 13) {
                    // With '+' handling on, '+' is kept in already-encoded input and becomes "%2B"
                    // otherwise.
                    if (codePointAt2 == 43 && plusIsSpace) {
                        buffer.writeUtf8(alreadyEncoded ? "+" : "%2B");
                    } else if (codePointAt2 >= 32 && codePointAt2 != 127 && (codePointAt2 < 128 || unicodeAllowed)
                            && !StringUtil.containsChar(str2, (char) codePointAt2)
                            && (codePointAt2 != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(str, i4, i2)))) {
                        buffer.writeUtf8CodePoint(codePointAt2);
                    } else {
                        // A rejected code point is written to a scratch buffer as UTF-8, and each
                        // of its bytes becomes '%' plus two hex digits, so é with non-ASCII
                        // disallowed yields escapes for bytes 0xC3 and 0xA9.
                        if (buffer2 == null) {
                            buffer2 = new Utf8Buffer();
                        }
                        buffer2.writeUtf8CodePoint(codePointAt2);
                        while (!buffer2.exhausted()) {
                            byte readByte = buffer2.readByte();
                            buffer.writeByte(37);
                            char[] cArr = Hex.HEX_DIGITS;
                            // The high nibble, then the low nibble, indexes HEX_DIGITS; for 0xC3
                            // these are 12 and 3.
                            buffer.writeByte(cArr[(readByte & 0xff) >> 4 & 0xf]);
                            buffer.writeByte(cArr[readByte & 0xf]);
                        }
                    }
                }
            }
            return buffer.readUtf8();
        }
        return str.substring(i, i2);
    }

    public static NamedValue getByName(String str) {
        ValueList valueList = NamedValue.VALUES;
        // Linear scan that returns the first entry whose name equals str; no match, including a
        // null str, gives null.
        java.util.Iterator iterator = valueList.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((NamedValue) next).name.equals(str)) {
                return (NamedValue) next;
            }
        }
        return null;
    }

    /**
     * True when position i holds a '%' followed by two hex digits, all before i2.
     */
    public static boolean isPercentEncodedAt(String str, int i, int i2) {
        int i3 = i + 2;
        return i3 < i2 && str.charAt(i) == '%' && HexCodec.hexDigitValue(str.charAt(i + 1)) != -1 && HexCodec.hexDigitValue(str.charAt(i3)) != -1;
    }

    /**
     * Piecewise-linear lookup of |f| in the ascending keys fArr against the values fArr2, with the
     * sign of f restored on the result. The keys must be sorted for binarySearch and must not be
     * empty, since an empty array reaches index -1 and throws.
     */
    public static final float interpolate(float f, float[] fArr, float[] fArr2) {
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        int binarySearch = Arrays.binarySearch(fArr, abs);
        if (binarySearch >= 0) {
            return signum * fArr2[binarySearch];
        }
        // On a miss, binarySearch returns -(insertion point) - 1, so upper is the first key above
        // |f| and i is the last key below it.
        int upper = -(binarySearch + 1);
        int i = upper - 1;
        // Past the last key the curve continues as a line through the origin and the last point:
        // keys {1, 2} with values {10, 30} and f = 4 give 30 / 2 * 4 = 60. A last key of 0 returns
        // 0 to avoid dividing by zero.
        if (i >= fArr.length - 1) {
            float f6 = fArr[fArr.length - 1];
            float f7 = fArr2[fArr.length - 1];
            if (f6 == 0.0f) {
                return 0.0f;
            }
            return f7 / f6 * f;
        }
        float f2;
        float f3;
        float f4;
        float f5;
        // Below the first key the segment starts at (0, 0), so f = 0.5 with the same tables gives
        // 5.
        if (i == -1) {
            f2 = 0.0f;
            f3 = 0.0f;
            f4 = fArr[0];
            f5 = fArr2[0];
        } else {
            f2 = fArr[i];
            f3 = fArr2[i];
            f4 = fArr[upper];
            f5 = fArr2[upper];
        }
        // The fraction is clamped to [0, 1], and equal neighbouring keys use 0. With the same
        // tables, f = -1.5 gives fraction 0.5 and value 10 + 20 * 0.5 = 20, returned as -20.
        float fraction = f2 == f4 ? 0.0f : (abs - f2) / (f4 - f2);
        return ((f5 - f3) * Math.max(0.0f, Math.min(1.0f, fraction)) + f3) * signum;
    }

    /**
     * Splits a query string on '&' into a flat list of name and value pairs. A segment without '='
     * gets a null value, and only the first '=' splits, so "k=a=b" yields k and "a=b"; values are
     * not percent-decoded here.
     */
    public static ArrayList parseQueryParams(String str) {
        ArrayList arrayList = new ArrayList<>();
        int i = 0;
        // Looping while i <= length keeps a trailing empty segment: "a=1&" yields a, 1, "", null,
        // and an empty string yields "", null.
        while (i <= str.length()) {
            int ampersand = StringUtil.indexOf(str, '&', i, 4);
            if (ampersand == -1) {
                ampersand = str.length();
            }
            int equalsSign = StringUtil.indexOf(str, '=', i, 4);
            // An '=' found past this segment's '&' belongs to a later pair, so this segment gets a
            // null value.
            if (equalsSign == -1 || equalsSign > ampersand) {
                arrayList.add(str.substring(i, ampersand));
                arrayList.add(null);
            } else {
                arrayList.add(str.substring(i, equalsSign));
                arrayList.add(str.substring(equalsSign + 1, ampersand));
            }
            i = ampersand + 1;
        }
        return arrayList;
    }

    public static void reportIgnored(String str, Exception exc) {
        Config.instance.getClass();
    }

    /** The login-guide source a route argument names, or null (LoginGuideSource.fromKey). */
    public static LoginGuideSource fromKey(String key) {
        return LoginGuideSource.fromKey(key);
    }
}

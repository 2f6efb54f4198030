/*
 * Provides static checks for values headed into the library's data objects, and static formatters
 * that turn arrays and measurement lists into readable text. Most checks let null pass, report a
 * range or length breach through ErrorLogger.error and return, so the caller goes on to store the
 * value. checkU16ValueWithMinAndMaxValue alone throws IllegalArgumentException, and that exception
 * propagates out of every array check that calls it. The array formatters print a length line and
 * at most the first ten elements, giving a null array as length 0.
 */
package com.gartelor.ijpeglibrary.util;

import java.util.ArrayList;

import unnamed.ErrorLogger;

public class DataHelper {

    /**
     * A null array passes; only the length is compared, never the float values.
     */
    public static void checkFloatArray(int maxLength, float[] values) {
        if (values != null) {
            if (values.length > maxLength) {
                ErrorLogger.error("max length is " + maxLength);
            }
        }
    }

    /**
     * Builds "length = n" plus one "i = value" line for indexes 0 to min(n, 10) - 1, so a
     * 25-element array prints indexes 0 to 9.
     */
    public static String getFloatArrayInfo(float[] values) {
        StringBuilder builder = new StringBuilder();
        builder.append("length = ");
        builder.append(values == null ? "0" : values.length);
        builder.append(" ,最多打印前10个数据\n");

        if (values != null && values.length > 0) {
            for (int i = 0; i < Math.min(values.length, 10); i++) {
                builder.append(i);
                builder.append(" = ");
                builder.append(values[i]);
                builder.append("\n");
            }
        }

        return builder.toString();
    }

    public static String getByteArrayInfo(byte[] values) {
        StringBuilder builder = new StringBuilder();
        builder.append("length = ");
        builder.append(values == null ? "0" : values.length);
        builder.append(" , the top 10 elements is\n");

        if (values != null && values.length > 0) {
            for (int i = 0; i < Math.min(values.length, 10); i++) {
                builder.append(i);
                builder.append(" = ");
                builder.append(values[i]);
                builder.append("\n");
            }
        }

        return builder.toString();
    }

    public static String getIntArrayInfo(int[] values) {
        StringBuilder builder = new StringBuilder();
        builder.append("length = ");
        builder.append(values == null ? "0" : values.length);
        builder.append(" , the top 10 elements is\n");

        if (values != null && values.length > 0) {
            for (int i = 0; i < Math.min(values.length, 10); i++) {
                builder.append(i);
                builder.append(" = ");
                builder.append(values[i]);
                builder.append("\n");
            }
        }

        return builder.toString();
    }

    /**
     * Unlike the array formatters, this prints every element, using TempMeasure.toString for each,
     * under a header line per index.
     */
    public static String getTempMeasureArrayInfo(ArrayList<TempMeasure> values) {
        StringBuilder builder = new StringBuilder();
        builder.append("length = ");
        builder.append(values == null ? "0" : values.size());
        builder.append("\n");

        if (values != null && values.size() > 0) {
            for (int i = 0; i < values.size(); i++) {
                builder.append("//=== TempMeasure ");
                builder.append(i);
                builder.append(" info:");
                builder.append(values.get(i).toString());
                builder.append("\n");
            }
        }

        return builder.toString();
    }

    /**
     * Same layout as getTempMeasureArrayInfo, with TempMeasure0210.toString supplying each entry.
     */
    public static String getTempMeasureArrayInfo0210(ArrayList<TempMeasure0210> values) {
        StringBuilder builder = new StringBuilder();
        builder.append("length = ");
        builder.append(values == null ? "0" : values.size());
        builder.append("\n");

        if (values != null && values.size() > 0) {
            for (int i = 0; i < values.size(); i++) {
                builder.append("//=== TempMeasure ");
                builder.append(i);
                builder.append(" info:");
                builder.append(values.get(i).toString());
                builder.append("\n");
            }
        }

        return builder.toString();
    }

    // 任何int值都在S32范围内，无需检查
    public static void checkS32Value(int value) {
    }

    /**
     * Takes a short so that unsigned byte values 0 to 255 fit; for example, 256 is reported, not
     * thrown.
     */
    public static void checkU8Value(short value) {
        if (value < 0 || value > 255) {
            ErrorLogger.error("param min is 0 and max is 255, your param value is " + value);
        }
    }

    /**
     * Has no length limit and throws on the first element outside min..max; short elements keep
     * their sign, so (short) -1 is checked as -1.
     */
    public static void checkU16WithMinAndMaxValueArray(short[] values, int min, int max) {
        if (values != null) {
            for (short value : values) {
                checkU16ValueWithMinAndMaxValue(value, min, max);
            }
        }
    }

    public static void checkU16Value(int value) {
        if (value < 0 || value > 65535) {
            ErrorLogger.error("param min is 0 and max is 65535, your param value is " + value);
        }
    }

    /**
     * Bounds are inclusive: with min 0 and max 100, 100 passes and 101 throws.
     */
    public static void checkU16ValueWithMinAndMaxValue(int value, int min, int max) {
        if (value < min || value > max) {
            throw new IllegalArgumentException("param min is " + min + " and max is " + max + ", your param value is " + value);
        }
    }

    public static void checkU64Value(long value) {
        if (value < 0) {
            ErrorLogger.error("param min is 0, your param value is " + value);
        }
    }

    /**
     * Compares String.length(), the count of UTF-16 units, with maxLength; null passes.
     */
    public static void checkStringValue(int maxLength, String value) {
        if (value != null) {
            if (value.length() > maxLength) {
                ErrorLogger.error("max length is " + maxLength);
            }
        }
    }

    /**
     * When the array is too long, the element loop is skipped, so only the length breach is
     * reported.
     */
    public static void checkU8Array(int maxLength, short[] values) {
        if (values != null) {
            if (values.length > maxLength) {
                ErrorLogger.error("max length is " + maxLength);
            } else {
                for (short value : values) {
                    checkU8Value(value);
                }
            }
        }
    }

    /**
     * Each byte is masked with 0xFF before checking, which reads it as unsigned, so the byte -1 is
     * checked as 255.
     */
    public static void checkU8Array(int maxLength, byte[] values) {
        if (values != null) {
            if (values.length > maxLength) {
                ErrorLogger.error("max length is " + maxLength);
            } else {
                for (byte value : values) {
                    checkU8Value((short) (value & 0xFF));
                }
            }
        }
    }

    /**
     * Each element is checked against 0..65535 and only logged when outside it; for example, 70000
     * is reported.
     */
    public static void checkU16Array(int maxLength, int[] values) {
        if (values != null) {
            if (values.length > maxLength) {
                ErrorLogger.error("max length is " + maxLength);
            } else {
                for (int value : values) {
                    checkU16Value(value);
                }
            }
        }
    }

    /**
     * A length breach is logged, while any element outside min..max throws.
     */
    public static void checkU16WithMinAndMaxValueArray(int maxLength, int[] values, int min, int max) {
        if (values != null) {
            if (values.length > maxLength) {
                ErrorLogger.error("max length is " + maxLength);
            } else {
                for (int value : values) {
                    checkU16ValueWithMinAndMaxValue(value, min, max);
                }
            }
        }
    }

    /**
     * Bytes are masked with 0xFF, so the min..max limits apply to unsigned values 0 to 255.
     */
    public static void checkU16WithMinAndMaxValueArray(int maxLength, byte[] values, int min, int max) {
        if (values != null) {
            if (values.length > maxLength) {
                ErrorLogger.error("max length is " + maxLength);
            } else {
                for (byte value : values) {
                    checkU16ValueWithMinAndMaxValue(value & 0xFF, min, max);
                }
            }
        }
    }

    /**
     * Only the list size is checked; the TempMeasure entries themselves are not inspected.
     */
    public static void checkTempMeasureList(int maxLength, ArrayList<TempMeasure> values) {
        if (values != null) {
            if (values.size() > maxLength) {
                ErrorLogger.error("max length is " + maxLength);
            }
        }
    }

    public static void checkTempMeasureList0210(int maxLength, ArrayList<TempMeasure0210> values) {
        if (values != null) {
            if (values.size() > maxLength) {
                ErrorLogger.error("max length is " + maxLength);
            }
        }
    }

    /**
     * Same output as getArrayInfo(int[]), except for a space before the newline in the header
     * line.
     */
    public static String getArrayInfo(short[] values) {
        String builder = "length = " + (values == null ? "0" : values.length) + " , the top 10 elements is \n";

        if (values != null && values.length > 0) {
            for (int i = 0; i < Math.min(values.length, 10); i++) {
                builder += (i + " = " + values[i] + "\n");
            }
        }

        return builder;
    }

    /**
     * Prints each byte as two uppercase hex digits, with a negative byte shown in unsigned form;
     * for example, -1 prints as FF.
     */
    public static String getArrayInfo(byte[] values) {
        String builder = "length = " + (values == null ? "0" : values.length) + " , the top 10 elements is \n";

        if (values != null && values.length > 0) {
            for (int i = 0; i < Math.min(values.length, 10); i++) {
                builder += (i + " = " + String.format("%02X", values[i]) + "\n");
            }
        }

        return builder;
    }

    /**
     * Output is identical to getIntArrayInfo.
     */
    public static String getArrayInfo(int[] values) {
        StringBuilder builder = new StringBuilder();
        builder.append("length = ");
        builder.append(values == null ? "0" : values.length);
        builder.append(" , the top 10 elements is\n");

        if (values != null && values.length > 0) {
            for (int i = 0; i < Math.min(values.length, 10); i++) {
                builder.append(i);
                builder.append(" = ");
                builder.append(values[i]);
                builder.append("\n");
            }
        }

        return builder.toString();
    }
}

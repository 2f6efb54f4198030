/*
 * Sweeps CRG values on the device to find the one giving the largest test reading, then sets and
 * saves it. For each even CRG value the command engine sets it, waits, reads the test value twice
 * and keeps the larger reading. After the sweep, the index of the largest reading minus step is
 * set and saved. The optional callback gets progress after each value and the final value on
 * success; the camera engine is only null-checked.
 */
package com.gartelor.ac020library.helper;

import android.os.SystemClock;
import android.util.Log;

import com.gartelor.ac020library.IrcamEngine;
import com.gartelor.ac020library.IrcmdEngine;
import com.gartelor.ac020library.bean.IrcmdError;

public class AdvFunction {

    private static final String TAG = "AdvFunction";

    public interface ICrgRegulationCallback {
        void onProcess(int nowValue, int totalValue);
        void onFinish(int bestValue);
    }

    public static IrcmdError advCRGRegulation(IrcamEngine ircamEngine,
                                              IrcmdEngine ircmdEngine,
                                              int bitNumber,
                                              int step,
                                              final int delayIntervalTimeMs,
                                              ICrgRegulationCallback callback) {

        // Together with the check below, only step == 2 passes: 1 fails the modulo test and
        // anything above 2 fails the bound.
        final int temporaryMaxIndex = 2;

        if (ircamEngine == null || ircmdEngine == null || bitNumber < 1 || step < 1) {
            return IrcmdError.IRCMD_PARAM_ERROR;
        }

        if (step % temporaryMaxIndex != 0 || step > temporaryMaxIndex) {
            return IrcmdError.IRCMD_PARAM_ERROR;
        }

        // For example, bitNumber 3 gives 8 slots tested at 0, 2, 4 and 6; the odd slots stay 0.
        final int crgMaxLength = (int) Math.pow(2, bitNumber);
        Log.d(TAG, "crgMaxLength = " + crgMaxLength);

        /**
         * 保存在数组中数据为偶数位的数据,需要搜索最大值索引,然后减去步数,即获得真正的CRG的数值
         */
        short[] testValueArray = new short[crgMaxLength];

        /** step!=2 暂时不支持 */
        int[] testValue1 = new int[1];
        int[] testValue2 = new int[1];
        for (int i = 0; i < crgMaxLength; i += step) {
            if (ircmdEngine.advCRGValueSet(i) != IrcmdError.IRCMD_SUCCESS) {
                return IrcmdError.IRCMD_CMD_EXECUTE_FAILED;
            }

            // Integer division: 25 gives (1000/25)*5 = 200 ms, values above 1000 give 0 ms, and 0
            // throws ArithmeticException.
            int delayIntervalTime = (1000 / delayIntervalTimeMs) * 5;
            SystemClock.sleep(delayIntervalTime);

            if (ircmdEngine.advIrTestGet(testValue1) != IrcmdError.IRCMD_SUCCESS) {
                return IrcmdError.IRCMD_CMD_EXECUTE_FAILED;
            }

            Log.d(TAG, "CRG index = " + i + "  TEST value 1 = " + testValue1[0]);

            SystemClock.sleep(delayIntervalTime);

            if (ircmdEngine.advIrTestGet(testValue2) != IrcmdError.IRCMD_SUCCESS) {
                return IrcmdError.IRCMD_CMD_EXECUTE_FAILED;
            }

            Log.d(TAG, "CRG index = " + i + "  TEST value 2 = " + testValue2[0]);

            // The larger of the two readings is cast to short, so readings outside the short range
            // wrap.
            testValueArray[i] = (short) Math.max(testValue1[0], testValue2[0]);
            Log.d(TAG, "CRG index = " + i + "  TEST value = " + testValueArray[i]);

            if (callback != null) {
                // totalValue is crgMaxLength - 1, for example 7 for 8 slots, while i stops at the
                // last even index.
                callback.onProcess(i, crgMaxLength - 1);
            }
        }

        int minMaxValueIndex = 0;
        short minMaxValue = testValueArray[0];
        for (int j = 1; j < crgMaxLength; j++) {
            // The strict > keeps the first of equal maxima; with 8 slots and the peak at 4,
            // targetIndex becomes 2.
            if (testValueArray[j] > minMaxValue) {
                minMaxValue = testValueArray[j];
                minMaxValueIndex = j;
            }
        }

        // If slot 0 holds the largest reading, the value sent is -step.
        int targetIndex = minMaxValueIndex - step;
        Log.d(TAG, "CRG minMaxIndex = " + targetIndex);
        if (ircmdEngine.advCRGValueSet(targetIndex) != IrcmdError.IRCMD_SUCCESS) {
            return IrcmdError.IRCMD_CMD_EXECUTE_FAILED;
        }

        IrcmdError result = ircmdEngine.advCRGValueSave();
        if (result != IrcmdError.IRCMD_SUCCESS) {
            return IrcmdError.IRCMD_CMD_EXECUTE_FAILED;
        }

        if (callback != null) {
            callback.onFinish(targetIndex);
        }
        Log.d(TAG, "CRG Regulation finish");
        return result;
    }
}

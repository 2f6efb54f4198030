package com.gartelor.ac020library.bean;

/**
 * Result of the engine's handle init, handed to HandleInitCallback.onFail.
 */
public enum ErrorCode {
    CODE_SUCCESS(0, "Success"),
    CODE_PARAMS_ERROR(-1, "Param error"),
    CODE_OTHER_ERROR(-500, "Other error");

    private final int code;
    private final String message;

    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Any code without a match maps to CODE_OTHER_ERROR, so the result is never null.
     */
    public static ErrorCode valueOf(int code) {
        for (ErrorCode errorCode : values()) {
            if (errorCode.code == code) {
                return errorCode;
            }
        }
        return CODE_OTHER_ERROR;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

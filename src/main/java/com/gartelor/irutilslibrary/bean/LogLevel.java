package com.gartelor.irutilslibrary.bean;

/**
 * Log level registered with the native IR libraries; getLevel is the int they receive.
 */
public enum LogLevel {
    IRPROC_LOG_DEBUG(0),
    IRPROC_LOG_ERROR(1),
    IRPROC_LOG_NO_PRINT(2);

    private final int level;

    LogLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}

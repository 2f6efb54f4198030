/*
 * Maps integer result codes to named outcomes with a text message. valueOf(int) scans values() in
 * order and returns the first constant whose code matches, falling back to IRCMD_OTHER_ERROR for
 * any code not listed.
 */
package com.gartelor.ac020library.bean;

public enum IrcmdError {
    IRCMD_SUCCESS(0, "Function excute success"),
    IRCMD_PARAM_ERROR(-200, "Param error"),
    IRCMD_MEMORY_ALLOC_FAILED(-201, "Dynamic alloc memory failed"),
    IRCMD_CRC_CHECK_FAILED(-202, "Crc check failed"),
    IRCMD_READ_FUNC_EXECUTE_FAILED(-203, "Read data function execute failed"),
    IRCMD_WRITE_FUNC_EXECUTE_FAILED(-204, "Write data function execute failed"),
    IRCMD_CMD_EXECUTE_FAILED(-205, "Command execute failed"),
    IRCMD_CMD_UNSUPPORTED(-206, "Command not supported"),
    IRCMD_OTHER_ERROR(-500, "Other error");

    private int code;
    private String message;

    private IrcmdError(int code, String message){
        this.code = code;
        this.message = message;
    }

    /**
     * For example, -202 yields IRCMD_CRC_CHECK_FAILED, while 1 or -199 yields IRCMD_OTHER_ERROR.
     */
    public static IrcmdError valueOf(int code) {
        for(IrcmdError errorCode : values()){
            if (errorCode.getCode() == code) {
                return errorCode;
            }
        }
        return IRCMD_OTHER_ERROR;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Changes the shared enum constant itself, so later valueOf(int) lookups see the new code.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

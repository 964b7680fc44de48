/*
 * Holds the status, code and message fields shared by the backend's answers; subclasses add their
 * own data field. Nothing here sets a field, and each getter returns the stored value as is.
 */
package unnamed;

/**
 * The envelope every answer of the backend shares: status codes, error code and texts.
 */
public class ApiResponse {
    private Integer status;
    private Integer httpStatus;
    private Integer code;
    private String errorCode;
    private String message;
    private String description;
    private Error error;
    /**
     * These three are public and read directly; only error_code also has a getter.
     */
    public Integer status_code;
    public String error_code;
    public String error_message;
    /**
     * A primitive int, so it reads 0 when never set, while the Integer fields stay null.
     */
    private int result_code;

    public Integer getStatus() {
        return status;
    }

    public Integer getHttpStatus() {
        return httpStatus;
    }

    public Integer getCode() {
        return code;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public String getDescription() {
        return description;
    }

    public int getResult_code() {
        return result_code;
    }

    public String getError_code() {
        return error_code;
    }

    public Error getError() {
        return error;
    }

    /**
     * The error part of a failed answer.
     */
    public static class Error {
        private String code;

        public String getCode() {
            return code;
        }
    }
}

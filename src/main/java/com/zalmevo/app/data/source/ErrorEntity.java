/*
 * Carries an error's title, message and HTTP status code, with a constant for the 401 unauthorized
 * status. A no-argument instance starts with a null title, an empty message and code 0.
 */
package com.zalmevo.app.data.source;

public class ErrorEntity {
    public static final int HTTP_ERROR_CODE_UNAUTHORIZED = 401;

    private String title;
    private String message;
    private int httpCode;

    /**
     * The message starts as "" rather than null.
     */
    public ErrorEntity() {
        this.title = null;
        this.message = "";
        this.httpCode = 0;
    }

    public ErrorEntity(String title, String message, int httpCode) {
        this.title = title;
        this.message = message;
        this.httpCode = httpCode;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Equality uses only httpCode and message; title is ignored. For example, ("A", "x", 500)
     * equals ("B", "x", 500). A null message matches only another null message. The classes must
     * match exactly, so a subclass instance is never equal to an ErrorEntity.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ErrorEntity other = (ErrorEntity) obj;
        if (this.httpCode == other.httpCode &&
                (this.message == null ? other.getMessage() == null
                        : this.message.equals(other.getMessage()))) {
            return true;
        }
        return false;
    }


}

/*
 * Pairs a payload with a State that carries status and message, plus an optional code and numeric
 * error code. The static factories pick the status and the matching constructor. equals and
 * hashCode compare only the state and the data.
 */
package com.zalmevo.app.data.source;

/**
 * A generic class that holds a value with its loading status.
 *
 * @param <T> Model
 */
public class Resource<T> {
    public final State state;
    public final T data;
    /**
     * Initialized to null and final, so getErrorCode always returns null. A numeric code passed to
     * the five-argument constructor is held inside State instead.
     */
    public final Integer errorCode = null;

    public State getState() {
        return state;
    }

    public T getData() {
        return data;
    }

    public Resource(Status status, T data, String message) {
        this.state = new State(status, message);
        this.data = data;
    }

    public Resource(Status status, T data, String message, String code) {
        this.state = new State(status, message, code);
        this.data = data;
    }

    public Resource(Status status, T data, String message, String code, Integer errorCode) {
        // The numeric error code is handed to State, not to this object's errorCode field.
        this.state = new State(status, message, code, errorCode);
        this.data = data;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public static <T> Resource<T> success(T data) {
        // A success carries no message, so State gets null.
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(String errorMessage, T data) {
        return new Resource<>(Status.ERROR, data, errorMessage);
    }

    public static <T> Resource<T> error(String errorMessage, String errorCode, T data) {
        return new Resource<>(Status.ERROR, data, errorMessage, errorCode);
    }

    public static <T> Resource<T> error(String errorMessage, String errorCode, T data, Integer errorStatusCode) {
        return new Resource<>(Status.ERROR, data, errorMessage, errorCode, errorStatusCode);
    }

    public static <T> Resource<T> loading(T data) {
        // Loading may carry data, for example cached values shown while a fetch runs.
        return new Resource<>(Status.LOADING, data, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Resource resource = (Resource) o;

        // Equality depends on State.equals and on data. Null data equals only null data.
        if (!resource.state.equals(state)) {
            return false;
        }
        return data != null ? data.equals(resource.data) : resource.data == null;
    }

    @Override
    public int hashCode() {
        // Built from the same two parts as equals, so equal resources hash alike.
        int result = state.hashCode();
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Leaves out the code and the numeric error code held in State.
        return "Resource{" +
                "status=" + state.getStatus() +
                ", message='" + state.getMessage() + '\'' +
                ", data=" + data +
                '}';
    }
}

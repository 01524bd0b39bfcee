package com.zalmevo.app.helpers;

import com.google.gson.Gson;
import com.zalmevo.app.data.model.api.ErrorResponse;
import com.zalmevo.app.data.model.api.ErrorWithDetailResponse;
import com.zalmevo.app.utils.InputUtils;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Reads a failed request for RestHelper: the HTTP status, the server's JSON error body
 * ({title, message} or the detailed form with errors and details) and a message fit to show.
 */
public class ResponseHelper {

    static final String MESSAGE_NO_CONNECTION = "Unable to connect. Please check your internet connection and try again.";
    static final String MESSAGE_TIMEOUT = "The server took too long to respond. Please try again.";
    static final String MESSAGE_SERVER = "Something went wrong on our side (error %d). Please try again later.";
    static final String MESSAGE_HTTP = "The request could not be completed (error %d).";
    static final String MESSAGE_UNKNOWN = "Something went wrong. Please try again.";

    private static final Gson GSON = new Gson();

    /**
     * An error body can be read only once, and RestHelper asks for it more than once per error, so
     * the text is kept per throwable for as long as the throwable lives.
     */
    private static final Map<Throwable, String> ERROR_BODIES = new WeakHashMap<>();

    /**
     * The HTTP status of an HttpException; 0 for anything else (no response at all).
     */
    public static int getErrorCode(Throwable error) {
        if (error instanceof HttpException) {
            return ((HttpException) error).code();
        }
        return 0;
    }

    /**
     * The error body as {title, message}; null when there is no response body or it is not that
     * JSON.
     */
    public static ErrorResponse getErrorResponse(Throwable error) {
        return parse(getErrorBody(error), ErrorResponse.class);
    }

    public static ErrorWithDetailResponse getErrorWithDetailResponse(Throwable error) {
        return parse(getErrorBody(error), ErrorWithDetailResponse.class);
    }

    /**
     * A message for the user: the server's message when the body carries one, else one chosen by
     * the kind of failure (no connection, timeout, server error, other HTTP status).
     */
    public static String getPrettifiedErrorMessage(Throwable error) {
        ErrorResponse response = getErrorResponse(error);
        if (response != null && InputUtils.isNotEmpty(response.getMessage())) {
            return response.getMessage();
        }
        if (error instanceof HttpException) {
            int code = getErrorCode(error);
            return String.format(code >= 500 ? MESSAGE_SERVER : MESSAGE_HTTP, code);
        }
        if (error instanceof UnknownHostException || error instanceof ConnectException) {
            return MESSAGE_NO_CONNECTION;
        }
        if (error instanceof InterruptedIOException) {
            return MESSAGE_TIMEOUT;
        }
        if (error instanceof IOException) {
            return MESSAGE_NO_CONNECTION;
        }
        return MESSAGE_UNKNOWN;
    }

    private static String getErrorBody(Throwable error) {
        if (!(error instanceof HttpException)) return null;
        synchronized (ERROR_BODIES) {
            if (ERROR_BODIES.containsKey(error)) return ERROR_BODIES.get(error);
            String text = null;
            Response<?> response = ((HttpException) error).response();
            ResponseBody body = response == null ? null : response.errorBody();
            if (body != null) {
                try {
                    text = body.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            ERROR_BODIES.put(error, text);
            return text;
        }
    }

    private static <T> T parse(String json, Class<T> cls) {
        if (InputUtils.isEmpty(json)) return null;
        try {
            return GSON.fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }
}

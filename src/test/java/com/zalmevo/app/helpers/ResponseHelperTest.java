/*
 * Feeds Retrofit HttpExceptions and a network exception into ResponseHelper and checks each
 * extractor. These are the status code, the parsed {title, message} body, the detailed body with
 * its details object, and a display message. When no body can be parsed, the display message falls
 * back to text with the status code or to the no-connection message.
 */
package com.zalmevo.app.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalmevo.app.data.model.api.ErrorWithDetailResponse;

import java.net.UnknownHostException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;

public class ResponseHelperTest {

    private static HttpException httpError(int code, String body) {
        // Wraps the given body in a Retrofit error response with a JSON content type.
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.parse("application/json"), body)));
    }

    @Test
    public void serverErrorBodyIsParsedEveryTimeItIsAsked() {
        // The body carries both the plain fields and a details object, so every reader has
        // something to parse.
        HttpException error = httpError(428, "{\"title\":\"Verify\",\"message\":\"Enter the code\","
                + "\"details\":{\"short_token\":\"abc\",\"countdown\":30}}");

        assertEquals(428, ResponseHelper.getErrorCode(error));
        assertEquals("Verify", ResponseHelper.getErrorResponse(error).getTitle());
        // The body has been read once already; the later readers still see it.
        ErrorWithDetailResponse detail = ResponseHelper.getErrorWithDetailResponse(error);
        assertEquals("abc", detail.getDetails().getShortToken());
        assertEquals(30, detail.getDetails().getCountdown());
        assertEquals("Enter the code", ResponseHelper.getPrettifiedErrorMessage(error));
    }

    @Test
    public void failuresWithoutAUsableBodyGetAReadableMessage() {
        HttpException html = httpError(502, "<html>Bad gateway</html>");
        // An HTML body is not JSON, so no error response is parsed and null comes back.
        assertNull(ResponseHelper.getErrorResponse(html));
        // The fallback message includes the status code, here 502.
        assertTrue(ResponseHelper.getPrettifiedErrorMessage(html).contains("502"));

        UnknownHostException offline = new UnknownHostException("app.sg.autoapp.example");
        // A failure without an HTTP response reports code 0.
        assertEquals(0, ResponseHelper.getErrorCode(offline));
        assertNull(ResponseHelper.getErrorResponse(offline));
        assertEquals(ResponseHelper.MESSAGE_NO_CONNECTION, ResponseHelper.getPrettifiedErrorMessage(offline));
    }
}

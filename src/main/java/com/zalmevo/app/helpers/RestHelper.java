/*
 * Wraps RxJava Singles used for network calls and builds okhttp request bodies. makeRequest and
 * makeRequestWithErrorDetail subscribe on the io scheduler and can deliver results on the Android
 * main thread. They turn any failure into an error object: the server's parsed title and message
 * where usable, otherwise a prettified message from ResponseHelper, always with the code.
 * createRemoteSourceMapper adapts a Single into a Flowable of Resource through
 * SimpleRemoteSourceMapper, with an optional save hook. The remaining methods turn plain values,
 * files and string lists into text/plain, form or multipart bodies.
 */
package com.zalmevo.app.helpers;

import com.zalmevo.app.data.model.api.ErrorResponse;
import com.zalmevo.app.data.model.api.ErrorWithDetailResponse;
import com.zalmevo.app.data.source.ErrorEntity;
import com.zalmevo.app.data.source.Resource;
import com.zalmevo.app.data.source.SimpleRemoteSourceMapper;
import com.zalmevo.app.helpers.interfaces.PlainConsumer;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RestHelper {

    /**
     * Returns the subscription's Disposable, which the caller owns and must dispose to cancel the
     * request. Both branches share one error handler and differ only in where the callbacks run.
     */
    public static <T> Disposable makeRequest( Single<T> single, boolean observeOnMainThread, RxPlainConsumer<T> consumer, PlainConsumer<ErrorEntity> errorConsumer ) {

        if (observeOnMainThread) return single

                .subscribeOn( Schedulers.io() )
                .unsubscribeOn( Schedulers.io() )

                .observeOn( AndroidSchedulers.mainThread() )
                .subscribe( consumer, (Throwable error) -> {

                    error.printStackTrace();
                    // The stack trace is printed even without an error consumer; with a null
                    // consumer the error goes no further.
                    if (errorConsumer == null) return;

                    int code = ResponseHelper.getErrorCode(error);
                    ErrorResponse errorResponse = ResponseHelper.getErrorResponse( error );

                    String title = null;
                    String message = null;

                    // parse error info
                    if ((errorResponse != null) && (errorResponse.getMessage() != null) && !isServerInternalError(code)) {
                        // Server text is used only when a parsed body carries a message and the
                        // code is not a 5xx other than 503. For example, 404 and 503 keep the
                        // server's title and message, while 500 falls through to the prettified
                        // message.
                        title = errorResponse.getTitle();
                        message = errorResponse.getMessage();
                    } else {
                        // On this path the title stays null, so the ErrorEntity carries only a
                        // message and the code.
                        message = ResponseHelper.getPrettifiedErrorMessage( error );
                    }

                    // send error info
                    errorConsumer.accept( new ErrorEntity( title, message, code ) );
                } );

        else return single

                .subscribeOn( Schedulers.io() )
                .unsubscribeOn( Schedulers.io() )
                .subscribe( consumer, (Throwable error) -> {

                    // No observeOn is applied here, so the consumer and this handler run on the
                    // thread that signals the result rather than being moved to the main thread.
                    error.printStackTrace();
                    if (errorConsumer == null) return;

                    int code = ResponseHelper.getErrorCode(error);
                    ErrorResponse errorResponse = ResponseHelper.getErrorResponse( error );

                    String title = null;
                    String message = null;

                    // parse error info
                    if ((errorResponse != null) && (errorResponse.getMessage() != null) && !isServerInternalError(code)) {
                        title = errorResponse.getTitle();
                        message = errorResponse.getMessage();
                    } else {
                        message = ResponseHelper.getPrettifiedErrorMessage( error );
                    }

                    // send error info
                    errorConsumer.accept( new ErrorEntity( title, message, code ) );
                } );
    }

    /**
     * Follows makeRequest, but the parsed ErrorWithDetailResponse object itself goes to the error
     * consumer, in place of a new ErrorEntity.
     */
    public static <T> Disposable makeRequestWithErrorDetail( Single<T> single, boolean observeOnMainThread, RxPlainConsumer<T> consumer, PlainConsumer<ErrorWithDetailResponse> errorConsumer ) {

        if (observeOnMainThread) return single

                .subscribeOn( Schedulers.io() )
                .unsubscribeOn( Schedulers.io() )

                .observeOn( AndroidSchedulers.mainThread() )
                .subscribe( consumer, (Throwable error) -> {

                    error.printStackTrace();
                    if (errorConsumer == null) return;

                    int code = ResponseHelper.getErrorCode(error);
                    ErrorWithDetailResponse errorResponse = ResponseHelper.getErrorWithDetailResponse( error );

                    String title = null;
                    String message = null;

                    // parse error info
                    if ((errorResponse != null) && (errorResponse.getMessage() != null) && !isServerInternalError(code)) {
                        title = errorResponse.getTitle();
                        message = errorResponse.getMessage();
                    } else {
                        message = ResponseHelper.getPrettifiedErrorMessage( error );
                    }

                    // A parsed response is forwarded with its own title and message. The locally
                    // chosen title and message are written only into the new object built when
                    // parsing returned null.
                    if (errorResponse == null) {
                        errorResponse = new ErrorWithDetailResponse();
                        errorResponse.setTitle( title );
                        errorResponse.setMessage( message );
                    }

                    // The code is set on every forwarded response, whether it was parsed or built
                    // here.
                    errorResponse.setHttpCode( code );

                    // send error info
                    errorConsumer.accept( errorResponse );
                } );

        else return single

                .subscribeOn( Schedulers.io() )
                .unsubscribeOn( Schedulers.io() )
                .subscribe( consumer, (Throwable error) -> {

                    // Same error handling as the main-thread branch; without observeOn, callbacks
                    // stay on the signalling thread.
                    error.printStackTrace();
                    if (errorConsumer == null) return;

                    int code = ResponseHelper.getErrorCode(error);
                    ErrorWithDetailResponse errorResponse = ResponseHelper.getErrorWithDetailResponse( error );

                    String title = null;
                    String message = null;

                    // parse error info
                    if ((errorResponse != null) && (errorResponse.getMessage() != null) && !isServerInternalError(code)) {
                        title = errorResponse.getTitle();
                        message = errorResponse.getMessage();
                    } else {
                        message = ResponseHelper.getPrettifiedErrorMessage( error );
                    }

                    if (errorResponse == null) {
                        errorResponse = new ErrorWithDetailResponse();
                        errorResponse.setTitle( title );
                        errorResponse.setMessage( message );
                    }

                    errorResponse.setHttpCode( code );

                    // send error info
                    errorConsumer.accept( errorResponse );
                } );
    }

    /**
     * A new mapper is created inside Flowable.create for each subscription and is handed that
     * subscription's emitter. BUFFER keeps every Resource emitted while the subscriber lags
     * behind.
     */
    public static <T> Flowable<Resource<T>> createRemoteSourceMapper(Single<T> remote, PlainConsumer<T> onSave) {
        return Flowable.create(emitter -> new SimpleRemoteSourceMapper<T>(emitter) {

            @Override
            public Single<T> getRemote() {
                return remote;
            }

            @Override
            public void saveCallResult(T item) {
                // The save hook is optional; a null hook skips saving.
                if (onSave != null)  onSave.accept(item);
            }
        }, BackpressureStrategy.BUFFER);
    }

    private static boolean isServerInternalError(int code) {
        // True only for 500 to 599 excluding 503; for example 502 gives true, while 503 and 404
        // give false.
        return (code != 503 && code>=500 && code<600);
    }


    //======================================================================================================================
    //  REQUEST BODY
    //======================================================================================================================
    public static RequestBody requestBody( String text ) {
        // Text that InputUtils reports as empty is replaced by an empty string before the
        // text/plain body is built.
        if (InputUtils.isEmpty( text )) text = "";
        return RequestBody.create( MediaType.parse( "text/plain" ), text );
    }

    public static RequestBody requestBody( File file ) {
        // The media type is looked up from the file path through ResourcesUtils.
        return RequestBody.create( MediaType.parse( ResourcesUtils.getMimeType( file.getPath() ) ), file );
    }

    public static RequestBody requestBody( Integer number ) {
        // A null number reaches String.valueOf(Object) and becomes the text null, which is then
        // sent as the body.
        return requestBody( String.valueOf( number ) );
    }

    public static RequestBody requestBody( Double number ) {
        return requestBody( String.valueOf( number ) );
    }

    public static RequestBody requestBody( Boolean b ) {
        return requestBody( String.valueOf( b ) );
    }

    public static RequestBody requestBody( ArrayList<String> arr ) {
        // Sends the list's toString form, for example [a, b], unlike requestBodyFromArray, which
        // joins without brackets or spaces.
        return requestBody( String.valueOf( arr ) );
    }

    public static RequestBody requestBodyFromArray( ArrayList<String> arr ) {
        StringBuilder builder = new StringBuilder();
        for (String item : arr) {
            // A comma is prefixed to each item once the builder holds text, so a, b, c gives a,b,c
            // and an empty list gives an empty body.
            if (builder.length() > 0) item = "," + item;
            builder.append( item );
        }
        return requestBody( builder.toString() );
    }

    public static RequestBody requestBody( Float data ) {
        return requestBody( String.valueOf( data ) );
    }

    public static RequestBody requestBodyList (String parameterName, ArrayList<String> data) {
        FormBody.Builder builder = new FormBody.Builder();
        for (int i = 0; i< data.size(); i++) {
            // Each value becomes a separate form field keyed by its index; for example, name tags
            // with two values gives tags[0] and tags[1].
            builder.add(parameterName+"["+i+"]", data.get(i));
        }
        return builder.build();
    }

    public static List<MultipartBody.Part> requestMultipartBodyList (String parameterName, ArrayList<String> data) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String item : data) {
            // Each item becomes its own part under the same field name, so the field repeats
            // rather than being indexed.
            parts.add(MultipartBody.Part.createFormData(parameterName, item));
        }

        return parts;
    }
}

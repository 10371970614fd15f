/*
 * Wraps the service's Singles with two reusable steps. One moves the work to the io scheduler and
 * delivers results on the Android main thread. The other replaces any failure with a
 * ResponseThrowable that carries a short readable message and the original cause. Both steps are
 * static and keep no state.
 */
package com.pritafen.carparking.data.source.http.httpexception;

import com.google.gson.JsonParseException;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Transformers for the repository's Singles, used as .compose(RxUtils::toSimpleSingle).
 */
public class RxUtils {

    /**
     * The request runs on the io scheduler and its result arrives on the main thread.
     */
    public static <T> SingleSource<T> toSimpleSingle(Single<T> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Turns any failure into a ResponseThrowable whose message a user can read.
     */
    public static <T> SingleSource<T> exceptionTransformers(Single<T> upstream) {
        // onErrorResumeNext only swaps the error, without retrying; success values pass straight
        // through.
        return upstream.onErrorResumeNext(e -> Single.error(handleException(e)));
    }

    private static ResponseThrowable handleException(Throwable e) {
        // An error that is already mapped is returned as is, so applying the transformer twice
        // never wraps one ResponseThrowable inside another.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            // For example, a 404 becomes "Server error (404)", with the HttpException kept as the
            // cause.
            int code = ((HttpException) e).code();
            return new ResponseThrowable("Server error (" + code + ")", e);
        }
        // These three exception types all extend IOException, so their checks must stay above the
        // generic IOException branch or they would all read "Network error".
        if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable("Connection timed out", e);
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponseThrowable("Cannot reach the server", e);
        }
        // Gson's JsonSyntaxException extends JsonParseException, so malformed JSON lands here.
        if (e instanceof JsonParseException) {
            return new ResponseThrowable("Bad data from the server", e);
        }
        if (e instanceof IOException) {
            return new ResponseThrowable("Network error", e);
        }
        // Anything else, such as an IllegalArgumentException raised while building a request, ends
        // here.
        return new ResponseThrowable("Unknown error", e);
    }

    /**
     * A failed request, with a message a user can read.
     */
    public static class ResponseThrowable extends Exception {
        public ResponseThrowable(String message, Throwable cause) {
            super(message, cause);
        }
    }
}

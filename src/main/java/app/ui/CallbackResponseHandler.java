/*
 * Bridges a callback-style HTTP call to a CompletableFuture, so that each result, error status or
 * transport failure settles the future.
 */
package app.ui;

import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

public class CallbackResponseHandler implements ResponseCallback {
    public final CompletableFutureAdapter session;
    public final CompletableFuture future;


    public CallbackResponseHandler(CompletableFutureAdapter session2, CompletableFuture completableFuture) {
        this.session = session2;
        this.future = completableFuture;
    }

    @Override
    public void onResponse(Call2 call, HttpResult response) {
        // A successful response completes the future with its body; any other status completes it
        // exceptionally with an HttpException built from the response.
        if (response.isSuccessful()) {
            this.future.complete(response.getBody());
        } else {
            this.future.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call2 call, Throwable throwable) {
        // A transport-level failure passes its throwable straight through as the future's
        // exception.
        this.future.completeExceptionally(throwable);
    }
}

/*
 * Turns the error stream of a retryWhen into timers or a final error. Each error within the limit
 * emits a timer, and the timer's tick resubscribes the source. Once the limit is used up, the next
 * error passes through and ends the chain.
 */
package com.pritafen.carparking.util;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Publisher;

/**
 * For Single.retryWhen: a failed request is tried again up to 2 more times, 500 ms apart, then
 * its last error goes on.
 */
public class RetryWithDelay implements Function<Flowable<Throwable>, Publisher<?>> {
    private static final int MAX_RETRIES = 2;
    private static final long DELAY_MILLIS = 500;

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        // Counted per subscription: apply runs once for each.
        AtomicInteger retryCount = new AtomicInteger();
        return errors.flatMap(e -> {
            // With MAX_RETRIES at 2, the first error makes the count 1 and retries, and the second
            // makes it 2 and retries. The third makes it 3, so that error ends the chain after
            // three attempts in all.
            if (retryCount.incrementAndGet() <= MAX_RETRIES) {
                return Flowable.timer(DELAY_MILLIS, TimeUnit.MILLISECONDS);
            }
            return Flowable.error(e);
        });
    }
}

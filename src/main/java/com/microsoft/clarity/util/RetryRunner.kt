package com.microsoft.clarity.util

import com.microsoft.clarity.exceptions.RetryExhaustedException

internal object RetryRunner {
    private const val MaxAttempts = 3

    /**
     * Run [task] up to [MaxAttempts] times, returning the first [RetryResult.Success].
     * A [RetryResult.TransientFailure] or a thrown exception uses up an attempt; an exception
     * thrown on the final attempt is rethrown. Once all attempts are used up without success,
     * [RetryExhaustedException] is thrown.
     */
    fun runWithRetry(task: () -> RetryResult): RetryResult.Success {
        // Example: two transient failures and then an exception rethrows that exception; three
        // transient failures throw RetryExhaustedException(3).
        var attempt = 0
        while (attempt < MaxAttempts) {
            try {
                when (val result = task()) {
                    is RetryResult.Success -> return result
                    is RetryResult.TransientFailure -> { attempt++ }
                }
            } catch (e: Exception) {
                // Only the attempt that reaches MaxAttempts rethrows; earlier exceptions are
                // swallowed and retried.
                if (++attempt >= MaxAttempts) {
                    throw e
                }
            }
        }
        throw RetryExhaustedException(MaxAttempts)
    }
}

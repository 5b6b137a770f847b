package com.allenia.evnetix.utils

import kotlin.coroutines.cancellation.CancellationException

/**
 * Base of the coroutine use cases. A subclass does its one request in run; callers go through
 * execute (or invoke), which never throws a request error but returns it as a failed Result.
 * Cancellation is not caught, so it still stops the calling coroutine.
 */
abstract class RequestUseCase<in P, out R> {

    abstract suspend fun run(input: P): R

    suspend fun execute(params: P): Result<R> {
        return try {
            Result.success(run(params))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend operator fun invoke(params: P): Result<R> = execute(params)
}

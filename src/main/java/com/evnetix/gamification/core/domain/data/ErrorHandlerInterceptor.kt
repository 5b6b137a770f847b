/*
 * Turns HTTP responses with a code above RESPONSE_CODE_299 into a thrown ServiceError built from
 * the body, and passes other responses through.
 */
package com.evnetix.gamification.core.domain.data

import android.content.Context
import com.evnetix.gamification.core.model.ServiceError
import com.evnetix.gamification.core.utils.ERROR_CODE_4028
import com.evnetix.gamification.core.utils.RESPONSE_CODE_299
import com.evnetix.gamification.core.utils.handleException
import okhttp3.Interceptor
import okhttp3.Response

class ErrorHandlerInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        if (response.code > RESPONSE_CODE_299) {
            // Reading the body as a string consumes it, which does no harm here because this
            // response is never returned.
            val error = handleException(response.body?.string(), context)
            // Only ERROR_CODE_4028 is kept as the code, and any other code becomes null.
            throw ServiceError(message = error.message!!,
                code = error.code.takeIf { it == ERROR_CODE_4028 })
        } else {
            return response.newBuilder().build()
        }
    }
}

/*
 * Adds a bearer Authorization header to every request passing through this interceptor.
 */
package com.evnetix.gamification.core.domain.data

import com.evnetix.gamification.core.data.local.UserSession
import okhttp3.Interceptor
import okhttp3.Response

class HttpRequestInterceptor(private val userSession: UserSession): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(
            request.newBuilder()
                .url(request.url)
                .addHeader("Authorization", "Bearer ${userSession.token}")
                .build()
        )
    }
}

/*
 * Generic open wrapper holding a nullable payload and a nullable ErrorResponse.
 */
package com.evnetix.gamification.core.model

open class BaseResponse<T>(
    val data: T?,
    val error: ErrorResponse?
)

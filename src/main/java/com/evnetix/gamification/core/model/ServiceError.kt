/*
 * An IOException that carries a message and an optional numeric code, which is null unless given.
 */
package com.evnetix.gamification.core.model

import java.io.IOException

class ServiceError constructor(
    override val message: String,
    val code: Int? = null
) : IOException(message)

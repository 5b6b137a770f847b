package com.allenia.common.ktx.data.remote

/**
 * Declares a single read-only value: the base URL for remote calls.
 */
interface ApiHelper{

    val baseUrl: String

}

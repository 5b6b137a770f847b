package com.allenia.common.ktx.di.annotation

/**
 * Marker with no members; RUNTIME retention keeps it visible to reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitWithAuthJson

/*
 * Qualifier annotation; the provider and every injection point must use it together.
 */
package com.allenia.ktx.di.annotation

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitWithTokenJson

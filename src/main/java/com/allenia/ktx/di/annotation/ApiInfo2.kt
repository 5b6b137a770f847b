package com.allenia.ktx.di.annotation

import javax.inject.Qualifier

/**
 * The "2" counterpart of ApiInfo; it marks the bindings built for the "app_name_2" placeholder.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiInfo2

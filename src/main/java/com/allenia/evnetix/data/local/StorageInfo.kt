package com.allenia.evnetix.data.local

import javax.inject.Qualifier

/**
 * Marks the name of the preference file the app keeps its state in.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StorageInfo

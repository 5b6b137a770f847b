/*
 * Resolves classes, methods and fields by name via ReflectionCache; findMethod and findField
 * return null instead of throwing on any lookup exception.
 */
package com.microsoft.clarity.util

import java.lang.reflect.Field
import java.lang.reflect.Method

internal object ReflectionUtils {
    fun findClass(name: String): Class<*> {
        // Class.forName runs on a cache miss, and its exceptions propagate because findClass has
        // no catch.
        return ReflectionCache.classes.getOrPut(name) { Class.forName(name) }!!
    }

    fun findMethod(cls: String, method: String, vararg parameterTypes: Class<*>): Method? {
        val task = MethodLookupTask(cls, method, parameterTypes)
        return try {
            task.invoke()
        } catch (ignored: Exception) {
            null
        }
    }

    fun findField(cls: String, field: String): Field? {
        val task = FieldLookupTask(cls, field)
        return try {
            task.invoke()
        } catch (ignored: Exception) {
            null
        }
    }
}

package com.microsoft.clarity.util

import java.lang.reflect.Method

/**
 * Resolves a declared [Method] by class name, method name and parameter types, caching it in
 * [ReflectionCache] and making it accessible on first lookup.
 */
internal class MethodLookupTask(
    private val className: String,
    private val methodName: String,
    private val parameterTypes: Array<out Class<*>>
) : () -> Method {

    /**
     * The cache is checked first, so the class lookup and setAccessible run only on a miss; later
     * calls return the stored method directly.
     */
    override fun invoke(): Method {
        val key = Pair(className, methodName + parameterTypes.joinToString(",", "(", ")") { it.name })
        if (ReflectionCache.methods[key] == null) {
            val targetClass = ReflectionUtils.findClass(className)
            // getDeclaredMethod sees only methods declared on this class, not inherited ones, and
            // throws NoSuchMethodException when none matches.
            val method = targetClass.getDeclaredMethod(methodName, *parameterTypes)
            ReflectionCache.methods[key] = method
            // Setting accessible lets private or protected methods be invoked through the cached
            // instance.
            ReflectionCache.methods[key]!!.isAccessible = true
        }
        return ReflectionCache.methods[key]!!
    }
}

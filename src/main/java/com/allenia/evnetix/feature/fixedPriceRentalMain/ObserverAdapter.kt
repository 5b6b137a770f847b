/*
 * Adapts a plain function to a lifecycle Observer, forwarding each changed value to that function.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // The other object must be both an Observer and a FunctionAdapter before the wrapped
        // functions are compared.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Hashes the wrapped function, matching equals, so two adapters around the same function act
     * as one key in hashed collections.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}

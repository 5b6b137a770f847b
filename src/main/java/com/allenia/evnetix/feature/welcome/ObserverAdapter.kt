/*
 * Adapts a plain function into a LiveData Observer, passing each changed value straight through.
 */
package com.allenia.evnetix.feature.welcome

import androidx.lifecycle.Observer

class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}

/*
 * Single shared function object whose invocation does nothing at all.
 */
package com.allenia.evnetix.feature.welcome

private object NoOpAction : () -> Unit {
    override fun invoke() {
        // boş
    }
}

/*
 * A () -> Unit singleton whose invoke() does nothing.
 */
package com.allenia.evnetix.feature.welcome

object ToolbarNoOp : () -> Unit {
    override operator fun invoke() {
        // no-op
    }
}

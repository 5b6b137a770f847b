/*
 * A suspending, file-private form of the view-model emit, where the caller's coroutine waits on
 * the emit instead of launching a new one.
 */
package com.allenia.evnetix.utils.dialog

import com.allenia.evnetix.ui.base.BaseViewModel

private suspend fun BaseViewModel<*>.sendDialog(block: DialogContent.Builder.() -> Unit) =
    dialog.emit(DialogContent.Builder().apply(block).build())

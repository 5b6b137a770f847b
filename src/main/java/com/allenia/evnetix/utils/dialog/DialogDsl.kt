package com.allenia.evnetix.utils.dialog

import com.allenia.evnetix.ui.base.BaseActivity

/** Builds a DialogContent by calls, e.g. `title("...")`, for [dialog]. */
class DialogDsl {
    internal val builder = DialogContent.Builder()
    fun title(value: String?) { builder.title = value }
    fun description(value: String?) { builder.content = value }
    fun dialogIconType(value: DialogIconType) { builder.iconType = value }
    fun iconDrawable(value: Int) { builder.imageResId = value }
    fun positiveText(value: String?) { builder.positiveText = value }
    fun positiveClick(action: () -> Unit) { builder.positiveAction = action }
    fun isCancellable(value: Boolean) { builder.cancelable = value }
}

/** Shows the dialog the block describes on the activity. */
fun dialog(activity: BaseActivity<*, *>, block: DialogDsl.() -> Unit) =
    activity.showComposableDialog(DialogDsl().apply(block).builder.build())

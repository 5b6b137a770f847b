package wrapper

import android.content.Context
import android.content.ContextWrapper

/**
 * Wraps a screen's base context; the screen then reads resources through the wrapper.
 */
class BaseContextWrapper(base: Context) : ContextWrapper(base) {

    companion object {
        @JvmStatic
        fun wrap(context: Context): ContextWrapper = BaseContextWrapper(context)
    }
}

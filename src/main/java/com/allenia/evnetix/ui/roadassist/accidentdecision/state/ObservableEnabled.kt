package com.allenia.evnetix.ui.roadassist.accidentdecision.state

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Whether the screen's next button is enabled; the layout's button follows it.
 */
class ObservableEnabled(enabled: Boolean) : BaseObservable() {

    private var enabled = enabled

    @Bindable
    fun getEnabled(): Boolean = enabled

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        notifyChange()
    }

    fun update(enabled: Boolean) = setEnabled(enabled)
}

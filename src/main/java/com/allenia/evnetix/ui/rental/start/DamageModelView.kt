/*
 * Observable, serializable state for one damage entry; setting damaged, checked, visible or
 * comment notifies data binding so bound views update.
 */
package com.allenia.evnetix.ui.rental.start

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.allenia.evnetix.BR
import java.io.Serializable

class DamageModelView : BaseObservable(), Serializable {
    /**
     * Nullable, unlike checked and visible, so it has three states: null, true and false.
     */
    @get:Bindable
    var damaged: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.damaged)
        }

    @get:Bindable
    var checked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }

    @get:Bindable
    var visible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.visible)
        }

    /**
     * Neither photoUrl nor damageIndex calls notifyPropertyChanged, so bound views are not
     * refreshed when these two change.
     */
    var photoUrl: String? = null

    var damageIndex: Int? = null

    @get:Bindable
    var comment: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.comment)
        }
}

package com.allenia.evnetix.ui.base

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * Base of the view-binding dialogs. The binding is inflated on first use; subclasses set it as
 * their content in onCreate.
 */
abstract class BaseDialog<Binding : ViewBinding>(context: Context?, themeResId: Int = 0) :
    Dialog(context!!, themeResId) {

    abstract fun provideBindingInflater(): (LayoutInflater) -> Binding

    val binding: Binding by lazy { provideBindingInflater().invoke(layoutInflater) }
}

/*
 * Data binding adapters that tie view attributes to plain values or to LiveData. The LiveData
 * adapters find the hosting AppCompatActivity through getParentActivity and observe with it as the
 * lifecycle owner, so updates follow that activity's lifecycle. If the view's context does not
 * lead to an AppCompatActivity, or the LiveData is null, nothing is observed and the view keeps
 * its current state.
 */
package com.allenia.common.ktx.ui.binding

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Walks the ContextWrapper chain through baseContext until it finds an AppCompatActivity, and
 * returns null when the chain ends first, as it does for an application context.
 */
fun View.getParentActivity(): AppCompatActivity? {
    var context: Context = context
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

@BindingAdapter("android:src")
fun ImageView.setImageRes(@DrawableRes imageResId: Int) {
    setImageResource(imageResId)
}

@BindingAdapter("app:clickable")
fun bindClickable(view: View, data: MutableLiveData<Boolean>?) {
    // The view is not clickable while the value is true
    view.getParentActivity()?.let { data?.observe(it, Observer { isLoading -> view.isClickable = !isLoading } ) }
}

@BindingAdapter("android:onClick")
fun View.setOnSingleClickListener(listener: View.OnClickListener?) {
    if (listener !=null)
        // Wraps the listener so that taps repeated within the debounce window are dropped; a null
        // listener clears the click handler.
        setOnClickListener(OnSingleClickListener(listener))
    else
        setOnClickListener(null)
}

@BindingAdapter("app:hideWhenTrue")
fun setHiddenWhenTrue(view: View, data: MutableLiveData<Boolean>?) {
    // A null value is treated like false, so the view stays visible.
    view.getParentActivity()?.let { data?.observe(it, Observer { visible -> view.visibility = if (visible == true) View.GONE else View.VISIBLE }) }
}

@BindingAdapter("app:hideWhenNotNull")
fun setHiddenWhenNotNull(view: View, data: MutableLiveData<*>?) {
    // Any non-null value hides the view, including false or an empty string.
    view.getParentActivity()?.let { data?.observe(it, Observer { any -> view.visibility = any.let { if(any!=null) View.GONE else View.VISIBLE } }) }
}

@BindingAdapter("app:visibleWhenTrue")
fun setVisibleWhenTrue(view: View, data: MutableLiveData<Boolean>?) {
    view.getParentActivity()?.let { data?.observe(it, Observer { visible -> view.visibility = if (visible == true) View.VISIBLE else View.GONE }) }
}

@BindingAdapter("app:visibleWhenNotNull")
fun setVisibleWhenNotNull(view: View, data: MutableLiveData<*>?) {
    // The mirror of hideWhenNotNull: a non-null value shows the view, and null sets it to GONE.
    view.getParentActivity()?.let { data?.observe(it, Observer { any -> view.visibility = any.let { if(any!=null) View.VISIBLE else View.GONE } }) }
}

@BindingAdapter("android:visibleIf")
fun View.setVisibleIf(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

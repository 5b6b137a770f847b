/*
 * Data binding adapters that map layout attributes onto views. Most adapters find the hosting
 * AppCompatActivity by walking the view's context chain, use it as the lifecycle owner to observe
 * a LiveData, and turn each emitted value into the view's visibility or clickability. If no
 * activity is found or the LiveData is null, nothing is observed and the view keeps its current
 * state. Each binding call registers a new observer on the given LiveData.
 */
package com.allenia.ktx.ui.binding

import android.content.ContextWrapper
import android.net.Uri
import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

@BindingAdapter("bindPhotoUri")
fun ImageView.bindPhotoUri(photoUri: String?) {
    // A null URI clears the image by setting a null bitmap rather than leaving the previous
    // picture in place.
    if (photoUri != null) {
        setImageURI(Uri.parse(photoUri))
    } else {
        setImageBitmap(null)
    }
}

fun View.getParentActivity(): AppCompatActivity? {
    var context = this.context
    // A view's context can be a wrapper, such as a themed context, around the activity, so the
    // loop unwraps baseContext until it reaches an AppCompatActivity or a context that is not a
    // ContextWrapper, which yields null.
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

@BindingAdapter("srcRes")
fun ImageView.setImageRes(@DrawableRes resId: Int) {
    setImageResource(resId)
}

@BindingAdapter("setIsDisabled")
fun setIsDisabled(view: View, data: MutableLiveData<Boolean>?) {
    // The observer is tied to the activity's lifecycle, so updates stop once the activity is
    // destroyed.
    view.getParentActivity()?.let { lifeCycleOwner ->
        data?.observe(lifeCycleOwner) {
            // Only clickability changes: true makes the view ignore clicks, but its enabled state
            // and look stay the same.
            view.isClickable = !it
        }
    }
}

@BindingAdapter("setOnSingleClickListener")
fun View.setOnSingleClickListener(onClickListener: View.OnClickListener?) {
    onClickListener?.let {
        // Wrapping drops any further click that arrives within 500 ms after an accepted one.
        setOnClickListener(OnSingleClickListener(onClickListener))
    } ?: run {
        setOnClickListener(null)
    }
}

@BindingAdapter("setShouldHide")
fun setShouldHide(view: View, data: MutableLiveData<Boolean>?) {
    view.getParentActivity()?.let { lifeCycleOwner ->
        data?.observe(lifeCycleOwner) {
            // Comparing with true means a null value shows the view.
            view.visibility = if (it == true) View.GONE else View.VISIBLE
        }
    }
}

@BindingAdapter("setShouldHideIfIsNotNull")
fun setShouldHideIfIsNotNull(view: View, data: MutableLiveData<*>?) {
    view.getParentActivity()?.let { lifeCycleOwner ->
        data?.observe(lifeCycleOwner, Observer<Any?> {
            // Any non-null value, including false or an empty string, hides the view.
            view.visibility = if (it != null) View.GONE else View.VISIBLE
        })
    }
}

@BindingAdapter("setShouldHideIfIsNull")
fun setShouldHideIfIsNull(view: View, data: MutableLiveData<*>?) {
    view.getParentActivity()?.let { lifeCycleOwner ->
        data?.observe(lifeCycleOwner, Observer<Any?> {
            view.visibility = if (it != null) View.VISIBLE else View.GONE
        })
    }
}

@BindingAdapter("setShouldShow")
fun setShouldShow(view: View, data: MutableLiveData<Boolean>?) {
    view.getParentActivity()?.let { lifeCycleOwner ->
        data?.observe(lifeCycleOwner) {
            view.visibility = if (it == true) View.VISIBLE else View.GONE
        }
    }
}

@BindingAdapter("setShouldShowIfIsNotNull")
fun setShouldShowIfIsNotNull(view: View, data: MutableLiveData<*>?) {
    view.getParentActivity()?.let { lifeCycleOwner ->
        data?.observe(lifeCycleOwner, Observer<Any?> {
            view.visibility = if (it != null) View.VISIBLE else View.GONE
        })
    }
}

@BindingAdapter("setShouldShowIfIsNull")
fun setShouldShowIfIsNull(view: View, data: MutableLiveData<*>?) {
    view.getParentActivity()?.let { lifeCycleOwner ->
        data?.observe(lifeCycleOwner, Observer<Any?> {
            view.visibility = if (it == null) View.VISIBLE else View.GONE
        })
    }
}

@BindingAdapter("setStyleDisabled")
fun setStyleDisabled(view: View, data: MutableLiveData<Boolean>?) {
    view.getParentActivity()?.let { lifeCycleOwner ->
        data?.observe(lifeCycleOwner) {
            view.visibility = if (it) View.GONE else View.VISIBLE
        }
    }
}

@BindingAdapter("setStyleEnabled")
fun setStyleEnabled(view: View, data: MutableLiveData<Boolean>?) {
    view.getParentActivity()?.let { lifeCycleOwner ->
        data?.observe(lifeCycleOwner) {
            view.visibility = if (it) View.VISIBLE else View.GONE
        }
    }
}

@BindingAdapter("visibility")
fun View.visibility(show: Boolean) {
    // false uses GONE, so the hidden view takes no layout space.
    visibility = if (show) View.VISIBLE else View.GONE
}

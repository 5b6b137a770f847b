/*
 * Inflates its layout as its own children, exposing the inner MaterialToolbar and setting a
 * separate title view's text.
 */
package com.allenia.evnetix.uicomponents.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.MaterialToolbar
import com.allenia.evnetix.databinding.EvnetixToolbarBinding

/**
 * attrs is non-null, so the view can only be built with attributes, such as during XML inflation.
 */
class EvnetixToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        EvnetixToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    val materialToolbar: MaterialToolbar
        get() = binding.materialToolbarInner

    fun setToolbarTitle(title: String) {
        binding.toolbarTitle.text = title
    }

}

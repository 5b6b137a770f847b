/*
 * Shows a full-screen transparent profile-editing tutorial that never dismisses itself. The open
 * button reports "open", while the close button, the back key and onClick each report an empty
 * action. Closing is left to the listener set through setOnClickListener.
 */
package com.allenia.evnetix.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.DialogEditProfileTutorialBinding
import com.allenia.evnetix.ui.base.BaseDialog

class EditProfileTutorialDialog(context: Context) : BaseDialog<DialogEditProfileTutorialBinding>(context), View.OnClickListener {

    private var clickListener: OnClickListener? = null

    /**
     * Passing null clears the listener, and every action after that is silently dropped.
     */
    fun setOnClickListener(listener: OnClickListener?) {
        clickListener = listener
    }

    override fun provideBindingInflater(): (LayoutInflater) -> DialogEditProfileTutorialBinding = DialogEditProfileTutorialBinding::inflate

    /**
     * Stays 0 here, so the hint view is always made invisible in onCreate.
     */
    private var mode = 0

    /**
     * Does not dismiss; only the listener can close the dialog on back.
     */
    override fun onBackPressed() {
        clickListener?.onAction("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Must run before content is set, as window features require.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        val inflater = LayoutInflater.from(context)
        DataBindingUtil.inflate<DialogEditProfileTutorialBinding>(inflater, R.layout.dialog_edit_profile_tutorial, null, false)
        setContentView(binding.root)

        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.openButton.setOnClickListener{ clickListener?.onAction("open") }

        // INVISIBLE hides the hint but keeps its layout space.
        if (mode == 0) binding.hintView.visibility = View.INVISIBLE

        binding.closeButton.setOnClickListener { clickListener?.onAction("") }
        binding.executePendingBindings()
    }

    /**
     * Handles clicks on any view this dialog is registered with as a listener, reporting the same
     * empty action as the close button.
     */
    override fun onClick(v: View) {
        clickListener?.onAction("")
    }

    interface OnClickListener {
        fun onAction(action: String?)
    }
}

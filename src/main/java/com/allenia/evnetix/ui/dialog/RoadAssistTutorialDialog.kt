/*
 * Shows a full-screen tutorial dialog on a transparent background. The close button only dismisses
 * it, while the highlight button dismisses it and then runs the callback the caller passed in.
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
import com.allenia.evnetix.databinding.DialogRoadAssistTutorialBinding
import com.allenia.evnetix.ui.base.BaseDialog

class RoadAssistTutorialDialog(
    context: Context,
    private val highlightClicked: () -> Unit
) : BaseDialog<DialogRoadAssistTutorialBinding>(context) {

    override fun provideBindingInflater(): (LayoutInflater) -> DialogRoadAssistTutorialBinding =
         DialogRoadAssistTutorialBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        // The title feature must be requested before super.onCreate and setContentView, because
        // window features can no longer change once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.closeButton.setOnClickListener(::onCloseClicked)
        binding.highlightButton.setOnClickListener(::onHighlightClicked)
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onHighlightClicked(view: View) {
        // Dismissal comes before the callback, so whatever the callback opens appears after this
        // dialog has started closing.
        dismiss()
        highlightClicked.invoke()
    }
}

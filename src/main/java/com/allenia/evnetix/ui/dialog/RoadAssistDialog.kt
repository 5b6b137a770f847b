/*
 * Shows a full-screen road-assistance menu with a transparent background. Each of the four option
 * buttons sends its localized label to the ItemSelectListener and then dismisses. The close button
 * and the back key share one path that dismisses without a selection. Because the value sent is
 * display text taken from string resources, it follows the device language rather than a fixed
 * key.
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
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.DialogRoadAssistBinding
import com.allenia.evnetix.ui.base.BaseDialog

class RoadAssistDialog(context: Context) : BaseDialog<DialogRoadAssistBinding>(context){

    private var selectListener: ItemSelectListener? = null
    private var closeListener: View.OnClickListener?=null

    override fun provideBindingInflater() = { inflater: LayoutInflater -> DialogRoadAssistBinding.inflate(inflater) }

    fun setListener(listener: ItemSelectListener) {
        this.selectListener = listener
    }

    /**
     * Back is routed through the close button's click handler, so both exits run the same close
     * logic.
     */
    override fun onBackPressed() {
        binding.btnClose.performClick()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The close listener is called before dismiss, and it is passed a null view.
        binding.btnClose.setOnClickListener{
            closeListener?.onClick(null)
            dismiss()
        }

        // The listener is called before dismiss for each option, and without a listener the tap
        // only closes the dialog.
        binding.btnAccident.setOnClickListener{
            selectListener?.onItemSelected(context.resources.getString(R.string.Generic_have_accident))
            dismiss()
        }

        binding.btnReportProblem.setOnClickListener{
            selectListener?.onItemSelected(context.resources.getString(R.string.Generic_report_problem))
            dismiss()
        }

        binding.btnParkBill.setOnClickListener{
            selectListener?.onItemSelected(context.resources.getString(R.string.Generic_park_bill_upload))
            dismiss()
        }

        binding.btnLicenceInsurance.setOnClickListener{
            selectListener?.onItemSelected(context.resources.getString(R.string.licence_and_insurance))
            dismiss()
        }


    }

    interface ItemSelectListener {
        fun onItemSelected(selectedItem:String)
    }
}

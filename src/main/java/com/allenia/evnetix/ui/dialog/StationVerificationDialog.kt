/*
 * Shows a station verification dialog in which the second part of each info line is set in a
 * medium font. When showRegisterTitle is true, it adds a register line with a bold middle part and
 * replaces the title. Confirm calls onItemSelected and then dismisses, and close calls onClose and
 * then dismisses. Back does both in turn.
 */
package com.allenia.evnetix.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.DialogStationVerficationInfoBinding
import com.allenia.evnetix.ui.base.BaseDialog
import com.allenia.evnetix.utils.TypefaceSpanCustom
import com.allenia.evnetix.utils.dpToPx

class StationVerificationDialog(
    private val dialogTitle: String,
    private val activity: Activity,
    private val showRegisterTitle: Boolean
) : BaseDialog<DialogStationVerficationInfoBinding>(activity), View.OnClickListener {

    override fun provideBindingInflater(): (LayoutInflater) -> DialogStationVerficationInfoBinding =
         DialogStationVerficationInfoBinding::inflate

    interface ItemSelectListener {
        fun onItemSelected()
        fun onClose()
    }

    private var itemSelectListener: ItemSelectListener? = null

    fun setItemSelectListener(listener: ItemSelectListener) {
        itemSelectListener = listener
    }

    override fun onBackPressed() {
        // The click runs onClick, which calls onItemSelected and dismisses before onClose is
        // called. A listener therefore receives both calls on back, in that order.
        binding.confirmButton.performClick()
        itemSelectListener?.onClose()
    }

    override fun onClick(view: View?) {
        itemSelectListener?.onItemSelected()
        this.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window!!.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 16.dpToPx()))

        binding.titleText.text = dialogTitle

        // The start and end strings are joined with one space, and the span runs from just after
        // the space to the end. For example, "ab" and "cd" give "ab cd" with a span from 3 to 5,
        // so only "cd" gets the medium font.
        val info1 = SpannableString(activity.getString(R.string.Renting_station_dialog_info1_s) + " " + activity.getString(R.string.Renting_station_dialog_info1_e))
        info1.setSpan(TypefaceSpanCustom(activity, "fonts/Ubuntu-M.ttf"), activity.getString(R.string.Renting_station_dialog_info1_s).length + 1, (activity.getString(R.string.Renting_station_dialog_info1_s) + " " + activity.getString(R.string.Renting_station_dialog_info1_e)).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val info2 = SpannableString(activity.getString(R.string.Renting_station_dialog_info2_s) + " " + activity.getString(R.string.Renting_station_dialog_info2_e))
        info2.setSpan(TypefaceSpanCustom(activity, "fonts/Ubuntu-M.ttf"), activity.getString(R.string.Renting_station_dialog_info2_s).length + 1, (activity.getString(R.string.Renting_station_dialog_info2_s) + " " + activity.getString(R.string.Renting_station_dialog_info2_e)).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.firstInfoText.text = info1
        binding.secondInfoText.text = info2

        if (showRegisterTitle) {
            // Three parts are joined by single spaces, and the bold span covers only the middle
            // one. For example, "ab", "cd" and "ef" give "ab cd ef", with the span from 3 to 5 on
            // "cd".
            val info3 = SpannableString(activity.getString(R.string.Renting_station_dialog_info3_s) + " " + activity.getString(R.string.Renting_station_dialog_info3_m) + " " + activity.getString(R.string.Renting_station_dialog_info3_e))
            info3.setSpan(TypefaceSpanCustom(activity, "fonts/Ubuntu-B.ttf"), activity.getString(R.string.Renting_station_dialog_info3_s).length + 1, activity.getString(R.string.Renting_station_dialog_info3_s).length + 1 + activity.getString(R.string.Renting_station_dialog_info3_m).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // The register line is only made visible in this branch. Otherwise it keeps the
            // visibility set in the layout.
            binding.registerInfoText.visibility = View.VISIBLE
            binding.registerInfoText.text = info3
            // This overrides the dialogTitle that was set above.
            binding.titleText.text = activity.getString(R.string.Renting_station_dialog_register_title)
        }

        binding.confirmButton.setOnClickListener(this)
        // Close skips onItemSelected, unlike confirm and back.
        binding.closeButton.setOnClickListener {
            itemSelectListener?.onClose()
            dismiss()
        }
    }
}

/*
 * Shows a full-screen tutorial dialog with a horizontal list of station types, scrolled to the
 * city entry, and a warning text built from the user's rental permission and debt status. Choices
 * go to an optional listener as strings: the close button and back press send "dismiss", and
 * tapping a city entry in the list sends an empty string. The listener is read when each event
 * fires, so it may be set before or after the dialog is shown. The station list from the
 * constructor is shared with the adapter and is also used to resolve tapped positions.
 */
package com.allenia.evnetix.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.hedef.evnetix.R
import com.allenia.evnetix.adapters.ZoneTypeListTutorialAdapter
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.StationTypeItem
import com.allenia.evnetix.data.model.ZoneType
import com.allenia.evnetix.databinding.CityTabTutorialDialogBinding
import com.allenia.evnetix.ui.base.BaseDialog
import com.allenia.evnetix.utils.BarHelper

class CityTabTutorialDialog(
    val stationTypes: ArrayList<StationTypeItem>,
    private val showSkip: Boolean,
    context: Context
) : BaseDialog<CityTabTutorialDialogBinding>(context) {
    /**
     * Created in onCreate with the station list and a callback that forwards city taps to
     * listener.
     */
    private var adapter: ZoneTypeListTutorialAdapter? = null

    interface OnClickListener {
        fun onItemSelected(type: String)
    }

    private var listener: OnClickListener? = null

    override fun provideBindingInflater(): (LayoutInflater) -> CityTabTutorialDialogBinding =
        CityTabTutorialDialogBinding::inflate

    fun setListener(
        listener: OnClickListener
    ) {
        this.listener = listener
    }

    /**
     * Only notifies the listener; this method does not call dismiss itself.
     */
    override fun onBackPressed() {
        listener?.onItemSelected("dismiss")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // The result is not used; the dialog shows the binding provided by BaseDialog
        DataBindingUtil.inflate<CityTabTutorialDialogBinding>(
            LayoutInflater.from(context), R.layout.city_tab_tutorial_dialog,
            null, false
        )
        setContentView(binding.root)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Stays null when no user info is stored, so only the debt check can then select a warning
        // text.
        var scanningCar: Boolean? = null
        AppDataManager.getInstance().getUserInfo()?.let {
            scanningCar = it.canStartRental
        }

        // A null result counts as no debt, because only true matches in the checks below.
        val debt: Boolean? = AppDataManager.getInstance().hasDebt()

        // INVISIBLE keeps the warning's space in the layout while GONE removes it; the choice
        // depends on showSkip and on either blocking condition.
        if (showSkip && (scanningCar == false || debt == true)) {
            binding.tvWarning.visibility = View.INVISIBLE
        } else {
            binding.tvWarning.visibility = View.GONE
        }

        // Debt takes priority: when there is debt and rental is also not allowed, the debt text is
        // the one set.
        if (debt == true) {
            val sb = SpannableStringBuilder()
                .append(context.getString(R.string.Debt_info1))
            val bss = StyleSpan(Typeface.BOLD)
            // For example, if Debt_info1 is 20 characters and Debt_pay is 5, the bold span covers
            // 20 to 25, so only the pay text is bold.
            val start = sb.length
            sb.append(context.getString(R.string.Debt_pay))
            val end = sb.length
            sb.setSpan(bss, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.tvWarning.text = sb
        } else if (scanningCar == false) {
            binding.tvWarning.text = BarHelper.getWarningText(context)
            // setPadding takes raw pixels, not dp.
            binding.tvWarning.setPadding(9, 9, 9, 9)
        }

        // The hint views follow one rule: they are removed when skip is shown and kept as
        // invisible space otherwise.
        if (showSkip) {
            binding.hintLayout.visibility = View.GONE
        } else {
            binding.hintLayout.visibility = View.INVISIBLE
        }
        if (showSkip) {
            binding.hintPointer.visibility = View.GONE
        } else {
            binding.hintPointer.visibility = View.INVISIBLE
        }

        binding.btnClose
            .setOnClickListener { listener?.onItemSelected("dismiss") }

        // Position of the last city entry
        var cityPosition = 0
        // Stays 0 when no entry is CITY; with CITY at indexes 1 and 3, the loop ends on 3.
        for ((i, item) in stationTypes.withIndex()) {
            if (item.zoneType == ZoneType.CITY) {
                cityPosition = i
            }
        }
        adapter = ZoneTypeListTutorialAdapter(stationTypes, object : ZoneTypeListTutorialAdapter.ItemSelectListener {
            override fun onItemSelected(position: Int) {
                // Notifies once when the tapped entry is a city entry
                if (stationTypes[position].zoneType == ZoneType.CITY) {
                    // The empty string tells a city pick apart from "dismiss".
                    listener?.onItemSelected("")
                }
            }
        })
        val lm = LinearLayoutManager(context)
        lm.setOrientation(LinearLayoutManager.HORIZONTAL)
        binding.rvZoneTypes.setLayoutManager(lm)
        binding.rvZoneTypes.setAdapter(adapter)
        binding.rvZoneTypes.scrollToPosition(cityPosition)

        // Applies pending data-binding changes now instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}

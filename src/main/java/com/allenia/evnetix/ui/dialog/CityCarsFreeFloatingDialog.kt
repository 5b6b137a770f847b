/*
 * Shows a dialog about a zone's free-floating city cars, fills its title, subtitle and button text
 * from the zone name, and reports the user's choice to an optional listener as a string before
 * dismissing. The close button and back press both send "close", the dismiss button sends
 * "dismiss" and the action button sends an empty string. Each of these paths then calls dismiss.
 */
package com.allenia.evnetix.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.hedef.evnetix.R
import com.allenia.evnetix.data.model.ZoneType
import com.allenia.evnetix.databinding.DialogCityCarsFreeFloatingBinding
import com.allenia.evnetix.ui.base.BaseDialog
import com.allenia.evnetix.utils.dpToPx
import java.util.Locale

class CityCarsFreeFloatingDialog(
    private val zoneType: ZoneType?,
    private val activity: Activity
) : BaseDialog<DialogCityCarsFreeFloatingBinding>(activity), View.OnClickListener {

    interface ItemSelectListener {
        fun onItemSelected(type: String)
    }

    /**
     * Optional; when unset, every button still dismisses the dialog but nothing is reported.
     */
    private var listener: ItemSelectListener? = null

    override fun provideBindingInflater(): (LayoutInflater) -> DialogCityCarsFreeFloatingBinding =
        DialogCityCarsFreeFloatingBinding::inflate

    fun setItemSelectListener(listener: ItemSelectListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window feature must be requested before any content is added, so this call comes
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The transparent inset leaves a 16 dp margin on every side of the full-width window.
        window!!.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 16.dpToPx()))
        
        // Zone name with only its first letter capitalised
        val cityName = zoneType.toString().substring(0, 1).uppercase(Locale.ENGLISH) + 
                       zoneType.toString().substring(1).lowercase(Locale.ENGLISH)
        binding.tvTitle.setText(activity.getString(R.string.Home_dialog_city_cars_free_floating_title, cityName))
        // The subtitle string takes the zone name as both of its format arguments.
        binding.tvSubtitle.setText(activity.getString(R.string.Home_dialog_city_cars_free_floating_subtitle, cityName, cityName))
        binding.btnAction.setText(activity.getString(R.string.Home_dialog_city_cars_free_floating_button, cityName))
        binding.btnAction.setOnClickListener(this)
        binding.btnClose.setOnClickListener { onCloseClicked(it) }
        binding.btnDismiss.setOnClickListener { onDismissClicked(it) }
    }

    override fun onBackPressed() {
        listener?.onItemSelected("close")
        dismiss()
    }

    private fun onCloseClicked(view: View) {
        listener?.onItemSelected("close")
        dismiss()
    }

    private fun onDismissClicked(view: View) {
        listener?.onItemSelected("dismiss")
        dismiss()
    }

    override fun onClick(view: View?) {
        // An empty string marks the main action, as distinct from "close" and "dismiss".
        listener?.onItemSelected("")
        dismiss()
    }
}

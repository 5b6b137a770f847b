/*
 * Displays a full-screen, titled list of service-area zones for one zone type. onCreate fills the
 * title from a format string with zoneType and shows the given zone list in a vertical
 * RecyclerView through ZonesListAdapter. The close button, which the back key also triggers, calls
 * the click listener if one is present and then dismisses.
 */
package com.allenia.evnetix.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.adapters.ZonesListAdapter
import com.allenia.evnetix.databinding.DialogZonesListBinding
import com.allenia.evnetix.ui.base.BaseDialog

class ZoneListDialog(private val serviceAreaZonesDataResponse: List<Any>, private val zoneType: String, private val apiHelper: ApiHelper, context: Context)
    : BaseDialog<DialogZonesListBinding>(context)  {

    interface ItemSelectListener {
    }

    private var adapter: ZonesListAdapter? = null
    private var clickListener: View.OnClickListener? = null

    override fun onBackPressed() {
        binding.closeButton.performClick()
    }

    override fun provideBindingInflater(): (LayoutInflater) -> DialogZonesListBinding = DialogZonesListBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)

        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // zoneType is placed into the format string's placeholder, so the title names the kind of
        // zones being listed.
        binding.titleText.text = context.getString(R.string.Driving_station_location_zone, zoneType)

        val layoutManager = LinearLayoutManager(context)
        binding.zonesRecycler.layoutManager = layoutManager

        // The adapter is given the list exactly as passed to the constructor, with no loading or
        // filtering here. An empty list shows only the title and an empty recycler.
        adapter = ZonesListAdapter(context, serviceAreaZonesDataResponse)
        binding.zonesRecycler.adapter = adapter

        binding.closeButton.setOnClickListener { onCloseClick() }
    }

    private fun onCloseClick(){
        // The listener, when present, receives a null view and runs before the dialog is
        // dismissed.
        clickListener?.onClick(null)
        dismiss()
    }
}

/*
 * Shows a full-screen tutorial dialog that presents one vehicle from a station catalog with its
 * reward, a caller-given subtitle and optional badge and highlight areas. All views are filled
 * once in onCreate from the constructor arguments. Selection is reported through an
 * OnClickListener set with setListener, and the id string tells the cases apart: an empty string
 * for the select button and "dismiss" for onClick.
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
import com.allenia.evnetix.data.model.VehicleAndDistanceModel
import com.allenia.evnetix.databinding.DialogRewardTutorialStationCarCatalogBinding
import com.allenia.evnetix.ui.base.BaseDialog

class RewardTutorialStationCarCatalogDialog(context: Context, private val vehicleInfo: VehicleAndDistanceModel?,
                                            private val hideBadge : Boolean,private val highlighted: Boolean?,
                                            private val subtitle: String?) :  BaseDialog<DialogRewardTutorialStationCarCatalogBinding>(context), View.OnClickListener{

    private var listener: OnClickListener? = null

    override fun provideBindingInflater() =
            { inflater: LayoutInflater -> DialogRewardTutorialStationCarCatalogBinding.inflate(inflater) }


    fun setListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun onBackPressed() {
        dismiss()
    }

    /**
     * Unlike the close button, this path does not dismiss; it only passes "dismiss" to the
     * listener.
     */
    override fun onClick(v: View?) {
        listener?.onSelect("dismiss")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.rewardText.text = vehicleInfo?.reward?.text
        binding.subtitleText.text = subtitle
        // Make and model are joined with a single space into one label.
        binding.carNameText.text = "${vehicleInfo?.catalogItem?.make} ${vehicleInfo?.catalogItem?.model}"


        // An empty id marks a plain selection, as opposed to the "dismiss" id sent from onClick.
        binding.btnSelect.setOnClickListener{
            listener?.onSelect("")
        }

        // Closing dismisses the dialog without telling the listener.
        binding.btnClose.setOnClickListener{
            dismiss()
        }


        // When the badge is not hidden, it is set INVISIBLE, so it still takes up its space in the
        // layout; hiding it removes that space with GONE.
        if(hideBadge){
            binding.badgeLayout.visibility = View.GONE
        }else{
            binding.badgeLayout.visibility = View.INVISIBLE
        }

        // A null highlighted value is treated the same as false and removes the highlight area.
        if(highlighted == true){
            binding.highlightLayout.visibility = View.INVISIBLE
        }else{
            binding.highlightLayout.visibility = View.GONE
        }

        binding.executePendingBindings()
    }

    interface OnClickListener {
        fun onSelect(selectId:String)
    }

}

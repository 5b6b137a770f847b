/*
 * Shows a full-screen tutorial dialog with a transparent background for the current rental. It is
 * built from a nullable RentalInfoModel and an integer mode. onCreate does all the work in one
 * pass: it shows a battery warning for volt vehicles, switches layouts by mode and rental type,
 * fills the reward text and icon, and wires the buttons. Close, back and onClick only dismiss,
 * while confirm reports to the listener given through setListener.
 */
package com.allenia.evnetix.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.RentalInfoModel
import com.allenia.evnetix.data.model.RewardIconType
import com.allenia.evnetix.data.model.ZoneType
import com.allenia.evnetix.databinding.DialogRewardTutorialRentalMainBinding
import com.allenia.evnetix.ui.base.BaseDialog
import com.allenia.evnetix.utils.TypefaceSpanCustom
import android.view.LayoutInflater
import java.util.Locale

class RewardTutorialRentalMainDialog(context: Context, private val rentalInfo: RentalInfoModel?,
                                     private val mode : Int) :  BaseDialog<DialogRewardTutorialRentalMainBinding>(context), View.OnClickListener{

    /**
     * Read only when the confirm button is tapped, so a listener set any time before that tap is
     * used; with none set, the tap does nothing.
     */
    private var listener: OnClickListener? = null

    override fun provideBindingInflater() =
            { inflater: LayoutInflater -> DialogRewardTutorialRentalMainBinding.inflate(inflater) }


    fun setListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun onBackPressed() {
        dismiss()
    }

    override fun onClick(v: View?) {
        dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The title feature is requested before super.onCreate and setContentView, because window
        // features must be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.btnClose.setOnClickListener { dismiss() }

        // The fuel type is lowercased before comparing, so any casing of the word matches. A null
        // rental, price model or fuel type fails this check, and then the warning layout keeps
        // whatever visibility the layout file gives it.
        if(rentalInfo?.priceModel?.fuelType?.lowercase(Locale.getDefault()) == "volt"){
            if(rentalInfo.vehicle!!.batteryLevel !=null){

                val volt = rentalInfo.vehicle!!.batteryLevel!!

                // The battery level is compared with two thresholds from the app config, and the
                // lowest one it falls under is picked. If minPercent were 20 and maxPercent 50,
                // then a level of 15 gives "%20", 35 gives "%50" and 60 gives an empty string,
                // which hides the warning.
                var checkCharge = if(volt < AppDataManager.config.voltWarning.minPercent){
                    "%${AppDataManager.config.voltWarning.minPercent}"
                }else{
                    if(volt < AppDataManager.config.voltWarning.maxPercent){
                        "%${AppDataManager.config.voltWarning.maxPercent}"
                    }else{
                        ""
                    }
                }
                if(checkCharge != ""){

                    var firstPart = context.resources.getString(R.string.Volt_warn_info_s)
                    var lastPart = context.resources.getString(R.string.Volt_warn_info_e)
                    // Any zone type other than FREE_FLOAT, including a null zone, picks the
                    // station wording, and the zone type is passed as a format argument to the
                    // closing string.
                    if(rentalInfo.zone?.type!= ZoneType.FREE_FLOAT.toString()){
                        firstPart = context.resources.getString(R.string.Volt_warn_info_station_s)
                        lastPart =  context.resources.getString(R.string.Volt_warn_info_station_e, rentalInfo.zone?.type)
                    }

                    // Bold font on the charge percentage between the two text parts
                    var sSpannable = SpannableString("$firstPart $checkCharge $lastPart")
                    // The start index skips the space after the first part, and the end index
                    // falls right after the percentage. With a first part of "Charge" and "%20",
                    // the text is "Charge %20 ...", so the span runs from 7 to 10 and covers
                    // exactly "%20".
                    val firstHighlightStart = firstPart.length + 1
                    val firstHighlightEnd = ("$firstPart $checkCharge").length
                    sSpannable.setSpan(TypefaceSpanCustom(context,"fonts/Ubuntu-B.ttf"), firstHighlightStart, firstHighlightEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.voltWarningText.text = sSpannable

                    binding.voltWarningLayout.visibility = View.VISIBLE

                }else{
                    binding.voltWarningLayout.visibility = View.GONE
                }
            }else{
                binding.voltWarningLayout.visibility = View.GONE
            }
        }


        // Only mode 0 hides the mode info; any other value leaves that layout as the XML defines
        // it.
        if (mode == 0) {
            binding.modeInfoLayout.visibility = View.INVISIBLE
        }

        // "DAILY" keeps the daily layout's space but hides it. Any other type removes the daily
        // layout and hides the general rental info. A null rental type changes neither.
        rentalInfo?.rental?.rentalType?.let {
            if (it == "DAILY") {
                binding.dailyRentalLayout.visibility = View.INVISIBLE
            } else {
                binding.dailyRentalLayout.visibility = View.GONE
                binding.rentalInfoLayout.visibility = View.INVISIBLE
            }
        }

        rentalInfo?.rentalVehicleRewardResponse?.let {
            binding.rewardText.text = it.vehicleReward?.text
            // TRANSFER gets the car icon and FUEL gets the fuel icon. Any other or null reward
            // type leaves the icon set in the layout, while the text is still set, even to null.
            if(it.vehicleReward?.rewardType == RewardIconType.TRANSFER){
                binding.rewardIcon.setImageResource(R.drawable.ic_reward_car)
            }else{
                if (it.vehicleReward?.rewardType ?: null == RewardIconType.FUEL){
                    binding.rewardIcon.setImageResource(R.drawable.ic_reward_fuel)
                }
            }
        }

        // This handler does not dismiss the dialog itself.
        binding.btnConfirm.setOnClickListener {
            listener?.onConfirm()
        }

        // Flushes the pending binding updates at once, so the views show the values set above when
        // the dialog first draws.
        binding.executePendingBindings()
    }

    interface OnClickListener {
        fun onConfirm()
    }

}

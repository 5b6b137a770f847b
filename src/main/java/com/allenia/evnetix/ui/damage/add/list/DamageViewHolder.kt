/*
 * Fills one damage row with the recording date, the vehicle area's name and car icon, the tag
 * descriptions, the explanation and a nested list of photos. Holders are reused across positions,
 * so each call to bind overwrites every view and replaces or clears the photo adapter. The area
 * and icon come from the constructor's vehicleArea, not from the Damage, so all rows built by one
 * adapter show the same area.
 */
package com.allenia.evnetix.ui.damage.add.list

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.adapters.AddPhotoAdapter
import com.allenia.evnetix.data.model.Damage
import com.allenia.evnetix.data.model.OutsideDamages
import com.allenia.evnetix.data.model.OutsideDamages.IconType
import com.allenia.evnetix.data.model.RentalReasonResponse
import com.allenia.evnetix.databinding.DamageItemBinding
import com.allenia.evnetix.utils.toDotDate

class DamageViewHolder(
    private val binding: DamageItemBinding,
    private val apiHelper: ApiHelper,
    private val vehicleArea: OutsideDamages.VehicleArea?,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    /**
     * Holds the item from the latest bind and is overwritten each time.
     */
    private var damage: Damage? = null
    private var photoAdapter: AddPhotoAdapter? = null

    init {
        binding.root.setOnClickListener(this)
    }

    fun bind(item: Damage) {
        damage = item
        binding.damageDate.text = item.recordedAt.toDotDate()
        // A null vehicleArea leaves the area label empty.
        binding.damageArea.text = vehicleArea?.desc
        binding.damageAreaIcon.setImageDrawable(
            ContextCompat.getDrawable(
                context, when (vehicleArea?.iconType) {
                    IconType.LEFT -> R.drawable.ic_damage_list_car_left
                    IconType.RIGHT -> R.drawable.ic_damage_list_car_right
                    IconType.TOP -> R.drawable.ic_damage_list_car_top
                    IconType.BACK -> R.drawable.ic_damage_list_car_back
                    IconType.TRUNK -> R.drawable.ic_damage_list_car_trunk
                    else -> R.drawable.ic_damage_list_car_front
                }
            )
        )
        // Tag descriptions joined with ", ", no separator after the last one
        binding.damageTags.text = item.tags?.foldIndexed("") { index, acc, tag -> "$acc${if (index == item.tags?.size?.minus(1)) tag.description else "${tag.description}, "}" } ?: ""
        binding.damageExplanation.text = item.explanation
        if (item.fileUuids != null) {
            binding.damagePhotos.itemAnimator = DefaultItemAnimator()
            // Copies the file ids into a new list and sets them as attachments of a fresh
            // RentalReasonResponse, so the photo adapter does not share the Damage's own list.
            photoAdapter = AddPhotoAdapter(
                RentalReasonResponse().apply { attachments = ArrayList(item.fileUuids) },
                apiHelper,
                {},
                false
            )
            binding.damagePhotos.adapter = photoAdapter
        } else {
            // Clearing the adapter stops a recycled holder from still showing the photos of a
            // damage it showed before.
            photoAdapter = null
            binding.damagePhotos.adapter = null
        }
    }

    override fun onClick(v: View?) {
        bindingAdapterPosition
    }
}

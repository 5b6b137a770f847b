/*
 * Shows the attachments of one RentalReasonResponse as thumbnail cells, one per attachment UUID,
 * drawn by PhotoHelper through apiHelper. The reason is the only data source: updateItem swaps it
 * and redraws every cell, and getItemCount follows its attachments list. Deletion is left to the
 * listener, which receives the cell's adapter position.
 */
package com.allenia.evnetix.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allenia.evnetix.data.model.RentalReasonResponse
import com.allenia.evnetix.databinding.ViewholderRentalCancelReasonsPhotoItemBinding
import com.allenia.evnetix.utils.PhotoHelper
import com.allenia.ktx.data.remote.ApiHelper

/**
 * The photos attached to a reason, by their file UUIDs. When removable, each photo shows a delete
 * button that reports its position to the listener.
 */
class AddPhotoAdapter(
    private var reason: RentalReasonResponse,
    private val apiHelper: ApiHelper,
    private val listener: ItemSelectListener,
    private val removable: Boolean
) : RecyclerView.Adapter<AddPhotoAdapter.ViewHolder>() {

    fun interface ItemSelectListener {
        fun onItemSelected(pos: Int)
    }

    class ViewHolder(val binding: ViewholderRentalCancelReasonsPhotoItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the whole reason, so any change to its attachments is picked up by the full redraw,
     * not only one cell.
     */
    fun updateItem(item: RentalReasonResponse) {
        reason = item
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ViewholderRentalCancelReasonsPhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The shared photo cell layout also has an empty take-photo section; this adapter always hides
     * it, since every position here holds a photo.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        takePhotoEmptySection.visibility = View.GONE
        takePhotoNotEmptySection.visibility = View.VISIBLE
        PhotoHelper.loadImage(apiHelper, root.context, reason.attachments[position], photoThumbnail, false)
        deletePhoto.visibility = if (removable) View.VISIBLE else View.GONE
        // bindingAdapterPosition is read when tapped rather than captured at bind time.
        deletePhoto.setOnClickListener { listener.onItemSelected(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = reason.attachments.size
}

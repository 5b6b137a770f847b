/*
 * Shows parking messages as a column of buttons, each labelled with its message's option text. The
 * list is fixed at construction, and a tap hands the whole ParkingLocaleMessagesResponse, not its
 * position, to the listener.
 */
package com.allenia.evnetix.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allenia.evnetix.data.model.ParkingLocaleMessagesResponse
import com.allenia.evnetix.databinding.ViewholderParkSelectionListItemBinding

/**
 * A list of options, one button each showing the option's text; a tap hands the option on.
 */
class ParkSelectionListAdapter(
    private val reports: List<ParkingLocaleMessagesResponse>,
    private val listener: ItemSelectListener
) : RecyclerView.Adapter<ParkSelectionListAdapter.ViewHolder>() {

    interface ItemSelectListener {
        fun onItemSelected(parkingList: ParkingLocaleMessagesResponse)
    }

    override fun getItemCount() = reports.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewholderParkSelectionListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = reports[position]
        // The button carries both the label and the tap; the row has no other target.
        holder.binding.parkSelectionButton.text = item.option
        // Captures the item bound here, so the listener gets the message itself.
        holder.binding.parkSelectionButton.setOnClickListener { listener.onItemSelected(item) }
    }

    class ViewHolder(val binding: ViewholderParkSelectionListItemBinding) : RecyclerView.ViewHolder(binding.root)
}

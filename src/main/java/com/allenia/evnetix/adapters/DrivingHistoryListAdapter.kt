/*
 * Lists past rentals in the platform's two-line list item: a date on the first line, the vehicle
 * plate on the second. The rows come from a list given at construction, and each tap hands that
 * row's RentalInfoModel to the listener.
 */
package com.allenia.evnetix.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allenia.evnetix.data.model.RentalInfoModel

/** The customer's past rentals: when and with which car; a tap opens the rental's detail. */
class DrivingHistoryListAdapter(
    private val list: List<RentalInfoModel>,
    private val listener: ItemSelectListener,
    private val context: Context
) : RecyclerView.Adapter<DrivingHistoryListAdapter.RentalViewHolder>() {

    interface ItemSelectListener {
        fun onItemSelected(value: RentalInfoModel)
    }

    class RentalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * text1 and text2 are the two TextViews of android.R.layout.simple_list_item_2;
         * requireViewById throws if either is missing.
         */
        val dateText: TextView = view.requireViewById<TextView>(android.R.id.text1)
        val vehicleText: TextView = view.requireViewById<TextView>(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RentalViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: RentalViewHolder, position: Int) {
        val model = list[position]
        // The start date when present, else the creation time; with neither, the line stays blank.
        holder.dateText.text = model.rental?.startDate ?: model.rental?.creationTime
        holder.vehicleText.text = model.vehicle?.plate
        // Captures the model bound here; the adapter never changes its list, so it stays the row's
        // model.
        holder.itemView.setOnClickListener { listener.onItemSelected(model) }
    }

    override fun getItemCount() = list.size
}

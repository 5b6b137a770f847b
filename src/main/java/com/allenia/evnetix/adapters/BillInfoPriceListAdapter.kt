package com.allenia.evnetix.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The lines of a bill, one plain text row each.
 */
class BillInfoPriceListAdapter(private val items: List<Any?>?) :
    RecyclerView.Adapter<BillInfoPriceListAdapter.ViewHolder>() {

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = items?.get(position)?.toString()
    }

    override fun getItemCount(): Int = items?.size ?: 0
}

/*
 * Lists items of any type, one per full-width text row built in code. Zone answers show their
 * zone's name; anything else falls back to its toString.
 */
package com.allenia.evnetix.adapters

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allenia.evnetix.data.model.ServiceAreaZonesDataResponse

/**
 * One line a zone: the zone's name when the item is a zone answer, else the item's text.
 */
class ZonesListAdapter(
    private val context: Context,
    private val zones: List<Any>
) : RecyclerView.Adapter<ZonesListAdapter.ViewHolder>() {

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount() = zones.size

    /**
     * The view is made from the adapter's own context rather than the parent's, so it takes that
     * context's theme.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = zones[position]
        // The safe cast keeps other item types from failing. A zone answer whose zone or name is
        // null also falls back to toString.
        holder.text.text = (item as? ServiceAreaZonesDataResponse)?.zone?.name ?: item.toString()
    }
}

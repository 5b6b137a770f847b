/*
 * Shows a fixed list of station-type items, each as a text view built in code with no layout file
 * and sized to wrap its content. Binding sets the item's text, and its icon as the top drawable. A
 * click reports the holder's position at click time to the listener, not the index it was bound
 * with.
 */
package com.allenia.evnetix.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allenia.evnetix.data.model.StationTypeItem

/**
 * The station types side by side, each its icon above its text; a tap hands on the item's position.
 */
class ZoneTypeListTutorialAdapter(
    private val items: List<StationTypeItem>,
    private val listener: ItemSelectListener
) : RecyclerView.Adapter<ZoneTypeListTutorialAdapter.ViewHolder>() {

    interface ItemSelectListener {
        fun onItemSelected(position: Int)
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.text.text = item.text
        // An icon of -1 means no icon. Passing 0 for the top slot clears any drawable a recycled
        // view still carries from an earlier item.
        holder.text.setCompoundDrawablesWithIntrinsicBounds(0, if (item.icon != -1) item.icon else 0, 0, 0)
        // bindingAdapterPosition follows later moves of the item, and is RecyclerView.NO_POSITION
        // (-1) if the item was removed before the tap.
        holder.text.setOnClickListener { listener.onItemSelected(holder.bindingAdapterPosition) }
    }
}

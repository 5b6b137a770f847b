/*
 * Lists price items by their car type name in the our-vehicles row layout, inflating with the
 * context passed in rather than the parent's. updateList swaps the whole item list.
 */
package com.allenia.evnetix.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allenia.evnetix.data.model.PriceItemModel2
import com.allenia.evnetix.databinding.ViewholderOurVehiclesListItemBinding

/**
 * The "our vehicles" catalogue: one row per price item, named by its car type. updateList replaces
 * the rows; the caller redraws them.
 */
class OurVehicleListAdapter(
    list: List<PriceItemModel2>,
    private val context: Context
) : RecyclerView.Adapter<OurVehicleListAdapter.ViewHolder>() {

    /**
     * updateList only swaps this reference; getItemCount and onBindViewHolder read it on the next
     * redraw.
     */
    private var items: List<PriceItemModel2> = list

    class ViewHolder(val binding: ViewholderOurVehiclesListItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateList(list: MutableList<PriceItemModel2>) {
        items = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ViewholderOurVehiclesListItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The price model's car type wins over the price's; if neither has one, or it has no name,
        // the row is blank.
        holder.binding.carCatalogName.text = (item.priceModel?.carType ?: item.price?.carType)?.name ?: ""
    }

    override fun getItemCount(): Int = items.size
}

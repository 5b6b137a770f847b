package com.allenia.evnetix.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allenia.evnetix.data.model.PriceItemModel2
import com.allenia.evnetix.databinding.ViewholderOurVehiclesListItemBinding

/**
 * The older "our vehicles" list: a fixed list given at construction, one row per item.
 */
class OurVehicleListAdapterDep(private val items: List<*>) : RecyclerView.Adapter<OurVehicleListAdapterDep.ViewHolder>() {

    /** A listener type for the rows; it declares no callbacks. */
    interface ItemSelectListener

    class ViewHolder(val binding: ViewholderOurVehiclesListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ViewholderOurVehiclesListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.carCatalogName.text =
            ((item as? PriceItemModel2)?.priceModel?.carType ?: (item as? PriceItemModel2)?.price?.carType)?.name ?: ""
    }

    override fun getItemCount(): Int = items.size
}

/*
 * Shows a list of Damage records in a RecyclerView and uses DiffUtil to work out changes. A row is
 * treated as the same item when its id matches and as unchanged when the whole Damage is equal.
 * Every row holder gets the ApiHelper and vehicle area given to the adapter, so all rows in one
 * adapter show that same area.
 */
package com.allenia.evnetix.ui.damage.add.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.data.model.Damage
import com.allenia.evnetix.data.model.OutsideDamages
import com.allenia.evnetix.databinding.DamageItemBinding

class DamageListAdapter(
    private val apiHelper: ApiHelper,
    private val vehicleArea: OutsideDamages.VehicleArea?
) : ListAdapter<Damage, DamageViewHolder>(object : DiffUtil.ItemCallback<Damage>() {
    /**
     * Rows are matched by id, so a damage that keeps its id but changes its fields is animated as
     * an update, not as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: Damage, newItem: Damage): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Damage, newItem: Damage): Boolean {
        // A false result makes DiffUtil rebind the row, which rebuilds that row's photo adapter in
        // bind.
        return oldItem == newItem
    }
}) {

    override fun onBindViewHolder(holder: DamageViewHolder, position: Int) {
        getItem(position)?.run { holder.bind(this) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DamageViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = DamageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return DamageViewHolder(binding, apiHelper, vehicleArea, parent.context)
    }
}

/*
 * Binds each PackageDetails' content into the package details row layout, one row per entry of a
 * list fixed at construction; rows take no taps.
 */
package com.allenia.evnetix.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allenia.evnetix.data.model.SubscriptionPackage
import com.allenia.evnetix.databinding.ViewholderPackageDetailsListItemBinding

/** What a subscription package gives, one line each. */
class SubscriptionPakageDetailsListAdapter(private val details: List<SubscriptionPackage.PackageDetails>) :
    RecyclerView.Adapter<SubscriptionPakageDetailsListAdapter.DetailViewHolder>() {

    class DetailViewHolder(val binding: ViewholderPackageDetailsListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DetailViewHolder(ViewholderPackageDetailsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        /**
         * Only content is shown; nothing else of PackageDetails is read here.
         */
        holder.binding.textPackageContent.text = details[position].content
    }

    override fun getItemCount() = details.size
}

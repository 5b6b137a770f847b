/*
 * Reuses the package details row layout for plain rule strings, one row each, from a list fixed at
 * construction; rows take no taps.
 */
package com.allenia.evnetix.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allenia.evnetix.databinding.ViewholderPackageDetailsListItemBinding

/** The rules of the referral code, one line each, in the package details' rows. */
class SubscriptionReferralRulesListAdapter(private val rules: List<String>) :
    RecyclerView.Adapter<SubscriptionReferralRulesListAdapter.RuleViewHolder>() {

    class RuleViewHolder(val binding: ViewholderPackageDetailsListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RuleViewHolder(ViewholderPackageDetailsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RuleViewHolder, position: Int) {
        /**
         * The rule is shown as given, with no numbering or formatting added.
         */
        holder.binding.textPackageContent.text = rules[position]
    }

    override fun getItemCount() = rules.size
}

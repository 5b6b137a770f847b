/*
 * Shows billing lines as bare TextViews built in code, one per BillingDetails, with no layout
 * file.
 */
package com.allenia.evnetix.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allenia.evnetix.data.model.BillingDetails
import com.allenia.evnetix.utils.PriceHelper
import com.hedef.evnetix.R

/**
 * The lines of a bill, one row each: what is billed and its amount.
 */
class BillInfoPriceListAdapter(private val items: List<BillingDetails>?) :
    RecyclerView.Adapter<BillInfoPriceListAdapter.ViewHolder>() {

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * A missing item or description turns into empty text rather than failing.
         */
        val item = items?.get(position)
        /**
         * Joins the description, two spaces, the amount as PriceHelper formats it, a space and the
         * currency string.
         */
        holder.text.text = "${item?.description.orEmpty()}  ${PriceHelper.formatPrice(item?.amount)} ${holder.text.context.getString(R.string.Currency_tl)}"
    }

    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int = items?.size ?: 0
}

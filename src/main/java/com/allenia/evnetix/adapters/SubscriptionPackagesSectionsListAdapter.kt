/*
 * Flattens a map of package categories to packages into one list of category and package pairs, in
 * the map's iteration order, shown in one row layout. A section header is not its own row: each
 * row has a title view that shows only where the category changes. updateData rebuilds the rows
 * and redraws all of them. The row and its select button report the same package, told apart by
 * the Boolean.
 */
package com.allenia.evnetix.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hedef.evnetix.R
import com.allenia.evnetix.data.model.PackageCategory
import com.allenia.evnetix.data.model.SubscriptionPackage
import com.allenia.evnetix.utils.PriceHelper

/**
 * The subscription packages under their categories (current, downgrade, available): the row opens the
 * package's details, its button chooses the package.
 */
class SubscriptionPackagesSectionsListAdapter(
    sections: Map<PackageCategory, List<SubscriptionPackage>>,
    private val listener: ItemSelectListener
) : RecyclerView.Adapter<SubscriptionPackagesSectionsListAdapter.PackageViewHolder>() {

    /**
     * Flat rows keep positions simple: position i is one package, with its category beside it.
     */
    private var rows: List<Pair<PackageCategory, SubscriptionPackage>> = rowsOf(sections)

    interface ItemSelectListener {
        fun onItemSelected(value: SubscriptionPackage, isSelectedItem: Boolean)
    }

    class PackageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws when the holder is made if the layout lacks any of these ids.
         */
        val sectionTitleText: TextView = view.requireViewById<TextView>(R.id.section_title_text)
        val packageNameText: TextView = view.requireViewById<TextView>(R.id.package_name_text)
        val priceText: TextView = view.requireViewById<TextView>(R.id.price_text)
        val selectButton: View = view.requireViewById<View>(R.id.select_button)
    }

    fun updateData(sections: Map<PackageCategory, List<SubscriptionPackage>>) {
        rows = rowsOf(sections)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PackageViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.viewholder_subscription_package_item, parent, false)
    )

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        val (category, item) = rows[position]
        val context = holder.itemView.context
        // The category's title stands above its first package only.
        holder.sectionTitleText.visibility = if (position == 0 || rows[position - 1].first != category) View.VISIBLE else View.GONE
        holder.sectionTitleText.text = context.getString(
            when (category) {
                PackageCategory.CURRENT_PACKAGE -> R.string.Subscription_section_CURRENT_PACKAGE
                PackageCategory.DOWNGRADE_PACKAGE -> R.string.Subscription_section_DOWNGRADE_PACKAGE
                PackageCategory.AVAILABLE_PACKAGE -> R.string.Subscription_section_AVAILABLE_PACKAGE
            }
        )
        // Name and header joined by a middle dot, leaving out whichever is null; both null give
        // empty text.
        holder.packageNameText.text = listOfNotNull(item.packageName, item.packageHeader).joinToString(" · ")
        // The formatted price and currency string, then a slash and the month string.
        holder.priceText.text = PriceHelper.formatPrice(item.price) + context.getString(R.string.Currency_tl) +
            " / " + context.getString(R.string.Generic_Ay)
        holder.itemView.setOnClickListener { listener.onItemSelected(item, false) }
        holder.selectButton.setOnClickListener { listener.onItemSelected(item, true) }
    }

    override fun getItemCount() = rows.size

    /**
     * A category with an empty list adds no rows, and so no title.
     */
    private fun rowsOf(sections: Map<PackageCategory, List<SubscriptionPackage>>) =
        sections.flatMap { (category, items) -> items.map { category to it } }
}

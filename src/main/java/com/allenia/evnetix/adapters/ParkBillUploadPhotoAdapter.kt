/*
 * Reuses the report-problem photo cell and its ViewHolder, and binds through the shared
 * bindPhotoItem, so a receipt photo and the add cell look like those of a problem report. The
 * uuids are copied into the adapter and replaced by updateData.
 */
package com.allenia.evnetix.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allenia.evnetix.databinding.ViewholderReportProblemPhotoItemBinding
import com.allenia.ktx.data.remote.ApiHelper

/**
 * The uploaded receipt photos, by their file uuids, and after them a cell that takes another one
 * (only one receipt photo unless multiplePhoto is true).
 */
class ParkBillUploadPhotoAdapter(
    private val apiHelper: ApiHelper,
    serverPath: List<String>,
    private val multiplePhoto: Boolean?,
    private val listener: ItemSelectListener
) : RecyclerView.Adapter<AddReportProblemPhotoAdapter.ViewHolder>() {

    interface ItemSelectListener {
        fun onItemRemoved(position: Int)
        fun onAddPhotoClicked()
    }

    private val items = ArrayList(serverPath)

    fun updateData(serverPath: List<String>) {
        items.clear()
        items.addAll(serverPath)
        notifyDataSetChanged()
    }

    /**
     * The add cell shows when there are no photos yet or multiplePhoto is true; with one uuid and
     * multiplePhoto false or null the count is 1 and no add cell appears.
     */
    override fun getItemCount() = if (items.isEmpty() || multiplePhoto == true) items.size + 1 else items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AddReportProblemPhotoAdapter.ViewHolder(
        ViewholderReportProblemPhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * Past the last uuid getOrNull gives null, which bindPhotoItem draws as the add cell; removal
     * reports the position as bound.
     */
    override fun onBindViewHolder(holder: AddReportProblemPhotoAdapter.ViewHolder, position: Int) =
        bindPhotoItem(holder.binding, apiHelper, items.getOrNull(position), { listener.onItemRemoved(position) }, listener::onAddPhotoClicked)
}

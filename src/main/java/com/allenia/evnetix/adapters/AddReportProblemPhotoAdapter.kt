/*
 * Lists problem-report photos by uuid and appends one extra cell for adding a photo; both kinds of
 * cell use the same layout and are filled by bindPhotoItem, which ParkBillUploadPhotoAdapter also
 * uses. The adapter keeps its own copy of the uuids, replaced by updateItems, and the add cell is
 * the position just past the last uuid, where getOrNull yields null. The listener hears of
 * removals by position and of taps on the add cell.
 */
package com.allenia.evnetix.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allenia.evnetix.databinding.ViewholderReportProblemPhotoItemBinding
import com.allenia.ktx.data.remote.ApiHelper
import com.bumptech.glide.Glide

/**
 * The uploaded photos of a problem report, by their file uuids, and after them a cell that takes
 * another photo. Each photo can be removed.
 */
class AddReportProblemPhotoAdapter(
    private val apiHelper: ApiHelper,
    photoIds: List<String>,
    private val listener: ItemSelectListener
) : RecyclerView.Adapter<AddReportProblemPhotoAdapter.ViewHolder>() {

    interface ItemSelectListener {
        fun onRemove(position: Int)
        fun onAddClick()
    }

    /**
     * A new ArrayList copies the given uuids, so the caller's later changes do not reach the
     * adapter until updateItems.
     */
    private val items = ArrayList(photoIds)

    fun updateItems(photoIds: List<String>) {
        items.clear()
        items.addAll(photoIds)
        notifyDataSetChanged()
    }

    /**
     * One more than the uuids for the trailing add cell: 2 uuids give 3 cells, and no uuids still
     * give the add cell alone.
     */
    override fun getItemCount() = items.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewholderReportProblemPhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * For position == items.size getOrNull gives null, which bindPhotoItem turns into the add
     * cell.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        bindPhotoItem(holder.binding, apiHelper, items.getOrNull(position), { listener.onRemove(position) }, listener::onAddClick)

    class ViewHolder(val binding: ViewholderReportProblemPhotoItemBinding) : RecyclerView.ViewHolder(binding.root)
}

/** Shows the photo of uuid with its remove button, or, for a null uuid, the cell that adds one. */
internal fun bindPhotoItem(
    binding: ViewholderReportProblemPhotoItemBinding,
    apiHelper: ApiHelper,
    uuid: String?,
    onRemove: () -> Unit,
    onAdd: () -> Unit
) {
    // The empty section and the photo section exclude each other; the delete button and the
    // thumbnail then copy the photo section's visibility.
    binding.takePhotoEmptySection.visibility = if (uuid == null) View.VISIBLE else View.GONE
    binding.takePhotoNotEmptySection.visibility = if (uuid == null) View.GONE else View.VISIBLE
    binding.deletePhoto.visibility = binding.takePhotoNotEmptySection.visibility
    binding.photoThumbnail.visibility = binding.takePhotoNotEmptySection.visibility
    binding.deletePhoto.setOnClickListener { onRemove() }
    // The container tap acts only on the add cell; on a photo cell it does nothing, since removal
    // goes through deletePhoto.
    binding.container.setOnClickListener { if (uuid == null) onAdd() }
    if (uuid != null) {
        // Builds the file-viewer URL from apiHelper.baseUrl and the uuid, and Glide loads it into
        // the thumbnail.
        Glide.with(binding.root.context).load(apiHelper.baseUrl + "/report/fileViewer/uuid/" + uuid).into(binding.photoThumbnail)
    }
}

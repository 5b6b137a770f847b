/*
 * Binds each damage question to the shared reason row layout, pairing reasons and views by index,
 * so both lists must have the same length and order. The answer lives in the DamageModelView, not
 * in the row's views, and every change reaches the screen by rebinding the row through
 * notifyItemChanged. Each row nests an AddPhotoAdapter for that reason's attachments with removal
 * on; removing a photo edits the reason's attachment list in place and rebinds the outer row.
 */
package com.allenia.evnetix.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allenia.evnetix.BR
import com.allenia.evnetix.data.model.RentalReasonResponse
import com.allenia.evnetix.databinding.ViewholderRentalCancelReasonItemBinding
import com.allenia.evnetix.ui.rental.start.DamageModelView
import com.allenia.ktx.data.remote.ApiHelper

/**
 * The outside damage questions before a rental. Row i shows reasons[i] and keeps its answer in
 * views[i]: a tap on the check marks the part damaged (and again, not damaged); a damaged row
 * shows its note and photos, and its camera icon asks the listener for a photo.
 */
class DamageListAdapter(
    private val reasons: ArrayList<RentalReasonResponse>,
    private val views: ArrayList<DamageModelView>,
    private val listener: DamageListener,
    private val apiHelper: ApiHelper
) : RecyclerView.Adapter<DamageListAdapter.ViewHolder>() {

    interface DamageListener {
        fun onPhotoClicked(pos: Int)
        fun onAddClicked()
        fun onScrollTo(view: View)
    }

    class ViewHolder(val binding: ViewholderRentalCancelReasonItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces reason pos, for instance once it has a new photo, and rebinds only that row.
     */
    fun updateItem(item: RentalReasonResponse, pos: Int) {
        reasons[pos] = item
        notifyItemChanged(pos)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ViewholderRentalCancelReasonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val reason = reasons[position]
        val model = views[position]
        // The layout's model variable gets the reason, not the DamageModelView;
        // executePendingBindings at the end applies it within this bind.
        setVariable(BR.model, reason)
        reasonText.text = reason.text
        // A null damaged counts as not damaged, so the row starts unchecked with its details
        // hidden.
        reasonRadio.isChecked = model.damaged == true
        val details = if (model.damaged == true) View.VISIBLE else View.GONE
        reasonInput.visibility = details
        subReasonList.visibility = details
        icon.visibility = details
        // A new layout manager and photo adapter are made on every bind, so the nested list always
        // shows the reason's current attachments.
        subReasonList.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
        // The removal callback deletes from reason.attachments directly, then rebinds this outer
        // row so the nested list is rebuilt.
        subReasonList.adapter = AddPhotoAdapter(reason, apiHelper, { reason.attachments.removeAt(it); notifyItemChanged(position) }, true)
        reasonRadio.setOnClickListener {
            // Toggles: null or false become true, true becomes false; checked mirrors the result.
            model.damaged = model.damaged != true
            model.checked = model.damaged == true
            notifyItemChanged(position)
            // onAddClicked fires on every toggle; onScrollTo only when the row has just become
            // damaged, handing over the row so its opened details can be brought into view.
            listener.onAddClicked()
            if (model.damaged == true) listener.onScrollTo(root)
        }
        icon.setOnClickListener { listener.onPhotoClicked(position) }
        executePendingBindings()
    }

    override fun getItemCount(): Int = reasons.size
}

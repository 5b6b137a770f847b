/*
 * Custom layout that turns a list of CleanlinessTag into Material chips inside an inflated
 * ChipGroup. setChips rebuilds the group, addChip creates and styles one chip per tag, and clicks
 * go through onChipClicked to the caller's lambda. Colors come only from each tag's isSelected
 * flag, and the chips never keep their own checked state.
 */
package com.allenia.evnetix.uicomponents.chipgroup

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.hedef.evnetix.R
import com.allenia.evnetix.data.model.CleanlinessTag
import com.allenia.evnetix.databinding.ComponentChipGroupBinding

class ChipGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ComponentChipGroupBinding =
        ComponentChipGroupBinding.inflate(LayoutInflater.from(context), this)

    fun setChips(chipsTags: List<CleanlinessTag>?, onChipClick: (CleanlinessTag) -> Unit) {
        val chipGroup: ChipGroup = binding.chipGroup
        // Clearing first means repeated calls rebuild the chips instead of adding duplicates.
        chipGroup.removeAllViews()
        // A null list leaves the group empty, and tags whose description is null get no chip.
        chipsTags?.forEach { chipsTag ->
            chipsTag.description?.let {
                addChip(chipGroup, chipsTag, onChipClick)
            }
        }
    }

    private fun addChip(
        chipGroup: ChipGroup,
        chipTag: CleanlinessTag,
        onChipClick: (CleanlinessTag) -> Unit
    ) {
        val chip = Chip(chipGroup.context)
        chip.text = chipTag.description
        updateChipColor(chip, chipTag.isSelected)

        // The colors are swapped against the background: a selected chip has navy fill with
        // colorChipUnselected text, and an unselected chip has the reverse.
        val textColor = ContextCompat.getColor(
            chipGroup.context,
            if (chipTag.isSelected) R.color.colorChipUnselected else R.color.colorNavy
        )
        chip.setTextColor(ColorStateList.valueOf(textColor))

        chip.isChipIconVisible = false
        chip.isClickable = true
        // Not checkable, so the chip keeps no checked state of its own and its look depends only
        // on isSelected.
        chip.isCheckable = false

        chip.setOnClickListener {
            onChipClicked(chip, chipTag, onChipClick)
        }

        chipGroup.addView(chip)
    }

    private fun onChipClicked(
        chip: Chip,
        chipTag: CleanlinessTag,
        onChipClick: (CleanlinessTag) -> Unit,
    ) {
        // Reapplies the background from the tag's isSelected as it stands before the callback
        // runs, then passes the tag to the caller.
        updateChipColor(chip, chipTag.isSelected)
        onChipClick.invoke(chipTag)
    }

    private fun updateChipColor(chip: Chip, isSelected: Boolean) {
        val backgroundColor = ContextCompat.getColor(
            chip.context,
            if (isSelected) R.color.colorNavy else R.color.colorChipUnselected
        )
        chip.chipBackgroundColor = ColorStateList.valueOf(backgroundColor)
    }
}

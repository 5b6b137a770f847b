/*
 * Renders a cleanliness rating card for an inside or outside check: a title, five reaction icons,
 * tag chips, a note field and a photo list, all driven by a CleanlinessExpertiseViewData passed to
 * bindData. bindData stores the data and builds the image adapter when none exists. updateView
 * then applies titles, tints, visibility and listeners, and tells the event handler whether the
 * input can be submitted. Reaction clicks only retint the icons and notify the handler; the stored
 * data keeps its old reaction until the host binds new data. buildRequest reads the stored data
 * and the note text to produce a CleanlinessExpertiseRequest.
 */
package com.allenia.evnetix.uicomponents.expertise.cleanliness

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import com.hedef.evnetix.R
import com.allenia.evnetix.adapters.ImageListAdapter
import com.allenia.evnetix.data.model.CleanlinessExpertiseRequest
import com.allenia.evnetix.databinding.ComponentCleanlinessExpertiseBinding
import com.allenia.evnetix.uicomponents.hide
import com.allenia.evnetix.uicomponents.show
import com.allenia.evnetix.uicomponents.showIf
import com.allenia.evnetix.uicomponents.expertise.cleanliness.CleanlinessExpertiseViewData.Reaction

class CleanlinessExpertiseView @JvmOverloads constructor(context: Context,
                                                         attrs: AttributeSet,
                                                         defStyleAttrs: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttrs) {

    /**
     * Passing this as parent inflates the component's children straight into this layout.
     */
    private val binding = ComponentCleanlinessExpertiseBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Holds the last data given to bindData. It is null until then, so buildRequest and
     * getImageUrlList return null before the first bind.
     */
    private var viewData: CleanlinessExpertiseViewData? = null
    /**
     * Kept across binds so the photo list is not rebuilt each time. bindData sets it to null to
     * make setupAdapter build a new one.
     */
    private var imageAdapter: ImageListAdapter? = null


    /**
     * With no reaction the result is false, and a neutral or positive reaction is enough for true.
     * A negative reaction also needs at least one selected chip and a non-null, non-empty image
     * list. For example, BAD with a chip selected but an empty image list gives false.
     */
    private fun isSubmittable(data: CleanlinessExpertiseViewData, isNegative: Boolean): Boolean {
        data.selectedReaction?.let {
            if (isNegative) {
                // The Elvis return exits with false when chips is null or no chip is selected.
                data.chips?.firstOrNull { it.isSelected } ?: return false
                // Null images fall through to the outer Elvis and give false; otherwise the result
                // is whether the list has any item.
                data.images?.isEmpty()?.let { isEmptyImage -> return !isEmptyImage } ?: return false
            }
            return true
        }
        return false
    }

    /**
     * Only the two lowest ratings count as negative. These open the comment area and make
     * isSubmittable stricter.
     */
    private fun isNegativeReaction(reaction: Reaction) =
        (reaction == Reaction.VERY_BAD) || (reaction == Reaction.BAD)

    /**
     * Each tintFor function colours its own icon with that reaction's colour and greys the other
     * four, so exactly one icon looks selected.
     */
    private fun tintForBad() = binding.run {
        reactionBad.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, Reaction.BAD.color))
        reactionVeryBad.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorReactionUnselected))
        reactionNeutral.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorReactionUnselected))
        reactionGood.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorReactionUnselected))
        reactionVeryGood.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorReactionUnselected))
    }

    private fun tintForGood() = binding.run {
        reactionGood.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, Reaction.GOOD.color))
        reactionBad.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorReactionUnselected))
        reactionNeutral.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorReactionUnselected))
        reactionVeryBad.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorReactionUnselected))
        reactionVeryGood.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorReactionUnselected))
    }

    private fun tintForNeutral() = binding.run {
        reactionNeutral.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, Reaction.NEUTRAL.color))
        reactionBad.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorReactionUnselected))
        reactionVeryBad.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorReactionUnselected))
        reactionGood.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorReactionUnselected))
        reactionVeryGood.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorReactionUnselected))
    }

    private fun tintForVeryBad() = binding.run {
        reactionVeryBad.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, Reaction.VERY_BAD.color))
        reactionBad.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorReactionUnselected))
        reactionNeutral.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorReactionUnselected))
        reactionGood.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorReactionUnselected))
        reactionVeryGood.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorReactionUnselected))
    }

    private fun tintForVeryGood() = binding.run {
        reactionVeryGood.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, Reaction.VERY_GOOD.color))
        reactionBad.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorReactionUnselected))
        reactionNeutral.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorReactionUnselected))
        reactionGood.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorReactionUnselected))
        reactionVeryBad.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorReactionUnselected))
    }

    /**
     * updateView calls this on every bind, and each call replaces the earlier listeners on the
     * same views.
     */
    private fun bindReactionClicks() = binding.run {
        reactionVeryBad.setOnClickListener { onVeryBadClicked(it) }
        reactionBad.setOnClickListener { onBadClicked(it) }
        reactionNeutral.setOnClickListener { onNeutralClicked(it) }
        reactionGood.setOnClickListener { onGoodClicked(it) }
        reactionVeryGood.setOnClickListener { onVeryGoodClicked(it) }
    }

    /**
     * Does nothing while viewData is null. It reruns on each bindData and reapplies all state from
     * the data, so the view shows what the latest data holds.
     */
    private fun updateView() {
        viewData?.let { data ->

            when (data.type) {
                CleanlinessExpertiseViewData.CleanlinessExpertiseType.OUTSIDE -> {
                    binding.titleText.text = context.getString(R.string.outside_cleanliness_title)
                    // The info icon is shown only for the outside type.
                    binding.cleanlinessInfo.show()
                }
                CleanlinessExpertiseViewData.CleanlinessExpertiseType.INSIDE -> {
                    binding.titleText.text = context.getString(R.string.inside_cleanliness_title)
                    binding.cleanlinessInfo.hide()
                }
            }

            // The listeners capture this data instance, so handler callbacks receive the data from
            // the latest bind.
            binding.cleanlinessInfo.setOnClickListener { onInfoClicked(data, it) }
            bindReactionClicks()
            // With no reaction selected, the icons keep whatever tint earlier clicks or binds gave
            // them.
            data.selectedReaction?.let { setReactionColorTints(it) }
            binding.addPhoto.setOnClickListener { onCommentClicked(data, it) }
            // This is null when no reaction is selected; comparing it with true below makes null
            // count as not negative.
            val isNegative = data.selectedReaction?.let { isNegativeReaction(it) }
            binding.layoutComment.showIf(isNegative == true)

            // Tag taps are reported to the handler together with this data instance.
            binding.chipGroup.setChips(data.chips) { tag -> data.eventHandler.onTagSelected(data, tag) }

            data.images?.let {
                // A copy is submitted, so the adapter's list is a different object from
                // data.images. Null images leave the adapter's current list as it is.
                imageAdapter?.submitList(it.toMutableList())
                imageAdapter?.setOnImageClickListener { data.eventHandler.onImageSelected(data, it) }
            }

            // This is reported on every bind, even when the value has not changed.
            data.eventHandler.onSubmittableChanged(isSubmittable(data, isNegative == true))
        }
    }

    /**
     * Collects the keys of selected chips and skips chips without a key. The result is empty when
     * there is no data or no chips.
     */
    private fun getSelectedTags(): List<String> {
        val tags = mutableListOf<String>()
        viewData?.chips?.forEach {
            if (it.isSelected && it.key != null) tags.add(it.key!!)
        }
        return tags
    }

    private fun setReactionColorTints(reaction: Reaction) = when (reaction) {
        Reaction.VERY_BAD -> tintForVeryBad()
        Reaction.BAD -> tintForBad()
        Reaction.NEUTRAL -> tintForNeutral()
        Reaction.GOOD -> tintForGood()
        Reaction.VERY_GOOD -> tintForVeryGood()
        else -> Unit
    }

    /**
     * Builds the image adapter from the data at this moment. imageList is a snapshot of
     * data.images, and each time the adapter invokes its callback it resubmits that snapshot
     * before passing the position to the handler.
     */
    private fun setupAdapter(data: CleanlinessExpertiseViewData) {
        binding.imagesRecyclerView.itemAnimator = DefaultItemAnimator()
        // Null images start the snapshot as an empty list.
        val images = data.images ?: listOf()
        val imageList = ArrayList<String>(images)

        val imageAdapt = ImageListAdapter(data.apiHelper, true) {
            imageAdapter?.submitList(imageList)
            data.eventHandler.onImageSelected(data, it)
        }
        imageAdapter = imageAdapt
        binding.imagesRecyclerView.adapter = imageAdapt
    }

    /**
     * Returns null when the stored data has no reaction; a reaction picked by click but not yet
     * rebound does not count. isCustomerSatisfied means rating above 2, so NEUTRAL (3) and better
     * are satisfied, while BAD (2) and VERY_BAD (1) are not. The note is read from the text field
     * at call time.
     */
    fun buildRequest(rentalId: Long, fileUuids: ArrayList<String>?): CleanlinessExpertiseRequest? {
        viewData?.selectedReaction?.let {
            return CleanlinessExpertiseRequest(
                rentalId = rentalId,
                rating = it.rating,
                tags = getSelectedTags(),
                fileUuids = fileUuids,
                explanation = binding.noteEditText.text.toString(),
                isCustomerSatisfied = it.rating > 2
            )
        }
        return null
    }

    /**
     * Stores the data, creates an image adapter if none exists and refreshes the view. With
     * clearInput the note is emptied and, for a negative reaction, the adapter is dropped so
     * setupAdapter builds a fresh one from this data.
     */
    fun bindData(data: CleanlinessExpertiseViewData, clearInput: Boolean=false) {
        this.viewData = data

        if (clearInput) {
            binding.noteEditText.setText("")
            data.selectedReaction?.let { if (isNegativeReaction(it)) imageAdapter = null }
        }

        if (imageAdapter == null) setupAdapter(data)
        updateView()
    }

    /**
     * Returns the list held by the current data, not a copy. It is null before the first bind or
     * when the data has no images.
     */
    fun getImageUrlList() = viewData?.images

    /**
     * The click handlers retint at once and notify the handler but leave viewData unchanged. The
     * comment area and submittability therefore change only when new data is bound.
     */
    private fun onBadClicked(clicked: View) {
        tintForBad()
        viewData?.eventHandler?.onReactionSelected(Reaction.BAD)
    }

    private fun onNeutralClicked(clicked: View) {
        tintForNeutral()
        viewData?.eventHandler?.onReactionSelected(Reaction.NEUTRAL)
    }

    private fun onGoodClicked(clicked: View) {
        tintForGood()
        viewData?.eventHandler?.onReactionSelected(Reaction.GOOD)
    }

    private fun onVeryGoodClicked(clicked: View) {
        tintForVeryGood()
        viewData?.eventHandler?.onReactionSelected(Reaction.VERY_GOOD)
    }

    private fun onVeryBadClicked(clicked: View) {
        tintForVeryBad()
        viewData?.eventHandler?.onReactionSelected(Reaction.VERY_BAD)
    }

    private fun onInfoClicked(data: CleanlinessExpertiseViewData, clicked: View) {
        data.eventHandler.onInfoClicked(data.type, clicked)
    }

    /**
     * This is wired to the add-photo button in updateView, yet it reports through
     * onCommentClicked.
     */
    private fun onCommentClicked(data: CleanlinessExpertiseViewData, clicked: View) {
        data.eventHandler.onCommentClicked(data)
    }
}

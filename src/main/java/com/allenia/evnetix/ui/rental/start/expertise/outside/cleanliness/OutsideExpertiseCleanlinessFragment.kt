/*
 * Runs the outside-cleanliness step of rental start by feeding data from the activity-scoped
 * RentalStartViewModel into cleanlinessExpertiseView and handling that view's callbacks.
 * setupListeners asks for tags, and the cleanlinessTags observer binds them in REACTION state.
 * Picking a reaction rebinds fresh data in COMMENT state and resizes the scroll area. Confirming
 * either uploads images and submits once uploadResponse emits, or submits at once without file
 * ids. expertiseData is shared between onCommentClicked and addInitialImage, so an added image
 * shows only after a comment click has stored data.
 */
package com.allenia.evnetix.ui.rental.start.expertise.outside.cleanliness

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.data.model.CleanlinessTag
import com.allenia.evnetix.databinding.OutsideExpertiseCleanlinessFragmentBinding
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel
import com.allenia.evnetix.utils.dpToPx
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import com.allenia.evnetix.uicomponents.expertise.cleanliness.CleanlinessExpertiseViewData
import com.allenia.evnetix.uicomponents.expertise.cleanliness.CleanlinessExpertiseViewEventHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

@AndroidEntryPoint
class OutsideExpertiseCleanlinessFragment :
    Hilt_OutsideExpertiseCleanlinessFragment<OutsideExpertiseCleanlinessFragmentBinding, RentalStartViewModel>(),
    CleanlinessExpertiseViewEventHandler {

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> OutsideExpertiseCleanlinessFragmentBinding =
         OutsideExpertiseCleanlinessFragmentBinding::inflate

    /**
     * activityViewModels gives the instance owned by the hosting activity, so its state outlives
     * this fragment's view.
     */
    override val viewModel: RentalStartViewModel by activityViewModels()

    @Inject
    lateinit var apiHelper: ApiHelper

    /**
     * Stays null until onCommentClicked assigns it; while null, addInitialImage silently drops new
     * images.
     */
    private var expertiseData: CleanlinessExpertiseViewData? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners(binding)
    }

    override fun onResume() {
        super.onResume()

        // screenVisible is only ever set to true here, while the active flag is also cleared again
        // in onPause.
        viewModel.screenVisible.value = true
        viewModel.setScreenActive(true)
    }

    override fun onPause() {
        super.onPause()
        viewModel.setScreenActive(false)
    }

    override fun addInitialImage() {
        super.addInitialImage()

        // Only the first entry of the inherited selectedImages is attached; further entries are
        // ignored.
        val newImage = selectedImages.getOrNull(0)

        newImage?.let {
            expertiseData?.let {
                // A missing image list is created with the new image as its only element instead
                // of being appended to.
                if (expertiseData?.images != null) {
                    expertiseData?.images?.add(newImage)
                } else expertiseData?.images = mutableListOf(newImage)
                binding.cleanlinessExpertiseView.bindData(expertiseData!!)
            }
        }
    }

    override fun onSubmittableChanged(submittable: Boolean) {
        binding.confirmButton.isEnabled = submittable
    }

    override fun onTagSelected(data: CleanlinessExpertiseViewData?, tag: CleanlinessTag) {
        // The matched chip takes the negation of the passed tag's state, and the same data is
        // rebound so the view shows the toggle.
        data?.chips?.find { it == tag }?.isSelected = !tag.isSelected
        data?.let { binding.cleanlinessExpertiseView.bindData(it) }
    }

    override fun onReactionSelected(reaction: CleanlinessExpertiseViewData.Reaction) {
        // A new data object is built from the current tag list instead of editing the bound one;
        // fields not passed here take their constructor defaults.
        val updated = CleanlinessExpertiseViewData(
            apiHelper = apiHelper,
            eventHandler = this,
            selectedReaction = reaction,
            chips = viewModel.cleanlinessTags.value,
            type = CleanlinessExpertiseViewData.CleanlinessExpertiseType.OUTSIDE,
            state = CleanlinessExpertiseViewData.CleanlinessExpertiseState.COMMENT
        )

        // Every selected chip is reset here.
        updated.chips?.filter { it.isSelected }?.forEach { it.isSelected = false }

        // VERY_BAD and BAD expand the scroll view; every other reaction collapses it.
        val isBadReaction = reaction == CleanlinessExpertiseViewData.Reaction.VERY_BAD ||
                reaction == CleanlinessExpertiseViewData.Reaction.BAD

        updateScrollMargin(isBadReaction)

        binding.cleanlinessExpertiseView.bindData(updated, true)
    }

    override fun onCommentClicked(data: CleanlinessExpertiseViewData) {
        expertiseData = data
        // The clicked data is kept so that a later addInitialImage call can append to its images.
        requireActivity().showDialog()
    }

    override fun onImageSelected(data: CleanlinessExpertiseViewData, position: Int) {
        // The data is changed in place and then rebound so the view drops the removed image.
        removeItemAt(data, position)
        binding.cleanlinessExpertiseView.bindData(data)
    }

    override fun onInfoClicked(
        type: CleanlinessExpertiseViewData.CleanlinessExpertiseType,
        view: View
    ) {
        // Only OUTSIDE shows a tooltip; other types do nothing.
        when (type) {
            CleanlinessExpertiseViewData.CleanlinessExpertiseType.OUTSIDE -> {
                val builder = Balloon.Builder(requireContext())
                builder.setLayout(R.layout.layout_tooltips_balloon)
                builder.setArrowSize(12)
                builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                builder.setArrowOrientation(ArrowOrientation.TOP)
                builder.setCornerRadius(8f)
                builder.setElevation(0)
                builder.setPadding(8)
                builder.setBackgroundColorResource(R.color.colorWhite)
                builder.setBalloonAnimation(BalloonAnimation.FADE)
                builder.setDismissWhenClicked(true)
                builder.setDismissWhenTouchOutside(true)
                builder.setDismissWhenShowAgain(true)
                builder.setLifecycleOwner(builder.lifecycleOwner)
                builder.setIsVisibleOverlay(true)
                // The overlay is placed at the anchor's absolute screen coordinates from
                // getScreenLocation.
                builder.setOverlayPosition(view.getScreenLocation())
                builder.setOverlayColorResource(R.color.colorTransparentBlack)
                builder.setDismissWhenOverlayClicked(true)
                builder.build()
                val tooltipsBalloon = builder.build()

                // The text view comes from the custom layout set above; the safe calls skip
                // styling if that id is absent.
                val tv = tooltipsBalloon.getContentView()
                    .findViewById<TextView>(R.id.tv_balloon_content)
                tv?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorNavy))

                tv?.text = getString(R.string.rental_outside_cleanliness_tooltip_text)

                // The balloon appears under the anchor view.
                tooltipsBalloon.showAlignBottom(view)
            }
            else -> {}
        }
    }

    fun setupListeners(binding: OutsideExpertiseCleanlinessFragmentBinding) {
        // Called on every view creation; the loaded tags arrive through the cleanlinessTags
        // observer, not as a return value.
        viewModel.loadCleanlinessTags()

        binding.confirmButton.setOnClickListener {
            // With a URL list, submission waits for the uploadResponse observer; without one, the
            // request is sent at once with null file ids.
            binding.cleanlinessExpertiseView.getImageUrlList()?.let {
                viewModel.uploadImages(it)
            } ?: kotlin.run {
                submitRequest(null)
            }
        }
    }

    // Removes the image at the given position, stepping back to earlier positions while nothing is removed
    private fun removeItemAt(data: CleanlinessExpertiseViewData, position: Int) {
        // Example: with two images and position 3, indices 3 and 2 are empty, so index 1 is
        // removed; with no list at all, recursion stops at -1 having removed nothing.
        if (position < 0) return
        if (data.images?.getOrNull(position) != null)
            data.images?.removeAt(position)?.let { return }
        removeItemAt(data, position - 1)
    }

    override fun observeViewModel() {
        // Each tag emission rebuilds the view in REACTION state from scratch, so any earlier
        // reaction or chip choice is lost.
        observeInViewLifecycle(viewModel.cleanlinessTags) { tags ->
            binding.cleanlinessExpertiseView.bindData(
                CleanlinessExpertiseViewData(
                    apiHelper = apiHelper,
                    eventHandler = this,
                    chips = tags,
                    type = CleanlinessExpertiseViewData.CleanlinessExpertiseType.OUTSIDE,
                    state = CleanlinessExpertiseViewData.CleanlinessExpertiseState.REACTION
                )
            )
        }

        observeInViewLifecycle(viewModel.submitState) {
            if (it)
                this.requireActivity().showDialog()
        }

        observeInViewLifecycle(viewModel.uploadResponse) {
            // File ids may be null, in which case buildRequest receives null just as in the
            // no-image path.
            submitRequest(it.response?.fileUuids)
        }
    }

    private fun submitRequest(fileUUIDs: ArrayList<String>?) {
        // Nothing is submitted when the rental id is absent or buildRequest returns null.
        viewModel.rentalInfo.value?.rental?.id?.let { rentalId ->
            binding.cleanlinessExpertiseView.buildRequest(rentalId, fileUUIDs)
                ?.let { viewModel.submitCleanlinessExpertise(it) }
        }
    }

    private fun updateScrollMargin(isBadReaction: Boolean) {
        if (isBadReaction) {
            expandScrollView()
        } else {
            collapseScrollView()
        }
    }

    /**
     * Expanding adds a 16dp top margin and drops the bottom link to the parent, so the scroll view
     * is no longer pinned to the bottom edge.
     */
    private fun expandScrollView() {
        binding.scrollView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = 16.dpToPx()
        }

        ConstraintSet().apply {
            clone(binding.constraintLayout)
            clear(binding.scrollView.id, ConstraintSet.BOTTOM)
            applyTo(binding.constraintLayout)
        }
    }

    /**
     * Collapsing reverses expandScrollView: the bottom is pinned back to the parent, then the top
     * margin returns to zero.
     */
    private fun collapseScrollView() {
        ConstraintSet().apply {
            clone(binding.constraintLayout)
            connect(
                binding.scrollView.id,
                ConstraintSet.BOTTOM,
                binding.constraintLayout.id,
                ConstraintSet.BOTTOM
            )
            applyTo(binding.constraintLayout)
        }

        binding.scrollView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = 0
        }
    }

    /**
     * Fills a two-element array with x and y on screen and returns them as the view's top-left
     * point.
     */
    private fun View.getScreenLocation(): Point {
        val location = IntArray(2)
        this.getLocationOnScreen(location)
        return Point(location[0], location[1])
    }

    companion object {
        /**
         * Takes no arguments, so the fragment carries no creation bundle and gets its data only
         * from the shared view model.
         */
        fun newInstance(): OutsideExpertiseCleanlinessFragment =
            OutsideExpertiseCleanlinessFragment()
    }
}

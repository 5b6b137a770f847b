/*
 * Runs the interior-cleanliness step of the rental start flow. The view model's cleanliness tags
 * fill a CleanlinessExpertiseView in reaction state. Picking a reaction rebuilds it in comment
 * state with every chip unselected and resizes the scroll area. The view reports tag toggles,
 * comment taps and image removals back through the event-handler callbacks, and each of these
 * changes the view data and rebinds it. Submitting either uploads the images and submits once the
 * upload response brings file ids, or submits at once with no images.
 */
package com.allenia.evnetix.ui.rental.start.expertise.inside.cleanliness

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.activityViewModels
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.data.model.CleanlinessTag
import com.allenia.evnetix.databinding.InsideExpertiseCleanlinessFragmentBinding
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel
import com.allenia.evnetix.utils.dpToPx
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import com.allenia.evnetix.uicomponents.expertise.cleanliness.CleanlinessExpertiseView
import com.allenia.evnetix.uicomponents.expertise.cleanliness.CleanlinessExpertiseViewData
import com.allenia.evnetix.uicomponents.expertise.cleanliness.CleanlinessExpertiseViewData.Reaction
import com.allenia.evnetix.uicomponents.expertise.cleanliness.CleanlinessExpertiseViewEventHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.allenia.evnetix.ui.base.BaseFragment

@AndroidEntryPoint
class InsideExpertiseCleanlinessFragment :
    Hilt_InsideExpertiseCleanlinessFragment<InsideExpertiseCleanlinessFragmentBinding, RentalStartViewModel>(),
    CleanlinessExpertiseViewEventHandler {

    @Inject
    lateinit var apiHelper: ApiHelper

    companion object {

        fun create(): InsideExpertiseCleanlinessFragment {
            return InsideExpertiseCleanlinessFragment()
        }
    }

    /**
     * The view model is scoped to the activity, so the screen-active flag and expertiseFlag set
     * here are seen outside this fragment.
     */
    override val viewModel: RentalStartViewModel by activityViewModels()

    /**
     * Holds the view data last passed to onCommentClicked; addPickedImage adds to it, and while it
     * is null a picked image is dropped.
     */
    private var expertiseData: CleanlinessExpertiseViewData? = null

    override fun provideBindingInflater(): (android.view.LayoutInflater, ViewGroup?, Boolean) -> InsideExpertiseCleanlinessFragmentBinding {
        return { layoutInflater, viewGroup, attachToRoot ->
            InsideExpertiseCleanlinessFragmentBinding.inflate(layoutInflater, viewGroup, attachToRoot)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners(binding)
    }

    override fun onResume() {
        super.onResume()
        // Resets expertiseFlag on every resume before marking the screen active; onPause clears
        // only the active flag.
        viewModel.expertiseFlag.value = false
        viewModel.setExpertiseScreenActive(true)
    }

    override fun onPause() {
        super.onPause()
        viewModel.setExpertiseScreenActive(false)
    }

    override fun addPickedImage() {
        super.addPickedImage()
        // Only the first picked image is used. add does nothing on a null list, so a null list is
        // then replaced by a new one holding that image, and the updated data is rebound.
        pickedImages.getOrNull(0)?.let {
            expertiseData?.images?.add(it)
            if (expertiseData?.images == null) {
                expertiseData?.images = mutableListOf(it)
            }
            expertiseData?.let(binding.cleanlinessExpertiseView::bindData)
        }
    }

    override fun observeViewModel() {
        observeInViewLifecycle(viewModel.cleanlinessTags) {
            val viewData = CleanlinessExpertiseViewData(
                apiHelper = apiHelper,
                eventHandler = this,
                type = CleanlinessExpertiseViewData.CleanlinessExpertiseType.INSIDE,
                state = CleanlinessExpertiseViewData.CleanlinessExpertiseState.REACTION,
                chips = it,
            )
            binding.cleanlinessExpertiseView.bindData(viewData)
        }
        // The dialog opens only on true emissions; false is ignored.
        observeInViewLifecycle(viewModel.commentDialogRequest) {
            if (it) {
                showCommentDialog(requireActivity())
            }
        }
        // Second half of the submit path: the uploaded images come back as file ids for the
        // request, and a null response body gives a null id list.
        observeInViewLifecycle(viewModel.uploadResponse) { response ->
            submitExpertise(response.response?.fileUuids)
        }
    }

    override fun onSubmittableChanged(submittable: Boolean) {
        binding.submitButton.isEnabled = submittable
    }

    fun bindListeners(binding: InsideExpertiseCleanlinessFragmentBinding) {

        // Runs each time the view is created, refilling the tags observed in observeViewModel.
        viewModel.loadInitialData()

        // Upload the picked images first; without images the expertise is submitted directly
        binding.submitButton.setOnClickListener { button ->
            binding.cleanlinessExpertiseView.getImageUrlList()?.let {
                viewModel.uploadImages(it)
            } ?: submitExpertise(null)
        }
    }

    override fun onReactionSelected(reaction: Reaction) {
        // VERY_BAD and BAD expand the scroll view; every other reaction collapses it.
        val bad = reaction == Reaction.VERY_BAD || reaction == Reaction.BAD
        val viewData = CleanlinessExpertiseViewData(
            apiHelper = apiHelper,
            eventHandler = this,
            type = CleanlinessExpertiseViewData.CleanlinessExpertiseType.INSIDE,
            state = CleanlinessExpertiseViewData.CleanlinessExpertiseState.COMMENT,
            selectedReaction = reaction,
            chips = viewModel.cleanlinessTags.value,
        )
        // Every selected chip is cleared.
        viewData.chips?.filter { chip -> chip.isSelected }?.forEach { chip -> chip.isSelected = false }
        updateScrollLayout(bad)
        binding.cleanlinessExpertiseView.bindData(viewData, true)
    }

    override fun onTagSelected(viewData: CleanlinessExpertiseViewData?, tag: CleanlinessTag) {
        // Sets the matching chip to the opposite of the incoming tag's state, then rebinds so the
        // chip redraws.
        viewData?.chips?.find { it == tag }?.isSelected = tag.isSelected.not()
        viewData?.let(binding.cleanlinessExpertiseView::bindData)
    }

    override fun onCommentClicked(viewData: CleanlinessExpertiseViewData) {
        this.expertiseData = viewData
        showCommentDialog(requireActivity())
    }

    override fun onImageSelected(viewData: CleanlinessExpertiseViewData, position: Int) {
        // Skips the tap when there are no images or the position is past the end, for example
        // position 3 with three images, so removeAt is never called out of range.
        if (viewData.images.isNullOrEmpty() || position >= (viewData.images?.size ?: 0)) return
        viewData.images?.removeAt(position)
        binding.cleanlinessExpertiseView.bindData(viewData)
    }

    override fun onInfoClicked(type: CleanlinessExpertiseViewData.CleanlinessExpertiseType, view: View) {

    }

    private fun submitExpertise(images: ArrayList<String>?) {
        // Returns without feedback if no rental is loaded or the view cannot build a request.
        val currentRental =
            viewModel.rentalInfoLiveData.value?.rental ?: return
        val request =
            binding.cleanlinessExpertiseView.buildRequest(currentRental.id, images) ?: return
        viewModel.submitCleanlinessExpertise(request)
    }

    private fun updateScrollLayout(transform: Boolean) {

        if (transform) expandScrollView()
        else collapseScrollView()
    }

    /**
     * Clears the scroll view's bottom constraint so it is held only from above, and adds a 16 dp
     * top margin.
     */
    private fun expandScrollView() {
        val layoutParams =
            binding.scrollView.layoutParams as ViewGroup.MarginLayoutParams

        layoutParams.topMargin = 16.dpToPx()
        binding.scrollView.layoutParams = layoutParams

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.rootLayout)
        constraintSet.clear(binding.scrollView.id, ConstraintSet.BOTTOM)
        constraintSet.applyTo(binding.rootLayout)
    }

    /**
     * Undoes expandScrollView: ties the bottom back to the root layout and sets the top margin to
     * 0.
     */
    private fun collapseScrollView() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.rootLayout)

        constraintSet.connect(binding.scrollView.id,
            ConstraintSet.BOTTOM,
            binding.rootLayout.id,
            ConstraintSet.BOTTOM
        )

        constraintSet.applyTo(binding.rootLayout)
        val layoutParams = binding.scrollView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = 0
        binding.scrollView.layoutParams = layoutParams
    }
}

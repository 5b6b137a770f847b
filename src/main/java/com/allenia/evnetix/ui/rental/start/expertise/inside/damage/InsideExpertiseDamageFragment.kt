/*
 * Runs the interior-damage step of rental start, where the user answers yes or no and, for yes,
 * attaches one photo and a note, then sends an InternalDamageRequest through the
 * RentalStartViewModel shared with the activity. Chip taps go through setAnswer, which restyles
 * the chips, shows or hides the photo and note views, rewires the scroll view constraints and
 * recomputes whether continue is enabled. Continue with a photo asks the view model to upload it
 * and sets isAwaitingPhotoUuid. The damage observer then submits only once a non-null damage photo
 * uuid arrives, while continue without a photo submits at once. Navigate-back events from the view
 * model are routed to RentalStartActivity.
 */
package com.allenia.evnetix.ui.rental.start.expertise.inside.damage

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.android.material.chip.Chip
import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.adapters.ImageListAdapter
import com.allenia.evnetix.data.model.InternalDamageRequest
import com.allenia.evnetix.databinding.InsideExpertiseDamageFragmentBinding
import com.allenia.evnetix.ui.rental.start.RentalStartActivity
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel
import com.allenia.evnetix.utils.dpToPx
import com.allenia.evnetix.uicomponents.hide
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import com.allenia.evnetix.uicomponents.setVisible
import com.allenia.evnetix.uicomponents.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InsideExpertiseDamageFragment :
    Hilt_InsideExpertiseDamageFragment<InsideExpertiseDamageFragmentBinding, RentalStartViewModel>() {

    @Inject
    lateinit var apiHelper: ApiHelper

    /**
     * Scoped to the host activity, so rental info and the damage photo uuid are shared with the
     * activity's other screens and survive this fragment's view being recreated.
     */
    override val viewModel: RentalStartViewModel by activityViewModels()

    /**
     * Stays false until the yes chip is tapped. While it is false, continue stays enabled and
     * submitDamage sends the no-damage request.
     */
    private var isYesSelected: Boolean = false
    /**
     * Set only on the photo path of onSaveClicked and cleared by the damage uuid observer, so a
     * uuid value delivered without a preceding save does not trigger a submit.
     */
    private var isAwaitingPhotoUuid: Boolean = false
    private lateinit var photoAdapter: ImageListAdapter

    override fun onViewInitialized() {
        super.onViewInitialized()

        // Only the first entry of photoUuids is shown, which matches the single-photo list that
        // submitDamage sends.
        photoUuids.getOrNull(0)?.let { fileUuid ->
            showPhotos(arrayListOf(fileUuid))
            binding.addPhotoButton.show()
        }
    }

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> InsideExpertiseDamageFragmentBinding {
        return InsideExpertiseDamageFragmentBinding::inflate
    }

    override fun onPause() {
        super.onPause()
        viewModel.setScreenActive(false)
    }

    override fun onResume() {
        super.onResume()
        // Each resume first clears the view model's reset-on-resume flag and then marks the screen
        // active. onPause marks it inactive again.
        viewModel.getResetOnResumeFlag().value = false
        viewModel.setScreenActive(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners(binding)
    }

    /**
     * The submit state is recomputed from photoUuids, not from the list passed in. A new adapter
     * replaces the old one on each call, and its remove callback hands the tapped position to
     * removePhoto.
     */
    private fun showPhotos(list: ArrayList<String>) {
        updateSubmitState()
        binding.imagesRecyclerView.adapter = null
        binding.imagesRecyclerView.itemAnimator = DefaultItemAnimator()
        photoAdapter = ImageListAdapter(apiHelper, true) { pos ->
            removePhoto(pos)
        }
        photoAdapter.submitList(list)
        binding.imagesRecyclerView.adapter = photoAdapter
    }

    /**
     * Both parts are required. For example, the note "scratch" with an empty photoUuids gives
     * false, so continue stays disabled while yes is selected.
     */
    private fun isFormValid(): Boolean {
        val isNoteAvailable = binding.noteEditText.text?.isNotEmpty() == true
        val isPhotoAvailable = photoUuids.isNotEmpty()
        return isNoteAvailable && isPhotoAvailable
    }

    private fun showInfoDialog() {
        showDialog(requireActivity())
    }

    private fun onYesClicked(view: View) {
        setAnswer(true)
    }

    private fun onNoClicked(view: View) {
        setAnswer(false)
    }

    private fun onAddPhotoClicked(view: View) {
        showInfoDialog()
    }

    private fun onSaveClicked(view: View) {
        // With a photo, the damage is sent once the photo uuid arrives; otherwise it is sent right away
        photoUuids.getOrNull(0)?.let { fileUuid ->
            isAwaitingPhotoUuid = true
            viewModel.uploadPhoto(fileUuid, "insideDamage")
        } ?: run {
            submitDamage()
        }
    }

    private fun setAnswer(isYes: Boolean) {
        isYesSelected = isYes
        updateSubmitState()

        binding.yesChip.styleChip(isYes)
        binding.noChip.styleChip(!isYes)

        binding.titlePhotos.setVisible(isYes)
        binding.imagesLayout.setVisible(isYes)
        binding.titleDescription.setVisible(isYes)
        binding.noteEditText.setVisible(isYes)

        applyLayout(isYes)
    }

    /**
     * getOrNull makes an out-of-range position remove nothing. The view model's damage uuid is
     * still cleared, so an earlier uploaded uuid cannot be sent, and the shown list is emptied
     * whatever remains.
     */
    private fun removePhoto(pos: Int) {
        photoUuids.getOrNull(pos)?.let { photoUuids.removeAt(pos) }
        viewModel.getDamagePhotoUuid().value = null
        showPhotos(arrayListOf())
        binding.addPhotoButton.hide()
    }

    /**
     * Either branch returns silently when the rental id is missing or -1. The yes branch also
     * needs an uploaded damage photo uuid and sends false with that photo and the note, using an
     * empty string when the text is null. The no branch sends true with null photos and note.
     */
    private fun submitDamage() {
        if (isYesSelected) {
            val rentalId = viewModel.rentalInfo.value?.rental?.id ?: return
            if (rentalId == -1L || viewModel.getDamagePhotoUuid().value == null) return
            // Takes the uuid that the view model holds after the upload, not the local file uuid
            // kept in photoUuids.
            val photoList = arrayListOf(viewModel.getDamagePhotoUuid().value!!)
            viewModel.sendInternalDamage(
                InternalDamageRequest(
                    rentalId,
                    false,
                    photoList,
                    binding.noteEditText.text?.toString().orEmpty()
                )
            )
        } else {
            val rentalId = viewModel.rentalInfo.value?.rental?.id ?: return
            if (rentalId == -1L) return
            viewModel.sendInternalDamage(
                InternalDamageRequest(
                    rentalId,
                    true,
                    null,
                    null
                )
            )
        }
    }

    /**
     * A selected chip gets a pinkish-red fill and stroke with white text. An unselected chip gets
     * a white fill with a navy stroke and navy text.
     */
    private fun Chip.styleChip(isSelected: Boolean) {
        this.chipBackgroundColor = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(), when {
                    isSelected -> R.color.colorPinkishRed
                    else -> R.color.colorWhite
                }
            )
        )

        this.chipStrokeColor = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(), when {
                    isSelected -> R.color.colorPinkishRed
                    else -> R.color.colorNavy
                }
            )
        )

        this.setTextColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(), when {
                        isSelected -> R.color.colorWhite
                        else -> R.color.colorNavy
                    }
                )
            )
        )
    }

    private fun navigateBack() {
        (activity as? RentalStartActivity)?.navigateBack()
    }

    /**
     * Called from setAnswer, showPhotos and every note edit, so the button tracks the current
     * answer, note and photo list.
     */
    private fun updateSubmitState() {
        binding.continueButton.setEnabled(
            when {
                isYesSelected -> isFormValid()
                else -> true
            }
        )
    }

    private fun applyLayout(isYesSelected: Boolean) {
        if (isYesSelected) applyLayoutWithPhotos() else applyLayoutWithoutPhotos()
    }

    /**
     * The scroll view gets a 16dp top margin and loses its bottom constraint, so it is no longer
     * pinned to the bottom of scrollLayout while the photo and note views are visible.
     */
    private fun applyLayoutWithPhotos() {
        binding.scrollView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = 16.dpToPx()
        }
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.scrollLayout)
        constraintSet.clear(binding.scrollView.id, ConstraintSet.BOTTOM)
        constraintSet.applyTo(binding.scrollLayout)
    }

    /**
     * The scroll view is pinned back to the bottom of scrollLayout and its top margin is reset,
     * which undoes applyLayoutWithPhotos.
     */
    private fun applyLayoutWithoutPhotos() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.scrollLayout)
        constraintSet.connect(
            binding.scrollView.id, ConstraintSet.BOTTOM,
            binding.scrollLayout.id, ConstraintSet.BOTTOM
        )
        constraintSet.applyTo(binding.scrollLayout)
        binding.scrollView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = 0
        }
    }

    override fun observeViewModel() {
        // The !! throws if this event ever delivers a null value.
        observeInViewLifecycle(viewModel.getShowDialogEvent()) { show ->
            if (show!!) showDialog(requireActivity())
        }
        // A new damage photo uuid value after a save triggers a submit, which completes the photo
        // path of onSaveClicked.
        observeInViewLifecycle(viewModel.getDamagePhotoUuid()) {
            if (isAwaitingPhotoUuid && it != null) {
                isAwaitingPhotoUuid = false
                submitDamage()
            }
        }
        observeInViewLifecycle(viewModel.getNavigateBackEvent()) {
            navigateBack()
        }
    }

    /**
     * Called once from onViewCreated. Calling it again would add a second text watcher to the same
     * note field.
     */
    fun bindListeners(binding: InsideExpertiseDamageFragmentBinding) {
        binding.yesChip.setOnClickListener { v -> onYesClicked(v) }
        binding.noChip.setOnClickListener { v -> onNoClicked(v) }
        binding.addPhotoButton.setOnClickListener { v -> onAddPhotoClicked(v) }
        binding.noteEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitState()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.continueButton.setOnClickListener { v -> onSaveClicked(v) }
    }

    companion object {
        /**
         * Takes no arguments, because the fragment reads all of its state from the activity-scoped
         * view model.
         */
        fun newInstance() = InsideExpertiseDamageFragment()
    }

}

/*
 * Collects an exterior damage report for one car area (selected tags, a note and a photo) and
 * sends it through the view model shared with the host AddDamageActivity. Sending takes two steps:
 * the send button uploads the first stored photo path, and the uploadedImageUrl observer then
 * calls submitDamage with the returned value. The send button's enabled state is recomputed after
 * note edits, tag toggles and photo list changes. When damageSentEvent fires, the host activity
 * finishes with RESULT_OK.
 */
package com.allenia.evnetix.ui.damage.add.newdamage

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.adapters.ImageListAdapter
import com.allenia.evnetix.data.model.CleanlinessTag
import com.allenia.evnetix.data.model.ExternalDamageRequest
import com.allenia.evnetix.data.model.OutsideDamages
import com.allenia.evnetix.databinding.NewDamageFragmentBinding
import com.allenia.evnetix.ui.damage.add.AddDamageActivity
import com.allenia.evnetix.ui.damage.add.AddDamageViewModel
import com.allenia.evnetix.uicomponents.hide
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import com.allenia.evnetix.uicomponents.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.allenia.evnetix.ui.base.PhotoUploadFragment

@AndroidEntryPoint
class NewDamageFragment : Hilt_NewDamageFragment<NewDamageFragmentBinding, AddDamageViewModel>() {

    /**
     * Scoped to the activity, so tag state and the uploaded image value are shared with the host
     * and survive this fragment's view being recreated.
     */
    override val viewModel: AddDamageViewModel by activityViewModels()

    @Inject
    lateinit var apiHelper: ApiHelper

    private var photoAdapter: ImageListAdapter? = null

    override fun provideBindingInflater() = NewDamageFragmentBinding::inflate

    override fun onViewInitialized() {
        super.onViewInitialized()
        // Only the first stored path is shown again when the view is rebuilt.
        val imagePath = photoPaths().firstOrNull()
        if (imagePath != null) {
            showPhotos(arrayListOf(imagePath))
            binding.addPhotoButton.show()
        }
    }

    /** Shows the given photos in a freshly created image list adapter */
    private fun showPhotos(fileList: ArrayList<String>) {
        updateSubmitButton()
        // A new adapter is built on every call, so the old one is detached first.
        binding.imagesRecyclerView.adapter = null
        binding.imagesRecyclerView.itemAnimator = DefaultItemAnimator()
        photoAdapter = ImageListAdapter(
            apiHelper,
            isCameraAdd = true,
            onDelete = { removePhotoAt(it) }
        ).also {
            it.submitList(fileList)
        }

        binding.imagesRecyclerView.adapter = photoAdapter
    }

    /**
     * All three must hold: at least one selected tag, a non-empty note and at least one stored
     * photo path. A null tag list gives false.
     */
    private fun canSubmit(): Boolean {
        return viewModel.outsideDamageTags.value?.any { it.isSelected } == true &&
                binding.noteEditText.text.isNullOrEmpty().not() &&
                photoPaths().isNotEmpty()
    }

    private fun launchPhotoCapture() {
        takePhoto(requireActivity())
    }

    private fun removePhotoAt(removeAt: Int) {
        // getOrNull makes an out-of-range position from the adapter a no-op instead of throwing.
        if (photoPaths().getOrNull(removeAt) != null) {
            photoPaths().removeAt(removeAt)
        }

        // Clearing this value also fires the observer in observeViewModel, whose submitDamage call
        // then returns early because the value is null.
        viewModel.run { uploadedImageUrl.setValue(null) }
        // The list is always emptied, even if other paths remain stored.
        showPhotos(arrayListOf())

        binding.addPhotoButton.hide()

    }

    private fun submitDamage() {
        // Each missing prerequisite below ends the submission silently, with nothing shown to the
        // user.
        val activity = (activity as? AddDamageActivity) ?: return

        val rentalId = activity.rentalId ?: return

        val tags = viewModel.outsideDamageTags.value
            ?.filter { it.isSelected }
            ?.mapNotNull { it.key }
            ?: emptyList()

        // A rental id of -1 is treated as no rental.
        if (rentalId == -1L) return
        val photoUrl = viewModel.uploadedImageUrl.value ?: return
        val rentalDamageAreaStr = activity.damageArea?.name ?: return
        val note = binding.noteEditText.text?.toString() ?: ""
        // Used when the activity supplies no screen type.
        val screenInfoType = activity.damageReportScreenInfoType ?: "AFTER_RENTAL"

        viewModel.sendDamage(
            ExternalDamageRequest(
                rentalId = rentalId,
                tags = tags,
                fileUuids = arrayListOf(photoUrl),
                explanation = note,
                region = rentalDamageAreaStr,
                damageReportScreenInfo = screenInfoType
            )
        )
    }

    private fun onTagSelectionChanged(tag: CleanlinessTag) {
        // The matching tag is flipped in place without posting a new value, so the observer does
        // not run and the chips are rebuilt by hand below.
        viewModel.outsideDamageTags.value?.find { it == tag }?.apply {
            isSelected = !tag.isSelected
        }
        binding.chipGroup.setChips(
            chipsTags = viewModel.outsideDamageTags.value
        ) { tag ->
            onTagSelectionChanged(tag)
        }
        updateSubmitButton()
    }

    private fun updateSubmitButton() {
        binding.sendButton.isEnabled = canSubmit()
    }

    override fun observeViewModel() {
        observeInViewLifecycle(viewModel.outsideDamageTags) {
            binding.chipGroup.setChips(
                chipsTags = it
            ) { tag ->
                onTagSelectionChanged(tag)
            }
        }

        // Every new value, including null, calls submitDamage. It reads the value from the view
        // model itself rather than using photoUrl.
        observeInViewLifecycle(viewModel.uploadedImageUrl) { photoUrl ->
            submitDamage()
        }

        observeInViewLifecycle(viewModel.damageSentEvent) {
            (activity as? AddDamageActivity)?.apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun bindViews(binding: NewDamageFragmentBinding) {
        // The loaded tags arrive through the outsideDamageTags observer, which builds the chips.
        viewModel.loadOutsideDamageTags()

        val activity = (activity as? AddDamageActivity)

        binding.areaLabel.text = activity?.damageArea?.desc

        binding.areaIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                when (activity?.damageArea?.iconType) {
                    OutsideDamages.IconType.LEFT -> R.drawable.ic_damage_list_car_left
                    OutsideDamages.IconType.RIGHT -> R.drawable.ic_damage_list_car_right
                    OutsideDamages.IconType.TOP -> R.drawable.ic_damage_list_car_top
                    OutsideDamages.IconType.TRUNK -> R.drawable.ic_damage_list_car_trunk
                    OutsideDamages.IconType.BACK -> R.drawable.ic_damage_list_car_back
                    else -> R.drawable.ic_damage_list_car_front
                }
            )
        )

        binding.addPhotoButton.setOnClickListener {
            launchPhotoCapture()
        }

        binding.noteEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitButton()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // With a photo, the upload runs first and the submission follows from the observer.
        // Without one, submitDamage goes on only if an uploaded image value is already stored.
        binding.sendButton.setOnClickListener {
            val imagePath = photoPaths().firstOrNull()
            if (imagePath != null) {
                viewModel.uploadImage(imagePath)
            } else {
                submitDamage()
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}

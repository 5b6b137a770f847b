/*
 * Collects four accident photos into an activity-scoped view model, shows each as a thumbnail,
 * then sends the report once upload ids arrive. Tapping a slot stores it in selectedPhotoType
 * before the camera opens, so onPhotoCaptured writes the new path into that slot's LiveData. Each
 * path observer marks its slot as taken, asks the view model to check completeness and loads the
 * image. When the upload reply arrives, its ids are copied into the view model by position and the
 * accident is reported. That reply moves the navigator to the next step.
 */
package com.allenia.evnetix.ui.roadassist.accidenthappened.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.FragmentAccidentHappenedNotifyBinding
import com.allenia.evnetix.ui.dialog.ImageZoomDialog
import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.bumptech.glide.request.RequestOptions
import com.allenia.evnetix.ui.base.PhotoUploadFragment

@AndroidEntryPoint
class AccidentHappenedNotifyFragment
    : Hilt_AccidentHappenedNotifyFragment<FragmentAccidentHappenedNotifyBinding, AccidentHappenedViewModel>() {

    companion object {}

    //----------------------------------------------------------------------------------------------
    // Fields
    //----------------------------------------------------------------------------------------------
    override val viewModel by activityViewModels<AccidentHappenedViewModel>()

    // Starts as CAR_PHOTO and is overwritten by every slot tap, so a capture always goes to the
    // slot tapped most recently.
    private var selectedPhotoType = TakePhotoType.CAR_PHOTO

    // Each constant pairs one path LiveData, one taken flag and one thumbnail, so adding one needs
    // a branch in both when blocks below.
    enum class TakePhotoType {
        CAR_PHOTO,
        CRASH_AREA,
        DAMAGE_OF_CAR,
        DAMAGE_OF_CAR_2
    }

    //----------------------------------------------------------------------------------------------
    // Methods
    //----------------------------------------------------------------------------------------------
    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccidentHappenedNotifyBinding =
        FragmentAccidentHappenedNotifyBinding::inflate

    // Hands the first taken photo to the slot that was tapped last
    override fun onPhotoCaptured() {
        super.onPhotoCaptured()
        // Only the newest photo is used.
        when(selectedPhotoType){
            // postValue delivers the path on the main thread, where the observer set up in
            // bindThumbnail marks the slot and draws it.
            TakePhotoType.CAR_PHOTO -> viewModel.carPhotoPath.postValue(photoPaths().last())
            TakePhotoType.CRASH_AREA -> viewModel.crashAreaPhotoPath.postValue(photoPaths().last())
            TakePhotoType.DAMAGE_OF_CAR -> viewModel.damageOfCarPhotoPath.postValue(photoPaths().last())
            TakePhotoType.DAMAGE_OF_CAR_2 -> viewModel.damageOfCar2PhotoPath.postValue(photoPaths().last())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Layout expressions need a lifecycle owner to follow LiveData, and the same view model is
        // bound under both layout variable names.
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        binding.setAccidentViewModel(viewModel)

        // Each section tap remembers its slot and then opens the camera.
        bindPhotoClick(binding.takeBackPhotoSectionCarPhoto, TakePhotoType.CAR_PHOTO)
        bindPhotoClick(binding.takeBackPhotoSectionCrashArea, TakePhotoType.CRASH_AREA)
        bindPhotoClick(binding.takeBackPhotoSectionDamageOfCar, TakePhotoType.DAMAGE_OF_CAR)
        bindPhotoClick(binding.takeBackPhotoSectionDamageOfCar2, TakePhotoType.DAMAGE_OF_CAR_2)

        // Observing here also redraws paths already held by the shared view model when this view
        // is recreated, since LiveData hands its current value to a new observer.
        bindThumbnail(viewModel.carPhotoPath, binding.backPhotoThumbnailCarPhoto, TakePhotoType.CAR_PHOTO)
        bindThumbnail(viewModel.crashAreaPhotoPath, binding.backPhotoThumbnailCrashArea, TakePhotoType.CRASH_AREA)
        bindThumbnail(viewModel.damageOfCarPhotoPath, binding.backPhotoThumbnailDamageOfCar, TakePhotoType.DAMAGE_OF_CAR)
        bindThumbnail(viewModel.damageOfCar2PhotoPath, binding.backPhotoThumbnailDamageOfCar2, TakePhotoType.DAMAGE_OF_CAR_2)

        // Store the uploaded file ids, then send the accident report
        viewModel.uploadResponse.observe(viewLifecycleOwner) {
            // Ids are read by position: 0 is car, 1 is crash area, 2 is damage and 3 is second
            // damage. At least three are expected; a reply with fewer sends nothing. The fourth is
            // read only when exactly four came back.
            val ids = it.response?.fileUuids?.takeIf { ids -> ids.size >= 3 } ?: return@observe
            // For ids [a, b, c], the first three uuids are set and the second damage uuid keeps
            // whatever it held before.
            viewModel.carPhotoUuid.value = ids[0]
            viewModel.crashAreaPhotoUuid.value = ids[1]
            viewModel.damageOfCarPhotoUuid.value = ids[2]
            if (ids.size == 4) viewModel.damageOfCar2PhotoUuid.value = ids[3]

            // Runs only after the uuids above are stored.
            viewModel.notifyAccident()
        }
        // Every reply moves on; its contents are not checked here.
        viewModel.notifyAccidentResponse.observe(viewLifecycleOwner) {
            // If the navigator is null, nothing happens.
            viewModel.getNavigator()?.nextStep(view)
        }
    }

    // Wires one slot: a tap opens its current photo zoomed, and every new path marks it taken and
    // loads the thumbnail.
    private fun bindThumbnail(mutableLiveData: MutableLiveData<String?>, imageView: ImageView, takePhotoType: TakePhotoType){
        imageView.setOnClickListener {
            ImageZoomDialog(requireContext(), null, mutableLiveData.value!!, true).show()
        }

        mutableLiveData.observe(viewLifecycleOwner) { path ->
            if(path == null) return@observe

            when(takePhotoType){
                TakePhotoType.CAR_PHOTO -> viewModel.isCarPhotoTaken.value = true
                TakePhotoType.CRASH_AREA -> viewModel.isCrashAreaPhotoTaken.value = true
                TakePhotoType.DAMAGE_OF_CAR -> viewModel.isDamageOfCarPhotoTaken.value = true
                TakePhotoType.DAMAGE_OF_CAR_2 -> viewModel.isDamageOfCar2PhotoTaken.value = true
            }
            // Called after each flag update, so the check sees the slot that just changed.
            viewModel.checkPhotosCompleted()

            // requireActivity throws when the fragment is detached, hence the guard.
            if(activity != null) {
                val options = RequestOptions()
                // The same rounded black drawable serves as both placeholder and error image.
                options.placeholder(R.drawable.bg_black_rounded_3dp)
                options.error(R.drawable.bg_black_rounded_3dp)

                Glide.with(requireActivity())
                    .applyDefaultRequestOptions(options)
                    .load(path)
                    .into(imageView)
            }
        }
    }

    // The slot is stored before takePhoto, so the capture callback knows where the path belongs.
    private fun bindPhotoClick(view: View, takePhotoType: TakePhotoType){
        view.setOnClickListener {
            selectedPhotoType = takePhotoType
            takePhoto(requireActivity())
        }
    }
}

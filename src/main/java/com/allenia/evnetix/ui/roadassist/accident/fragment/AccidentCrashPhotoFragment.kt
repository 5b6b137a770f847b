/*
 * Lets the user collect up to four crash photos, preview them in fixed slots and send them for
 * upload as one step of an accident flow. Taking a photo and removing one both end in
 * updatePhotoViews, which redraws every slot from photoPaths(). On confirm, the paths go into the
 * activity-scoped AccidentViewModel and an upload is requested. The reply comes back through the
 * uploadResponse observer, which stores the file uuids and then asks the activity to move to the
 * next step.
 */
package com.allenia.evnetix.ui.roadassist.accident.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.model.UploadResponse
import com.allenia.evnetix.databinding.FragmentAccidentCrashPhotoBinding
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.dialog.ImageZoomDialog
import com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import com.allenia.evnetix.ui.base.PhotoUploadFragment

/**
 *
 * Kaza Foto Seçim Fragmenti
 *
 */
@AndroidEntryPoint
class AccidentCrashPhotoFragment : Hilt_AccidentCrashPhotoFragment<FragmentAccidentCrashPhotoBinding, AccidentViewModel>() {

    companion object {
        /**
         * Takes no arguments because all of the fragment's state comes from the activity-scoped
         * view model.
         */
        fun newInstance() = AccidentCrashPhotoFragment()
    }

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccidentCrashPhotoBinding = FragmentAccidentCrashPhotoBinding::inflate

    /**
     * Scoped to the host activity, so other fragments of the same activity see the same photo
     * lists, uuids and upload reply.
     */
    override val viewModel: AccidentViewModel by activityViewModels()

    override fun onPhotoCaptured() {
        super.onPhotoCaptured()
        // Redraws after the base step so that a newly taken photo appears in the next free slot.
        updatePhotoViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bind data to fragment
        binding.lifecycleOwner = this
        binding.vm = viewModel
        // The same view model instance is bound to both layout variables, vm and model.
        binding.model = viewModel
        binding.ivAddPhoto.setOnClickListener(::onAddPhotoClick) // Photo seçmek butonları listener

        // Show Zoom For ImageViews
        binding.ivPhoto1.setOnClickListener(::showZoomFirstPhoto)
        binding.ivPhoto2.setOnClickListener(::showZoomSecondPhoto)
        binding.ivPhoto3.setOnClickListener(::showZoomThirdPhoto)
        binding.ivPhoto4.setOnClickListener(::showZoomFourthPhoto)

        // Observing Network Responses
        viewModel.uploadResponse.observe(viewLifecycleOwner, ::onUploadResponse)
        // fileRemoveOnDirectory carries the position of a removed photo, which onPhotoRemoved maps
        // to a list index.
        viewModel.fileRemoveOnDirectory.observe(viewLifecycleOwner, ::onPhotoRemoved)

        // on these changes, add new photos to crash paths in viewModel
        binding.cvSendPhoto.setOnClickListener(::onNextClick) // photo seçimini onayla
    }

    // Add photo to Array
    private fun onAddPhotoClick(view: View) {
        // When the fragment is not attached, activity is null and no photo is taken.
        activity?.let { takePhoto(it) }
    }

    /**
     * Göse resmini büyüterek gösterme fonksiyonlar
     */
    private fun showZoomFirstPhoto(view: View){
        // Index i belongs to slot i+1, and updatePhotoViews makes that slot visible only when
        // photoPaths() holds at least i+1 entries.
        ImageZoomDialog(requireActivity(), null, photoPaths()[0],true).show()
    }
    private fun showZoomSecondPhoto(view: View){
        ImageZoomDialog(requireActivity(), null, photoPaths()[1],true).show()
    }
    private fun showZoomThirdPhoto(view: View){
        ImageZoomDialog(requireActivity(), null, photoPaths()[2],true).show()
    }
    private fun showZoomFourthPhoto(view: View){
        ImageZoomDialog(requireActivity(), null, photoPaths()[3],true).show()
    }

    private fun onUploadResponse(response: UploadResponse) {
        if (!isResumed) return // the pages share uploadResponse: only the page shown started it
        // A reply without uuids leaves the step as it is. The uuids are stored before moving on,
        // so the next step can read them.
        viewModel.crashPhotoUuidList.value = response.response?.fileUuids ?: return
        (activity as? BaseActivity<*, *>)?.moveNext(null)
    }

    // Bir resim silinmiş, listeden pozisyonun bir eksiğiyle sil
    private fun onPhotoRemoved(integer: Int?) {
        // The position is treated as 1-based, so position 1 removes index 0. The redraw that
        // follows shifts the later photos up one slot.
        photoPaths().removeAt(integer!! - 1)

        updatePhotoViews()
    }

    private fun onNextClick(view: View) {
        if (!photoPaths().isNullOrEmpty()) {
            // The current paths are handed to the view model before uploadRequest is called.
            viewModel.crashPhotoUnitList.value = photoPaths()
            viewModel.uploadRequest()
        } else {
            // With no photos, no upload starts and the error goes through the view model's
            // navigator. If navigator is null, nothing is shown.
            val errorMessage = getString(R.string.AccidentHappenedViewModel_Error_add_photo)
            val generalException = RuntimeException(errorMessage)
            viewModel.navigator?.showError(generalException)

        }
    }

    private fun updatePhotoViews(){
        // Holds the total byte length of the shown photos and is used only in the debug log below.
        // File.length() gives 0 for a file that does not exist.
        var fileSize: Long = 0
        // Slot k (1 to 4) is visible when the list has at least k paths. For example, two paths
        // show slots 1 and 2 and hide slots 3 and 4.
        if(photoPaths().size >= 1){
            binding.rlPhoto1.visibility = View.VISIBLE
            binding.ivPhoto1.setImageURI(Uri.parse(photoPaths()[0]))
            val file= File(photoPaths()[0])
            fileSize += file.length()
        }else{
            binding.rlPhoto1.visibility = View.GONE
        }
        if(photoPaths().size >= 2){
            binding.rlPhoto2.visibility = View.VISIBLE
            binding.ivPhoto2.setImageURI(Uri.parse(photoPaths()[1]))
            val file= File(photoPaths()[1])
            fileSize += file.length()
        }else{
            binding.rlPhoto2.visibility = View.GONE
        }
        if(photoPaths().size >= 3){
            binding.rlPhoto3.visibility = View.VISIBLE
            binding.ivPhoto3.setImageURI(Uri.parse(photoPaths()[2]))
            val file= File(photoPaths()[2])
            fileSize += file.length()
        }else{
            binding.rlPhoto3.visibility = View.GONE
        }
        if(photoPaths().size >= 4){
            binding.rlPhoto4.visibility = View.VISIBLE
            binding.ivPhoto4.setImageURI(Uri.parse(photoPaths()[3]))
            // The add button is hidden only once the fourth slot is filled; with fewer photos it
            // stays visible.
            binding.ivAddPhoto.visibility = View.GONE
            val file= File(photoPaths()[3])
            fileSize += file.length()
        }else{
            binding.rlPhoto4.visibility = View.GONE
            binding.ivAddPhoto.visibility = View.VISIBLE
        }
        // Multiplying by 0.000001 gives decimal megabytes, so 2,500,000 bytes is logged as 2.5.
        val imageSizeInMB = fileSize * 0.000001
        AppLogger.d("Accident Crash image size: $imageSizeInMB")

    }

}

/*
 * Lets the user photograph a parking bill, upload each photo through the activity-scoped
 * ParkBillUploadViewModel, show the uploaded files in a horizontal list, and submit them. A
 * captured path goes to uploadFiles. The confirm-files response then adds the first returned file
 * id to the view model's server path list, which the adapter displays. The send button is enabled
 * only while the submit-allowed flag is true and that list is non-empty, and removing an item
 * deletes that index from the same list. Submitting needs a damage type, and any submit-receipt
 * result moves the navigator to its next step.
 */
package com.allenia.evnetix.ui.roadassist.accidenthappened.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.adapters.ParkBillUploadPhotoAdapter
import com.allenia.evnetix.databinding.FragmentParkBillUploadBinding
import com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.allenia.evnetix.ui.base.BaseActivity
import javax.inject.Inject

@AndroidEntryPoint
class ParkBillUploadFragment :
    Hilt_ParkBillUploadFragment<FragmentParkBillUploadBinding, ParkBillUploadViewModel>() {

    companion object {
        fun newInstance(): ParkBillUploadFragment {
            return ParkBillUploadFragment()
        }
    }

    @Inject
    lateinit var apiHelper: ApiHelper

    /**
     * Scoped to the activity, so ParkBillUploadSuccessFragment sees the same instance, including
     * its submit result and flags.
     */
    override val viewModel: ParkBillUploadViewModel by activityViewModels()

    lateinit var photoAdapter: ParkBillUploadPhotoAdapter

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentParkBillUploadBinding {
        return FragmentParkBillUploadBinding::inflate
    }

    override fun onPhotoCaptured() {
        super.onPhotoCaptured()
        // Upload the most recently picked photo
        val path: String = photoPaths().last()
        viewModel.setImage(path)
        // uploadFiles takes a list, so the single path is wrapped in one.
        val paths = ArrayList<String>()
        paths.add(path)
        viewModel.uploadFiles(paths)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.callBack = viewModel

        val layoutManagerSide = LinearLayoutManager(context)
        layoutManagerSide.setOrientation(LinearLayoutManager.HORIZONTAL)
        binding.rvUpload.setLayoutManager(layoutManagerSide)
        binding.rvUpload.setItemAnimator(DefaultItemAnimator())

        photoAdapter = ParkBillUploadPhotoAdapter(
            apiHelper,
            viewModel.getServerPath(),
            viewModel.getMultiplePhotoLiveData().value,
            object : ParkBillUploadPhotoAdapter.ItemSelectListener {
                override fun onItemRemoved(position: Int) {
                    // The adapter's position indexes the same server path list it was given, so
                    // both must stay in step; after removal the adapter is refreshed and the
                    // button rechecked.
                    viewModel.getServerPath().removeAt(position)
                    photoAdapter.updateData(viewModel.getServerPath())

                    binding.sendButton.isEnabled =
                        viewModel.getSubmitAllowedLiveData().value == true
                                && viewModel.getServerPath().size > 0
                }

                override fun onAddPhotoClicked() {
                    activity?.let { takePhoto(it) }
                }

            })

        binding.rvUpload.adapter = photoAdapter


        viewModel.getSubmitAllowedLiveData().observe(viewLifecycleOwner) {
            // For example, with submission allowed but no uploaded ids the button stays disabled;
            // one confirmed upload enables it.
            binding.sendButton.isEnabled = it == true && viewModel.getServerPath().size > 0
        }
        viewModel.getConfirmFilesResponse().observe(viewLifecycleOwner) {
            if (it?.response != null) {
                // Only the first returned uuid is kept; a response with no uuids still refreshes
                // the list and button.
                val file =
                    it.response!!.fileUuids?.firstOrNull()
                if (file != null) {
                    viewModel.getServerPath().add(file)
                }
                photoAdapter.updateData(viewModel.getServerPath())

                binding.sendButton.isEnabled =
                    viewModel.getSubmitAllowedLiveData().value == true
                            && viewModel.getServerPath().size > 0
            } else if (it?.error != null) {
                (activity as? BaseActivity<*, *>)?.showErrorMessage("Error")
            }
        }

        viewModel.submitReceiptLiveData.observe(viewLifecycleOwner) {
            // Any emitted value advances the flow, whatever its content.
            viewModel.getNavigator()?.onNextClick()
        }

        binding.sendButton.setOnClickListener(View.OnClickListener {
            // If no damage request or type is set, the click does nothing.
            viewModel.getDamageRequestedLiveData().value?.type?.let { type: String ->
                viewModel.submitReceipt(type)
            }
        })

    }


    /**
     * Empties the server ids and description and sets submit-allowed to false, which the observer
     * above turns into a disabled send button.
     */
    fun resetPhotos() {
        viewModel.getServerPath().clear()
        viewModel.getSubmitAllowedLiveData().value = false
        photoAdapter.updateData(viewModel.getServerPath())
        binding.etDesc.setText("")
    }



}

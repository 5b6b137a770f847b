/*
 * Builds and sends a problem report through the activity-shared ReportProblemViewModel. Each
 * captured photo is uploaded by the view model, and the returned file UUID is appended to the view
 * model's photo ID list, which the horizontal attachment adapter displays and edits. The submit
 * button tracks both the problem selection and the description length, and any report response
 * moves the navigator to the next step.
 */
package com.allenia.evnetix.ui.roadassist.reportproblem.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.adapters.AddReportProblemPhotoAdapter
import com.allenia.evnetix.databinding.FragmentReportProblemBinding
import com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.allenia.evnetix.ui.base.BaseActivity
import javax.inject.Inject
import com.allenia.evnetix.ui.base.PhotoUploadFragment

@AndroidEntryPoint
class ReportProblemFragment : Hilt_ReportProblemFragment<FragmentReportProblemBinding, ReportProblemViewModel>() {

    /**
     * Scoped to the host activity, so ReportSuccessFragment and the other steps share this
     * instance with its photo IDs and responses.
     */
    override val viewModel: ReportProblemViewModel by activityViewModels()
    @Inject
    lateinit var apiHelper: ApiHelper
    /**
     * Assigned in onViewCreated, and the listener's callbacks only use it later, on user taps.
     */
    lateinit var photoAdapter: AddReportProblemPhotoAdapter

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportProblemBinding {
        return FragmentReportProblemBinding::inflate
    }

    override fun onPhotoCaptured() {
        super.onPhotoCaptured()
        // The most recently taken photo is uploaded
        val path = photoPaths().last()
        viewModel.uploadPhoto(path)
    }

    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.actionViewModel = viewModel
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.attachmentList.layoutManager = layoutManager
        binding.attachmentList.itemAnimator = DefaultItemAnimator()
        // The adapter gets the view model's own ID list, and both removals and uploads change that
        // list before passing it back through updateItems.
        photoAdapter = AddReportProblemPhotoAdapter(
            apiHelper,
            viewModel.getPhotoIds(),
            object : AddReportProblemPhotoAdapter.ItemSelectListener {
                // position indexes the view model's ID list, so the adapter's item order must
                // match it.
                override fun onRemove(position: Int) {
                    viewModel.getPhotoIds().removeAt(position)
                    photoAdapter.updateItems(viewModel.getPhotoIds())
                }
                override fun onAddClick() {
                    activity?.let { takePhoto(it) }
                }
            })
        binding.attachmentList.adapter = photoAdapter

        // Submitting needs a selected problem and a description longer than four characters
        binding.descriptionInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // This watcher and the problem-selected observer both re-evaluate the button, so a
            // change to either input updates it; "flat" keeps it disabled, while "flats" enables
            // it only once a problem is selected.
            override fun afterTextChanged(s: Editable?) {
                binding.submitButton.isEnabled = ((s!!.length > 4) && viewModel.getProblemSelected().value == true)
            }
        })

        viewModel.getProblemSelected().observe(viewLifecycleOwner) {
            binding.submitButton?.isEnabled = (it == true && binding.descriptionInput.text.length > 4)
        }

        // Only the first returned UUID is kept, a response without UUIDs still refreshes the
        // adapter, and a result with neither response nor error is ignored.
        viewModel.getUploadResponse().observe(viewLifecycleOwner) {

            if(it?.response != null) {
                val fileUUID = it.response?.fileUuids?.firstOrNull()
                fileUUID?.let { uuid -> viewModel.getPhotoIds().add(uuid) }
                photoAdapter.updateItems(viewModel.getPhotoIds())
            } else if (it?.error != null) {
                (activity as? BaseActivity<*, *>)?.showErrorMessage("Error")
            }

        }

        // Any emitted value advances the flow; its contents are not inspected.
        viewModel.getReportResponse().observe(viewLifecycleOwner) {
            viewModel.getNavigator()?.nextStep(view)
        }

        // The outcome arrives through the report-response observer above, not here.
        binding.submitButton.setOnClickListener {
            viewModel.sendReport()
        }
    }
}

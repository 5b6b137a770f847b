package com.allenia.evnetix.ui.roadassist.accident.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.FragmentAccidentReportPhotoBinding
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.dialog.ImageZoomDialog
import com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.bumptech.glide.request.RequestOptions
import com.allenia.evnetix.ui.base.BaseFragment

@AndroidEntryPoint
class AccidentReportPhotoFragment : Hilt_AccidentReportPhotoFragment<FragmentAccidentReportPhotoBinding, AccidentViewModel>() {

    override val viewModel: AccidentViewModel by activityViewModels()

    companion object {
        fun create(): AccidentReportPhotoFragment {
            return AccidentReportPhotoFragment()
        }
    }

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccidentReportPhotoBinding =
        FragmentAccidentReportPhotoBinding::inflate

    override fun onPhotoCaptured() {
        super.onPhotoCaptured()

        // The newest photo becomes the preview, so a retaken photo replaces the first one.
        // postValue also allows this to run off the main thread.
        viewModel.getPhotoPath().postValue(photoPaths().last())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            setLifecycleOwner(this@AccidentReportPhotoFragment)
            setViewModel(this@AccidentReportPhotoFragment.viewModel)
            setBaseViewModel(this@AccidentReportPhotoFragment.viewModel)

            pickPhotoBtn.setOnClickListener {
                takePhoto(requireActivity())
            }

            previewIv.setOnClickListener {
                // Expects a photo path to be set before the preview is tapped.
                ImageZoomDialog(requireActivity(), null, this@AccidentReportPhotoFragment.viewModel.getPhotoPath().value!!, true).show()
            }
        }

        viewModel.getUploadResponse().observe(viewLifecycleOwner) {
        if (!isResumed) return@observe // the pages share uploadResponse: only the page shown started it
            // Only the first returned file UUID is kept; a reply without one leaves the step as it
            // is. The step advances only when the host is a BaseActivity.
            val fileUuid = it.response?.fileUuids?.firstOrNull() ?: return@observe
            viewModel.getUploadedFileUuid().value = fileUuid
            (activity as? BaseActivity<*, *>)?.moveNext(null)
        }

        viewModel.getPhotoPath().observe(viewLifecycleOwner) {
            // A null path means no photo yet, so the current preview stays.
            if (it == null) return@observe

            activity?.let { activity ->
                Glide.with(activity.applicationContext)
                    .applyDefaultRequestOptions(RequestOptions().apply {
                        placeholder(R.drawable.bg_black_rounded_3dp)
                        error(R.drawable.bg_black_rounded_3dp)
                    })
                    .load(it)
                    .into(binding.previewIv)
            }
        }
    }
}

/*
 * Collects the two checkbox states when save is tapped, hands them to the activity-scoped
 * SettingViewModel and closes the hosting activity once permissionsSaved turns true.
 */
package com.allenia.evnetix.ui.profile.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentMainSettingBinding
import com.allenia.evnetix.ui.profile.setting.SettingViewModel
import com.allenia.ktx.data.remote.usermanagement.register.request.RegisterAggreementRequest
import com.hedef.evnetix.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The first settings page: the two agreement flags, sent when saved. No model carries the saved
 * choices back, so the boxes start unticked.
 */
@AndroidEntryPoint
class SettingMainFragment : Hilt_SettingMainFragment<FragmentMainSettingBinding, SettingViewModel>() {

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainSettingBinding =
        FragmentMainSettingBinding::inflate

    /**
     * Scoped to the activity, so this page and the activity share one instance and its
     * permissionsSaved value.
     */
    override val viewModel: SettingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<View>(R.id.save_button).setOnClickListener {
            viewModel.savePermissions(RegisterAggreementRequest().apply {
                // The boxes are read at tap time, so the request carries whatever is ticked then;
                // requireViewById throws if the layout lacks the id.
                eulaSigned = view.requireViewById<CheckBox>(R.id.eula_checkbox).isChecked
                preliminarySigned = view.requireViewById<CheckBox>(R.id.preliminary_checkbox).isChecked
            })
        }
        // LiveData replays its last value to a new observer, so if the value is already true when
        // the view is recreated the activity finishes at once; false does nothing.
        viewModel.permissionsSaved.observe(viewLifecycleOwner) { if (it) requireActivity().finish() }
    }

    companion object {
        fun newInstance() = SettingMainFragment()
    }
}

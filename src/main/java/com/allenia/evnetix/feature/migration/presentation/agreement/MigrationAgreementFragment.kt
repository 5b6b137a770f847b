/*
 * Binds the activity-scoped MigrationViewModel to the agreements layout, draws a step indicator on
 * its last step, and copies each secondAgreementAccepted value into fourthAgreementAccepted. When
 * agreementCustomerStatus emits, it stops loading, clears the migration token and data in
 * AppDataManager, opens the welcome screen in a fresh task and finishes this activity.
 */
package com.allenia.evnetix.feature.migration.presentation.agreement

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.databinding.MigrationAgreementFragmentBinding
import com.allenia.evnetix.feature.migration.presentation.MigrationViewModel
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.uicomponents.composable.verificationstepindicator.DynamicVerificationStepIndicator
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * The last step of the account transfer: the agreements. Once they are approved, the customer's
 * new status is read, and a finished transfer opens the home with the transfer-completed notice.
 */
@AndroidEntryPoint
class MigrationAgreementFragment :
    Hilt_MigrationAgreementFragment<MigrationAgreementFragmentBinding, MigrationViewModel>() {

    /**
     * activityViewModels returns the instance held by the host activity, so this fragment reads
     * and writes the same state as every other activity-scoped lookup of MigrationViewModel.
     */
    private val viewModel: MigrationViewModel by activityViewModels()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> MigrationAgreementFragmentBinding =
        MigrationAgreementFragmentBinding::inflate

    override fun bindViews(binding: MigrationAgreementFragmentBinding) {
        binding.navAgreement.setContent {
            // selectedStep equals stepCount, so the indicator marks step 3 of 3.
            DynamicVerificationStepIndicator(
                Modifier
                    .background(HexColor.peachPuff)
                    .padding(start = 16.dp, top = 16.dp),
                selectedStep = 3,
                stepCount = 3
            )
        }
    }

    override fun setupViews() {}

    override fun getToolbar(): WidgetToolbar =
        WidgetToolbar("S\u00f6zle\u015fmeler", null, BaseActivity.ToolbarType.EVNETIX)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner lets LiveData bound in the layout update the views while the view
        // lifecycle is active.
        getBinding().lifecycleOwner = viewLifecycleOwner
        getBinding().setViewModel(viewModel)
        // The same view model instance is set under both layout variables.
        getBinding().setPendingViewModel(viewModel)
        // Continue needs the clarification box; data usage and campaign permissions stay optional.
        viewModel.secondAgreementAccepted.observe(viewLifecycleOwner) { viewModel.fourthAgreementAccepted.value = it }

        // Any emitted status ends the flow. showTransferCompletedInfoPopup is true only when
        // status.user?.transferStep is exactly "COMPLETED", so a null user or any other step gives
        // false.
        viewModel.agreementCustomerStatus.observe(viewLifecycleOwner) { status ->
            viewModel.setLoading(false)
            // Both values are cleared before navigating, so the new task starts without a stored
            // migration token or migration data.
            AppDataManager.getInstance().setMigrationToken(null)
            AppDataManager.getInstance().setMigrationData(null)
            (requireActivity() as BaseActivity<*, *>).navigateToWelcome(
                bundleOf("showTransferCompletedInfoPopup" to (status.user?.transferStep == TRANSFER_COMPLETED)),
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            // finish ends this activity right after the welcome screen is started.
            requireActivity().finish()
        }
    }

    companion object {
        private const val TRANSFER_COMPLETED = "COMPLETED"
    }
}

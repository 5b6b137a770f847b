/*
 * Lets the user enter an email for migration and requests a verification link, using a data-bound
 * layout tied to the activity-scoped MigrationViewModel. The next button is enabled only while the
 * view model's email passes TextHelper.isValidEmail. Pressing it asks the view model to send the
 * link and hides the keyboard. Any later verifyEmailEvent then navigates to the check screen. A
 * Compose step indicator is hosted inside the layout, and back press closes the task's activities
 * instead of navigating back.
 */
package com.allenia.evnetix.feature.migration.presentation.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import com.allenia.ktx.utils.ActivityHelper
import com.allenia.ktx.utils.TextHelper
import com.allenia.evnetix.databinding.MigrationEmailVerificationFragmentBinding
import com.allenia.evnetix.feature.migration.presentation.MigrationViewModel
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.uicomponents.composable.verificationstepindicator.DynamicVerificationStepIndicator
import com.allenia.evnetix.uicomponents.navigateAnimated
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MigrationEmailVerificationFragment :
    com.allenia.evnetix.ui.base.BaseFragment<MigrationEmailVerificationFragmentBinding, MigrationViewModel>() {
    /**
     * Shared with CheckEmailVerificationFragment through the activity, so the email entered here
     * is what that screen displays.
     */
    override val viewModel by activityViewModels<MigrationViewModel>()

    override fun provideBindingInflater(): (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) -> MigrationEmailVerificationFragmentBinding =
        MigrationEmailVerificationFragmentBinding::inflate

    override fun getToolbar(): WidgetToolbar {
        return WidgetToolbar(
            "Eposta Do\u011frulama",
            null,
            BaseActivity.ToolbarType.EVNETIX,
        )
    }


    fun setupViews() {
    }

    override fun bindViews(binding: MigrationEmailVerificationFragmentBinding) {
        binding.navContact.setContent {
            // The function returns a composable lambda, so the second pair of parentheses invokes
            // it inside this Compose host.
            migrationEmailStepIndicator()()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // A lifecycle owner is required for LiveData expressions in the layout to update the
            // views.
            lifecycleOwner = this@MigrationEmailVerificationFragment
            // Both layout variables receive the same view model instance.
            setViewModel(this@MigrationEmailVerificationFragment.viewModel)
            setPendingViewModel(this@MigrationEmailVerificationFragment.viewModel)
        }

        // Back press leaves the whole task instead of returning to a previous screen
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // finishAffinity closes this activity and those below it with the same affinity. The
            // callback is registered with the view lifecycle, so it is removed when the view is
            // destroyed.
            requireActivity().finishAffinity()
        }

        binding.nextButton.setOnClickListener {
            onSubmitClick(it)
        }

        viewModel.email.observe(viewLifecycleOwner) {
            // The emitted value is ignored and email.value is read again, so the button state
            // follows every change to the address.
            binding.nextButton.isEnabled = TextHelper.isValidEmail(inputText = viewModel.email.value)
        }

        // Every emission navigates, because no payload is checked, unlike the Boolean test on the
        // check screen.
        observeInViewLifecycle(viewModel.verifyEmailEvent) {
            navigateAnimated(
                directions = MigrationEmailVerificationFragmentDirections.toCheckEmailVerification(),
            )
        }
    }

    private fun onSubmitClick(view: View) {
        viewModel.sendEmailVerificationLink()
        ActivityHelper.hideSoftKeyboard(view = binding.nextButton)
    }

    companion object
}

/**
 * Returns the indicator as a lambda rather than emitting it, showing step 2 of 3 as the check
 * screen does.
 */
@Composable
fun migrationEmailStepIndicator(): @Composable () -> Unit = {

    DynamicVerificationStepIndicator(
        Modifier
            .background(HexColor.peachPuff)
            .padding(
                start = 16.dp, top = 16.dp
            ), selectedStep = 2, stepCount = 3
    )
}

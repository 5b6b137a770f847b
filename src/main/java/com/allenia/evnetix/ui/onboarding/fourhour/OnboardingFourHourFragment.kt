/*
 * Shows one page of a four-page four-hour onboarding flow, chosen by an index in the fragment
 * arguments. Each page has its own generated layout binding. newInstance puts the index into the
 * arguments bundle and attaches the navigation callback. onCreateView then reads the index lazily
 * and wires up that page's buttons. Every button, including the fourth page's secondary one,
 * reports the same "dismiss" route to the callback, leaving the host to close the flow.
 */
package com.allenia.evnetix.ui.onboarding.fourhour

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.allenia.evnetix.databinding.OnboardingFourHourStep1FragmentBinding
import com.allenia.evnetix.databinding.OnboardingFourHourStep2FragmentBinding
import com.allenia.evnetix.databinding.OnboardingFourHourStep3FragmentBinding
import com.allenia.evnetix.databinding.OnboardingFourHourStep4FragmentBinding
import com.allenia.evnetix.ui.profile.subscription.SubscriptionFragmentNavigationCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingFourHourFragment : Fragment() {

    /**
     * Kept only on the instance; while it is null, the safe calls make every button tap do
     * nothing.
     */
    private var navigationCallback: SubscriptionFragmentNavigationCallback? = null
    /**
     * Read on first access in onCreateView; Bundle.getInt returns 0 for a missing key and the
     * elvis covers a null bundle, so both reach the else branch.
     */
    private val index by lazy { arguments?.getInt(ARG_INDEX) ?: 0 }

    fun setNavigationCallback(callback: SubscriptionFragmentNavigationCallback?) {
        navigationCallback = callback
    }

    private fun onFirstStepClick(view: View) {
        navigationCallback?.navigate("dismiss")
    }

    private fun onSecondStepClick(view: View) {
        navigationCallback?.navigate("dismiss")
    }

    private fun onThirdStepClick(view: View) {
        navigationCallback?.navigate("dismiss")
    }

    private fun onFourthStepClick(view: View) {
        navigationCallback?.navigate("dismiss")
    }

    /**
     * The fourth page alone has two buttons, and both handlers send the same route, so tapping
     * either one has the same effect.
     */
    private fun onFourthStepSecondaryClick(view: View) {
        navigationCallback?.navigate("dismiss")
    }

    private fun onDefaultStepClick(view: View) {
        navigationCallback?.navigate("dismiss")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Any index outside 1..4 shows the first page.
        return when (index) {
            1 -> {
                // The pages differ in their button IDs, so each branch uses its own binding class:
                // continueButton on page 1, actionButton on pages 2 and 3, and primaryButton plus
                // secondaryButton on page 4.
                OnboardingFourHourStep1FragmentBinding.inflate(inflater).apply {
                    continueButton.setOnClickListener(::onFirstStepClick)
                }.root
            }

            2 -> {
                OnboardingFourHourStep2FragmentBinding.inflate(inflater).apply {
                    actionButton.setOnClickListener(::onSecondStepClick)
                }.root
            }

            3 -> {
                OnboardingFourHourStep3FragmentBinding.inflate(inflater).apply {
                    actionButton.setOnClickListener(::onThirdStepClick)
                }.root
            }

            4 -> {
                OnboardingFourHourStep4FragmentBinding.inflate(inflater).apply {
                    primaryButton.setOnClickListener(::onFourthStepClick)
                    secondaryButton.setOnClickListener(::onFourthStepSecondaryClick)
                }.root
            }

            else -> {
                // Reuses the page 1 layout; for example, index 0 or 7 renders the continueButton
                // page and sends "dismiss" like the rest.
                OnboardingFourHourStep1FragmentBinding.inflate(inflater).apply {
                    continueButton.setOnClickListener(::onDefaultStepClick)
                }.root
            }
        }
    }

    companion object {
        private const val ARG_INDEX = "ARG_INDEX"

        /**
         * Same factory shape as the daily reservation fragment: the index goes into the arguments
         * and the callback is set on the instance before it is returned.
         */
        fun newInstance(
            index: Int,
            callback: SubscriptionFragmentNavigationCallback?
        ): OnboardingFourHourFragment {
            val fragment = OnboardingFourHourFragment()
            val args = Bundle()
            args.putInt(ARG_INDEX, index)
            fragment.arguments = args
            fragment.setNavigationCallback(callback)
            return fragment
        }
    }
}

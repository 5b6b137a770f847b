/*
 * Builds one page of a four-page daily reservation onboarding sequence, picking the page from an
 * integer in the fragment arguments. newInstance is the intended way in: it writes the index into
 * the arguments bundle and hands over the navigation callback before the fragment is attached.
 * onCreateView reads the index lazily and inflates the one shared step layout. It then swaps in
 * that page's image and tints the matching indicator circle with the primary color. Every close
 * tap, on any page, sends the same "dismiss" route to the callback, so the host decides what
 * closing means.
 */
package com.allenia.evnetix.ui.onboarding.dailyreservation

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.allenia.evnetix.databinding.OnboardingDailyReservationStep1FragmentBinding
import com.allenia.evnetix.ui.profile.subscription.SubscriptionFragmentNavigationCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingDailyReservationFragment : Fragment() {

    /**
     * Held only on this instance, not in the arguments bundle; while it is null the safe calls
     * turn every close tap into a no-op.
     */
    private var navigationCallback: SubscriptionFragmentNavigationCallback? = null
    /**
     * Lazy, so the arguments are read on first use in onCreateView, after newInstance has set
     * them; a null bundle or a missing key gives 0, which lands on the else branch.
     */
    private val index by lazy { arguments?.getInt(ARG_INDEX) ?: 0 }

    /**
     * Public, so newInstance or a host can attach or clear the callback; passing null silences
     * every close tap.
     */
    fun setNavigationCallback(callback: SubscriptionFragmentNavigationCallback?) {
        navigationCallback = callback
    }

    /**
     * Each step handler takes the clicked View only to match the View.OnClickListener shape that
     * the method references below need.
     */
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

    private fun onDefaultStepClick(view: View) {
        navigationCallback?.navigate("dismiss")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Pages 1..4 share one layout; any other index shows the first page.
        return when (index) {
            1 -> {
                OnboardingDailyReservationStep1FragmentBinding.inflate(inflater).apply {
                    closeImage.setOnClickListener(::onFirstStepClick)
                    contentImage.setImageResource(com.hedef.evnetix.R.drawable.onboarding_daily_reservation_slider_1)
                    // Only the current page's circle is tinted, and the other circles keep the
                    // layout's own tint; for index 2, just circle2 shows the primary color.
                    circle1.imageTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), com.allenia.ktx.R.color.colorPrimary))
                }.root
            }

            2 -> {
                OnboardingDailyReservationStep1FragmentBinding.inflate(inflater).apply {
                    closeImage.setOnClickListener(::onSecondStepClick)
                    contentImage.setImageResource(com.hedef.evnetix.R.drawable.onboarding_daily_reservation_slider_2)
                    circle2.imageTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), com.allenia.ktx.R.color.colorPrimary))
                }.root
            }

            3 -> {
                OnboardingDailyReservationStep1FragmentBinding.inflate(inflater).apply {
                    closeImage.setOnClickListener(::onThirdStepClick)
                    contentImage.setImageResource(com.hedef.evnetix.R.drawable.onboarding_daily_reservation_slider_3)
                    circle3.imageTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), com.allenia.ktx.R.color.colorPrimary))
                }.root
            }

            4 -> {
                OnboardingDailyReservationStep1FragmentBinding.inflate(inflater).apply {
                    closeImage.setOnClickListener(::onFourthStepClick)
                    contentImage.setImageResource(com.hedef.evnetix.R.drawable.onboarding_daily_reservation_slider_4)
                    circle4.imageTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), com.allenia.ktx.R.color.colorPrimary))
                }.root
            }

            else -> {
                // Gives the same screen as page 1, for example for index 0 from a missing argument
                // or 5 from a caller; only the handler differs, and it sends the same route.
                OnboardingDailyReservationStep1FragmentBinding.inflate(inflater).apply {
                    closeImage.setOnClickListener(::onDefaultStepClick)
                    contentImage.setImageResource(com.hedef.evnetix.R.drawable.onboarding_daily_reservation_slider_1)
                    circle1.imageTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), com.allenia.ktx.R.color.colorPrimary))
                }.root
            }
        }
    }

    companion object {
        private const val ARG_INDEX = "ARG_INDEX"

        /**
         * The index goes into the arguments bundle before the fragment is returned, while the
         * callback is set directly on the instance.
         */
        fun newInstance(
            index: Int,
            callback: SubscriptionFragmentNavigationCallback?
        ): OnboardingDailyReservationFragment {
            val fragment = OnboardingDailyReservationFragment()
            val args = Bundle()
            args.putInt(ARG_INDEX, index)
            fragment.arguments = args
            fragment.setNavigationCallback(callback)
            return fragment
        }
    }
}

/*
 * Builds one page of a five-page onboarding slider. newInstance stores the page number in the
 * fragment arguments and attaches a navigation callback. onCreateView reads that number to pick
 * the slide image and tint the matching position bullet. Every page wires its dismiss button to
 * send "dismiss" through the callback, so the host decides what dismissing means. setCallback must
 * run before the user taps dismiss, or the tap is ignored.
 */
package com.allenia.evnetix.ui.onboarding.routing

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.OnboardingRoutingFragmentBinding
import com.allenia.evnetix.ui.profile.subscription.SubscriptionFragmentNavigationCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingRoutingFragment : Hilt_OnboardingRoutingFragment() {

    /**
     * Kept only in this field and not in the arguments Bundle, so it is set solely through
     * setCallback. While it is null, the safe call makes dismiss taps do nothing.
     */
    private var navigationCallback: SubscriptionFragmentNavigationCallback? = null

    /**
     * Read once, on first access. With no arguments or no ARG_INDEX entry, getInt yields 0, which
     * onCreateView treats like page 1.
     */
    private val index by lazy { arguments?.getInt(ARG_INDEX) ?: 0 }

    fun setCallback(callback: SubscriptionFragmentNavigationCallback?) {
        navigationCallback = callback
    }

    /**
     * Each branch inflates the same layout and differs only in the drawable and in which bullet
     * gets colorPrimary. For example, index 3 shows onboarding_routing_slider_3 and tints bullet3,
     * leaving the other bullets as the layout defines them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return when (index) {
            1 -> {
                OnboardingRoutingFragmentBinding.inflate(inflater).apply {
                    dismiss.setOnClickListener { navigationCallback?.navigate("dismiss") }
                    image.setImageResource(R.drawable.onboarding_routing_slider_1)
                    bullet1.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), com.allenia.ktx.R.color.colorPrimary))
                }.root
            }
            2 -> {
                OnboardingRoutingFragmentBinding.inflate(inflater).apply {
                    dismiss.setOnClickListener { navigationCallback?.navigate("dismiss") }
                    image.setImageResource(R.drawable.onboarding_routing_slider_2)
                    bullet2.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), com.allenia.ktx.R.color.colorPrimary))
                }.root
            }
            3 -> {
                OnboardingRoutingFragmentBinding.inflate(inflater).apply {
                    dismiss.setOnClickListener { navigationCallback?.navigate("dismiss") }
                    image.setImageResource(R.drawable.onboarding_routing_slider_3)
                    bullet3.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), com.allenia.ktx.R.color.colorPrimary))
                }.root
            }
            4 -> {
                OnboardingRoutingFragmentBinding.inflate(inflater).apply {
                    dismiss.setOnClickListener { navigationCallback?.navigate("dismiss") }
                    image.setImageResource(R.drawable.onboarding_routing_slider_4)
                    bullet4.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), com.allenia.ktx.R.color.colorPrimary))
                }.root
            }
            5 -> {
                OnboardingRoutingFragmentBinding.inflate(inflater).apply {
                    dismiss.setOnClickListener { navigationCallback?.navigate("dismiss") }
                    image.setImageResource(R.drawable.onboarding_routing_slider_5)
                    bullet5.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), com.allenia.ktx.R.color.colorPrimary))
                }.root
            }
            else -> {
                // Reached for 0, negatives and anything above 5, all rendered as the first slide
                // with bullet1 highlighted.
                OnboardingRoutingFragmentBinding.inflate(inflater).apply {
                    dismiss.setOnClickListener { navigationCallback?.navigate("dismiss") }
                    image.setImageResource(R.drawable.onboarding_routing_slider_1)
                    bullet1.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), com.allenia.ktx.R.color.colorPrimary))
                }.root
            }
        }
    }

    companion object {
        private const val ARG_INDEX = "ARG_INDEX"

        /**
         * Puts the index into the arguments and then attaches the callback. Both must be in place
         * before the fragment is shown so that onCreateView and the dismiss listener see them.
         */
        fun newInstance(index: Int, callback: SubscriptionFragmentNavigationCallback?): OnboardingRoutingFragment {
            val fragment = OnboardingRoutingFragment()
            val args = Bundle()
            args.putInt(ARG_INDEX, index)
            fragment.arguments = args
            fragment.setCallback(callback)

            return fragment
        }
    }
}

/*
 * Builds one page of a slot-based onboarding slider, chosen by the index that newInstance stores
 * in the fragment arguments. onCreateView picks the page's image, tints its bullet with
 * colorPrimary and sets up the shared action view. Pages 1 to 3 use setupActionView, while page 4
 * uses setupActionViewAlt and also wires a match button and a second dismiss button. Dismiss taps
 * go to the navigation callback as "dismiss", and the match tap goes to the action listener with
 * OnboardingType.SLOT_BASED.value, so the host handles both.
 */
package com.allenia.evnetix.ui.onboarding.slotbased

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.OnboardingSlotBasedFragmentBinding
import com.allenia.evnetix.ui.profile.subscription.OnboardingType
import com.allenia.evnetix.ui.profile.subscription.SubscriptionFragmentNavigationCallback
import com.allenia.evnetix.uicomponents.setupActionView
import com.allenia.evnetix.uicomponents.setupActionViewAlt
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingSlotBasedFragment : Hilt_OnboardingSlotBasedFragment() {

    /**
     * Both listeners are held only in fields and not in the arguments, so they exist only after
     * setCallback and setActionListener run. A null value turns the related taps into no-ops.
     */
    private var navigationCallback: SubscriptionFragmentNavigationCallback? = null
    private var onAction: ((String) -> Unit)? = null

    /**
     * Read once. Missing arguments give 0, which falls to the else branch and renders page 1.
     */
    private val index by lazy { arguments?.getInt(ARG_INDEX) ?: 0 }

    fun setCallback(callback: SubscriptionFragmentNavigationCallback?) {
        navigationCallback = callback
    }

    fun setActionListener(listener: ((String) -> Unit)?) {
        onAction = listener
    }

    /**
     * Index 4 is the last page. Only it calls setupActionViewAlt and binds match and altDismiss,
     * so those views get no listeners on pages 1 to 3.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return when (index) {
            1 -> {
                OnboardingSlotBasedFragmentBinding.inflate(inflater).apply {
                    dismiss.setOnClickListener { navigationCallback?.navigate("dismiss") }
                    image.setImageResource(R.drawable.onboarding_slot_based_slider_1)
                    bullet1.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), com.allenia.ktx.R.color.colorPrimary))
                    actionView.setupActionView()
                }.root
            }
            2 -> {
                OnboardingSlotBasedFragmentBinding.inflate(inflater).apply {
                    dismiss.setOnClickListener { navigationCallback?.navigate("dismiss") }
                    image.setImageResource(R.drawable.onboarding_slot_based_slider_2)
                    bullet2.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), com.allenia.ktx.R.color.colorPrimary))
                    actionView.setupActionView()
                }.root
            }
            3 -> {
                OnboardingSlotBasedFragmentBinding.inflate(inflater).apply {
                    dismiss.setOnClickListener { navigationCallback?.navigate("dismiss") }
                    image.setImageResource(R.drawable.onboarding_slot_based_slider_3)
                    bullet3.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), com.allenia.ktx.R.color.colorPrimary))
                    actionView.setupActionView()
                }.root
            }
            4 -> {
                OnboardingSlotBasedFragmentBinding.inflate(inflater).apply {
                    dismiss.setOnClickListener { navigationCallback?.navigate("dismiss") }
                    image.setImageResource(R.drawable.onboarding_slot_based_slider_4)
                    bullet4.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), com.allenia.ktx.R.color.colorPrimary))
                    actionView.setupActionViewAlt()
                    // Passes the SLOT_BASED value string instead of navigating, letting the host
                    // react to the chosen onboarding type.
                    match.setOnClickListener { onAction?.invoke(OnboardingType.SLOT_BASED.value) }
                    altDismiss.setOnClickListener { navigationCallback?.navigate("dismiss") }
                }.root
            }
            else -> {
                // Reached for 0, negatives and anything above 4, including 5, all shown as page 1
                // with bullet1 highlighted.
                OnboardingSlotBasedFragmentBinding.inflate(inflater).apply {
                    dismiss.setOnClickListener { navigationCallback?.navigate("dismiss") }
                    image.setImageResource(R.drawable.onboarding_slot_based_slider_1)
                    bullet1.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), com.allenia.ktx.R.color.colorPrimary))
                    actionView.setupActionView()
                }.root
            }
        }
    }

    companion object {
        private const val ARG_INDEX = "ARG_INDEX"

        /**
         * onAction is non-null here although the field accepts null. The listener is attached
         * after the arguments are set, and both must be done before the view is created.
         */
        fun newInstance(index: Int,
                        callback: SubscriptionFragmentNavigationCallback?,
                        onAction: (String) -> Unit
        ): OnboardingSlotBasedFragment {
            val fragment = OnboardingSlotBasedFragment()
            val args = Bundle()
            args.putInt(ARG_INDEX, index)
            fragment.arguments = args
            fragment.setCallback(callback)
            fragment.setActionListener(onAction)

            return fragment
        }
    }
}

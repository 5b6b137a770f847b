package com.allenia.evnetix.ui.profile.subscription.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.hedef.evnetix.R
import com.allenia.evnetix.ui.profile.subscription.SubscriptionFragmentNavigationCallback
import dagger.hilt.android.AndroidEntryPoint

/**
 * One page of the subscription onboarding that SubscriptionOnboardingDialog pages through: the
 * details button asks for the subscription screen, the close button closes the pages for later.
 */
@AndroidEntryPoint
class SubscriptionOnBoardingFragment : Hilt_SubscriptionOnBoardingFragment() {

	/** Held only in memory; a recreated page has none and its buttons do nothing. */
	private var navigationCallback: SubscriptionFragmentNavigationCallback? = null

	private val index by lazy { arguments?.getInt(ARG_INDEX) ?: 1 }

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
		inflater.inflate(R.layout.fragment_subscription_onboarding, container, false).apply {
			requireViewById<TextView>(R.id.page_text).text = getString(R.string.Subscription_onboarding_page, index, PAGES)
			requireViewById<View>(R.id.details_button).setOnClickListener { navigationCallback?.onDismissRequested() }
			requireViewById<View>(R.id.close_button).setOnClickListener { navigationCallback?.navigate("dismiss") }
		}

	companion object {
		private const val ARG_INDEX = "index"
		private const val PAGES = 7

		fun newInstance(index: Int, callback: SubscriptionFragmentNavigationCallback?) =
			SubscriptionOnBoardingFragment().apply {
				arguments = bundleOf(ARG_INDEX to index)
				navigationCallback = callback
			}
	}
}

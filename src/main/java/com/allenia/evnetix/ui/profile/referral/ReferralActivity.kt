/*
 * Hosts the referral pages in fragment_container. It registers itself as the shared
 * ReferralViewModel's navigator so request errors reach it. Fragments switch pages through open
 * and back.
 */
package com.allenia.evnetix.ui.profile.referral

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.ActivityReferralBinding
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.profile.referral.fragment.ReferenceListFragment
import dagger.hilt.android.AndroidEntryPoint

/** The profile's "invite friends" screen; it starts on the references list. */
@AndroidEntryPoint
class ReferralActivity : Hilt_ReferralActivity<ActivityReferralBinding, ReferralViewModel>(), BaseNavigator {

	override val viewModel: ReferralViewModel by viewModels()

	override fun provideBindingInflater(): (LayoutInflater) -> ActivityReferralBinding = ActivityReferralBinding::inflate

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModel.setNavigator(this)
		// After recreation the fragment manager restores the current page, so the list is added
		// only on a first start. commitNow adds it synchronously.
		if (savedInstanceState == null) {
			supportFragmentManager.beginTransaction().replace(R.id.fragment_container, ReferenceListFragment()).commitNow()
		}
	}

	/**
	 * The fragment's simple class name is passed as its tag.
	 */
	fun open(fragment: Fragment) = replaceFragment(R.id.fragment_container, fragment, fragment.javaClass.simpleName)

	/**
	 * popBackStack is asynchronous and does nothing when the back stack is empty.
	 */
	fun back() = supportFragmentManager.popBackStack()
}

/*
 * Hosts the selfie pages in android.R.id.content and routes between them. onCreate makes the
 * activity the view model's navigator and watches uploadSuccess. The pages call showTakePhoto,
 * showViewPhoto and goBack directly on this activity. show either stacks a page or, for a root
 * page, empties the back stack first, so Back from the intro or success page finishes the
 * activity.
 */
package com.allenia.evnetix.ui.profile.document.selfie

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.allenia.evnetix.databinding.ActivitySelfieBinding
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieFragment
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieTakePhotoFragment
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieUploadSuccessFragment
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieViewPhotoFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Uploading the selfie: the intro page, taking the photo, viewing it (and sending it), and the
 * success page once it is filed.
 */
@AndroidEntryPoint
class SelfieActivity : Hilt_SelfieActivity<ActivitySelfieBinding, SelfieViewModel>() {

    /**
     * Activity-scoped, so every fragment's activityViewModels call gets this same instance.
     */
    override val viewModel: SelfieViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivitySelfieBinding = ActivitySelfieBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        viewModel.uploadSuccess.observe(this) {
            // Only true switches pages. LiveData hands its last value to a new observer, so a
            // recreated activity after success shows the success page again.
            if (it) show(SelfieUploadSuccessFragment(), false)
        }
        // On recreation the fragment manager restores the current pages itself, so the intro is
        // added only the first time.
        if (savedInstanceState == null) show(SelfieFragment(), false)
    }

    /** A page off the back stack (the intro, the success page) takes the stacked pages off first. */
    private fun show(fragment: Fragment, addToBackStack: Boolean = true) {
        if (!addToBackStack) supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val transaction = supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }

    fun showTakePhoto() = show(SelfieTakePhotoFragment())

    fun showViewPhoto() = show(SelfieViewPhotoFragment())

    fun goBack() {
        // A non-empty stack means a stacked page is showing. For example, intro then take photo
        // gives one entry: goBack pops to the intro, and the next goBack finishes.
        if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack() else finish()
    }
}

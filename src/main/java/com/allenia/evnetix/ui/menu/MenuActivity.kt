/*
 * The menu screen hosts one fragment at a time in the content view: onCreate puts the main menu
 * there, and each show handler replaces it and by default adds a back-stack entry so Back returns
 * to the menu. The FAQ can also open at start, on top of the main menu.
 */
package com.allenia.evnetix.ui.menu

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.allenia.evnetix.databinding.ActivityMenuBinding
import com.allenia.evnetix.ui.menu.fragment.MenuAboutUsFragment
import com.allenia.evnetix.ui.menu.fragment.MenuCommunicationFragment
import com.allenia.evnetix.ui.menu.fragment.MenuConfidentialityAgreementFragment
import com.allenia.evnetix.ui.menu.fragment.MenuFaqFragment
import com.allenia.evnetix.ui.menu.fragment.MenuOurVehicleFragment
import com.allenia.evnetix.ui.menu.fragment.MenuMainFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The "others" menu. Opens on MenuMainFragment, or straight on the FAQ when started with the
 * extra "isFaq" (with "isFinish", Back then closes the screen instead of returning to the menu).
 */
@AndroidEntryPoint
class MenuActivity : Hilt_MenuActivity<ActivityMenuBinding, MenuViewModel>() {

    override val viewModel: MenuViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityMenuBinding = ActivityMenuBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        // Only on a first start: after recreation the fragment manager restores its own fragments,
        // and replacing them here again would throw away the restored ones.
        if (savedInstanceState == null) {
            val isFaq = intent.getBooleanExtra("isFaq", false)
            val isFinish = intent.getBooleanExtra("isFinish", false)
            // The main menu goes in without a back-stack entry, so it is the bottom screen. With
            // isFaq and not isFinish, the FAQ is pushed and Back pops to the menu; with isFinish
            // too, the FAQ replaces the menu with no entry, so Back leaves the activity.
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, MenuMainFragment.newInstance())
                .commit()
            if (isFaq) showFragment(MenuFaqFragment(), !isFinish)
        }
    }

    /**
     * These handlers take a View they never use, the form that android:onClick layout handlers
     * need.
     */
    fun showFaq(view: View) = showFragment(MenuFaqFragment())

    fun showAboutUs(view: View) = showFragment(MenuAboutUsFragment())

    fun showCommunication(view: View) = showFragment(MenuCommunicationFragment())

    fun showConfidentialityAgreement(view: View) = showFragment(MenuConfidentialityAgreementFragment())

    fun showOurVehicles(view: View) = showFragment(MenuOurVehicleFragment.newInstance())

    /** The app's page in the store, where it is rated; on the web when no store app opens it. */
    fun rateApp(view: View) = try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }

    fun showFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }
}

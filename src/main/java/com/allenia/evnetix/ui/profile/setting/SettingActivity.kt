/*
 * Registers itself as SettingViewModel's navigator, then places the first settings page directly
 * into the window's content view.
 */
package com.allenia.evnetix.ui.profile.setting

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.allenia.evnetix.databinding.ActivitySettingBinding
import com.allenia.evnetix.ui.profile.setting.fragment.SettingMainFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opens on SettingMainFragment; the fragments share this activity's SettingViewModel.
 */
@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding, SettingViewModel>() {

    override val viewModel: SettingViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivitySettingBinding = ActivitySettingBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        // The page is added only on a first start, since after recreation the fragment manager
        // restores it. commit is asynchronous, so the page is attached after onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SettingMainFragment.newInstance())
                .commit()
        }
    }
}

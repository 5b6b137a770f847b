package com.allenia.evnetix.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.allenia.evnetix.databinding.ActivityMenuBinding
import com.allenia.evnetix.ui.menu.fragment.MenuFaqFragment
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
        if (savedInstanceState == null) {
            val isFaq = intent.getBooleanExtra("isFaq", false)
            val isFinish = intent.getBooleanExtra("isFinish", false)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, MenuMainFragment.newInstance())
                .commit()
            if (isFaq) showFragment(MenuFaqFragment(), !isFinish)
        }
    }

    fun showFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }
}

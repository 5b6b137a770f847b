/*
 * Shows the menu's about-us layout and does nothing beyond inflating it, with MenuViewModel shared
 * through the hosting activity.
 */
package com.allenia.evnetix.ui.menu.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentMenuAboutUsBinding
import com.allenia.evnetix.ui.menu.MenuViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The about-us page of the menu.
 */
@AndroidEntryPoint
class MenuAboutUsFragment : Hilt_MenuAboutUsFragment<FragmentMenuAboutUsBinding, MenuViewModel>() {

    /**
     * The binding's inflate(inflater, parent, attachToParent) has this exact function type, so a
     * method reference suffices.
     */
    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMenuAboutUsBinding =
        FragmentMenuAboutUsBinding::inflate

    override val viewModel: MenuViewModel by activityViewModels()
}

/*
 * Shows the menu's privacy-agreement layout, only inflating it, while the MenuViewModel it exposes
 * belongs to the activity.
 */
package com.allenia.evnetix.ui.menu.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentMenuConfidentialityAgreementBinding
import com.allenia.evnetix.ui.menu.MenuViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The privacy text of the menu.
 */
@AndroidEntryPoint
class MenuConfidentialityAgreementFragment : Hilt_MenuConfidentialityAgreementFragment<FragmentMenuConfidentialityAgreementBinding, MenuViewModel>() {

    /**
     * A reference to the binding's three-argument inflate satisfies this function type directly.
     */
    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMenuConfidentialityAgreementBinding =
        FragmentMenuConfidentialityAgreementBinding::inflate

    /**
     * activityViewModels returns the instance held by the host activity, created there on first
     * request.
     */
    override val viewModel: MenuViewModel by activityViewModels()
}

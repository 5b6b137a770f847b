/*
 * Shows the menu's contact layout by inflating its binding, and reuses the host activity's
 * MenuViewModel rather than creating its own.
 */
package com.allenia.evnetix.ui.menu.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentMenuCommunicationBinding
import com.allenia.evnetix.ui.menu.MenuViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The contact page of the menu.
 */
@AndroidEntryPoint
class MenuCommunicationFragment : Hilt_MenuCommunicationFragment<FragmentMenuCommunicationBinding, MenuViewModel>() {

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMenuCommunicationBinding =
        FragmentMenuCommunicationBinding::inflate

    /**
     * Taken from the activity's ViewModel store, so fragments sharing that activity get this same
     * instance.
     */
    override val viewModel: MenuViewModel by activityViewModels()
}

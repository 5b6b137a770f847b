/*
 * Base for dialog fragments whose view is inflated through view binding. The subclass supplies the
 * inflater function and the view model. onCreateView stores the binding behind the binding
 * property, and onDestroyView clears it, so no destroyed view is kept.
 */
package com.allenia.evnetix.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.allenia.ktx.data.local.StateManager
import javax.inject.Inject

/**
 * Base of the view-binding dialog fragments; like BaseFragment, shown in a dialog window.
 */
abstract class BaseDialogFragment<Binding : ViewBinding, VM : ViewModel> : DialogFragment() {

    @Inject
    lateinit var stateManager: StateManager

    /**
     * Any ViewModel may be used here, unlike BaseFragment, which requires a BaseViewModel.
     */
    abstract val viewModel: VM

    abstract fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> Binding

    private var _binding: Binding? = null

    /**
     * Throws outside onCreateView..onDestroyView.
     */
    val binding: Binding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // false leaves attaching the root to the fragment manager, which adds the returned view
        // itself.
        val binding = provideBindingInflater().invoke(inflater, container, false)
        _binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // After this, reading binding throws until the next onCreateView.
        _binding = null
        super.onDestroyView()
    }
}

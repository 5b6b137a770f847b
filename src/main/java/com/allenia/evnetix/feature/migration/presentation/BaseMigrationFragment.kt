/*
 * Base for migration screens that owns the view binding. onCreateView inflates the binding through
 * the subclass's inflater, then calls bindViews and setupViews in that order and registers a back
 * handler. onResume pushes the subclass toolbar to the host activity and reports the screen view.
 */
package com.allenia.evnetix.feature.migration.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

import com.allenia.evnetix.managers.AnalyticsManager
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar

abstract class BaseMigrationFragment<Binding : ViewBinding, VM : ViewModel> : Fragment() {

    private var binding: Binding? = null

    /**
     * Throws if called outside the span from the assignment in onCreateView to onDestroyView,
     * since binding is null there.
     */
    protected fun getBinding(): Binding { return binding!! }
    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> Binding
    abstract fun bindViews(binding: Binding)
    abstract fun setupViews()

    abstract fun getToolbar(): WidgetToolbar

    open fun exitApp() {
        requireActivity().finishAffinity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View? {

        binding = getBindingInflater().invoke(inflater, container, false)
        bindViews(getBinding())
        setupViews()

        // The callback is tied to the view lifecycle and is removed with the view. While it is
        // registered, back presses never pop the back stack and go to exitApp, which by default
        // closes every activity of the task.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            exitApp()
        }

        return getBinding().root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Requires the host to be MigrationActivity, or the cast throws. getToolbar is read twice, and
     * a null type falls back to LEGACY.
     */
    override fun onResume() {
        super.onResume()

        (activity as MigrationActivity).updateToolbar(
            getToolbar(),
            getToolbar().type ?: BaseActivity.ToolbarType.LEGACY,
            null
        )

        context?.let {
            AnalyticsManager.getInstance(it).sendFragmentScreenView(this)
        }
    }
}

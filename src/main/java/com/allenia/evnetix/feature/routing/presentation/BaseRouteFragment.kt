/*
 * Base for routing screens: onCreateView inflates the subclass's binding, keeps it, then runs
 * bindView before initViews; onResume hands the subclass toolbar to RouteActivity and logs a
 * screen view.
 */
package com.allenia.evnetix.feature.routing.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.allenia.evnetix.managers.AnalyticsManager
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import kotlin.jvm.functions.Function3

abstract class BaseRouteFragment<Binding : ViewBinding, VM : ViewModel> : Fragment() {

    private var binding: ViewBinding? = null

    abstract fun createBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, Binding>
    abstract fun initViews()
    abstract fun bindView(binding: Binding)

    abstract fun getToolbar(): WidgetToolbar?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        val binding = createBindingInflater()(inflater, container, false)
        this.binding = binding
        this.bindView(binding)
        initViews()
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not hold the destroyed view hierarchy while it lives on.
        binding = null
        super.onDestroyView()
    }

    /**
     * Host must be a RouteActivity, or the cast throws; a null toolbar falls back to the LEGACY
     * type.
     */
    override fun onResume() {
        super.onResume()

        (activity as RouteActivity).updateToolbar(
            getToolbar(),
            getToolbar()?.type ?: BaseActivity.ToolbarType.LEGACY,
            null
        )

        context?.let { context ->
            AnalyticsManager.getInstance(context).sendFragmentScreenView(this)
        }
    }
}

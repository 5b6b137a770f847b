/*
 * Base fragment for reservation screens. Subclasses supply a binding inflater, a toolbar, optional
 * rental step data and view setup. The base inflates the view and keeps the binding until
 * onDestroyView. On each resume it pushes the toolbar and steps to the host ReservationActivity
 * and logs a screen view.
 */
package com.allenia.evnetix.feature.reservation.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.lifecycle.ViewModel

import com.allenia.evnetix.managers.AnalyticsManager
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.uicomponents.rentalstep.RentalStepViewData
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar

abstract class BaseReservationFragment<Binding : ViewBinding, VM: ViewModel> : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so vBinding throws outside that
     * window.
     */
    private var binding: Binding? = null

    abstract fun getBindingInflater(): (
        LayoutInflater, ViewGroup?, Boolean
    ) -> Binding

    abstract fun getToolbar() : WidgetToolbar

    abstract fun getRentalStepData() : RentalStepViewData?

    abstract fun bindViews(binding: Binding)

    abstract fun initViews()

    protected val vBinding: Binding
        get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        val binding = getBindingInflater()(inflater, container, false)
        this.binding = binding
        // bindViews runs before initViews, so initViews can rely on anything bindViews set up.
        bindViews(vBinding)
        initViews()
        return binding.root
    }

    override fun onDestroyView() {
        this.binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        (activity as ReservationActivity).updateToolbar(
            getToolbar(),
            getToolbar().type ?: BaseActivity.ToolbarType.LEGACY,
            null
        )
        getRentalStepData()?.let {
            (activity as ReservationActivity).updateRentalSteps(it)
        }
        context?.let { AnalyticsManager.getInstance(it).sendFragmentScreenView(this)}
    }

}

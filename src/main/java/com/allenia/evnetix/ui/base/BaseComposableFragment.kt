package com.allenia.evnetix.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.allenia.ktx.data.local.StateManager
import com.allenia.evnetix.ui.dialog.AppComposableDialog
import com.allenia.evnetix.uicomponents.toolbar.EvnetixToolbar
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Base of the fragments drawn with Compose. The subclass gives Screen(); this class hosts it,
 * shows the view model's dialogs (the host activity shows those of a view model it shares) and
 * keeps the host's toolbar in step with the fragment.
 */
abstract class BaseComposableFragment<VM : BaseViewModel<*>> : Fragment() {

    @Inject
    lateinit var stateManager: StateManager

    abstract val viewModel: VM

    @Composable
    abstract fun Screen()

    /** Called once the view exists; observers bound to the view's lifecycle go here. */
    open fun observeViewModel() {}

    /** The host's toolbar view that shows this fragment's WidgetToolbar, if the host has one. */
    open fun getToolbar(): EvnetixToolbar? = null

    /** Title and menu of the host's toolbar for this fragment; null hides the toolbar. */
    open fun getWidgetToolbar(): WidgetToolbar? = null

    open fun isToolbarVisible(): Boolean = true

    /** Whether the screen's map takes the user's gestures. */
    open val isMapInteractive: Boolean = true

    /** Called once the view exists, before observeViewModel. */
    open fun setupViews() {}

    /** Called once the view exists, first of the setup steps; analytics helpers are made here. */
    open fun initAnalytics() {}

    /** Called once the view is set up and observed. */
    open fun onReady() {}

    /** Whether the screen has shown its onboarding overlay. */
    open fun hasShownOnboarding(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ComposableFragmentBindingInflater(inflater, container, false)
        binding.composeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { Screen() }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAnalytics()
        setupViews()
        observeViewModel()
        onReady()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackPressed() }
        // A view model shared with the host activity has its dialogs shown there, once.
        if ((activity as? BaseActivity<*, *>)?.viewModel !== viewModel) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.dialog.collect { content ->
                        AppComposableDialog(content).show(childFragmentManager, "Dialog")
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val widgetToolbar = getWidgetToolbar()?.takeIf { isToolbarVisible() }
        val toolbar = getToolbar()
        (activity as? BaseActivity<*, *>)?.updateToolbar(
            widgetToolbar,
            widgetToolbar?.type
                ?: if (toolbar != null) BaseActivity.ToolbarType.EVNETIX else BaseActivity.ToolbarType.LEGACY,
            toolbar
        )
        toolbar?.visibility = if (widgetToolbar == null) View.GONE else View.VISIBLE
    }

    /**
     * Called for the back key. Goes back one step in the fragment's navigation graph, or, without
     * one, in the fragment back stack; closes the screen at its start.
     */
    open fun onBackPressed() {
        val navigated = runCatching { findNavController().navigateUp() }.getOrDefault(false)
        if (!navigated && parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else if (!navigated) {
            requireActivity().finish()
        }
    }

    /** Height of the system navigation bar, for padding content above it. */
    fun getNavigationBarHeight(density: Density): Dp =
        ((activity as? BaseActivity<*, *>)?.getNavigationBarHeight(density) ?: 0f).dp
}

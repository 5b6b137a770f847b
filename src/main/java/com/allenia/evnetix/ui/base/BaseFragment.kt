package com.allenia.evnetix.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.allenia.ktx.data.local.StateManager
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import javax.inject.Inject

/**
 * Base of the view-binding fragments. The binding lives from onCreateView to onDestroyView; the
 * view model usually is the host activity's one.
 */
abstract class BaseFragment<Binding : ViewBinding, VM : BaseViewModel<*>> : Fragment() {

    @Inject
    lateinit var stateManager: StateManager

    abstract val viewModel: VM

    abstract fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> Binding

    private var _binding: Binding? = null

    /**
     * Throws outside onCreateView..onDestroyView.
     */
    val binding: Binding
        get() = _binding!!

    /** The binding under the name the older screens call it by. */
    fun getViewDataBinding(): Binding = binding

    /** Called with the new binding, before the view is returned. */
    open fun bindViews(binding: Binding) {}

    /**
     * Called once the view exists, after onViewCreated; observers bound to the view's lifecycle go
     * here.
     */
    open fun observeViewModel() {}

    /**
     * The toolbar the host shows for this fragment, or null to leave the host's toolbar as it is.
     */
    open fun getToolbar(): WidgetToolbar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = provideBindingInflater().invoke(inflater, container, false)
        _binding = binding
        bindViews(binding)
        return binding.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        getToolbar()?.let { toolbar ->
            (activity as? BaseActivity<*, *>)?.updateToolbar(
                toolbar,
                toolbar.type ?: BaseActivity.ToolbarType.LEGACY,
                null
            )
        }
    }

    /** Shows a message through the hosting activity's error dialog. */
    fun showError(message: String) {
        (activity as? BaseActivity<*, *>)?.showErrorMessage(message)
    }

    /**
     * Leaves this page as the back key would; the arguments, for the page it returns to, are not
     * used by the current screens.
     */
    fun navigateBack(bundle: Bundle?, flags: Int?) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /** Opens the main (home) screen through the hosting activity. */
    fun openMainActivity(bundle: Bundle?, flags: Int?) {
        (activity as? BaseActivity<*, *>)?.navigateToHome(bundle, flags)
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}

/*
 * Hosts the change-number flow: it installs the bound toolbar as action bar without an up arrow,
 * registers itself as the view model's navigator and attaches the change-number navigation graph
 * to the fragment container. The view model's editable state is set false before pausing and true
 * before resuming, so it tracks whether the screen is in the foreground. Up navigation first tries
 * to go back within the graph and closes the activity when nothing is left to pop.
 */
package com.allenia.evnetix.feature.changeNumber.presentation

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.navigation.NavController
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.ActivityChangeNumberBinding
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.uicomponents.toolbar.EvnetixToolbar
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeNumberActivity : Hilt_ChangeNumberActivity<ActivityChangeNumberBinding, ChangeNumberViewModel>() {

    override val viewModel by viewModels<ChangeNumberViewModel>()
    override fun provideBindingInflater(): (LayoutInflater) -> ActivityChangeNumberBinding = ActivityChangeNumberBinding::inflate

    private var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar = binding.toolbar.materialToolbar
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(false)
        }

        viewModel.setNavigator(this)

        navController = setupNavController(R.id.fragmentContainer, R.navigation.nav_change_number_graph)
    }

    override fun onPause() {
        viewModel.getEditableState().value = false
        super.onPause()
    }

    override fun onResume() {
        viewModel.getEditableState().value = true
        super.onResume()
    }

    override fun onSupportNavigateUp(): Boolean {
        // A null controller counts as unhandled, so the activity finishes instead.
        val isHandled = navController?.navigateUp() ?: false
        if (isHandled) return true
        finish()
        return false
    }

    /**
     * Always passes EVNETIX to the base, whatever toolbarType was requested.
     */
    override fun updateToolbar(toolbar: WidgetToolbar?, toolbarType: BaseActivity.ToolbarType, evnetixToolbar: EvnetixToolbar?) {
        val content = binding.toolbar
        // The base update runs through setupEvnetixToolbar, with the bound toolbar passed in place
        // of the given evnetixToolbar.
        setupEvnetixToolbar(content, toolbar) {
            super.updateToolbar(toolbar, BaseActivity.ToolbarType.EVNETIX, binding.toolbar)
        }
    }

    companion object

}

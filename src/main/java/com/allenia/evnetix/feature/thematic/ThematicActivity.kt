/*
 * Hosts the thematic navigation flow: onCreate makes the bound toolbar the action bar, links it to
 * the NavHostFragment's controller, and then installs one of two navigation graphs picked by the
 * view model's resolveStartScreen. That call writes to AppDataManager, so every onCreate runs
 * those side effects again. updateToolbar shows or hides the toolbar for its callers, and
 * setActionButton turns the dim overlay into a clickable control.
 */
package com.allenia.evnetix.feature.thematic

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.ThematicActivityBinding
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.uicomponents.hideView
import com.allenia.evnetix.uicomponents.setVisible
import com.allenia.evnetix.uicomponents.showView
import com.allenia.evnetix.uicomponents.toolbar.EvnetixToolbar
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThematicActivity : Hilt_ThematicActivity<ThematicActivityBinding, ThematicViewModel>() {

    override val viewModel: ThematicViewModel by viewModels()
    override fun provideBindingInflater(): (LayoutInflater) -> ThematicActivityBinding =
        ThematicActivityBinding::inflate

    private var navController: NavController? = null
    /**
     * With an empty top-level destination set, the up arrow is shown on every destination,
     * including each graph's start destination.
     */
    private val appBarConfiguration = AppBarConfiguration.Builder(setOf())
        .setOpenableLayout(null)
        .setFallbackOnNavigateUpListener {
            false
        }.build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar = binding.toolbar
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        setSupportActionBar(toolbar)
        // The built-in title and home-as-up are turned off; updateToolbar writes the title into
        // binding.toolbarTitle instead.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        navController = navHostFragment.navController
        navController?.let { controller ->
            setupActionBarWithNavController(controller, appBarConfiguration)
        }

        // The when covers both enum values: InfoScreen gets the info graph and PackageListScreen
        // gets the single graph.
        val startScreen = viewModel.resolveStartScreen()
        navHostFragment.navController.graph =
            when (startScreen) {
                ThematicScreens.InfoScreen ->
                    navHostFragment.navController.navInflater.inflate(R.navigation.nav_thematic_info_graph)
                ThematicScreens.PackageListScreen ->
                    navHostFragment.navController.navInflater.inflate(R.navigation.nav_thematic_single_graph)
            }
    }

    /**
     * When the controller has nothing left to pop, the activity finishes itself and returns false.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (navController?.navigateUp() == true) {
            return true
        }
        this.finish()
        return false
    }

    /* ************* Toolbar Settings - STARTS ************* */

    override fun updateToolbar(
        toolbar: WidgetToolbar?,
        toolbarType: BaseActivity.ToolbarType,
        evnetixToolbar: EvnetixToolbar?
    ) {
        // A null toolbar hides the bar; EvnetixToolbar is never passed up.
        toolbar?.let { widgetToolbar ->
            super.updateToolbar(widgetToolbar, toolbarType, null)
            binding.toolbarTitle.text = widgetToolbar.title
            binding.toolbar.showView()

        } ?: kotlin.run {
            binding.toolbar.hideView()
        }
    }

    /* ************* Toolbar Settings - ENDS ************* */


    fun setActionButton(status: Boolean, onClick: () -> Unit) {
        // status sets the dim overlay's visibility; each call replaces the click listener, so only
        // the latest onClick runs.
        binding.bottomSheetDim.apply {
            setVisible(status)
            setOnClickListener {
                onClick.invoke()
            }
        }
    }
}

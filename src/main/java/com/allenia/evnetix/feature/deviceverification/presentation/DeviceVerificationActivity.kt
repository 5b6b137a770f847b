/*
 * Hosts the device-verification navigation graph and manages the activity toolbar. When created,
 * it copies an optional error id from the launching intent into the activity-scoped view model. It
 * also clears the stored device-verification-required flag, installs the toolbar as the action
 * bar, and inflates the graph. Up navigation pops within the graph and finishes the activity at
 * its root. The toolbar is shown with a title whenever updateToolbar receives a widget toolbar and
 * hidden otherwise.
 */
package com.allenia.evnetix.feature.deviceverification.presentation

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.databinding.DeviceVerificationActivityBinding
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.uicomponents.hideView
import com.allenia.evnetix.uicomponents.showView
import com.allenia.evnetix.uicomponents.toolbar.EvnetixToolbar
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceVerificationActivity : Hilt_DeviceVerificationActivity<DeviceVerificationActivityBinding, DeviceVerificationViewModel>() {
    /**
     * by viewModels() scopes the instance to this activity, so it survives configuration changes.
     * The base class reaches it through viewModel.
     */
    private val deviceVerificationViewModel: DeviceVerificationViewModel by viewModels()
    /**
     * With no top-level destinations, NavigationUI treats every destination, the start one
     * included, as one that shows an Up arrow.
     */
    private val appBarConfiguration = AppBarConfiguration(setOf())
    private var navController: NavController? = null

    override val viewModel: DeviceVerificationViewModel get() = deviceVerificationViewModel
    override fun provideBindingInflater(): (LayoutInflater) -> DeviceVerificationActivityBinding =
        DeviceVerificationActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The backend's error id, put as text by the failed device approval; null when absent.
        viewModel.errorId = intent?.getStringExtra("errorId")?.toIntOrNull()
        // This stores false every time the activity is created, recreation included, before any
        // verification result exists.
        AppDataManager.getInstance().setDeviceVerificationRequired(false)
        toolbar = binding.toolbar.materialToolbar
        // The layout must hold a NavHostFragment with this id. If the lookup returns null or
        // another type, the cast throws and onCreate crashes.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        navController = host.navController
        // The action-bar listener is attached before the graph is set, so entering the start
        // destination already updates the title and the Up state.
        navController?.let { setupActionBarWithNavController(it, appBarConfiguration) }
        host.navController.apply {
            // Assigning the graph enters its start destination. On recreation, the controller
            // restores its saved back stack for this graph.
            graph = navInflater.inflate(R.navigation.nav_device_verification_graph)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // If a destination can be popped, the back stack shrinks and true is returned. At the
        // root, the activity finishes and false is returned.
        if (navController?.navigateUp() == true) {
            return true
        }
        finish()
        return false
    }

    /**
     * The evnetixToolbar argument is not used; binding.toolbar goes to super instead. A null title
     * is shown as an empty string.
     */
    override fun updateToolbar(widgetToolbar: WidgetToolbar?, toolbarType: BaseActivity.ToolbarType, evnetixToolbar: EvnetixToolbar?) {
        if (widgetToolbar != null) {
            super.updateToolbar(widgetToolbar, toolbarType, binding.toolbar)
            binding.toolbar.setToolbarTitle(widgetToolbar.title ?: "")
            binding.toolbar.showView()
        } else binding.toolbar.hideView()
    }
}

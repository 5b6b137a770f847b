/*
 * Hosts the migration flow: onCreate fills MigrationViewModel from the launch extras, picks one of
 * four navigation graphs from them and binds the action bar to the resulting NavController. Up
 * navigation goes through that controller and may close this activity or the whole task. Fragments
 * call updateToolbar from onResume to show their toolbar.
 */
package com.allenia.evnetix.feature.migration.presentation

import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController

import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.databinding.ActivityMigrationBinding
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.uicomponents.toolbar.EvnetixToolbar
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MigrationActivity : Hilt_MigrationActivity<ActivityMigrationBinding, MigrationViewModel>() {

    companion object

    private var navController: NavController? = null

    private val migrationViewModel: MigrationViewModel by viewModels()
    /**
     * With an empty set no destination counts as top-level, so the action bar offers Up on every
     * screen, including the graph's start, and each press goes through onSupportNavigateUp.
     */
    private val appBarConfiguration = AppBarConfiguration(setOf<Int>())

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityMigrationBinding =
        ActivityMigrationBinding::inflate

    override val viewModel: MigrationViewModel get() = migrationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar = binding.toolbar.materialToolbar

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        viewModel.setNavigator(this)
        val step = intent?.getStringExtra("step")
        // The uuid extra wins; without it the uuid kept by AppDataManager is used, and either
        // value lands in mobileNumber.
        viewModel.mobileNumber.value = intent?.getStringExtra("uuid")
            ?: AppDataManager.getInstance().getMigrationUuid()
        viewModel.eulaAccepted = intent?.getBooleanExtra("mobileWillChange", false) ?: false
        viewModel.consentAccepted = intent?.getBooleanExtra("emailWillChange", false) ?: false
        intent?.getStringExtra("mobile")?.let { viewModel.unformattedPhone.value = it }

        val navHostFragment = with(supportFragmentManager) {
            (this.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        }

        // eulaAccepted is checked first, so mobileWillChange=true picks the mobile graph even when
        // step is EMAIL or AGREEMENT. With it false, step EMAIL gives the email graph, AGREEMENT
        // the agreement graph, and anything else, including no extra, the default graph.
        val navGraphId = if (viewModel.eulaAccepted) {
            R.navigation.nav_migration_mobile_graph
        } else if (step == "EMAIL") {
            R.navigation.nav_migration_email_graph
        } else if (step == "AGREEMENT") {
            R.navigation.nav_migration_agreement_graph
        } else {
            R.navigation.nav_migration_graph
        }
        navHostFragment.navController.graph =
            navHostFragment.navController.navInflater.inflate(navGraphId)

        navController = navHostFragment.navController

        navController?.let {
            setupActionBarWithNavController(it, appBarConfiguration)
        }
    }

    override fun onSupportNavigateUp(): Boolean {

        // A null navController, or a navigateUp() result other than true, finishes only this activity. On
        // migrationOtpFragment the whole task is closed instead.
        return if (navController?.navigateUp() != true) {
            this.finish()
            false
        } else if (navController?.currentDestination?.id == R.id.migrationOtpFragment) {
            this.finishAffinity()
            false
        } else {
            true
        }
    }

    override fun updateToolbar(
        widgetToolbar: WidgetToolbar?,
        toolbarType: ToolbarType,
        evnetixToolbar: EvnetixToolbar?
    ) {

        // The toolbarType argument is ignored. EVNETIX is always passed on, together with the
        // activity's own toolbar binding.
        val thisToolbarMap = binding.toolbar
        // Toolbar setup is handed to setupEvnetixToolbar, and the base implementation runs only if
        // that function invokes the lambda.
        widgetToolbar.let { tb ->
            setupEvnetixToolbar(thisToolbarMap, tb) {
                super.updateToolbar(tb, ToolbarType.EVNETIX, binding.toolbar)
            }
        }
    }
}

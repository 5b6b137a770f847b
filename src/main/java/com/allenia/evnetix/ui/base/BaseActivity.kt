package com.allenia.evnetix.ui.base

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.unit.Density
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.hedef.evnetix.R
import com.allenia.ktx.data.local.StateManager
import com.allenia.ktx.data.remote.model.BaseErrorModel
import com.allenia.ktx.service.FusedLocationClient
import com.allenia.ktx.ui.dialog.WaitingDialog
import com.allenia.ktx.utils.PermissionsUtils
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.uicomponents.toolbar.EvnetixToolbar
import com.allenia.evnetix.uicomponents.toolbar.ToolbarMenu
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import com.allenia.evnetix.utils.dialog.showComposableDialog
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Base of the view-binding screens. The subclass gives the binding inflater and the view model;
 * this class inflates the layout, shows the view model's loading state and dialogs, and offers the
 * shared error, toolbar and navigation handling.
 */
abstract class BaseActivity<Binding : ViewBinding, VM : BaseViewModel<*>> : AppCompatActivity(),
    BaseNavigator {

    /**
     * How a screen's toolbar is drawn: LEGACY uses the action bar title, EVNETIX the title view of
     * the screen's EvnetixToolbar.
     */
    enum class ToolbarType {
        LEGACY,
        EVNETIX
    }

    @Inject
    lateinit var stateManager: StateManager

    abstract val viewModel: VM

    abstract fun provideBindingInflater(): (LayoutInflater) -> Binding

    private var _binding: Binding? = null

    /**
     * Throws if read before onCreate.
     */
    val binding: Binding
        get() = _binding!!

    /**
     * The screen's toolbar view. Subclasses set it before installing it as the support action bar.
     */
    var toolbar: Toolbar? = null

    /** The fragment waiting for a location permission result, see requestLocationPermission. */
    private var locationListener: WeakReference<PermissionsUtils.LocationStateListener>? = null
    /** The location ask of whenLocated, held here while the permission is asked. */
    private var locationAsk: PermissionsUtils.LocationStateListener? = null
    /** The location client started by whenLocated, stopped when the screen is destroyed. */
    private var locationClient: FusedLocationClient? = null

    /** Items of the current WidgetToolbar, shown as the options menu. */
    private var toolbarMenu: List<ToolbarMenu>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = provideBindingInflater().invoke(layoutInflater)
        setContentView(binding.root)

        viewModel.liveDataIsLoading.observe(this) { loading ->
            if (loading) showProgressDialog() else hideProgressDialog()
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dialog.collect { showComposableDialog(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        currentActivity = WeakReference(this)
    }

    override fun onDestroy() {
        locationClient?.stop()
        locationClient = null
        if (currentActivity?.get() === this) {
            currentActivity = null
        }
        super.onDestroy()
    }

    /* ************* Progress ************* */

    fun showProgressDialog() {
        if (!isFinishing && !isDestroyed) {
            WaitingDialog.show(this)
        }
    }

    fun hideProgressDialog() {
        WaitingDialog.dismiss()
    }

    /* ************* Permissions ************* */

    /**
     * Asks for the location permission on behalf of listener, typically a fragment of this screen;
     * the answer reaches it through onRequestPermissionsResult.
     */
    fun requestLocationPermission(listener: PermissionsUtils.LocationStateListener) {
        locationListener = WeakReference(listener)
        PermissionsUtils.checkLocationPermission(this, listener)
    }

    /**
     * Hands onFix the stored location; without one, asks for the location permission and then for
     * a fix, which it stores. A disabled location setting brings its settings dialog.
     */
    fun whenLocated(onFix: (Location) -> Unit) {
        AppDataManager.getInstance().currentLocation?.let { onFix(it); return }
        locationAsk = object : PermissionsUtils.LocationStateListener {
            override fun onLocationPermissionOk() {
                AppDataManager.getInstance().currentLocation?.let { onFix(it); return }
                locationClient?.stop()
                val client = FusedLocationClient(this@BaseActivity).also { locationClient = it }
                client.start(object : FusedLocationClient.FusedLocationCallback {
                    override fun onLocationUpdated(location: Location) {
                        client.stop()
                        AppDataManager.getInstance().currentLocation = location
                        onFix(location)
                    }

                    override fun onLocationFailed(error: String) {
                        if (error == "LocationDisabled" || error == "LocationModeLow") client.showLocationSettingsDialog()
                    }
                })
            }

            override fun onLocationPermissionFailed() {}
        }.also { requestLocationPermission(it) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionsUtils.onRequestPermissionsResult(requestCode, grantResults, this)
        locationListener?.get()?.let { PermissionsUtils.onRequestPermissionsResult(requestCode, grantResults, it) }
    }

    /* ************* Errors and messages ************* */

    /**
     * Reads the backend's error body of an HTTP error. Null for other errors or an unreadable body.
     */
    fun parseError(throwable: Throwable): BaseErrorModel? {
        if (throwable !is HttpException) return null
        return try {
            Gson().fromJson(throwable.response()?.errorBody()?.string(), BaseErrorModel::class.java)
        } catch (e: Throwable) {
            AppLogger.d(e, "API Response Parse Error")
            null
        }
    }

    /**
     * The text to show for an error: the backend's message for HTTP errors, the network message
     * for connection problems, otherwise the error's own message.
     */
    fun parseErrorMessage(error: Throwable): String {
        val message = when (error) {
            is HttpException -> parseError(error)?.let { it.error2?.message ?: it.error?.message }
            is SocketTimeoutException, is IOException -> getString(R.string.Generic_Network_Error)
            else -> error.localizedMessage
        }
        AppLogger.w("Error: ${message ?: error.localizedMessage}")
        return if (message.isNullOrBlank()) getString(R.string.Generic_Error) else message
    }

    override fun showError(error: Throwable) {
        showErrorMessage(parseErrorMessage(error))
    }

    fun showToast(message: String) {
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    fun showErrorMessage(message: String) {
        if (!isFinishing) {
            AppDialog.Builder(this)
                .setCanceledOnTouchOutside(true)
                .setIcon(R.drawable.ic_warning)
                .setTitle(getString(R.string.Generic_err))
                .setMessage(message)
                .setOkButton(getString(R.string.Generic_Ok)) { dialog -> dialog.dismiss() }
                .build()
                .show()
        }
    }

    override fun showSuccessDialog(message: String, title: String?, function: (() -> Unit)?) {
        if (!isFinishing) {
            AppDialog.Builder(this)
                .setCanceledOnTouchOutside(true)
                .setIcon(R.drawable.ic_check_green)
                .setTitle(title ?: message)
                .setMessage(if (title != null) message else null)
                .setOkButton(getString(R.string.Generic_Ok)) { dialog ->
                    dialog.dismiss()
                    function?.invoke()
                }
                .build()
                .show()
        }
    }

    /* ************* Navigation ************* */

    override fun navigateToWelcome(bundle: Bundle?, flags: Int?) {
        startScreen(WELCOME_SCREEN, bundle, flags)
    }

    open fun navigateToHome(bundle: Bundle? = null, flags: Int? = null) {
        startScreen(HOME_SCREEN, bundle, flags)
    }

    fun showLoginScreen() {
        startScreen(LOGIN_SCREEN, null, null)
    }

    /**
     * Opens the identity document reader; bundle carries its "ocrType".
     */
    fun startOcr(bundle: Bundle? = null) {
        startScreen(OCR_SCREEN, bundle, null)
    }

    /** The menu, whose contact page a flow sends the customer to when it can't go on. */
    fun openCommunication() {
        startScreen(MENU_SCREEN, null, null)
    }

    fun closeScreen() {
        finish()
    }

    fun isLogged(): Boolean = AppDataManager.getInstance().isLoggedIn

    /**
     * Screens are named by class so that this base class does not depend on its own subclasses.
     */
    private fun startScreen(className: String, bundle: Bundle?, flags: Int?) {
        val intent = Intent().setClassName(this, className)
        flags?.let { intent.addFlags(it) }
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    /**
     * The bank's 3-D Secure page for a payment; the screen answers RESULT_OK once the page reports
     * back, and the caller then asks the backend whether the payment was done.
     */
    fun createThreeDSecureIntent(paymentUrl: String?, merchantPaymentId: String?, reason: String, paymentMethodId: Long?): Intent =
        Intent().setClassName(this, SECURE_PAYMENT_SCREEN)
            .putExtra("paymentUrl", paymentUrl)
            .putExtra("merchantPaymentId", merchantPaymentId)
            .putExtra("payment3dReason", reason)
            .putExtra("paymentMethodId", paymentMethodId)

    /** Opens the dialer with the number filled in; the user places the call. */
    fun callPhoneNumber(context: Context, number: String) {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }

    /** Opens driving directions in the maps app. */
    fun openDirections(fromLatitude: Double, fromLongitude: Double, toLatitude: Double, toLongitude: Double) {
        val uri = Uri.parse(
            "https://www.google.com/maps/dir/?api=1&origin=$fromLatitude,$fromLongitude" +
                "&destination=$toLatitude,$toLongitude&travelmode=driving"
        )
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /** Hands a route search's outcome back to the screen that opened it; nulls mean none was chosen. */
    fun setRouteResult(destination: java.io.Serializable?, offer: java.io.Serializable?) {
        setResult(
            if (offer == null) RESULT_CANCELED else RESULT_OK,
            Intent().putExtra("destination", destination).putExtra("offer", offer),
        )
    }

    /** A guest's location-based request: asks them to log in first. */
    fun repeatTooltipLocationUpdate() {
        showLoginScreen()
    }

    /** Runs listener in place of the usual back handling while this screen shows. */
    fun setBackPressedListener(listener: () -> Unit) {
        onBackPressedDispatcher.addCallback(this) { listener() }
    }

    /** Height of the system navigation bar, in dp. */
    fun getNavigationBarHeight(density: Density): Float {
        val insets = ViewCompat.getRootWindowInsets(window.decorView)
            ?.getInsets(WindowInsetsCompat.Type.navigationBars())
        return (insets?.bottom ?: 0) / density.density
    }

    /**
     * Shows fragment in the container, on the back stack under tag, so popFragment(tag) removes it
     * again.
     */
    fun replaceFragment(containerViewId: Int, fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(containerViewId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    fun popFragment(tag: String) {
        supportFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Starts the navigation graph graphId in the NavHostFragment navHostId and returns its
     * controller.
     */
    fun setupNavController(navHostId: Int, graphId: Int): NavController {
        val host = supportFragmentManager.findFragmentById(navHostId) as NavHostFragment
        host.navController.graph = host.navController.navInflater.inflate(graphId)
        return host.navController
    }

    // Steps of multi-page screens; screens with pages override them.
    override fun movePrevious(view: View?) {}

    override fun moveNext(view: View?) {}

    /* ************* Toolbar ************* */

    /**
     * Shows widgetToolbar's title and menu items. Screens with an EvnetixToolbar pass it, so the
     * title goes to its title view.
     */
    open fun updateToolbar(widgetToolbar: WidgetToolbar?, toolbarType: ToolbarType, evnetixToolbar: EvnetixToolbar?) {
        toolbarMenu = widgetToolbar?.items
        when (toolbarType) {
            ToolbarType.EVNETIX -> {
                supportActionBar?.setDisplayShowTitleEnabled(false)
                evnetixToolbar?.setToolbarTitle(widgetToolbar?.title ?: "")
            }

            ToolbarType.LEGACY -> {
                supportActionBar?.title = widgetToolbar?.title
            }
        }
        invalidateOptionsMenu()
    }

    /**
     * Hides evnetixToolbar when the screen has no toolbar; otherwise runs update and shows it.
     */
    fun setupEvnetixToolbar(evnetixToolbar: EvnetixToolbar, widgetToolbar: WidgetToolbar?, update: () -> Unit) {
        if (widgetToolbar == null) {
            evnetixToolbar.visibility = View.GONE
        } else {
            update()
            evnetixToolbar.visibility = View.VISIBLE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        toolbarMenu?.forEach { item ->
            menu.add(item.title ?: "").apply {
                item.iconRes?.let { setIcon(it) }
                setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                setOnMenuItemClickListener {
                    item.onClick?.invoke()
                    true
                }
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    companion object {
        private const val HOME_SCREEN = "com.allenia.evnetix.ui.home.HomeActivity"
        private const val WELCOME_SCREEN = "com.allenia.evnetix.feature.welcome.WelcomeActivity"
        private const val LOGIN_SCREEN = "com.allenia.evnetix.ui.login.LoginActivity"
        private const val OCR_SCREEN = "com.allenia.evnetix.ui.profile.ocrlabs.OCRLabsActivity"
        private const val MENU_SCREEN = "com.allenia.evnetix.ui.menu.MenuActivity"
        private const val SECURE_PAYMENT_SCREEN = "com.allenia.evnetix.ui.payment.SecurePaymentActivity"

        private var currentActivity: WeakReference<BaseActivity<*, *>>? = null

        /** The base screen in the foreground, if any. */
        @JvmStatic
        fun getBaseActivity(): BaseActivity<*, *>? = currentActivity?.get()
    }
}

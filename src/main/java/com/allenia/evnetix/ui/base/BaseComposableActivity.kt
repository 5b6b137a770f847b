/*
 * Base activity for Compose screens: a subclass supplies a view model and composable content, and
 * onCreate ties the view model's loading flag to a shared waiting dialog. Errors flow from
 * showError through parseErrorMessage, which turns HTTP, network and other throwables into dialog
 * text. On a 403 it instead logs out and goes home. An inner observer on the process lifecycle
 * refreshes a stale token when the app returns to the foreground and clears shared request state
 * when it goes to the background. A private location path gets an accurate fix before opening the
 * QR screen.
 */
package com.allenia.evnetix.ui.base

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.gson.Gson
import com.hedef.evnetix.R
import com.evnetix.gamification.EventListener
import com.allenia.ktx.data.local.StateManager
import com.allenia.ktx.data.remote.model.BaseErrorModel
import com.allenia.ktx.service.FusedLocationClient
import com.allenia.ktx.ui.dialog.WaitingDialog
import com.allenia.ktx.utils.PermissionsUtils
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.welcome.WelcomeActivity
import com.allenia.evnetix.managers.AnalyticsManager
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.home.HomeActivity
import com.allenia.evnetix.ui.profile.edit.ProfileEditActivity
import com.allenia.evnetix.ui.qr.QrActivity
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import org.joda.time.DateTime
import retrofit2.HttpException

abstract class BaseComposableActivity<out VM : BaseViewModel<*>> : AppCompatActivity(), BaseNavigator,
        EventListener {

    @Inject
    lateinit var stateManager: StateManager

    /**
     * Cached view model, filled by onAttachedToWindow or onCreate and read by the lifecycle
     * observer and the token refresh, which do nothing while it is null.
     */
    private var viewModel: BaseViewModel<*>? = null

    /**
     * One observer per activity instance, added to the process-wide lifecycle in onCreate and
     * removed in onDestroy. As an inner class it holds this activity.
     */
    private val appLifecycleListener = InstantOfferAppLifecycleListener()

    /**
     * Override this method to return the view model instance of the activity
     */
    abstract fun getViewModel(): VM

    @Composable
    abstract fun getContent()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Overwrites the cached reference with a fresh getViewModel result each time the window
        // attaches.
        viewModel = getViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observes the whole app's foreground and background changes, not just this activity's.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleListener)

        AppLogger.d("Base activity onCreate: $this")

        // Reuses a view model already cached, otherwise asks the subclass; the loading observer
        // below is skipped if this is still null.
        viewModel = viewModel ?: getViewModel()

        setContent { getContent() }

        // Each loading value shows or hides the shared waiting dialog, and observation follows
        // this activity's lifecycle.
        viewModel?.getLiveDataIsLoading()?.observe(this) {
            if (it) showWaitingDialog() else dismissWaitingDialog()
        }
    }

    override fun onDestroy() {
        // Removed before super.onDestroy so the process lifecycle stops calling into this
        // activity.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(appLifecycleListener)
        super.onDestroy()
    }

    /**
     * Maps any throwable to dialog text and never returns blank. A 403 HttpException sends logout
     * analytics, clears the session, navigates home and calls finishAffinity. It leaves message
     * null, so the Generic_Error fallback at the end is returned.
     */
    fun parseErrorMessage(error: Throwable): String {
        var message: String? = null
        var errorModel: BaseErrorModel? = null

        when (error) {
            is HttpException -> {
                if (error.response()?.code() == 403) {
                    // Send logout analytics for 403 response with login used
                    AnalyticsManager.get(this).sendLogoutEvent()
                    stateManager.logout()
                    AppDataManager.sharedInstance().clearSessionData()

                    // Navigate to main page
                    navigateToHome(null, null)
                    finishAffinity()

                    AppLogger.w("Error: ${error.localizedMessage}")
                } else {
                    try {
                        // The non-null assertions throw when there is no response or error body;
                        // the catch below logs that and errorModel stays null.
                        val responseBody = error.response()!!.errorBody()!!
                        errorModel = Gson().fromJson(
                            responseBody.string(),
                            BaseErrorModel::class.java
                        )
                    } catch (e: Throwable) {
                        AppLogger.d(e, "API Response Parse Error")
                    }

                    // error2's message wins over error's. For example, a body carrying both fields
                    // yields error2's text, and a body with neither falls back to Generic_Error.
                    message = if (errorModel?.error2?.message != null) {
                        errorModel.error2?.message
                    } else if (errorModel?.error?.message != null) {
                        errorModel.error?.message
                    } else {
                        resources.getString(R.string.Generic_Error)
                    }
                    AppLogger.w("Error: $message")
                }
            }
            is SocketTimeoutException -> {
                // SocketTimeoutException is a subclass of IOException, so this branch has to come
                // first to match it separately; both branches give the same network message.
                AppLogger.w("Error: ${error.localizedMessage}")
                message = resources.getString(R.string.Generic_Network_Error)
            }
            is IOException -> {
                AppLogger.w("Error: ${error.localizedMessage}")
                message = resources.getString(R.string.Generic_Network_Error)
            }
            else -> {
                AppLogger.w("Error: ${error.localizedMessage}")
                // May be null, which the blank check below replaces with Generic_Error.
                message = error.localizedMessage
            }
        }
        return if (message.isNullOrBlank()) resources.getString(R.string.Generic_Error) else message
    }

    override fun showError(error: Throwable) {
        val message = parseErrorMessage(error)
        // When the parsed text equals this fixed server message, an email verification dialog is
        // shown instead of the generic error dialog. Its OK button opens ProfileEditActivity.
        if (message.equals("Email doğrulanması gerekiyor")) {
            val dialog = AppDialog.Builder(this)
                .setCanceledOnTouchOutside(true)
                .setTitle(this.getString(R.string.HomeActivity_email_verification_dialog_title))
                .setSubtitle(AppDataManager.sharedInstance().currentUser.email ?: "")
                .setOkButton(resources.getString(R.string.HomeActivity_email_verification_dialog_subtitle)) {
                    it.dismiss()
                    startActivity(Intent(this, ProfileEditActivity::class.java))
            }
            dialog.build().show()
        } else {
           showErrorMessage(message)
        }
    }

    fun showErrorMessage(message: String) {
        // Skipped while finishing, for example after the 403 path has called finishAffinity, so no
        // dialog or analytics event comes from a closing screen.
        if (!isFinishing) {
            AppDialog.Builder(this)
                .setCanceledOnTouchOutside(true)
                .setTitle(getString(R.string.Generic_err))
                .setSubtitle(message)
                .setOkButton(resources.getString(R.string.Generic_Ok)) { dialog -> dialog.dismiss() }
                .build().show()

            // Analytics records the message only when the dialog was actually shown.
            AnalyticsManager.get(this).sendDialogShown(message)
        }
    }

    fun dismissWaitingDialog() {
        try {
            // WaitingDialog is shared rather than owned by this activity; the state check and
            // catch keep a late loading update from throwing out of this method.
            if (!isFinishing && !isDestroyed) {
                WaitingDialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showWaitingDialog() {
        try {
            if (!isFinishing && !isDestroyed) {
                // Also guarded, since a loading update can arrive while the activity is closing.
                WaitingDialog.show(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a dialog with a check image whose OK button dismisses it and then runs the optional
     * callback. With a title, the message goes in the subtitle, and if setSubtitle returns null
     * the message replaces the title; without a title, the message is the title.
     */
    override fun showSuccessDialog(message: String, title: String?, function: (() -> Unit)?) {
        if (!isFinishing) {
            val dialog = AppDialog.Builder(this).apply {
                setCanceledOnTouchOutside(true)
                setImage(R.drawable.ic_check_green)
                setOkButton(resources.getString(R.string.Generic_Ok)) {
                    it.dismiss()
                    function?.invoke()
                }
            }
            if (title != null) {
                dialog.setTitle(title)
                if (dialog.setSubtitle(message) == null) {
                    dialog.setTitle(message)
                }
            } else {
                dialog.setTitle(message)
            }
            dialog.build().show()
        }
    }

    override fun navigateToWelcome(bundle: Bundle?, flags: Int?) {
        val intent = Intent(this, WelcomeActivity::class.java)
        // Flags and extras are applied only when non-null.
        flags?.let { intent.addFlags(it) }
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    /**
     * Open so subclasses can change the home target, which also changes where the 403 path in
     * parseErrorMessage sends the user.
     */
    open fun navigateToHome(bundle: Bundle?, flags: Int?) {
        val intent = Intent(this, HomeActivity::class.java)
        flags?.let { intent.addFlags(it) }
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    override fun onEvent(eventToken: String, eventName: String, params: Map<String, Any>) {
        // Forwards each gamification event and its parameters to analytics.
        AnalyticsManager.get(this).sendGamificationEvent(eventName, eventToken, params)
    }

    //
    // Unsupported methods. Use different navigation and close methods instead.
    //
    override fun movePrevious(view: View?) {}
    override fun moveNext(view: View?) {}
    override fun onClose() {}

    /**
     * Monitors InstantOffer application state
     */
    inner class InstantOfferAppLifecycleListener : DefaultLifecycleObserver {

        override fun onStart(owner: LifecycleOwner) {
            // Runs when the app as a whole comes to the foreground. The staleness check only
            // happens when the view model reports it is not ok to proceed.
            super.onStart(owner)
            viewModel?.let { viewModel ->
                if (!viewModel.isOkToProceed()) {
                    refreshTokenIfStale()
                }
            }
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            // Reset lock states and stop tracking
            AppDataManager.sharedInstance().run {
                isServiceInitialized = false
                isSendingRequest = false
                newtworkRequestKey = null
                locationObject = null
            }
            // Close offer window if activity is alive at background
            if (AppDataManager.sharedInstance().currentUser.isOfferWindowOpen) {
                // Passes an empty string when no token is stored.
                viewModel?.offerIgnored(stateManager.getVektorToken() ?: "")
            }
        }
    }

    /**
     * Refreshes the authentication token when the app is brought to foreground if needed
     */
    private fun refreshTokenIfStale() {
        val dateStr = AppDataManager.sharedInstance().lastLoginDate

        // Without a stored last login date nothing is refreshed.
        dateStr?.run {
            val date = DateTime.parse(this)
            val now = DateTime.now()

            // Is token stale? 1.Is start <> now on different dates? 2.Is it too long?
            val fromDifferentDates = !date.toLocalDate().isEqual(now.toLocalDate())
            // Whole minutes since the stored date. For example, 10:00 to 10:31 gives 31, which is
            // stale. 23:50 to 00:05 gives 15 but is still stale because the dates differ.
            val tooLongTime = (now.millis - date.millis) / 1000 / 60 >= 30L

            if (fromDifferentDates || tooLongTime) {
                // Token is stale, refresh it
                AppDataManager.sharedInstance().updateLastLoginDate(DateTime.now().toString())
                viewModel?.refreshToken(stateManager.getVektorToken())
            }
        }
    }

    /**************************************/
    /** Open QR Activity                  */
    /************************************/
    private val locationListenerForQr = object : PermissionsUtils.LocationStateListener {
        override fun onLocationPermissionOk() {
            // Opens QrActivity at once when a location is cached. Otherwise it fetches one first,
            // and the fetch callback opens QrActivity.
            if (AppDataManager.sharedInstance().locationObject == null) {
                startLocationFetch()
            } else {
                Intent(this@BaseComposableActivity, QrActivity::class.java).also {
                    startActivity(it)
                }
            }
        }
        override fun onLocationPermissionFailed() {
            // Do nothing
        }
    }

    /**
     * Starts the location service
     */
    private fun startLocationFetch() {
        // The waiting dialog stays up until an accurate fix arrives or the fetch reports a
        // failure.
        showWaitingDialog()
        FusedLocationClient(this).also { fusedLocationClient ->
            fusedLocationClient.setPriority(100)
            fusedLocationClient.start(10000, object : FusedLocationClient.FusedLocationCallback {

                override fun onLocationUpdated(location: Location) {
                    // Stop service if accuracy is ok
                    if (location.accuracy < 99f) {
                        // Fixes with an accuracy of 99 meters or worse are ignored while the
                        // client keeps running. The first better fix stops it, stores the location
                        // and opens QrActivity.
                        dismissWaitingDialog()
                        fusedLocationClient.stop()
                        AppDataManager.sharedInstance().sendNewLocation(location)
                        Intent(this@BaseComposableActivity, QrActivity::class.java).also {
                            startActivity(it)
                        }
                    }
                }

                override fun onLocationFailed(message: String) {

                    // Only these three messages get their own handling; any other failure just
                    // closes the waiting dialog. A timeout goes through showError, whose else
                    // branch shows the exception message.
                    when (message) {
                        "LocationDisabled" -> { fusedLocationClient.showLocationSettingsDialog() }
                        "LocationModeLow" -> { fusedLocationClient.showLocationSettingsDialog() }
                        "TimeoutOccurred" -> { showError(RuntimeException(getString(R.string.location_timeout))) }
                    }
                    dismissWaitingDialog()
                }
            })
        }
    }
}

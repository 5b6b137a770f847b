/*
 * Runs the route-search flow inside a navigation host that inflates nav_route_graph, with the
 * action bar tied to its NavController. The shared RouteViewModel is observed in two places. Its
 * errors become a loading flag, a navigation event or a message. An offer chosen to rent is packed
 * into extras for RentalStartActivity. Public dialog helpers show special routing errors or a
 * route response message; the response is only added to viewModel.routeResults once the user
 * confirms it. onResume consumes a pending warningOffer by clearing it and going back.
 */
package com.allenia.evnetix.feature.routing.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.PriceItemModel2
import com.allenia.evnetix.data.model.VehicleAndDistanceModel
import com.allenia.evnetix.databinding.SearchAddressActivityBinding
import com.allenia.evnetix.feature.routing.data.model.SearchRouteResponse
import com.allenia.evnetix.feature.routing.presentation.uicomponents.RoutingSpecialError
import com.allenia.evnetix.feature.routing.presentation.uicomponents.RoutingSpecialErrorAction
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.rental.start.RentalStartActivity
import com.allenia.evnetix.uicomponents.hide
import com.allenia.evnetix.uicomponents.setVisible
import com.allenia.evnetix.uicomponents.show
import com.allenia.evnetix.uicomponents.toolbar.EvnetixToolbar
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RouteActivity : Hilt_RouteActivity<SearchAddressActivityBinding, RouteViewModel>() {

    override fun provideBindingInflater(): (LayoutInflater) -> SearchAddressActivityBinding =
        SearchAddressActivityBinding::inflate

    private var navController: NavController? = null

    override val viewModel: RouteViewModel by viewModels()

    /**
     * An empty top-level set means no destination counts as top-level, so the up arrow shows even
     * on the start destination; the fallback returns false when the graph has nothing left to pop.
     */
    private val appBarConfiguration = AppBarConfiguration.Builder(emptySet())
        .setOpenableLayout(null)
        .setFallbackOnNavigateUpListener { false }
        .build()

    /**
     * Each call replaces the overlay's click listener, so only the latest onClick runs; the
     * listener is set even when visible is false.
     */
    fun setActionButton(visible: Boolean, onClick: (() -> Unit)) {
        binding.bottomSheetDim.setVisible(visible)
        binding.bottomSheetDim.setOnClickListener {
            onClick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar = binding.toolbar

        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.nav_host_fragment
        ) as NavHostFragment

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        navController = navHostFragment.navController
        navController?.let {
            setupActionBarWithNavController(it, appBarConfiguration)
        }
        // Assigning the graph inflates nav_route_graph and opens its start destination; the action
        // bar link made just above then follows each destination change.
        navHostFragment.navController.graph = navHostFragment.navController.navInflater.inflate(R.navigation.nav_route_graph)

        viewModel.error.observe(this) {
            val offerInfo = AppDataManager.instance.offerInfoEndUseCase
            // Only an explicit false blocks routing errors; a null offerInfo or a null isAvaliable
            // falls through to normal error handling.
            if (offerInfo?.isAvaliable == false) {
                handleError(RuntimeException(getString(R.string.Debt_info4)))
            } else {

                // Errors are dropped silently when no user is logged in or the value is null.
                if (isLogged() && it != null) {
                    // The pair holds the parsed error id, which may be null, and the parsed
                    // message.
                    val errorDetail = parseError(it)?.error?.errorId to parseErrorMessage(it)

                    when (errorDetail.first) {
                        // For this id no message is shown; searchLoading is set to true and the
                        // observer returns.
                        297 -> {
                            viewModel.searchLoading.value = true
                            return@observe
                        }
                        RoutingSpecialError.NEO_TIME_AVAILABLE.id -> {
                            viewModel.navigationEvent.value = RoutingSpecialError.NEO_TIME_AVAILABLE
                            return@observe
                        }
                        RoutingSpecialError.ROUTE_OFFER_NOT_AVAILABLE.id -> {
                            viewModel.navigationEvent.value = RoutingSpecialError.ROUTE_OFFER_NOT_AVAILABLE
                            return@observe
                        }
                        else -> {
                            // Reached for any other id, including a null one; a missing message
                            // falls back to the generic error text.
                            val errorMessage = errorDetail.second
                                ?: getString(R.string.Generic_Error)
                            showErrorMessage(errorMessage)
                        }
                    }
                }
            }
        }

        viewModel.offerToRent.observe(this) {
            // A null offer is ignored, so clearing offerToRent does not start a rental.
            it?.let {
                val intent = Intent(this, RentalStartActivity::class.java)
                // "Car" and "RealCar" each get a separately built model with the same vehicle,
                // distance, reward and price.
                val car = VehicleAndDistanceModel()
                car.vehicle = it.vehicle
                car.distance = it.distance
                car.reward = it.reward
                val priceItem = PriceItemModel2()
                priceItem.priceId = it.priceModel?.priceId
                priceItem.price = it.priceModel
                car.priceItem = priceItem
                // The catalog item is matched by id to the vehicle's catalogId; it stays null when
                // priceInfo is missing or nothing matches.
                car.catalogItem = AppDataManager.instance.priceInfo?.catalogItems?.firstOrNull { cat -> cat.id == it.vehicle?.catalogId }
                intent.putExtra("Car", car)

                val selectedCar = VehicleAndDistanceModel()
                selectedCar.vehicle = it.vehicle
                selectedCar.distance = it.distance
                selectedCar.reward = it.reward
                val _priceItem = PriceItemModel2()
                _priceItem.priceId = it.priceModel?.priceId
                _priceItem.price = it.priceModel
                selectedCar.priceItem = _priceItem
                selectedCar.catalogItem = AppDataManager.instance.priceInfo?.catalogItems?.firstOrNull { cat -> cat.id == it.vehicle?.catalogId }
                intent.putExtra("RealCar", selectedCar)

                intent.putExtra("isFixedPrice", true)

                // Route figures come from the currently selected place; if none is selected these
                // extras are written as null.
                val res = viewModel.selectedPlace.value
                intent.putExtra("durationBufferInMinute", res?.route?.durationBufferInMinute)
                intent.putExtra("distanceInKm", res?.route?.distanceInKm)
                intent.putExtra("durationInMinute", res?.route?.durationInMinute?.toInt())
                intent.putExtra("kmExceedCost", it.priceModel?.kmExceedCost)
                // The exceeded-duration cost is divided by 60 before it is passed, so a cost of
                // 120 is sent as 2.0.
                intent.putExtra("routeDurationExceededCost", it.priceModel?.durationExceededCost?.toDouble()?.div(60))
                // Offer extras are only added when present, and are converted to Long or Double so
                // the receiver reads them with those types.
                it.offer?.packageOfferId?.let { packageOfferId -> intent.putExtra("routePackageOfferId", packageOfferId.toLong()) }
                it.offer?.campaignId?.let { campaignId -> intent.putExtra("routeCampaignId", campaignId.toLong()) }
                it.offer?.discountRatio?.let { discountRatio -> intent.putExtra("routeDiscount", discountRatio.toDouble()) }
                intent.putExtra("isCorporateRental", viewModel.corporateRental)
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The warning is cleared before going back so that a later resume does not trigger the
        // back navigation again.
        viewModel.warningOffer.value?.let {
            viewModel.warningOffer.value = null
            onBackPressed()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // When the NavController cannot pop, for example at the start destination, the activity
        // finishes and false is returned.
        if (navController?.navigateUp() == true) {
            return true
        }
        finish()
        return false
    }


    override fun updateToolbar(
        toolbar: WidgetToolbar?,
        toolbarType: BaseActivity.ToolbarType,
        evnetixToolbar: EvnetixToolbar?
    ) {
        // A non-null toolbar is passed to the base class without an EvnetixToolbar and its title
        // is copied into the layout's title view; a null toolbar hides the bar.
        toolbar?.let { toolbar ->
            super.updateToolbar(toolbar, toolbarType, null)
            binding.toolbarTitle.text = toolbar.title
            binding.toolbar.show()
        } ?: binding.toolbar.hide()
    }

    fun showRoutingSpecialError(error: RoutingSpecialError) {
        // No dialog is built once the activity is finishing.
        if (!this.isFinishing) {
            AppDialog.Builder(this)
                .setCancelable(true)
                .setIcon(R.drawable.ic_warning)
                .setTitle(error.errorTitle ?: "")
                .setMessage(error.errorDescription ?: "")
                .run {
                    params.positiveButtonText = (getString(R.string.Generic_Ok))
                    params.positiveButtonListener = (object : AppDialog.OnClickListener {
                        override fun onClick(dialog: AppDialog) {
                            dialog.dismiss()
                            // Only the WELCOME action leaves the flow: it opens the welcome screen
                            // and finishAffinity clears this task's activities; other actions just
                            // dismiss.
                            if (error.buttonAction1 == RoutingSpecialErrorAction.WELCOME){
                                navigateToWelcome(null, null)
                                finishAffinity()
                            }
                        }
                    })
                    // The second button exists only when buttonAction2 is set, and its label
                    // defaults to an empty string.
                    error.buttonAction2?.let { buttonAction ->
                        params.cancelButtonText = (error.button2Text ?: "")
                        params.cancelButtonListener = (object : AppDialog.OnClickListener {
                            override fun onClick(dialog: AppDialog) {
                                dialog.dismiss()
                                if (buttonAction == RoutingSpecialErrorAction.WELCOME){
                                    navigateToWelcome(null, null)
                                    finishAffinity()
                                }
                            }
                        })
                    }
                    build().show()
                }
        }
    }

    fun showRouteResponseMessage(message: String, routeResponse: SearchRouteResponse) {
        if (!this.isFinishing) {
            // The dialog cannot be cancelled, so OK is the only way out and the response is always
            // recorded once the dialog is shown.
            AppDialog.Builder(this).setCancelable(false)
                .setTitle(message)
                .run {
                    params.positiveButtonText = (resources.getString(R.string.Generic_Ok))
                    params.positiveButtonListener = (object : AppDialog.OnClickListener {
                        override fun onClick(dialog: AppDialog) {
                            dialog.dismiss()
                            // The response joins routeResults only after the user confirms the
                            // message.
                            viewModel.routeResults.add(routeResponse)
                        }
                    })
                    build().show()
                }
        }
    }
}

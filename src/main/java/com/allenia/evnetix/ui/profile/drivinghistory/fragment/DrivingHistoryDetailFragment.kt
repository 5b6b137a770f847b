/*
 * Shows the details of one past rental: its dates and type, a price list with a collapsible
 * summary, the driven route on an embedded map, the driving score and event counts, and buttons
 * for actions after the rental. The fragment shares DrivingHistoryViewModel with its host
 * activity, so data loaded there (rentalInfo, tripList, assetHistoryList) reaches this screen
 * through the LiveData observers set up in onViewCreated. Each rentalInfo emission rebinds the
 * texts, rebuilds the price adapter and draws the route. The route is drawn at once if the map is
 * ready, otherwise once the map fragment reports its assets changed. The action buttons read the
 * rental id from the current rentalInfo value and start other activities.
 */
package com.allenia.evnetix.ui.profile.drivinghistory.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions
import com.hedef.evnetix.R
import com.allenia.ktx.ui.fragment.VMapFragment
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.adapters.BillInfoPriceListAdapter
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.databinding.FragmentDrivingHistoryDetailBinding
import com.allenia.evnetix.ui.damage.DamageActivity
import com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryViewModel
import com.allenia.evnetix.ui.roadassist.licenceandinsurance.LicenceAndInsuranceActivity
import com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadActivity
import com.allenia.evnetix.utils.PriceHelper
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.allenia.evnetix.ui.base.BaseFragment

@AndroidEntryPoint
class DrivingHistoryDetailFragment : Hilt_DrivingHistoryDetailFragment<FragmentDrivingHistoryDetailBinding, DrivingHistoryViewModel>() {

    /**
     * Scoped to the host activity, so this fragment sees the same view model instance and data
     * that the activity and its other fragments use.
     */
    private val viewModelDelegate by activityViewModels<DrivingHistoryViewModel>()

    companion object {
        // Takes no arguments, because every value the screen shows comes from the shared view
        // model rather than fragment arguments.
        fun newInstance(): DrivingHistoryDetailFragment {
            return DrivingHistoryDetailFragment()
        }
    }

    /**
     * Assigned in onViewCreated before any observer can run, then passed explicitly to drawRoute
     * and addAssetSetObserver.
     */
    private lateinit var mapFragment: VMapFragment


    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDrivingHistoryDetailBinding  =
        FragmentDrivingHistoryDetailBinding::inflate

    /**
     * Flips between the full price list and the one-line total. The decision depends only on the
     * list's visibility, and the summary is always set to the opposite state. The view parameter
     * is never read, so passing null, as onViewCreated does, is fine.
     */
    fun toggleDetails(view: View?) {
        if (binding.billInfoLayout.priceRecyclerView.visibility == View.VISIBLE) {
            binding.billInfoLayout.priceRecyclerView.visibility = View.GONE
            binding.billInfoLayout.priceSummaryLayout.visibility = View.VISIBLE
            binding.billInfoLayout.detailsToggleText.text = getString(R.string.Generic_see_details)
            binding.billInfoLayout.detailsToggleText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_down,
                0
            )
        } else {
            binding.billInfoLayout.priceRecyclerView.visibility = View.VISIBLE
            binding.billInfoLayout.priceSummaryLayout.visibility = View.GONE
            binding.billInfoLayout.detailsToggleText.text = getString(R.string.Generic_close_details)
            binding.billInfoLayout.detailsToggleText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_up,
                0
            )
        }
    }

    /**
     * Satisfies the base class's abstract view model by returning the activity-scoped instance.
     */
    override val viewModel: DrivingHistoryViewModel get() {
        return viewModelDelegate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the data-binding variables. The lifecycle owner lets LiveData-backed expressions in
        // the layout refresh, and the same view model is bound both as vm and as image.
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@DrivingHistoryDetailFragment
            vm = viewModel
            image = viewModel
        }

        // Looked up in the child fragment manager because the map is nested in this fragment's
        // layout. The cast throws if the id is missing or holds another fragment type.
        mapFragment =
            (childFragmentManager.findFragmentById(R.id.map) as VMapFragment)

        binding.backButton.setOnClickListener {
            activity?.onBackPressed()
        }

        viewModel.rentalInfo.observe(viewLifecycleOwner) { model ->
            with(binding) {
                // Uses creationTime when startDate is absent. If both are null, the !! throws.
                rentalDateText.text = formatDateTime(if (model.rental?.startDate != null) model.rental?.startDate!! else model.rental?.creationTime!!)
                
                // SELF_SERVICE and SLOT_BASED share the minutes label, and DAILY and
                // DAILY_RESERVATION share the daily label. A null or unknown type leaves the text
                // unchanged, since the else branch does nothing.
                when (model.rental?.rentalType) {
                    "SUBSCRIPTION" -> rentalTypeText.text = getString(R.string.Generic_subscription)
                    "SELF_SERVICE" -> rentalTypeText.text = getString(R.string.Generic_minutes_rental)
                    "DAILY" -> rentalTypeText.text = getString(R.string.Generic_daily)
                    "SLOT_BASED" -> rentalTypeText.text = getString(R.string.Generic_minutes_rental)
                    "DAILY_RESERVATION" -> rentalTypeText.text = getString(R.string.Generic_daily)
                    "MONTHLY_RESERVATION" -> rentalTypeText.text = getString(R.string.Generic_monthly)
                    else -> null
                }

                // Both the layout manager and the adapter are replaced on every emission, so the
                // list always reflects the latest priceItems.
                billInfoLayout.priceRecyclerView.apply {
                    layoutManager = LinearLayoutManager(requireActivity().applicationContext)
                    itemAnimator = DefaultItemAnimator()
                    adapter = BillInfoPriceListAdapter(model.priceItems)

                }
                // finalCost is passed through as is, even when billInfo is null.
                billInfoLayout.summaryTotalText.text = getString(R.string.DrivingHistory_total, PriceHelper.formatPrice(model.billInfo?.finalCost))

                // A null mMap means the map is not ready yet, so drawing is deferred to the
                // asset-change callback.
                if (mapFragment.mMap != null){
                    drawRoute(mapFragment)
                }else{
                    addAssetSetObserver(mapFragment)
                }

                rentedLabel.text = getString(R.string.Driving_vehicle_rented)
                deliveredLabel.text = getString(R.string.Driving_vehicle_delivered)
                if (model.rental?.startDate == null) {
                    rentedTimeText.text = formatDateTime(model.rental?.creationTime!!)
                } else {
                    rentedTimeText.text = formatDateTime(model.rental?.startDate!!)
                }
                // endDate is forced non-null here, so a rental with no end date throws before the
                // action-window check runs.
                deliveredTimeText.text = formatDateTime(model.rental?.endDate!!)

                    // Post-rental actions are only offered for a limited time after the rental ends
                    model.rental?.endDate?.let { finishDate ->
                        val finishTime =
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(
                                finishDate
                            )?.time
                        val currentTime = Calendar.getInstance().time.time

                        // Both times are in milliseconds. For example, postRentalActionMinutes =
                        // 30 gives a window of 1,800,000 ms. A rental that ended 20 minutes ago
                        // (1,200,000 ms) shows the three buttons, and one that ended 40 minutes
                        // ago hides them. An end time still in the future gives a negative
                        // difference, which also shows them.
                        if (currentTime - finishTime!! <= AppDataManager.instance.config.postRentalActionMinutes * 60000L) {
                            parkBillUploadButton.visibility = View.VISIBLE
                            damageReportButton.visibility = View.VISIBLE
                            licenceInsuranceButton.visibility = View.VISIBLE
                        } else {
                            parkBillUploadButton.visibility = View.GONE
                            damageReportButton.visibility = View.GONE
                            licenceInsuranceButton.visibility = View.GONE
                        }
                    }

                // The score is shown only when the feature is enabled in config and the rental has
                // a score object. Visibility goes through drivingScoreVisible rather than being
                // set on views here.
                if (AppDataManager.instance.config
                        .isDrivingScoreEnabled && model.rentalScore != null
                ) {
                    viewModel.drivingScoreVisible.value = true

                    // A missing overallScore is shown as 100.
                    val score = if (model.rentalScore
                            ?.overallScore != null
                    ) model.rentalScore?.overallScore else 100
                    scoreText.text = score.toString()
                    scoreProgressBar.setPercentWithAnimation(score!!)
                    scoreSubtitleText.text = getString(R.string.Driving_score_subtitle_general)

                    // Limits are checked highest first. For example, with perfect = 90 and good =
                    // 70, a score of 95 is perfect, 80 is good and 50 is bad. Checking the good
                    // limit first would classify 95 as good.
                    when {
                        score >= AppDataManager.instance.config.drivingScorePerfectLimit -> {
                            scoreLayout.setBackgroundResource(R.drawable.bg_driving_score_perfect_radius_5dp)
                            scoreProgressBar.setProgressBarColor(resources.getColor(R.color.colorDrivingScoreProgressPerfect))
                        }
                        score>= AppDataManager.instance.config.drivingScoreGoodLimit -> {
                            scoreLayout.setBackgroundResource(R.drawable.bg_driving_score_good_radius_5dp)
                            scoreProgressBar.setProgressBarColor(resources.getColor(R.color.colorDrivingScoreProgressGood))
                        }
                        else -> {
                            scoreLayout.setBackgroundResource(R.drawable.bg_driving_score_bad_radius_5dp)
                            scoreProgressBar.setProgressBarColor(resources.getColor(R.color.colorDrivingScoreProgressBad))
                        }
                    }
                } else {
                    viewModel.drivingScoreVisible.value = false
                }
            }
        }

        viewModel.tripList.observe(viewLifecycleOwner) { tripList ->
            with(binding) {
                // Longs so that large summed counts fit. A null trip list or null per-trip counts
                // simply leave the totals at 0.
                var brakeCount = 0L
                var returnCount = 0L
                var accCount = 0L
                var speedCount = 0L
                tripList?.forEach { trip ->
                    trip.brakeCount?.let { brakeCount += it }
                    // The cornering count is accumulated into returnCount, which feeds
                    // suddenCorneringText.
                    trip.corneringExCount?.let { returnCount += it }
                    trip.accExCount?.let { accCount += it }
                    trip.speedExCount?.let { speedCount += it }
                }

                // Each label reads as the number followed by a localized suffix, for example "3 "
                // plus the sudden-brake string.
                suddenBrakeText.text = "$brakeCount ${getString(R.string.Driving_sudden_brake2)}"
                suddenCorneringText.text = "$returnCount ${getString(R.string.Driving_sudden_return2)}"
                suddenAccelerationText.text = "$accCount ${getString(R.string.Driving_sudden_acceleration2)}"
                speedLimitExceedText.text = "$speedCount ${getString(R.string.Driving_speed_limit_exceed2)}"
            }
        }

        binding.parkBillUploadButton.setOnClickListener {
            startActivity(Intent(requireContext(), ParkBillUploadActivity::class.java).apply {
                // The button shows only once rentalInfo has emitted, so the id is there.
                putExtra("RentalId", viewModel.rentalInfo.value?.rental?.id)
                putExtra("isDrivingHistory", true)
            })
        }
        // A damage report opened from here always starts with the EXTERIOR_DAMAGE type.
        binding.damageReportButton.setOnClickListener {
            startActivity(Intent(requireContext(), DamageActivity::class.java).apply {
                putExtra("RentalId", viewModel.rentalInfo.value?.rental?.id)
                putExtra("DamageType", "EXTERIOR_DAMAGE")
            })
        }
        binding.licenceInsuranceButton.setOnClickListener {
            startActivity(Intent(requireContext(), LicenceAndInsuranceActivity::class.java).apply {
                putExtra("RentalId", viewModel.rentalInfo.value?.rental?.id)
                putExtra("isDrivingHistory", true)
            })
        }

        // Runs once at setup to flip the price area from its starting layout state. Whatever the
        // layout shows first is inverted on screen.
        toggleDetails(null)
    }

    /**
     * The callback may run more than once. drawRoute clears the map each time, so repeated calls
     * redraw the route rather than stacking polylines.
     */
    private fun addAssetSetObserver(mapFragment: VMapFragment) {
        mapFragment.addAssetSetChangedObserver {
            AppLogger.i("mapAssetsReady called")
            drawRoute(mapFragment)
        }

    }

    /**
     * Reads the points straight from the view model at call time, so it draws whatever
     * assetHistoryList holds when the map becomes ready. A null or empty list still clears the map
     * and draws nothing.
     */
    private fun drawRoute(mapFragment:VMapFragment) {
        val boundsBuilder = LatLngBounds.Builder()
        mapFragment.clearMap()
        val assetHistoryList = viewModel.assetHistoryList.value
        if (!assetHistoryList.isNullOrEmpty()) {
            val assetGeoPoint = assetHistoryList
            if (assetGeoPoint.isNotEmpty()) {
                val latLngList = ArrayList<LatLng>()
                val options = PolylineOptions()
                for (geoPoint in assetGeoPoint) {
                    var assetLatitude =  geoPoint.latitude
                    var assetLongitude = geoPoint.longitude
                    // A point is dropped only when both coordinates are exactly 0.0. A point on
                    // the equator with a non-zero longitude is kept.
                    if (assetLatitude!=0.0 || assetLongitude!=0.0) {
                        val latlng = LatLng(assetLatitude, assetLongitude)
                        latLngList.add(latlng)
                        boundsBuilder.include(latlng)
                    }
                }
                options.addAll(latLngList)
                options.width(10f)
                options.color(ContextCompat.getColor(requireActivity(), R.color.colorPinkishRed))

                try {
                    // Failures here are logged so that the camera move below is still attempted.
                    mapFragment.mMap.addPolyline(options)
                } catch (e: Exception) {
                    AppLogger.e(e, "Add polyline error")
                }
                try {
                    // build() throws if no point was included, for example when every point was
                    // (0,0). That error is caught below and logged as a zoom error.
                    var bounds = boundsBuilder.build()
                    // The padding of 8 is in pixels. This form of newLatLngBounds needs the map
                    // view to be laid out, and a failure is caught and logged.
                    val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 8)
                    mapFragment.mMap.moveCamera(cameraUpdate)
                } catch (e: Exception) {
                    AppLogger.e(e, "Zoom error")
                }
            }
        }
    }


    /**
     * Expects "yyyy-MM-dd HH:mm:ss" input and returns a date with the month name in the default
     * locale, followed by hours and minutes, dropping the seconds. For example, a time part of
     * 14:05:09 becomes 14:05. Input that does not match throws a ParseException from parse.
     */
    private fun formatDateTime(dateTimeString: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

        val date = inputFormat.parse(dateTimeString)
        val formattedDate = dateFormat.format(date!!)
        val formattedTime = timeFormat.format(inputFormat.parse(dateTimeString)!!)

        return "$formattedDate $formattedTime"
    }
}

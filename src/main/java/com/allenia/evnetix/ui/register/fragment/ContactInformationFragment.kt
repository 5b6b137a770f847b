/*
 * Collects the home and work address for registration and writes the chosen city and district
 * codes into the shared RegisterViewModel. When the city list arrives, it fills both city
 * spinners. Picking a city rebuilds its district spinner and replaces that spinner's listener. If
 * location permission is granted, one fused location fix is reverse-geocoded to preselect the home
 * city and to keep a district name and address line, which the city listener later uses. The order
 * matters: `locationClient` is created before the observer can call startLocation, and `cityNames`
 * is filled before the geocoded city is matched against it.
 */
package com.allenia.evnetix.ui.register.fragment

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.gms.location.Priority
import com.hedef.evnetix.R
import com.microsoft.clarity.Clarity
import com.allenia.ktx.service.FusedLocationClient
import com.allenia.ktx.utils.PermissionsUtils
import com.allenia.evnetix.adapters.SimpleSpinnerAdapter
import com.allenia.evnetix.data.model.Park
import com.allenia.evnetix.databinding.FragmentRegisterContactInformationBinding
import com.allenia.evnetix.ui.register.RegisterViewModel
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import com.allenia.evnetix.uicomponents.rentalstep.RentalStepViewData
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hilt injects this fragment, and its view model comes from the host activity, so every fragment
 * in that activity that uses activityViewModels gets the same RegisterViewModel instance.
 */
@AndroidEntryPoint
class ContactInformationFragment :
    Hilt_ContactInformationFragment<FragmentRegisterContactInformationBinding, RegisterViewModel>() {

    companion object {
        /**
         * Takes no arguments, so everything the screen shows comes from the activity-scoped view
         * model.
         */
        fun createInstance(): ContactInformationFragment = ContactInformationFragment()
    }

    /**
     * Scoped to the activity, so the selected codes stay in place after this fragment's view is
     * destroyed.
     */
    override val viewModel by activityViewModels<RegisterViewModel>()
    /**
     * Returns the same instance as `viewModel`, and the binding receives it under both variable
     * names.
     */
    val registerViewModel: RegisterViewModel
        get() {
            return viewModel
        }


    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRegisterContactInformationBinding =
        FragmentRegisterContactInformationBinding::inflate


    /**
     * Spinner entries for both city spinners. The cityList observer fills them, and the location
     * callback reads them to find the geocoded city's index.
     */
    private val cityNames = ArrayList<String>()

    private fun startLocation() {
        startLocationUpdates()
    }

    /**
     * Synchronized on the fragment instance, so two calls cannot set up and start the client at
     * the same time.
     */
    @Synchronized
    private fun startLocationUpdates() {
        // The priority is set before start so that the updates request uses high accuracy.
        locationClient.setPriority(Priority.PRIORITY_HIGH_ACCURACY)

        locationClient.start(
            20000,
            object : FusedLocationClient.FusedLocationCallback {
                // A failure is ignored, so no city is preselected and the user picks one by hand.
                override fun onLocationFailed(message: String) {
                }

                override fun onLocationUpdated(location: Location) {

                    // Uses the device's default locale, so the address line's language and layout
                    // follow the device setting.
                    val geoCoder = Geocoder(requireContext(), Locale.getDefault())
                    val addressList = mutableListOf<Address>()
                    try {
                        // Asks for at most one result, and a null return leaves `addressList`
                        // empty.
                        geoCoder.getFromLocation(
                            location.latitude,
                            location.longitude, 1
                        )?.run {
                            addressList.addAll(this)
                        }
                    } catch (e: Exception) {
                        // This return skips stop() below, so the client keeps running until a
                        // later update reaches stop() or onStop runs.
                        return
                    }
                    // With no address, nothing is preselected, but the client is still stopped
                    // below.
                    addressList.getOrNull(0)?.let { address ->
                        address.getAddressLine(0)!!.let { addressLine ->
                            val adminArea = address.adminArea ?: ""
                            // Takes the first word of the address line that contains `adminArea`,
                            // splits it on "/", and keeps the part before any comma. A word like
                            // "X/Y," gives parsedDistrict = "X" and city = "Y". If no word matches or
                            // there is no "/", both stay empty and nothing is preselected.
                            val parsedData = addressLine.split(" ")
                                .find { word -> word.contains(adminArea) }
                                ?.split("/") ?: emptyList()

                            val parsedDistrict = if (parsedData.size > 1) parsedData[0] else ""
                            val city =
                                if (parsedData.size > 1) parsedData[1].substringBefore(",") else ""
                            // A match needs the spinner entry to equal the city upper-cased with
                            // Turkish rules, where "i" becomes dotted "İ". "izmir" matches only
                            // "İZMİR".
                            cityNames.find { name ->
                                name == city.uppercase(
                                    Locale(
                                        "TR"
                                    )
                                )
                            }
                                ?.let {
                                    // set up city here.
                                    binding.spCity.setSelection(cityNames.indexOf(it))
                                    // These two fields are set only when the city matched. The
                                    // city spinner's listener reads `districtName` the next time
                                    // it runs, and the district listener copies `fullAddress` into
                                    // the view model.
                                    districtName = parsedDistrict
                                    fullAddress = addressLine
                                }
                        }
                    }
                    // Stopping after the first update that gets this far makes the location lookup
                    // a one-shot preselection.
                    locationClient.stop()
                }

            }
        )
    }

    /**
     * Stays null unless a geocoded city matched. While it is null, no district is preselected.
     */
    private var districtName: String? = null
    /**
     * Stays null unless a geocoded city matched. In that case, picking a home district writes null
     * to `address`.
     */
    private var fullAddress: String? = null

    override fun onResume() {
        // Focus is cleared before super.onResume, so the phone field does not start focused when
        // the screen comes back.
        binding.etMobilePhone.clearFocus()
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles only request code 1 with RESULT_OK. An extra under "Data" that is not a Park
        // casts to null and clears `selectedPark`.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val selectedPark = data?.getSerializableExtra("Data") as? Park
            registerViewModel.selectedPark.value = selectedPark
        }
    }

    /**
     * Assigned in onViewCreated and used by both startLocationUpdates and onStop.
     */
    private lateinit var locationClient: FusedLocationClient

    override fun onStop() {
        // Stops location updates when the fragment is no longer visible, including a lookup left
        // running after a geocoder exception.
        locationClient.stop()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the fragment and the view model so the layout can reach them; the same object goes
        // under both view-model names.
        binding.fragment = this
        binding.viewModel = registerViewModel
        binding.registerViewModel = registerViewModel

        // Tags the session so recordings can be filtered by this screen.
        Clarity.setCustomTag("screen_view", "address_info");


        // Starts loading cities. The observer below rebuilds the spinners whenever `cityList`
        // emits.
        registerViewModel.fetchCityList()
        // Must exist before the observer runs, because the observer may call startLocation.
        locationClient = FusedLocationClient(requireContext())

        // Bound to the view lifecycle. Each non-null delivery replaces the adapters and listeners
        // and may start another location lookup.
        registerViewModel.cityList
            .observe(viewLifecycleOwner, Observer { list ->
                if (list != null) {
                    // The list is built anew on each delivery: the placeholder goes in first, and
                    // cities with a null name are skipped.
                    cityNames.apply {
                        clear()
                        // Add please select at the beginning of the list.
                        add(getString(R.string.select_city))
                        list.forEach { cityList ->
                            cityList.city?.let { city ->
                                add(city)
                            }
                        }
                    }


                    // This one adapter instance also backs the work city spinner.
                    val adapter = SimpleSpinnerAdapter(requireContext(), cityNames)

                    binding.spCity.adapter = adapter

                    // Returning false lets the spinner still handle the touch, so the tag is
                    // recorded without blocking the dropdown.
                    binding.spCity.setOnTouchListener { _, event ->
                        if (event != null && event.action == MotionEvent.ACTION_UP) {
                            Clarity.setCustomTag("click_city_dropdown", "true");
                        }
                        false
                    }

                    binding.spDistricts.setOnTouchListener { _, event ->
                        if (event != null && event.action == MotionEvent.ACTION_UP) {
                            Clarity.setCustomTag("click_district_dropdown", "true");
                        }
                        false
                    }


                    // A new `cityIndex` is created for each delivery. The city listener writes it
                    // and the nested district listener reads it.
                    var cityIndex = 0
                    binding.spCity.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                v: View?,
                                position: Int,
                                id: Long
                            ) {
                                // Set district list
                                val districtList = registerViewModel.getDistrictNames(list, position, requireContext())
                                if (position != 0) {
                                    // Spinner position 0 is the "select city" placeholder added
                                    // ahead of the cities, so positions run one ahead of `list`.
                                    // Position 3 maps to `list[2]`. The result stays in `cityIndex` for
                                    // the district listener below.
                                    cityIndex = position - 1
                                    // The old district code belonged to the previous city, so it
                                    // is cleared until a district of the new city is picked.
                                    registerViewModel.cityCode.value = list[cityIndex].cityCode
                                    registerViewModel.districtCode.value = null
                                }

                                // A new adapter is built for every city selection, including the
                                // placeholder at position 0.
                                binding.spDistricts.adapter = SimpleSpinnerAdapter(
                                    requireContext(),
                                    districtList
                                )
                                // The listener is replaced each time a city is chosen. It reads
                                // `cityIndex` when a district is picked, so it always uses the current
                                // city.
                                binding.spDistricts.onItemSelectedListener =
                                    object : AdapterView.OnItemSelectedListener {
                                        override fun onItemSelected(
                                            parent: AdapterView<*>?,
                                            v: View?,
                                            position: Int,
                                            id: Long
                                        ) {
                                            // Do nothing if first position is selected
                                            if (position != 0) {
                                                // Uses the same one-place offset as the cities, so
                                                // district position 4 reads entry 3 of the chosen
                                                // city's `districtList`. A null `districtList` gives
                                                // a null code.
                                                registerViewModel.districtCode.value =
                                                    list[cityIndex].districtList?.get(position - 1)?.districtCode
                                                // Copies the geocoded address line, or null when no
                                                // geocoded city matched.
                                                registerViewModel.address.value = fullAddress
                                            }
                                        }

                                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                                    }
                                // Preselects the district when a geocoded city matched. The
                                // comparison upper-cases with Turkish rules, as the city match
                                // does.
                                districtName?.let {
                                    districtList.find { district -> district == it.uppercase(Locale("TR")) }
                                        ?.let { city ->
                                            binding.spDistricts.setSelection(
                                                districtList.indexOf(
                                                    city
                                                )
                                            )
                                        }
                                }
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {}
                        }

                    // Work Address
                    var workCityIndex = 0
                    // The work city spinner shares the home adapter and its entries, but keeps its
                    // own index and codes.
                    binding.spWorkCity.adapter = adapter

                    binding.spWorkCity.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                v: View?,
                                position: Int,
                                id: Long
                            ) {
                                // Set district list
                                val districtList = registerViewModel.getDistrictNames(list, position, requireContext())
                                if (position != 0) {
                                    // Same one-place offset as the home city. It is kept in `workCityIndex`
                                    // for the work district listener.
                                    workCityIndex = position - 1
                                    registerViewModel.workCityCode.value = list[workCityIndex].cityCode
                                    // Clears the work district code, which belonged to the
                                    // previous work city.
                                    registerViewModel.workDistrictCode.value = null
                                }

                                binding.spWorkDistricts.adapter = SimpleSpinnerAdapter(
                                    requireContext(),
                                    districtList
                                )
                                // Unlike the home side, no district is preselected here from the
                                // location lookup.
                                binding.spWorkDistricts.onItemSelectedListener =
                                    object : AdapterView.OnItemSelectedListener {
                                        override fun onItemSelected(
                                            parent: AdapterView<*>?,
                                            v: View?,
                                            position: Int,
                                            id: Long
                                        ) {
                                            // Do nothing if first position is selected
                                            if (position != 0) {
                                                // Same offset as the home district: work district
                                                // position 2 reads entry 1 of
                                                // `list[workCityIndex].districtList`.
                                                registerViewModel.workDistrictCode.value =
                                                    list[workCityIndex].districtList?.get(position - 1)?.districtCode
                                                // Unlike the home district, picking a work district
                                                // writes null to `workAddress` rather than a
                                                // geocoded line.
                                                registerViewModel.workAddress.value = null
                                            }
                                        }

                                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                                    }
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {}
                        }

                    // Location starts only after the spinners and `cityNames` are ready, and only
                    // when permission is already granted. No permission is requested here.
                    if (PermissionsUtils.isLocationPermissionOk(requireContext())) {
                        startLocation()
                    }
                }
            })


        // Tags the session only when the work-address toggle turns on; turning it off records
        // nothing.
        observeInViewLifecycle(registerViewModel.workAddressEnabled) { condition ->
            if (condition) {
                Clarity.setCustomTag("click_toggle_work_address", "true");
            }
        }

        // Shows this screen as the second of four steps: only the middle indicator is active.
        binding.rentalStepIndicator.setViewData(
            RentalStepViewData(
                leftActive = false,
                midActive = true,
                rightActive = false,
                lastActive = false,
                R.string.Aggrement_personal_info,
                R.string.Aggrement_contact_info,
                R.string.Aggrement_email_verification,
                R.string.Generic_membership,
            )
        )

    }
}

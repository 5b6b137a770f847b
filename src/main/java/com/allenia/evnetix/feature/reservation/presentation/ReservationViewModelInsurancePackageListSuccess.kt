/*
 * Clears loading and publishes the loaded insurance packages through mutableInsurancePackageList;
 * the list is star-typed, so its elements are not checked here.
 */
package com.allenia.evnetix.feature.reservation.presentation

class ReservationViewModelInsurancePackageListSuccess(private val viewModel: ReservationViewModel) : Function1<List<*>, Unit> {

    override fun invoke(packages: List<*>) {
        onInsurancePackagesLoaded(packages)
    }

    private fun onInsurancePackagesLoaded(packages: List<*>) {
        viewModel.setLoading(false)
        viewModel.mutableInsurancePackageList.value = packages
    }
}

package com.allenia.evnetix.feature.reservation.presentation

class TaxOfficeListPublisher(
    private val viewModel: ReservationViewModel
) : (List<*>) -> Unit {
    /**
     * The list is untyped here; its element type is left to setTaxOfficeList.
     */
    override fun invoke(taxOffices: List<*>) {
        viewModel.setLoading(false)
        viewModel.setTaxOfficeList(taxOffices)
    }
}

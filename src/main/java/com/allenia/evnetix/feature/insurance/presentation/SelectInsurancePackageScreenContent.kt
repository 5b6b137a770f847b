/*
 * Two composables keep a local single choice among insurance packages. A tap selects the tapped
 * package, or clears the choice when the same packageOfferId is tapped again. Every package's
 * selected flag is then rewritten to match, and the new choice, which may be null, is passed to
 * onSelectChange. The list copy is rebuilt when the packages argument changes, while the choice
 * itself is remembered without a key.
 */
package com.allenia.evnetix.feature.insurance.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import com.allenia.evnetix.feature.insurance.model.InsurancePackage
import com.allenia.evnetix.feature.reservation.presentation.ReservationType

@Composable
fun ReservationSelectInsurancePackage(
    packages: List<InsurancePackage>,
    reservationType: ReservationType,
    isCorporateRental: Boolean,
    onSelectChange: (InsurancePackage?) -> Unit,
) {
    // Starts as null, so nothing counts as chosen until the first tap, whatever selected flags the
    // incoming packages carry.
    var selectedInsurancePackage by remember { mutableStateOf<InsurancePackage?>(null) }
    // Keyed on packages, so a new list replaces this local copy, and taps only change the copy
    // until that happens.
    var packagesState by remember(packages) { mutableStateOf(packages) }
    
    ReservationInsurancePackageList(
        packages = packagesState,
        reservationType = reservationType,
        vatIncluded = !isCorporateRental,
        onSelect = { insurancePackage: InsurancePackage? ->
            // Tapping the already selected package clears the selection
            selectedInsurancePackage =
                if (selectedInsurancePackage?.packageOfferId == insurancePackage?.packageOfferId) {
                    null
                } else {
                    insurancePackage
                }

            packagesState = packagesState.map {
                it.copy(
                    selected = it.packageOfferId == selectedInsurancePackage?.packageOfferId
                )
            }

            onSelectChange(selectedInsurancePackage)
        }
    )
}

/**
 * Same toggle behaviour as above, without the reservation type or the VAT flag.
 */
@Composable
fun SelectInsurancePackage(
    packages: List<InsurancePackage>,
    onSelectChange: (InsurancePackage?) -> Unit,
) {

    var selectedInsurancePackage by remember { mutableStateOf<InsurancePackage?>(null) }
    var packagesState by remember(packages) { mutableStateOf(packages) }

    InsurancePackageList(
        packages = packagesState,
        onSelect = { insurancePackage: InsurancePackage? ->
            // Tapping the already selected package clears the selection
            selectedInsurancePackage =
                if (selectedInsurancePackage?.packageOfferId == insurancePackage?.packageOfferId) {
                    null
                } else {
                    insurancePackage
                }

            packagesState = packagesState.map {
                it.copy(
                    selected = it.packageOfferId == selectedInsurancePackage?.packageOfferId
                )
            }

            onSelectChange(selectedInsurancePackage)
        }
    )
}

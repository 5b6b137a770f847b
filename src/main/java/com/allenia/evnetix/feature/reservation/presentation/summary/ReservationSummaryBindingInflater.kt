package com.allenia.evnetix.feature.reservation.presentation.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import com.allenia.evnetix.databinding.ReservationSummaryFragmentBinding

/**
 * Binding factory for summary screen.
 */
val ReservationSummaryBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ReservationSummaryFragmentBinding
    get() = { layoutInflater, container, attachToParent ->
        ReservationSummaryFragmentBinding.inflate(layoutInflater, container, attachToParent)
    }

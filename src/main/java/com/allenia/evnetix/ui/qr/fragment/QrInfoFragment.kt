/*
 * Shows the car held in the shared QrViewModel, with a button that starts its rental. scannedCar
 * is read once, when the view is created, and the rows are built in code. The button's click is
 * passed to the host QrActivity.
 */
package com.allenia.evnetix.ui.qr.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentQrInfoBinding
import com.allenia.evnetix.ui.qr.QrActivity
import com.allenia.evnetix.ui.qr.QrViewModel
import com.hedef.evnetix.R
import dagger.hilt.android.AndroidEntryPoint

/** The scanned car (plate, model, distance) with the button that starts its rental. */
@AndroidEntryPoint
class QrInfoFragment : Hilt_QrInfoFragment<FragmentQrInfoBinding, QrViewModel>() {

    /**
     * activityViewModels returns the activity's instance, so the car set while the reader page was
     * showing is visible here.
     */
    override val viewModel: QrViewModel by activityViewModels()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentQrInfoBinding =
        FragmentQrInfoBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read only once: later changes to scannedCar do not redraw this page.
        val car = viewModel.scannedCar.value
        val layout = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // Builds three rows: plate; make and model joined by a space; distance. A missing make or
        // model is dropped, and both missing gives an empty row. A null plate or distance also
        // gives an empty row.
        listOf(
            car?.vehicle?.plate,
            listOfNotNull(car?.catalogItem?.make, car?.catalogItem?.model).joinToString(" "),
            car?.distance?.distanceInMeters?.let { getString(R.string.qr_distance, it) }
        ).forEach { layout.addView(TextView(requireContext()).apply { text = it ?: "" }) }
        layout.addView(Button(requireContext()).apply {
            text = getString(R.string.maps_rent)
            // The safe cast means the click does nothing when the fragment is hosted by any other
            // activity.
            setOnClickListener { (activity as? QrActivity)?.startRental() }
        })
        (binding.root as ViewGroup).addView(layout)
    }
}

/*
 * Shows a rental extension summary using only values read from the ViewModel it shares with the
 * host activity. onViewCreated binds the cost first. It then fills the start and end texts with
 * dates for a time package or with kilometre values otherwise, and finally toggles the no-firm
 * notice. Values are read once, so the texts do not follow later changes.
 */
package com.allenia.evnetix.ui.rental.extend.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.FragmentRentalExtendSummaryBinding
import com.allenia.evnetix.ui.rental.extend.RentalExtendViewModel
import com.allenia.evnetix.utils.formatDateLongTr
import com.allenia.evnetix.utils.formatMillisAsDateTime
import com.allenia.evnetix.utils.orDefault
import com.allenia.evnetix.utils.parseDateTime
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class RentalExtendSummaryFragment : Hilt_RentalExtendSummaryFragment<FragmentRentalExtendSummaryBinding, RentalExtendViewModel>() {

    /**
     * Scoped to the activity, so this fragment reads the choices that earlier steps stored.
     */
    override val viewModel: RentalExtendViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateSummary()
        val isTimeBased = viewModel.extendType.value == "time"

        val activeRentalInfo = viewModel.extendRentalInfo.value

        val startDateStr = activeRentalInfo?.rental?.startDate
        val reservationDays = activeRentalInfo?.rental?.reservationDays
        val dailyReservationMinutes = activeRentalInfo?.rental?.dailyReservationMinutes

        // ---- ZAMAN PAKETİ ----
        if (isTimeBased && startDateStr != null && (reservationDays != null || dailyReservationMinutes != null)) {
            val startDate = startDateStr.parseDateTime()
            val cal = Calendar.getInstance().apply { time = startDate!! }
            // The calendar now holds start plus extendDays, and the end date below builds on it.
            cal.add(Calendar.DAY_OF_YEAR, viewModel.extendDays.value!!) // yeni paket başlangıcı

            // 1) Günlük / Aylık Rezervasyon: Başlangıç tarihi = rezervasyon bitişi eksi uzatma gün sayısı
            if (activeRentalInfo?.rental?.rentalType == "DAILY_RESERVATION" ||
                activeRentalInfo?.rental?.rentalType == "MONTHLY_RESERVATION") {
                with(binding.extendStartText) {
                    val currentEndDateStr = activeRentalInfo?.dailyReservationInfo?.endDate
                    val currentEndDate = currentEndDateStr?.let { it.parseDateTime() }
                    text = currentEndDate?.let {
                        val days = viewModel.reservationExtendDays.value?.toLong() ?: 0
                        // Steps back reservationExtendDays days, or 0 when unset, from the current
                        // reservation end; with 3 days the start shown is 3 days before that end.
                        val periodEndMillis = it.time - TimeUnit.MILLISECONDS.convert(days, TimeUnit.DAYS)
                        // The millis are formatted and parsed again before the long format; a null
                        // at any step leaves the text empty.
                        periodEndMillis.formatMillisAsDateTime()?.let { dateStr ->
                            dateStr.parseDateTime()?.let { date -> date.formatDateLongTr() }
                        }
                    }
                }
            }
            // 2) Diğer kiralama türleri: mevcut başlangıç + uzatma gün sayısı
            else{
                binding.extendStartText.text = cal.time.formatDateLongTr()
            }

            // Minutes become whole days, for example 4320 / 60 / 24 = 3; reservationDays is used
            // only when minutes are null, and the check above ensures it is then set.
            val newReservationDays =
                activeRentalInfo?.rental?.dailyReservationMinutes?.let { it / 60 / 24 } ?: reservationDays!!

            // Bitiş tarihi
            cal.add(
                Calendar.DAY_OF_YEAR,
                newReservationDays - viewModel.extendDays.value!!
            )
            // The end lands at start plus newReservationDays: with 3 days and extendDays 2 the
            // calendar moves +2, then +1.
            binding.extendEndText.text = cal.time.formatDateLongTr()

        } else {
            // ---- KM PAKETİ ----
            with(binding.extendStartText) {
                // The type comes from rentalInfo, not extendRentalInfo, and selects the
                // reservation or the plain km package.
                val type = viewModel.rentalInfo.value?.rental?.rentalType
                val isReservation =
                    type?.equals("DAILY_RESERVATION").orDefault() || type?.equals("MONTHLY_RESERVATION").orDefault()
                val km = if (isReservation)
                    viewModel.selectedReservationKmPackage.value?.packageOfferValue?.toInt()
                else
                    viewModel.selectedKmPackage.value?.packageOfferValue?.toInt()

                // The offer value is cut to a whole number and followed by the km label.
                text = "$km ${getString(R.string.Generic_km)}"
            }
            binding.extendEndText.text =
                viewModel.extendRentalInfo.value?.billInfo?.kmLimit?.toString()
        }


        // Any firm id hides the notice; only a missing one shows it.
        if (viewModel.extendRentalInfo.value?.firm?.id == null){
            binding.noFirmInfoView.visibility = View.VISIBLE
        }
        else{
            binding.noFirmInfoView.visibility = View.GONE
        }
    }


    private fun updateSummary() {
        // Lets layout binding expressions observe LiveData with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Falls back to 0.0 when no daily payment is loaded.
        binding.summaryCost.text = viewModel.formatPrice(viewModel.dailyPayment.value?.originalCost ?: 0.0, "TL")
    }

    companion object {
        fun newInstance() = RentalExtendSummaryFragment()
    }

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRentalExtendSummaryBinding =
        FragmentRentalExtendSummaryBinding::inflate
}

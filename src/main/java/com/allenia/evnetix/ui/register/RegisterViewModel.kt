package com.allenia.evnetix.ui.register

import android.content.Context
import android.util.Patterns
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.allenia.evnetix.data.model.MernisRequest
import com.allenia.evnetix.data.model.Park
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.feature.changeNumber.domain.ChangeNumberUseCase
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.SingleLiveEvent
import com.allenia.evnetix.utils.rx.SchedulerProvider
import com.allenia.ktx.data.remote.usermanagement.register.request.RegisterAggreementRequest
import com.allenia.ktx.data.remote.usermanagement.register.request.RegisterRequest
import com.allenia.ktx.data.remote.usermanagement.register.response.CityListResponse
import com.allenia.ktx.utils.logger.AppLogger
import com.hedef.evnetix.R
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject

/**
 * The sign-up steps after the first log-in: personal information (checked against the national id
 * register), contact addresses, the e-mail address, the agreements, then the success page. Each
 * step is saved on the server before the next one opens.
 */
@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val repository: UserRepository,
    private val schedulerProvider: SchedulerProvider,
    private val changeNumberUseCase: ChangeNumberUseCase
) : BaseViewModel<RegisterNavigator>(repository, schedulerProvider) {

    /** The steps in their order; the server names the one a customer stopped at. */
    enum class Step { PERSONAL_INFORMATION, ADDRESS, EMAIL, AGREEMENT, COMPLETED }

    val step = MutableLiveData(Step.PERSONAL_INFORMATION)

    /** A message of the current step that the screen shows. */
    val inputError = SingleLiveEvent<Int>()

    // Personal information

    val firstName = MutableLiveData("")
    val surname = MutableLiveData("")

    /** The birth date as dd.MM.yyyy. */
    val bird = MutableLiveData("")
    val identity = MutableLiveData("")

    /** The membership agreement; required. */
    val firstCheckBox = MutableLiveData(false)

    /** The permission to use the customer's data; optional. */
    val secondCheckBox = MutableLiveData(false)

    val enabled: MutableLiveData<Boolean> = MediatorLiveData(false).apply {
        listOf(firstName, surname, bird, identity, firstCheckBox).forEach { source ->
            addSource(source) { value = isPersonalInformationFilled() }
        }
    }

    val disabled: MutableLiveData<Boolean> = MediatorLiveData(true).apply {
        addSource(enabled) { value = it != true }
    }

    // Contact information

    val cityList = MutableLiveData<List<CityListResponse>?>()
    val cityCode = MutableLiveData<String?>()
    val districtCode = MutableLiveData<String?>()
    val address = MutableLiveData<String?>()
    val workAddressEnabled = MutableLiveData(false)
    val workCityCode = MutableLiveData<String?>()
    val workDistrictCode = MutableLiveData<String?>()
    val workAddress = MutableLiveData<String?>()
    val selectedPark = MutableLiveData<Park?>()

    // E-mail

    val email = MutableLiveData("")

    // Agreements

    private val agreement1Checked = MutableLiveData(false)
    private val agreement2Checked = MutableLiveData(false)
    private val continueEnabled = MutableLiveData(false)
    private val agreement1Info = SingleLiveEvent<String?>()
    private val agreement2Info = SingleLiveEvent<String?>()

    private fun isPersonalInformationFilled(): Boolean =
        !firstName.value.isNullOrBlank() && !surname.value.isNullOrBlank() && !bird.value.isNullOrBlank() &&
            !identity.value.isNullOrBlank() && firstCheckBox.value == true

    /** Opens the step a customer stopped at; an unknown name starts from the beginning. */
    fun startAt(stepName: String?) {
        step.value = Step.values().firstOrNull { it.name == stepName } ?: Step.PERSONAL_INFORMATION
    }

    /**
     * Checks the personal information against the national id register, then saves it. The
     * identity number has 11 digits and the birth date is dd.MM.yyyy; other input is refused here,
     * without a request.
     */
    fun onContinueClick(view: View?) {
        val tckn = identity.value.orEmpty().trim()
        val date = bird.value.orEmpty().trim().split(".")
        if (tckn.length != IDENTITY_LENGTH || tckn.any { !it.isDigit() }) {
            inputError.value = R.string.register_identity_error
            return
        }
        if (date.size != 3 || date.any { part -> part.isEmpty() || part.any { !it.isDigit() } }) {
            inputError.value = R.string.register_birth_date_error
            return
        }
        val name = firstName.value.orEmpty().trim()
        val lastName = surname.value.orEmpty().trim()
        val mernis = MernisRequest(tckn, name, lastName, date[0], date[1], date[2])
        val request = RegisterRequest().apply {
            this.name = name
            this.surname = lastName
            this.tckn = tckn
            birthDate = "${date[2]}-${date[1]}-${date[0]}"
            dataUsagePermission = secondCheckBox.value == true
        }
        run(
            repository.validateIdentity(mernis, Locale.getDefault().language)
                .flatMap { repository.registerPersonalInformation(request) },
            Step.ADDRESS
        )
    }

    fun fetchCityList() {
        compositeDisposable.add(
            repository.getCities()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                // One row per city and district comes back, each with its city's district list:
                // the picker takes each city once.
                .subscribe({ cityList.value = it.distinctBy { row -> row.cityCode } }, { throwable ->
                    AppLogger.e(throwable, "operation failed.")
                    navigator?.showError(throwable)
                })
        )
    }

    /**
     * The names for the district picker of the city at position of the city picker, whose first
     * entry is the "select" line; so is this list's.
     */
    fun getDistrictNames(list: List<CityListResponse>, position: Int, context: Context): List<String> {
        val names = arrayListOf(context.getString(R.string.Generic_select))
        list.getOrNull(position - 1)?.districtList?.forEach { district -> district.district?.let { names.add(it) } }
        return names
    }

    /**
     * Saves the home address, and the work address when it is switched on. A city and district
     * must be chosen.
     */
    fun onAddressContinueClick(view: View?) {
        if (cityCode.value == null || districtCode.value == null ||
            (workAddressEnabled.value == true && (workCityCode.value == null || workDistrictCode.value == null))
        ) {
            inputError.value = R.string.select_city
            return
        }
        val addresses = arrayListOf(addressRequest(HOME, cityCode.value, districtCode.value, address.value))
        if (workAddressEnabled.value == true) {
            addresses.add(addressRequest(WORK, workCityCode.value, workDistrictCode.value, workAddress.value))
        }
        run(repository.registerAddresses(addresses), Step.EMAIL)
    }

    private fun addressRequest(type: String, city: String?, district: String?, line: String?) = RegisterRequest().apply {
        addressType = type
        this.city = city
        this.district = district
        addressLine = line
        parkId = selectedPark.value?.parkId
    }

    /** Saves the e-mail address, which the server then asks the customer to verify. */
    fun onEmailContinueClick(view: View?) {
        val value = email.value.orEmpty().trim()
        if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
            inputError.value = R.string.register_email_error
            return
        }
        run(repository.registerEmail(RegisterRequest().apply { email = value }), Step.AGREEMENT)
    }

    fun agreement1Checked() = agreement1Checked

    fun agreement2Checked() = agreement2Checked

    fun continueEnabled() = continueEnabled

    /** The preliminary information form, once it is loaded for the dialog. */
    fun agreement1Info() = agreement1Info

    /** The distance sales contract, once it is loaded for the dialog. */
    fun agreement2Info() = agreement2Info

    fun onAgreement1Accepted() = loadDocument(repository.downloadPreliminaryDocument(), agreement1Info)

    fun onAgreement2Accepted() = loadDocument(repository.downloadEula(), agreement2Info)

    private fun loadDocument(source: Observable<okhttp3.ResponseBody>, target: MutableLiveData<String?>) {
        compositeDisposable.add(
            source.map { it.string() }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ target.value = it }, { throwable ->
                    AppLogger.e(throwable, "operation failed.")
                    navigator?.showError(throwable)
                })
        )
    }

    /** Both agreements are needed; the membership is then complete. */
    fun onAgreementContinueClick(view: View?) {
        if (agreement1Checked.value != true || agreement2Checked.value != true) return
        val request = RegisterAggreementRequest().apply {
            eulaSigned = true
            preliminarySigned = true
        }
        run(repository.registerPermissions(request), Step.COMPLETED)
    }

    private fun <T : Any> run(call: Observable<T>, next: Step) {
        compositeDisposable.add(
            call.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe({ step.value = next }, { throwable ->
                    AppLogger.e(throwable, "operation failed.")
                    navigator?.showError(throwable)
                })
        )
    }

    companion object {
        private const val IDENTITY_LENGTH = 11
        private const val HOME = "HOME"
        private const val WORK = "WORK"
    }
}

/*
 * Backs a key hand-over address form: it loads form parameters, rental detail and city/district
 * rows from UserRepository, and sends the filled form back. Each repository call is an Rx stream
 * run on the io scheduler, observed on ui and added to compositeDisposable; results land in
 * LiveData fields for the screen to observe. The form inputs live in Compose mutable state, and
 * every setter recomputes canSubmit after writing. District choices depend on loadDistricts having
 * filled cityList, and checkEndStatus needs rentalId set beforehand.
 */
package com.allenia.evnetix.ui.rental.doorcheck.keyhandover

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.allenia.ktx.data.remote.usermanagement.model.DistrictModel
import com.allenia.ktx.data.remote.usermanagement.register.response.CityListResponse
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.model.CheckDoorResponse
import com.allenia.evnetix.data.model.KeyHandOverCustomerForm
import com.allenia.evnetix.data.model.KeyHandOverCustomerFormRequestModel
import com.allenia.evnetix.data.model.RentalInfoModel
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.SingleLiveEvent
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class KeyHandOverViewModel @Inject constructor(private val userRepository: UserRepository, private val scheduler: SchedulerProvider) : BaseViewModel<BaseNavigator>(userRepository,scheduler) {
    /**
     * -1 marks "no rental yet"; checkEndStatus returns without a request while it holds this
     * value, so callers must assign it first.
     */
    var rentalId = -1L

    val doorCheckResult=MutableLiveData<CheckDoorResponse>()
    val rentalDetail=MutableLiveData<RentalInfoModel>()
    val formParameters=MutableLiveData<FormParameters>()
    /**
     * Only sendKeyHandOverAddressForm reports failures here; the other requests pass their errors
     * to the navigator instead.
     */
    private val errorEvent=SingleLiveEvent<Throwable>()
    val selectionState= mutableStateOf<Pair<Any?,Any?>?>(Pair(null,null))
    /**
     * Empty until loadDistricts succeeds, then replaced with one entry per distinct city, each
     * carrying its districts.
     */
    var cityList=listOf<CityListResponse>()
    private val selectedCity= mutableStateOf<CityListResponse?>(null)
    private val selectedDistrict= mutableStateOf<DistrictModel?>(null)
    private val _address= mutableStateOf("")
    private val _date= mutableStateOf("")
    /**
     * Derived state, written only by updateCanSubmit; it is never set directly from outside the
     * setters.
     */
    val canSubmit= mutableStateOf(false)

    fun getAddress():String{
        return _address.value
    }
    fun getSelectedCity():CityListResponse?{
        return selectedCity.value
    }


    fun getDate():String{
        return _date.value
    }
    fun getSelectedDistrict():DistrictModel?{
        return selectedDistrict.value
    }



    fun getErrorEvent():SingleLiveEvent<Throwable>{
        return errorEvent
    }

    /** The districts of the chosen city; null before a city is chosen. */
    fun getDistrictList(): List<DistrictModel>? = selectedCity.value?.districtList

    fun selectedDateText(): String = getDate()

    /**
     * Goes through setDate rather than writing _date, so canSubmit is recomputed as well.
     */
    fun selectDate(date: String) = setDate(date)

    fun formParameters(): MutableLiveData<FormParameters> = formParameters

    private val timeSelectionRange = mutableStateOf(Pair<Int?, Int?>(null, null))

    /** The hand-over window in minutes from now: (earliest, latest), set once the form parameters load. */
    fun timeSelectionRange(): State<Pair<Int?, Int?>> = timeSelectionRange

    /**
     * The four subscribe lambdas are next, error, complete and subscribe: loading turns on at
     * subscription and off on completion or error. A success also copies the minimum and maximum
     * delivery minutes into timeSelectionRange.
     */
    fun loadFormParameters() {
        compositeDisposable.add(userRepository.getFormParameters()
            .observeOn(scheduler.ui())
            .subscribeOn(scheduler.io())
            .subscribe({ formParameters->
                this.formParameters.value=formParameters
                timeSelectionRange.value = Pair(formParameters.minDeliveryMinute, formParameters.maxDeliveryMinute)
            },{
                AppLogger.e(it,"operation failed.")
                setLoading(false)
                getNavigator()?.handleError(it)
            },{
                setLoading(false)
            },{
                setLoading(true)
            }))
    }

    fun getRentalDetail(rentalId: Long) {
        compositeDisposable.add(userRepository.getRentalDetail(rentalId)
            .observeOn(scheduler.ui())
            .subscribeOn(scheduler.io())
            .subscribe({ rentalDetail->
                this.rentalDetail.value=rentalDetail
            },{
                AppLogger.e(it,"operation failed.")
                setLoading(false)
                getNavigator()?.handleError(it)
            },{
                setLoading(false)
            },{
                setLoading(true)
            }))
    }





    fun sendKeyHandOverAddressForm() {
        // City and district names come from the current selections and are null if none is chosen;
        // nothing here checks canSubmit before sending.
        val form= KeyHandOverCustomerForm(_address.value, selectedDistrict.value?.district, selectedCity.value?.city, _date.value)
        val requestModel=KeyHandOverCustomerFormRequestModel(form)
        compositeDisposable.add(userRepository.sendKeyHandOverCustomerForm(requestModel)
            .observeOn(scheduler.ui())
            .subscribeOn(scheduler.io())
            .subscribe({ doorCheckResult->
                this.doorCheckResult.value=doorCheckResult
            },{
                AppLogger.e(it,"operation failed.")
                setLoading(false)
                // The error goes to errorEvent, a single-shot event, so the screen sees each
                // failure once rather than via navigator handling.
                errorEvent.value = it
            },{
                setLoading(false)
            },{
                setLoading(true)
            }))
    }

    fun setAddress(address:String){
        // Each setter writes its value and then calls updateCanSubmit in the same block, so the
        // flag reflects the value just written.
        launch {
            _address.value=address
            updateCanSubmit()
        }
    }

    fun setSelectedCity(city: CityListResponse?){
        launch {
            selectedCity.value=city
            updateCanSubmit()
        }
    }

    fun setDate(date:String){
        launch {
            _date.value=date
            updateCanSubmit()
        }
    }

    fun setSelectedDistrict(district: DistrictModel?){
        launch {
            selectedDistrict.value=district
            updateCanSubmit()
        }
    }

    fun checkEndStatus() {

        if(rentalId==-1L){
            return
        }
        // Unlike the other requests, this one never touches the loading flag, and its complete and
        // subscribe callbacks do nothing.
        compositeDisposable.add(userRepository.checkEndStatus(rentalId)
            .observeOn(scheduler.ui())
            .subscribeOn(scheduler.io())
            .subscribe({ doorCheckResult->
                this.doorCheckResult.value=doorCheckResult
            },{
                AppLogger.e(it,"operation failed.")
                getNavigator()?.handleError(it)
            },{
            },{
            }))
    }

    /**
     * The repository returns flat rows, each holding one city and one district. They are regrouped
     * here into one CityListResponse per city with a districtList.
     */
    fun loadDistricts() {
        compositeDisposable.add(userRepository.getCities()
            .observeOn(scheduler.ui())
            .subscribeOn(scheduler.io())
            .subscribe({ cities->
                // Groups the flat city/district rows into one entry per city holding its districts
                var groupedCities= arrayListOf<CityListResponse>()
                // Example: rows (A,d1), (A,d2), (B,d3) give [A{d1,d2}, B{d3}]. The second A row
                // rebuilds the same A entry, which is then dropped as a duplicate. Cities keep
                // their order of first appearance, and the nested scans make the work quadratic in
                // the row count.
                for(item in cities){
                    var districts= arrayListOf<DistrictModel>()
                    var model=CityListResponse()
                    model.city = item.city
                    model.cityCode = item.cityCode

                    var listModel= arrayListOf<CityListResponse>()
                    // Collects every row with the same city name. The district list is therefore
                    // complete even when a city's rows are not adjacent.
                    for(row in cities){
                        if(row.city==model.city){
                            listModel.add(row)
                        }
                    }

                    for(cityRow in listModel){
                        var districtModel=DistrictModel()
                        districtModel.district = cityRow.district
                        districtModel.districtCode = cityRow.districtCode
                        districts.add(districtModel)
                    }
                    model.districtList = districts
                    // A model is kept only if no grouped entry has the same city name; the first
                    // model always goes in through the else branch.
                    if(groupedCities.isNotEmpty()){
                        var exist=false
                        for(existing in groupedCities){
                            if(existing.city==model.city){
                                exist=true
                                break
                            }
                        }
                        if(!exist){
                            groupedCities.add(model)
                        }
                    }
                    else{
                        groupedCities.add(model)
                    }
                }
                // Replaces the whole list. selectedCity and selectedDistrict are left as they
                // were, even if the new list no longer holds them.
                cityList = groupedCities
            },{
                AppLogger.e(it,"operation failed.")
                setLoading(false)
                getNavigator()?.handleError(it)
            },{
                setLoading(false)
            },{
                setLoading(true)
            }))
    }

    private fun updateCanSubmit() {
        // All four inputs must be present: a non-empty address and date plus a chosen city and
        // district. Any one missing keeps submission off.
        val valid = getAddress().isNotEmpty() &&
                getDate().isNotEmpty() &&
                getSelectedCity() != null &&
                getSelectedDistrict() != null

        canSubmit.value = valid
    }
}

package com.allenia.evnetix.data.repository

import com.allenia.evnetix.data.remote.service.CarService
import javax.inject.Inject

/**
 * Car search and service area lookups; each call passes the service's Observable on unchanged.
 */
class CarRepository @Inject constructor(private val service: CarService) {

    /**
     * Self-service cars around the given point. cacheVersion is the version of the car definitions
     * the app already holds, so the server can leave them out of the answer when nothing changed;
     * thematicPackageId asks for the cars of that package (the package map).
     */
    fun getCarListWithSelfService(
        latitude: Double,
        longitude: Double,
        filter: String,
        cacheVersion: Long,
        thematicPackageId: Long? = null
    ) = service.searchSelfServiceCars(latitude, longitude, filter, cacheVersion, thematicPackageId)

    fun getServiceAreaList() = service.getServiceAreaDataResponse()

    /**
     * The vehicle catalogue of one rental type (its cars with their prices).
     */
    fun getCarCategoryList(rentalType: String, lang: String) = service.getCarCategoryList(rentalType, lang)

    fun addDamage(request: com.allenia.evnetix.data.model.DamageRequest) = service.addDamage(request)

    /** The id of the car whose chassis number a scanned QR code carries. */
    fun getVehicleByQrCode(chassis: String) = service.getVehicleByQrCode(chassis)

    /** The free cars waiting in a zone, e.g. an airport's car park. */
    fun getAvailableVehicles(zone: String) = service.getAvailableVehicles(zone)

    fun uploadAccidentPhotos(request: com.allenia.evnetix.data.model.AccidentPhotosRequest) = service.uploadAccidentPhotos(request)

    fun addProblem(request: com.allenia.evnetix.data.model.UploadReportProblemResponse) = service.addProblem(request)

    fun getDailyBreakDown(request: com.allenia.evnetix.data.model.DailyPaymentRequest) = service.getDailyBreakDown(request)

    fun extendDailyRental(request: com.allenia.evnetix.data.model.ExtendRentalRequest) = service.extendDailyRental(request)
}

/*
 * Turns Retrofit service interfaces into the HTTP clients used across the Hilt app component. Each
 * method asks for a Retrofit by qualifier, calls create on it and returns the proxy, which Dagger
 * keys by its return type. The generated factories call these methods statically through
 * JvmStatic, and repository providers such as the campaign, park and mobile ones receive the
 * results. No call order is needed here, since Dagger builds the qualified Retrofit before any
 * service that asks for it.
 */
package com.allenia.evnetix.di.module

import com.allenia.evnetix.data.remote.service.CampaignService
import com.allenia.evnetix.data.remote.service.CarService
import com.allenia.evnetix.data.remote.service.ConstantsService
import com.allenia.evnetix.data.remote.service.FaqService
import com.allenia.evnetix.data.remote.service.OfferService
import com.allenia.evnetix.data.remote.service.ParkService
import com.allenia.evnetix.data.remote.service.PoiService
import com.allenia.evnetix.data.remote.service.RegisterWithTokenService
import com.allenia.evnetix.data.remote.service.RentalService
import com.allenia.evnetix.data.remote.service.SubscriptionService
import com.allenia.evnetix.data.remote.service.UploadImageService
import com.allenia.evnetix.data.remote.service.VersionService
import com.allenia.evnetix.feature.changeNumber.remote.ChangeNumberService
import com.allenia.evnetix.feature.gamification.GamificationService
import com.allenia.evnetix.feature.insurance.source.remote.InsuranceService
import com.allenia.evnetix.feature.migration.data.remote.MigrationService
import com.allenia.evnetix.feature.reservation.data.source.remote.ReservationService
import com.allenia.evnetix.feature.reservation.data.source.remote.ReservationServicePublic
import com.allenia.evnetix.feature.routing.data.remote.RouteService
import com.allenia.ktx.data.remote.usermanagement.oauth.OAuthService
import com.allenia.ktx.data.remote.usermanagement.register.RegisterService
import com.allenia.ktx.di.annotation.RetrofitWithTokenJson
import com.allenia.ktx.di.annotation.RetrofitWithoutTokenJson
import com.allenia.share.api.ktx.service.CreditCardService
import com.allenia.share.api.ktx.service.CustomerService
import com.allenia.share.api.ktx.service.DocumentService
import com.allenia.share.api.ktx.service.MernisService
import com.allenia.share.api.ktx.service.NotificationService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

/**
 * One instance of each Retrofit service. Services whose calls need the signed-in user get the
 * token Retrofit; the public ones get the Retrofit without a token.
 */
@Module
@InstallIn(SingletonComponent::class)
object ServiceModule {

    /**
     * Dagger binds by return type, so this is the OfferService binding whatever the method is
     * called; a second unqualified OfferService provider would be a duplicate binding.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideBalanceService(@RetrofitWithTokenJson retrofit: Retrofit): OfferService =
        retrofit.create(OfferService::class.java)

    /**
     * With Singleton scope, create runs once per component, on first injection; if the class
     * passed is not an interface, Retrofit throws IllegalArgumentException at that moment instead
     * of at build time.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideCampaignService(@RetrofitWithoutTokenJson retrofit: Retrofit): CampaignService =
        retrofit.create(CampaignService::class.java)

    /**
     * CarService goes through the RetrofitWithTokenJson client, while the campaign service above
     * goes through the tokenless one, so the two repositories built from them talk through
     * different Retrofit instances.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideCarService(@RetrofitWithTokenJson retrofit: Retrofit): CarService =
        retrofit.create(CarService::class.java)

    /**
     * VersionService and ConstantsService both come from the tokenless client and are handed
     * together to the mobile repository provider, so building that repository never needs the
     * RetrofitWithTokenJson instance.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideVersionService(@RetrofitWithoutTokenJson retrofit: Retrofit): VersionService =
        retrofit.create(VersionService::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun provideConstantsService(@RetrofitWithoutTokenJson retrofit: Retrofit): ConstantsService =
        retrofit.create(ConstantsService::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun provideFaqService(@RetrofitWithoutTokenJson retrofit: Retrofit): FaqService =
        retrofit.create(FaqService::class.java)

    /**
     * ParkService is tokenless while PoiService below uses RetrofitWithTokenJson, yet the park
     * repository receives both, so that one repository mixes the two clients.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideParkService(@RetrofitWithoutTokenJson retrofit: Retrofit): ParkService =
        retrofit.create(ParkService::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun providePoiService(@RetrofitWithTokenJson retrofit: Retrofit): PoiService =
        retrofit.create(PoiService::class.java)

    /**
     * Rental, subscription and image upload calls all share the single RetrofitWithTokenJson
     * instance, so any change to that binding reaches all three at once.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideRentalService(@RetrofitWithTokenJson retrofit: Retrofit): RentalService =
        retrofit.create(RentalService::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun provideSubscriptionService(@RetrofitWithTokenJson retrofit: Retrofit): SubscriptionService =
        retrofit.create(SubscriptionService::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun provideUploadImageService(@RetrofitWithTokenJson retrofit: Retrofit): UploadImageService =
        retrofit.create(UploadImageService::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun provideRegisterWithTokenService(@RetrofitWithTokenJson retrofit: Retrofit): RegisterWithTokenService =
        retrofit.create(RegisterWithTokenService::class.java)

    /**
     * OAuthService is created from the token client while RegisterService below uses the tokenless
     * one; moving either changes which Retrofit instance its requests run through.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideOAuthService(@RetrofitWithTokenJson retrofit: Retrofit): OAuthService =
        retrofit.create(OAuthService::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun provideRegisterService(@RetrofitWithoutTokenJson retrofit: Retrofit): RegisterService =
        retrofit.create(RegisterService::class.java)

    /**
     * CustomerService, CreditCardService and DocumentService come from the same package as
     * MernisService but use the token client, while MernisService does not.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideCustomerService(@RetrofitWithTokenJson retrofit: Retrofit): CustomerService =
        retrofit.create(CustomerService::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun provideCreditCardService(@RetrofitWithTokenJson retrofit: Retrofit): CreditCardService =
        retrofit.create(CreditCardService::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun provideDocumentService(@RetrofitWithTokenJson retrofit: Retrofit): DocumentService =
        retrofit.create(DocumentService::class.java)

    /**
     * MernisService sits with the tokenless group even though its neighbours from the same package
     * use RetrofitWithTokenJson.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideMernisService(@RetrofitWithoutTokenJson retrofit: Retrofit): MernisService =
        retrofit.create(MernisService::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun provideNotificationService(@RetrofitWithTokenJson retrofit: Retrofit): NotificationService =
        retrofit.create(NotificationService::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun provideGamificationService(@RetrofitWithTokenJson retrofit: Retrofit): GamificationService =
        retrofit.create(GamificationService::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun provideInsuranceService(@RetrofitWithTokenJson retrofit: Retrofit): InsuranceService =
        retrofit.create(InsuranceService::class.java)

    /**
     * Reservation calls are split over two interfaces so each can take a different qualifier; this
     * one and the public one below are separate singletons and share no state.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideReservationService(@RetrofitWithTokenJson retrofit: Retrofit): ReservationService =
        retrofit.create(ReservationService::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun provideReservationPublicService(@RetrofitWithoutTokenJson retrofit: Retrofit): ReservationServicePublic =
        retrofit.create(ReservationServicePublic::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun provideRouteService(@RetrofitWithTokenJson retrofit: Retrofit): RouteService =
        retrofit.create(RouteService::class.java)

    /**
     * Migration and change-number services also use the tokenless client, so they can be created
     * even when the token-bearing Retrofit is not what a caller holds.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideMigrationService(@RetrofitWithoutTokenJson retrofit: Retrofit): MigrationService =
        retrofit.create(MigrationService::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun provideChangeNumberService(@RetrofitWithoutTokenJson retrofit: Retrofit): ChangeNumberService =
        retrofit.create(ChangeNumberService::class.java)
}

/*
 * Turns an Android layout resource id plus an inflated root view into the matching
 * ViewDataBinding, and answers the reverse and naming lookups a data binding mapper must serve.
 * getDataBinder converts the resource id to a dense local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, requires a tag on the root view, and passes the number to one of four
 * group methods. Those methods compare the tag with the expected string and construct the binding.
 * getLayoutId maps a tag back to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. The tables are static, filled once by static
 * initializers and only read afterwards.
 */
package com.allenia.evnetix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allenia.evnetix.databinding.ActivityAccidentBindingImpl;
import com.allenia.evnetix.databinding.ActivityAccidentDecisionBindingImpl;
import com.allenia.evnetix.databinding.ActivityAccidentDecisionStartBindingImpl;
import com.allenia.evnetix.databinding.ActivityAccidentHappenedBindingImpl;
import com.allenia.evnetix.databinding.ActivityAgreementBindingImpl;
import com.allenia.evnetix.databinding.ActivityAirportBindingImpl;
import com.allenia.evnetix.databinding.ActivityCampaignBindingImpl;
import com.allenia.evnetix.databinding.ActivityContractsBindingImpl;
import com.allenia.evnetix.databinding.ActivityCreditCardBindingImpl;
import com.allenia.evnetix.databinding.ActivityDamageBindingImpl;
import com.allenia.evnetix.databinding.ActivityDebtPaymentBindingImpl;
import com.allenia.evnetix.databinding.ActivityDeeplinkingBindingImpl;
import com.allenia.evnetix.databinding.ActivityDriverLicenseBindingImpl;
import com.allenia.evnetix.databinding.ActivityDriverUpdateBindingImpl;
import com.allenia.evnetix.databinding.ActivityDrivingHistoryBindingImpl;
import com.allenia.evnetix.databinding.ActivityGasStationBindingImpl;
import com.allenia.evnetix.databinding.ActivityHomeBindingImpl;
import com.allenia.evnetix.databinding.ActivityIsparkBindingImpl;
import com.allenia.evnetix.databinding.ActivityMenuBindingImpl;
import com.allenia.evnetix.databinding.ActivityNotificationBindingImpl;
import com.allenia.evnetix.databinding.ActivityOcrLabsBindingImpl;
import com.allenia.evnetix.databinding.ActivityOfferBindingImpl;
import com.allenia.evnetix.databinding.ActivityParkBillUploadBindingImpl;
import com.allenia.evnetix.databinding.ActivityParkBindingImpl;
import com.allenia.evnetix.databinding.ActivityProfileBindingImpl;
import com.allenia.evnetix.databinding.ActivityProfileEditBindingImpl;
import com.allenia.evnetix.databinding.ActivityQrBindingImpl;
import com.allenia.evnetix.databinding.ActivityReferralBindingImpl;
import com.allenia.evnetix.databinding.ActivityRentalChangeBindingImpl;
import com.allenia.evnetix.databinding.ActivityRentalExtendBindingImpl;
import com.allenia.evnetix.databinding.ActivityRentalFinishBindingImpl;
import com.allenia.evnetix.databinding.ActivityRentalMainBindingImpl;
import com.allenia.evnetix.databinding.ActivityRentalStartBindingImpl;
import com.allenia.evnetix.databinding.ActivityReportProblemBindingImpl;
import com.allenia.evnetix.databinding.ActivitySecurePaymentBindingImpl;
import com.allenia.evnetix.databinding.ActivitySelfieBindingImpl;
import com.allenia.evnetix.databinding.ActivitySettingBindingImpl;
import com.allenia.evnetix.databinding.ActivitySplashBindingImpl;
import com.allenia.evnetix.databinding.ActivityStationHomeBindingImpl;
import com.allenia.evnetix.databinding.ActivitySubscriptionBindingImpl;
import com.allenia.evnetix.databinding.ActivityTransactionBindingImpl;
import com.allenia.evnetix.databinding.AddDamageActivityBindingImpl;
import com.allenia.evnetix.databinding.BottomSheetRadarBindingImpl;
import com.allenia.evnetix.databinding.BottomSheetSpinnerBindingImpl;
import com.allenia.evnetix.databinding.CityTabTutorialDialogBindingImpl;
import com.allenia.evnetix.databinding.DailyKmLayoutBindingImpl;
import com.allenia.evnetix.databinding.DailyRentalTutorialDialogBindingImpl;
import com.allenia.evnetix.databinding.DailyTimeLayoutBindingImpl;
import com.allenia.evnetix.databinding.DialogDrivingScoreTutorialProfileBindingImpl;
import com.allenia.evnetix.databinding.DialogEditProfileTutorialBindingImpl;
import com.allenia.evnetix.databinding.DialogHomeAvatarMarkerTutorialBindingImpl;
import com.allenia.evnetix.databinding.DialogHomeChooseProfileTutorialBindingImpl;
import com.allenia.evnetix.databinding.DialogParkTutorialBindingImpl;
import com.allenia.evnetix.databinding.DialogParkTutorialRentalMainBindingImpl;
import com.allenia.evnetix.databinding.DialogRewardTutorialHomeCarCatalogBindingImpl;
import com.allenia.evnetix.databinding.DialogRewardTutorialHomeStationCatalogBindingImpl;
import com.allenia.evnetix.databinding.DialogRewardTutorialHomeStationMarkerBindingImpl;
import com.allenia.evnetix.databinding.DialogRewardTutorialRentalMainBindingImpl;
import com.allenia.evnetix.databinding.DialogRewardTutorialStationCarCatalogBindingImpl;
import com.allenia.evnetix.databinding.DialogSubscriptionRentalTutorialBindingImpl;
import com.allenia.evnetix.databinding.DialogSubscriptionTutorialProfileSubscribeBindingImpl;
import com.allenia.evnetix.databinding.DialogSubscriptionTutorialProfileUnsubscribeBindingImpl;
import com.allenia.evnetix.databinding.DialogSubscriptionTutorialSubscribeBindingImpl;
import com.allenia.evnetix.databinding.DialogSubscriptionTutorialUnsubscribeBindingImpl;
import com.allenia.evnetix.databinding.DrivingHistoryDetailPaymentSummaryBindingImpl;
import com.allenia.evnetix.databinding.ElectricCarInfoLayoutBindingImpl;
import com.allenia.evnetix.databinding.FragmentAccidentCrashPhotoBindingImpl;
import com.allenia.evnetix.databinding.FragmentAccidentDriverPhotoBindingImpl;
import com.allenia.evnetix.databinding.FragmentAccidentHappenedFinishBindingImpl;
import com.allenia.evnetix.databinding.FragmentAccidentHappenedNotifyBindingImpl;
import com.allenia.evnetix.databinding.FragmentAccidentHappenedSuccessBindingImpl;
import com.allenia.evnetix.databinding.FragmentAccidentPolicyPhotoBindingImpl;
import com.allenia.evnetix.databinding.FragmentAccidentReportPhotoBindingImpl;
import com.allenia.evnetix.databinding.FragmentAccidentReportSuccessBindingImpl;
import com.allenia.evnetix.databinding.FragmentAgreementApproveBindingImpl;
import com.allenia.evnetix.databinding.FragmentAgreementDetailBindingImpl;
import com.allenia.evnetix.databinding.FragmentCampaignDetailBindingImpl;
import com.allenia.evnetix.databinding.FragmentCampaignListBindingImpl;
import com.allenia.evnetix.databinding.FragmentCreateReferenceBindingImpl;
import com.allenia.evnetix.databinding.FragmentCreditCardAddBindingImpl;
import com.allenia.evnetix.databinding.FragmentCreditCardListBindingImpl;
import com.allenia.evnetix.databinding.FragmentCreditCardVerificationBindingImpl;
import com.allenia.evnetix.databinding.FragmentDamageAddPictureBindingImpl;
import com.allenia.evnetix.databinding.FragmentDamageListBindingImpl;
import com.allenia.evnetix.databinding.FragmentDeviceVerfication3dSuccessBindingImpl;
import com.allenia.evnetix.databinding.FragmentDriverLicenseAddBindingImpl;
import com.allenia.evnetix.databinding.FragmentDriverLicenseEditBindingImpl;
import com.allenia.evnetix.databinding.FragmentDriverLicenseTakePhotoBindingImpl;
import com.allenia.evnetix.databinding.FragmentDriverLicenseUploadSuccessBindingImpl;
import com.allenia.evnetix.databinding.FragmentDriverLicenseViewPhotoBindingImpl;
import com.allenia.evnetix.databinding.FragmentDrivingHistoryDetailBindingImpl;
import com.allenia.evnetix.databinding.FragmentDrivingHistoryListBindingImpl;
import com.allenia.evnetix.databinding.FragmentExteriorDamageBindingImpl;
import com.allenia.evnetix.databinding.FragmentHomeCarCatalogBindingImpl;
import com.allenia.evnetix.databinding.FragmentInteriorDamageBindingImpl;
import com.allenia.evnetix.databinding.FragmentMainSettingBindingImpl;
import com.allenia.evnetix.databinding.FragmentMenuAboutUsBindingImpl;
import com.allenia.evnetix.databinding.FragmentMenuCommunicationBindingImpl;
import com.allenia.evnetix.databinding.FragmentMenuConfidentialityAgreementBindingImpl;
import com.allenia.evnetix.databinding.FragmentMenuFaqBindingImpl;
import com.allenia.evnetix.databinding.FragmentMenuMainBindingImpl;
import com.allenia.evnetix.databinding.FragmentMenuOurVehicleBindingImpl;
import com.allenia.evnetix.databinding.FragmentOfferListBindingImpl;
import com.allenia.evnetix.databinding.FragmentOfferPurchaseBindingImpl;
import com.allenia.evnetix.databinding.FragmentOfferPurchaseSuccessBindingImpl;
import com.allenia.evnetix.databinding.FragmentOtpBindingImpl;
import com.allenia.evnetix.databinding.FragmentPackagePurchaseBindingImpl;
import com.allenia.evnetix.databinding.FragmentPackagePurchaseSuccessBindingImpl;
import com.allenia.evnetix.databinding.FragmentParkBillUploadBindingImpl;
import com.allenia.evnetix.databinding.FragmentParkBillUploadSuccessBindingImpl;
import com.allenia.evnetix.databinding.FragmentQrInfoBindingImpl;
import com.allenia.evnetix.databinding.FragmentQrReaderBindingImpl;
import com.allenia.evnetix.databinding.FragmentReferenceBenefitHistoryBindingImpl;
import com.allenia.evnetix.databinding.FragmentReferenceListBindingImpl;
import com.allenia.evnetix.databinding.FragmentRegisterContactInformationBindingImpl;
import com.allenia.evnetix.databinding.FragmentRegisterEmailVerificationBindingImpl;
import com.allenia.evnetix.databinding.FragmentRegisterPersonalInformationBindingImpl;
import com.allenia.evnetix.databinding.FragmentRentalChangeCorporateBindingImpl;
import com.allenia.evnetix.databinding.FragmentRentalChangeCorporateProvisionBindingImpl;
import com.allenia.evnetix.databinding.FragmentRentalChangePaymentSummaryBindingImpl;
import com.allenia.evnetix.databinding.FragmentRentalChangePersonalBindingImpl;
import com.allenia.evnetix.databinding.FragmentRentalChangePriceBindingImpl;
import com.allenia.evnetix.databinding.FragmentRentalChangePriceListBindingImpl;
import com.allenia.evnetix.databinding.FragmentRentalExtendBindingImpl;
import com.allenia.evnetix.databinding.FragmentRentalExtendSummaryBindingImpl;
import com.allenia.evnetix.databinding.FragmentRentalFinishChecklistBindingImpl;
import com.allenia.evnetix.databinding.FragmentRentalFinishCloseDoorBindingImpl;
import com.allenia.evnetix.databinding.FragmentRentalFinishParkLocationBindingImpl;
import com.allenia.evnetix.databinding.FragmentRentalFinishPaymentInfoBindingImpl;
import com.allenia.evnetix.databinding.FragmentRentalFinishPaymentSummaryBindingImpl;
import com.allenia.evnetix.databinding.FragmentRentalFinishPhotoBindingImpl;
import com.allenia.evnetix.databinding.FragmentRentalMainDrivingDetailBindingImpl;
import com.allenia.evnetix.databinding.FragmentRentalPrecheckFreezeLoadingBindingImpl;
import com.allenia.evnetix.databinding.FragmentRentalStartCorporatePaymentConfirmedBindingImpl;
import com.allenia.evnetix.databinding.FragmentRentalStartInsideDamageControlBindingImpl;
import com.allenia.evnetix.databinding.FragmentRentalStartLocateCarBindingImpl;
import com.allenia.evnetix.databinding.FragmentRentalStartMainBindingImpl;
import com.allenia.evnetix.databinding.FragmentRentalStartOpenDoorBindingImpl;
import com.allenia.evnetix.databinding.FragmentRentalStartOutsideDamageControlBindingImpl;
import com.allenia.evnetix.databinding.FragmentRentalStartPersonalBindingImpl;
import com.allenia.evnetix.databinding.FragmentRentalStartPersonalPaymentConfirmedBindingImpl;
import com.allenia.evnetix.databinding.FragmentReportProblemBindingImpl;
import com.allenia.evnetix.databinding.FragmentReportSuccessBindingImpl;
import com.allenia.evnetix.databinding.FragmentSelectCancelReasonBindingImpl;
import com.allenia.evnetix.databinding.FragmentSelectFinishReasonBindingImpl;
import com.allenia.evnetix.databinding.FragmentSelfieBindingImpl;
import com.allenia.evnetix.databinding.FragmentSelfieTakePhotoBindingImpl;
import com.allenia.evnetix.databinding.FragmentSelfieUploadSuccessBindingImpl;
import com.allenia.evnetix.databinding.FragmentSelfieViewPhotoBindingImpl;
import com.allenia.evnetix.databinding.FragmentServiceMapBindingImpl;
import com.allenia.evnetix.databinding.FragmentSubscriptionDetailsBindingImpl;
import com.allenia.evnetix.databinding.FragmentSubscriptionPackagesListBindingImpl;
import com.allenia.evnetix.databinding.FragmentSubscriptionReferralBindingImpl;
import com.allenia.evnetix.databinding.FragmentUpdateReferenceBindingImpl;
import com.allenia.evnetix.databinding.GamificationTutorialBindingImpl;
import com.allenia.evnetix.databinding.LayoutTimeKmPackageSectionBindingImpl;
import com.allenia.evnetix.databinding.LayoutTimeKmSectionBindingImpl;
import com.allenia.evnetix.databinding.LicenceAndInsuranceActivityBindingImpl;
import com.allenia.evnetix.databinding.MigrationAgreementFragmentBindingImpl;
import com.allenia.evnetix.databinding.MigrationEmailVerificationFragmentBindingImpl;
import com.allenia.evnetix.databinding.RentalChangePaymentSummaryBindingImpl;
import com.allenia.evnetix.databinding.RentalFinishPaymentSummaryBindingImpl;
import com.allenia.evnetix.databinding.RentalMainDrivingDetailPaymentSummaryBindingImpl;
import com.allenia.evnetix.databinding.ReservationPaymentFragmentBindingImpl;
import com.allenia.evnetix.databinding.ViewHolderDamageListAdapterBindingImpl;
import com.allenia.evnetix.databinding.ViewholderHomeStationTypeBindingImpl;
import com.allenia.evnetix.databinding.ViewholderOurVehiclesListItemV2BindingImpl;
import com.allenia.evnetix.databinding.ViewholderRentalCancelReasonItemBindingImpl;
import com.allenia.evnetix.databinding.ViewholderRentalCheckListItemBindingImpl;
import com.allenia.evnetix.databinding.ViewholderStationCarTypeListItemBindingImpl;
import com.allenia.evnetix.databinding.ViewholderZoneTypeTutorialBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so separate instances behave identically. When editing, keep the
 * tables consistent: a layout needs a local number constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the group method chosen by its number, and a matching tag
 * key in InnerLayoutIdLookup. If one of these is missing, lookups for that layout return null or
 * 0, or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads any value of 0 or less as an unknown layout, so a layout numbered 0 would
   * never be bound. With (1 - 1) / 50 = 0, this layout is dispatched to getDataBinderGroup0.
   */
  private static final int LAYOUT_ACTIVITYACCIDENT = 1;

  /**
   * The numbers follow the alphabetical order of the layout resource names with no gaps from 1 up
   * to 171. activity_accident sorts before activity_accident_decision, which sorts before
   * activity_accident_decision_start, so they get 1, 2 and 3.
   */
  private static final int LAYOUT_ACTIVITYACCIDENTDECISION = 2;

  private static final int LAYOUT_ACTIVITYACCIDENTDECISIONSTART = 3;

  private static final int LAYOUT_ACTIVITYACCIDENTHAPPENED = 4;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 5;

  /**
   * activity_airport takes 6 because agreement precedes airport: after the shared a, g sorts
   * before i.
   */
  private static final int LAYOUT_ACTIVITYAIRPORT = 6;

  private static final int LAYOUT_ACTIVITYCAMPAIGN = 7;

  private static final int LAYOUT_ACTIVITYCONTRACTS = 8;

  private static final int LAYOUT_ACTIVITYCREDITCARD = 9;

  private static final int LAYOUT_ACTIVITYDAMAGE = 10;

  private static final int LAYOUT_ACTIVITYDEBTPAYMENT = 11;

  private static final int LAYOUT_ACTIVITYDEEPLINKING = 12;

  private static final int LAYOUT_ACTIVITYDRIVERLICENSE = 13;

  private static final int LAYOUT_ACTIVITYDRIVERUPDATE = 14;

  /**
   * The case labels in the group methods use these constant names, not literals. Renumbering a
   * constant therefore moves its switch case only if the new number lands in another block of 50.
   * For example, changing 17 to 18 keeps (18 - 1) / 50 = 0, and the case stays in
   * getDataBinderGroup0.
   */
  private static final int LAYOUT_ACTIVITYDRIVINGHISTORY = 15;

  private static final int LAYOUT_ACTIVITYGASSTATION = 16;

  private static final int LAYOUT_ACTIVITYHOME = 17;

  private static final int LAYOUT_ACTIVITYISPARK = 18;

  private static final int LAYOUT_ACTIVITYMENU = 19;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 20;

  private static final int LAYOUT_ACTIVITYOCRLABS = 21;

  private static final int LAYOUT_ACTIVITYOFFER = 22;

  private static final int LAYOUT_ACTIVITYPARK = 23;

  /**
   * activity_park (23) and activity_park_bill_upload (24) share a prefix. Their cases are still
   * told apart because the group methods compare tags with String.equals, not by prefix.
   */
  private static final int LAYOUT_ACTIVITYPARKBILLUPLOAD = 24;

  private static final int LAYOUT_ACTIVITYPROFILE = 25;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 26;

  /**
   * activity_qr sits between activity_profile_edit (26) and activity_referral (28) because q falls
   * between p and r.
   */
  private static final int LAYOUT_ACTIVITYQR = 27;

  private static final int LAYOUT_ACTIVITYREFERRAL = 28;

  private static final int LAYOUT_ACTIVITYRENTALCHANGE = 29;

  private static final int LAYOUT_ACTIVITYRENTALEXTEND = 30;

  private static final int LAYOUT_ACTIVITYRENTALFINISH = 31;

  private static final int LAYOUT_ACTIVITYRENTALMAIN = 32;

  private static final int LAYOUT_ACTIVITYRENTALSTART = 33;

  /**
   * activity_report_problem follows the five activity_rental_ names because rep sorts after ren.
   */
  private static final int LAYOUT_ACTIVITYREPORTPROBLEM = 34;

  private static final int LAYOUT_ACTIVITYSECUREPAYMENT = 35;

  private static final int LAYOUT_ACTIVITYSELFIE = 36;

  private static final int LAYOUT_ACTIVITYSETTING = 37;

  /**
   * activity_splash, activity_station_home and activity_subscription take 38, 39 and 40 in the
   * order sp, st, su.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 38;

  private static final int LAYOUT_ACTIVITYSTATIONHOME = 39;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 40;

  private static final int LAYOUT_ACTIVITYTRANSACTION = 41;

  /**
   * Names that do not start with activity_ still fall where the alphabet puts them.
   * add_damage_activity sorts after activity_transaction because its second letter d follows c, so
   * it takes 42 right after 41.
   */
  private static final int LAYOUT_ADDDAMAGEACTIVITY = 42;

  private static final int LAYOUT_BOTTOMSHEETRADAR = 43;

  private static final int LAYOUT_BOTTOMSHEETSPINNER = 44;

  private static final int LAYOUT_CITYTABTUTORIALDIALOG = 45;

  /**
   * The three daily_ layouts get 46 to 48 in the order km, rental, time. All three stay below 51
   * and so belong to group 0.
   */
  private static final int LAYOUT_DAILYKMLAYOUT = 46;

  private static final int LAYOUT_DAILYRENTALTUTORIALDIALOG = 47;

  private static final int LAYOUT_DAILYTIMELAYOUT = 48;

  private static final int LAYOUT_DIALOGDRIVINGSCORETUTORIALPROFILE = 49;

  /**
   * Last number handled by group 0: (50 - 1) / 50 = 49 / 50 = 0 with integer division. Adding one
   * layout that sorts before this name would push it to 51 and into getDataBinderGroup1, so its
   * switch case would have to move.
   */
  private static final int LAYOUT_DIALOGEDITPROFILETUTORIAL = 50;

  /**
   * First number of group 1: (51 - 1) / 50 = 1, so its case sits in getDataBinderGroup1 rather
   * than getDataBinderGroup0.
   */
  private static final int LAYOUT_DIALOGHOMEAVATARMARKERTUTORIAL = 51;

  private static final int LAYOUT_DIALOGHOMECHOOSEPROFILETUTORIAL = 52;

  private static final int LAYOUT_DIALOGPARKTUTORIAL = 53;

  private static final int LAYOUT_DIALOGPARKTUTORIALRENTALMAIN = 54;

  /**
   * (55 - 1) / 50 = 54 / 50 = 1 with the remainder dropped, so this is the fifth case of
   * getDataBinderGroup1.
   */
  private static final int LAYOUT_DIALOGREWARDTUTORIALHOMECARCATALOG = 55;

  private static final int LAYOUT_DIALOGREWARDTUTORIALHOMESTATIONCATALOG = 56;

  /**
   * (57 - 1) / 50 = 1. Among the reward tutorials, home_station_marker precedes rental_main
   * because h sorts before r.
   */
  private static final int LAYOUT_DIALOGREWARDTUTORIALHOMESTATIONMARKER = 57;

  private static final int LAYOUT_DIALOGREWARDTUTORIALRENTALMAIN = 58;

  private static final int LAYOUT_DIALOGREWARDTUTORIALSTATIONCARCATALOG = 59;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONRENTALTUTORIAL = 60;

  /**
   * Four subscription tutorial dialogs occupy 61 to 64. profile_subscribe and profile_unsubscribe
   * sort before subscribe and unsubscribe because p comes before s after tutorial_.
   */
  private static final int LAYOUT_DIALOGSUBSCRIPTIONTUTORIALPROFILESUBSCRIBE = 61;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONTUTORIALPROFILEUNSUBSCRIBE = 62;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONTUTORIALSUBSCRIBE = 63;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONTUTORIALUNSUBSCRIBE = 64;

  /**
   * Layouts with payment_summary in the name are spread over 65, 120, 130, 161, 162 and 163,
   * because the alphabet, not their likeness, sets the order. They land in group 1, group 2 and
   * group 3.
   */
  private static final int LAYOUT_DRIVINGHISTORYDETAILPAYMENTSUMMARY = 65;

  private static final int LAYOUT_ELECTRICCARINFOLAYOUT = 66;

  private static final int LAYOUT_FRAGMENTACCIDENTCRASHPHOTO = 67;

  private static final int LAYOUT_FRAGMENTACCIDENTDRIVERPHOTO = 68;

  private static final int LAYOUT_FRAGMENTACCIDENTHAPPENEDFINISH = 69;

  private static final int LAYOUT_FRAGMENTACCIDENTHAPPENEDNOTIFY = 70;

  private static final int LAYOUT_FRAGMENTACCIDENTHAPPENEDSUCCESS = 71;

  private static final int LAYOUT_FRAGMENTACCIDENTPOLICYPHOTO = 72;

  private static final int LAYOUT_FRAGMENTACCIDENTREPORTPHOTO = 73;

  private static final int LAYOUT_FRAGMENTACCIDENTREPORTSUCCESS = 74;

  private static final int LAYOUT_FRAGMENTAGREEMENTAPPROVE = 75;

  private static final int LAYOUT_FRAGMENTAGREEMENTDETAIL = 76;

  private static final int LAYOUT_FRAGMENTCAMPAIGNDETAIL = 77;

  private static final int LAYOUT_FRAGMENTCAMPAIGNLIST = 78;

  /**
   * fragment_create_reference (79) precedes fragment_credit_card_add (80): after cre, a sorts
   * before d.
   */
  private static final int LAYOUT_FRAGMENTCREATEREFERENCE = 79;

  private static final int LAYOUT_FRAGMENTCREDITCARDADD = 80;

  private static final int LAYOUT_FRAGMENTCREDITCARDLIST = 81;

  private static final int LAYOUT_FRAGMENTCREDITCARDVERIFICATION = 82;

  private static final int LAYOUT_FRAGMENTDAMAGEADDPICTURE = 83;

  private static final int LAYOUT_FRAGMENTDAMAGELIST = 84;

  /**
   * The constant mirrors the layout name exactly as spelled, including verfication and 3d. (85 -
   * 1) / 50 = 1 puts it in getDataBinderGroup1.
   */
  private static final int LAYOUT_FRAGMENTDEVICEVERFICATION3DSUCCESS = 85;

  private static final int LAYOUT_FRAGMENTDRIVERLICENSEADD = 86;

  private static final int LAYOUT_FRAGMENTDRIVERLICENSEEDIT = 87;

  private static final int LAYOUT_FRAGMENTDRIVERLICENSETAKEPHOTO = 88;

  private static final int LAYOUT_FRAGMENTDRIVERLICENSEUPLOADSUCCESS = 89;

  private static final int LAYOUT_FRAGMENTDRIVERLICENSEVIEWPHOTO = 90;

  private static final int LAYOUT_FRAGMENTDRIVINGHISTORYDETAIL = 91;

  private static final int LAYOUT_FRAGMENTDRIVINGHISTORYLIST = 92;

  private static final int LAYOUT_FRAGMENTEXTERIORDAMAGE = 93;

  private static final int LAYOUT_FRAGMENTHOMECARCATALOG = 94;

  private static final int LAYOUT_FRAGMENTINTERIORDAMAGE = 95;

  private static final int LAYOUT_FRAGMENTMAINSETTING = 96;

  private static final int LAYOUT_FRAGMENTMENUABOUTUS = 97;

  private static final int LAYOUT_FRAGMENTMENUCOMMUNICATION = 98;

  private static final int LAYOUT_FRAGMENTMENUCONFIDENTIALITYAGREEMENT = 99;

  /**
   * Last number of group 1: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTMENUFAQ = 100;

  /**
   * First number of group 2: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTMENUMAIN = 101;

  private static final int LAYOUT_FRAGMENTMENUOURVEHICLE = 102;

  private static final int LAYOUT_FRAGMENTOFFERLIST = 103;

  private static final int LAYOUT_FRAGMENTOFFERPURCHASE = 104;

  private static final int LAYOUT_FRAGMENTOFFERPURCHASESUCCESS = 105;

  private static final int LAYOUT_FRAGMENTOTP = 106;

  /**
   * (107 - 1) / 50 = 2. fragment_package_purchase precedes fragment_park_bill_upload because c
   * sorts before r after the shared pa.
   */
  private static final int LAYOUT_FRAGMENTPACKAGEPURCHASE = 107;

  private static final int LAYOUT_FRAGMENTPACKAGEPURCHASESUCCESS = 108;

  private static final int LAYOUT_FRAGMENTPARKBILLUPLOAD = 109;

  private static final int LAYOUT_FRAGMENTPARKBILLUPLOADSUCCESS = 110;

  private static final int LAYOUT_FRAGMENTQRINFO = 111;

  private static final int LAYOUT_FRAGMENTQRREADER = 112;

  private static final int LAYOUT_FRAGMENTREFERENCEBENEFITHISTORY = 113;

  private static final int LAYOUT_FRAGMENTREFERENCELIST = 114;

  private static final int LAYOUT_FRAGMENTREGISTERCONTACTINFORMATION = 115;

  private static final int LAYOUT_FRAGMENTREGISTEREMAILVERIFICATION = 116;

  private static final int LAYOUT_FRAGMENTREGISTERPERSONALINFORMATION = 117;

  private static final int LAYOUT_FRAGMENTRENTALCHANGECORPORATE = 118;

  private static final int LAYOUT_FRAGMENTRENTALCHANGECORPORATEPROVISION = 119;

  private static final int LAYOUT_FRAGMENTRENTALCHANGEPAYMENTSUMMARY = 120;

  private static final int LAYOUT_FRAGMENTRENTALCHANGEPERSONAL = 121;

  /**
   * fragment_rental_change_price (122) precedes fragment_rental_change_price_list (123), because a
   * name that is a prefix of another sorts first.
   */
  private static final int LAYOUT_FRAGMENTRENTALCHANGEPRICE = 122;

  private static final int LAYOUT_FRAGMENTRENTALCHANGEPRICELIST = 123;

  private static final int LAYOUT_FRAGMENTRENTALEXTEND = 124;

  private static final int LAYOUT_FRAGMENTRENTALEXTENDSUMMARY = 125;

  private static final int LAYOUT_FRAGMENTRENTALFINISHCHECKLIST = 126;

  private static final int LAYOUT_FRAGMENTRENTALFINISHCLOSEDOOR = 127;

  private static final int LAYOUT_FRAGMENTRENTALFINISHPARKLOCATION = 128;

  private static final int LAYOUT_FRAGMENTRENTALFINISHPAYMENTINFO = 129;

  private static final int LAYOUT_FRAGMENTRENTALFINISHPAYMENTSUMMARY = 130;

  private static final int LAYOUT_FRAGMENTRENTALFINISHPHOTO = 131;

  private static final int LAYOUT_FRAGMENTRENTALMAINDRIVINGDETAIL = 132;

  private static final int LAYOUT_FRAGMENTRENTALPRECHECKFREEZELOADING = 133;

  private static final int LAYOUT_FRAGMENTRENTALSTARTCORPORATEPAYMENTCONFIRMED = 134;

  private static final int LAYOUT_FRAGMENTRENTALSTARTINSIDEDAMAGECONTROL = 135;

  private static final int LAYOUT_FRAGMENTRENTALSTARTLOCATECAR = 136;

  private static final int LAYOUT_FRAGMENTRENTALSTARTMAIN = 137;

  private static final int LAYOUT_FRAGMENTRENTALSTARTOPENDOOR = 138;

  private static final int LAYOUT_FRAGMENTRENTALSTARTOUTSIDEDAMAGECONTROL = 139;

  private static final int LAYOUT_FRAGMENTRENTALSTARTPERSONAL = 140;

  private static final int LAYOUT_FRAGMENTRENTALSTARTPERSONALPAYMENTCONFIRMED = 141;

  private static final int LAYOUT_FRAGMENTREPORTPROBLEM = 142;

  private static final int LAYOUT_FRAGMENTREPORTSUCCESS = 143;

  private static final int LAYOUT_FRAGMENTSELECTCANCELREASON = 144;

  private static final int LAYOUT_FRAGMENTSELECTFINISHREASON = 145;

  /**
   * fragment_selfie comes after fragment_select_finish_reason (145) because, after sel, e sorts
   * before f. It comes before fragment_selfie_take_photo (147) as the shorter prefix.
   */
  private static final int LAYOUT_FRAGMENTSELFIE = 146;

  private static final int LAYOUT_FRAGMENTSELFIETAKEPHOTO = 147;

  private static final int LAYOUT_FRAGMENTSELFIEUPLOADSUCCESS = 148;

  private static final int LAYOUT_FRAGMENTSELFIEVIEWPHOTO = 149;

  /**
   * Last number of group 2: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTSERVICEMAP = 150;

  /**
   * First number of group 3: (151 - 1) / 50 = 3. Group 3 is the highest group getDataBinder tests,
   * so numbers up to 200 fit before another group method and another groupIndex check would be
   * required.
   */
  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONDETAILS = 151;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONPACKAGESLIST = 152;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONREFERRAL = 153;

  private static final int LAYOUT_FRAGMENTUPDATEREFERENCE = 154;

  /**
   * (155 - 1) / 50 = 3. gamification_tutorial is the first group 3 name that does not start with
   * fragment_.
   */
  private static final int LAYOUT_GAMIFICATIONTUTORIAL = 155;

  /**
   * layout_time_km_package_section (156) sorts before layout_time_km_section (157) because p
   * precedes s after the shared prefix layout_time_km_.
   */
  private static final int LAYOUT_LAYOUTTIMEKMPACKAGESECTION = 156;

  private static final int LAYOUT_LAYOUTTIMEKMSECTION = 157;

  private static final int LAYOUT_LICENCEANDINSURANCEACTIVITY = 158;

  private static final int LAYOUT_MIGRATIONAGREEMENTFRAGMENT = 159;

  private static final int LAYOUT_MIGRATIONEMAILVERIFICATIONFRAGMENT = 160;

  private static final int LAYOUT_RENTALCHANGEPAYMENTSUMMARY = 161;

  private static final int LAYOUT_RENTALFINISHPAYMENTSUMMARY = 162;

  private static final int LAYOUT_RENTALMAINDRIVINGDETAILPAYMENTSUMMARY = 163;

  private static final int LAYOUT_RESERVATIONPAYMENTFRAGMENT = 164;

  /**
   * view_holder_damage_list_adapter sorts before the viewholder_ names because the underscore
   * character (0x5F) orders below the lowercase h (0x68).
   */
  private static final int LAYOUT_VIEWHOLDERDAMAGELISTADAPTER = 165;

  private static final int LAYOUT_VIEWHOLDERHOMESTATIONTYPE = 166;

  private static final int LAYOUT_VIEWHOLDEROURVEHICLESLISTITEMV2 = 167;

  private static final int LAYOUT_VIEWHOLDERRENTALCANCELREASONITEM = 168;

  private static final int LAYOUT_VIEWHOLDERRENTALCHECKLISTITEM = 169;

  private static final int LAYOUT_VIEWHOLDERSTATIONCARTYPELISTITEM = 170;

  /**
   * Highest local number and the count of layouts. 171 matches the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to layoutIdByTag, and (171 - 1) / 50 = 3 makes it the last case
   * of getDataBinderGroup3.
   */
  private static final int LAYOUT_VIEWHOLDERZONETYPETUTORIAL = 171;

  /**
   * Maps R.layout resource ids, which come from an R class outside this mapper's package, to the
   * dense local numbers above. SparseIntArray keeps int keys and values in sorted parallel arrays
   * without boxing and answers get by binary search. The capacity of 171 equals the number of put
   * calls below, so filling it needs no array growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(171);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // If two resource names ever shared one id, the later put would overwrite the earlier value,
    // because SparseIntArray.put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_accident, LAYOUT_ACTIVITYACCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_accident_decision, LAYOUT_ACTIVITYACCIDENTDECISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_accident_decision_start, LAYOUT_ACTIVITYACCIDENTDECISIONSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_accident_happened, LAYOUT_ACTIVITYACCIDENTHAPPENED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_airport, LAYOUT_ACTIVITYAIRPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_campaign, LAYOUT_ACTIVITYCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_contracts, LAYOUT_ACTIVITYCONTRACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_credit_card, LAYOUT_ACTIVITYCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_damage, LAYOUT_ACTIVITYDAMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_debt_payment, LAYOUT_ACTIVITYDEBTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_deeplinking, LAYOUT_ACTIVITYDEEPLINKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_driver_license, LAYOUT_ACTIVITYDRIVERLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_driver_update, LAYOUT_ACTIVITYDRIVERUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_driving_history, LAYOUT_ACTIVITYDRIVINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_gas_station, LAYOUT_ACTIVITYGASSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_ispark, LAYOUT_ACTIVITYISPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_ocr_labs, LAYOUT_ACTIVITYOCRLABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_offer, LAYOUT_ACTIVITYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_park, LAYOUT_ACTIVITYPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_park_bill_upload, LAYOUT_ACTIVITYPARKBILLUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_qr, LAYOUT_ACTIVITYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_rental_change, LAYOUT_ACTIVITYRENTALCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_rental_extend, LAYOUT_ACTIVITYRENTALEXTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_rental_finish, LAYOUT_ACTIVITYRENTALFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_rental_main, LAYOUT_ACTIVITYRENTALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_rental_start, LAYOUT_ACTIVITYRENTALSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_report_problem, LAYOUT_ACTIVITYREPORTPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_secure_payment, LAYOUT_ACTIVITYSECUREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_selfie, LAYOUT_ACTIVITYSELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_station_home, LAYOUT_ACTIVITYSTATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.activity_transaction, LAYOUT_ACTIVITYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.add_damage_activity, LAYOUT_ADDDAMAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.bottom_sheet_radar, LAYOUT_BOTTOMSHEETRADAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.bottom_sheet_spinner, LAYOUT_BOTTOMSHEETSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.city_tab_tutorial_dialog, LAYOUT_CITYTABTUTORIALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.daily_km_layout, LAYOUT_DAILYKMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.daily_rental_tutorial_dialog, LAYOUT_DAILYRENTALTUTORIALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.daily_time_layout, LAYOUT_DAILYTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.dialog_driving_score_tutorial_profile, LAYOUT_DIALOGDRIVINGSCORETUTORIALPROFILE);
    // Entry 50, the last one whose number sends getDataBinder to group 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.dialog_edit_profile_tutorial, LAYOUT_DIALOGEDITPROFILETUTORIAL);
    // Entry 51 opens group 1. From here to fragment_menu_faq, the local numbers run from 51 to
    // 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.dialog_home_avatar_marker_tutorial, LAYOUT_DIALOGHOMEAVATARMARKERTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.dialog_home_choose_profile_tutorial, LAYOUT_DIALOGHOMECHOOSEPROFILETUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.dialog_park_tutorial, LAYOUT_DIALOGPARKTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.dialog_park_tutorial_rental_main, LAYOUT_DIALOGPARKTUTORIALRENTALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.dialog_reward_tutorial_home_car_catalog, LAYOUT_DIALOGREWARDTUTORIALHOMECARCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.dialog_reward_tutorial_home_station_catalog, LAYOUT_DIALOGREWARDTUTORIALHOMESTATIONCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.dialog_reward_tutorial_home_station_marker, LAYOUT_DIALOGREWARDTUTORIALHOMESTATIONMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.dialog_reward_tutorial_rental_main, LAYOUT_DIALOGREWARDTUTORIALRENTALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.dialog_reward_tutorial_station_car_catalog, LAYOUT_DIALOGREWARDTUTORIALSTATIONCARCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.dialog_subscription_rental_tutorial, LAYOUT_DIALOGSUBSCRIPTIONRENTALTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.dialog_subscription_tutorial_profile_subscribe, LAYOUT_DIALOGSUBSCRIPTIONTUTORIALPROFILESUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.dialog_subscription_tutorial_profile_unsubscribe, LAYOUT_DIALOGSUBSCRIPTIONTUTORIALPROFILEUNSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.dialog_subscription_tutorial_subscribe, LAYOUT_DIALOGSUBSCRIPTIONTUTORIALSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.dialog_subscription_tutorial_unsubscribe, LAYOUT_DIALOGSUBSCRIPTIONTUTORIALUNSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.driving_history_detail_payment_summary, LAYOUT_DRIVINGHISTORYDETAILPAYMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.electric_car_info_layout, LAYOUT_ELECTRICCARINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_accident_crash_photo, LAYOUT_FRAGMENTACCIDENTCRASHPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_accident_driver_photo, LAYOUT_FRAGMENTACCIDENTDRIVERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_accident_happened_finish, LAYOUT_FRAGMENTACCIDENTHAPPENEDFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_accident_happened_notify, LAYOUT_FRAGMENTACCIDENTHAPPENEDNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_accident_happened_success, LAYOUT_FRAGMENTACCIDENTHAPPENEDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_accident_policy_photo, LAYOUT_FRAGMENTACCIDENTPOLICYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_accident_report_photo, LAYOUT_FRAGMENTACCIDENTREPORTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_accident_report_success, LAYOUT_FRAGMENTACCIDENTREPORTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_agreement_approve, LAYOUT_FRAGMENTAGREEMENTAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_agreement_detail, LAYOUT_FRAGMENTAGREEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_campaign_detail, LAYOUT_FRAGMENTCAMPAIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_campaign_list, LAYOUT_FRAGMENTCAMPAIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_create_reference, LAYOUT_FRAGMENTCREATEREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_credit_card_add, LAYOUT_FRAGMENTCREDITCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_credit_card_list, LAYOUT_FRAGMENTCREDITCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_credit_card_verification, LAYOUT_FRAGMENTCREDITCARDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_damage_add_picture, LAYOUT_FRAGMENTDAMAGEADDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_damage_list, LAYOUT_FRAGMENTDAMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_device_verfication_3d_success, LAYOUT_FRAGMENTDEVICEVERFICATION3DSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_driver_license_add, LAYOUT_FRAGMENTDRIVERLICENSEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_driver_license_edit, LAYOUT_FRAGMENTDRIVERLICENSEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_driver_license_take_photo, LAYOUT_FRAGMENTDRIVERLICENSETAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_driver_license_upload_success, LAYOUT_FRAGMENTDRIVERLICENSEUPLOADSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_driver_license_view_photo, LAYOUT_FRAGMENTDRIVERLICENSEVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_driving_history_detail, LAYOUT_FRAGMENTDRIVINGHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_driving_history_list, LAYOUT_FRAGMENTDRIVINGHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_exterior_damage, LAYOUT_FRAGMENTEXTERIORDAMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_home_car_catalog, LAYOUT_FRAGMENTHOMECARCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_interior_damage, LAYOUT_FRAGMENTINTERIORDAMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_main_setting, LAYOUT_FRAGMENTMAINSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_menu_about_us, LAYOUT_FRAGMENTMENUABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_menu_communication, LAYOUT_FRAGMENTMENUCOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_menu_confidentiality_agreement, LAYOUT_FRAGMENTMENUCONFIDENTIALITYAGREEMENT);
    // Closes group 1 with local number 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_menu_faq, LAYOUT_FRAGMENTMENUFAQ);
    // Opens group 2 at 101. fragment_menu_main through fragment_service_map cover 101 to 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_menu_main, LAYOUT_FRAGMENTMENUMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_menu_our_vehicle, LAYOUT_FRAGMENTMENUOURVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_offer_list, LAYOUT_FRAGMENTOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_offer_purchase, LAYOUT_FRAGMENTOFFERPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_offer_purchase_success, LAYOUT_FRAGMENTOFFERPURCHASESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_package_purchase, LAYOUT_FRAGMENTPACKAGEPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_package_purchase_success, LAYOUT_FRAGMENTPACKAGEPURCHASESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_park_bill_upload, LAYOUT_FRAGMENTPARKBILLUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_park_bill_upload_success, LAYOUT_FRAGMENTPARKBILLUPLOADSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_qr_info, LAYOUT_FRAGMENTQRINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_qr_reader, LAYOUT_FRAGMENTQRREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_reference_benefit_history, LAYOUT_FRAGMENTREFERENCEBENEFITHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_reference_list, LAYOUT_FRAGMENTREFERENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_register_contact_information, LAYOUT_FRAGMENTREGISTERCONTACTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_register_email_verification, LAYOUT_FRAGMENTREGISTEREMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_register_personal_information, LAYOUT_FRAGMENTREGISTERPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_rental_change_corporate, LAYOUT_FRAGMENTRENTALCHANGECORPORATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_rental_change_corporate_provision, LAYOUT_FRAGMENTRENTALCHANGECORPORATEPROVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_rental_change_payment_summary, LAYOUT_FRAGMENTRENTALCHANGEPAYMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_rental_change_personal, LAYOUT_FRAGMENTRENTALCHANGEPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_rental_change_price, LAYOUT_FRAGMENTRENTALCHANGEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_rental_change_price_list, LAYOUT_FRAGMENTRENTALCHANGEPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_rental_extend, LAYOUT_FRAGMENTRENTALEXTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_rental_extend_summary, LAYOUT_FRAGMENTRENTALEXTENDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_rental_finish_checklist, LAYOUT_FRAGMENTRENTALFINISHCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_rental_finish_close_door, LAYOUT_FRAGMENTRENTALFINISHCLOSEDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_rental_finish_park_location, LAYOUT_FRAGMENTRENTALFINISHPARKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_rental_finish_payment_info, LAYOUT_FRAGMENTRENTALFINISHPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_rental_finish_payment_summary, LAYOUT_FRAGMENTRENTALFINISHPAYMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_rental_finish_photo, LAYOUT_FRAGMENTRENTALFINISHPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_rental_main_driving_detail, LAYOUT_FRAGMENTRENTALMAINDRIVINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_rental_precheck_freeze_loading, LAYOUT_FRAGMENTRENTALPRECHECKFREEZELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_rental_start_corporate_payment_confirmed, LAYOUT_FRAGMENTRENTALSTARTCORPORATEPAYMENTCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_rental_start_inside_damage_control, LAYOUT_FRAGMENTRENTALSTARTINSIDEDAMAGECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_rental_start_locate_car, LAYOUT_FRAGMENTRENTALSTARTLOCATECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_rental_start_main, LAYOUT_FRAGMENTRENTALSTARTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_rental_start_open_door, LAYOUT_FRAGMENTRENTALSTARTOPENDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_rental_start_outside_damage_control, LAYOUT_FRAGMENTRENTALSTARTOUTSIDEDAMAGECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_rental_start_personal, LAYOUT_FRAGMENTRENTALSTARTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_rental_start_personal_payment_confirmed, LAYOUT_FRAGMENTRENTALSTARTPERSONALPAYMENTCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_report_problem, LAYOUT_FRAGMENTREPORTPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_report_success, LAYOUT_FRAGMENTREPORTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_select_cancel_reason, LAYOUT_FRAGMENTSELECTCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_select_finish_reason, LAYOUT_FRAGMENTSELECTFINISHREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_selfie, LAYOUT_FRAGMENTSELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_selfie_take_photo, LAYOUT_FRAGMENTSELFIETAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_selfie_upload_success, LAYOUT_FRAGMENTSELFIEUPLOADSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_selfie_view_photo, LAYOUT_FRAGMENTSELFIEVIEWPHOTO);
    // Local number 150, the last in group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_service_map, LAYOUT_FRAGMENTSERVICEMAP);
    // Local number 151 starts group 3, which runs to 171 and so has 21 cases in
    // getDataBinderGroup3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_subscription_details, LAYOUT_FRAGMENTSUBSCRIPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_subscription_packages_list, LAYOUT_FRAGMENTSUBSCRIPTIONPACKAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_subscription_referral, LAYOUT_FRAGMENTSUBSCRIPTIONREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.fragment_update_reference, LAYOUT_FRAGMENTUPDATEREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.gamification_tutorial, LAYOUT_GAMIFICATIONTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.layout_time_km_package_section, LAYOUT_LAYOUTTIMEKMPACKAGESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.layout_time_km_section, LAYOUT_LAYOUTTIMEKMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.licence_and_insurance_activity, LAYOUT_LICENCEANDINSURANCEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.migration_agreement_fragment, LAYOUT_MIGRATIONAGREEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.migration_email_verification_fragment, LAYOUT_MIGRATIONEMAILVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.rental_change_payment_summary, LAYOUT_RENTALCHANGEPAYMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.rental_finish_payment_summary, LAYOUT_RENTALFINISHPAYMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.rental_main_driving_detail_payment_summary, LAYOUT_RENTALMAINDRIVINGDETAILPAYMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.reservation_payment_fragment, LAYOUT_RESERVATIONPAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.view_holder_damage_list_adapter, LAYOUT_VIEWHOLDERDAMAGELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.viewholder_home_station_type, LAYOUT_VIEWHOLDERHOMESTATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.viewholder_our_vehicles_list_item_v2, LAYOUT_VIEWHOLDEROURVEHICLESLISTITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.viewholder_rental_cancel_reason_item, LAYOUT_VIEWHOLDERRENTALCANCELREASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.viewholder_rental_check_list_item, LAYOUT_VIEWHOLDERRENTALCHECKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.viewholder_station_car_type_list_item, LAYOUT_VIEWHOLDERSTATIONCARTYPELISTITEM);
    // Last of the 171 entries. For a layout with no entry here, get returns 0 and getDataBinder
    // returns null, even if a binding class for that layout exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hedef.evnetix.R.layout.viewholder_zone_type_tutorial, LAYOUT_VIEWHOLDERZONETYPETUTORIAL);
  }

  /**
   * Entry point for a single root view. It returns a new binding for a known layout and null for
   * an unknown one, and throws for a known layout whose root view has no tag or an unexpected tag.
   * The tag check ties the inflated view to one binding class, so a view from another layout
   * passed with this layout id is rejected instead of being wrapped by the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that is not a key, so any resource id not put
    // in the static block yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers are dispatched. 0 falls through to the final return null without
    // touching the view, so an unknown layout costs no tag read and raises no exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the group method, which compares it with the one string
      // expected for the layout.
      final Object tag = view.getTag();
      // A missing tag is reported here, before dispatch, so the group methods never see a null
      // tag. A known layout whose view lost its tag fails with this RuntimeException rather than
      // with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the layouts are handled in groups of 50 ids each
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Worked example: local number 55 gives (55 - 1) / 50 = 1, so it skips this branch and goes
      // to getDataBinderGroup1. Number 50 gives 49 / 50 = 0 and stays here.
      if(groupIndex == 0) {
        return getDataBinderGroup0(component, view, localizedLayoutId, tag);
      }
      // Numbers 51 to 100 arrive here; for 100, 99 / 50 = 1.
      if(groupIndex == 1) {
        return getDataBinderGroup1(component, view, localizedLayoutId, tag);
      }
      // Numbers 101 to 150 arrive here; for 150, 149 / 50 = 2.
      if(groupIndex == 2) {
        return getDataBinderGroup2(component, view, localizedLayoutId, tag);
      }
      // Numbers 151 to 200 would arrive here, though the table tops out at 171. A groupIndex of 4
      // or more matches no branch and falls to return null, so a local number above 200 would be
      // treated as an unknown layout.
      if(groupIndex == 3) {
        return getDataBinderGroup3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP and for any groupIndex
    // beyond 3. Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with the string layout/<name>_0 for
   * its layout and, on a match, constructs the binding from the caller's component and root view;
   * otherwise it throws IllegalArgumentException. The tag is non-null because getDataBinder
   * checked it first.
   */
  private final ViewDataBinding getDataBinderGroup0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch works on the dense local number, so every case label is one of the constants
    // declared above. A number from 1 to 50 without a case here would reach the final return null.
    switch(localizedLayoutId) {
      // Calling equals on the literal rather than on tag means a tag of another type, such as an
      // Integer, simply compares false and ends in the exception below instead of a
      // ClassCastException.
      case  LAYOUT_ACTIVITYACCIDENT: {
        if ("layout/activity_accident_0".equals(tag)) {
          return new ActivityAccidentBindingImpl(component, view);
        }
        // The message appends the received tag. A root view tagged layout/activity_home_0 but
        // passed with this layout id reports: The tag for activity_accident is invalid. Received:
        // layout/activity_home_0.
        throw new IllegalArgumentException("The tag for activity_accident is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCIDENTDECISION: {
        if ("layout/activity_accident_decision_0".equals(tag)) {
          return new ActivityAccidentDecisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accident_decision is invalid. Received: " + tag);
      }
      // Its tag differs from the one for activity_accident_decision only by the _start part, and
      // the exact equals comparison keeps the two layouts apart.
      case  LAYOUT_ACTIVITYACCIDENTDECISIONSTART: {
        if ("layout/activity_accident_decision_start_0".equals(tag)) {
          return new ActivityAccidentDecisionStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accident_decision_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCIDENTHAPPENED: {
        if ("layout/activity_accident_happened_0".equals(tag)) {
          return new ActivityAccidentHappenedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accident_happened is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      // The string layout/activity_airport_0 is also the key that InnerLayoutIdLookup maps back to
      // R.layout.activity_airport, so editing one copy without the other splits the two lookups.
      case  LAYOUT_ACTIVITYAIRPORT: {
        if ("layout/activity_airport_0".equals(tag)) {
          return new ActivityAirportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_airport is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMPAIGN: {
        if ("layout/activity_campaign_0".equals(tag)) {
          return new ActivityCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTS: {
        if ("layout/activity_contracts_0".equals(tag)) {
          return new ActivityContractsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contracts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITCARD: {
        if ("layout/activity_credit_card_0".equals(tag)) {
          return new ActivityCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAMAGE: {
        if ("layout/activity_damage_0".equals(tag)) {
          return new ActivityDamageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_damage is invalid. Received: " + tag);
      }
      // A match creates a new binding object on every call. The mapper caches nothing, so binding
      // the same view twice produces two ActivityDebtPaymentBindingImpl instances.
      case  LAYOUT_ACTIVITYDEBTPAYMENT: {
        if ("layout/activity_debt_payment_0".equals(tag)) {
          return new ActivityDebtPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debt_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEEPLINKING: {
        if ("layout/activity_deeplinking_0".equals(tag)) {
          return new ActivityDeeplinkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deeplinking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERLICENSE: {
        if ("layout/activity_driver_license_0".equals(tag)) {
          return new ActivityDriverLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERUPDATE: {
        if ("layout/activity_driver_update_0".equals(tag)) {
          return new ActivityDriverUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVINGHISTORY: {
        if ("layout/activity_driving_history_0".equals(tag)) {
          return new ActivityDrivingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGASSTATION: {
        if ("layout/activity_gas_station_0".equals(tag)) {
          return new ActivityGasStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gas_station is invalid. Received: " + tag);
      }
      // The binding receives the same DataBindingComponent the caller passed; this mapper neither
      // inspects nor replaces it.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYISPARK: {
        if ("layout/activity_ispark_0".equals(tag)) {
          return new ActivityIsparkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ispark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENU: {
        if ("layout/activity_menu_0".equals(tag)) {
          return new ActivityMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOCRLABS: {
        if ("layout/activity_ocr_labs_0".equals(tag)) {
          return new ActivityOcrLabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ocr_labs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFER: {
        if ("layout/activity_offer_0".equals(tag)) {
          return new ActivityOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer is invalid. Received: " + tag);
      }
      // A root view tagged layout/activity_park_bill_upload_0 sent with this layout id fails here.
      // The tag starts with the expected name, but equals demands the whole string.
      case  LAYOUT_ACTIVITYPARK: {
        if ("layout/activity_park_0".equals(tag)) {
          return new ActivityParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARKBILLUPLOAD: {
        if ("layout/activity_park_bill_upload_0".equals(tag)) {
          return new ActivityParkBillUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_bill_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEEDIT: {
        if ("layout/activity_profile_edit_0".equals(tag)) {
          return new ActivityProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
      }
      // activity_qr, fragment_qr_info and fragment_qr_reader are separate layouts with separate
      // local numbers 27, 111 and 112. They are handled by group 0 and group 2.
      case  LAYOUT_ACTIVITYQR: {
        if ("layout/activity_qr_0".equals(tag)) {
          return new ActivityQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRAL: {
        if ("layout/activity_referral_0".equals(tag)) {
          return new ActivityReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTALCHANGE: {
        if ("layout/activity_rental_change_0".equals(tag)) {
          return new ActivityRentalChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rental_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTALEXTEND: {
        if ("layout/activity_rental_extend_0".equals(tag)) {
          return new ActivityRentalExtendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rental_extend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTALFINISH: {
        if ("layout/activity_rental_finish_0".equals(tag)) {
          return new ActivityRentalFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rental_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTALMAIN: {
        if ("layout/activity_rental_main_0".equals(tag)) {
          return new ActivityRentalMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rental_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTALSTART: {
        if ("layout/activity_rental_start_0".equals(tag)) {
          return new ActivityRentalStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rental_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTPROBLEM: {
        if ("layout/activity_report_problem_0".equals(tag)) {
          return new ActivityReportProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECUREPAYMENT: {
        if ("layout/activity_secure_payment_0".equals(tag)) {
          return new ActivitySecurePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secure_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFIE: {
        if ("layout/activity_selfie_0".equals(tag)) {
          return new ActivitySelfieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selfie is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATIONHOME: {
        if ("layout/activity_station_home_0".equals(tag)) {
          return new ActivityStationHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_station_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTION: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      // Local 41 ends the activity_ names. The remaining nine cases of this group, 42 to 50, cover
      // add_damage_activity, two bottom sheets, the city tab dialog, three daily layouts and two
      // tutorial dialogs.
      case  LAYOUT_ACTIVITYTRANSACTION: {
        if ("layout/activity_transaction_0".equals(tag)) {
          return new ActivityTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
      }
      // (42 - 1) / 50 = 0. The number, not the name prefix, decides the group, so
      // add_damage_activity sits among the activity_ cases.
      case  LAYOUT_ADDDAMAGEACTIVITY: {
        if ("layout/add_damage_activity_0".equals(tag)) {
          return new AddDamageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_damage_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRADAR: {
        if ("layout/bottom_sheet_radar_0".equals(tag)) {
          return new BottomSheetRadarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_radar is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSPINNER: {
        if ("layout/bottom_sheet_spinner_0".equals(tag)) {
          return new BottomSheetSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYTABTUTORIALDIALOG: {
        if ("layout/city_tab_tutorial_dialog_0".equals(tag)) {
          return new CityTabTutorialDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_tab_tutorial_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYKMLAYOUT: {
        if ("layout/daily_km_layout_0".equals(tag)) {
          return new DailyKmLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_km_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYRENTALTUTORIALDIALOG: {
        if ("layout/daily_rental_tutorial_dialog_0".equals(tag)) {
          return new DailyRentalTutorialDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_rental_tutorial_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYTIMELAYOUT: {
        if ("layout/daily_time_layout_0".equals(tag)) {
          return new DailyTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_time_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRIVINGSCORETUTORIALPROFILE: {
        if ("layout/dialog_driving_score_tutorial_profile_0".equals(tag)) {
          return new DialogDrivingScoreTutorialProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_driving_score_tutorial_profile is invalid. Received: " + tag);
      }
      // Last case of group 0: (50 - 1) / 50 = 0.
      case  LAYOUT_DIALOGEDITPROFILETUTORIAL: {
        if ("layout/dialog_edit_profile_tutorial_0".equals(tag)) {
          return new DialogEditProfileTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_profile_tutorial is invalid. Received: " + tag);
      }
    }
    // Returns null for a number from 1 to 50 with no case. All 50 numbers in that range have a
    // case above, so this is reached only if the constants and the cases stop matching.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same compare-then-construct steps as
   * getDataBinderGroup0. A mismatched tag throws IllegalArgumentException naming the expected
   * layout and the received tag.
   */
  private final ViewDataBinding getDataBinderGroup1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local number 51, the first value for which (n - 1) / 50 reaches 1.
      case  LAYOUT_DIALOGHOMEAVATARMARKERTUTORIAL: {
        if ("layout/dialog_home_avatar_marker_tutorial_0".equals(tag)) {
          return new DialogHomeAvatarMarkerTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_avatar_marker_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMECHOOSEPROFILETUTORIAL: {
        if ("layout/dialog_home_choose_profile_tutorial_0".equals(tag)) {
          return new DialogHomeChooseProfileTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_choose_profile_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPARKTUTORIAL: {
        if ("layout/dialog_park_tutorial_0".equals(tag)) {
          return new DialogParkTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_park_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPARKTUTORIALRENTALMAIN: {
        if ("layout/dialog_park_tutorial_rental_main_0".equals(tag)) {
          return new DialogParkTutorialRentalMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_park_tutorial_rental_main is invalid. Received: " + tag);
      }
      // Local 55: 54 / 50 = 1 with integer division, so this case lives in group 1.
      case  LAYOUT_DIALOGREWARDTUTORIALHOMECARCATALOG: {
        if ("layout/dialog_reward_tutorial_home_car_catalog_0".equals(tag)) {
          return new DialogRewardTutorialHomeCarCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_tutorial_home_car_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDTUTORIALHOMESTATIONCATALOG: {
        if ("layout/dialog_reward_tutorial_home_station_catalog_0".equals(tag)) {
          return new DialogRewardTutorialHomeStationCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_tutorial_home_station_catalog is invalid. Received: " + tag);
      }
      // Local 57, dialog_reward_tutorial_home_station_marker. Its tag shares the prefix
      // dialog_reward_tutorial_home_station_ with the catalog dialog above, so only the
      // full-string equals tells them apart.
      case  LAYOUT_DIALOGREWARDTUTORIALHOMESTATIONMARKER: {
        if ("layout/dialog_reward_tutorial_home_station_marker_0".equals(tag)) {
          return new DialogRewardTutorialHomeStationMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_tutorial_home_station_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDTUTORIALRENTALMAIN: {
        if ("layout/dialog_reward_tutorial_rental_main_0".equals(tag)) {
          return new DialogRewardTutorialRentalMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_tutorial_rental_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDTUTORIALSTATIONCARCATALOG: {
        if ("layout/dialog_reward_tutorial_station_car_catalog_0".equals(tag)) {
          return new DialogRewardTutorialStationCarCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_tutorial_station_car_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIPTIONRENTALTUTORIAL: {
        if ("layout/dialog_subscription_rental_tutorial_0".equals(tag)) {
          return new DialogSubscriptionRentalTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_rental_tutorial is invalid. Received: " + tag);
      }
      // dialog_subscription_tutorial_profile_subscribe and its unsubscribe counterpart differ by
      // two letters inside the name. The exact equals keeps a subscribe tag from building the
      // unsubscribe binding and the other way round.
      case  LAYOUT_DIALOGSUBSCRIPTIONTUTORIALPROFILESUBSCRIBE: {
        if ("layout/dialog_subscription_tutorial_profile_subscribe_0".equals(tag)) {
          return new DialogSubscriptionTutorialProfileSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_tutorial_profile_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIPTIONTUTORIALPROFILEUNSUBSCRIBE: {
        if ("layout/dialog_subscription_tutorial_profile_unsubscribe_0".equals(tag)) {
          return new DialogSubscriptionTutorialProfileUnsubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_tutorial_profile_unsubscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIPTIONTUTORIALSUBSCRIBE: {
        if ("layout/dialog_subscription_tutorial_subscribe_0".equals(tag)) {
          return new DialogSubscriptionTutorialSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_tutorial_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIPTIONTUTORIALUNSUBSCRIBE: {
        if ("layout/dialog_subscription_tutorial_unsubscribe_0".equals(tag)) {
          return new DialogSubscriptionTutorialUnsubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_tutorial_unsubscribe is invalid. Received: " + tag);
      }
      // Local 65, one of the payment summary layouts. It is handled in group 1 while its
      // look-alikes sit in groups 2 and 3, because (65 - 1) / 50 = 1.
      case  LAYOUT_DRIVINGHISTORYDETAILPAYMENTSUMMARY: {
        if ("layout/driving_history_detail_payment_summary_0".equals(tag)) {
          return new DrivingHistoryDetailPaymentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driving_history_detail_payment_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ELECTRICCARINFOLAYOUT: {
        if ("layout/electric_car_info_layout_0".equals(tag)) {
          return new ElectricCarInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for electric_car_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCIDENTCRASHPHOTO: {
        if ("layout/fragment_accident_crash_photo_0".equals(tag)) {
          return new FragmentAccidentCrashPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accident_crash_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCIDENTDRIVERPHOTO: {
        if ("layout/fragment_accident_driver_photo_0".equals(tag)) {
          return new FragmentAccidentDriverPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accident_driver_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCIDENTHAPPENEDFINISH: {
        if ("layout/fragment_accident_happened_finish_0".equals(tag)) {
          return new FragmentAccidentHappenedFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accident_happened_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCIDENTHAPPENEDNOTIFY: {
        if ("layout/fragment_accident_happened_notify_0".equals(tag)) {
          return new FragmentAccidentHappenedNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accident_happened_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCIDENTHAPPENEDSUCCESS: {
        if ("layout/fragment_accident_happened_success_0".equals(tag)) {
          return new FragmentAccidentHappenedSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accident_happened_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCIDENTPOLICYPHOTO: {
        if ("layout/fragment_accident_policy_photo_0".equals(tag)) {
          return new FragmentAccidentPolicyPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accident_policy_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCIDENTREPORTPHOTO: {
        if ("layout/fragment_accident_report_photo_0".equals(tag)) {
          return new FragmentAccidentReportPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accident_report_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCIDENTREPORTSUCCESS: {
        if ("layout/fragment_accident_report_success_0".equals(tag)) {
          return new FragmentAccidentReportSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accident_report_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGREEMENTAPPROVE: {
        if ("layout/fragment_agreement_approve_0".equals(tag)) {
          return new FragmentAgreementApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agreement_approve is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGREEMENTDETAIL: {
        if ("layout/fragment_agreement_detail_0".equals(tag)) {
          return new FragmentAgreementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agreement_detail is invalid. Received: " + tag);
      }
      // Local 77, fragment_campaign_detail, and local 78, fragment_campaign_list, follow
      // activity_campaign (7) in a different group. Each layout has its own tag, so a campaign
      // activity view cannot be bound as a campaign fragment.
      case  LAYOUT_FRAGMENTCAMPAIGNDETAIL: {
        if ("layout/fragment_campaign_detail_0".equals(tag)) {
          return new FragmentCampaignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGNLIST: {
        if ("layout/fragment_campaign_list_0".equals(tag)) {
          return new FragmentCampaignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEREFERENCE: {
        if ("layout/fragment_create_reference_0".equals(tag)) {
          return new FragmentCreateReferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_reference is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITCARDADD: {
        if ("layout/fragment_credit_card_add_0".equals(tag)) {
          return new FragmentCreditCardAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITCARDLIST: {
        if ("layout/fragment_credit_card_list_0".equals(tag)) {
          return new FragmentCreditCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITCARDVERIFICATION: {
        if ("layout/fragment_credit_card_verification_0".equals(tag)) {
          return new FragmentCreditCardVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAMAGEADDPICTURE: {
        if ("layout/fragment_damage_add_picture_0".equals(tag)) {
          return new FragmentDamageAddPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_damage_add_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAMAGELIST: {
        if ("layout/fragment_damage_list_0".equals(tag)) {
          return new FragmentDamageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_damage_list is invalid. Received: " + tag);
      }
      // The expected tag repeats the layout name character for character, including verfication
      // and 3d. The key in InnerLayoutIdLookup carries the same string, so renaming the layout
      // requires editing both.
      case  LAYOUT_FRAGMENTDEVICEVERFICATION3DSUCCESS: {
        if ("layout/fragment_device_verfication_3d_success_0".equals(tag)) {
          return new FragmentDeviceVerfication3dSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_verfication_3d_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERLICENSEADD: {
        if ("layout/fragment_driver_license_add_0".equals(tag)) {
          return new FragmentDriverLicenseAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_license_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERLICENSEEDIT: {
        if ("layout/fragment_driver_license_edit_0".equals(tag)) {
          return new FragmentDriverLicenseEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_license_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERLICENSETAKEPHOTO: {
        if ("layout/fragment_driver_license_take_photo_0".equals(tag)) {
          return new FragmentDriverLicenseTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_license_take_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERLICENSEUPLOADSUCCESS: {
        if ("layout/fragment_driver_license_upload_success_0".equals(tag)) {
          return new FragmentDriverLicenseUploadSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_license_upload_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERLICENSEVIEWPHOTO: {
        if ("layout/fragment_driver_license_view_photo_0".equals(tag)) {
          return new FragmentDriverLicenseViewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_license_view_photo is invalid. Received: " + tag);
      }
      // fragment_driving_history_detail (91) follows the five fragment_driver_license_ cases
      // because driver sorts before driving: e precedes i.
      case  LAYOUT_FRAGMENTDRIVINGHISTORYDETAIL: {
        if ("layout/fragment_driving_history_detail_0".equals(tag)) {
          return new FragmentDrivingHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driving_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVINGHISTORYLIST: {
        if ("layout/fragment_driving_history_list_0".equals(tag)) {
          return new FragmentDrivingHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driving_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXTERIORDAMAGE: {
        if ("layout/fragment_exterior_damage_0".equals(tag)) {
          return new FragmentExteriorDamageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exterior_damage is invalid. Received: " + tag);
      }
      // Local 94. fragment_home_car_catalog sits between the exterior and interior damage layouts
      // because h falls between e and i.
      case  LAYOUT_FRAGMENTHOMECARCATALOG: {
        if ("layout/fragment_home_car_catalog_0".equals(tag)) {
          return new FragmentHomeCarCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_car_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERIORDAMAGE: {
        if ("layout/fragment_interior_damage_0".equals(tag)) {
          return new FragmentInteriorDamageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interior_damage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINSETTING: {
        if ("layout/fragment_main_setting_0".equals(tag)) {
          return new FragmentMainSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUABOUTUS: {
        if ("layout/fragment_menu_about_us_0".equals(tag)) {
          return new FragmentMenuAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUCOMMUNICATION: {
        if ("layout/fragment_menu_communication_0".equals(tag)) {
          return new FragmentMenuCommunicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_communication is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUCONFIDENTIALITYAGREEMENT: {
        if ("layout/fragment_menu_confidentiality_agreement_0".equals(tag)) {
          return new FragmentMenuConfidentialityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_confidentiality_agreement is invalid. Received: " + tag);
      }
      // Local 100, the last in group 1: 99 / 50 = 1.
      case  LAYOUT_FRAGMENTMENUFAQ: {
        if ("layout/fragment_menu_faq_0".equals(tag)) {
          return new FragmentMenuFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_faq is invalid. Received: " + tag);
      }
    }
    // Returns null for a number from 51 to 100 without a case. All 50 numbers in that range have
    // one above, so this line is reached only when constants and cases disagree.
    return null;
  }

  /**
   * Handles local numbers 101 to 150: the fragment layouts from fragment_menu_main to
   * fragment_service_map, in alphabetical order, with the same tag check and
   * IllegalArgumentException on mismatch.
   */
  private final ViewDataBinding getDataBinderGroup2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local 101: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTMENUMAIN: {
        if ("layout/fragment_menu_main_0".equals(tag)) {
          return new FragmentMenuMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUOURVEHICLE: {
        if ("layout/fragment_menu_our_vehicle_0".equals(tag)) {
          return new FragmentMenuOurVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_our_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERLIST: {
        if ("layout/fragment_offer_list_0".equals(tag)) {
          return new FragmentOfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERPURCHASE: {
        if ("layout/fragment_offer_purchase_0".equals(tag)) {
          return new FragmentOfferPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERPURCHASESUCCESS: {
        if ("layout/fragment_offer_purchase_success_0".equals(tag)) {
          return new FragmentOfferPurchaseSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_purchase_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      // A view tagged layout/fragment_package_purchase_success_0 passed with this layout id throws
      // here, because the success layout has its own number (108) and case below.
      case  LAYOUT_FRAGMENTPACKAGEPURCHASE: {
        if ("layout/fragment_package_purchase_0".equals(tag)) {
          return new FragmentPackagePurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGEPURCHASESUCCESS: {
        if ("layout/fragment_package_purchase_success_0".equals(tag)) {
          return new FragmentPackagePurchaseSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_purchase_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARKBILLUPLOAD: {
        if ("layout/fragment_park_bill_upload_0".equals(tag)) {
          return new FragmentParkBillUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_park_bill_upload is invalid. Received: " + tag);
      }
      // Local 110. Its tag adds _success to the tag for 109, and each layout builds a different
      // binding class, so the tag must match exactly for the expected class to be created.
      case  LAYOUT_FRAGMENTPARKBILLUPLOADSUCCESS: {
        if ("layout/fragment_park_bill_upload_success_0".equals(tag)) {
          return new FragmentParkBillUploadSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_park_bill_upload_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRINFO: {
        if ("layout/fragment_qr_info_0".equals(tag)) {
          return new FragmentQrInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRREADER: {
        if ("layout/fragment_qr_reader_0".equals(tag)) {
          return new FragmentQrReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERENCEBENEFITHISTORY: {
        if ("layout/fragment_reference_benefit_history_0".equals(tag)) {
          return new FragmentReferenceBenefitHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reference_benefit_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERENCELIST: {
        if ("layout/fragment_reference_list_0".equals(tag)) {
          return new FragmentReferenceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reference_list is invalid. Received: " + tag);
      }
      // Local 115 opens the three fragment_register_ layouts, 115 to 117, which sort before
      // fragment_rental_ because g precedes n.
      case  LAYOUT_FRAGMENTREGISTERCONTACTINFORMATION: {
        if ("layout/fragment_register_contact_information_0".equals(tag)) {
          return new FragmentRegisterContactInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_contact_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTEREMAILVERIFICATION: {
        if ("layout/fragment_register_email_verification_0".equals(tag)) {
          return new FragmentRegisterEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_email_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERPERSONALINFORMATION: {
        if ("layout/fragment_register_personal_information_0".equals(tag)) {
          return new FragmentRegisterPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTALCHANGECORPORATE: {
        if ("layout/fragment_rental_change_corporate_0".equals(tag)) {
          return new FragmentRentalChangeCorporateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_change_corporate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTALCHANGECORPORATEPROVISION: {
        if ("layout/fragment_rental_change_corporate_provision_0".equals(tag)) {
          return new FragmentRentalChangeCorporateProvisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_change_corporate_provision is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTALCHANGEPAYMENTSUMMARY: {
        if ("layout/fragment_rental_change_payment_summary_0".equals(tag)) {
          return new FragmentRentalChangePaymentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_change_payment_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTALCHANGEPERSONAL: {
        if ("layout/fragment_rental_change_personal_0".equals(tag)) {
          return new FragmentRentalChangePersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_change_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTALCHANGEPRICE: {
        if ("layout/fragment_rental_change_price_0".equals(tag)) {
          return new FragmentRentalChangePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_change_price is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTALCHANGEPRICELIST: {
        if ("layout/fragment_rental_change_price_list_0".equals(tag)) {
          return new FragmentRentalChangePriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_change_price_list is invalid. Received: " + tag);
      }
      // fragment_rental_extend (124) and fragment_rental_extend_summary (125) are distinct
      // layouts. The shorter name sorts first and has the shorter tag, and neither tag matches the
      // other's case.
      case  LAYOUT_FRAGMENTRENTALEXTEND: {
        if ("layout/fragment_rental_extend_0".equals(tag)) {
          return new FragmentRentalExtendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_extend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTALEXTENDSUMMARY: {
        if ("layout/fragment_rental_extend_summary_0".equals(tag)) {
          return new FragmentRentalExtendSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_extend_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTALFINISHCHECKLIST: {
        if ("layout/fragment_rental_finish_checklist_0".equals(tag)) {
          return new FragmentRentalFinishChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_finish_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTALFINISHCLOSEDOOR: {
        if ("layout/fragment_rental_finish_close_door_0".equals(tag)) {
          return new FragmentRentalFinishCloseDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_finish_close_door is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTALFINISHPARKLOCATION: {
        if ("layout/fragment_rental_finish_park_location_0".equals(tag)) {
          return new FragmentRentalFinishParkLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_finish_park_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTALFINISHPAYMENTINFO: {
        if ("layout/fragment_rental_finish_payment_info_0".equals(tag)) {
          return new FragmentRentalFinishPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_finish_payment_info is invalid. Received: " + tag);
      }
      // Local 130. fragment_rental_finish_payment_summary and rental_finish_payment_summary (162)
      // differ only by the fragment_ prefix, but they have separate tags, numbers and binding
      // classes, so a view from one passed with the other's id throws.
      case  LAYOUT_FRAGMENTRENTALFINISHPAYMENTSUMMARY: {
        if ("layout/fragment_rental_finish_payment_summary_0".equals(tag)) {
          return new FragmentRentalFinishPaymentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_finish_payment_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTALFINISHPHOTO: {
        if ("layout/fragment_rental_finish_photo_0".equals(tag)) {
          return new FragmentRentalFinishPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_finish_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTALMAINDRIVINGDETAIL: {
        if ("layout/fragment_rental_main_driving_detail_0".equals(tag)) {
          return new FragmentRentalMainDrivingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_main_driving_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTALPRECHECKFREEZELOADING: {
        if ("layout/fragment_rental_precheck_freeze_loading_0".equals(tag)) {
          return new FragmentRentalPrecheckFreezeLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_precheck_freeze_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTALSTARTCORPORATEPAYMENTCONFIRMED: {
        if ("layout/fragment_rental_start_corporate_payment_confirmed_0".equals(tag)) {
          return new FragmentRentalStartCorporatePaymentConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_start_corporate_payment_confirmed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTALSTARTINSIDEDAMAGECONTROL: {
        if ("layout/fragment_rental_start_inside_damage_control_0".equals(tag)) {
          return new FragmentRentalStartInsideDamageControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_start_inside_damage_control is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTALSTARTLOCATECAR: {
        if ("layout/fragment_rental_start_locate_car_0".equals(tag)) {
          return new FragmentRentalStartLocateCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_start_locate_car is invalid. Received: " + tag);
      }
      // Local 137, fragment_rental_start_main, sorts between locate_car (136) and open_door (138),
      // which also fixes the order of these cases.
      case  LAYOUT_FRAGMENTRENTALSTARTMAIN: {
        if ("layout/fragment_rental_start_main_0".equals(tag)) {
          return new FragmentRentalStartMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_start_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTALSTARTOPENDOOR: {
        if ("layout/fragment_rental_start_open_door_0".equals(tag)) {
          return new FragmentRentalStartOpenDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_start_open_door is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTALSTARTOUTSIDEDAMAGECONTROL: {
        if ("layout/fragment_rental_start_outside_damage_control_0".equals(tag)) {
          return new FragmentRentalStartOutsideDamageControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_start_outside_damage_control is invalid. Received: " + tag);
      }
      // fragment_rental_start_personal (140) and fragment_rental_start_personal_payment_confirmed
      // (141) share a prefix. The shorter name sorts first, and equals keeps their tags apart.
      case  LAYOUT_FRAGMENTRENTALSTARTPERSONAL: {
        if ("layout/fragment_rental_start_personal_0".equals(tag)) {
          return new FragmentRentalStartPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_start_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTALSTARTPERSONALPAYMENTCONFIRMED: {
        if ("layout/fragment_rental_start_personal_payment_confirmed_0".equals(tag)) {
          return new FragmentRentalStartPersonalPaymentConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_start_personal_payment_confirmed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTPROBLEM: {
        if ("layout/fragment_report_problem_0".equals(tag)) {
          return new FragmentReportProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTSUCCESS: {
        if ("layout/fragment_report_success_0".equals(tag)) {
          return new FragmentReportSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTCANCELREASON: {
        if ("layout/fragment_select_cancel_reason_0".equals(tag)) {
          return new FragmentSelectCancelReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_cancel_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTFINISHREASON: {
        if ("layout/fragment_select_finish_reason_0".equals(tag)) {
          return new FragmentSelectFinishReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_finish_reason is invalid. Received: " + tag);
      }
      // Local 146 opens the four fragment_selfie_ layouts, 146 to 149, all within group 2 because
      // 148 / 50 = 2 for the last of them.
      case  LAYOUT_FRAGMENTSELFIE: {
        if ("layout/fragment_selfie_0".equals(tag)) {
          return new FragmentSelfieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selfie is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFIETAKEPHOTO: {
        if ("layout/fragment_selfie_take_photo_0".equals(tag)) {
          return new FragmentSelfieTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selfie_take_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFIEUPLOADSUCCESS: {
        if ("layout/fragment_selfie_upload_success_0".equals(tag)) {
          return new FragmentSelfieUploadSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selfie_upload_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFIEVIEWPHOTO: {
        if ("layout/fragment_selfie_view_photo_0".equals(tag)) {
          return new FragmentSelfieViewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selfie_view_photo is invalid. Received: " + tag);
      }
      // Local 150, the last in group 2: 149 / 50 = 2.
      case  LAYOUT_FRAGMENTSERVICEMAP: {
        if ("layout/fragment_service_map_0".equals(tag)) {
          return new FragmentServiceMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_map is invalid. Received: " + tag);
      }
    }
    // Returns null for a number from 101 to 150 without a case. The 50 cases above cover the whole
    // range.
    return null;
  }

  /**
   * Handles local numbers 151 to 171, the 21 layouts that sort after fragment_service_map. Numbers
   * 172 to 200 would also be routed here and would end at the final return null.
   */
  private final ViewDataBinding getDataBinderGroup3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local 151: (151 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTSUBSCRIPTIONDETAILS: {
        if ("layout/fragment_subscription_details_0".equals(tag)) {
          return new FragmentSubscriptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONPACKAGESLIST: {
        if ("layout/fragment_subscription_packages_list_0".equals(tag)) {
          return new FragmentSubscriptionPackagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_packages_list is invalid. Received: " + tag);
      }
      // Local 153. fragment_subscription_referral and activity_referral (28) are separate layouts
      // with separate tags in different groups.
      case  LAYOUT_FRAGMENTSUBSCRIPTIONREFERRAL: {
        if ("layout/fragment_subscription_referral_0".equals(tag)) {
          return new FragmentSubscriptionReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_referral is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEREFERENCE: {
        if ("layout/fragment_update_reference_0".equals(tag)) {
          return new FragmentUpdateReferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_reference is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMIFICATIONTUTORIAL: {
        if ("layout/gamification_tutorial_0".equals(tag)) {
          return new GamificationTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gamification_tutorial is invalid. Received: " + tag);
      }
      // Local 156. The tag for layout_time_km_package_section is not a prefix match for
      // layout_time_km_section or the other way round, yet only exact equals ensures each builds
      // its own binding class.
      case  LAYOUT_LAYOUTTIMEKMPACKAGESECTION: {
        if ("layout/layout_time_km_package_section_0".equals(tag)) {
          return new LayoutTimeKmPackageSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_km_package_section is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMEKMSECTION: {
        if ("layout/layout_time_km_section_0".equals(tag)) {
          return new LayoutTimeKmSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_km_section is invalid. Received: " + tag);
      }
      case  LAYOUT_LICENCEANDINSURANCEACTIVITY: {
        if ("layout/licence_and_insurance_activity_0".equals(tag)) {
          return new LicenceAndInsuranceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for licence_and_insurance_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MIGRATIONAGREEMENTFRAGMENT: {
        if ("layout/migration_agreement_fragment_0".equals(tag)) {
          return new MigrationAgreementFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for migration_agreement_fragment is invalid. Received: " + tag);
      }
      // Local 160, the second of the two migration_ layouts. Both sort after
      // licence_and_insurance_activity (158) because l precedes m.
      case  LAYOUT_MIGRATIONEMAILVERIFICATIONFRAGMENT: {
        if ("layout/migration_email_verification_fragment_0".equals(tag)) {
          return new MigrationEmailVerificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for migration_email_verification_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTALCHANGEPAYMENTSUMMARY: {
        if ("layout/rental_change_payment_summary_0".equals(tag)) {
          return new RentalChangePaymentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_change_payment_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTALFINISHPAYMENTSUMMARY: {
        if ("layout/rental_finish_payment_summary_0".equals(tag)) {
          return new RentalFinishPaymentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_finish_payment_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTALMAINDRIVINGDETAILPAYMENTSUMMARY: {
        if ("layout/rental_main_driving_detail_payment_summary_0".equals(tag)) {
          return new RentalMainDrivingDetailPaymentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_main_driving_detail_payment_summary is invalid. Received: " + tag);
      }
      // Local 164. reservation_payment_fragment ends with fragment rather than starting with it,
      // so it sorts under r after the three rental_ summaries, not among the fragment_ names.
      case  LAYOUT_RESERVATIONPAYMENTFRAGMENT: {
        if ("layout/reservation_payment_fragment_0".equals(tag)) {
          return new ReservationPaymentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_payment_fragment is invalid. Received: " + tag);
      }
      // The binding class name ViewHolderDamageListAdapterBindingImpl comes from
      // view_holder_damage_list_adapter, while the next layouts are spelled viewholder without
      // underscores. Each tag string keeps its own spelling exactly.
      case  LAYOUT_VIEWHOLDERDAMAGELISTADAPTER: {
        if ("layout/view_holder_damage_list_adapter_0".equals(tag)) {
          return new ViewHolderDamageListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_damage_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERHOMESTATIONTYPE: {
        if ("layout/viewholder_home_station_type_0".equals(tag)) {
          return new ViewholderHomeStationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_home_station_type is invalid. Received: " + tag);
      }
      // Local 167. The _v2 in the layout name carries into the tag and the binding class name, and
      // the tag must match it exactly.
      case  LAYOUT_VIEWHOLDEROURVEHICLESLISTITEMV2: {
        if ("layout/viewholder_our_vehicles_list_item_v2_0".equals(tag)) {
          return new ViewholderOurVehiclesListItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_our_vehicles_list_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERRENTALCANCELREASONITEM: {
        if ("layout/viewholder_rental_cancel_reason_item_0".equals(tag)) {
          return new ViewholderRentalCancelReasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_rental_cancel_reason_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERRENTALCHECKLISTITEM: {
        if ("layout/viewholder_rental_check_list_item_0".equals(tag)) {
          return new ViewholderRentalCheckListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_rental_check_list_item is invalid. Received: " + tag);
      }
      // Local 170, the second-to-last case. viewholder_station_car_type_list_item sorts before
      // viewholder_zone_type_tutorial because s precedes z.
      case  LAYOUT_VIEWHOLDERSTATIONCARTYPELISTITEM: {
        if ("layout/viewholder_station_car_type_list_item_0".equals(tag)) {
          return new ViewholderStationCarTypeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_station_car_type_list_item is invalid. Received: " + tag);
      }
      // Local 171, the highest value: 170 / 50 = 3.
      case  LAYOUT_VIEWHOLDERZONETYPETUTORIAL: {
        if ("layout/viewholder_zone_type_tutorial_0".equals(tag)) {
          return new ViewholderZoneTypeTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_zone_type_tutorial is invalid. Received: " + tag);
      }
    }
    // Reached for numbers 172 to 200, which no constant uses, and for any number from 151 to 171
    // whose case is missing.
    return null;
  }

  /**
   * Overload for a layout whose root consists of several views. It validates the array and the
   * first view's tag the same way as the single-view path, but it constructs no binding for any
   * layout of this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array yields null before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException on length 0.
    if(views == null || views.length == 0) {
      return null;
    }
    // A resource id missing from INTERNAL_LAYOUT_ID_LOOKUP gives 0 and therefore null, matching
    // how the single-view overload treats unknown layouts.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is inspected. A known layout whose first root view is untagged
    // fails with this exception rather than returning null.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Known layouts with a tagged first view also end here, so callers of this overload receive
    // null for the layouts this mapper knows.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout id, the form getDataBinder takes as
   * its layoutId argument. 0 stands for no layout, the same sentinel INTERNAL_LAYOUT_ID_LOOKUP
   * yields for missing keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so such calls do not trigger
    // that class's static initialiser.
    if (tag == null) {
      return 0;
    }
    // The first non-null call initialises InnerLayoutIdLookup and fills its 171 entries. Later
    // calls are plain HashMap lookups keyed by the exact tag, for example layout/fragment_otp_0.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    // An unknown tag gives a null Integer, which is mapped to 0 here; unboxing tmpVal without this
    // check would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name using InnerBrLookup. Ids 0 to 16 have names; any other
   * id, including a negative one, returns null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    // The first call initialises InnerBrLookup and its 17 entries. For example, id 16 yields
    // viewModel and id 0 yields _all.
    String tmpVal = InnerBrLookup.brKeyNames.get(localizedId);
    return tmpVal;
  }

  /**
   * Builds a new ArrayList with new mapper objects on each call, so a caller can keep or change
   * the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's base adapters mapper is placed first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper of the com.allenia.ktx package. It is listed second.
    result.add(new com.allenia.ktx.DataBinderMapperImpl());
    // The list holds exactly two mappers; this class does not add itself.
    return result;
  }

  /**
   * Holder class: the JVM initialises it, running the static block below, only on first access to
   * brKeyNames, which happens in convertBrIdToString. Class initialisation is synchronised by the
   * JVM, so concurrent first calls see a fully filled table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 equals the number of put calls, ids 0 through 16.
     */
    static final SparseArray<String> brKeyNames = new SparseArray<String>(17);

    static {
      // Id 0 is _all. Ids 1 to 16 follow the alphabetical order of the names from addedNote to
      // viewModel, so a name's id is its rank in that order.
      brKeyNames.put(0, "_all");
      brKeyNames.put(1, "addedNote");
      brKeyNames.put(2, "carType");
      brKeyNames.put(3, "cleaningStatus");
      brKeyNames.put(4, "damageModelView");
      brKeyNames.put(5, "enabled");
      // handler (6) precedes hasDamage (7) because n sorts before s after the shared ha.
      brKeyNames.put(6, "handler");
      brKeyNames.put(7, "hasDamage");
      // isThematic (8) precedes item (9) because s sorts before t after the shared i.
      brKeyNames.put(8, "isThematic");
      brKeyNames.put(9, "item");
      brKeyNames.put(10, "model");
      // photo (11) precedes photoViewOpen (12) as its prefix, and priceItem (13) follows both
      // because r sorts after h.
      brKeyNames.put(11, "photo");
      brKeyNames.put(12, "photoViewOpen");
      brKeyNames.put(13, "priceItem");
      brKeyNames.put(14, "stationType");
      brKeyNames.put(15, "type");
      brKeyNames.put(16, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table. Like InnerBrLookup, it is filled on first access, here
   * from the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 171 up to a table of 256 buckets, whose resize
     * threshold at the default load factor is 256 * 0.75 = 192. The 171 entries stay below that,
     * so filling the map causes no rehash.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(171);

    static {
      // Keys are the same strings the group methods compare, and values are R.layout ids rather
      // than local numbers, so the result of getLayoutId(tag) can be passed straight to
      // getDataBinder. If a key here and the string in a case differ, getLayoutId still answers
      // while getDataBinder throws for that tag.
      layoutIdByTag.put("layout/activity_accident_0", com.hedef.evnetix.R.layout.activity_accident);
      layoutIdByTag.put("layout/activity_accident_decision_0", com.hedef.evnetix.R.layout.activity_accident_decision);
      layoutIdByTag.put("layout/activity_accident_decision_start_0", com.hedef.evnetix.R.layout.activity_accident_decision_start);
      layoutIdByTag.put("layout/activity_accident_happened_0", com.hedef.evnetix.R.layout.activity_accident_happened);
      layoutIdByTag.put("layout/activity_agreement_0", com.hedef.evnetix.R.layout.activity_agreement);
      layoutIdByTag.put("layout/activity_airport_0", com.hedef.evnetix.R.layout.activity_airport);
      layoutIdByTag.put("layout/activity_campaign_0", com.hedef.evnetix.R.layout.activity_campaign);
      layoutIdByTag.put("layout/activity_contracts_0", com.hedef.evnetix.R.layout.activity_contracts);
      layoutIdByTag.put("layout/activity_credit_card_0", com.hedef.evnetix.R.layout.activity_credit_card);
      layoutIdByTag.put("layout/activity_damage_0", com.hedef.evnetix.R.layout.activity_damage);
      layoutIdByTag.put("layout/activity_debt_payment_0", com.hedef.evnetix.R.layout.activity_debt_payment);
      layoutIdByTag.put("layout/activity_deeplinking_0", com.hedef.evnetix.R.layout.activity_deeplinking);
      layoutIdByTag.put("layout/activity_driver_license_0", com.hedef.evnetix.R.layout.activity_driver_license);
      layoutIdByTag.put("layout/activity_driver_update_0", com.hedef.evnetix.R.layout.activity_driver_update);
      layoutIdByTag.put("layout/activity_driving_history_0", com.hedef.evnetix.R.layout.activity_driving_history);
      layoutIdByTag.put("layout/activity_gas_station_0", com.hedef.evnetix.R.layout.activity_gas_station);
      layoutIdByTag.put("layout/activity_home_0", com.hedef.evnetix.R.layout.activity_home);
      layoutIdByTag.put("layout/activity_ispark_0", com.hedef.evnetix.R.layout.activity_ispark);
      layoutIdByTag.put("layout/activity_menu_0", com.hedef.evnetix.R.layout.activity_menu);
      layoutIdByTag.put("layout/activity_notification_0", com.hedef.evnetix.R.layout.activity_notification);
      layoutIdByTag.put("layout/activity_ocr_labs_0", com.hedef.evnetix.R.layout.activity_ocr_labs);
      layoutIdByTag.put("layout/activity_offer_0", com.hedef.evnetix.R.layout.activity_offer);
      layoutIdByTag.put("layout/activity_park_0", com.hedef.evnetix.R.layout.activity_park);
      layoutIdByTag.put("layout/activity_park_bill_upload_0", com.hedef.evnetix.R.layout.activity_park_bill_upload);
      layoutIdByTag.put("layout/activity_profile_0", com.hedef.evnetix.R.layout.activity_profile);
      layoutIdByTag.put("layout/activity_profile_edit_0", com.hedef.evnetix.R.layout.activity_profile_edit);
      layoutIdByTag.put("layout/activity_qr_0", com.hedef.evnetix.R.layout.activity_qr);
      layoutIdByTag.put("layout/activity_referral_0", com.hedef.evnetix.R.layout.activity_referral);
      layoutIdByTag.put("layout/activity_rental_change_0", com.hedef.evnetix.R.layout.activity_rental_change);
      layoutIdByTag.put("layout/activity_rental_extend_0", com.hedef.evnetix.R.layout.activity_rental_extend);
      layoutIdByTag.put("layout/activity_rental_finish_0", com.hedef.evnetix.R.layout.activity_rental_finish);
      layoutIdByTag.put("layout/activity_rental_main_0", com.hedef.evnetix.R.layout.activity_rental_main);
      layoutIdByTag.put("layout/activity_rental_start_0", com.hedef.evnetix.R.layout.activity_rental_start);
      layoutIdByTag.put("layout/activity_report_problem_0", com.hedef.evnetix.R.layout.activity_report_problem);
      layoutIdByTag.put("layout/activity_secure_payment_0", com.hedef.evnetix.R.layout.activity_secure_payment);
      layoutIdByTag.put("layout/activity_selfie_0", com.hedef.evnetix.R.layout.activity_selfie);
      layoutIdByTag.put("layout/activity_setting_0", com.hedef.evnetix.R.layout.activity_setting);
      layoutIdByTag.put("layout/activity_splash_0", com.hedef.evnetix.R.layout.activity_splash);
      layoutIdByTag.put("layout/activity_station_home_0", com.hedef.evnetix.R.layout.activity_station_home);
      layoutIdByTag.put("layout/activity_subscription_0", com.hedef.evnetix.R.layout.activity_subscription);
      layoutIdByTag.put("layout/activity_transaction_0", com.hedef.evnetix.R.layout.activity_transaction);
      layoutIdByTag.put("layout/add_damage_activity_0", com.hedef.evnetix.R.layout.add_damage_activity);
      layoutIdByTag.put("layout/bottom_sheet_radar_0", com.hedef.evnetix.R.layout.bottom_sheet_radar);
      layoutIdByTag.put("layout/bottom_sheet_spinner_0", com.hedef.evnetix.R.layout.bottom_sheet_spinner);
      layoutIdByTag.put("layout/city_tab_tutorial_dialog_0", com.hedef.evnetix.R.layout.city_tab_tutorial_dialog);
      layoutIdByTag.put("layout/daily_km_layout_0", com.hedef.evnetix.R.layout.daily_km_layout);
      layoutIdByTag.put("layout/daily_rental_tutorial_dialog_0", com.hedef.evnetix.R.layout.daily_rental_tutorial_dialog);
      layoutIdByTag.put("layout/daily_time_layout_0", com.hedef.evnetix.R.layout.daily_time_layout);
      layoutIdByTag.put("layout/dialog_driving_score_tutorial_profile_0", com.hedef.evnetix.R.layout.dialog_driving_score_tutorial_profile);
      layoutIdByTag.put("layout/dialog_edit_profile_tutorial_0", com.hedef.evnetix.R.layout.dialog_edit_profile_tutorial);
      // Keys follow the same alphabetical order as the local numbers, but HashMap ignores
      // insertion order. Order would matter only for a duplicated key, where the later put
      // replaces the earlier value.
      layoutIdByTag.put("layout/dialog_home_avatar_marker_tutorial_0", com.hedef.evnetix.R.layout.dialog_home_avatar_marker_tutorial);
      layoutIdByTag.put("layout/dialog_home_choose_profile_tutorial_0", com.hedef.evnetix.R.layout.dialog_home_choose_profile_tutorial);
      layoutIdByTag.put("layout/dialog_park_tutorial_0", com.hedef.evnetix.R.layout.dialog_park_tutorial);
      layoutIdByTag.put("layout/dialog_park_tutorial_rental_main_0", com.hedef.evnetix.R.layout.dialog_park_tutorial_rental_main);
      layoutIdByTag.put("layout/dialog_reward_tutorial_home_car_catalog_0", com.hedef.evnetix.R.layout.dialog_reward_tutorial_home_car_catalog);
      layoutIdByTag.put("layout/dialog_reward_tutorial_home_station_catalog_0", com.hedef.evnetix.R.layout.dialog_reward_tutorial_home_station_catalog);
      layoutIdByTag.put("layout/dialog_reward_tutorial_home_station_marker_0", com.hedef.evnetix.R.layout.dialog_reward_tutorial_home_station_marker);
      layoutIdByTag.put("layout/dialog_reward_tutorial_rental_main_0", com.hedef.evnetix.R.layout.dialog_reward_tutorial_rental_main);
      layoutIdByTag.put("layout/dialog_reward_tutorial_station_car_catalog_0", com.hedef.evnetix.R.layout.dialog_reward_tutorial_station_car_catalog);
      layoutIdByTag.put("layout/dialog_subscription_rental_tutorial_0", com.hedef.evnetix.R.layout.dialog_subscription_rental_tutorial);
      layoutIdByTag.put("layout/dialog_subscription_tutorial_profile_subscribe_0", com.hedef.evnetix.R.layout.dialog_subscription_tutorial_profile_subscribe);
      layoutIdByTag.put("layout/dialog_subscription_tutorial_profile_unsubscribe_0", com.hedef.evnetix.R.layout.dialog_subscription_tutorial_profile_unsubscribe);
      layoutIdByTag.put("layout/dialog_subscription_tutorial_subscribe_0", com.hedef.evnetix.R.layout.dialog_subscription_tutorial_subscribe);
      layoutIdByTag.put("layout/dialog_subscription_tutorial_unsubscribe_0", com.hedef.evnetix.R.layout.dialog_subscription_tutorial_unsubscribe);
      layoutIdByTag.put("layout/driving_history_detail_payment_summary_0", com.hedef.evnetix.R.layout.driving_history_detail_payment_summary);
      layoutIdByTag.put("layout/electric_car_info_layout_0", com.hedef.evnetix.R.layout.electric_car_info_layout);
      layoutIdByTag.put("layout/fragment_accident_crash_photo_0", com.hedef.evnetix.R.layout.fragment_accident_crash_photo);
      layoutIdByTag.put("layout/fragment_accident_driver_photo_0", com.hedef.evnetix.R.layout.fragment_accident_driver_photo);
      layoutIdByTag.put("layout/fragment_accident_happened_finish_0", com.hedef.evnetix.R.layout.fragment_accident_happened_finish);
      layoutIdByTag.put("layout/fragment_accident_happened_notify_0", com.hedef.evnetix.R.layout.fragment_accident_happened_notify);
      layoutIdByTag.put("layout/fragment_accident_happened_success_0", com.hedef.evnetix.R.layout.fragment_accident_happened_success);
      layoutIdByTag.put("layout/fragment_accident_policy_photo_0", com.hedef.evnetix.R.layout.fragment_accident_policy_photo);
      layoutIdByTag.put("layout/fragment_accident_report_photo_0", com.hedef.evnetix.R.layout.fragment_accident_report_photo);
      layoutIdByTag.put("layout/fragment_accident_report_success_0", com.hedef.evnetix.R.layout.fragment_accident_report_success);
      layoutIdByTag.put("layout/fragment_agreement_approve_0", com.hedef.evnetix.R.layout.fragment_agreement_approve);
      layoutIdByTag.put("layout/fragment_agreement_detail_0", com.hedef.evnetix.R.layout.fragment_agreement_detail);
      layoutIdByTag.put("layout/fragment_campaign_detail_0", com.hedef.evnetix.R.layout.fragment_campaign_detail);
      layoutIdByTag.put("layout/fragment_campaign_list_0", com.hedef.evnetix.R.layout.fragment_campaign_list);
      layoutIdByTag.put("layout/fragment_create_reference_0", com.hedef.evnetix.R.layout.fragment_create_reference);
      layoutIdByTag.put("layout/fragment_credit_card_add_0", com.hedef.evnetix.R.layout.fragment_credit_card_add);
      layoutIdByTag.put("layout/fragment_credit_card_list_0", com.hedef.evnetix.R.layout.fragment_credit_card_list);
      layoutIdByTag.put("layout/fragment_credit_card_verification_0", com.hedef.evnetix.R.layout.fragment_credit_card_verification);
      layoutIdByTag.put("layout/fragment_damage_add_picture_0", com.hedef.evnetix.R.layout.fragment_damage_add_picture);
      layoutIdByTag.put("layout/fragment_damage_list_0", com.hedef.evnetix.R.layout.fragment_damage_list);
      // This key must stay in step with the string in the
      // LAYOUT_FRAGMENTDEVICEVERFICATION3DSUCCESS case, including the spelling verfication.
      layoutIdByTag.put("layout/fragment_device_verfication_3d_success_0", com.hedef.evnetix.R.layout.fragment_device_verfication_3d_success);
      layoutIdByTag.put("layout/fragment_driver_license_add_0", com.hedef.evnetix.R.layout.fragment_driver_license_add);
      layoutIdByTag.put("layout/fragment_driver_license_edit_0", com.hedef.evnetix.R.layout.fragment_driver_license_edit);
      layoutIdByTag.put("layout/fragment_driver_license_take_photo_0", com.hedef.evnetix.R.layout.fragment_driver_license_take_photo);
      layoutIdByTag.put("layout/fragment_driver_license_upload_success_0", com.hedef.evnetix.R.layout.fragment_driver_license_upload_success);
      layoutIdByTag.put("layout/fragment_driver_license_view_photo_0", com.hedef.evnetix.R.layout.fragment_driver_license_view_photo);
      layoutIdByTag.put("layout/fragment_driving_history_detail_0", com.hedef.evnetix.R.layout.fragment_driving_history_detail);
      layoutIdByTag.put("layout/fragment_driving_history_list_0", com.hedef.evnetix.R.layout.fragment_driving_history_list);
      layoutIdByTag.put("layout/fragment_exterior_damage_0", com.hedef.evnetix.R.layout.fragment_exterior_damage);
      layoutIdByTag.put("layout/fragment_home_car_catalog_0", com.hedef.evnetix.R.layout.fragment_home_car_catalog);
      layoutIdByTag.put("layout/fragment_interior_damage_0", com.hedef.evnetix.R.layout.fragment_interior_damage);
      layoutIdByTag.put("layout/fragment_main_setting_0", com.hedef.evnetix.R.layout.fragment_main_setting);
      layoutIdByTag.put("layout/fragment_menu_about_us_0", com.hedef.evnetix.R.layout.fragment_menu_about_us);
      layoutIdByTag.put("layout/fragment_menu_communication_0", com.hedef.evnetix.R.layout.fragment_menu_communication);
      layoutIdByTag.put("layout/fragment_menu_confidentiality_agreement_0", com.hedef.evnetix.R.layout.fragment_menu_confidentiality_agreement);
      layoutIdByTag.put("layout/fragment_menu_faq_0", com.hedef.evnetix.R.layout.fragment_menu_faq);
      layoutIdByTag.put("layout/fragment_menu_main_0", com.hedef.evnetix.R.layout.fragment_menu_main);
      layoutIdByTag.put("layout/fragment_menu_our_vehicle_0", com.hedef.evnetix.R.layout.fragment_menu_our_vehicle);
      layoutIdByTag.put("layout/fragment_offer_list_0", com.hedef.evnetix.R.layout.fragment_offer_list);
      layoutIdByTag.put("layout/fragment_offer_purchase_0", com.hedef.evnetix.R.layout.fragment_offer_purchase);
      layoutIdByTag.put("layout/fragment_offer_purchase_success_0", com.hedef.evnetix.R.layout.fragment_offer_purchase_success);
      layoutIdByTag.put("layout/fragment_otp_0", com.hedef.evnetix.R.layout.fragment_otp);
      layoutIdByTag.put("layout/fragment_package_purchase_0", com.hedef.evnetix.R.layout.fragment_package_purchase);
      layoutIdByTag.put("layout/fragment_package_purchase_success_0", com.hedef.evnetix.R.layout.fragment_package_purchase_success);
      layoutIdByTag.put("layout/fragment_park_bill_upload_0", com.hedef.evnetix.R.layout.fragment_park_bill_upload);
      layoutIdByTag.put("layout/fragment_park_bill_upload_success_0", com.hedef.evnetix.R.layout.fragment_park_bill_upload_success);
      layoutIdByTag.put("layout/fragment_qr_info_0", com.hedef.evnetix.R.layout.fragment_qr_info);
      layoutIdByTag.put("layout/fragment_qr_reader_0", com.hedef.evnetix.R.layout.fragment_qr_reader);
      layoutIdByTag.put("layout/fragment_reference_benefit_history_0", com.hedef.evnetix.R.layout.fragment_reference_benefit_history);
      layoutIdByTag.put("layout/fragment_reference_list_0", com.hedef.evnetix.R.layout.fragment_reference_list);
      layoutIdByTag.put("layout/fragment_register_contact_information_0", com.hedef.evnetix.R.layout.fragment_register_contact_information);
      layoutIdByTag.put("layout/fragment_register_email_verification_0", com.hedef.evnetix.R.layout.fragment_register_email_verification);
      layoutIdByTag.put("layout/fragment_register_personal_information_0", com.hedef.evnetix.R.layout.fragment_register_personal_information);
      layoutIdByTag.put("layout/fragment_rental_change_corporate_0", com.hedef.evnetix.R.layout.fragment_rental_change_corporate);
      layoutIdByTag.put("layout/fragment_rental_change_corporate_provision_0", com.hedef.evnetix.R.layout.fragment_rental_change_corporate_provision);
      layoutIdByTag.put("layout/fragment_rental_change_payment_summary_0", com.hedef.evnetix.R.layout.fragment_rental_change_payment_summary);
      layoutIdByTag.put("layout/fragment_rental_change_personal_0", com.hedef.evnetix.R.layout.fragment_rental_change_personal);
      layoutIdByTag.put("layout/fragment_rental_change_price_0", com.hedef.evnetix.R.layout.fragment_rental_change_price);
      layoutIdByTag.put("layout/fragment_rental_change_price_list_0", com.hedef.evnetix.R.layout.fragment_rental_change_price_list);
      layoutIdByTag.put("layout/fragment_rental_extend_0", com.hedef.evnetix.R.layout.fragment_rental_extend);
      layoutIdByTag.put("layout/fragment_rental_extend_summary_0", com.hedef.evnetix.R.layout.fragment_rental_extend_summary);
      layoutIdByTag.put("layout/fragment_rental_finish_checklist_0", com.hedef.evnetix.R.layout.fragment_rental_finish_checklist);
      layoutIdByTag.put("layout/fragment_rental_finish_close_door_0", com.hedef.evnetix.R.layout.fragment_rental_finish_close_door);
      layoutIdByTag.put("layout/fragment_rental_finish_park_location_0", com.hedef.evnetix.R.layout.fragment_rental_finish_park_location);
      layoutIdByTag.put("layout/fragment_rental_finish_payment_info_0", com.hedef.evnetix.R.layout.fragment_rental_finish_payment_info);
      layoutIdByTag.put("layout/fragment_rental_finish_payment_summary_0", com.hedef.evnetix.R.layout.fragment_rental_finish_payment_summary);
      layoutIdByTag.put("layout/fragment_rental_finish_photo_0", com.hedef.evnetix.R.layout.fragment_rental_finish_photo);
      layoutIdByTag.put("layout/fragment_rental_main_driving_detail_0", com.hedef.evnetix.R.layout.fragment_rental_main_driving_detail);
      layoutIdByTag.put("layout/fragment_rental_precheck_freeze_loading_0", com.hedef.evnetix.R.layout.fragment_rental_precheck_freeze_loading);
      layoutIdByTag.put("layout/fragment_rental_start_corporate_payment_confirmed_0", com.hedef.evnetix.R.layout.fragment_rental_start_corporate_payment_confirmed);
      layoutIdByTag.put("layout/fragment_rental_start_inside_damage_control_0", com.hedef.evnetix.R.layout.fragment_rental_start_inside_damage_control);
      layoutIdByTag.put("layout/fragment_rental_start_locate_car_0", com.hedef.evnetix.R.layout.fragment_rental_start_locate_car);
      layoutIdByTag.put("layout/fragment_rental_start_main_0", com.hedef.evnetix.R.layout.fragment_rental_start_main);
      layoutIdByTag.put("layout/fragment_rental_start_open_door_0", com.hedef.evnetix.R.layout.fragment_rental_start_open_door);
      layoutIdByTag.put("layout/fragment_rental_start_outside_damage_control_0", com.hedef.evnetix.R.layout.fragment_rental_start_outside_damage_control);
      layoutIdByTag.put("layout/fragment_rental_start_personal_0", com.hedef.evnetix.R.layout.fragment_rental_start_personal);
      layoutIdByTag.put("layout/fragment_rental_start_personal_payment_confirmed_0", com.hedef.evnetix.R.layout.fragment_rental_start_personal_payment_confirmed);
      layoutIdByTag.put("layout/fragment_report_problem_0", com.hedef.evnetix.R.layout.fragment_report_problem);
      layoutIdByTag.put("layout/fragment_report_success_0", com.hedef.evnetix.R.layout.fragment_report_success);
      layoutIdByTag.put("layout/fragment_select_cancel_reason_0", com.hedef.evnetix.R.layout.fragment_select_cancel_reason);
      layoutIdByTag.put("layout/fragment_select_finish_reason_0", com.hedef.evnetix.R.layout.fragment_select_finish_reason);
      // layout/fragment_selfie_0 and layout/fragment_selfie_take_photo_0 are distinct keys.
      // HashMap matches whole strings, so a longer tag never resolves to the shorter layout.
      layoutIdByTag.put("layout/fragment_selfie_0", com.hedef.evnetix.R.layout.fragment_selfie);
      layoutIdByTag.put("layout/fragment_selfie_take_photo_0", com.hedef.evnetix.R.layout.fragment_selfie_take_photo);
      layoutIdByTag.put("layout/fragment_selfie_upload_success_0", com.hedef.evnetix.R.layout.fragment_selfie_upload_success);
      layoutIdByTag.put("layout/fragment_selfie_view_photo_0", com.hedef.evnetix.R.layout.fragment_selfie_view_photo);
      layoutIdByTag.put("layout/fragment_service_map_0", com.hedef.evnetix.R.layout.fragment_service_map);
      layoutIdByTag.put("layout/fragment_subscription_details_0", com.hedef.evnetix.R.layout.fragment_subscription_details);
      layoutIdByTag.put("layout/fragment_subscription_packages_list_0", com.hedef.evnetix.R.layout.fragment_subscription_packages_list);
      layoutIdByTag.put("layout/fragment_subscription_referral_0", com.hedef.evnetix.R.layout.fragment_subscription_referral);
      layoutIdByTag.put("layout/fragment_update_reference_0", com.hedef.evnetix.R.layout.fragment_update_reference);
      layoutIdByTag.put("layout/gamification_tutorial_0", com.hedef.evnetix.R.layout.gamification_tutorial);
      layoutIdByTag.put("layout/layout_time_km_package_section_0", com.hedef.evnetix.R.layout.layout_time_km_package_section);
      layoutIdByTag.put("layout/layout_time_km_section_0", com.hedef.evnetix.R.layout.layout_time_km_section);
      layoutIdByTag.put("layout/licence_and_insurance_activity_0", com.hedef.evnetix.R.layout.licence_and_insurance_activity);
      layoutIdByTag.put("layout/migration_agreement_fragment_0", com.hedef.evnetix.R.layout.migration_agreement_fragment);
      layoutIdByTag.put("layout/migration_email_verification_fragment_0", com.hedef.evnetix.R.layout.migration_email_verification_fragment);
      layoutIdByTag.put("layout/rental_change_payment_summary_0", com.hedef.evnetix.R.layout.rental_change_payment_summary);
      layoutIdByTag.put("layout/rental_finish_payment_summary_0", com.hedef.evnetix.R.layout.rental_finish_payment_summary);
      layoutIdByTag.put("layout/rental_main_driving_detail_payment_summary_0", com.hedef.evnetix.R.layout.rental_main_driving_detail_payment_summary);
      layoutIdByTag.put("layout/reservation_payment_fragment_0", com.hedef.evnetix.R.layout.reservation_payment_fragment);
      layoutIdByTag.put("layout/view_holder_damage_list_adapter_0", com.hedef.evnetix.R.layout.view_holder_damage_list_adapter);
      layoutIdByTag.put("layout/viewholder_home_station_type_0", com.hedef.evnetix.R.layout.viewholder_home_station_type);
      layoutIdByTag.put("layout/viewholder_our_vehicles_list_item_v2_0", com.hedef.evnetix.R.layout.viewholder_our_vehicles_list_item_v2);
      layoutIdByTag.put("layout/viewholder_rental_cancel_reason_item_0", com.hedef.evnetix.R.layout.viewholder_rental_cancel_reason_item);
      layoutIdByTag.put("layout/viewholder_rental_check_list_item_0", com.hedef.evnetix.R.layout.viewholder_rental_check_list_item);
      layoutIdByTag.put("layout/viewholder_station_car_type_list_item_0", com.hedef.evnetix.R.layout.viewholder_station_car_type_list_item);
      // Last of 171 puts, matching the 50 + 50 + 50 + 21 = 171 cases across the four group
      // methods.
      layoutIdByTag.put("layout/viewholder_zone_type_tutorial_0", com.hedef.evnetix.R.layout.viewholder_zone_type_tutorial);
    }
  }
}

/*
 * Stand-in for the app's backend: the in-memory state of the stand-in server, seeded from stand-in-data.json
 * (resources). Handlers read and change it; tests may change it directly (e.g. the version record).
 */
package com.hedef.evnetix.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class StandInState {

  /** The app versions (version codes) the backend accepts. */
  public static final class Version {
    public String latestVersion;
    public String forceVersion;
    public String upgradeAppMessage;
  }

  /** A signed-in customer, known by the access token the app sends as Authorization. */
  public static final class Customer {
    public String token;
    public String status;
    public JsonObject user;
    /** The customer's open rental, or null. */
    public JsonObject rental;
    /** The device the session was last registered for. */
    public JsonObject device;
    /** False until a new device is verified (identity scan). */
    public boolean deviceApproved = true;
    /** The customer's balance; below zero it is a debt the app asks to be paid. */
    public double balance;
    /** The prepaid balance that offers bought add; the points; the bonus balance's movements (amount, description, transactionTime). */
    public double prepaidBalance;
    public double points;
    public List<JsonObject> bonusMovements = new ArrayList<>();
    /** The inbox: id, userMessage, isMessageRead, category, name. */
    public List<JsonObject> notifications = new ArrayList<>();
    /** Documents filed (driver licence, selfie), as the app sent them. */
    public List<JsonObject> documents = new ArrayList<>();
    /** addressLine, district, city, addressType. */
    public List<JsonObject> addresses = new ArrayList<>();
    /** Links mailed to the customer (e-mail confirmation, agreements): the stand-in's outbox. */
    public List<String> mails = new ArrayList<>();
    /** The customer's subscription (SubscriptionInfo, with its packageId), or null; and the last purchase's result. */
    public JsonObject subscription;
    public JsonObject purchaseResult;
    /** The customer's closed rentals (RentalInfoModel), with each one's route under assetHistory. */
    public List<JsonObject> pastRentals = new ArrayList<>();
    /** The token the gamification backend knows the customer by, and the days (yyyy-MM-dd) it saw them. */
    public String gamificationToken;
    public List<String> gamificationDays = new ArrayList<>();
    /** The rewards the customer claimed (id: when), and the points moved to the bonus balance (when: points). */
    public Map<String, String> gamificationClaims = new LinkedHashMap<>();
    public Map<String, Integer> gamificationBonuses = new LinkedHashMap<>();
    /** An instant offer (id, offerPercentage, durationSeconds); it runs from the first car search that carries it. */
    public JsonObject instantOffer;
  }

  /** A code sent by SMS: the outbox of the stand-in's SMS gateway. */
  public static final class Otp {
    public String token;
    public String mobile;
    public String code;
    /** LOGIN, TRANSFER or NUMBER_CHANGE. */
    public String purpose;
    /** The customer reported that the code did not arrive. */
    public boolean reported;
  }

  /** A city with its districts, as the district list sends them. */
  public static final class City {
    public String city;
    public String cityCode;
    public List<Map<String, String>> districtList = new ArrayList<>();
  }

  /** An account of the earlier app that can be moved here, known by its uuid. */
  public static final class Transfer {
    public String uuid;
    public String mobile;
    public String name;
    public String surname;
    public String email;
    public boolean mobileWillChange;
    public boolean emailWillChange;
    public boolean emailVerified;
    /** null (not started), EMAIL, AGREEMENT, COMPLETED. */
    public String step;
  }

  /** A change of a customer's number: the code to the new number, then the identity scan. */
  public static final class NumberChange {
    public String token;
    public String customerToken;
    public String oldMobile;
    public String newMobile;
    public String otpToken;
    /** MOBILE_VERIFICATION, OCR_VERIFICATION, COMPLETED. */
    public String step;
  }

  public Version version = new Version();
  /** Parameters sent to every app ("common"), and per language (e.g. "tr", "en"). */
  public Map<String, Map<String, Object>> mobileParameters = new LinkedHashMap<>();
  public List<Customer> customers = new ArrayList<>();
  public List<City> cities = new ArrayList<>();
  public List<Transfer> transfers = new ArrayList<>();
  public List<Otp> otps = new ArrayList<>();
  public List<NumberChange> numberChanges = new ArrayList<>();
  /** Identity-scan transactions by the token they were opened for: PENDING or COMPLETED. */
  public Map<String, String> ocrTransactions = new LinkedHashMap<>();
  /** Uuids of the files uploaded, with the file names the app gave them. */
  public Map<String, String> files = new LinkedHashMap<>();
  /** What each uploaded file holds (its content type and bytes), by its uuid. */
  public Map<String, StandInServer.File> fileContents = new LinkedHashMap<>();
  /** The FAQ: category with its questions. */
  public List<JsonObject> faq = new ArrayList<>();
  /** The vehicle catalogue by rental type (e.g. SELF_SERVICE): its definitions. */
  public Map<String, JsonObject> catalog = new LinkedHashMap<>();
  /**
   * Daily and monthly reservations (ReservationRoutes): stations, cars (price groups with their fleet size),
   * kmPackages, insurancePackages, taxOffices, coupons, the cards on file by user id, and the reservations made.
   */
  public JsonObject reservation = new JsonObject();
  /** Starting a rental (RentalStartRoutes): the cars that may be held, damageReasons and cleaningTags. */
  public JsonObject rentalStart = new JsonObject();

  /** The running rental (RentalMainRoutes): daily prices by price model, the freeze time, the trips of a rental. */
  public JsonObject rentalMain = new JsonObject();

  /** Finishing and changing a rental: minutePrice, checklist, earlyEndReasons, hand-over window, changePriceModel. */
  public JsonObject rentalFinish = new JsonObject();
  /** Each customer's last ended rental, by session token: what the summary, rating and reason refer to. */
  public Map<String, JsonObject> endedRentals = new LinkedHashMap<>();
  /** The campaigns (benefits) the app lists: id, name, title, description, campaignCode. */
  public List<JsonObject> benefits = new ArrayList<>();

  /** The slot-based packages' info page (header, details) and the packages (packageId, name, hours, position). */
  public JsonObject slotBasedInfo = new JsonObject();
  public List<JsonObject> slotBasedPackages = new ArrayList<>();
  /** The maps (MapsRoutes): car definitions, serviceArea, parks, ispark lots and pois (fuel, charging). */
  public JsonObject maps = new JsonObject();
  /** Road assistance (RoadAssistRoutes): the externalDamageTags a damage of the car's outside is described with. */
  public JsonObject roadAssist = new JsonObject();
  /** Route-based rental (RoutingRoutes): the route pricing and the customers' savedLocations. */
  public JsonObject routing = new JsonObject();

  /** A payment waiting on the bank's 3-D page (PaymentRoutes); only a test's own call sets it paid. */
  public static final class Payment {
    public String merchantPaymentId;
    public String userId;
    public long paymentMethodId;
    public String reason;
    public double amount;
    /** The prepaid balance a paid payment adds (an offer's benefit). */
    public double benefit;
    public boolean paid;
    /** Set once check-3d-payment has booked a paid payment. */
    public boolean booked;
    public String bookedAt;
  }

  /** The saved cards by user id (PaymentRoutes); the preferred one is also reservation.cards[user id]. */
  public Map<String, List<JsonObject>> paymentMethods = new LinkedHashMap<>();
  public Map<String, Payment> payments = new LinkedHashMap<>();
  /**
   * Inviting friends (PaymentRoutes): rules, refereeRules, codes (code: discountAmount, validUntil), and by
   * user id the references made and the benefits (periodDate, discountAmount) they brought.
   */
  public JsonObject referral = new JsonObject();
  /** The balance offers on sale: id, price, benefit (the balance it gives), name, description. */
  public List<JsonObject> offers = new ArrayList<>();
  /** The subscription packages on sale: packageId, priceId, packageName, price, dailyFreeMinutes, kmLimit, kmPrice, packageDetails. */
  public List<JsonObject> subscriptionPackages = new ArrayList<>();

  /** A fresh state from the seed file. */
  public static StandInState seeded() {
    try (Reader in = new InputStreamReader(StandInState.class.getResourceAsStream("/stand-in-data.json"),
        StandardCharsets.UTF_8)) {
      return new Gson().fromJson(in, StandInState.class);
    } catch (Exception e) {
      throw new IllegalStateException("stand-in-data.json", e);
    }
  }

  public Customer customerByToken(String token) {
    if (token == null) {
      return null;
    }
    for (Customer customer : customers) {
      if (token.equals(customer.token)) {
        return customer;
      }
    }
    return null;
  }

  public Customer customerByMobile(String mobile) {
    if (mobile == null) {
      return null;
    }
    for (Customer customer : customers) {
      if (customer.user != null && customer.user.has("mobile") && mobile.equals(customer.user.get("mobile").getAsString())) {
        return customer;
      }
    }
    return null;
  }

  /** A customer who signed in for the first time: the sign-up starts with the personal information. */
  public Customer newCustomer(String mobile) {
    Customer customer = new Customer();
    customer.token = "stand-in-token-" + UUID.randomUUID();
    customer.status = "REGISTRATION";
    customer.user = new JsonObject();
    customer.user.addProperty("id", 100L + customers.size() + 1);
    customer.user.addProperty("mobile", mobile);
    customer.user.addProperty("registrationStep", "PERSONAL_INFORMATION");
    customers.add(customer);
    return customer;
  }

  /** Sends a new code to mobile; an earlier code for the same number and purpose is void. */
  public Otp sendOtp(String mobile, String purpose) {
    otps.removeIf(otp -> otp.mobile.equals(mobile) && otp.purpose.equals(purpose));
    Otp otp = new Otp();
    otp.token = UUID.randomUUID().toString();
    otp.mobile = mobile;
    otp.purpose = purpose;
    otp.code = GettingInRoutes.newCode();
    otps.add(otp);
    return otp;
  }

  public Otp otpByToken(String token) {
    for (Otp otp : otps) {
      if (otp.token.equals(token)) {
        return otp;
      }
    }
    return null;
  }

  /** The last code sent to mobile, as the customer reads it from the SMS. */
  public String lastCode(String mobile) {
    String code = null;
    for (Otp otp : otps) {
      if (otp.mobile.equals(mobile)) {
        code = otp.code;
      }
    }
    return code;
  }

  public Transfer transfer(String uuid) {
    for (Transfer transfer : transfers) {
      if (transfer.uuid.equals(uuid)) {
        return transfer;
      }
    }
    return null;
  }

  public NumberChange numberChange(String token) {
    for (NumberChange change : numberChanges) {
      if (change.token.equals(token)) {
        return change;
      }
    }
    return null;
  }
}

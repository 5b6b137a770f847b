/*
 * Stand-in for the app's backend: the endpoints of daily and monthly reservations (delivery stations, car
 * search, km packages, insurance offers, price breakdown, tax offices, coupon check, create, list, detail,
 * cancel), answered from the stand-in's state (StandInState.reservation: stations, cars, kmPackages,
 * insurancePackages, taxOffices, coupons, reservations, cards). Prices are computed from the days between the request's dates.
 */
package com.hedef.evnetix.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ReservationRoutes {

  private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
  private static final DateTimeFormatter SEARCH_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
  /** How far ahead a reservation may start or end. */
  private static final int SEARCH_DAYS = 30;
  private static final double VAT = 0.20;
  /** The error the app answers with its card prompt. */
  private static final int NO_CARD = 354;

  private ReservationRoutes() {
  }

  static void register(StandInServer server) {
    for (String access : new String[] {"rest", "public"}) {
      String base = "/{app}/" + access + "/reservation/{type}/";
      String prefix = access.equals("rest") ? "/{app}/rest/reservation/" : "/{app}/public/reservation/";
      server.route("GET", base + "delivery-stations", ReservationRoutes::deliveryStations);
      server.route("GET", base + "search-params", ReservationRoutes::searchParams);
      server.route("POST", base + "search", ReservationRoutes::search);
      server.route("POST", base + "payment-breakdown", ReservationRoutes::paymentBreakdown);
      server.route("POST", base + "insurance-package-offer", ReservationRoutes::insuranceOffers);
      server.route("GET", prefix + "km-packages", ReservationRoutes::kmPackages);
    }
    server.route("POST", "/{app}/rest/reservation/{type}/pre-reservation", ReservationRoutes::preReservation);
    server.route("POST", "/{app}/rest/reservation/{type}/create", ReservationRoutes::create);
    server.route("GET", "/{app}/rest/reservation/list", ReservationRoutes::list);
    server.route("POST", "/{app}/rest/reservation/cancel", ReservationRoutes::cancel);
    server.route("GET", "/{app}/rest/reservation/{id}", ReservationRoutes::detail);
    server.route("GET", "/{app}/rest/customer/paymentMethod/preferred", ReservationRoutes::preferredCard);
    server.route("GET", "/{app}/public/taxOffices", call -> call.state.reservation.getAsJsonArray("taxOffices"));
    server.route("POST", "/{app}/rest/price/promotion/validate/v2", ReservationRoutes::validateCoupon);
  }

  // ---- Stations ----

  /** The stations of the type, nearest first, with the dates a reservation may start in. */
  private static Object deliveryStations(StandInServer.Call call) {
    return stationsAnswer(call, stations(call), LocalDateTime.now().plusHours(2));
  }

  /** The stations a car taken at startZoneId may be left at (those of its city), from its earliest start on. */
  private static Object searchParams(StandInServer.Call call) {
    JsonObject start = station(call.state, Long.parseLong(call.query("startZoneId")));
    if (start == null) {
      return StandInServer.Reply.error(400, 4101, "Teslim alma noktası bulunamadı.");
    }
    List<JsonObject> sameCity = new ArrayList<>();
    for (JsonObject station : stations(call)) {
      if (station.get("cityCode").getAsString().equals(start.get("cityCode").getAsString())) {
        sameCity.add(station);
      }
    }
    return stationsAnswer(call, sameCity, LocalDateTime.now().plusHours(2));
  }

  private static List<JsonObject> stations(StandInServer.Call call) {
    List<JsonObject> stations = new ArrayList<>();
    for (JsonElement element : call.state.reservation.getAsJsonArray("stations")) {
      JsonObject station = element.getAsJsonObject();
      JsonArray types = station.getAsJsonArray("types");
      if (types == null || types.toString().contains("\"" + type(call) + "\"")) {
        stations.add(station);
      }
    }
    return stations;
  }

  private static Object stationsAnswer(StandInServer.Call call, List<JsonObject> stations, LocalDateTime from) {
    double latitude = number(call.query("latitude"));
    double longitude = number(call.query("longitude"));
    List<JsonObject> answer = new ArrayList<>();
    for (JsonObject station : stations) {
      JsonObject copy = station.deepCopy();
      copy.remove("types");
      double km = Math.hypot(station.get("latitude").getAsDouble() - latitude,
          (station.get("longitude").getAsDouble() - longitude) * Math.cos(Math.toRadians(latitude))) * 111.0;
      copy.addProperty("distance", Math.round(km * 10) / 10.0);
      answer.add(copy);
    }
    answer.sort(Comparator.comparingDouble(s -> s.get("distance").getAsDouble()));
    Map<String, Object> response = new LinkedHashMap<>();
    response.put("stations", answer);
    response.put("minSearchDate", from.withMinute(0).withSecond(0).format(SEARCH_DATE));
    response.put("maxSearchDate", from.plusDays(SEARCH_DAYS).withMinute(0).withSecond(0).format(SEARCH_DATE));
    return response;
  }

  // ---- Cars, packages, prices ----

  /** The cars free for the stations and dates, each priced for the reservation's days. */
  private static Object search(StandInServer.Call call) {
    JsonObject body = call.body(JsonObject.class);
    Object invalid = checkSearch(call, body);
    if (invalid != null) {
      return invalid;
    }
    long days = days(body);
    List<JsonObject> result = new ArrayList<>();
    for (JsonElement element : call.state.reservation.getAsJsonArray("cars")) {
      JsonObject car = element.getAsJsonObject().deepCopy();
      double perDay = car.get(monthly(call) ? "pricePerMonth" : "pricePerDay").getAsDouble();
      double total = monthly(call) ? perDay : perDay * days;
      car.remove("pricePerMonth");
      car.addProperty("pricePerDay", perDay);
      car.addProperty("pricePerDayWithoutVat", withoutVat(perDay));
      car.addProperty("totalPrice", total);
      car.addProperty("totalPriceWithoutVat", withoutVat(total));
      car.addProperty("kmPriceWithoutVat", withoutVat(car.get("kmPrice").getAsDouble()));
      car.addProperty("humanReadableDuration", monthly(call) ? "1 Ay" : days + " Gün");
      car.addProperty("reservationMinute", days * 24 * 60);
      car.addProperty("available", !booked(call.state, car.get("priceGroupName").getAsString(), body));
      result.add(car);
    }
    return Map.of("result", result);
  }

  private static Object kmPackages(StandInServer.Call call) {
    long group = Long.parseLong(call.query("priceGroupId"));
    List<JsonObject> packages = new ArrayList<>();
    for (JsonElement element : call.state.reservation.getAsJsonArray("kmPackages")) {
      JsonObject offer = element.getAsJsonObject();
      if (!offer.has("priceGroupId") || offer.get("priceGroupId").getAsLong() == group) {
        JsonObject copy = offer.deepCopy();
        copy.addProperty("packageOfferPriceWithoutVat", withoutVat(offer.get("packageOfferPrice").getAsDouble()));
        packages.add(copy);
      }
    }
    Map<String, Object> response = new LinkedHashMap<>();
    response.put("kmPrice", 4.5);
    response.put("kmPriceWithoutVat", withoutVat(4.5));
    response.put("packages", packages);
    response.put("vatRate", VAT * 100);
    return response;
  }

  /** The insurance offers, priced for the reservation's days. */
  private static Object insuranceOffers(StandInServer.Call call) {
    JsonObject body = call.body(JsonObject.class);
    long days = body != null && body.has("startDate") && body.has("endDate") && !body.get("startDate").isJsonNull()
        && !body.get("endDate").isJsonNull() ? days(body) : 1;
    List<JsonObject> offers = new ArrayList<>();
    for (JsonElement element : call.state.reservation.getAsJsonArray("insurancePackages")) {
      JsonObject offer = element.getAsJsonObject().deepCopy();
      double total = offer.get("price").getAsDouble() * days;
      offer.addProperty("priceWithoutVat", withoutVat(offer.get("price").getAsDouble()));
      offer.addProperty("totalPrice", total);
      offer.addProperty("totalPriceWithoutVat", withoutVat(total));
      offer.addProperty("day", days);
      offer.addProperty("selected", false);
      offers.add(offer);
    }
    return offers;
  }

  private static Object paymentBreakdown(StandInServer.Call call) {
    JsonObject body = call.body(JsonObject.class);
    Object invalid = checkSearch(call, body);
    return invalid != null ? invalid : breakdown(call, body);
  }

  private static Map<String, Object> breakdown(StandInServer.Call call, JsonObject body) {
    long days = days(body);
    JsonObject car = car(call.state, text(body, "priceGroupName"));
    double time = car == null ? 0 : monthly(call) ? car.get("pricePerMonth").getAsDouble()
        : car.get("pricePerDay").getAsDouble() * days;
    double km = 0;
    JsonObject kmOffer = byId(call.state.reservation.getAsJsonArray("kmPackages"), "packageOfferExtensionId",
        body.get("packageOfferExtensionId"));
    if (kmOffer != null) {
      km = kmOffer.get("packageOfferPrice").getAsDouble();
    }
    double insurance = 0;
    JsonObject insuranceOffer = byId(call.state.reservation.getAsJsonArray("insurancePackages"), "packageOfferPriceId",
        body.get("insurancePackageOfferPriceId"));
    if (insuranceOffer != null) {
      insurance = insuranceOffer.get("price").getAsDouble() * days;
    }
    JsonObject coupon = coupon(call, text(body, "couponCode"));
    double discount = coupon == null ? 0 : time * coupon.get("discountRatio").getAsDouble() / 100;
    double total = time - discount + km + insurance;
    List<Map<String, Object>> items = new ArrayList<>();
    items.add(item("Kiralama Bedeli", time, null));
    if (discount > 0) {
      items.add(item("Kupon İndirimi", -discount, null));
    }
    if (km > 0) {
      items.add(item("Km Paketi", km, null));
    }
    if (insurance > 0) {
      items.add(item("Güvence Paketi", insurance, null));
    }
    items.add(item("Toplam", total, "BOLD"));
    Map<String, Object> response = new LinkedHashMap<>();
    response.put("timeCost", time);
    response.put("kmPackageCost", km);
    response.put("insurancePackageCost", insurance);
    response.put("totalCost", total);
    response.put("creditCardAmount", total);
    response.put("insuranceDay", days);
    response.put("items", items);
    return response;
  }

  // ---- Coupons ----

  static JsonObject coupon(StandInServer.Call call, String code) {
    for (JsonElement element : call.state.reservation.getAsJsonArray("coupons")) {
      JsonObject coupon = element.getAsJsonObject();
      if (code != null && coupon.get("code").getAsString().equalsIgnoreCase(code.trim())) {
        return coupon;
      }
    }
    return null;
  }

  /** The seeded coupon of the campaign (a price breakdown's campaignId), or null. */
  static JsonObject couponOfCampaign(StandInServer.Call call, JsonElement campaignId) {
    for (JsonElement element : call.state.reservation.getAsJsonArray("coupons")) {
      if (campaignId != null && !campaignId.isJsonNull() && element.getAsJsonObject().get("campaignId").getAsLong() == campaignId.getAsLong()) {
        return element.getAsJsonObject();
      }
    }
    return null;
  }

  /** Whether the code is one of the seeded coupons, with its discount and campaign. */
  private static Object validateCoupon(StandInServer.Call call) {
    JsonObject coupon = coupon(call, text(call.body(JsonObject.class), "code"));
    Map<String, Object> response = new LinkedHashMap<>();
    response.put("isValid", coupon != null);
    response.put("discountRatio", coupon == null ? 0.0 : coupon.get("discountRatio").getAsDouble());
    response.put("errorMessage", coupon == null ? "Kupon kodu geçersiz." : null);
    response.put("campaignText", coupon == null ? null : coupon.get("campaignText").getAsString());
    if (coupon != null) {
      response.put("campaign", Map.of("id", coupon.get("campaignId").getAsLong()));
    }
    return Map.of("response", response);
  }

  // ---- Reservations ----

  /** Checks that a reservation could be made (signed in, a card on file, valid search); holds nothing. */
  private static Object preReservation(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return StandInServer.Reply.error(401, 401, "Oturumunuz sona erdi, lütfen tekrar giriş yapın.");
    }
    if (card(call.state, customer) == null) {
      return StandInServer.Reply.error(400, NO_CARD, "Kiralamaya başlamak için kart bilgini eklemelisin.");
    }
    Object invalid = checkSearch(call, call.body(JsonObject.class));
    return invalid != null ? invalid : Map.of();
  }

  private static Object create(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return StandInServer.Reply.error(401, 401, "Oturumunuz sona erdi, lütfen tekrar giriş yapın.");
    }
    if (card(call.state, customer) == null) {
      return StandInServer.Reply.error(400, NO_CARD, "Kiralamaya başlamak için kart bilgini eklemelisin.");
    }
    JsonObject body = call.body(JsonObject.class);
    Object invalid = checkSearch(call, body);
    if (invalid != null) {
      return invalid;
    }
    JsonObject car = car(call.state, text(body, "priceGroupName"));
    if (car == null) {
      return StandInServer.Reply.error(400, 4104, "Araç grubu bulunamadı.");
    }
    if (booked(call.state, car.get("priceGroupName").getAsString(), body)) {
      return StandInServer.Reply.error(400, 4105, "Seçtiğin araç bu tarihlerde dolu.");
    }
    JsonArray reservations = call.state.reservation.getAsJsonArray("reservations");
    long id = 1001L;
    for (JsonElement element : reservations) {
      id = Math.max(id, element.getAsJsonObject().get("reservationId").getAsLong() + 1);
    }
    JsonObject start = station(call.state, body.get("startZoneId").getAsLong());
    JsonObject end = station(call.state, body.get("endZoneId").getAsLong());
    Map<String, Object> breakdown = breakdown(call, body);
    JsonObject reservation = new JsonObject();
    reservation.addProperty("reservationId", id);
    reservation.addProperty("userId", customer.user.get("id").getAsLong());
    reservation.addProperty("reservationType", monthly(call) ? "MONTHLY" : "DAILY");
    reservation.addProperty("status", "CREATED");
    reservation.addProperty("priceGroupName", car.get("priceGroupName").getAsString());
    reservation.addProperty("vehicleDescription", car.get("description").getAsString());
    reservation.addProperty("startDate", text(body, "startDate"));
    reservation.addProperty("endDate", text(body, "endDate"));
    reservation.addProperty("durationInMinute", days(body) * 24 * 60);
    reservation.addProperty("humanReadableDuration", days(body) + " Gün");
    reservation.add("imageUuid", car.get("imageUuid"));
    reservation.addProperty("startZoneId", start.get("id").getAsLong());
    reservation.addProperty("startStationName", start.get("name").getAsString());
    reservation.addProperty("startStationAddress", start.get("address").getAsString());
    reservation.addProperty("endZoneId", end.get("id").getAsLong());
    reservation.addProperty("endStationName", end.get("name").getAsString());
    reservation.addProperty("endStationAddress", end.get("address").getAsString());
    reservation.addProperty("timeCost", (Double) breakdown.get("timeCost"));
    reservation.addProperty("kmPackageCost", (Double) breakdown.get("kmPackageCost"));
    reservation.addProperty("isCancelable", true);
    reservation.addProperty("canStartRental", false);
    reservation.addProperty("creationTime", LocalDateTime.now().format(DATE_TIME));
    reservation.add("firmInvoiceInfo", body.get("firmInvoiceInfo"));
    reservations.add(reservation);
    Map<String, Object> response = new LinkedHashMap<>();
    response.put("dailyReservationInfo", reservation);
    // The reservation's price is taken on the bank's 3-D page (PaymentRoutes), unpaid until a test marks it paid;
    // a refused payment lets the reservation go (release).
    StandInState.Payment payment = PaymentRoutes.payment(call.state, customer, card(call.state, customer).get("id").getAsLong(),
        "RESERVATION", (Double) breakdown.get("totalCost"));
    reservation.addProperty("merchantPaymentId", payment.merchantPaymentId);
    JsonObject paymentResponse = PaymentRoutes.pageData(call, payment);
    paymentResponse.addProperty("amount", payment.amount);
    response.put("paymentResponse", paymentResponse);
    return response;
  }

  /** The bank refused this payment: the reservation made for it is let go, so it holds no car. */
  static void release(StandInState state, String merchantPaymentId) {
    JsonArray reservations = state.reservation.getAsJsonArray("reservations");
    for (int i = reservations.size() - 1; i >= 0; i--) {
      JsonElement paidWith = reservations.get(i).getAsJsonObject().get("merchantPaymentId");
      if (paidWith != null && paidWith.getAsString().equals(merchantPaymentId)) {
        reservations.remove(i);
      }
    }
  }

  /** The signed-in customer's reservations, newest first. */
  private static Object list(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return StandInServer.Reply.error(401, 401, "Oturumunuz sona erdi, lütfen tekrar giriş yapın.");
    }
    List<JsonObject> mine = new ArrayList<>();
    for (JsonElement element : call.state.reservation.getAsJsonArray("reservations")) {
      JsonObject reservation = element.getAsJsonObject();
      if (reservation.get("userId").getAsLong() == customer.user.get("id").getAsLong()) {
        mine.add(0, reservation);
      }
    }
    return mine;
  }

  private static Object detail(StandInServer.Call call) {
    JsonObject reservation = own(call, Long.parseLong(call.param("id")));
    return reservation != null ? reservation : StandInServer.Reply.error(404, 4106, "Rezervasyon bulunamadı.");
  }

  private static Object cancel(StandInServer.Call call) {
    JsonObject body = call.body(JsonObject.class);
    JsonObject reservation = body == null || !body.has("reservationId") ? null
        : own(call, body.get("reservationId").getAsLong());
    if (reservation == null) {
      return StandInServer.Reply.error(404, 4106, "Rezervasyon bulunamadı.");
    }
    if (!reservation.get("isCancelable").getAsBoolean()) {
      return StandInServer.Reply.error(400, 4107, "Bu rezervasyon iptal edilemez.");
    }
    reservation.addProperty("status", "CANCELLED");
    reservation.addProperty("isCancelable", false);
    return Map.of();
  }

  private static Object preferredCard(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return StandInServer.Reply.error(401, 401, "Oturumunuz sona erdi, lütfen tekrar giriş yapın.");
    }
    Map<String, Object> response = new LinkedHashMap<>();
    response.put("data", card(call.state, customer));
    return response;
  }

  // ---- Helpers ----

  /** Both stations known, the end not before the start, and the dates inside the search window. */
  private static Object checkSearch(StandInServer.Call call, JsonObject body) {
    if (body == null || !body.has("startZoneId") || body.get("startZoneId").isJsonNull()
        || station(call.state, body.get("startZoneId").getAsLong()) == null
        || !body.has("endZoneId") || body.get("endZoneId").isJsonNull()
        || station(call.state, body.get("endZoneId").getAsLong()) == null) {
      return StandInServer.Reply.error(400, 4101, "Teslim alma ve bırakma noktası seçmelisin.");
    }
    if (text(body, "startDate") == null || text(body, "endDate") == null) {
      return StandInServer.Reply.error(400, 4102, "Kiralama tarihlerini seçmelisin.");
    }
    LocalDateTime start = LocalDateTime.parse(text(body, "startDate"), DATE_TIME);
    LocalDateTime end = LocalDateTime.parse(text(body, "endDate"), DATE_TIME);
    if (end.isBefore(start) || start.toLocalDate().isBefore(LocalDate.now())
        || start.isAfter(LocalDateTime.now().plusDays(SEARCH_DAYS + 1))) {
      return StandInServer.Reply.error(400, 4103, "Seçtiğin tarihler geçerli değil.");
    }
    return null;
  }

  /** Whole days, at least one; a started day counts. */
  private static long days(JsonObject body) {
    LocalDateTime start = LocalDateTime.parse(text(body, "startDate"), DATE_TIME);
    LocalDateTime end = LocalDateTime.parse(text(body, "endDate"), DATE_TIME);
    long minutes = Duration.between(start, end).toMinutes();
    return Math.max(1, (minutes + 24 * 60 - 1) / (24 * 60));
  }

  /** True when every car of the group is taken by reservations overlapping the request's dates. */
  private static boolean booked(StandInState state, String priceGroupName, JsonObject body) {
    JsonObject car = car(state, priceGroupName);
    int fleet = car != null && car.has("fleet") ? car.get("fleet").getAsInt() : 1;
    LocalDateTime start = LocalDateTime.parse(text(body, "startDate"), DATE_TIME);
    LocalDateTime end = LocalDateTime.parse(text(body, "endDate"), DATE_TIME);
    int taken = 0;
    for (JsonElement element : state.reservation.getAsJsonArray("reservations")) {
      JsonObject reservation = element.getAsJsonObject();
      if (priceGroupName.equals(reservation.get("priceGroupName").getAsString())
          && !"CANCELLED".equals(reservation.get("status").getAsString())
          && LocalDateTime.parse(reservation.get("startDate").getAsString(), DATE_TIME).isBefore(end)
          && LocalDateTime.parse(reservation.get("endDate").getAsString(), DATE_TIME).isAfter(start)) {
        taken++;
      }
    }
    return taken >= fleet;
  }

  private static JsonObject own(StandInServer.Call call, long id) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    JsonObject reservation = byId(call.state.reservation.getAsJsonArray("reservations"), "reservationId",
        new com.google.gson.JsonPrimitive(id));
    return customer != null && reservation != null
        && reservation.get("userId").getAsLong() == customer.user.get("id").getAsLong() ? reservation : null;
  }

  /**
   * The customer's card on file (reservation.cards, by user id), or null. With none on file the customer's first
   * 3-D-passed card becomes it (also after the card on file is deleted).
   */
  static JsonObject card(StandInState state, StandInState.Customer customer) {
    JsonObject cards = state.reservation.getAsJsonObject("cards");
    String userId = customer.user.get("id").getAsString();
    if (cards != null && !cards.has(userId)) {
      PaymentRoutes.cardsOf(state, customer).stream()
          .filter(card -> PaymentRoutes.validated(state, customer, card.get("id").getAsLong())).findFirst()
          .ifPresent(card -> cards.add(userId, card));
    }
    return cards != null && cards.has(userId) ? cards.getAsJsonObject(userId) : null;
  }

  private static JsonObject station(StandInState state, long id) {
    return byId(state.reservation.getAsJsonArray("stations"), "id", new com.google.gson.JsonPrimitive(id));
  }

  private static JsonObject car(StandInState state, String priceGroupName) {
    for (JsonElement element : state.reservation.getAsJsonArray("cars")) {
      if (element.getAsJsonObject().get("priceGroupName").getAsString().equals(priceGroupName)) {
        return element.getAsJsonObject();
      }
    }
    return null;
  }

  private static JsonObject byId(JsonArray array, String key, JsonElement id) {
    if (id == null || id.isJsonNull()) {
      return null;
    }
    for (JsonElement element : array) {
      JsonObject object = element.getAsJsonObject();
      if (object.has(key) && object.get(key).getAsLong() == id.getAsLong()) {
        return object;
      }
    }
    return null;
  }

  private static Map<String, Object> item(String title, double price, String type) {
    Map<String, Object> item = new LinkedHashMap<>();
    item.put("title", title);
    item.put("price", String.format(java.util.Locale.ROOT, "%.2f TL", price));
    item.put("type", type);
    return item;
  }

  private static String type(StandInServer.Call call) {
    return call.param("type") == null ? "daily" : call.param("type");
  }

  private static boolean monthly(StandInServer.Call call) {
    return "monthly".equals(type(call));
  }

  private static double withoutVat(double price) {
    return Math.round(price / (1 + VAT) * 100) / 100.0;
  }

  private static double number(String value) {
    return value == null ? 0 : Double.parseDouble(value);
  }

  private static String text(JsonObject body, String name) {
    return body == null || !body.has(name) || body.get(name).isJsonNull() ? null : body.get(name).getAsString();
  }
}

/*
 * Stand-in for the app's backend: the customer's cards (list, add, delete), paying a debt and the bank's
 * 3-D Secure page. The 3-D page is a billing service's stand-in: it takes no payment and answers unpaid,
 * unless a test's own call marks the payment paid (StandInState.Payment.paid). A new card is 3-D validated
 * once its verification payment is marked paid.
 */
package com.hedef.evnetix.stub;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class PaymentRoutes {

  /** What the transactions list says of a payment, by its reason. */
  private static final Map<String, String> DESCRIPTIONS = Map.of("DEBT_PAYMENT", "Borç ödemesi",
      "PREPAID_OFFER_PURCHASE", "Bakiye paketi alımı", "RESERVATION", "Rezervasyon ödemesi", "RENTAL_START", "Kiralama ödemesi");

  private PaymentRoutes() {
  }

  static void register(StandInServer server) {
    server.route("GET", "/{app}/rest/customer/paymentMethod/list", PaymentRoutes::cards);
    server.route("POST", "/{app}/rest/customer/paymentMethod/add", PaymentRoutes::addCard);
    server.route("GET", "/{app}/rest/customer/paymentMethod/delete", PaymentRoutes::deleteCard);
    server.route("POST", "/{app}/rest/customer/pay-debt", PaymentRoutes::payDebt);
    server.route("POST", "/{app}/rest/payments/check-3d-payment", PaymentRoutes::check3dPayment);
    server.route("GET", "/stand-in/3d/{merchantPaymentId}", PaymentRoutes::securePage);
    server.route("GET", "/{app}/rest/customer/balances", PaymentRoutes::balances);
    server.route("GET", "/{app}/public/offers", call -> call.state.offers);
    server.route("GET", "/{app}/rest/subscription/referral", call -> withCustomer(call, c -> Map.of("references", references(call.state, c))));
    server.route("POST", "/{app}/rest/subscription/referral", PaymentRoutes::createReference);
    server.route("GET", "/{app}/rest/subscription/referral/benefit-history", PaymentRoutes::benefitHistory);
    server.route("GET", "/{app}/rest/subscription/referral/rules", call -> Map.of("rules", call.state.referral.get("rules")));
    server.route("GET", "/{app}/rest/subscription/referee/rules", call -> Map.of("rules", call.state.referral.get("refereeRules")));
    server.route("POST", "/{app}/rest/subscription/referral/{referralId}/remind", call -> onReference(call, (c, r) -> {
      r.addProperty("remindCount", r.has("remindCount") ? r.get("remindCount").getAsInt() + 1 : 1);
      return Map.of("result", "OK");
    }));
    server.route("POST", "/{app}/rest/subscription/referral/{referralId}/update/{newLabel}", call -> onReference(call, (c, r) -> {
      r.addProperty("label", call.param("newLabel"));
      return r;
    }));
    server.route("POST", "/{app}/rest/subscription/referral/{referralId}/delete", call -> onReference(call, (c, r) -> {
      references(call.state, c).remove(r);
      return r;
    }));
    server.route("GET", "/{app}/rest/subscription/referral/validate/{code}", PaymentRoutes::validateCode);
    server.route("POST", "/{app}/rest/customer/buy-offer-3d", PaymentRoutes::buyOffer);
    server.route("GET", "/{app}/rest/customer/transactions", PaymentRoutes::transactions);
  }

  private static Object balances(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    return customer == null ? unauthorized()
        : Map.of("normalBalance", customer.balance, "bonusBalance", customer.bonusMovements.stream().mapToDouble(m -> m.get("amount").getAsDouble()).sum(),
            "prepaidBalance", customer.prepaidBalance, "evnetixPointsBalance", customer.points);
  }

  /** The movements of the normal balance (the payments the bank took, newest first) and of the bonus balance. */
  private static Object transactions(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return unauthorized();
    }
    List<Map<String, Object>> normal = new ArrayList<>();
    for (StandInState.Payment payment : call.state.payments.values()) {
      if (payment.booked && payment.amount > 0 && payment.userId.equals(customer.user.get("id").getAsString())) {
        normal.add(0, Map.of("amount", payment.amount, "description", DESCRIPTIONS.getOrDefault(payment.reason, "Ödeme"), "transactionTime", payment.bookedAt));
      }
    }
    return Map.of("NORMAL", normal, "BONUS", customer.bonusMovements);
  }

  private static Object cards(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return unauthorized();
    }
    List<JsonObject> views = new ArrayList<>();
    for (JsonObject card : cardsOf(call.state, customer)) {
      views.add(view(call.state, card));
    }
    return views;
  }

  /** Checks the form as a bank would, then keeps the card unvalidated behind a 3-D verification page. */
  private static Object addCard(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return unauthorized();
    }
    JsonObject body = call.body(JsonObject.class);
    String pan = text(body, "cardPan");
    int month = number(body, "expireMonth");
    int year = number(body, "expireYear");
    String cvc = text(body, "cvc");
    java.time.YearMonth now = java.time.YearMonth.now();
    if (pan == null || !pan.matches("\\d{15,19}") || text(body, "nameOnCard") == null || cvc == null || !cvc.matches("\\d{3,4}")) {
      return StandInServer.Reply.error(400, 1401, "Kart bilgileri geçersiz.");
    }
    if (month < 1 || month > 12 || java.time.YearMonth.of(year, month).isBefore(now)) {
      return StandInServer.Reply.error(400, 1402, "Kartın son kullanma tarihi geçmiş.");
    }
    List<JsonObject> cards = cardsOf(call.state, customer);
    JsonObject card = new JsonObject();
    card.addProperty("id", nextCardId(call.state));
    card.addProperty("userId", customer.user.get("id").getAsLong());
    card.addProperty("name", text(body, "cardName") != null ? text(body, "cardName") : text(body, "nameOnCard"));
    card.addProperty("description", "**** " + pan.substring(pan.length() - 4));
    card.addProperty("paymentMethodType", "CREDIT_CARD");
    StandInState.Payment verification = payment(call.state, customer, card.get("id").getAsLong(), "CARD_VERIFICATION", 0);
    card.addProperty("verificationPaymentId", verification.merchantPaymentId);
    cards.add(card);
    JsonObject answer = view(call.state, card);
    answer.add("data", pageData(call, verification));
    return answer;
  }

  private static Object deleteCard(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return unauthorized();
    }
    List<JsonObject> cards = cardsOf(call.state, customer);
    String id = call.query("paymentMethodId");
    if (id == null || !cards.removeIf(card -> card.get("id").getAsString().equals(id))) {
      return StandInServer.Reply.error(404, 1403, "Kart bulunamadı.");
    }
    JsonObject preferred = call.state.reservation.getAsJsonObject("cards");
    String userId = customer.user.get("id").getAsString();
    if (preferred != null && preferred.has(userId) && preferred.getAsJsonObject(userId).get("id").getAsString().equals(id)) {
      preferred.remove(userId);
      ReservationRoutes.card(call.state, customer); // names the next 3-D-passed card, as with none on file
    }
    return Map.of("result", "OK");
  }

  /** Nothing owed answers OK at once; a debt opens a 3-D payment of the whole amount with the customer's card. */
  private static Object payDebt(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return unauthorized();
    }
    if (customer.balance >= 0) {
      return Map.of("result", "OK");
    }
    JsonObject body = call.body(JsonObject.class);
    long cardId = body == null || !body.has("paymentMethodId") ? 0 : body.get("paymentMethodId").getAsLong();
    if (!validated(call.state, customer, cardId)) {
      return StandInServer.Reply.error(400, 1404, "Ödeme için 3-D doğrulaması yapılmış, kayıtlı bir kart seçmelisin.");
    }
    StandInState.Payment payment = payment(call.state, customer, cardId, "DEBT_PAYMENT", -customer.balance);
    return Map.of("result", "OK", "data", pageData(call, payment));
  }

  /** A friend is invited by a mobile number (5xx, ten digits) that is neither the customer's own nor invited yet. */
  private static Object createReference(StandInServer.Call call) {
    return withCustomer(call, customer -> {
      JsonObject body = call.body(JsonObject.class);
      String phone = text(body, "phoneNumber");
      if (body == null || !body.has("isAgreementSigned") || !body.get("isAgreementSigned").getAsBoolean()) {
        return StandInServer.Reply.error(400, 1501, "Davet kurallarını kabul etmelisin.");
      }
      if (phone == null || !phone.matches("5\\d{9}") || phone.equals(customer.user.get("mobile").getAsString())) {
        return StandInServer.Reply.error(400, 1502, "Geçerli bir cep telefonu girmelisin.");
      }
      com.google.gson.JsonArray references = references(call.state, customer);
      for (com.google.gson.JsonElement r : references) {
        if (phone.equals(r.getAsJsonObject().get("phone").getAsString())) {
          return StandInServer.Reply.error(400, 1503, "Bu numarayı zaten davet ettin.");
        }
      }
      long id = 500;
      for (com.google.gson.JsonElement r : references) {
        id = Math.max(id, r.getAsJsonObject().get("id").getAsLong());
      }
      JsonObject reference = new JsonObject();
      reference.addProperty("id", id + 1);
      reference.addProperty("phone", phone);
      reference.addProperty("label", text(body, "label"));
      reference.addProperty("status", "INVITED");
      references.add(reference);
      return Map.of("result", "OK");
    });
  }

  /** The discounts the references brought and their sum. */
  private static Object benefitHistory(StandInServer.Call call) {
    return withCustomer(call, customer -> {
      JsonObject all = call.state.referral.getAsJsonObject("benefits");
      String userId = customer.user.get("id").getAsString();
      com.google.gson.JsonArray benefits = all.has(userId) ? all.getAsJsonArray(userId) : new com.google.gson.JsonArray();
      double total = 0;
      for (com.google.gson.JsonElement b : benefits) {
        total += b.getAsJsonObject().get("discountAmount").getAsDouble();
      }
      return Map.of("totalAmount", total, "benefits", benefits);
    });
  }

  /** A known code is ACTIVE until its last day, EXPIRED after it. */
  private static Object validateCode(StandInServer.Call call) {
    return withCustomer(call, customer -> {
      JsonObject code = call.state.referral.getAsJsonObject("codes").getAsJsonObject(call.param("code").toUpperCase());
      if (code == null) {
        return StandInServer.Reply.error(404, 1504, "Davet kodu bulunamadı.");
      }
      boolean active = !java.time.LocalDate.now().isAfter(java.time.LocalDate.parse(code.get("validUntil").getAsString()));
      return Map.of("status", active ? "ACTIVE" : "EXPIRED", "discountAmount", code.get("discountAmount").getAsDouble());
    });
  }

  private static com.google.gson.JsonArray references(StandInState state, StandInState.Customer customer) {
    JsonObject all = state.referral.getAsJsonObject("references");
    String userId = customer.user.get("id").getAsString();
    if (!all.has(userId)) {
      all.add(userId, new com.google.gson.JsonArray());
    }
    return all.getAsJsonArray(userId);
  }

  private static Object onReference(StandInServer.Call call, java.util.function.BiFunction<StandInState.Customer, JsonObject, Object> action) {
    return withCustomer(call, customer -> {
      for (com.google.gson.JsonElement r : references(call.state, customer)) {
        if (r.getAsJsonObject().get("id").getAsString().equals(call.param("referralId"))) {
          return action.apply(customer, r.getAsJsonObject());
        }
      }
      return StandInServer.Reply.error(404, 1505, "Davet bulunamadı.");
    });
  }

  private static Object withCustomer(StandInServer.Call call, java.util.function.Function<StandInState.Customer, Object> action) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    return customer == null ? unauthorized() : action.apply(customer);
  }

  /** An offer is paid with one of the customer's cards on the bank's 3-D page. */
  private static Object buyOffer(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return unauthorized();
    }
    JsonObject body = call.body(JsonObject.class);
    JsonObject offer = call.state.offers.stream()
        .filter(o -> body != null && body.has("offerId") && o.get("id").getAsLong() == body.get("offerId").getAsLong()).findFirst().orElse(null);
    long cardId = body == null || !body.has("paymentMethodId") ? 0 : body.get("paymentMethodId").getAsLong();
    if (offer == null) {
      return StandInServer.Reply.error(404, 1406, "Teklif bulunamadı.");
    }
    if (!validated(call.state, customer, cardId)) {
      return StandInServer.Reply.error(400, 1404, "Ödeme için 3-D doğrulaması yapılmış, kayıtlı bir kart seçmelisin.");
    }
    StandInState.Payment payment = payment(call.state, customer, cardId, "PREPAID_OFFER_PURCHASE", offer.get("price").getAsDouble());
    payment.benefit = offer.get("benefit").getAsDouble();
    return Map.of("result", "OK", "data", pageData(call, payment));
  }

  /** Whether the bank took the payment; a paid payment is booked once: a debt is cleared, an offer's prepaid balance added. */
  private static Object check3dPayment(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return unauthorized();
    }
    JsonObject body = call.body(JsonObject.class);
    StandInState.Payment payment = call.state.payments.get(text(body, "merchantPaymentId"));
    if (payment == null || !payment.userId.equals(customer.user.get("id").getAsString())) {
      return StandInServer.Reply.error(404, 1405, "Ödeme bulunamadı.");
    }
    if (payment.paid && !payment.booked) {
      payment.booked = true;
      payment.bookedAt = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
      if ("DEBT_PAYMENT".equals(payment.reason)) {
        customer.balance = Math.min(0, customer.balance + payment.amount);
      }
      customer.prepaidBalance += payment.benefit;
    }
    return Map.of("result", "OK", "data", Map.of("isPaymentDone", payment.paid, "isPaymentResponseCame", true));
  }

  /** The bank's page: the amount and a link back to the app, whose status tells how the payment ended. */
  private static Object securePage(StandInServer.Call call) {
    StandInState.Payment payment = call.state.payments.get(call.param("merchantPaymentId"));
    if (payment == null) {
      return StandInServer.Reply.error(404, 1405, "Ödeme bulunamadı.");
    }
    if (!payment.paid) {
      ReservationRoutes.release(call.state, payment.merchantPaymentId);
    }
    String back = "/stand-in/3d/return?status=" + (payment.paid ? "success" : "fail") + "&merchantPaymentId=" + payment.merchantPaymentId;
    return new StandInServer.Html("<html><body><h3>3-D Secure (stand-in)</h3><p>" + payment.reason + " " + payment.amount
        + " TL</p><a id=\"return\" href=\"" + back + "\">Devam</a></body></html>");
  }

  static StandInState.Payment payment(StandInState state, StandInState.Customer customer, long cardId, String reason, double amount) {
    StandInState.Payment payment = new StandInState.Payment();
    payment.merchantPaymentId = UUID.randomUUID().toString();
    payment.userId = customer.user.get("id").getAsString();
    payment.paymentMethodId = cardId;
    payment.reason = reason;
    payment.amount = amount;
    state.payments.put(payment.merchantPaymentId, payment);
    return payment;
  }

  static JsonObject pageData(StandInServer.Call call, StandInState.Payment payment) {
    JsonObject data = new JsonObject();
    data.addProperty("merchantPaymentId", payment.merchantPaymentId);
    data.addProperty("paymentUrl", "http://" + call.header("Host") + "/stand-in/3d/" + payment.merchantPaymentId);
    return data;
  }

  /** The user's cards; on first use seeded with the preferred card that the reservations know of. */
  static List<JsonObject> cardsOf(StandInState state, StandInState.Customer customer) {
    String userId = customer.user.get("id").getAsString();
    return state.paymentMethods.computeIfAbsent(userId, id -> {
      List<JsonObject> cards = new ArrayList<>();
      JsonObject preferred = state.reservation.getAsJsonObject("cards");
      if (preferred != null && preferred.has(id)) {
        cards.add(preferred.getAsJsonObject(id));
      }
      return cards;
    });
  }

  /**
   * A closed rental's detail (RentalInfoModel) without its route: the bill as the finish computes it, with its
   * lines (priceItems), and the driving score of its trips, 10 points off a part's 100 for each of its events.
   */
  static JsonObject pastRentalInfo(StandInState state, JsonObject seeded) {
    JsonObject info = seeded.deepCopy();
    info.remove("assetHistory");
    JsonObject bill = RentalFinishRoutes.bill(state, info.getAsJsonObject("rental"));
    info.add("billInfo", bill);
    com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
    double minutePrice = state.rentalFinish.get("minutePrice").getAsDouble();
    long minutes = bill.get("minutes").getAsLong();
    // A daily, package or route rental is billed at its own price, not by the minute.
    lines.add(line(bill.get("finalCost").getAsDouble() == minutes * minutePrice ? minutes + " dk x " + minutePrice + " TL"
        : "Kiralama ücreti", bill.get("finalCost").getAsDouble()));
    lines.add(line("Toplam", bill.get("finalCost").getAsDouble()));
    info.add("priceItems", lines);
    String[] counts = {"speedExCount", "brakeCount", "corneringExCount", "accExCount"};
    String[] parts = {"speedExceedScore", "decelerationExceedScore", "corneringExceedScore", "accelerationExceedScore"};
    JsonObject score = new JsonObject();
    int sum = 0;
    for (int i = 0; i < counts.length; i++) {
      long events = 0;
      for (com.google.gson.JsonElement trip : info.has("tripData") ? info.getAsJsonArray("tripData") : new com.google.gson.JsonArray()) {
        events += trip.getAsJsonObject().has(counts[i]) ? trip.getAsJsonObject().get(counts[i]).getAsLong() : 0;
      }
      int part = (int) Math.max(0, 100 - 10 * events);
      score.addProperty(parts[i], part);
      sum += part;
    }
    score.addProperty("overallScore", sum / counts.length);
    score.addProperty("rentalId", info.getAsJsonObject("rental").get("id").getAsLong());
    info.add("rentalScore", score);
    return info;
  }

  private static JsonObject line(String description, double amount) {
    JsonObject line = new JsonObject();
    line.addProperty("description", description);
    line.addProperty("amount", amount);
    return line;
  }

  /** Whether cardId is one of the customer's cards and its 3-D check passed. */
  static boolean validated(StandInState state, StandInState.Customer customer, long cardId) {
    return cardsOf(state, customer).stream()
        .anyMatch(card -> card.get("id").getAsLong() == cardId && view(state, card).get("is3DValidated").getAsBoolean());
  }

  /** The card as the app reads it: validated unless its verification payment is still unpaid. */
  private static JsonObject view(StandInState state, JsonObject card) {
    JsonObject view = card.deepCopy();
    StandInState.Payment verification = card.has("verificationPaymentId") ? state.payments.get(card.get("verificationPaymentId").getAsString()) : null;
    view.remove("verificationPaymentId");
    view.addProperty("is3DValidated", verification == null || verification.paid);
    return view;
  }

  private static long nextCardId(StandInState state) {
    long max = 9000;
    for (List<JsonObject> cards : state.paymentMethods.values()) {
      for (JsonObject card : cards) {
        max = Math.max(max, card.get("id").getAsLong());
      }
    }
    return max + 1;
  }

  private static String text(JsonObject body, String name) {
    return body == null || !body.has(name) || body.get(name).isJsonNull() || body.get(name).getAsString().isBlank() ? null : body.get(name).getAsString();
  }

  private static int number(JsonObject body, String name) {
    return body == null || !body.has(name) || body.get(name).isJsonNull() ? 0 : body.get(name).getAsInt();
  }

  private static StandInServer.Reply unauthorized() {
    return StandInServer.Reply.error(401, 401, "Oturumunuz sona erdi, lütfen tekrar giriş yapın.");
  }
}

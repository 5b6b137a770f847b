/*
 * Stand-in for the app's backend: the endpoints of starting a rental (hold a car, its rental's detail, the
 * car's place, start, door state and door-open commands, Bluetooth logs, walk-around damages and cleanliness,
 * proximity, insurance offers), answered from the stand-in's state (the customer's rental, StandInState.rentalStart:
 * cars, damageReasons, cleaningTags). The doors of a started rental report PENDING once, then OK. A daily hold keeps
 * its days, whose insurance is paid with the start; a slot-based hold keeps the car's package and its times, a route
 * hold the route offer made for the car (RoutingRoutes); each is started at its price.
 */
package com.hedef.evnetix.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class RentalStartRoutes {

  private static long nextRentalId = 5000;

  private RentalStartRoutes() {
  }

  static void register(StandInServer server) {
    String rental = "/{app}/rest/rental/";
    server.route("POST", rental + "reservation", RentalStartRoutes::reserve);
    server.route("GET", rental + "detail", RentalStartRoutes::detail);
    server.route("POST", rental + "vehicleLocation", RentalStartRoutes::vehicleLocation);
    server.route("POST", rental + "customer-proximity", call -> withRental(call, (customer, r) -> ok()));
    server.route("POST", rental + "start", RentalStartRoutes::start);
    server.route("GET", rental + "checkDoor", RentalStartRoutes::checkDoor);
    server.route("GET", rental + "bluetooth/door-open", RentalStartRoutes::doorOpenCommands);
    server.route("POST", rental + "bluetooth/application-log", RentalStartRoutes::applicationLog);
    server.route("POST", rental + "bluetooth/connection-reject", call -> withRental(call, (customer, r) -> doors(r, "OK")));
    server.route("POST", rental + "bluetooth/customer-door-response", RentalStartRoutes::customerDoorResponse);
    server.route("GET", rental + "damageReasons/v2", call -> withRental(call,
        (customer, r) -> call.state.rentalStart.getAsJsonArray("damageReasons")));
    server.route("POST", rental + "addDamage", RentalStartRoutes::addDamage);
    server.route("POST", rental + "internal-damage", RentalStartRoutes::internalDamage);
    server.route("GET", rental + "{rentalId}/external-damages", RentalStartRoutes::externalDamages);
    server.route("GET", rental + "external-cleaning-tags", call -> call.state.rentalStart.getAsJsonArray("cleaningTags"));
    server.route("GET", rental + "internal-cleaning-tags", call -> call.state.rentalStart.getAsJsonArray("cleaningTags"));
    server.route("POST", rental + "external-cleaning", call -> cleaning(call, "externalCleaningDate"));
    server.route("POST", rental + "internal-cleaning", call -> cleaning(call, "internalCleaningDate"));
    server.route("POST", rental + "insurance-package-offer", RentalStartRoutes::insuranceOffers);
    server.route("POST", rental + "start-rental-payment/pay3d", RentalStartRoutes::pay3d);
    server.route("GET", rental + "cancelReasons", call -> withRental(call,
        (customer, r) -> call.state.rentalStart.getAsJsonArray("cancelReasons")));
  }

  private interface RentalHandler {
    Object handle(StandInState.Customer customer, JsonObject rental) throws Exception;
  }

  /** Runs handler for the signed-in customer's rental; 401 without a session, 400 without a rental. */
  private static Object withRental(StandInServer.Call call, RentalHandler handler) throws Exception {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return StandInServer.Reply.error(401, 401, "Oturumunuz sona erdi, lütfen tekrar giriş yapın.");
    }
    if (customer.rental == null) {
      return StandInServer.Reply.error(400, 4201, "Aktif kiralamanız bulunmuyor.");
    }
    return handler.handle(customer, customer.rental);
  }

  private static Map<String, Object> ok() {
    return Map.of("result", "OK");
  }

  private static JsonObject car(StandInState state, long vehicleId) {
    for (JsonElement element : state.rentalStart.getAsJsonArray("cars")) {
      if (element.getAsJsonObject().get("id").getAsLong() == vehicleId) {
        return element.getAsJsonObject();
      }
    }
    return null;
  }

  /** Holds the car for the customer: their rental, RESERVED, until it is started. */
  private static Object reserve(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return StandInServer.Reply.error(401, 401, "Oturumunuz sona erdi, lütfen tekrar giriş yapın.");
    }
    JsonObject body = call.body(JsonObject.class);
    JsonObject car = body == null || !body.has("vehicleId") || body.get("vehicleId").isJsonNull() ? null
        : car(call.state, body.get("vehicleId").getAsLong());
    if (car == null) {
      return StandInServer.Reply.error(400, 4202, "Araç bulunamadı.");
    }
    if (customer.rental != null) {
      return StandInServer.Reply.error(400, 4203, "Devam eden bir kiralamanız var.");
    }
    if (car.has("heldBy")) {
      return StandInServer.Reply.error(400, 4204, "Araç başka bir kullanıcı için ayrıldı.");
    }
    car.addProperty("heldBy", customer.token);
    JsonObject rental = new JsonObject();
    nextRentalId = Math.max(nextRentalId, RoadAssistRoutes.highestRentalId(call.state)) + 1;
    rental.addProperty("id", nextRentalId);
    rental.addProperty("type", body.has("rentalType") && !body.get("rentalType").isJsonNull()
        ? body.get("rentalType").getAsString() : "SELF_SERVICE");
    rental.add("rentalType", rental.get("type"));
    rental.addProperty("step", "RESERVED");
    rental.addProperty("vehicleId", car.get("id").getAsLong());
    // A fixed-price rental is held at a route offer of this car (the offer's id starts with the car's id).
    if (body.has("routePackageOfferId")) {
      if (body.get("routePackageOfferId").getAsLong() / 1000 != car.get("id").getAsLong()) {
        car.remove("heldBy");
        return StandInServer.Reply.error(400, 4211, "Seçilen rota teklifi bu araç için geçerli değil.");
      }
      JsonObject routing = call.state.routing;
      JsonElement offer = routing.has("offered") ? routing.getAsJsonObject("offered").get(body.get("routePackageOfferId").getAsString()) : null;
      if (offer == null) {
        car.remove("heldBy");
        return StandInServer.Reply.error(400, 4211, "Seçilen rota teklifi bu araç için geçerli değil.");
      }
      rental.add("routePackageOfferId", body.get("routePackageOfferId"));
      rental.add("routePackageOfferInfo", offer.deepCopy());
    }
    if (body.has("reservationDays")) {
      rental.add("reservationDays", body.get("reservationDays"));
    }
    // A slot-based rental holds the car's package (its price id is the car's id) for the chosen times.
    JsonObject slot = body.has("slotBasedRentalRequest") ? body.getAsJsonObject("slotBasedRentalRequest") : null;
    if (slot != null) {
      if (!slot.has("packagePriceId") || slot.get("packagePriceId").getAsLong() != car.get("id").getAsLong()) {
        car.remove("heldBy");
        return StandInServer.Reply.error(400, 4210, "Seçilen paket bu araç için geçerli değil.");
      }
      rental.add("packagePriceId", slot.get("packagePriceId"));
      rental.add("slotPackage", car.has("offeredPackage") ? car.get("offeredPackage")
          : MapsRoutes.nearestPackage(call.state, car.get("latitude").getAsDouble(), car.get("longitude").getAsDouble()));
      rental.add("packageStartDate", slot.get("startDate"));
      rental.add("packageEndDate", slot.get("endDate"));
    }
    // A daily rental is planned to end after its days, a package's at its end; ending before is an early end.
    if (rental.has("reservationDays")) {
      rental.addProperty("plannedEndDate", java.time.LocalDateTime.now().plusDays(rental.get("reservationDays").getAsInt())
          .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
    } else if (rental.has("packageEndDate") && !rental.get("packageEndDate").isJsonNull()) {
      rental.add("plannedEndDate", rental.get("packageEndDate"));
    }
    customer.rental = rental;
    return Map.of("priceModelId", car.get("priceModelId").getAsLong());
  }

  /** The rental with its car (and its firm, a corporate one's), as RentalInfoModel. */
  private static Map<String, Object> rentalInfo(StandInState state, JsonObject rental) {
    JsonObject car = car(state, rental.get("vehicleId").getAsLong());
    JsonObject vehicle = new JsonObject();
    vehicle.addProperty("id", car.get("id").getAsLong());
    vehicle.addProperty("plate", car.get("plate").getAsString());
    if (MapsRoutes.rangeInKm(state, car) != null) {
      vehicle.add("batteryPercent", car.get("fuelLevel"));
    }
    vehicle.addProperty("chassisNumber", car.get("chassis").getAsString());
    // The car's zone (its station's type), a free-float car's FREE_FLOAT.
    JsonObject zone = new JsonObject();
    zone.addProperty("type", car.has("zone") ? car.get("zone").getAsString() : "FREE_FLOAT");
    Map<String, Object> info = new LinkedHashMap<>();
    info.put("rental", rental);
    info.put("vehicle", vehicle);
    if (rental.has("firmId")) {
      info.put("firm", Map.of("id", rental.get("firmId").getAsLong()));
    }
    info.put("priceModel", MapsRoutes.priceModel(state, car));
    info.put("zone", zone);
    RentalMainRoutes.running(state, rental, info);
    return info;
  }

  private static Object detail(StandInServer.Call call) throws Exception {
    Object ended = RentalFinishRoutes.endedDetail(call);
    JsonObject past = AccountRoutes.pastRental(call);
    if (past != null) {
      return past;
    }
    if (ended != null) {
      return ended;
    }
    return withRental(call, (customer, rental) -> {
      String id = call.query("rentalId");
      if (id == null || rental.get("id").getAsLong() != Long.parseLong(id)) {
        return StandInServer.Reply.error(404, 4205, "Kiralama bulunamadı.");
      }
      return rentalInfo(call.state, rental);
    });
  }

  /** Where the rental's car waits (DeliveryAddressModel). */
  private static Object vehicleLocation(StandInServer.Call call) throws Exception {
    return withRental(call, (customer, rental) -> {
      JsonObject car = car(call.state, rental.get("vehicleId").getAsLong());
      Map<String, Object> place = new LinkedHashMap<>();
      place.put("latitude", car.get("latitude").getAsDouble());
      place.put("longitude", car.get("longitude").getAsDouble());
      place.put("address", car.get("address").getAsString());
      return place;
    });
  }

  /**
   * The start payment of the held rental on the bank's 3-D page: the start's amount (startAmount), less a valid
   * coupon's discount (percent), taken from the customer's card on file (else the first card).
   */
  private static Object pay3d(StandInServer.Call call) throws Exception {
    return withRental(call, (customer, rental) -> {
      if (!"RESERVED".equals(rental.get("step").getAsString())) {
        return StandInServer.Reply.error(400, 4206, "Kiralama zaten başlatıldı.");
      }
      java.util.List<JsonObject> cards = PaymentRoutes.cardsOf(call.state, customer);
      if (cards.isEmpty()) {
        return StandInServer.Reply.error(400, 4207, "Kiralamaya başlamak için kart bilgini eklemelisin.");
      }
      JsonObject body = call.body(JsonObject.class);
      String code = body == null || !body.has("couponCode") || body.get("couponCode").isJsonNull()
          ? null : body.get("couponCode").getAsString();
      JsonObject coupon = ReservationRoutes.coupon(call, code);
      if (code != null && coupon == null) {
        return StandInServer.Reply.error(400, 4208, "Kupon kodu geçersiz.");
      }
      double amount = discounted(startAmount(call.state, rental, body), coupon);
      JsonObject card = ReservationRoutes.card(call.state, customer);
      StandInState.Payment payment = PaymentRoutes.payment(call.state, customer,
          (card != null ? card : cards.get(0)).get("id").getAsLong(), "RENTAL_START", amount);
      rental.addProperty("merchantPaymentId", payment.merchantPaymentId);
      return Map.of("result", "OK", "data", PaymentRoutes.pageData(call, payment));
    });
  }

  /**
   * What the start takes: a route rental's offer price, a slot-based rental's package price with the minutes chosen
   * before and after the package at its pre- and post-slot prices, else startPayment from the data; a daily rental's
   * insurance package is added for its days (pay3d, startBreakDown).
   */
  private static double startAmount(StandInState state, JsonObject rental, JsonObject body) {
    Double fixed = RentalMainRoutes.fixedPrice(rental);
    double amount = fixed != null ? fixed : state.rentalStart.get("startPayment").getAsDouble();
    JsonElement insuranceId = body == null ? null : body.get("insurancePackageOfferPriceId");
    for (JsonElement offer : state.reservation.getAsJsonArray("insurancePackages")) {
      if (insuranceId != null && !insuranceId.isJsonNull()
          && offer.getAsJsonObject().get("packageOfferPriceId").getAsLong() == insuranceId.getAsLong()) {
        amount += offer.getAsJsonObject().get("price").getAsDouble()
            * (rental.has("reservationDays") ? Math.max(1, rental.get("reservationDays").getAsInt()) : 1);
      }
    }
    return amount;
  }

  /** The amount less the coupon's discount (percent); the amount itself without a coupon. */
  private static double discounted(double amount, JsonObject coupon) {
    return coupon == null ? amount : amount * (100 - coupon.get("discountRatio").getAsDouble()) / 100;
  }

  /** A slot-based rental's price: its package's, with the held minutes before and after the package's hours. */
  static double packageAmount(JsonObject rental) {
    JsonObject offer = slotWindow(rental.getAsJsonObject("slotPackage"));
    long before = minutesBetween(rental.get("packageStartDate"), offer.get("startDate"));
    long after = minutesBetween(offer.get("endDate"), rental.get("packageEndDate"));
    return Math.ceil(offer.get("packageOfferPrice").getAsDouble() + before * offer.get("packageOfferPreSlotPrice").getAsDouble()
        + after * offer.get("packageOfferPostSlotPrice").getAsDouble());
  }

  /** Whole minutes from one "yyyy-MM-dd HH:mm:ss" time to a later one; 0 when either is missing or it is earlier. */
  private static long minutesBetween(JsonElement from, JsonElement to) {
    if (from == null || from.isJsonNull() || to == null || to.isJsonNull()) {
      return 0;
    }
    return Math.max(0, java.time.Duration.between(java.time.LocalDateTime.parse(from.getAsString().replace(' ', 'T')),
        java.time.LocalDateTime.parse(to.getAsString().replace(' ', 'T'))).toMinutes());
  }

  /**
   * The held rental's start payment as a payment breakdown (price/dailyBreakDown, channel RENTAL_START), less the
   * discount of the coupon whose campaignId is asked with, as pay3d takes it.
   */
  static Object startBreakDown(StandInServer.Call call) throws Exception {
    return withRental(call, (customer, rental) -> {
      JsonObject body = call.body(JsonObject.class);
      double original = startAmount(call.state, rental, body);
      JsonObject coupon = ReservationRoutes.couponOfCampaign(call, body == null ? null : body.get("campaignId"));
      double amount = discounted(original, coupon);
      String title = rental.has("routePackageOfferInfo") ? "Rota ücreti"
          : rental.has("slotPackage") ? rental.getAsJsonObject("slotPackage").get("name").getAsString() + " paketi" : "Başlangıç ücreti";
      java.util.List<Map<String, Object>> items = new java.util.ArrayList<>();
      items.add(Map.of("title", title, "type", "NORMAL", "price", String.format(java.util.Locale.ROOT, "%.2f TL", original)));
      if (coupon != null) {
        items.add(Map.of("title", "Kupon indirimi", "type", "NORMAL", "price", String.format(java.util.Locale.ROOT, "-%.2f TL", original - amount)));
      }
      Map<String, Object> answer = new LinkedHashMap<>();
      answer.put("items", items);
      answer.put("originalCost", original);
      answer.put("campaignDiscountAmount", original - amount);
      answer.put("totalAmount", amount);
      answer.put("creditCardAmount", amount);
      return answer;
    });
  }

  /** A held car given up (rental/end before the start): the reason must be one of cancelReasons. */
  static Object cancel(StandInServer.Call call, StandInState.Customer customer, JsonObject rental) {
    JsonObject body = call.body(JsonObject.class);
    JsonElement reasonId = body == null ? null : body.get("cancelReasonId");
    boolean known = false;
    for (JsonElement reason : call.state.rentalStart.getAsJsonArray("cancelReasons")) {
      known |= reasonId != null && !reasonId.isJsonNull()
          && reason.getAsJsonObject().get("id").getAsLong() == reasonId.getAsLong();
    }
    if (!known) {
      return StandInServer.Reply.error(400, 4209, "Bir iptal sebebi seçmelisin.");
    }
    car(call.state, rental.get("vehicleId").getAsLong()).remove("heldBy");
    rental.addProperty("step", "CANCELLED");
    rental.add("cancelReasonId", reasonId);
    Map<String, Object> info = rentalInfo(call.state, rental);
    customer.rental = null;
    return info;
  }

  /** Starts the held rental; its doors are then being opened. */
  private static Object start(StandInServer.Call call) throws Exception {
    return withRental(call, (customer, rental) -> {
      if (!"RESERVED".equals(rental.get("step").getAsString())) {
        return StandInServer.Reply.error(400, 4206, "Kiralama zaten başlatıldı.");
      }
      rental.addProperty("step", "STARTED");
      rental.addProperty("startDate", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
      rental.addProperty("doorChecks", 0);
      return rentalInfo(call.state, rental);
    });
  }

  private static Map<String, Object> doors(JsonObject rental, String status) {
    rental.addProperty("doorStatus", status);
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("status", status);
    return answer;
  }

  /** PENDING on the first check after the start, then OK; a rental that is not started is FAIL. */
  private static Object checkDoor(StandInServer.Call call) throws Exception {
    return withRental(call, (customer, rental) -> {
      if (!"STARTED".equals(rental.get("step").getAsString())) {
        return doors(rental, "FAIL");
      }
      if (rental.has("doorStatus")) {
        return doors(rental, rental.get("doorStatus").getAsString());
      }
      int checks = rental.get("doorChecks").getAsInt();
      rental.addProperty("doorChecks", checks + 1);
      return checks == 0 ? Map.of("status", "PENDING") : doors(rental, "OK");
    });
  }

  /** The car's Bluetooth module and the commands that open it. */
  private static Object doorOpenCommands(StandInServer.Call call) throws Exception {
    return withRental(call, (customer, rental) -> {
      JsonObject car = car(call.state, rental.get("vehicleId").getAsLong());
      Map<String, Object> answer = new LinkedHashMap<>();
      answer.put("plate", car.get("plate").getAsString());
      answer.put("deviceName", car.get("deviceName").getAsString());
      answer.put("commands", java.util.List.of(Map.of("BT_UNLOCK", "UNLOCK:" + car.get("plate").getAsString())));
      return answer;
    });
  }

  private static Object applicationLog(StandInServer.Call call) throws Exception {
    return withRental(call, (customer, rental) -> {
      if (!rental.has("bleLog")) {
        rental.add("bleLog", new JsonArray());
      }
      rental.getAsJsonArray("bleLog").add(call.body(JsonObject.class));
      return Map.of("result", "OK");
    });
  }

  /** The customer says whether the doors opened: OK, or FAIL. */
  private static Object customerDoorResponse(StandInServer.Call call) throws Exception {
    return withRental(call, (customer, rental) -> {
      JsonObject body = call.body(JsonObject.class);
      boolean open = body != null && body.has("isDoorOpen") && body.get("isDoorOpen").getAsBoolean();
      return doors(rental, open ? "OK" : "FAIL");
    });
  }

  private static Object addDamage(StandInServer.Call call) throws Exception {
    return withRental(call, (customer, rental) -> {
      JsonObject body = call.body(JsonObject.class);
      if (body == null || !body.has("rentalId") || body.get("rentalId").getAsLong() != rental.get("id").getAsLong()) {
        return StandInServer.Reply.error(400, 4207, "Kiralama bulunamadı.");
      }
      if (!rental.has("damages")) {
        rental.add("damages", new JsonArray());
      }
      rental.getAsJsonArray("damages").add(body);
      return new JsonObject();
    });
  }

  private static Object internalDamage(StandInServer.Call call) throws Exception {
    return withRental(call, (customer, rental) -> {
      JsonObject body = call.body(JsonObject.class);
      if (body == null || !body.has("rentalId") || body.get("rentalId").getAsLong() != rental.get("id").getAsLong()) {
        return StandInServer.Reply.error(400, 4207, "Kiralama bulunamadı.");
      }
      rental.add("internalDamage", body);
      return ok();
    });
  }

  /** The areas of the rental's car (running or finished) with the damages reported on them (RoadAssistRoutes). */
  private static Object externalDamages(StandInServer.Call call) throws Exception {
    Object rental = RoadAssistRoutes.rental(call, new com.google.gson.JsonPrimitive(Long.parseLong(call.param("rentalId"))));
    return rental instanceof JsonObject ? RoadAssistRoutes.damageAreas(call.state, (JsonObject) rental) : rental;
  }

  /** A cleanliness rating of 1 to 5 for the rental; the date of the expertise is kept on the rental. */
  private static Object cleaning(StandInServer.Call call, String dateField) throws Exception {
    return withRental(call, (customer, rental) -> {
      JsonObject body = call.body(JsonObject.class);
      int rating = body == null || !body.has("rating") ? 0 : body.get("rating").getAsInt();
      if (rating < 1 || rating > 5) {
        return StandInServer.Reply.error(400, 4208, "Lütfen aracın temizliğini puanlayın.");
      }
      rental.addProperty(dateField, java.time.LocalDateTime.now().toString());
      return ok();
    });
  }

  /**
   * A slot-based package offer with today's times: the package from startHour to endHour, choosable an hour
   * earlier and later (slotStartDate, slotEndDate) in steps of timeChangeSliderStep minutes.
   */
  static JsonObject slotWindow(JsonObject offer) {
    java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    java.time.LocalDate today = java.time.LocalDate.now();
    java.time.LocalDateTime start = today.atTime(java.time.LocalTime.parse(offer.get("startHour").getAsString()));
    java.time.LocalDateTime end = today.atTime(java.time.LocalTime.parse(offer.get("endHour").getAsString()));
    JsonObject info = offer.deepCopy();
    info.addProperty("startDate", start.format(format));
    info.addProperty("endDate", end.format(format));
    info.addProperty("slotStartDate", start.minusHours(1).format(format));
    info.addProperty("slotEndDate", end.plusHours(1).format(format));
    info.addProperty("timeChangeSliderStep", 15);
    return info;
  }

  /** The insurance packages for reservationDays days (one when not given). */
  private static Object insuranceOffers(StandInServer.Call call) {
    JsonObject body = call.body(JsonObject.class);
    long days = body != null && body.has("reservationDays") && !body.get("reservationDays").isJsonNull()
        ? Math.max(1, body.get("reservationDays").getAsLong()) : 1;
    JsonArray offers = new JsonArray();
    for (JsonElement element : call.state.reservation.getAsJsonArray("insurancePackages")) {
      JsonObject offer = element.getAsJsonObject().deepCopy();
      double price = offer.get("price").getAsDouble();
      offer.addProperty("priceWithoutVat", Math.round(price / 1.2 * 100) / 100.0);
      offer.addProperty("totalPrice", price * days);
      offer.addProperty("totalPriceWithoutVat", Math.round(price * days / 1.2 * 100) / 100.0);
      offer.addProperty("day", days);
      offer.addProperty("selected", false);
      offers.add(offer);
    }
    return offers;
  }
}

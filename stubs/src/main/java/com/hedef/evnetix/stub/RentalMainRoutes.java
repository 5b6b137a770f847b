/*
 * Stand-in for the app's backend: the endpoints of a running rental (ending checks, freezing its billing, the
 * car's commands, its trips) and of extending a daily rental (pricing and paying more days), answered from the
 * customer's rental (its trips) and StandInState.rentalMain (dailyPrices by price model, freezeSeconds).
 */
package com.hedef.evnetix.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RentalMainRoutes {

  private RentalMainRoutes() {
  }

  static void register(StandInServer server) {
    String rental = "/{app}/rest/rental/";
    server.route("GET", "/{app}//rest/rental/end/preCheckRoute", RentalMainRoutes::preCheckRoute);
    server.route("POST", rental + "end/preCheckAndFreeze", RentalMainRoutes::freeze);
    server.route("GET", rental + "end/remainingFreezeTime", call -> started(call, r -> remaining(r)));
    server.route("POST", rental + "bluetooth/command", RentalMainRoutes::command);
    server.route("GET", rental + "trips", call -> AccountRoutes.pastRental(call) != null ? AccountRoutes.pastRental(call).get("tripData")
        : started(call, r -> r.has("trips") ? r.getAsJsonArray("trips") : new JsonArray()));
    server.route("POST", "/{app}/rest/price/dailyBreakDown", RentalMainRoutes::dailyBreakDown);
    server.route("POST", rental + "extendDailyRental/3d", RentalMainRoutes::extend);
  }

  private interface RentalHandler {
    Object handle(JsonObject rental) throws Exception;
  }

  /** Runs handler for the signed-in customer's started rental; 401 without a session, 400 otherwise. */
  private static Object started(StandInServer.Call call, RentalHandler handler) throws Exception {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return StandInServer.Reply.error(401, 401, "Oturumunuz sona erdi, lütfen tekrar giriş yapın.");
    }
    if (customer.rental == null || !"STARTED".equals(customer.rental.get("step").getAsString())) {
      return StandInServer.Reply.error(400, 4201, "Aktif kiralamanız bulunmuyor.");
    }
    return handler.handle(customer.rental);
  }

  private static JsonObject car(StandInState state, JsonObject rental) {
    for (JsonElement element : state.rentalStart.getAsJsonArray("cars")) {
      if (element.getAsJsonObject().get("id").getAsLong() == rental.get("vehicleId").getAsLong()) {
        return element.getAsJsonObject();
      }
    }
    return null;
  }

  /**
   * What the driving screen shows of a started rental: its route package (a fixed price) and its bill so far,
   * the minutes since startDate and the price (cost).
   */
  static void running(StandInState state, JsonObject rental, Map<String, Object> info) {
    if (!"STARTED".equals(rental.get("step").getAsString())) {
      return;
    }
    JsonObject route = rental.has("routePackageOfferInfo") ? rental.getAsJsonObject("routePackageOfferInfo") : null;
    long minutes = !rental.has("startDate") ? 0 : java.time.Duration.between(java.time.LocalDateTime.parse(
        rental.get("startDate").getAsString().replace(' ', 'T')), java.time.LocalDateTime.now()).toMinutes();
    JsonObject bill = new JsonObject();
    bill.addProperty("duration", minutes);
    bill.addProperty("totalPrice", cost(state, rental, minutes));
    bill.add("finalCost", bill.get("totalPrice"));
    info.put("billInfo", bill);
    if (route != null) {
      info.put("routePackageOfferInfo", route);
    }
  }

  /**
   * A rental's price after its minutes: a route package's fixed price, a slot-based rental's package price, a daily
   * rental's days at its price model's daily price, else the minutes at the minute price.
   */
  static double cost(StandInState state, JsonObject rental, long minutes) {
    Double fixed = fixedPrice(rental);
    if (fixed != null) {
      return fixed;
    }
    JsonObject prices = state.rentalMain.getAsJsonObject("dailyPrices");
    String model = rental.has("reservationDays") ? car(state, rental).get("priceModelId").getAsString() : null;
    if (model != null && prices.has(model)) {
      return rental.get("reservationDays").getAsInt() * prices.get(model).getAsDouble();
    }
    return minutes * state.rentalFinish.get("minutePrice").getAsDouble();
  }

  /**
   * A route package's fixed price (unless its customer took the minute bill) or a slot-based rental's package price
   * (what the start takes too), else null.
   */
  static Double fixedPrice(JsonObject rental) {
    if (rental.has("routePackageOfferInfo") && !rental.has("minuteBill")) {
      return rental.getAsJsonObject("routePackageOfferInfo").get("totalPrice").getAsDouble();
    }
    return rental.has("slotPackage") ? RentalStartRoutes.packageAmount(rental) : null;
  }

  /** Metres between two points (haversine). */
  static double distance(double lat1, double lng1, double lat2, double lng2) {
    double dLat = Math.toRadians(lat2 - lat1);
    double dLng = Math.toRadians(lng2 - lng1);
    double a = Math.pow(Math.sin(dLat / 2), 2)
        + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
    return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
  }

  /**
   * A route package ends at its price only within rentalEndRadius metres of its destination: elsewhere the check
   * answers error 303, or 321 for a route of several stops, until the customer takes the minute bill (command).
   */
  private static Object preCheckRoute(StandInServer.Call call) throws Exception {
    return started(call, rental -> {
      JsonObject route = rental.has("routePackageOfferInfo") ? rental.getAsJsonObject("routePackageOfferInfo") : null;
      if (route != null && route.has("destination") && !rental.has("minuteBill")) {
        JsonObject car = car(call.state, rental);
        JsonObject end = route.getAsJsonObject("destination");
        double metres = distance(car.get("latitude").getAsDouble(), car.get("longitude").getAsDouble(),
            end.get("latitude").getAsDouble(), end.get("longitude").getAsDouble());
        if (metres > route.get("rentalEndRadius").getAsDouble()) {
          int stops = route.has("stops") ? route.get("stops").getAsInt() : 1;
          rental.addProperty("routeRefused", true);
          return StandInServer.Reply.error(400, stops > 1 ? 321 : 303,
              "Araç rotanızın varış noktasından " + Math.round(metres) + " m uzakta.");
        }
      }
      return Map.of("result", "OK");
    });
  }

  private static int remaining(JsonObject rental) {
    if (!rental.has("freezeUntil")) {
      return 0;
    }
    long left = rental.get("freezeUntil").getAsLong() - System.currentTimeMillis();
    return (int) Math.max(0, (left + 999) / 1000);
  }

  /** Freezes the rental's billing for freezeSeconds; a frozen rental keeps its first freeze. */
  private static Object freeze(StandInServer.Call call) throws Exception {
    return started(call, rental -> {
      if (!rental.has("freezeUntil")) {
        long now = System.currentTimeMillis();
        rental.addProperty("billingFreezeTime", java.time.Instant.ofEpochMilli(now).toString());
        rental.addProperty("freezeUntil", now + call.state.rentalMain.get("freezeSeconds").getAsLong() * 1000);
      }
      return remaining(rental);
    });
  }

  /**
   * A command to the car; IGNITION_OFF turns its ignition off, and after a refused route end it is the customer taking
   * the minute bill: the route rental then ends anywhere, billed by the minute.
   */
  private static Object command(StandInServer.Call call) throws Exception {
    return started(call, rental -> {
      JsonObject body = call.body(JsonObject.class);
      String type = body == null || !body.has("type") ? null : body.get("type").getAsString();
      if (type == null) {
        return StandInServer.Reply.error(400, 4301, "Komut eksik.");
      }
      if ("IGNITION_OFF".equals(type)) {
        rental.addProperty("ignition", "OFF");
        if (rental.has("routeRefused")) {
          rental.addProperty("minuteBill", true);
        }
      }
      return Map.of("result", "OK");
    });
  }

  private static Double dailyPrice(StandInServer.Call call, JsonObject body, JsonObject rental) {
    JsonElement model = body.get("priceModelId");
    String id = model != null && !model.isJsonNull() ? model.getAsString()
        : car(call.state, rental).get("priceModelId").getAsString();
    JsonObject prices = call.state.rentalMain.getAsJsonObject("dailyPrices");
    return prices.has(id) ? prices.get(id).getAsDouble() : null;
  }

  private static int days(JsonObject body) {
    JsonElement days = body.get("numberOfDays");
    return days == null || days.isJsonNull() ? 0 : days.getAsInt();
  }

  /** The price of numberOfDays more days of the rental's price model, as a payment breakdown. */
  private static Object dailyBreakDown(StandInServer.Call call) throws Exception {
    JsonObject asked = call.body(JsonObject.class);
    if (asked != null && asked.has("channel") && "RENTAL_START".equals(asked.get("channel").getAsString())) {
      return RentalStartRoutes.startBreakDown(call);
    }
    return started(call, rental -> {
      JsonObject body = call.body(JsonObject.class);
      int days = days(body);
      Double perDay = dailyPrice(call, body, rental);
      if (days < 1 || perDay == null) {
        return StandInServer.Reply.error(400, 4302, "Fiyat hesaplanamadı.");
      }
      double total = perDay * days;
      String price = String.format(java.util.Locale.ROOT, "%.2f TL", total);
      Map<String, Object> answer = new LinkedHashMap<>();
      answer.put("items", List.of(
          Map.of("title", "Uzatma (" + days + " Gün)", "type", "NORMAL", "price", price),
          Map.of("title", "Toplam", "type", "BOLD", "price", price)));
      answer.put("originalCost", total);
      answer.put("totalAmount", total);
      answer.put("campaignDiscountAmount", 0.0);
      return answer;
    });
  }

  /** Pays numberOfDays more days with the customer's card (none for a firm's rental) and adds them. */
  private static Object extend(StandInServer.Call call) throws Exception {
    return started(call, rental -> {
      JsonObject body = call.body(JsonObject.class);
      int days = days(body);
      Double perDay = dailyPrice(call, body, rental);
      if (days < 1 || perDay == null) {
        return StandInServer.Reply.error(400, 4302, "Fiyat hesaplanamadı.");
      }
      if (!rental.has("firmId")) {
        StandInState.Customer customer = GettingInRoutes.session(call);
        JsonObject card = ReservationRoutes.card(call.state, customer);
        JsonElement method = body.get("paymentMethodId");
        if (method == null || method.isJsonNull() || card == null || card.get("id").getAsLong() != method.getAsLong()) {
          return StandInServer.Reply.error(400, 4303, "Ödeme yöntemi bulunamadı.");
        }
      }
      int before = rental.has("reservationDays") ? rental.get("reservationDays").getAsInt() : 0;
      rental.addProperty("reservationDays", before + days);
      rental.addProperty("dailyReservationMinutes", (before + days) * 1440);
      JsonArray paid = rental.has("extensions") ? rental.getAsJsonArray("extensions") : new JsonArray();
      paid.add(perDay * days);
      rental.add("extensions", paid);
      return Map.of("result", "OK");
    });
  }
}

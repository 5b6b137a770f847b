/*
 * Stand-in for the app's backend: the endpoints of finishing a rental (end checklist, cost so far, ignition
 * check, ending it, closing the doors by the server or Bluetooth, the late-return key hand-over form, the
 * early-end reason, the rating) and of changing a running rental's type (price model, change),
 * answered from the stand-in's state (the customer's rental, StandInState.rentalFinish: minutePrice,
 * checklist, earlyEndReasons, deliveryDates, changePriceModel). An ended rental reports its doors PENDING once,
 * then OK; a refused Bluetooth connection asks for the key hand-over form instead. A closed rental is no longer
 * the customer's, but its detail can still be read, and it is among the customer's closed rentals.
 */
package com.hedef.evnetix.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RentalFinishRoutes {

  private RentalFinishRoutes() {
  }

  static void register(StandInServer server) {
    String rental = "/{app}/rest/rental/";
    server.route("POST", rental + "rentalEndChecklist", call -> withRental(call,
        (customer, r) -> call.state.rentalFinish.getAsJsonArray("checklist")));
    server.route("GET", rental + "paymentBreakDown", call -> withRental(call, (customer, r) -> breakDown(call.state, r)));
    server.route("GET", rental + "is-ignition-change-after-freeze-time", call -> withEnded(call,
        (customer, r) -> Map.of("result", "OK")));
    server.route("POST", rental + "end", RentalFinishRoutes::end);
    server.route("GET", rental + "{rentalId}/check-end-status", RentalFinishRoutes::checkEndStatus);
    server.route("GET", rental + "end/bluetooth/command", call -> withRental(call, (customer, r) -> lockCommands(call.state, r)));
    server.route("POST", rental + "end/bluetooth/command", RentalFinishRoutes::bluetoothCommandResult);
    server.route("POST", rental + "end/bluetooth/connection-reject", call -> withRental(call,
        (customer, r) -> endDoors(r, "WAITING_CUSTOMER_FORM")));
    server.route("POST", rental + "end/customer-door-response", RentalFinishRoutes::customerDoorResponse);
    server.route("GET", rental + "end/customer-form/parameters", call -> withRental(call, (customer, r) -> formParameters(call.state)));
    server.route("POST", rental + "end/customer-form", RentalFinishRoutes::customerForm);
    server.route("GET", rental + "earlyEndReasons", call -> call.state.rentalFinish.getAsJsonArray("earlyEndReasons"));
    server.route("POST", rental + "earlyEndReason", RentalFinishRoutes::earlyEndReason);
    server.route("POST", rental + "multiRate", RentalFinishRoutes::multiRate);
    server.route("GET", rental + "change/price-model", call -> withRental(call,
        (customer, r) -> call.state.rentalFinish.getAsJsonObject("changePriceModel")));
    server.route("POST", rental + "changeType", RentalFinishRoutes::changeType);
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

  private static Object withEnded(StandInServer.Call call, RentalHandler handler) throws Exception {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return StandInServer.Reply.error(401, 401, "Oturumunuz sona erdi, lütfen tekrar giriş yapın.");
    }
    JsonObject rental = customer.rental != null ? customer.rental : call.state.endedRentals.get(customer.token);
    if (rental == null) {
      return StandInServer.Reply.error(400, 4201, "Aktif kiralamanız bulunmuyor.");
    }
    return handler.handle(customer, rental);
  }

  /** The detail (RentalInfoModel) of the customer's last closed rental when it is the one asked for, else null. */
  static Object endedDetail(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    JsonObject rental = customer == null ? null : call.state.endedRentals.get(customer.token);
    String id = call.query("rentalId");
    if (rental == null || id == null || rental.get("id").getAsLong() != Long.parseLong(id)) {
      return null;
    }
    return info(call.state, rental);
  }

  /** Whole minutes from the start to the end (a closed rental's endDate, else now), at least one. */
  private static long minutes(JsonObject rental) {
    if (!rental.has("startDate")) {
      return 1;
    }
    LocalDateTime end = rental.has("endDate") ? LocalDateTime.parse(rental.get("endDate").getAsString().replace(' ', 'T')) : LocalDateTime.now();
    long minutes = Duration.between(LocalDateTime.parse(rental.get("startDate").getAsString().replace(' ', 'T')), end).toMinutes();
    return Math.max(1, minutes);
  }

  /** The rental's cost so far (BillInfoModel): its minutes at its price (RentalMainRoutes.cost); a closed rental's is kept. */
  static JsonObject bill(StandInState state, JsonObject rental) {
    long minutes = minutes(rental);
    JsonObject bill = new JsonObject();
    bill.addProperty("minutes", minutes);
    bill.addProperty("finalCost", rental.has("cost") ? rental.get("cost").getAsDouble()
        : RentalMainRoutes.cost(state, rental, minutes));
    bill.addProperty("currency", "TL");
    return bill;
  }

  /** How the cost is paid: from the customer's balance first, the rest by card (PaymentBreakDownResponse). */
  private static Object breakDown(StandInState state, JsonObject rental) {
    JsonObject bill = bill(state, rental);
    double cost = bill.get("finalCost").getAsDouble();
    Map<String, Object> split = new LinkedHashMap<>();
    split.put("bonusAccountAmount", 0.0);
    split.put("normalAccountAmount", 0.0);
    split.put("creditCardAmount", cost);
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("billInfo", bill);
    answer.put("paymentBreakDown", split);
    return answer;
  }

  /** The rental as RentalInfoModel, with its bill and whether it ends before its planned end. */
  private static Map<String, Object> info(StandInState state, JsonObject rental) {
    Map<String, Object> info = new LinkedHashMap<>();
    info.put("rental", rental);
    if (rental.has("firmId")) {
      info.put("firm", Map.of("id", rental.get("firmId").getAsLong()));
    }
    info.put("billInfo", bill(state, rental));
    info.put("earlyEnd", rental.has("plannedEndDate")
        && LocalDateTime.parse(rental.get("plannedEndDate").getAsString().replace(' ', 'T')).isAfter(LocalDateTime.now()));
    return info;
  }

  /** Ends a started rental: its doors are then being closed. */
  private static Object end(StandInServer.Call call) throws Exception {
    return withRental(call, (customer, rental) -> {
      if ("RESERVED".equals(rental.get("step").getAsString())) {
        return RentalStartRoutes.cancel(call, customer, rental);
      }
      if (!"STARTED".equals(rental.get("step").getAsString())) {
        return StandInServer.Reply.error(400, 4301, "Kiralama bitirilemez.");
      }
      JsonObject body = call.body(JsonObject.class);
      if (body != null && body.has("rentalId") && !body.get("rentalId").isJsonNull()
          && body.get("rentalId").getAsLong() != rental.get("id").getAsLong()) {
        return StandInServer.Reply.error(404, 4205, "Kiralama bulunamadı.");
      }
      if (body != null && body.has("photoUuids")) {
        rental.add("endPhotoUuids", body.get("photoUuids"));
      }
      if (body != null && body.has("locationDescription")) {
        rental.add("locationDescription", body.get("locationDescription"));
      }
      rental.addProperty("step", "ENDING");
      rental.addProperty("endChecks", 0);
      return info(call.state, rental);
    });
  }

  private static Map<String, Object> endDoors(JsonObject rental, String status) {
    rental.addProperty("endDoorStatus", status);
    return Map.of("status", status);
  }

  /**
   * Closes the rental for good: it ends now, the customer has no rental any more and pays its cost, and it joins the
   * customer's closed rentals (the driving history) with its car, its trips and where the car was left.
   */
  private static Map<String, Object> close(StandInServer.Call call, StandInState.Customer customer, JsonObject rental) {
    rental.addProperty("endDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
    double cost = bill(call.state, rental).get("finalCost").getAsDouble();
    rental.addProperty("step", "FINISHED");
    rental.addProperty("cost", cost);
    call.state.endedRentals.put(customer.token, rental);
    JsonObject closed = new JsonObject();
    closed.add("rental", rental);
    JsonObject car = car(call.state, rental);
    if (car != null) {
      JsonObject vehicle = new JsonObject();
      vehicle.add("id", car.get("id"));
      vehicle.add("plate", car.get("plate"));
      closed.add("vehicle", vehicle);
      JsonObject position = new JsonObject();
      position.add("latitude", car.get("latitude"));
      position.add("longitude", car.get("longitude"));
      JsonArray route = new JsonArray();
      route.add(position);
      closed.add("assetHistory", route);
    }
    closed.add("tripData", rental.has("trips") ? rental.getAsJsonArray("trips").deepCopy() : new JsonArray());
    customer.pastRentals.add(closed);
    customer.rental = null;
    return endDoors(rental, "OK");
  }

  /** PENDING on the first check after the end, then OK; a hand-over or a door answer waits for the customer. */
  private static Object checkEndStatus(StandInServer.Call call) throws Exception {
    return withEnded(call, (customer, rental) -> {
      if (rental.get("id").getAsLong() != Long.parseLong(call.param("rentalId"))) {
        return StandInServer.Reply.error(404, 4205, "Kiralama bulunamadı.");
      }
      String step = rental.get("step").getAsString();
      if ("FINISHED".equals(step)) {
        return Map.of("status", rental.get("endDoorStatus").getAsString());
      }
      if (!"ENDING".equals(step)) {
        return Map.of("status", "FAIL");
      }
      if (rental.has("endDoorStatus")) {
        return Map.of("status", rental.get("endDoorStatus").getAsString());
      }
      int checks = rental.get("endChecks").getAsInt();
      rental.addProperty("endChecks", checks + 1);
      return checks == 0 ? Map.of("status", "PENDING") : close(call, customer, rental);
    });
  }

  /** The car's Bluetooth module and the command that locks it. */
  private static Object lockCommands(StandInState state, JsonObject rental) {
    JsonObject car = car(state, rental);
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("deviceName", car == null ? null : car.get("deviceName").getAsString());
    answer.put("commands", car == null ? List.of() : List.of(Map.of("BT_LOCK", "LOCK:" + car.get("plate").getAsString())));
    return answer;
  }

  private static JsonObject car(StandInState state, JsonObject rental) {
    if (!rental.has("vehicleId")) {
      return null;
    }
    for (JsonElement element : state.rentalStart.getAsJsonArray("cars")) {
      if (element.getAsJsonObject().get("id").getAsLong() == rental.get("vehicleId").getAsLong()) {
        return element.getAsJsonObject();
      }
    }
    return null;
  }

  /** The car's answer to the lock command: "LOCKED" closes the rental. */
  private static Object bluetoothCommandResult(StandInServer.Call call) throws Exception {
    return withRental(call, (customer, rental) -> {
      JsonObject body = call.body(JsonObject.class);
      String status = body != null && body.has("status") && !body.get("status").isJsonNull() ? body.get("status").getAsString() : "";
      if ("ENDING".equals(rental.get("step").getAsString()) && status.contains("LOCKED")) {
        close(call, customer, rental);
      }
      return lockCommands(call.state, rental);
    });
  }

  /** The customer says whether the doors are still open: open ones need the key hand-over form. */
  private static Object customerDoorResponse(StandInServer.Call call) throws Exception {
    return withRental(call, (customer, rental) -> {
      JsonObject body = call.body(JsonObject.class);
      boolean open = body != null && body.has("isDoorOpen") && body.get("isDoorOpen").getAsBoolean();
      return open ? endDoors(rental, "WAITING_CUSTOMER_FORM") : close(call, customer, rental);
    });
  }

  /** The hand-over window in minutes and the days it may be on (FormParameters). */
  private static Object formParameters(StandInState state) {
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("minDeliveryMinute", state.rentalFinish.get("minDeliveryMinute").getAsInt());
    answer.put("maxDeliveryMinute", state.rentalFinish.get("maxDeliveryMinute").getAsInt());
    answer.put("availableDeliveryDates", state.rentalFinish.getAsJsonArray("deliveryDates"));
    return answer;
  }

  /** The key hand-over appointment: an address, district, city and one of the offered dates; it closes the rental. */
  private static Object customerForm(StandInServer.Call call) throws Exception {
    return withRental(call, (customer, rental) -> {
      JsonObject body = call.body(JsonObject.class);
      JsonObject form = body == null || !body.has("form") || body.get("form").isJsonNull() ? null : body.getAsJsonObject("form");
      if (form == null || !form.has("address") || form.get("address").getAsString().isBlank()
          || !form.has("city") || !form.has("district")) {
        return StandInServer.Reply.error(400, 4302, "Adres bilgileri eksik.");
      }
      if (!form.has("deliveryDate") || !call.state.rentalFinish.getAsJsonArray("deliveryDates").contains(form.get("deliveryDate"))) {
        return StandInServer.Reply.error(400, 330, "Seçtiğiniz randevu saati artık uygun değil.");
      }
      rental.add("keyHandOver", form);
      return close(call, customer, rental);
    });
  }

  private static Object earlyEndReason(StandInServer.Call call) throws Exception {
    return withEnded(call, (customer, rental) -> {
      JsonObject body = call.body(JsonObject.class);
      if (body == null || !body.has("reasonId") || body.get("reasonId").isJsonNull()) {
        return StandInServer.Reply.error(400, 4303, "Lütfen bir neden seçin.");
      }
      rental.add("earlyEndReason", body);
      return Map.of("result", "OK");
    });
  }

  /** Stars from 1 to 5 for the ended rental. */
  private static Object multiRate(StandInServer.Call call) throws Exception {
    return withEnded(call, (customer, rental) -> {
      JsonObject body = call.body(JsonObject.class);
      JsonArray ratings = body == null || !body.has("ratings") ? new JsonArray() : body.getAsJsonArray("ratings");
      for (JsonElement rating : ratings) {
        int stars = rating.getAsJsonObject().has("rating") ? rating.getAsJsonObject().get("rating").getAsInt() : 0;
        if (stars < 1 || stars > 5) {
          return StandInServer.Reply.error(400, 4304, "Geçersiz puan.");
        }
      }
      rental.add("ratings", ratings);
      return Map.of("result", "OK");
    });
  }

  /**
   * Ends the running rental and starts a new one under the other type (personal when it was corporate,
   * else corporate), on the same car, without the old one's route offer (RentalChangeTypeResponse).
   */
  private static Object changeType(StandInServer.Call call) throws Exception {
    return withRental(call, (customer, rental) -> {
      JsonObject body = call.body(JsonObject.class);
      if (body == null || !body.has("rentalId") || body.get("rentalId").isJsonNull()
          || body.get("rentalId").getAsLong() != rental.get("id").getAsLong()) {
        return StandInServer.Reply.error(404, 4205, "Kiralama bulunamadı.");
      }
      if (!"STARTED".equals(rental.get("step").getAsString())) {
        return StandInServer.Reply.error(400, 4305, "Kiralama tipi değiştirilemez.");
      }
      Map<String, Object> old = info(call.state, rental);
      rental.addProperty("step", "FINISHED");
      JsonObject next = rental.deepCopy();
      next.addProperty("id", rental.get("id").getAsLong() + 1000);
      next.addProperty("previousRentalId", rental.get("id").getAsLong());
      next.remove("routePackageOfferId");
      next.remove("routePackageOfferInfo");
      next.addProperty("step", "STARTED");
      next.addProperty("startDate", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
      boolean corporate = rental.has("firmId");
      if (corporate) {
        next.remove("firmId");
      } else {
        next.addProperty("firmId", call.state.rentalFinish.get("firmId").getAsLong());
      }
      customer.rental = next;
      Map<String, Object> answer = new LinkedHashMap<>();
      answer.put("oldRentalInfo", old);
      answer.put("newRentalInfo", info(call.state, next));
      if (body.has("paymentMethodId") && !body.get("paymentMethodId").isJsonNull()) {
        answer.put("creditCardData", Map.of("id", body.get("paymentMethodId").getAsLong()));
      }
      return answer;
    });
  }
}

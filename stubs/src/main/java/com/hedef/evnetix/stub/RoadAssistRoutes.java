/*
 * Stand-in for the app's backend: the endpoints of road assistance (the accident report and the accident notice,
 * a problem with the car, a damage of its outside, a parking receipt, the car's licence and insurance documents),
 * answered from the stand-in's state: each report is kept on the customer's rental (accidentReports, problems,
 * externalDamages, parkBills) and may only name files uploaded before (StandInState.files).
 */
package com.hedef.evnetix.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class RoadAssistRoutes {

  private RoadAssistRoutes() {
  }

  static void register(StandInServer server) {
    String rental = "/{app}/rest/rental/";
    server.route("POST", rental + "accidentPhotos", RoadAssistRoutes::accident);
    server.route("POST", rental + "addProblem", RoadAssistRoutes::problem);
    server.route("POST", rental + "parkBill", RoadAssistRoutes::parkBill);
    server.route("POST", rental + "vehicle-document", RoadAssistRoutes::vehicleDocument);
    server.route("GET", rental + "external-damage-tags", call -> call.state.roadAssist.getAsJsonArray("externalDamageTags"));
    server.route("POST", rental + "external-damage", RoadAssistRoutes::externalDamage);
  }

  /** The customer's rental with the given id (any id when null); an error reply when there is none. */
  private static Object rental(StandInServer.Call call, JsonElement rentalId) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return StandInServer.Reply.error(401, 401, "Oturumunuz sona erdi, lütfen tekrar giriş yapın.");
    }
    if (customer.rental == null || rentalId != null && !rentalId.isJsonNull()
        && rentalId.getAsLong() != customer.rental.get("id").getAsLong()) {
      return StandInServer.Reply.error(400, 4201, "Kiralama bulunamadı.");
    }
    return customer.rental;
  }

  /** Null when every uuid names an uploaded file, else the error reply. */
  private static StandInServer.Reply unknownFile(StandInServer.Call call, JsonArray uuids) {
    for (JsonElement uuid : uuids) {
      if (!call.state.files.containsKey(uuid.getAsString())) {
        return StandInServer.Reply.error(400, 400, "Dosya bulunamadı.");
      }
    }
    return null;
  }

  private static void keep(JsonObject rental, String list, JsonObject report) {
    if (!rental.has(list)) {
      rental.add(list, new JsonArray());
    }
    rental.getAsJsonArray(list).add(report);
  }

  /** An accident report (or notice) needs at least one photo of the accident. */
  private static Object accident(StandInServer.Call call) {
    Object rental = rental(call, null);
    if (!(rental instanceof JsonObject)) {
      return rental;
    }
    JsonObject body = call.body(JsonObject.class);
    JsonArray photos = new JsonArray();
    for (String list : new String[] {"accidentPhotos", "accidentReportPhotos", "otherPartyDrivingLicencePhotos",
        "vehicleLicencePhotos", "trafficPolicyLicencePhotos"}) {
      if (body.has(list)) {
        photos.addAll(body.getAsJsonArray(list));
      }
    }
    if (!body.has("accidentPhotos") || body.getAsJsonArray("accidentPhotos").isEmpty()) {
      return StandInServer.Reply.error(400, 400, "Kaza fotoğrafı ekleyiniz.");
    }
    StandInServer.Reply unknown = unknownFile(call, photos);
    if (unknown != null) {
      return unknown;
    }
    keep((JsonObject) rental, "accidentReports", body);
    return Map.of("result", "OK");
  }

  /** A problem needs a description of more than four characters; its photos are optional. */
  private static Object problem(StandInServer.Call call) {
    JsonObject body = call.body(JsonObject.class);
    Object rental = rental(call, body.get("rentalId"));
    if (!(rental instanceof JsonObject)) {
      return rental;
    }
    JsonObject problem = body.has("problem") ? body.getAsJsonObject("problem") : new JsonObject();
    String description = problem.has("description") ? problem.get("description").getAsString().trim() : "";
    if (description.length() <= 4) {
      return StandInServer.Reply.error(400, 400, "Sorunu açıklayınız.");
    }
    StandInServer.Reply unknown = unknownFile(call, problem.has("fileUuids") ? problem.getAsJsonArray("fileUuids") : new JsonArray());
    if (unknown != null) {
      return unknown;
    }
    keep((JsonObject) rental, "problems", problem);
    return Map.of("result", "OK");
  }

  /** A parking receipt needs at least one photo; the answer tells how many receipts the rental has. */
  private static Object parkBill(StandInServer.Call call) {
    JsonObject body = call.body(JsonObject.class);
    Object rental = rental(call, body.get("rentalId"));
    if (!(rental instanceof JsonObject)) {
      return rental;
    }
    JsonArray photos = body.has("invoicePhotoUuid") ? body.getAsJsonArray("invoicePhotoUuid") : new JsonArray();
    if (photos.isEmpty()) {
      return StandInServer.Reply.error(400, 400, "Fiş fotoğrafı ekleyiniz.");
    }
    StandInServer.Reply unknown = unknownFile(call, photos);
    if (unknown != null) {
      return unknown;
    }
    JsonObject r = (JsonObject) rental;
    keep(r, "parkBills", body);
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("rentalId", r.get("id").getAsLong());
    answer.put("result", "OK");
    answer.put("data", r.getAsJsonArray("parkBills").size() + " parking receipt(s) received for rental " + r.get("id").getAsLong());
    return answer;
  }

  /** A damage of the car's outside: its region, at least one known tag and the photos of it. */
  private static Object externalDamage(StandInServer.Call call) {
    JsonObject body = call.body(JsonObject.class);
    Object rental = rental(call, body.get("rentalId"));
    if (!(rental instanceof JsonObject)) {
      return rental;
    }
    JsonArray tags = body.has("tags") ? body.getAsJsonArray("tags") : new JsonArray();
    if (tags.isEmpty() || !body.has("region")) {
      return StandInServer.Reply.error(400, 400, "Hasarı tanımlayınız.");
    }
    for (JsonElement tag : tags) {
      boolean known = false;
      for (JsonElement t : call.state.roadAssist.getAsJsonArray("externalDamageTags")) {
        known |= t.getAsJsonObject().get("key").getAsString().equals(tag.getAsString());
      }
      if (!known) {
        return StandInServer.Reply.error(400, 400, "Hasarı tanımlayınız.");
      }
    }
    StandInServer.Reply unknown = unknownFile(call, body.has("fileUuids") ? body.getAsJsonArray("fileUuids") : new JsonArray());
    if (unknown != null) {
      return unknown;
    }
    keep((JsonObject) rental, "externalDamages", body);
    return Map.of("result", "OK");
  }

  /** The address of the car's licence (LICENSE) or insurance policy (INSURANCE). */
  private static Object vehicleDocument(StandInServer.Call call) {
    JsonObject body = call.body(JsonObject.class);
    Object rental = rental(call, body.get("rentalId"));
    if (!(rental instanceof JsonObject)) {
      return rental;
    }
    String type = body.has("documentType") ? body.get("documentType").getAsString() : "";
    if (!type.equals("LICENSE") && !type.equals("INSURANCE")) {
      return StandInServer.Reply.error(400, 400, "Belge bulunamadı.");
    }
    long vehicleId = ((JsonObject) rental).get("vehicleId").getAsLong();
    String host = call.header("Host");
    return Map.of("data", "http://" + host + "/files/vehicle/" + vehicleId + "/" + type.toLowerCase() + ".pdf");
  }
}

/*
 * Stand-in for the app's backend: the endpoints of road assistance (the accident report and the accident notice,
 * a problem with the car, a damage of its outside, a parking receipt, the car's licence and insurance documents),
 * answered from the stand-in's state: each report is kept on the customer's rental (accidentReports, problems,
 * externalDamages, parkBills) and may only name files uploaded before (StandInState.files). A report that names its
 * rental may name a finished one too (the last ended rental, or one of the customer's closed rentals). The documents
 * are served as small PDF files (/files/vehicle/{id}/license.pdf, insurance.pdf) for the cars the customer rented.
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
    server.route("GET", "/files/vehicle/{vehicleId}/{document}", RoadAssistRoutes::documentFile);
  }

  /** The highest rental id the state holds: running, ended and closed rentals. */
  static long highestRentalId(StandInState state) {
    long highest = 0;
    for (StandInState.Customer customer : state.customers) {
      for (JsonObject past : customer.pastRentals) {
        highest = Math.max(highest, past.getAsJsonObject("rental").get("id").getAsLong());
      }
      if (customer.rental != null) {
        highest = Math.max(highest, customer.rental.get("id").getAsLong());
      }
    }
    for (JsonObject ended : state.endedRentals.values()) {
      highest = Math.max(highest, ended.get("id").getAsLong());
    }
    return highest;
  }

  /** The customer's rentals: the running one, the last ended one (either may be null) and the closed ones. */
  private static java.util.List<JsonObject> rentalsOf(StandInState state, StandInState.Customer customer) {
    java.util.List<JsonObject> rentals = new java.util.ArrayList<>();
    rentals.add(customer.rental);
    rentals.add(state.endedRentals.get(customer.token));
    for (JsonObject past : customer.pastRentals) {
      rentals.add(past.getAsJsonObject("rental"));
    }
    return rentals;
  }

  /** The car of one of the customer's rentals: its vehicleId, or a closed rental's vehicle.id; null when unknown. */
  private static Long vehicleId(StandInState.Customer customer, JsonObject rental) {
    if (rental.has("vehicleId")) {
      return rental.get("vehicleId").getAsLong();
    }
    for (JsonObject past : customer.pastRentals) {
      JsonObject vehicle = past.getAsJsonObject("vehicle");
      if (past.getAsJsonObject("rental") == rental && vehicle != null && vehicle.has("id")) {
        return vehicle.get("id").getAsLong();
      }
    }
    return null;
  }

  /**
   * The customer's rental with the given id: the running one, the last ended one or a closed one (the running one
   * when null); an error reply when there is none.
   */
  static Object rental(StandInServer.Call call, JsonElement rentalId) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return StandInServer.Reply.error(401, 401, "Oturumunuz sona erdi, lütfen tekrar giriş yapın.");
    }
    if (rentalId == null || rentalId.isJsonNull()) {
      return customer.rental != null ? customer.rental : StandInServer.Reply.error(400, 4201, "Kiralama bulunamadı.");
    }
    for (JsonObject rental : rentalsOf(call.state, customer)) {
      if (rental != null && rental.get("id").getAsLong() == rentalId.getAsLong()) {
        return rental;
      }
    }
    return StandInServer.Reply.error(400, 4201, "Kiralama bulunamadı.");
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
    JsonObject r = (JsonObject) rental;
    body.addProperty("id", r.has("externalDamages") ? r.getAsJsonArray("externalDamages").size() + 1 : 1);
    body.addProperty("recordedAt", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
    keep(r, "externalDamages", body);
    return Map.of("result", "OK");
  }

  /**
   * The areas of the rental's car (OutsideDamages), each with the damages reported on it (tags with their
   * descriptions); a damage may be added to any area.
   */
  static JsonObject damageAreas(StandInState state, JsonObject rental) {
    JsonObject areas = new JsonObject();
    for (String region : new String[] {"FRONT_BUMPER", "HOOD", "VEHICLE_ROOF", "LEFT_FRONT_MUDGUARD", "LEFT_FRONT_DOOR",
        "LEFT_MIRROR", "LEFT_REAR_DOOR", "LEFT_REAR_MUDGUARD", "RIGHT_FRONT_MUDGUARD", "RIGHT_FRONT_DOOR", "RIGHT_MIRROR",
        "RIGHT_REAR_DOOR", "RIGHT_REAR_MUDGUARD", "TRUNK", "REAR_BUMPER"}) {
      JsonArray damages = new JsonArray();
      for (JsonElement element : rental.has("externalDamages") ? rental.getAsJsonArray("externalDamages") : new JsonArray()) {
        JsonObject damage = element.getAsJsonObject();
        if (!region.equals(damage.get("region").getAsString())) {
          continue;
        }
        JsonObject shown = damage.deepCopy();
        JsonArray tags = new JsonArray();
        for (JsonElement key : damage.getAsJsonArray("tags")) {
          for (JsonElement tag : state.roadAssist.getAsJsonArray("externalDamageTags")) {
            if (tag.getAsJsonObject().get("key").getAsString().equals(key.getAsString())) {
              tags.add(tag);
            }
          }
        }
        shown.add("tags", tags);
        damages.add(shown);
      }
      JsonObject area = new JsonObject();
      area.addProperty("canAddDamage", true);
      area.add("damages", damages);
      // The answer's keys: FRONT_BUMPER is frontBumper; the roof is "roof".
      StringBuilder key = new StringBuilder();
      for (String word : region.replace("VEHICLE_", "").toLowerCase().split("_")) {
        key.append(key.length() == 0 ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1));
      }
      areas.add(key.toString(), area);
    }
    return areas;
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
    Long vehicleId = vehicleId(GettingInRoutes.session(call), (JsonObject) rental);
    if (vehicleId == null) {
      return StandInServer.Reply.error(400, 400, "Belge bulunamadı.");
    }
    String host = call.header("Host");
    return Map.of("data", "http://" + host + "/files/vehicle/" + vehicleId + "/" + type.toLowerCase() + ".pdf");
  }

  /** The licence or insurance policy of a car the customer rents or rented, as a one-page PDF naming the car. */
  private static Object documentFile(StandInServer.Call call) {
    String document = call.param("document");
    boolean known = false;
    for (StandInState.Customer customer : call.state.customers) {
      for (JsonObject rental : rentalsOf(call.state, customer)) {
        Long id = rental == null ? null : vehicleId(customer, rental);
        known |= id != null && id.toString().equals(call.param("vehicleId"));
      }
    }
    if (!known || !document.equals("license.pdf") && !document.equals("insurance.pdf")) {
      return StandInServer.Reply.error(404, 404, "Belge bulunamadı.");
    }
    String title = (document.equals("license.pdf") ? "Ruhsat" : "Sigorta Policesi") + " - arac " + call.param("vehicleId");
    return pdf(title);
  }

  /** A one-page PDF document showing one line of text. */
  private static StandInServer.File pdf(String line) {
    String text = "BT /F1 18 Tf 72 720 Td (" + line.replaceAll("[()\\\\]", "") + ") Tj ET";
    String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
    StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
    StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
    for (int i = 0; i < objects.length; i++) {
      xref.append(String.format("%010d 00000 n \n", pdf.length()));
      pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
    }
    int start = pdf.length();
    pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
        .append(start).append("\n%%EOF\n");
    return new StandInServer.File("application/pdf", pdf.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
  }
}

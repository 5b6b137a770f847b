/*
 * Stand-in for the app's backend: the account endpoints (profile, edit profile, documents, agreements,
 * notifications, settings, menu, log out), answered from the stand-in's state; and the file store: uploads are kept
 * as sent and served under their uuid (report/fileViewer), a seeded image id as a plain placeholder picture.
 */
package com.hedef.evnetix.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Serves the account, notification, document, menu and rental-history endpoints of an in-process
 * HTTP server: register binds each method and path template to a handler, and most handlers first
 * resolve the caller with GettingInRoutes.session and answer 401 when that gives null, while faq,
 * catalog and file serve without a session. The handlers read and change the shared StandInState
 * and its Customer records, so a reply reflects every earlier call, such as a logout swapping the
 * token or a delete shrinking the inbox. Uploads must come first: upload fills state.files and
 * state.fileContents under fresh uuids, and updateProfile and createDocument reject photo ids not
 * found in state.files. The seed resource is read only when file misses the uploaded files, and
 * selfieStatus, userStats and dailyUsage build maps from the same customer state for callers in
 * other classes.
 */
final class AccountRoutes {

  private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
  private static final Pattern CONTENT_TYPE = Pattern.compile("(?i)content-type:\\s*([^\\s;]+)");
  private static final Pattern SEEDED_IMAGE = Pattern.compile("\"\\w*[iI]mageUuid\"\\s*:\\s*\"([^\"]+)\"");
  private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

  private AccountRoutes() {
  }

  static void register(StandInServer server) {
    server.route("GET", "/umng/logout", AccountRoutes::logout);
    // Notifications
    server.route("GET", "/{app}/rest/customer/event/list", AccountRoutes::notifications);
    server.route("GET", "/{app}/rest/customer/event/readMessage", AccountRoutes::readNotifications);
    server.route("DELETE", "/{app}/rest/customer/event/{eventLogId}", AccountRoutes::deleteNotification);
    // Edit profile
    server.route("POST", "/{app}/rest/customer/updateProfile", AccountRoutes::updateProfile);
    server.route("GET", "/{app}/rest/customer/email/confirmation/notification", AccountRoutes::emailConfirmation);
    server.route("GET", "/{app}/rest/customer/address/list", AccountRoutes::addresses);
    server.route("POST", "/{app}/rest/customer/address", AccountRoutes::updateAddresses);
    // Documents and agreements
    server.route("POST", "/report/rest/file/uploadMany2", AccountRoutes::upload);
    server.route("GET", "/report/fileViewer/uuid/{uuid}", AccountRoutes::file);
    server.route("GET", "//report/fileViewer/uuid/{uuid}", AccountRoutes::file);
    server.route("POST", "/umng/rest/documents", AccountRoutes::createDocument);
    server.route("GET", "/{app}/rest/customer/document/eula", call -> document(call, "EULA"));
    server.route("GET", "/{app}/rest/customer/document/preliminary", call -> document(call, "PRELIMINARY"));
    server.route("GET", "/{app}/rest/customer/document/terms-of-use", call -> document(call, "TERMS_OF_USE"));
    server.route("POST", "/{app}/rest/customer/document/eula", AccountRoutes::mailEula);
    server.route("POST", "/{app}/rest/customer/upgradeAgreementDocument", AccountRoutes::upgradeAgreement);
    // Menu
    server.route("GET", "/{app}/public/faq", AccountRoutes::faq);
    server.route("GET", "/{app}/public/v2/catalog/list", AccountRoutes::catalog);
    // Driving history
    server.route("GET", "/{app}/rest/rental/list", AccountRoutes::pastRentals);
    server.route("GET", "/{app}/rest/rental/assetHistory", AccountRoutes::assetHistory);
  }

  /** A filed selfie waits for approval; else the seeded selfie status and its reject reason, if any. */
  static void selfieStatus(StandInState.Customer customer, Map<String, Object> info) {
    boolean filed = customer.documents.stream().anyMatch(d -> "SELFIE".equals(d.get("documentType").getAsString()));
    if (filed || customer.user.has("selfieStatus")) {
      info.put("selfieStatus", filed ? "PENDING_APPROVAL" : customer.user.get("selfieStatus").getAsString());
    }
    if (!filed && customer.user.has("selfieRejectReason")) {
      info.put("selfieRejectReason", customer.user.get("selfieRejectReason").getAsString());
    }
  }

  /** The customer's rental counts, from the closed rentals. */
  static Map<String, Object> userStats(StandInState.Customer customer) {
    Map<String, Object> stats = new LinkedHashMap<>();
    stats.put("userId", customer.user.get("id"));
    stats.put("rentalCount", customer.pastRentals.size());
    stats.put("dailyRentalCount", countOf(customer, "DAILY"));
    stats.put("selfServiceRentalCount", countOf(customer, "SELF_SERVICE"));
    return stats;
  }

  private static long countOf(StandInState.Customer customer, String rentalType) {
    return customer.pastRentals.stream()
        .filter(r -> rentalType.equals(r.getAsJsonObject("rental").get("rentalType").getAsString())).count();
  }

  /** Today's use of the subscription package: its free minutes and km, less the rentals started today; no limits without one. */
  static Map<String, Object> dailyUsage(StandInState state, StandInState.Customer customer) {
    String packageId = customer.subscription == null ? "" : customer.subscription.get("packageId").getAsString();
    JsonObject pack = state.subscriptionPackages.stream()
        .filter(p -> p.get("packageId").getAsString().equals(packageId)).findFirst().orElse(new JsonObject());
    String today = java.time.LocalDate.now().toString();
    long minutes = 0;
    int count = 0;
    for (JsonObject past : customer.pastRentals) {
      JsonObject rental = past.getAsJsonObject("rental");
      if (startOf(past).startsWith(today)) {
        count++;
        minutes += java.time.Duration.between(
            java.time.LocalDateTime.parse(startOf(past).replace(' ', 'T')),
            java.time.LocalDateTime.parse(rental.get("endDate").getAsString().replace(' ', 'T'))).toMinutes();
      }
    }
    int freeMinutes = pack.has("dailyFreeMinutes") ? pack.get("dailyFreeMinutes").getAsInt() : 0;
    Map<String, Object> usage = new LinkedHashMap<>();
    usage.put("totalMinute", freeMinutes);
    usage.put("remainingMinute", Math.max(0, freeMinutes - minutes));
    usage.put("totalKm", pack.has("kmLimit") ? pack.get("kmLimit").getAsDouble() : 0.0);
    usage.put("remainingKm", pack.has("kmLimit") ? pack.get("kmLimit").getAsDouble() : 0.0);
    usage.put("countLimit", pack.has("dailyRentalLimit") ? pack.get("dailyRentalLimit").getAsInt() : 0);
    usage.put("usedCount", count);
    return usage;
  }

  /** The customer's closed rentals, newest first, without their routes, with their bills and scores. */
  private static Object pastRentals(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return unauthorized();
    }
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject rental : customer.pastRentals) {
      list.add(PaymentRoutes.pastRentalInfo(call.state, rental));
    }
    list.sort((a, b) -> startOf(b).compareTo(startOf(a)));
    return list;
  }

  private static String startOf(JsonObject rentalInfo) {
    return rentalInfo.getAsJsonObject("rental").get("startDate").getAsString();
  }

  /** The customer's closed rental named by the rentalId query (without its route), or null. */
  static JsonObject pastRental(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    for (JsonObject rental : customer == null ? new ArrayList<JsonObject>() : customer.pastRentals) {
      if (rental.getAsJsonObject("rental").get("id").getAsString().equals(call.query("rentalId"))) {
        return PaymentRoutes.pastRentalInfo(call.state, rental);
      }
    }
    return null;
  }

  /** The car's positions during one of the customer's closed rentals. */
  private static Object assetHistory(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return unauthorized();
    }
    for (JsonObject rental : customer.pastRentals) {
      if (rental.getAsJsonObject("rental").get("id").getAsString().equals(call.query("rentalId"))) {
        return rental.get("assetHistory");
      }
    }
    return StandInServer.Reply.error(404, 4205, "Kiralama bulunamadı.");
  }

  private static StandInServer.Reply unauthorized() {
    return StandInServer.Reply.error(401, 401, "Oturumunuz sona erdi, lütfen tekrar giriş yapın.");
  }

  private static Map<String, Object> ok() {
    Map<String, Object> response = new LinkedHashMap<>();
    response.put("result", "OK");
    return response;
  }

  /** The session ends: the token the app held is void, the next sign-in hands out a new one. */
  private static Object logout(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return unauthorized();
    }
    customer.token = "stand-in-token-" + UUID.randomUUID();
    return ok();
  }

  private static Object notifications(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    return customer == null ? unauthorized() : customer.notifications;
  }

  /** Every eventIds value of the query is marked read. */
  private static Object readNotifications(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return unauthorized();
    }
    String raw = call.exchange.getRequestURI().getRawQuery();
    List<Long> ids = new ArrayList<>();
    if (raw != null) {
      for (String pair : raw.split("&")) {
        if (pair.startsWith("eventIds=")) {
          ids.add(Long.parseLong(pair.substring("eventIds=".length())));
        }
      }
    }
    for (JsonObject notification : customer.notifications) {
      if (ids.contains(notification.get("id").getAsLong())) {
        notification.addProperty("isMessageRead", true);
      }
    }
    return ok();
  }

  /** Answers with the inbox that is left. */
  private static Object deleteNotification(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return unauthorized();
    }
    long id = Long.parseLong(call.param("eventLogId"));
    if (!customer.notifications.removeIf(n -> n.get("id").getAsLong() == id)) {
      return StandInServer.Reply.error(404, 404, "Bildirim bulunamadı.");
    }
    return customer.notifications;
  }

  /** A new e-mail address waits for its confirmation; a profile photo must have been uploaded. */
  private static Object updateProfile(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return unauthorized();
    }
    JsonObject body = call.body(JsonObject.class);
    if (body.has("profileImageUuid") && !body.get("profileImageUuid").isJsonNull()) {
      String uuid = body.get("profileImageUuid").getAsString();
      if (!call.state.files.containsKey(uuid)) {
        return StandInServer.Reply.error(400, 400, "Dosya bulunamadı.");
      }
      customer.user.addProperty("profileImageUuid", uuid);
    }
    if (body.has("email") && !body.get("email").isJsonNull()) {
      String email = body.get("email").getAsString();
      if (!EMAIL.matcher(email).matches()) {
        return StandInServer.Reply.error(400, 400, "Geçersiz e-posta adresi.");
      }
      customer.user.addProperty("email", email);
      customer.user.addProperty("emailVerified", false);
    }
    return ok();
  }

  private static Object emailConfirmation(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return unauthorized();
    }
    if (!customer.user.has("email")) {
      return StandInServer.Reply.error(400, 400, "Kayıtlı e-posta adresi yok.");
    }
    customer.mails.add("confirmation:" + customer.user.get("email").getAsString());
    return ok();
  }

  private static Object addresses(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    return customer == null ? unauthorized() : customer.addresses;
  }

  /** The list sent replaces the customer's addresses; each needs its line and city. */
  private static Object updateAddresses(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return unauthorized();
    }
    List<JsonObject> addresses = new ArrayList<>();
    for (JsonElement element : call.body(JsonArray.class)) {
      JsonObject request = element.getAsJsonObject();
      if (!request.has("addressLine") || !request.has("city")) {
        return StandInServer.Reply.error(400, 400, "Adres eksik.");
      }
      JsonObject address = new JsonObject();
      for (String key : new String[] {"addressLine", "district", "city", "addressType"}) {
        if (request.has(key)) {
          address.add(key, request.get(key));
        }
      }
      addresses.add(address);
    }
    customer.addresses = addresses;
    return addresses;
  }

  /** Each file part of the multipart body gets a uuid, in the order sent, and is kept as sent. */
  private static Object upload(StandInServer.Call call) {
    if (GettingInRoutes.session(call) == null) {
      return unauthorized();
    }
    // One char a byte, so that the parts' bytes are kept as they came; the first line is the parts' delimiter.
    String body = new String(call.bytes, StandardCharsets.ISO_8859_1);
    String delimiter = "\r\n" + body.substring(0, Math.max(0, body.indexOf("\r\n")));
    Matcher matcher = FILE_NAME.matcher(body);
    List<String> uuids = new ArrayList<>();
    while (matcher.find()) {
      String uuid = UUID.randomUUID().toString();
      call.state.files.put(uuid, new String(matcher.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
      int start = body.indexOf("\r\n\r\n", matcher.end()) + 4;
      int end = body.indexOf(delimiter, start);
      Matcher type = CONTENT_TYPE.matcher(body.substring(matcher.end(), start));
      call.state.fileContents.put(uuid, new StandInServer.File(type.find() ? type.group(1) : "application/octet-stream",
          body.substring(start, end < 0 ? body.length() : end).getBytes(StandardCharsets.ISO_8859_1)));
      uuids.add(uuid);
    }
    if (uuids.isEmpty()) {
      return StandInServer.Reply.error(400, 400, "Dosya yok.");
    }
    Map<String, Object> response = new LinkedHashMap<>();
    response.put("fileUuid", uuids.get(0));
    response.put("fileUuids", uuids);
    return Map.of("response", response);
  }

  /** An uploaded file as it was sent; a seeded image id gets a plain placeholder picture; else 404. */
  private static Object file(StandInServer.Call call) {
    StandInServer.File file = call.state.fileContents.get(call.param("uuid"));
    if (file != null) {
      return file;
    }
    return Seeded.IMAGE_IDS.contains(call.param("uuid")) ? Seeded.PLACEHOLDER
        : StandInServer.Reply.error(404, 404, "Dosya bulunamadı.");
  }

  /** The image ids that the seed file names, and the placeholder served for them: made once, when first asked. */
  private static final class Seeded {
    static final Set<String> IMAGE_IDS = new HashSet<>();
    static final StandInServer.File PLACEHOLDER;

    static {
      try (InputStream in = StandInState.class.getResourceAsStream("/stand-in-data.json")) {
        Matcher seeded = SEEDED_IMAGE.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        while (seeded.find()) {
          IMAGE_IDS.add(seeded.group(1));
        }
        PLACEHOLDER = new StandInServer.File("image/png", placeholder());
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
  }

  /** The placeholder: one solid grey-blue rectangle, as PNG. */
  private static byte[] placeholder() throws IOException {
    BufferedImage image = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
    for (int x = 0; x < image.getWidth(); x++) {
      for (int y = 0; y < image.getHeight(); y++) {
        image.setRGB(x, y, 0x8FA3B8);
      }
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(image, "png", out);
    return out.toByteArray();
  }

  /**
   * A driver licence needs both photos and its number, a selfie its photo; the photos must have been
   * uploaded. The document waits for review.
   */
  private static Object createDocument(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return unauthorized();
    }
    JsonObject body = call.body(JsonObject.class);
    String type = body.has("documentType") ? body.get("documentType").getAsString() : "";
    boolean licence = "DRIVING_LICENSE".equals(type);
    if (!licence && !"SELFIE".equals(type)) {
      return StandInServer.Reply.error(400, 400, "Bilinmeyen belge türü.");
    }
    for (String key : licence ? new String[] {"photoUuid1", "photoUuid2"} : new String[] {"photoUuid1"}) {
      if (!body.has(key) || body.get(key).isJsonNull() || !call.state.files.containsKey(body.get(key).getAsString())) {
        return StandInServer.Reply.error(400, 400, "Fotoğraf eksik.");
      }
    }
    if (licence && (!body.has("documentNumber") || body.get("documentNumber").getAsString().isBlank())) {
      return StandInServer.Reply.error(400, 400, "Ehliyet numarası eksik.");
    }
    String uuid = UUID.randomUUID().toString();
    body.addProperty("documentUuid", uuid);
    body.addProperty("status", "WAITING_FOR_APPROVAL");
    customer.documents.removeIf(d -> type.equals(d.get("documentType").getAsString()));
    customer.documents.add(body);
    Map<String, Object> response = new LinkedHashMap<>();
    response.put("documentUuid", uuid);
    response.put("photoUuid", body.get("photoUuid1").getAsString());
    return response;
  }

  /** A small PDF naming the document and the customer. */
  private static Object document(StandInServer.Call call, String title) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return unauthorized();
    }
    String name = customer.user.has("name") ? customer.user.get("name").getAsString() : "";
    String text = "%PDF-1.4\n% " + title + " " + name + "\n%%EOF\n";
    // The document itself, not a JSON string of it.
    return new StandInServer.Html(text);
  }

  private static Object mailEula(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return unauthorized();
    }
    String email = call.query("email");
    if (email == null || !EMAIL.matcher(email).matches()) {
      return StandInServer.Reply.error(400, 400, "Geçersiz e-posta adresi.");
    }
    customer.mails.add("eula:" + email);
    return ok();
  }

  private static Object upgradeAgreement(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return unauthorized();
    }
    customer.user.addProperty("upgradeAgreement", false);
    return ok();
  }

  /** The questions in the asked language; Turkish when there are none in it. */
  private static Object faq(StandInServer.Call call) {
    String lang = call.query("lang");
    boolean known = call.state.faq.stream().anyMatch(f -> f.get("lang").getAsString().equals(lang));
    return call.state.faq.stream().filter(f -> f.get("lang").getAsString().equals(known ? lang : "tr")).toList();
  }

  private static Object catalog(StandInServer.Call call) {
    JsonObject definitions = call.state.catalog.get(call.query("rentalType"));
    if (definitions == null) {
      return StandInServer.Reply.error(400, 400, "Bilinmeyen kiralama türü.");
    }
    Map<String, Object> response = new LinkedHashMap<>();
    response.put("definitions", definitions);
    return response;
  }
}

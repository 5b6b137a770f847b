/*
 * Stand-in for the app's backend: the endpoints of getting in (log-in with the phone and a code, sign-up,
 * account transfer, number change, device verification), answered from the stand-in's state. Codes the
 * backend would send by SMS go to the state's outbox (StandInState.otps); the identity-scan vendor is a page
 * of this server (/ocr-vendor/{token}), and opening it completes the scan.
 */
package com.hedef.evnetix.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

final class GettingInRoutes {

  private static final int OTP_VALID_SECONDS = 180;
  private static final Random RANDOM = new Random();

  private GettingInRoutes() {
  }

  static void register(StandInServer server) {
    // Log-in: the OAuth flow (code request, code check, resend), the device, the "no code" report.
    server.route("POST", "/umng/oauth/flow", GettingInRoutes::oauthFlow);
    server.route("POST", "/umng/rest/me/device", GettingInRoutes::device);
    server.route("POST", "/{app}/public/otp-problem-notification", GettingInRoutes::otpProblem);
    // Sign-up.
    server.route("GET", "/{app}/public/districts", GettingInRoutes::districts);
    server.route("POST", "/{app}/public/mernis/validation", GettingInRoutes::mernis);
    server.route("POST", "/{app}/rest/customer/registration/personal-information", GettingInRoutes::personalInformation);
    server.route("POST", "/{app}/rest/customer/registration/address", GettingInRoutes::address);
    server.route("POST", "/{app}/rest/customer/registration/email", GettingInRoutes::email);
    server.route("POST", "/{app}/rest/customer/registration/permission", GettingInRoutes::permission);
    server.route("POST", "/{app}/public/document/preliminary", call -> document("Ön Bilgilendirme Formu"));
    server.route("POST", "/{app}/public/document/eula", call -> document("Mesafeli Satış Sözleşmesi"));
    // Account transfer.
    server.route("POST", "/{app}/public/customer-transfer/init", GettingInRoutes::transferInit);
    server.route("POST", "/{app}/public/customer-transfer/start", GettingInRoutes::transferStart);
    server.route("POST", "/{app}/public/customer-transfer/mobile-change", GettingInRoutes::transferMobileChange);
    server.route("POST", "/{app}/public/customer-transfer/otp-resend", GettingInRoutes::transferOtpResend);
    server.route("POST", "/{app}/public/customer-transfer/otp-validate", GettingInRoutes::transferOtpValidate);
    server.route("POST", "/{app}/public/customer-transfer/email-verify", GettingInRoutes::transferEmailVerify);
    server.route("GET", "/{app}/public/customer-transfer/email-link/{uuid}", GettingInRoutes::transferEmailLink);
    server.route("GET", "/{app}/public/customer-transfer/is-email-verified", GettingInRoutes::transferEmailVerified);
    server.route("POST", "/{app}/public/customer-transfer/agreement", GettingInRoutes::transferAgreement);
    // Number change, and the identity scan it shares with the device verification.
    server.route("POST", "/{app}/public/change-mobile", GettingInRoutes::changeMobile);
    server.route("POST", "/{app}/public/change-mobile/validate-otp", GettingInRoutes::changeMobileValidate);
    server.route("POST", "/{app}/public/change-mobile/resend-otp", GettingInRoutes::changeMobileResend);
    server.route("POST", "/{app}/public/change-mobile/ocrlabs/create-transaction", GettingInRoutes::ocrCreate);
    server.route("GET", "/{app}/public/change-mobile/ocrlabs/transaction-status", GettingInRoutes::ocrStatus);
    server.route("GET", "/{app}/public/change-mobile/check-status", GettingInRoutes::changeMobileStatus);
    server.route("GET", "/ocr-vendor/{token}", GettingInRoutes::ocrVendorPage);
    server.route("POST", "/{app}/rest/customer/device/validate", GettingInRoutes::deviceValidate);
  }

  // ---- Log-in ----

  private static Object oauthFlow(StandInServer.Call call) {
    JsonObject body = call.body(JsonObject.class);
    String otp = text(body, "otp");
    String otpToken = text(body, "otpToken");
    if (otp != null) {
      StandInState.Otp sent = call.state.otpByToken(otpToken);
      if (sent == null || !otp.equals(sent.code)) {
        return StandInServer.Reply.error(400, 4001, "Doğrulama kodu hatalı.");
      }
      call.state.otps.remove(sent);
      StandInState.Customer customer = call.state.customerByMobile(sent.mobile);
      if (customer == null) {
        customer = call.state.newCustomer(sent.mobile);
      }
      Map<String, Object> data = new LinkedHashMap<>();
      data.put("token", customer.token);
      data.put("accountId", customer.user.get("id").getAsLong());
      data.put("mobile", sent.mobile);
      Map<String, Object> response = new LinkedHashMap<>();
      response.put("result", "OK");
      response.put("sessionToken", customer.token);
      response.put("data", data);
      return response;
    }
    if ("RESEND_OTP".equals(text(body, "action"))) {
      StandInState.Otp sent = call.state.otpByToken(otpToken);
      if (sent == null) {
        return StandInServer.Reply.error(400, 4002, "Doğrulama süresi doldu, lütfen tekrar deneyin.");
      }
      return otpResponse(call.state.sendOtp(sent.mobile, sent.purpose));
    }
    String mobile = mobile(text(body, "username"));
    if (mobile == null || !mobile.matches("5\\d{9}")) {
      return StandInServer.Reply.error(400, 4003, "Lütfen geçerli bir cep telefonu numarası girin.");
    }
    return otpResponse(call.state.sendOtp(mobile, "LOGIN"));
  }

  private static Map<String, Object> otpResponse(StandInState.Otp sent) {
    Map<String, Object> data = new LinkedHashMap<>();
    data.put("otpValidSeconds", OTP_VALID_SECONDS);
    data.put("mobile", sent.mobile);
    Map<String, Object> response = new LinkedHashMap<>();
    response.put("result", "OK");
    response.put("otpToken", sent.token);
    response.put("data", data);
    return response;
  }

  private static Object device(StandInServer.Call call) {
    StandInState.Customer customer = session(call);
    if (customer == null) {
      return unauthorized();
    }
    customer.device = call.body(JsonObject.class);
    return Map.of("result", "OK");
  }

  private static Object otpProblem(StandInServer.Call call) {
    String otpToken = text(call.body(JsonObject.class), "otpToken");
    StandInState.Otp sent = call.state.otpByToken(otpToken);
    if (sent == null) {
      StandInState.NumberChange change = call.state.numberChange(otpToken);
      sent = change == null ? null : call.state.otpByToken(change.otpToken);
    }
    if (sent == null) {
      return StandInServer.Reply.error(400, 4002, "Doğrulama süresi doldu, lütfen tekrar deneyin.");
    }
    sent.reported = true;
    return Map.of("result", "OK");
  }

  // ---- Sign-up ----

  /**
   * One row per city and district (the key hand-over form groups these rows by city), each row also
   * carrying its city's whole district list (what the sign-up and reservation pickers read).
   */
  private static Object districts(StandInServer.Call call) {
    java.util.List<Map<String, Object>> rows = new java.util.ArrayList<>();
    for (StandInState.City city : call.state.cities) {
      for (Map<String, String> district : city.districtList) {
        Map<String, Object> row = new LinkedHashMap<>(district);
        row.put("city", city.city);
        row.put("cityCode", city.cityCode);
        row.put("districtList", city.districtList);
        rows.add(row);
      }
    }
    return rows;
  }

  /** The national id's check digits, and the person's name and birth date given with it. */
  private static Object mernis(StandInServer.Call call) {
    JsonObject body = call.body(JsonObject.class);
    String id = text(body, "identityNumber");
    // Only the number's check digits and non-blank name, surname and birth year are checked here,
    // so any well-formed number with those fields filled in passes. The public MERNIS identity
    // check instead answers whether the number, name, surname and birth year belong to one
    // registered person.
    if (!validIdentityNumber(id) || isBlank(text(body, "name")) || isBlank(text(body, "surname"))
        || isBlank(text(body, "birthYear"))) {
      return StandInServer.Reply.error(400, 4101, "Kimlik bilgileri doğrulanamadı.");
    }
    return Map.of("result", "OK");
  }

  static boolean validIdentityNumber(String id) {
    if (id == null || !id.matches("[1-9]\\d{10}")) {
      return false;
    }
    int[] d = new int[11];
    for (int i = 0; i < 11; i++) {
      d[i] = id.charAt(i) - '0';
    }
    int odd = d[0] + d[2] + d[4] + d[6] + d[8];
    int even = d[1] + d[3] + d[5] + d[7];
    int tenth = Math.floorMod(odd * 7 - even, 10);
    int sum = 0;
    for (int i = 0; i < 10; i++) {
      sum += d[i];
    }
    return d[9] == tenth && d[10] == sum % 10;
  }

  private static Object personalInformation(StandInServer.Call call) {
    StandInState.Customer customer = session(call);
    if (customer == null) {
      return unauthorized();
    }
    JsonObject body = call.body(JsonObject.class);
    if (!validIdentityNumber(text(body, "tckn"))) {
      return StandInServer.Reply.error(400, 4101, "Kimlik bilgileri doğrulanamadı.");
    }
    customer.user.addProperty("name", text(body, "name"));
    customer.user.addProperty("surname", text(body, "surname"));
    customer.user.addProperty("tckn", text(body, "tckn"));
    customer.user.addProperty("birthdate", text(body, "birthDate"));
    return registered(customer, "ADDRESS");
  }

  private static Object address(StandInServer.Call call) {
    StandInState.Customer customer = session(call);
    if (customer == null) {
      return unauthorized();
    }
    JsonElement addresses = call.body(JsonElement.class);
    if (addresses == null || !addresses.isJsonArray() || addresses.getAsJsonArray().isEmpty()) {
      return StandInServer.Reply.error(400, 4102, "Lütfen adresinizi girin.");
    }
    for (JsonElement address : addresses.getAsJsonArray()) {
      String city = text(address.getAsJsonObject(), "city");
      if (city == null || call.state.cities.stream().noneMatch(c -> city.equals(c.cityCode))) {
        return StandInServer.Reply.error(400, 4103, "Lütfen il ve ilçe seçin.");
      }
    }
    customer.user.add("userAddresses", addresses);
    return registered(customer, "EMAIL");
  }

  private static Object email(StandInServer.Call call) {
    StandInState.Customer customer = session(call);
    if (customer == null) {
      return unauthorized();
    }
    String email = text(call.body(JsonObject.class), "email");
    if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
      return StandInServer.Reply.error(400, 4104, "Lütfen geçerli bir e-posta adresi girin.");
    }
    customer.user.addProperty("email", email);
    customer.user.addProperty("emailVerified", false);
    return registered(customer, "AGREEMENT");
  }

  private static Object permission(StandInServer.Call call) {
    StandInState.Customer customer = session(call);
    if (customer == null) {
      return unauthorized();
    }
    JsonObject body = call.body(JsonObject.class);
    if (!flag(body, "eulaSigned") || !flag(body, "preliminarySigned")) {
      return StandInServer.Reply.error(400, 4105, "Devam etmek için sözleşmeleri onaylayın.");
    }
    customer.user.addProperty("eulaSigned", flag(body, "eulaSigned"));
    customer.user.addProperty("preliminarySigned", flag(body, "preliminarySigned"));
    // The settings page sends the same flags: only a sign-up not yet completed becomes an active member.
    if (!"COMPLETED".equals(text(customer.user, "registrationStep"))) {
      customer.status = "ACTIVE";
    }
    return registered(customer, "COMPLETED");
  }

  private static Object registered(StandInState.Customer customer, String nextStep) {
    customer.user.addProperty("registrationStep", nextStep);
    return Map.of("result", "OK", "sessionToken", customer.token);
  }

  private static Object document(String title) {
    return new StandInServer.Html("<h3>" + title + "</h3><p>Stand-in metni.</p>");
  }

  // ---- Account transfer ----

  private static Object transferInit(StandInServer.Call call) {
    StandInState.Transfer transfer = call.state.transfer(text(call.body(JsonObject.class), "uuid"));
    return Map.of("showPopup", transfer != null && !"COMPLETED".equals(transfer.step));
  }

  private static Object transferStart(StandInServer.Call call) {
    StandInState.Transfer transfer = call.state.transfer(text(call.body(JsonObject.class), "uuid"));
    if (transfer == null) {
      return StandInServer.Reply.error(404, 4201, "Aktarılacak hesap bulunamadı.");
    }
    return transferResponse(transfer, call.state.sendOtp(transfer.mobile, "TRANSFER"));
  }

  private static Object transferMobileChange(StandInServer.Call call) {
    JsonObject body = call.body(JsonObject.class);
    StandInState.Transfer transfer = call.state.transfer(text(body, "uuid"));
    String mobile = mobile(text(body, "mobile"));
    if (transfer == null) {
      return StandInServer.Reply.error(404, 4201, "Aktarılacak hesap bulunamadı.");
    }
    if (mobile == null || !mobile.matches("5\\d{9}")) {
      return StandInServer.Reply.error(400, 4003, "Lütfen geçerli bir cep telefonu numarası girin.");
    }
    transfer.mobile = mobile;
    transfer.mobileWillChange = false;
    return transferResponse(transfer, call.state.sendOtp(mobile, "TRANSFER"));
  }

  private static Object transferOtpResend(StandInServer.Call call) {
    JsonObject body = call.body(JsonObject.class);
    StandInState.Transfer transfer = call.state.transfer(text(body, "uuid"));
    StandInState.Otp sent = call.state.otpByToken(text(body, "otpToken"));
    if (transfer == null || sent == null) {
      return StandInServer.Reply.error(400, 4002, "Doğrulama süresi doldu, lütfen tekrar deneyin.");
    }
    // The same code is sent again and its token stays (the app's code step resends through the
    // log-in's RESEND_OTP instead).
    return transferResponse(transfer, sent);
  }

  private static Map<String, Object> transferResponse(StandInState.Transfer transfer, StandInState.Otp sent) {
    Map<String, Object> data = new LinkedHashMap<>();
    data.put("otpValidSeconds", OTP_VALID_SECONDS);
    data.put("mobile", sent.mobile);
    Map<String, Object> otpTokenResult = new LinkedHashMap<>();
    otpTokenResult.put("result", "OK_SMS_OTP");
    otpTokenResult.put("otpToken", sent.token);
    otpTokenResult.put("data", data);
    Map<String, Object> response = new LinkedHashMap<>();
    response.put("mobileWillChange", transfer.mobileWillChange);
    response.put("emailWillChange", transfer.emailWillChange);
    response.put("otpTokenResult", otpTokenResult);
    return response;
  }

  /** The code proves the phone: the transferred customer is signed in here, at the transfer's next step. */
  private static Object transferOtpValidate(StandInServer.Call call) {
    JsonObject body = call.body(JsonObject.class);
    StandInState.Transfer transfer = call.state.transfer(text(body, "uuid"));
    StandInState.Otp sent = call.state.otpByToken(text(body, "otpToken"));
    if (transfer == null || sent == null || !sent.mobile.equals(transfer.mobile)
        || !String.valueOf(text(body, "otp")).equals(sent.code)) {
      return StandInServer.Reply.error(400, 4001, "Doğrulama kodu hatalı.");
    }
    call.state.otps.remove(sent);
    StandInState.Customer customer = call.state.customerByMobile(transfer.mobile);
    if (customer == null) {
      customer = call.state.newCustomer(transfer.mobile);
      customer.user.addProperty("name", transfer.name);
      customer.user.addProperty("surname", transfer.surname);
      customer.user.addProperty("registrationStep", "COMPLETED");
      customer.status = "ACTIVE";
    }
    transfer.step = transfer.emailWillChange ? "EMAIL" : "AGREEMENT";
    customer.user.addProperty("transferStep", transfer.step);
    Map<String, Object> data = new LinkedHashMap<>();
    data.put("token", customer.token);
    data.put("accountId", customer.user.get("id").getAsLong());
    Map<String, Object> otpTokenResult = new LinkedHashMap<>();
    otpTokenResult.put("result", "LOGIN");
    otpTokenResult.put("success", true);
    otpTokenResult.put("sessionToken", customer.token);
    otpTokenResult.put("data", data);
    return Map.of("otpTokenResult", otpTokenResult);
  }

  /** Keeps the address and "sends" the link, whose page (email-link) verifies it. */
  private static Object transferEmailVerify(StandInServer.Call call) {
    JsonObject body = call.body(JsonObject.class);
    StandInState.Transfer transfer = call.state.transfer(text(body, "uuid"));
    String email = text(body, "email");
    if (transfer == null) {
      return StandInServer.Reply.error(404, 4201, "Aktarılacak hesap bulunamadı.");
    }
    if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
      return StandInServer.Reply.error(400, 4104, "Lütfen geçerli bir e-posta adresi girin.");
    }
    transfer.email = email;
    transfer.emailVerified = false;
    return Map.of("status", "SENT");
  }

  private static Object transferEmailLink(StandInServer.Call call) {
    StandInState.Transfer transfer = call.state.transfer(call.param("uuid"));
    if (transfer == null || transfer.email == null) {
      return StandInServer.Reply.error(404, 4201, "Aktarılacak hesap bulunamadı.");
    }
    transfer.emailVerified = true;
    transfer.step = "AGREEMENT";
    StandInState.Customer customer = call.state.customerByMobile(transfer.mobile);
    if (customer != null) {
      customer.user.addProperty("email", transfer.email);
      customer.user.addProperty("transferStep", transfer.step);
    }
    return Map.of("status", "VERIFIED");
  }

  private static Object transferEmailVerified(StandInServer.Call call) {
    StandInState.Transfer transfer = call.state.transfer(call.query("uuid"));
    return Map.of("ok", transfer != null && transfer.emailVerified);
  }

  private static Object transferAgreement(StandInServer.Call call) {
    JsonObject body = call.body(JsonObject.class);
    StandInState.Transfer transfer = call.state.transfer(text(body, "uuid"));
    if (transfer == null) {
      return StandInServer.Reply.error(404, 4201, "Aktarılacak hesap bulunamadı.");
    }
    if (transfer.emailWillChange && !transfer.emailVerified) {
      return StandInServer.Reply.error(400, 4202, "Lütfen önce e-posta adresinizi doğrulayın.");
    }
    transfer.step = "COMPLETED";
    StandInState.Customer customer = call.state.customerByMobile(transfer.mobile);
    if (customer != null) {
      customer.user.addProperty("transferStep", "COMPLETED");
      customer.user.addProperty("dataUsagePermission", flag(body, "dataUsagePermission"));
    }
    return Map.of("result", "OK");
  }

  // ---- Number change and the identity scan ----

  /** The new number is checked by a code; the identity scan then proves the account's owner. */
  private static Object changeMobile(StandInServer.Call call) {
    JsonObject body = call.body(JsonObject.class);
    String oldMobile = mobile(text(body, "oldMobile"));
    String newMobile = mobile(text(body, "newMobile"));
    if (newMobile == null || !newMobile.matches("5\\d{9}") || newMobile.equals(oldMobile)) {
      return StandInServer.Reply.error(400, 4003, "Lütfen geçerli bir cep telefonu numarası girin.");
    }
    StandInState.Customer customer = call.state.customerByMobile(oldMobile);
    if (customer == null) {
      return StandInServer.Reply.error(404, 4301, "Bu numaraya kayıtlı bir üyelik bulunamadı.");
    }
    if (call.state.customerByMobile(newMobile) != null) {
      return StandInServer.Reply.error(400, 4302, "Bu numara başka bir üyelikte kayıtlı.");
    }
    StandInState.NumberChange change = new StandInState.NumberChange();
    change.token = UUID.randomUUID().toString();
    change.customerToken = customer.token;
    change.oldMobile = oldMobile;
    change.newMobile = newMobile;
    change.otpToken = call.state.sendOtp(newMobile, "NUMBER_CHANGE").token;
    change.step = "MOBILE_VERIFICATION";
    call.state.numberChanges.add(change);
    return changeResponse(change);
  }

  private static Map<String, Object> changeResponse(StandInState.NumberChange change) {
    Map<String, Object> response = new LinkedHashMap<>();
    response.put("oldMobile", change.oldMobile);
    response.put("newMobile", change.newMobile);
    response.put("token", change.token);
    response.put("step", change.step);
    response.put("otpValidSeconds", OTP_VALID_SECONDS);
    return response;
  }

  private static Object changeMobileValidate(StandInServer.Call call) {
    JsonObject body = call.body(JsonObject.class);
    StandInState.NumberChange change = call.state.numberChange(text(body, "token"));
    StandInState.Otp sent = change == null ? null : call.state.otpByToken(change.otpToken);
    if (sent == null || !String.valueOf(text(body, "otp")).equals(sent.code)) {
      return StandInServer.Reply.error(400, 4001, "Doğrulama kodu hatalı.");
    }
    call.state.otps.remove(sent);
    change.step = "OCR_VERIFICATION";
    return changeResponse(change);
  }

  private static Object changeMobileResend(StandInServer.Call call) {
    StandInState.NumberChange change = call.state.numberChange(text(call.body(JsonObject.class), "token"));
    if (change == null || !"MOBILE_VERIFICATION".equals(change.step)) {
      return StandInServer.Reply.error(400, 4002, "Doğrulama süresi doldu, lütfen tekrar deneyin.");
    }
    call.state.otps.removeIf(otp -> otp.token.equals(change.otpToken));
    change.otpToken = call.state.sendOtp(change.newMobile, "NUMBER_CHANGE").token;
    return changeResponse(change);
  }

  /** A scan for a number change (its token) or for the approval of a signed-in customer's device. */
  private static Object ocrCreate(StandInServer.Call call) {
    String token = text(call.body(JsonObject.class), "token");
    StandInState.NumberChange change = call.state.numberChange(token);
    if (change != null ? !"OCR_VERIFICATION".equals(change.step) : call.state.customerByToken(token) == null) {
      return StandInServer.Reply.error(400, 4303, "Kimlik doğrulaması başlatılamadı.");
    }
    call.state.ocrTransactions.put(token, "PENDING");
    return Map.of("url", "http://127.0.0.1:" + call.exchange.getLocalAddress().getPort() + "/ocr-vendor/" + token,
        "status", "PENDING");
  }

  private static Object ocrStatus(StandInServer.Call call) {
    String status = call.state.ocrTransactions.get(call.query("token"));
    if (status == null) {
      return StandInServer.Reply.error(404, 4304, "Kimlik doğrulaması bulunamadı.");
    }
    return Map.of("status", status);
  }

  /** The vendor's scan page: opening it is the scan; a scan for a device approves the device. */
  private static Object ocrVendorPage(StandInServer.Call call) {
    String token = call.param("token");
    if (!call.state.ocrTransactions.containsKey(token)) {
      return StandInServer.Reply.error(404, 4304, "Kimlik doğrulaması bulunamadı.");
    }
    call.state.ocrTransactions.put(token, "COMPLETED");
    StandInState.Customer customer = call.state.customerByToken(token);
    if (customer != null) {
      customer.deviceApproved = true;
    }
    return Map.of("status", "COMPLETED");
  }

  /** A finished scan moves the account to the new number and signs the customer in. */
  private static Object changeMobileStatus(StandInServer.Call call) {
    StandInState.NumberChange change = call.state.numberChange(call.query("token"));
    if (change == null) {
      return StandInServer.Reply.error(404, 4301, "Numara değişikliği bulunamadı.");
    }
    if (!"COMPLETED".equals(call.state.ocrTransactions.get(change.token))) {
      return Map.of("status", change.step);
    }
    StandInState.Customer customer = call.state.customerByToken(change.customerToken);
    customer.user.addProperty("mobile", change.newMobile);
    change.step = "COMPLETED";
    return Map.of("status", "COMPLETED", "sessionToken", customer.token);
  }

  private static Object deviceValidate(StandInServer.Call call) {
    StandInState.Customer customer = session(call);
    if (customer == null) {
      return unauthorized();
    }
    // A card the bank verified on its 3-D page (the device verification's card path) approves the device.
    String userId = customer.user.get("id").getAsString();
    customer.deviceApproved |= call.state.payments.values().stream()
        .anyMatch(p -> p.paid && "CARD_VERIFICATION".equals(p.reason) && userId.equals(p.userId));
    if (!customer.deviceApproved) {
      return StandInServer.Reply.error(403, 4401, "Bu cihaz henüz doğrulanmadı.");
    }
    return Map.of("result", "OK");
  }

  // ---- Helpers ----

  /** The signed-in customer: the app sends the session token as vektor-token (older calls: Authorization). */
  static StandInState.Customer session(StandInServer.Call call) {
    String token = call.header("vektor-token");
    return call.state.customerByToken(token != null ? token : call.header("Authorization"));
  }

  private static StandInServer.Reply unauthorized() {
    return StandInServer.Reply.error(401, 401, "Oturumunuz sona erdi, lütfen tekrar giriş yapın.");
  }

  private static String text(JsonObject body, String name) {
    if (body == null || !body.has(name) || body.get(name).isJsonNull()) {
      return null;
    }
    return body.get(name).getAsString();
  }

  private static boolean flag(JsonObject body, String name) {
    return body != null && body.has(name) && !body.get(name).isJsonNull() && body.get(name).getAsBoolean();
  }

  /** A mobile number as the state keeps it (5XXXXXXXXX), whether sent with +90, 90 or 0 in front. */
  static String mobile(String number) {
    if (number == null) {
      return null;
    }
    String digits = number.replaceAll("\\D", "");
    if (digits.length() == 12 && digits.startsWith("90")) {
      return digits.substring(2);
    }
    if (digits.length() == 11 && digits.startsWith("0")) {
      return digits.substring(1);
    }
    return digits;
  }

  private static boolean isBlank(String value) {
    return value == null || value.trim().isEmpty();
  }

  /** A four-digit code, as the SMS gateway would send it. */
  static String newCode() {
    return String.format("%04d", RANDOM.nextInt(10000));
  }
}

/*
 * Stand-in for the app's backend: the endpoints the app calls, answered from the stand-in's state. "{app}" is
 * the app name the app puts in every path. The route classes of the app's other parts are registered here.
 */
package com.hedef.evnetix.stub;

import java.util.LinkedHashMap;
import java.util.Map;

final class AppRoutes {

  private AppRoutes() {
  }

  static void register(StandInServer server) {
    // Splash: the version check, the mobile parameters and, when signed in, the customer's status.
    server.route("GET", "/{app}/public/version", AppRoutes::version);
    server.route("GET", "/{app}/public/mobileParameters", AppRoutes::mobileParameters);
    server.route("GET", "/{app}/rest/customer/status", AppRoutes::customerStatus);
    GettingInRoutes.register(server);
    AccountRoutes.register(server);
    WelcomeRoutes.register(server);
    ReservationRoutes.register(server);
    RentalStartRoutes.register(server);
    RentalMainRoutes.register(server);
    RentalFinishRoutes.register(server);
    MapsRoutes.register(server);
    PaymentRoutes.register(server);
    RoadAssistRoutes.register(server);
    ThematicRoutes.register(server);
    RoutingRoutes.register(server);
    SubscriptionRoutes.register(server);
    GamificationRoutes.register(server);
  }

  private static Object version(StandInServer.Call call) {
    StandInState.Version version = call.state.version;
    Map<String, Object> response = new LinkedHashMap<>();
    response.put("version", version.latestVersion);
    response.put("forceVersion", version.forceVersion);
    response.put("latestVersion", version.latestVersion);
    response.put("upgradeAppMessage", version.upgradeAppMessage);
    return Map.of("response", response);
  }

  /** The common parameters with those of the asked language over them (Turkish when the language is unknown). */
  private static Object mobileParameters(StandInServer.Call call) {
    Map<String, Map<String, Object>> all = call.state.mobileParameters;
    String lang = call.query("lang");
    Map<String, Object> parameters = new LinkedHashMap<>(all.getOrDefault("common", Map.of()));
    parameters.putAll(all.getOrDefault(lang != null && all.containsKey(lang) ? lang : "tr", Map.of()));
    // A rental whose bill is frozen for ending must be ended within the freeze.
    parameters.put("endRentalLimit", call.state.rentalMain.get("freezeSeconds").getAsInt() / 60);
    return parameters;
  }

  private static Object customerStatus(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return StandInServer.Reply.error(401, 401, "Oturumunuz sona erdi, lütfen tekrar giriş yapın.");
    }
    Map<String, Object> status = new LinkedHashMap<>();
    status.put("status", customer.status);
    status.put("user", customer.user);
    status.put("rental", customer.rental);
    status.put("balance", customer.balance);
    status.put("paymentRequired", customer.balance < 0);
    status.put("subscriptionInfo", customer.subscription);
    status.put("userStatInfo", AccountRoutes.userStats(customer));
    status.put("subscriptionDailyUsageInfo", AccountRoutes.dailyUsage(call.state, customer));
    // The agreements the customer is still to accept, as the upgrade endpoints leave them.
    for (String key : new String[] {"upgradeAgreement", "upgradeAgreementTitle", "upgradeAgreementText",
        "upgradeTermsOfUse", "upgradeTermsOfUseDocumentTitle"}) {
      status.put(key, customer.user.get(key));
    }
    // A filed licence waits for approval; else the seeded status, MISSING when there is none.
    boolean licenceFiled = customer.documents.stream()
        .anyMatch(d -> "DRIVING_LICENSE".equals(d.get("documentType").getAsString()));
    Map<String, Object> documents = new LinkedHashMap<>(Map.of("drivingLicenseStatus", licenceFiled ? "PENDING_APPROVAL"
        : customer.user.has("drivingLicenseStatus") ? customer.user.get("drivingLicenseStatus").getAsString() : "MISSING"));
    AccountRoutes.selfieStatus(customer, documents);
    status.put("userDocumentInfo", documents);
    return status;
  }
}

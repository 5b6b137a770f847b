/*
 * Stand-in for the app's backend: the endpoints of the welcome hub and the campaigns, answered from the
 * stand-in's state.
 */
package com.hedef.evnetix.stub;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class WelcomeRoutes {

  private WelcomeRoutes() {
  }

  static void register(StandInServer server) {
    server.route("POST", "/{app}/rest/customer/upgradeTermsOfUseDocument", WelcomeRoutes::upgradeTermsOfUse);
    server.route("GET", "/{app}/rest/customer/gamification-token", WelcomeRoutes::gamificationToken);
    server.route("GET", "/{app}/public/benefits", call -> call.state.benefits);
  }

  private static StandInServer.Reply unauthorized() {
    return StandInServer.Reply.error(401, 401, "Oturumunuz sona erdi, lütfen tekrar giriş yapın.");
  }

  /** The customer accepted the new terms of use: the status asks for them no more. */
  private static Object upgradeTermsOfUse(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return unauthorized();
    }
    customer.user.addProperty("upgradeTermsOfUse", false);
    Map<String, Object> response = new LinkedHashMap<>();
    response.put("result", "OK");
    return response;
  }

  /** A token for the gamification backend, tied to the customer's id. */
  private static Object gamificationToken(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return unauthorized();
    }
    Map<String, Object> response = new LinkedHashMap<>();
    customer.gamificationToken = "gamification-" + customer.user.get("id").getAsString() + "-" + UUID.randomUUID();
    response.put("token", customer.gamificationToken);
    response.put("expiryDate", null);
    return response;
  }
}

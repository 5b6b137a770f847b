/*
 * Stand-in for the app's backend: the slot-based (thematic) packages, their info page and the package
 * lists, answered from the stand-in's state.
 */
package com.hedef.evnetix.stub;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ThematicRoutes {

  private ThematicRoutes() {
  }

  static void register(StandInServer server) {
    server.route("GET", "/{app}/public/slot-based/info", call -> call.state.slotBasedInfo);
    server.route("GET", "/{app}/public/slot-based/package-offer", ThematicRoutes::packages);
    server.route("GET", "/{app}/rest/rental/slot-based-package-offer", call -> GettingInRoutes.session(call) == null
        ? StandInServer.Reply.error(401, 401, "Oturumunuz sona erdi, lütfen tekrar giriş yapın.")
        : packages(call));
  }

  /** The packages, nearest first to the given position; one without a position keeps the seed's order. */
  private static Object packages(StandInServer.Call call) {
    List<JsonObject> list = new ArrayList<>(call.state.slotBasedPackages);
    String lat = call.query("latitude");
    String lng = call.query("longitude");
    if (lat != null && lng != null) {
      double la = Double.parseDouble(lat);
      double lo = Double.parseDouble(lng);
      list.sort(Comparator.comparingDouble(p -> Math.hypot(p.get("latitude").getAsDouble() - la,
          p.get("longitude").getAsDouble() - lo)));
    }
    return list;
  }
}

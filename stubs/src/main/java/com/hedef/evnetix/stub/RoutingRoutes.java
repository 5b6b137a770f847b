/*
 * Stand-in for the app's backend: route-based rental. The customer's saved route destinations, and the
 * priced route offers for a trip from the origin through the destinations, computed from the request
 * and the free cars of the stand-in's state; the offers made are kept for the rental held at one.
 */
package com.hedef.evnetix.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class RoutingRoutes {

  private RoutingRoutes() {
  }

  static void register(StandInServer server) {
    server.route("GET", "/umng/rest/saved-locations", RoutingRoutes::savedLocations);
    server.route("POST", "/{app}/public/v2/search/route", RoutingRoutes::searchRoute);
  }

  /** The session customer's saved destinations of the asked type, at most limit of them. */
  private static Object savedLocations(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return StandInServer.Reply.error(401, 401, "Oturumunuz sona erdi, lütfen tekrar giriş yapın.");
    }
    int limit = call.query("limit") == null ? Integer.MAX_VALUE : Integer.parseInt(call.query("limit"));
    List<JsonObject> saved = new ArrayList<>();
    for (JsonElement element : call.state.routing.getAsJsonArray("savedLocations")) {
      JsonObject location = element.getAsJsonObject();
      if (saved.size() < limit && location.get("accountId").equals(customer.user.get("id"))
          && location.get("locationType").getAsString().equals(call.query("locationType"))) {
        saved.add(location);
      }
    }
    return saved;
  }

  /**
   * One route from the origin through the destinations in order: each leg the straight distance times the
   * road factor, at the average speed. Every free car within offerRadiusKm of the origin is offered, priced
   * startPrice + pricePerKm per km of the route plus the walk to the car, less the route discount.
   */
  private static Object searchRoute(StandInServer.Call call) {
    JsonObject request = call.body(JsonObject.class);
    JsonArray destinations = request.getAsJsonArray("destinations");
    if (!request.has("origin") || destinations == null || destinations.isEmpty()) {
      return StandInServer.Reply.error(400, 400, "Lütfen gideceğin yeri seç.");
    }
    JsonObject pricing = call.state.routing.getAsJsonObject("pricing");
    double roadFactor = pricing.get("roadFactor").getAsDouble();
    double speed = pricing.get("averageSpeedKmh").getAsDouble();
    JsonObject from = request.getAsJsonObject("origin");
    JsonArray legs = new JsonArray();
    List<double[]> points = new ArrayList<>();
    points.add(point(from));
    double totalKm = 0;
    for (int i = 0; i < destinations.size(); i++) {
      JsonObject to = destinations.get(i).getAsJsonObject();
      double km = roundToTenth(MapsRoutesMath.km(point(from), point(to)) * roadFactor);
      JsonObject leg = new JsonObject();
      leg.addProperty("distanceInKm", km);
      leg.addProperty("durationInMinute", minutes(km, speed));
      leg.addProperty("durationText", minutes(km, speed) + " dk");
      leg.addProperty("encodedPolyline", MapsRoutesMath.encode(List.of(point(from), point(to))));
      leg.addProperty("orderIndex", i);
      leg.add("startLocation", latLng(from));
      leg.add("endLocation", latLng(to));
      legs.add(leg);
      points.add(point(to));
      totalKm += km;
      from = to;
    }
    totalKm = roundToTenth(totalKm);
    JsonObject route = new JsonObject();
    route.addProperty("distanceInKm", totalKm);
    route.addProperty("durationInMinute", minutes(totalKm, speed));
    route.addProperty("durationText", minutes(totalKm, speed) + " dk");
    route.addProperty("durationBufferInMinute", pricing.get("bufferMinute").getAsInt());
    route.addProperty("rentalEndRadius", pricing.get("rentalEndRadius").getAsDouble());
    route.addProperty("encodedPolyline", MapsRoutesMath.encode(points));
    route.add("legs", legs);

    double[] origin = points.get(0);
    List<JsonObject> offers = new ArrayList<>();
    for (JsonElement element : call.state.rentalStart.getAsJsonArray("cars")) {
      JsonObject car = element.getAsJsonObject();
      double walkKm = MapsRoutesMath.km(origin, new double[] {car.get("latitude").getAsDouble(), car.get("longitude").getAsDouble()});
      if (car.has("heldBy") || walkKm > pricing.get("offerRadiusKm").getAsDouble()) {
        continue;
      }
      double original = Math.round(pricing.get("startPrice").getAsDouble()
          + pricing.get("pricePerKm").getAsDouble() * (totalKm + walkKm));
      double discount = pricing.get("discountRatio").getAsDouble();
      offers.add(offer(car, walkKm, totalKm, speed, original, discount, pricing));
    }
    offers.sort((a, b) -> Integer.compare(a.getAsJsonObject("distance").get("distanceInMeters").getAsInt(),
        b.getAsJsonObject("distance").get("distanceInMeters").getAsInt()));
    JsonObject response = new JsonObject();
    response.add("route", route);
    JsonArray packageOffers = new JsonArray();
    offers.forEach(packageOffers::add);
    // Each offer is kept (routing.offered, by packageOfferId): a rental held at it runs at its price to its end.
    JsonObject offered = call.state.routing.has("offered") ? call.state.routing.getAsJsonObject("offered") : new JsonObject();
    for (JsonObject item : offers) {
      JsonObject info = item.getAsJsonObject("offer").deepCopy();
      info.addProperty("routePackageOfferId", info.get("packageOfferId").getAsLong());
      info.addProperty("routeKm", totalKm);
      info.addProperty("offerMinute", item.getAsJsonObject("priceModel").get("durationInMinute").getAsDouble());
      info.addProperty("offerKm", totalKm);
      info.add("rentalEndRadius", route.get("rentalEndRadius"));
      info.add("destination", destinations.get(destinations.size() - 1));
      info.addProperty("stops", destinations.size());
      offered.add(info.get("packageOfferId").getAsString(), info);
    }
    call.state.routing.add("offered", offered);
    response.add("packageOffers", packageOffers);
    response.add("destination", destinations.get(destinations.size() - 1));
    if (offers.isEmpty()) {
      response.addProperty("warningMessage", "Rotana yakın müsait araç bulunamadı.");
    }
    return List.of(response);
  }

  private static JsonObject offer(JsonObject car, double walkKm, double routeKm, double speed, double original,
      double discount, JsonObject pricing) {
    JsonObject vehicle = new JsonObject();
    for (String key : new String[] {"id", "plate", "priceModelId", "catalogId", "fuelLevel"}) {
      vehicle.add(key, car.get(key));
    }
    JsonObject location = new JsonObject();
    location.add("latitude", car.get("latitude"));
    location.add("longitude", car.get("longitude"));
    location.add("address", car.get("address"));
    vehicle.add("location", location);
    JsonObject distance = new JsonObject();
    distance.addProperty("distanceInMeters", Math.round(walkKm * 1000));
    // The walk to the car at 5 km/h.
    long walkSeconds = Math.round(walkKm / 5 * 3600);
    distance.addProperty("durationInSeconds", walkSeconds);
    distance.addProperty("durationText", Math.max(1, Math.round(walkSeconds / 60.0)) + " dk");
    JsonObject price = new JsonObject();
    price.add("id", car.get("priceModelId"));
    price.add("priceId", car.get("priceModelId"));
    price.addProperty("carType", pricing.get("carType").getAsString());
    price.addProperty("price", original);
    price.addProperty("durationInMinute", minutes(routeKm, speed) + pricing.get("bufferMinute").getAsInt());
    price.add("kmExceedCost", pricing.get("kmExceedCost"));
    price.add("durationExceededCost", pricing.get("durationExceededCost"));
    JsonObject offer = new JsonObject();
    offer.addProperty("packageOfferId", car.get("id").getAsLong() * 1000 + Math.round(routeKm * 10));
    offer.addProperty("originalPrice", original);
    offer.addProperty("totalPrice", Math.round(original * (1 - discount)));
    offer.addProperty("discountRatio", discount);
    JsonObject item = new JsonObject();
    item.add("vehicle", vehicle);
    item.add("distance", distance);
    item.add("priceModel", price);
    item.add("offer", offer);
    return item;
  }

  private static double[] point(JsonObject location) {
    return new double[] {location.get("latitude").getAsDouble(), location.get("longitude").getAsDouble()};
  }

  private static JsonObject latLng(JsonObject location) {
    JsonObject point = new JsonObject();
    point.add("latitude", location.get("latitude"));
    point.add("longitude", location.get("longitude"));
    return point;
  }

  private static int minutes(double km, double speedKmh) {
    return (int) Math.ceil(km / speedKmh * 60);
  }

  private static double roundToTenth(double value) {
    return Math.round(value * 10) / 10.0;
  }

  /** Great-circle distance and the polyline text format the app's maps decode. */
  static final class MapsRoutesMath {

    private MapsRoutesMath() {
    }

    static double km(double[] a, double[] b) {
      double dLat = Math.toRadians(b[0] - a[0]);
      double dLon = Math.toRadians(b[1] - a[1]);
      double h = Math.pow(Math.sin(dLat / 2), 2)
          + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLon / 2), 2);
      return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    static String encode(List<double[]> points) {
      StringBuilder out = new StringBuilder();
      long lastLat = 0;
      long lastLng = 0;
      for (double[] p : points) {
        long lat = Math.round(p[0] * 1e5);
        long lng = Math.round(p[1] * 1e5);
        value(lat - lastLat, out);
        value(lng - lastLng, out);
        lastLat = lat;
        lastLng = lng;
      }
      return out.toString();
    }

    private static void value(long v, StringBuilder out) {
      v = v < 0 ? ~(v << 1) : v << 1;
      while (v >= 0x20) {
        out.append((char) ((0x20 | (v & 0x1f)) + 63));
        v >>= 5;
      }
      out.append((char) (v + 63));
    }
  }
}

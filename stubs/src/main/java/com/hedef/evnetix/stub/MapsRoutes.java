/*
 * Stand-in for the app's backend: the endpoints of the maps (the free cars around a point, a car by its QR code,
 * the cars waiting in a zone, the service area, parks, ispark lots and points of interest), answered from the
 * stand-in's state (StandInState.rentalStart cars, StandInState.maps).
 */
package com.hedef.evnetix.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MapsRoutes {

  private MapsRoutes() {
  }

  static void register(StandInServer server) {
    server.route("GET", "/{app}/public/v4/vehicle/search/selfService", MapsRoutes::searchSelfService);
    server.route("GET", "/{app}/rest/vehicle/vehicleByQrCode", MapsRoutes::vehicleByQrCode);
    server.route("GET", "/{app}/rest/zones/{path}/availableVehicles", MapsRoutes::availableVehicles);
    server.route("GET", "/{app}/public/serviceAreaData", call -> call.state.maps.get("serviceArea"));
    server.route("GET", "/{app}/public/parks", call -> call.state.maps.get("parks"));
    server.route("GET", "/{app}/public/poi/ispark", MapsRoutes::ispark);
    server.route("POST", "/{app}/public/poi/inRadius", MapsRoutes::poisInRadius);
    server.route("POST", "/{app}/rest/customer/radar/addRequest", MapsRoutes::addRadarRequest);
    server.route("GET", "/{app}/rest/customer/radar/cancelRequest", MapsRoutes::cancelRadarRequest);
  }

  /** Metres between two points (haversine). */
  static int distance(double lat1, double lon1, double lat2, double lon2) {
    double dLat = Math.toRadians(lat2 - lat1);
    double dLon = Math.toRadians(lon2 - lon1);
    double a = Math.pow(Math.sin(dLat / 2), 2)
        + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
    return (int) Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
  }

  private static List<JsonObject> freeCars(StandInState state) {
    List<JsonObject> cars = new ArrayList<>();
    for (JsonElement element : state.rentalStart.getAsJsonArray("cars")) {
      if (!element.getAsJsonObject().has("heldBy")) {
        cars.add(element.getAsJsonObject());
      }
    }
    return cars;
  }

  /** A car as VehicleModel. */
  private static JsonObject vehicle(JsonObject car) {
    JsonObject vehicle = new JsonObject();
    for (String key : new String[] {"id", "plate", "priceModelId", "catalogId", "fuelLevel"}) {
      vehicle.add(key, car.get(key));
    }
    vehicle.addProperty("status", "AVAILABLE");
    JsonObject location = new JsonObject();
    location.add("latitude", car.get("latitude"));
    location.add("longitude", car.get("longitude"));
    location.add("address", car.get("address"));
    vehicle.add("location", location);
    return vehicle;
  }

  /** The car's catalogue item (make, model, fuel type, and an electric car's range on a full battery). */
  private static JsonObject catalogItem(StandInState state, JsonObject car) {
    for (JsonElement item : state.maps.getAsJsonObject("definitions").getAsJsonArray("catalogItems")) {
      if (item.getAsJsonObject().get("id").equals(car.get("catalogId"))) {
        return item.getAsJsonObject();
      }
    }
    throw new IllegalStateException("no catalogue item " + car.get("catalogId"));
  }

  /**
   * The car's price model as the app tells the kind of car by it: an electric car is a VOLT car, its brand Volt; with
   * its prices: the minute price by the hour (hourlyPrice), its day's price (extraPrice) and the hours after which
   * the minutes cost that much (dailyPrice); its km limit and extra km price as the stand-in's prices give them.
   */
  static JsonObject priceModel(StandInState state, JsonObject car) {
    JsonObject item = catalogItem(state, car);
    boolean electric = "ELECTRIC".equals(item.get("fuelType").getAsString());
    JsonObject priceModel = new JsonObject();
    priceModel.add("id", car.get("priceModelId"));
    priceModel.addProperty("carType", electric ? "VOLT" : "OTHER");
    priceModel.addProperty("brand", electric ? "Volt" : item.get("make").getAsString());
    double hourly = state.rentalFinish.get("minutePrice").getAsDouble() * 60;
    priceModel.addProperty("hourlyPrice", hourly);
    for (String key : new String[] {"kmPrice", "kmLimit"}) {
      priceModel.add(key, state.rentalFinish.getAsJsonObject("changePriceModel").get(key));
    }
    JsonElement day = state.rentalMain.getAsJsonObject("dailyPrices").get(car.get("priceModelId").getAsString());
    if (day != null) {
      priceModel.addProperty("extraPrice", day.getAsDouble());
      priceModel.addProperty("dailyPrice", Math.ceil(day.getAsDouble() / hourly));
    }
    return priceModel;
  }

  /** An electric car's range left (km): its full range times its charge; null for a fuel car. */
  static Double rangeInKm(StandInState state, JsonObject car) {
    JsonObject item = catalogItem(state, car);
    return item.has("rangeInKm") ? item.get("rangeInKm").getAsDouble() * car.get("fuelLevel").getAsDouble() / 100 : null;
  }

  /** The enabled slot-based package nearest the position, or null (the package a car there is offered with). */
  static JsonObject nearestPackage(StandInState state, double latitude, double longitude) {
    JsonObject offered = null;
    for (JsonObject offer : state.slotBasedPackages) {
      if (offer.get("isEnable").getAsBoolean() && (offered == null || distanceTo(offer, latitude, longitude) < distanceTo(offered, latitude, longitude))) {
        offered = offer;
      }
    }
    return offered;
  }

  /**
   * The free cars, nearest first, with their distance from the asked point; the car definitions only when the
   * app's cacheVersion is not the current one.
   */
  private static Object searchSelfService(StandInServer.Call call) {
    double latitude = Double.parseDouble(call.query("latitude"));
    double longitude = Double.parseDouble(call.query("longitude"));
    // The enabled slot-based package asked for (thematicPackageId, the package's map), else the one nearest the
    // searched position, is offered with every car, at its price.
    String asked = call.query("thematicPackageId");
    JsonObject offered = asked == null ? nearestPackage(call.state, latitude, longitude) : call.state.slotBasedPackages.stream()
        .filter(offer -> offer.get("isEnable").getAsBoolean() && offer.get("packageId").getAsString().equals(asked)).findFirst().orElse(null);
    List<Map<String, Object>> packagePrices = new ArrayList<>();
    List<JsonObject> vehicles = new ArrayList<>();
    for (JsonObject car : freeCars(call.state)) {
      JsonObject item = new JsonObject();
      item.add("vehicle", vehicle(car));
      item.getAsJsonObject("vehicle").addProperty("rangeInKm", rangeInKm(call.state, car));
      JsonObject priceItem = new JsonObject();
      priceItem.add("priceModel", priceModel(call.state, car));
      item.add("priceItem", priceItem);
      if (offered != null) {
        // The car's package price is the package last offered with it, which a hold of the car takes.
        car.add("offeredPackage", offered);
        item.add("packagePriceId", car.get("id"));
        packagePrices.add(Map.of("packagePriceId", car.get("id").getAsLong(),
            "priceName", priceModel(call.state, car).get("carType").getAsString(),
            "packageOfferPrice", offered.get("packageOfferPrice").getAsDouble(), "status", "ACTIVE",
            "packageOfferKmPrice", offered.get("packageOfferKmPrice").getAsDouble(),
            "packageOfferPostSlotPrice", offered.get("packageOfferPostSlotPrice").getAsDouble(),
            "packageOfferPreSlotPrice", offered.get("packageOfferPreSlotPrice").getAsDouble()));
      }
      JsonObject distance = new JsonObject();
      distance.addProperty("distanceInMeters",
          distance(latitude, longitude, car.get("latitude").getAsDouble(), car.get("longitude").getAsDouble()));
      item.add("distance", distance);
      vehicles.add(item);
    }
    vehicles.sort(Comparator.comparingInt(v -> v.getAsJsonObject("distance").get("distanceInMeters").getAsInt()));
    JsonObject definitions = call.state.maps.getAsJsonObject("definitions");
    Map<String, Object> response = new LinkedHashMap<>();
    response.put("searchLocation", Map.of("latitude", latitude, "longitude", longitude));
    response.put("vehicles", vehicles);
    response.put("definitions",
        definitions.get("cacheVersion").getAsString().equals(call.query("cacheVersion")) ? null : definitions);
    response.put("clusterEnabled", true);
    response.put("packagePrices", offered == null ? null : packagePrices);
    response.put("instantOffer", instantOffer(GettingInRoutes.session(call)));
    response.put("slotBasedPackageInfo", offered == null ? null : RentalStartRoutes.slotWindow(offered));
    return response;
  }

  /** The customer's instant offer with the seconds it has left; none once it has run out. */
  private static JsonObject instantOffer(StandInState.Customer customer) {
    JsonObject offer = customer == null ? null : customer.instantOffer;
    if (offer == null) {
      return null;
    }
    if (!offer.has("assignedDate")) {
      offer.addProperty("assignedDate", LocalDateTime.now().toString());
    }
    LocalDateTime assigned = LocalDateTime.parse(offer.get("assignedDate").getAsString());
    LocalDateTime expires = assigned.plusSeconds(offer.get("durationSeconds").getAsLong());
    long left = Duration.between(LocalDateTime.now(), expires).getSeconds();
    if (left <= 0) {
      return null;
    }
    JsonObject answer = offer.deepCopy();
    answer.remove("durationSeconds");
    answer.addProperty("expireDate", expires.toString());
    answer.addProperty("remainingSeconds", left);
    answer.addProperty("status", "ACTIVE");
    return answer;
  }

  private static int distanceTo(JsonObject place, double latitude, double longitude) {
    return distance(latitude, longitude, place.get("latitude").getAsDouble(), place.get("longitude").getAsDouble());
  }

  /** The car whose chassis number the QR code carries. */
  private static Object vehicleByQrCode(StandInServer.Call call) {
    if (GettingInRoutes.session(call) == null) {
      return StandInServer.Reply.error(401, 401, "Oturumunuz sona erdi, lütfen tekrar giriş yapın.");
    }
    String chassis = call.query("chassis");
    for (JsonObject car : freeCars(call.state)) {
      if (car.get("chassis").getAsString().equalsIgnoreCase(chassis == null ? "" : chassis.trim())) {
        return Map.of("vehicleId", car.get("id").getAsLong());
      }
    }
    return StandInServer.Reply.error(404, 4301, "Araç bulunamadı.");
  }

  /** The free cars waiting in a zone (e.g. an airport's car park). */
  private static Object availableVehicles(StandInServer.Call call) {
    if (GettingInRoutes.session(call) == null) {
      return StandInServer.Reply.error(401, 401, "Oturumunuz sona erdi, lütfen tekrar giriş yapın.");
    }
    JsonArray vehicles = new JsonArray();
    for (JsonObject car : freeCars(call.state)) {
      if (car.has("zone") && car.get("zone").getAsString().equals(call.param("path"))) {
        vehicles.add(vehicle(car));
      }
    }
    return vehicles;
  }

  /** The ispark lots; no lots when the app's cacheVersion is already the current one. */
  private static Object ispark(StandInServer.Call call) {
    JsonObject ispark = call.state.maps.getAsJsonObject("ispark");
    Map<String, Object> response = new LinkedHashMap<>();
    response.put("cacheVersion", ispark.get("cacheVersion").getAsString());
    response.put("pois", ispark.get("cacheVersion").getAsString().equals(call.query("cacheVersion"))
        ? null : ispark.get("pois"));
    return response;
  }

  /** The points of interest of the asked type within radius metres of the point, nearest first. */
  private static Object poisInRadius(StandInServer.Call call) {
    JsonObject request = call.body(JsonObject.class);
    double latitude = request.get("latitude").getAsDouble();
    double longitude = request.get("longitude").getAsDouble();
    int radius = request.get("radius").getAsInt();
    List<JsonObject> pois = new ArrayList<>();
    for (JsonElement element : call.state.maps.getAsJsonArray("pois")) {
      JsonObject poi = element.getAsJsonObject().deepCopy();
      int meters = distance(latitude, longitude, poi.get("latitude").getAsDouble(), poi.get("longitude").getAsDouble());
      if (poi.get("type").getAsString().equals(request.get("type").getAsString()) && meters <= radius) {
        poi.addProperty("distance", meters);
        pois.add(poi);
      }
    }
    pois.sort(Comparator.comparingInt(p -> p.get("distance").getAsInt()));
    return pois;
  }

  private static long nextRadarId = 700;

  /**
   * The customer's radar request (maps.radars by token): FOUND when a free car is already within the radius,
   * else ACTIVE until one frees up.
   */
  private static Object addRadarRequest(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return StandInServer.Reply.error(401, 401, "Oturumunuz sona erdi, lütfen tekrar giriş yapın.");
    }
    JsonObject request = call.body(JsonObject.class);
    int radius = request.get("radius").getAsInt();
    if (radius <= 0) {
      return StandInServer.Reply.error(400, 4302, "Geçersiz mesafe.");
    }
    boolean found = false;
    for (JsonObject car : freeCars(call.state)) {
      found |= distance(request.get("latitude").getAsDouble(), request.get("longitude").getAsDouble(),
          car.get("latitude").getAsDouble(), car.get("longitude").getAsDouble()) <= radius;
    }
    JsonObject radar = new JsonObject();
    radar.addProperty("id", ++nextRadarId);
    radar.addProperty("radius", radius);
    radar.addProperty("status", found ? "FOUND" : "ACTIVE");
    if (!call.state.maps.has("radars")) {
      call.state.maps.add("radars", new JsonObject());
    }
    call.state.maps.getAsJsonObject("radars").add(customer.token, radar);
    return radar;
  }

  private static Object cancelRadarRequest(StandInServer.Call call) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    if (customer == null) {
      return StandInServer.Reply.error(401, 401, "Oturumunuz sona erdi, lütfen tekrar giriş yapın.");
    }
    if (call.state.maps.has("radars")) {
      call.state.maps.getAsJsonObject("radars").remove(customer.token);
    }
    return Map.of("result", "OK");
  }
}

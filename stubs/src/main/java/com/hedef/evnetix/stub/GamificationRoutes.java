/*
 * Stand-in for the gamification library's backend (/api/v1…/v3…): token validation, the daily-login
 * calendar and the statistics, answered from the customer the token was issued to.
 */
package com.hedef.evnetix.stub;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GamificationRoutes {

  private GamificationRoutes() {
  }

  static void register(StandInServer server) {
    server.route("GET", "/api/v1/token/validation", GamificationRoutes::validation);
    server.route("GET", "/api/v2/users/{userId}/login-daily", GamificationRoutes::loginDaily);
    server.route("POST", "/api/v1/calculation/login-daily", call -> data(call, Map.of("itemList", List.of())));
    server.route("GET", "/api/v1/users/statistics", GamificationRoutes::statistics);
    server.route("GET", "/api/v1/points/{userId}/not-claimed", call -> data(call, Map.of("notClaimedPoints", List.of())));
    server.route("GET", "/api/v1/users/{userId}/active-games",
        call -> data(call, Map.of("currentCycle", List.of(), "previousCycle", List.of())));
  }

  /** The customer whose token the Bearer header carries, or null. */
  private static StandInState.Customer customer(StandInServer.Call call) {
    String header = call.header("Authorization");
    for (StandInState.Customer customer : call.state.customers) {
      if (customer.gamificationToken != null && ("Bearer " + customer.gamificationToken).equals(header)) {
        return customer;
      }
    }
    return null;
  }

  /** The answer wrapped as the library's BaseResponse, or 401 for an unknown token. */
  private static Object data(StandInServer.Call call, Object data) {
    if (customer(call) == null) {
      return StandInServer.Reply.error(401, 401, "Geçersiz oturum.");
    }
    Map<String, Object> response = new LinkedHashMap<>();
    response.put("data", data);
    response.put("error", null);
    return response;
  }

  /** A known token is valid; opening the game counts today as a login day. */
  private static Object validation(StandInServer.Call call) {
    StandInState.Customer customer = customer(call);
    if (customer == null) {
      return data(call, null);
    }
    String today = LocalDate.now().toString();
    if (!customer.gamificationDays.contains(today)) {
      customer.gamificationDays.add(today);
    }
    Map<String, Object> validation = new LinkedHashMap<>();
    validation.put("valid", true);
    validation.put("expirationDate", LocalDate.now().plusDays(1).toString());
    validation.put("accountOrUserId", customer.user.get("id").getAsLong());
    return data(call, validation);
  }

  /** This week's calendar: a login day not yet claimed, a day missed, or one still to come. */
  private static Object loginDaily(StandInServer.Call call) {
    StandInState.Customer customer = customer(call);
    LocalDate today = LocalDate.now();
    LocalDate monday = today.with(DayOfWeek.MONDAY);
    List<Map<String, Object>> days = new ArrayList<>();
    for (int i = 0; i < 7; i++) {
      LocalDate date = monday.plusDays(i);
      boolean logged = customer != null && customer.gamificationDays.contains(date.toString());
      Map<String, Object> day = new LinkedHashMap<>();
      day.put("userRewardPointId", logged ? date.toString() : "");
      day.put("date", date.toString());
      day.put("status", logged ? "NOT_CLAIMED" : date.isAfter(today) ? "FUTURE" : "MISSED");
      day.put("claimedDate", "");
      day.put("loginSerialDay", logged);
      days.add(day);
    }
    Map<String, Object> calendar = new LinkedHashMap<>();
    calendar.put("index", 1);
    calendar.put("gameTypeDetailId", "login-daily");
    calendar.put("startDate", monday.toString());
    calendar.put("endDate", monday.plusDays(6).toString());
    calendar.put("status", "ACTIVE");
    calendar.put("days", days);
    int active = customer == null ? 0 : customer.gamificationDays.size();
    Map<String, Object> response = new LinkedHashMap<>();
    response.put("header", Map.of("currentDate", today.toString(), "activeDayCount", active, "totalPoints", 0));
    response.put("calendar", List.of(calendar));
    response.put("summary", List.of());
    return data(call, response);
  }

  private static Object statistics(StandInServer.Call call) {
    StandInState.Customer customer = customer(call);
    Map<String, Object> statistics = new LinkedHashMap<>();
    statistics.put("activeDayCount", customer == null ? 0 : customer.gamificationDays.size());
    statistics.put("collectablePoint", 0);
    statistics.put("currentMonth", LocalDate.now().getMonthValue());
    statistics.put("leagueOrder", null);
    statistics.put("totalPoint", 0);
    return data(call, statistics);
  }
}

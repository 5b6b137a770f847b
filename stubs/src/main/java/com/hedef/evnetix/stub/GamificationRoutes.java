/*
 * Stand-in for the gamification library's backend (/api/v1…/v3…): token validation, the daily-login
 * calendar and its claims, the login series, the weekly goal, the points and their transfer to the bonus
 * balance, rewards, the league and the rules, answered from the customer the token was issued to. Dates go out as the
 * library reads them (dd.MM.yyyy HH:mm:ss.SSS); errors as its {"errors":[…]} body.
 */
package com.hedef.evnetix.stub;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GamificationRoutes {

  private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss.SSS");
  /** The points of a claimed login day. */
  private static final int DAY_POINT = 10;
  /** The weekly goal: its steps (login days claimed in a week) and the points of each. */
  private static final int[] GOAL_DAYS = {3, 5, 7};
  private static final int[] GOAL_POINTS = {20, 30, 50};
  /** The login series: series i (from 1) is i×10 login days in a row, as the calendar titles it; the points of each. */
  private static final int[] SERIES_POINTS = {100, 200, 300};
  private static final String DAY_GAME = "Günlük Giriş";
  private static final String GOAL_GAME = "Hedef";

  private GamificationRoutes() {
  }

  static void register(StandInServer server) {
    server.route("GET", "/api/v1/token/validation", GamificationRoutes::validation);
    server.route("GET", "/api/v2/users/{userId}/login-daily", GamificationRoutes::loginDaily);
    server.route("POST", "/api/v1/calculation/login-daily", call -> data(call, Map.of("itemList", List.of())));
    server.route("PUT", "/api/v3/points/login-daily", GamificationRoutes::claimDay);
    server.route("PUT", "/api/v2/points", GamificationRoutes::claimPoints);
    server.route("GET", "/api/v1/users/statistics", GamificationRoutes::statistics);
    server.route("GET", "/api/v1/points/{userId}/not-claimed", GamificationRoutes::notClaimed);
    server.route("GET", "/api/v1/users/{userId}/active-games", GamificationRoutes::activeGames);
    server.route("PUT", "/api/v1/points/collect-points", GamificationRoutes::collect);
    server.route("GET", "/api/v2/users/rewards", GamificationRoutes::rewards);
    server.route("GET", "/api/v1/league", GamificationRoutes::league);
    server.route("GET", "/api/v1/how-to", GamificationRoutes::howTo);
    server.route("GET", "/api/v1/game-type/description", GamificationRoutes::descriptions);
  }

  /** An error as the library reads it. */
  static StandInServer.Reply error(int status, String message) {
    return new StandInServer.Reply(status,
        Map.of("errors", List.of(Map.of("code", status, "fieldName", "", "message", message))));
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
      return error(401, "Geçersiz oturum.");
    }
    Map<String, Object> response = new LinkedHashMap<>();
    response.put("data", data);
    response.put("error", null);
    return response;
  }

  private interface Answer {
    Object answer(StandInState.Customer customer);
  }

  private static Object answer(StandInServer.Call call, Answer answer) {
    StandInState.Customer customer = customer(call);
    return customer == null ? error(401, "Geçersiz oturum.") : data(call, answer.answer(customer));
  }

  private static String format(LocalDate date) {
    return date.atStartOfDay().format(FORMAT);
  }

  // ---- The customer's points: a login day, a login series ended and a reached step of the weekly goal, once claimed ----

  private static String dayId(LocalDate day) {
    return "day-" + day;
  }

  private static String goalId(LocalDate monday, int step) {
    return "goal-" + monday + "-" + step;
  }

  /** Login days claimed in the week starting on monday. */
  private static int claimedDays(StandInState.Customer customer, LocalDate monday) {
    int count = 0;
    for (int i = 0; i < 7; i++) {
      count += customer.gamificationClaims.containsKey(dayId(monday.plusDays(i))) ? 1 : 0;
    }
    return count;
  }

  /** Login days in a row up to day. */
  private static int series(StandInState.Customer customer, LocalDate day) {
    int count = 0;
    while (customer.gamificationDays.contains(day.minusDays(count).toString())) {
      count++;
    }
    return count;
  }

  /** The points a reward id gives, or 0 when the customer has not earned it. */
  private static int points(StandInState.Customer customer, String id) {
    if (id.startsWith("day-")) {
      return customer.gamificationDays.contains(id.substring(4)) ? DAY_POINT : 0;
    }
    if (id.startsWith("series-") && id.length() == "series-yyyy-MM-dd".length()) {
      // The series the login day ends, if it ends one.
      int days = series(customer, LocalDate.parse(id.substring(7)));
      return days > 0 && days % 10 == 0 && days / 10 <= SERIES_POINTS.length ? SERIES_POINTS[days / 10 - 1] : 0;
    }
    if (id.startsWith("goal-") && id.length() == "goal-yyyy-MM-dd-0".length()) {
      LocalDate monday = LocalDate.parse(id.substring(5, 15));
      int step = id.charAt(16) - '0';
      return step >= 0 && step < GOAL_DAYS.length && claimedDays(customer, monday) >= GOAL_DAYS[step] ? GOAL_POINTS[step] : 0;
    }
    return 0;
  }

  /** The points of the login series a login day ends, claimed with the day; 0 for other rewards. */
  private static int seriesPoints(StandInState.Customer customer, String id) {
    return id.startsWith("day-") ? points(customer, "series-" + id.substring(4)) : 0;
  }

  private static int totalPoint(StandInState.Customer customer) {
    int total = 0;
    for (String id : customer.gamificationClaims.keySet()) {
      total += points(customer, id);
    }
    return total;
  }

  private static int collectable(StandInState.Customer customer) {
    int collected = 0;
    for (int points : customer.gamificationBonuses.values()) {
      collected += points;
    }
    return totalPoint(customer) - collected;
  }

  /** Claims an earned, unclaimed reward (a login day with the series it ends); false otherwise. */
  private static boolean claim(StandInState.Customer customer, String id) {
    if (points(customer, id) == 0 || customer.gamificationClaims.containsKey(id)) {
      return false;
    }
    customer.gamificationClaims.put(id, LocalDateTime.now().format(FORMAT));
    if (id.startsWith("day-")) {
      claim(customer, "series-" + id.substring(4));
    }
    return true;
  }

  /** The earned rewards not yet claimed: the login days, then the steps of the goal in each week. */
  private static List<String> unclaimed(StandInState.Customer customer) {
    List<String> ids = new ArrayList<>();
    List<LocalDate> mondays = new ArrayList<>();
    for (String day : customer.gamificationDays) {
      ids.add(dayId(LocalDate.parse(day)));
      LocalDate monday = LocalDate.parse(day).with(DayOfWeek.MONDAY);
      if (!mondays.contains(monday)) {
        mondays.add(monday);
      }
    }
    for (LocalDate monday : mondays) {
      for (int step = 0; step < GOAL_DAYS.length; step++) {
        ids.add(goalId(monday, step));
      }
    }
    ids.removeIf(id -> points(customer, id) == 0 || customer.gamificationClaims.containsKey(id));
    return ids;
  }

  // ---- Answers ----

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
    validation.put("expirationDate", format(LocalDate.now().plusDays(1)));
    validation.put("accountOrUserId", customer.user.get("id").getAsLong());
    return data(call, validation);
  }

  /**
   * This month's calendar, a week at a time (the current one active): each day claimed, waiting to be claimed,
   * missed or still to come; and the login series.
   */
  private static Object loginDaily(StandInServer.Call call) {
    return answer(call, customer -> {
      LocalDate today = LocalDate.now();
      LocalDate first = today.withDayOfMonth(1);
      List<Map<String, Object>> calendars = new ArrayList<>();
      for (LocalDate monday = first.with(DayOfWeek.MONDAY); !monday.isAfter(today); monday = monday.plusWeeks(1)) {
        List<Map<String, Object>> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
          LocalDate date = monday.plusDays(i);
          if (date.getMonth() != today.getMonth()) {
            continue;
          }
          String claimed = customer.gamificationClaims.get(dayId(date));
          boolean logged = customer.gamificationDays.contains(date.toString());
          Map<String, Object> day = new LinkedHashMap<>();
          day.put("userRewardPointId", logged ? dayId(date) : "");
          day.put("date", format(date));
          day.put("status", claimed != null ? "CLAIMED" : logged ? "NOT_CLAIMED" : date.isAfter(today) ? "NOT_STARTED" : "MISSED");
          day.put("claimedDate", claimed == null ? "" : claimed);
          day.put("loginSerialDay", claimed != null);
          days.add(day);
        }
        Map<String, Object> calendar = new LinkedHashMap<>();
        calendar.put("index", calendars.size() + 1);
        calendar.put("gameTypeDetailId", "login-daily");
        calendar.put("startDate", format(monday.isBefore(first) ? first : monday));
        LocalDate sunday = monday.plusDays(6);
        calendar.put("endDate", format(sunday.getMonth() == today.getMonth() ? sunday : today.withDayOfMonth(today.lengthOfMonth())));
        calendar.put("status", monday.plusDays(6).isBefore(today)
            ? (claimedDays(customer, monday) == 7 ? "COMPLETED" : "NON_COMPLETED") : "ACTIVE");
        calendar.put("days", days);
        calendars.add(calendar);
      }
      Map<String, Object> response = new LinkedHashMap<>();
      response.put("header", Map.of("currentDate", LocalDateTime.now().format(FORMAT),
          "activeDayCount", customer.gamificationDays.size(), "totalPoints", totalPoint(customer)));
      response.put("calendar", calendars);
      response.put("summary", serials(customer, today));
      return response;
    });
  }

  /** The login series up to today, a summary row each (row i, i×10 days): done, the next one (active), those after it (passive). */
  private static List<Map<String, Object>> serials(StandInState.Customer customer, LocalDate today) {
    int days = series(customer, today);
    List<Map<String, Object>> summary = new ArrayList<>();
    boolean activeGiven = false;
    for (int step = 0; step < SERIES_POINTS.length; step++) {
      int length = (step + 1) * 10;
      boolean done = days >= length;
      Map<String, Object> serial = new LinkedHashMap<>();
      serial.put("index", 1);
      serial.put("serialDayCount", length);
      serial.put("completionStepStr", Math.min(days, length) + "/" + length);
      serial.put("serialDayPoint", SERIES_POINTS[step]);
      serial.put("status", done ? "DONE" : activeGiven ? "PASSIVE" : "ACTIVE");
      activeGiven |= !done;
      summary.add(Map.of("serialIndex", step + 1, "serials", List.of(serial)));
    }
    return summary;
  }

  /** Claims a login day: its points with those of the series it ends, and where the login series stands. */
  private static Object claimDay(StandInServer.Call call) {
    StandInState.Customer customer = customer(call);
    if (customer == null) {
      return error(401, "Geçersiz oturum.");
    }
    com.google.gson.JsonObject body = call.body(com.google.gson.JsonObject.class);
    String id = body != null && body.has("userRewardPointId") ? body.get("userRewardPointId").getAsString() : "";
    if (!id.startsWith("day-") || !claim(customer, id)) {
      return error(400, "Bu gün toplanamaz.");
    }
    int days = series(customer, LocalDate.parse(id.substring(4)));
    int step = Math.min((days - 1) / 10, SERIES_POINTS.length - 1);
    int reached = seriesPoints(customer, id);
    Map<String, Object> serial = new LinkedHashMap<>();
    serial.put("status", days >= (step + 1) * 10 ? "DONE" : "ACTIVE");
    serial.put("step", days);
    serial.put("serialDayCount", (step + 1) * 10);
    serial.put("serialDayPoint", SERIES_POINTS[step]);
    return data(call, Map.of("points", DAY_POINT + reached, "popupType", reached > 0 ? "SERIAL" : "SINGLE", "serialInfo", serial));
  }

  /** Claims the given rewards, each answered with whether it was claimed. */
  private static Object claimPoints(StandInServer.Call call) {
    return answer(call, customer -> {
      com.google.gson.JsonObject body = call.body(com.google.gson.JsonObject.class);
      Map<String, Boolean> status = new LinkedHashMap<>();
      if (body != null && body.has("userRewardPointIds")) {
        body.getAsJsonArray("userRewardPointIds").forEach(id -> status.put(id.getAsString(), claim(customer, id.getAsString())));
      }
      return Map.of("claimedPointsStatus", status);
    });
  }

  private static Object statistics(StandInServer.Call call) {
    return answer(call, customer -> {
      Map<String, Object> statistics = new LinkedHashMap<>();
      statistics.put("activeDayCount", customer.gamificationDays.size());
      statistics.put("collectablePoint", collectable(customer));
      statistics.put("currentMonth", LocalDate.now().getMonthValue());
      statistics.put("leagueOrder", rank(call.state, customer));
      statistics.put("totalPoint", totalPoint(customer));
      return statistics;
    });
  }

  /** The earned points waiting to be claimed, by game. */
  private static Object notClaimed(StandInServer.Call call) {
    return answer(call, customer -> {
      Map<String, Integer> byGame = new LinkedHashMap<>();
      for (String id : unclaimed(customer)) {
        byGame.merge(id.startsWith("day-") ? DAY_GAME : GOAL_GAME, points(customer, id) + seriesPoints(customer, id), Integer::sum);
      }
      List<Map<String, Object>> points = new ArrayList<>();
      byGame.forEach((game, point) -> points.add(Map.of("gameTypeName", game, "point", point)));
      return Map.of("notClaimedPoints", points);
    });
  }

  /** A game's cycle: its steps with the reward of each, earned or not, claimed or not. */
  private static Map<String, Object> cycle(StandInState.Customer customer, String name, int typeId, int step,
      List<Integer> stepDetails, List<String> ids) {
    List<Map<String, Object>> rewards = new ArrayList<>();
    for (int i = 0; i < ids.size(); i++) {
      String id = ids.get(i);
      String claimed = customer.gamificationClaims.get(id);
      Map<String, Object> reward = new LinkedHashMap<>();
      reward.put("userRewardPointId", id);
      reward.put("index", i + 1);
      reward.put("point", id.startsWith("day-") ? DAY_POINT + seriesPoints(customer, id) : GOAL_POINTS[i]);
      reward.put("status", claimed != null ? "CLAIMED" : points(customer, id) > 0 ? "NOT_CLAIMED" : "NOT_STARTED");
      reward.put("claimedDate", claimed);
      rewards.add(reward);
    }
    Map<String, Object> cycle = new LinkedHashMap<>();
    cycle.put("gameName", name);
    cycle.put("gameTypeId", typeId);
    cycle.put("status", "STARTED");
    cycle.put("icon", GOAL_GAME);
    cycle.put("step", step);
    cycle.put("stepDetails", stepDetails);
    cycle.put("userRewardPointResponses", rewards);
    return cycle;
  }

  /** The daily game is today's login, the weekly one the goal; each with its previous cycle. */
  private static Object activeGames(StandInServer.Call call) {
    return answer(call, customer -> {
      String subType = call.query("subType");
      LocalDate today = LocalDate.now();
      List<Object> current = new ArrayList<>();
      List<Object> previous = new ArrayList<>();
      if ("DAILY".equals(subType)) {
        for (LocalDate day : List.of(today, today.minusDays(1))) {
          (day.equals(today) ? current : previous).add(cycle(customer, DAY_GAME, 1,
              customer.gamificationClaims.containsKey(dayId(day)) ? 1 : 0, List.of(1), List.of(dayId(day))));
        }
      } else if ("WEEKLY".equals(subType)) {
        for (LocalDate monday : List.of(today.with(DayOfWeek.MONDAY), today.with(DayOfWeek.MONDAY).minusWeeks(1))) {
          List<String> ids = new ArrayList<>();
          for (int step = 0; step < GOAL_DAYS.length; step++) {
            ids.add(goalId(monday, step));
          }
          (monday.isAfter(today.minusDays(7)) ? current : previous).add(cycle(customer, GOAL_GAME, 2,
              claimedDays(customer, monday), List.of(GOAL_DAYS[0], GOAL_DAYS[1], GOAL_DAYS[2]), ids));
        }
      }
      return Map.of("currentCycle", current, "previousCycle", previous);
    });
  }

  /** Moves the points not yet collected to the bonus balance; false when there are none. */
  private static Object collect(StandInServer.Call call) {
    return answer(call, customer -> {
      int points = collectable(customer);
      if (points > 0) {
        LocalDateTime now = LocalDateTime.now();
        customer.gamificationBonuses.put(now.format(FORMAT), points);
        com.google.gson.JsonObject movement = new com.google.gson.JsonObject();
        movement.addProperty("amount", (double) points);
        movement.addProperty("description", "Oyun puanı aktarımı");
        movement.addProperty("transactionTime", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        movement.addProperty("accountType", "BONUS");
        customer.bonusMovements.add(0, movement);
      }
      return Map.of("status", points > 0);
    });
  }

  /** The rewards claimed and the bonuses collected in the period (DAILY, WEEKLY, MONTHLY or ALL). */
  private static Object rewards(StandInServer.Call call) {
    return answer(call, customer -> {
      String period = String.valueOf(call.query("period"));
      LocalDate today = LocalDate.now();
      LocalDate from = "DAILY".equals(period) ? today : "WEEKLY".equals(period) ? today.with(DayOfWeek.MONDAY)
          : "MONTHLY".equals(period) ? today.withDayOfMonth(1) : LocalDate.MIN;
      List<Map<String, Object>> games = new ArrayList<>();
      int total = 0;
      for (Map.Entry<String, String> claim : customer.gamificationClaims.entrySet()) {
        if (!LocalDateTime.parse(claim.getValue(), FORMAT).toLocalDate().isBefore(from)) {
          boolean day = !claim.getKey().startsWith("goal-");
          int point = points(customer, claim.getKey());
          total += point;
          games.add(Map.of("bonus", false, "name", day ? "Günlük Ödül" : "Haftalık Ödül", "point", point,
              "description", day ? DAY_GAME : GOAL_GAME, "date", claim.getValue()));
        }
      }
      for (Map.Entry<String, Integer> bonus : customer.gamificationBonuses.entrySet()) {
        if (!LocalDateTime.parse(bonus.getKey(), FORMAT).toLocalDate().isBefore(from)) {
          games.add(Map.of("bonus", true, "name", "Bonus", "point", bonus.getValue(),
              "description", "Bonus bakiyesine aktarıldı", "date", bonus.getKey()));
        }
      }
      return Map.of("totalPoint", total, "games", games);
    });
  }

  /** The customer's place among those who play, by points. */
  private static int rank(StandInState state, StandInState.Customer customer) {
    int rank = 1;
    for (StandInState.Customer other : state.customers) {
      rank += other.gamificationToken != null && totalPoint(other) > totalPoint(customer) ? 1 : 0;
    }
    return rank;
  }

  /** This month's league: the players by points, and the days left in it. */
  private static Object league(StandInServer.Call call) {
    return answer(call, customer -> {
      List<StandInState.Customer> players = new ArrayList<>();
      for (StandInState.Customer other : call.state.customers) {
        if (other.gamificationToken != null) {
          players.add(other);
        }
      }
      players.sort((a, b) -> totalPoint(b) - totalPoint(a));
      List<Map<String, Object>> users = new ArrayList<>();
      for (StandInState.Customer player : players) {
        String name = player.user.has("name") ? player.user.get("name").getAsString() : "";
        String surname = player.user.has("surname") ? player.user.get("surname").getAsString() : "";
        users.add(Map.of("index", users.size() + 1, "name", (name + " " + surname).trim(), "point", totalPoint(player),
            "rankStatus", "STABLE"));
      }
      LocalDate today = LocalDate.now();
      Map<String, Object> league = new LinkedHashMap<>();
      league.put("currentLeagueType", 1);
      league.put("currentOrder", rank(call.state, customer));
      league.put("leagueName", "Urban");
      league.put("leagueTypeCount", 5);
      league.put("orderChange", 0);
      league.put("orderChangeStatus", "UNCHANGED");
      league.put("rank", String.valueOf(rank(call.state, customer)));
      league.put("remainingDay", (int) ChronoUnit.DAYS.between(today, today.withDayOfMonth(today.lengthOfMonth())));
      league.put("users", users);
      league.put("active", true);
      return league;
    });
  }

  private static String dayRule() {
    return "Oyunu açtığın her gün için " + DAY_POINT + " puan topla.";
  }

  private static String goalRule() {
    return "Bir haftada " + GOAL_DAYS[0] + ", " + GOAL_DAYS[1] + " ve " + GOAL_DAYS[2] + " gün topla: "
        + GOAL_POINTS[0] + ", " + GOAL_POINTS[1] + " ve " + GOAL_POINTS[2] + " puan.";
  }

  /** How the game works, from its rules (the stand-in has no video of it). */
  private static Object howTo(StandInServer.Call call) {
    return answer(call, customer -> Map.of("content", List.of(
        Map.of("title", DAY_GAME, "descriptions", List.of(dayRule())),
        Map.of("title", GOAL_GAME, "descriptions", List.of(goalRule())),
        Map.of("title", "Bonus", "descriptions", List.of("Topladığın puanları bonus bakiyene aktar.")))));
  }

  private static Object descriptions(StandInServer.Call call) {
    return answer(call, customer -> Map.of("descriptions", List.of(
        Map.of("gameTypeId", 1, "description", dayRule(), "gameTypeName", DAY_GAME),
        Map.of("gameTypeId", 2, "description", goalRule(), "gameTypeName", GOAL_GAME))));
  }
}

/*
 * Stand-in for the app's backend: subscription packages (the list by the customer's subscription, buying one
 * with a saved card, cancelling, taking a cancellation back, a downgrade, changing the card). The stand-in
 * takes no payment: a bought period waits for its payment (WAITING_PAYMENT) unless a test marks it paid.
 */
package com.hedef.evnetix.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class SubscriptionRoutes {

  private SubscriptionRoutes() {
  }

  static void register(StandInServer server) {
    String base = "/{app}/rest/subscription/";
    server.route("GET", base + "packages", call -> withCustomer(call, c -> packages(call.state, c)));
    server.route("POST", base + "purchase", SubscriptionRoutes::purchase);
    server.route("GET", base + "purchase/result", call -> withCustomer(call, c -> c.purchaseResult != null ? c.purchaseResult
        : StandInServer.Reply.error(404, 1601, "Satın alma bulunamadı.")));
    server.route("POST", base + "cancel", call -> withSubscription(call, SubscriptionRoutes::cancel));
    server.route("POST", base + "cancel/cancel-request", call -> withSubscription(call, (c, s) -> {
      if (s.get("plannedCancellationDate").isJsonNull()) {
        return StandInServer.Reply.error(400, 1603, "Planlanmış bir iptal bulunmuyor.");
      }
      s.add("plannedCancellationDate", null);
      s.remove("downgradePackageId");
      return Map.of("result", "OK");
    }));
    server.route("POST", base + "cancel/downgrade-request", call -> withSubscription(call, (c, s) -> {
      JsonObject cheaper = null;
      for (JsonObject p : call.state.subscriptionPackages) {
        double price = p.get("price").getAsDouble();
        if (price < s.get("price").getAsDouble() && (cheaper == null || price > cheaper.get("price").getAsDouble())) {
          cheaper = p;
        }
      }
      if (cheaper == null) {
        return StandInServer.Reply.error(400, 1604, "Daha uygun bir paket bulunmuyor.");
      }
      s.addProperty("plannedCancellationDate", periodEnd(s).toString());
      s.addProperty("downgradePackageId", cheaper.get("packageId").getAsLong());
      return Map.of("result", "OK");
    }));
    server.route("POST", base + "change-payment-method", call -> withSubscription(call, (c, s) -> {
      JsonObject body = call.body(JsonObject.class);
      JsonObject card = card(call.state, c, body.get("paymentMethodId"));
      if (body.get("subscriptionId") == null || body.get("subscriptionId").isJsonNull()
          || body.get("subscriptionId").getAsLong() != s.get("subscriptionId").getAsLong() || card == null) {
        return StandInServer.Reply.error(400, 1605, "Ödeme yöntemi değiştirilemedi.");
      }
      s.addProperty("recurringCreditCard", card.get("description").getAsString());
      return Map.of("result", "OK");
    }));
  }

  /** Each package under its category: the customer's own, a cheaper one (from the next period), the rest. */
  private static List<JsonObject> packages(StandInState state, StandInState.Customer customer) {
    JsonObject current = customer.subscription;
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject p : state.subscriptionPackages) {
      JsonObject item = p.deepCopy();
      if (current == null) {
        item.addProperty("category", "AVAILABLE_PACKAGE");
      } else if (p.get("packageId").getAsLong() == current.get("packageId").getAsLong()) {
        item.addProperty("category", "CURRENT_PACKAGE");
        String status = current.getAsJsonObject("currentPeriodInfo").get("status").getAsString();
        boolean cancelled = !current.get("plannedCancellationDate").isJsonNull();
        item.addProperty("info", cancelled ? "CANCEL_DATE" : "PAID".equals(status) ? "END_DATE" : "PAYMENT_NOT_RECEIVED");
        item.addProperty("infoDate", periodEnd(current).toString());
      } else if (p.get("price").getAsDouble() < current.get("price").getAsDouble()) {
        item.addProperty("category", "DOWNGRADE_PACKAGE");
        item.addProperty("info", "START_DATE");
        item.addProperty("infoDate", periodEnd(current).toString());
      } else {
        item.addProperty("category", "AVAILABLE_PACKAGE");
      }
      list.add(item);
    }
    return list;
  }

  /**
   * A package bought with one of the customer's cards, the agreement signed; an active referral code takes
   * its discount off. A customer with another package switches to this one.
   */
  private static Object purchase(StandInServer.Call call) {
    return withCustomer(call, customer -> {
      JsonObject body = call.body(JsonObject.class);
      if (body.get("isAgreementSigned") == null || !body.get("isAgreementSigned").getAsBoolean()) {
        return StandInServer.Reply.error(400, 1606, "Abonelik sözleşmesini onaylayın.");
      }
      JsonObject card = card(call.state, customer, body.get("paymentMethodId"));
      if (card == null) {
        return StandInServer.Reply.error(400, 1607, "Ödeme için 3-D doğrulaması yapılmış, kayıtlı bir kart seçmelisin.");
      }
      JsonObject item = null;
      for (JsonObject p : call.state.subscriptionPackages) {
        if (body.get("packageId") != null && !body.get("packageId").isJsonNull()
            && p.get("packageId").getAsLong() == body.get("packageId").getAsLong()) {
          item = p;
        }
      }
      if (item == null) {
        return StandInServer.Reply.error(404, 1608, "Paket bulunamadı.");
      }
      if (customer.subscription != null && customer.subscription.get("packageId").getAsLong() == item.get("packageId").getAsLong()) {
        return StandInServer.Reply.error(400, 1609, "Bu pakete zaten abonesiniz.");
      }
      double discount = 0;
      JsonElement code = body.get("referenceCode");
      if (code != null && !code.isJsonNull()) {
        JsonObject found = call.state.referral.getAsJsonObject("codes").getAsJsonObject(code.getAsString().toUpperCase());
        if (found == null || LocalDate.now().isAfter(LocalDate.parse(found.get("validUntil").getAsString()))) {
          return StandInServer.Reply.error(400, 1504, "Davet kodu geçersiz.");
        }
        discount = found.get("discountAmount").getAsDouble();
      }
      JsonObject subscription = new JsonObject();
      subscription.addProperty("subscriptionId", 7000 + call.state.customers.indexOf(customer) * 100 + item.get("packageId").getAsLong());
      subscription.addProperty("userId", customer.user.get("id").getAsLong());
      subscription.addProperty("packageId", item.get("packageId").getAsLong());
      subscription.addProperty("packageName", item.get("packageName").getAsString());
      subscription.addProperty("price", item.get("price").getAsDouble());
      subscription.addProperty("dailyFreeMinutes", item.get("dailyFreeMinutes").getAsInt());
      subscription.addProperty("startDate", LocalDate.now().toString());
      subscription.addProperty("periodDays", 30);
      subscription.add("plannedCancellationDate", null);
      subscription.addProperty("recurringCreditCard", card.get("description").getAsString());
      JsonObject period = new JsonObject();
      period.addProperty("startDate", LocalDate.now().toString());
      period.addProperty("status", "WAITING_PAYMENT");
      subscription.add("currentPeriodInfo", period);
      customer.subscription = subscription;
      customer.purchaseResult = new JsonObject();
      customer.purchaseResult.addProperty("title", item.get("packageName").getAsString());
      customer.purchaseResult.addProperty("subTitle", card.get("description").getAsString());
      customer.purchaseResult.addProperty("discount", discount);
      customer.purchaseResult.add("subscriptionInfo", subscription);
      return Map.of("result", "OK");
    });
  }

  /** A paid period runs to its end; an unpaid one ends at once. */
  private static Object cancel(StandInState.Customer customer, JsonObject subscription) {
    if (!subscription.get("plannedCancellationDate").isJsonNull()) {
      return StandInServer.Reply.error(400, 1602, "Aboneliğiniz zaten iptal edildi.");
    }
    boolean paid = "PAID".equals(subscription.getAsJsonObject("currentPeriodInfo").get("status").getAsString());
    JsonObject request = new JsonObject();
    request.addProperty("id", subscription.get("subscriptionId").getAsLong());
    request.addProperty("status", paid ? "PENDING" : "COMPLETED");
    if (paid) {
      subscription.addProperty("plannedCancellationDate", periodEnd(subscription).toString());
    } else {
      customer.subscription = null;
    }
    JsonObject response = new JsonObject();
    response.add("cancelRequest", request);
    return response;
  }

  private static LocalDate periodEnd(JsonObject subscription) {
    return LocalDate.parse(subscription.getAsJsonObject("currentPeriodInfo").get("startDate").getAsString())
        .plusDays(subscription.get("periodDays").getAsInt());
  }

  /** The customer's card of that id, if its 3-D check passed. */
  private static JsonObject card(StandInState state, StandInState.Customer customer, JsonElement id) {
    for (JsonObject card : PaymentRoutes.cardsOf(state, customer)) {
      if (id != null && !id.isJsonNull() && card.get("id").getAsLong() == id.getAsLong()
          && PaymentRoutes.validated(state, customer, id.getAsLong())) {
        return card;
      }
    }
    return null;
  }

  private static Object withCustomer(StandInServer.Call call, java.util.function.Function<StandInState.Customer, Object> action) {
    StandInState.Customer customer = GettingInRoutes.session(call);
    return customer == null ? StandInServer.Reply.error(401, 401, "Oturumunuz sona erdi, lütfen tekrar giriş yapın.")
        : action.apply(customer);
  }

  private static Object withSubscription(StandInServer.Call call,
      java.util.function.BiFunction<StandInState.Customer, JsonObject, Object> action) {
    return withCustomer(call, customer -> customer.subscription == null
        ? StandInServer.Reply.error(400, 1600, "Aboneliğiniz bulunmuyor.")
        : action.apply(customer, customer.subscription));
  }
}

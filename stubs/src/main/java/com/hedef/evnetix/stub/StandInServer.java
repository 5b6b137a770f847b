/*
 * Stand-in for the app's backend, which can't be had: a plain HTTP server on loopback. Its state lives in memory
 * (StandInState, seeded from stand-in-data.json); each answer is computed from the request and that state.
 * Routes are registered by method and path pattern ("{name}" matches one path segment); AppRoutes registers the
 * endpoints the app calls.
 */
package com.hedef.evnetix.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandInServer {

  /** Computes one answer: the body to send as JSON (or a Reply for another status). */
  public interface Handler {
    Object handle(Call call) throws Exception;
  }

  /** An answer with a status other than 200. */
  public static final class Reply {
    final int status;
    final Object body;

    public Reply(int status, Object body) {
      this.status = status;
      this.body = body;
    }

    /** The error shape the app reads (BaseErrorModel: error.errorId, error.message). */
    public static Reply error(int status, int errorId, String message) {
      Map<String, Object> error = new HashMap<>();
      error.put("errorId", errorId);
      error.put("message", message);
      return new Reply(status, Map.of("error", error));
    }
  }

  /** A web page instead of JSON (the bank's 3-D page). */
  public static final class Html {
    final String text;

    public Html(String text) {
      this.text = text;
    }
  }

  /** A file instead of JSON (a document the app opens), with its content type. */
  public static final class File {
    final String type;
    final byte[] bytes;

    public File(String type, byte[] bytes) {
      this.type = type;
      this.bytes = bytes;
    }
  }

  /** One request, as a handler sees it. */
  public static final class Call {
    public final String method;
    public final String path;
    public final StandInState state;
    final Map<String, String> params = new HashMap<>();
    final Map<String, String> query = new HashMap<>();
    final HttpExchange exchange;
    final String body;
    /** The body as sent (an upload's file bytes). */
    final byte[] bytes;

    Call(HttpExchange exchange, StandInState state, byte[] bytes) {
      this.exchange = exchange;
      this.state = state;
      this.bytes = bytes;
      this.body = new String(bytes, StandardCharsets.UTF_8);
      this.method = exchange.getRequestMethod();
      URI uri = exchange.getRequestURI();
      // A path that starts with "//" (the base URL's slash before the app's own) names no host.
      this.path = uri.getScheme() == null && uri.getRawAuthority() != null ? "//" + uri.getRawAuthority() + uri.getPath() : uri.getPath();
      String raw = uri.getRawQuery();
      if (raw != null) {
        for (String pair : raw.split("&")) {
          int eq = pair.indexOf('=');
          String key = eq < 0 ? pair : pair.substring(0, eq);
          String value = eq < 0 ? "" : pair.substring(eq + 1);
          query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
      }
    }

    /** A "{name}" segment of the route's pattern. */
    public String param(String name) {
      return params.get(name);
    }

    public String query(String name) {
      return query.get(name);
    }

    public String header(String name) {
      return exchange.getRequestHeaders().getFirst(name);
    }

    public <T> T body(Class<T> type) {
      return GSON.fromJson(body, type);
    }
  }

  private static final Gson GSON = new GsonBuilder().serializeNulls().create();

  private static final class Route {
    final String method;
    final String[] segments;
    final Handler handler;

    Route(String method, String pattern, Handler handler) {
      this.method = method;
      this.segments = pattern.split("/");
      this.handler = handler;
    }

    boolean matches(Call call) {
      String[] parts = call.path.split("/");
      if (!method.equals(call.method) || parts.length != segments.length) {
        return false;
      }
      Map<String, String> found = new HashMap<>();
      for (int i = 0; i < parts.length; i++) {
        String segment = segments[i];
        if (segment.startsWith("{") && segment.endsWith("}")) {
          found.put(segment.substring(1, segment.length() - 1), parts[i]);
        } else if (!segment.equals(parts[i])) {
          return false;
        }
      }
      call.params.putAll(found);
      return true;
    }
  }

  private final List<Route> routes = new ArrayList<>();
  private final StandInState state;
  private HttpServer http;

  public StandInServer(StandInState state) {
    this.state = state;
    AppRoutes.register(this);
  }

  public StandInServer route(String method, String pattern, Handler handler) {
    routes.add(new Route(method, pattern, handler));
    return this;
  }

  public StandInState state() {
    return state;
  }

  /** Starts on 127.0.0.1 at the given port (0: a free one). */
  public StandInServer start(int port) throws IOException {
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    http.createContext("/", this::serve);
    http.start();
    return this;
  }

  public int port() {
    return http.getAddress().getPort();
  }

  /** The base URL the app is pointed at (its "evnetix.baseUrl" setting). */
  public String baseUrl() {
    return "http://127.0.0.1:" + port() + "/";
  }

  public void stop() {
    http.stop(0);
  }

  private void serve(HttpExchange exchange) throws IOException {
    Call call = new Call(exchange, state, exchange.getRequestBody().readAllBytes());
    Object answer;
    try {
      Route route = routes.stream().filter(r -> r.matches(call)).findFirst().orElse(null);
      answer = route == null ? (call.path.startsWith("/api/") ? GamificationRoutes.error(404, "No stand-in for " + call.path)
          : Reply.error(404, 404, "No stand-in for " + call.method + " " + call.path))
          : route.handler.handle(call);
    } catch (Exception e) {
      answer = Reply.error(500, 500, String.valueOf(e));
    }
    int status = answer instanceof Reply ? ((Reply) answer).status : 200;
    Object out = answer instanceof Reply ? ((Reply) answer).body : answer;
    boolean html = out instanceof Html;
    byte[] bytes = out instanceof File ? ((File) out).bytes : (html ? ((Html) out).text : GSON.toJson(out)).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", out instanceof File ? ((File) out).type
        : (html ? "text/html" : "application/json") + "; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream os = exchange.getResponseBody()) {
      os.write(bytes);
    }
  }

  /** Runs the stand-in until stopped: {@code StandInServer [port]} (default 8089, the app's default base URL). */
  public static void main(String[] args) throws IOException {
    StandInServer server = new StandInServer(StandInState.seeded()).start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    System.out.println("Stand-in backend at " + server.baseUrl());
  }
}

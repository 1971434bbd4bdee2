/*
 * Process-wide state and helpers for talking to the server: two lenient Json instances, an OkHttp
 * client with set timeouts, and preference-backed settings for the base URL, auth token and
 * tenant. The static fields app, prefs and secure start null and must be assigned before their
 * getters or setters run; until then those methods throw UninitializedPropertyAccessException.
 * Requests flow from sendRequest through requestApiDefaults, which fills in defaults by bit mask,
 * to requestApi, which runs an ApiRequest on the IO dispatcher. camelizeKeys and buildLeadsPath
 * read no shared state.
 */
package app.inbox.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import android.content.Context;
import android.content.SharedPreferences;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class AppGlobals {
  /**
   * Single instance created in the static block; requestApiDefaults takes one as its first
   * argument but does not read it.
   */
  public static final AppGlobals INSTANCE;

  public static final Json camelJson;

  public static final Json json;

  public static final OkHttpClient httpClient;

  /**
   * Preferences holding the auth token; null until assigned elsewhere, and getToken and setToken
   * throw while it is.
   */
  public static SharedPreferences secure;

  /**
   * Preferences holding the base URL and tenant id; getBaseUrl and setTenantId throw while it is
   * null.
   */
  public static SharedPreferences prefs;

  public static Context app;

  static {
    INSTANCE = new AppGlobals();
    // Built once at class load. FetchLatestReleaseJob reads the release manifest with this
    // instance.
    camelJson = JsonKt.Json(Json.Default, AppGlobals::lenientKeys);
    // The API's Json: objects may carry more keys than the models read.
    json = JsonKt.Json(Json.Default, AppGlobals::lenientKeys);
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    TimeUnit unit = TimeUnit.SECONDS;
    // Sets the connect timeout to 20 seconds and the read timeout to 130 seconds on the builder
    // before the client is created. HttpClientHolder's client gets neither value.
    builder.connectTimeout(20L, unit);
    builder.readTimeout(130L, unit);
    httpClient = new OkHttpClient(builder);
  }

  // Rewrites snake_case object keys to camelCase, recursing into objects and arrays.
  public static JsonElement camelizeKeys(JsonElement element) {
    // For an object key with an underscore, the key is split on '_' and empty pieces are dropped.
    // The first piece stays as is, and the remaining pieces go through the capitalize transform and
    // are joined with no separator. Example: "_id" becomes "id". A key of only underscores is left
    // unchanged.
    if (element instanceof JsonObject) {
      Iterable entries = (Iterable) ((JsonObject) element).entrySet();
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
      // A LinkedHashMap keeps keys in the input's order, and the initial capacity is never below
      // 16. When two keys map to the same camelCase form, for example "user_id" and "userId", the
      // entry met later replaces the earlier one.
      Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
        String key = (String) entry.getKey();
        JsonElement value = (JsonElement) entry.getValue();
        if (StringsKt.contains(key, '_', false)) {
          // Example: "first_name_" splits to ["first", "name", ""], the empty piece is dropped,
          // and the key becomes "firstName".
          Iterable pieces = StringsKt.split(key, new char[]{'_'}, false, 0);
          ArrayList parts = new ArrayList<>();
          for (Object piece : pieces) {
            if (((String) piece).length() > 0) {
              parts.add(piece);
            }
          }
          if (!parts.isEmpty()) {
            Object first = CollectionsKt.first(parts);
            int restSize = parts.size() - 1;
            List rest;
            // The three branches differ only in how the list is built (empty, one element, or a
            // copy from index 1 on); each yields every piece after the first, in order.
            if (restSize <= 0) {
              rest = EmptyList.INSTANCE;
            } else if (restSize == 1) {
              rest = CollectionsKt.listOf(CollectionsKt.last(parts));
            } else {
              ArrayList tail = new ArrayList<>(restSize);
              int size = parts.size();
              for (int index = 1; index < size; index++) {
                tail.add(parts.get(index));
              }
              rest = tail;
            }
            // Only non-empty pieces reach the capitalize transform, so its first-character
            // substring always exists.
            String joined = CollectionsKt.joinToString(rest, "", "", "", -1, "...", AppGlobals::capitalize);
            key = first + joined;
          }
        }
        map.put(key, camelizeKeys(value));
      }
      return new JsonObject(map);
    }
    if (element instanceof JsonArray) {
      Iterable items = (Iterable) element;
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      for (JsonElement item : (Iterable<JsonElement>) items) {
        list.add(camelizeKeys(item));
      }
      return new JsonArray(list);
    }
    // Strings, numbers, booleans and null come back as the same element.
    return element;
  }

  public static Context getApp() {
    final Context context = app;
    if (context != null) {
      return context;
    }
    // If `throwUninitializedPropertyAccessException` returns, `throw null` still throws a NullPointerException, so this path never yields
    // a value.
    Intrinsics.throwUninitializedPropertyAccessException("app");
    throw null;
  }

  /**
   * Returns the "box" preference when one is stored, otherwise a built-in default address; any
   * stored string, empty or not, is returned as is.
   */
  public static String getBaseUrl() {
    final SharedPreferences prefs = AppGlobals.prefs;
    if (prefs == null) {
      Intrinsics.throwUninitializedPropertyAccessException("prefs");
      throw null;
    }
    String s = prefs.getString("box", null);
    if (s == null) {
      s = "https://app.crm.example";
    }
    return s;
  }

  public static String getToken() {
    final SharedPreferences secure = AppGlobals.secure;
    if (secure != null) {
      return secure.getString("token", null);
    }
    Intrinsics.throwUninitializedPropertyAccessException("secure");
    throw null;
  }

  /**
   * A null token deletes the key rather than storing null. apply() updates the in-memory
   * preferences at once and writes to disk in the background, so a getToken right after sees the
   * new value.
   */
  public static void setToken(final String token) {
    final SharedPreferences secure = AppGlobals.secure;
    if (secure != null) {
      final SharedPreferences.Editor edit = secure.edit();
      if (token == null) {
        ((SharedPreferences.Editor) edit).remove("token");
      } else {
        ((SharedPreferences.Editor) edit).putString("token", token);
      }
      ((SharedPreferences.Editor) edit).apply();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("secure");
      throw null;
    }
  }

  /**
   * Same pattern as setToken for the integer "tenant" key: null removes it, otherwise the boxed
   * value is unboxed and stored.
   */
  public static void setTenantId(final Integer tenantId) {
    final SharedPreferences prefs = AppGlobals.prefs;
    if (prefs != null) {
      final SharedPreferences.Editor edit = prefs.edit();
      if (tenantId == null) {
        edit.remove("tenant");
      } else {
        edit.putInt("tenant", (int) tenantId);
      }
      edit.apply();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("prefs");
      throw null;
    }
  }

  /**
   * Mask bit 2 drops the query and bit 4 drops the stage. Example: mask 0, query "a b", stage
   * "Junk" gives "/api/leads?limit=100&page=1&q=a+b&stage=Junk&include_junk=1"; a blank query adds
   * no q parameter.
   */
  public static String buildLeadsPath(int mask, String query, String stage) {
    try {
      if ((mask & 0x2) != 0x0) {
        query = "";
      }
      String lowerStage = null;
      if ((mask & 0x4) != 0x0) {
        stage = null;
      }
      Collection params = CollectionsKt.mutableListOf(new String[]{"limit=100", "page=" + 1});
      if (!StringsKt.isBlank(query)) {
        params.add("q=" + URLEncoder.encode(query, "UTF-8"));
      }
      if (stage != null) {
        params.add("stage=" + URLEncoder.encode(stage, "UTF-8"));
      }
      // The stage is compared in lowercase with the root locale, so "JUNK" and "junk" both add
      // include_junk whatever the device language is.
      if (stage != null) {
        lowerStage = stage.toLowerCase(Locale.ROOT);
      }
      if (Intrinsics.areEqual(lowerStage, "junk")) {
        params.add("include_junk=1");
      }
      return "/api/leads?".concat(CollectionsKt.joinToString(params, "&", "", "", -1, "...", null));
    } catch (Throwable thrown) {
      // URLEncoder.encode with a charset name declares a checked exception; it is rethrown
      // unchanged instead of being wrapped.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Switches to the IO dispatcher and runs an ApiRequest there, suspending the caller until it
   * finishes; ApiRequest takes the values in path, authenticated, body, method order.
   */
  public static Object requestApi(final String path, final String method, final String body, final boolean authenticated, final Continuation continuation) {
    final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    return BuildersKt.withContext(Dispatchers.getIO(), new ApiRequest(path, authenticated, body, method), continuation);
  }

  /**
   * A non-null body is serialized with toString. Mask 8 sets neither bit 2 nor bit 4, so the given
   * method and body are kept. When the request completes without suspending, its result is
   * replaced by Unit.
   */
  public final Object sendRequest(final String path, final String method, final JsonElement body, final Continuation continuation) {
    final Object result = requestApiDefaults(this, path, method, body != null ? body.toString() : null, continuation, 8);
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }

  /**
   * Bit 2 of mask replaces the method with GET and bit 4 replaces the body with null; other bits
   * are ignored. Every request made through here is authenticated.
   */
  public static Object requestApiDefaults(AppGlobals appGlobals, String path, String method, String body, Continuation continuation, int mask) {
    String resolvedMethod = (mask & 2) != 0x0 ? "GET" : method;
    String resolvedBody = (mask & 4) != 0x0 ? null : body;
    return requestApi(path, resolvedMethod, resolvedBody, true, continuation);
  }

  // The Json configuration of both instances: keys the model does not declare are skipped.
  private static Unit lenientKeys(JsonBuilder builder) {
    builder.setIgnoreUnknownKeys(true);
    return Unit.INSTANCE;
  }

  // Upper-cases the first character of a key piece: "name" becomes "Name".
  private static CharSequence capitalize(Object piece) {
    String text = (String) piece;
    return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as is and the method never
    // returns; its return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}

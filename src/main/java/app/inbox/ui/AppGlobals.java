package app.inbox.ui;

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

/**
 * Process-wide holder. The fields without initializers are null until assigned elsewhere, and the
 * getters below never return normally while theirs is null.
 */
public final class AppGlobals {
  public static final AppGlobals INSTANCE;

  public static final P2.r_2 camelJson;

  public static final S2.q_2 httpClient;

  public static I1.b_2 secure;

  public static SharedPreferences prefs;

  public static Context app;

  static {
    INSTANCE = new AppGlobals();
    // Built once at class load. `camelizeKeys` and FetchLatestReleaseJob both depend on this
    // instance.
    camelJson = a.a_2.H(new B2.r_2(4));
    // The value built here is discarded; only the call itself runs.
    a.a_2.H(new B2.r_2(5));
    S2.p_2 builder = new S2.p_2();
    TimeUnit unit = TimeUnit.SECONDS;
    // Sets `r` to 20 seconds and `s` to 130 seconds on the builder before the client is created.
    // HttpClientHolder's client gets neither value.
    builder.r = T2.b_2.b(20L, unit);
    builder.s = T2.b_2.b(130L, unit);
    httpClient = new S2.q_2(builder);
  }

  // Rewrites snake_case object keys to camelCase, recursing into objects and arrays.
  public static P2.m_2 camelizeKeys(P2.m_2 element) {
    // For an object key with an underscore, the key is split on '_' and empty pieces are dropped.
    // The first piece stays as is, and the remaining pieces go through the B2.r_2(6) transform and
    // are joined with no separator. Example: "_id" becomes "id". A key of only underscores is left
    // unchanged.
    if (element instanceof P2.y_2) {
      Iterable entries = (Iterable) ((P2.y_2) element).d.entrySet();
      int capacity = d2.B_2.B0(d2.n_2.U(entries, 10));
      Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
        String key = (String) entry.getKey();
        P2.m_2 value = (P2.m_2) entry.getValue();
        if (y2.j.T(key, '_')) {
          Iterable pieces = y2.j.l0(key, new char[]{'_'});
          ArrayList parts = new ArrayList<>();
          for (Object piece : pieces) {
            if (((String) piece).length() > 0) {
              parts.add(piece);
            }
          }
          if (!parts.isEmpty()) {
            Object first = d2.l_2.b0(parts);
            int restSize = parts.size() - 1;
            List rest;
            if (restSize <= 0) {
              rest = d2.u_2.d;
            } else if (restSize == 1) {
              rest = s2.a_2.D(d2.l_2.h0(parts));
            } else {
              ArrayList tail = new ArrayList<>(restSize);
              int size = parts.size();
              for (int index = 1; index < size; index++) {
                tail.add(parts.get(index));
              }
              rest = tail;
            }
            String joined = d2.l_2.g0(rest, "", null, null, new B2.r_2(6), 30);
            key = first + joined;
          }
        }
        // If two keys rewrite to the same name, the later value replaces the earlier one, and the
        // key keeps the position where it was first inserted.
        map.put(key, camelizeKeys(value));
      }
      return new P2.y_2(map);
    }
    if (element instanceof P2.e_2) {
      Iterable items = (Iterable) element;
      ArrayList list = new ArrayList<>(d2.n_2.U(items, 10));
      for (P2.m_2 item : (Iterable<P2.m_2>) items) {
        list.add(camelizeKeys(item));
      }
      return new P2.e_2(list);
    }
    // Primitives and null elements are returned as the same instance.
    return element;
  }

  public static Context getApp() {
    final Context context = app;
    if (context != null) {
      return context;
    }
    // If `j` returns, `throw null` still throws a NullPointerException, so this path never yields
    // a value.
    q2.i_2.j("app");
    throw null;
  }

  public static String getBaseUrl() {
    final SharedPreferences prefs = AppGlobals.prefs;
    if (prefs == null) {
      q2.i_2.j("prefs");
      throw null;
    }
    String s = prefs.getString("box", null);
    if (s == null) {
      // This is used only while no "box" entry has been stored.
      s = "https://app.crm.example";
    }
    return s;
  }

  public static String getToken() {
    final I1.b_2 secure = AppGlobals.secure;
    if (secure != null) {
      return secure.getString("token", null);
    }
    q2.i_2.j("secure");
    throw null;
  }

  public static void setToken(final String token) {
    final I1.b_2 secure = AppGlobals.secure;
    if (secure != null) {
      final SharedPreferences.Editor edit = secure.edit();
      // A null token removes the entry rather than storing a null.
      if (token == null) {
        ((I1.a_2) edit).remove("token");
      } else {
        ((I1.a_2) edit).putString("token", token);
      }
      ((I1.a_2) edit).apply();
    } else {
      q2.i_2.j("secure");
      throw null;
    }
  }

  public static void setTenantId(final Integer tenantId) {
    final SharedPreferences prefs = AppGlobals.prefs;
    if (prefs != null) {
      final SharedPreferences.Editor edit = prefs.edit();
      // A null tenant removes the "tenant" key. Any other value is stored as an int.
      if (tenantId == null) {
        edit.remove("tenant");
      } else {
        edit.putInt("tenant", (int) tenantId);
      }
      edit.apply();
    } else {
      q2.i_2.j("prefs");
      throw null;
    }
  }

  /**
   * Mask bit 0x2 replaces `query` with "" and bit 0x4 replaces `stage` with null. "limit=100" and
   * "page=1" are always sent. Values are form-encoded, so "a b" becomes "a+b".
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
      Collection params = d2.m_2.S(new String[]{"limit=100", "page=" + 1});
      if (!y2.j.b0(query)) {
        params.add("q=" + URLEncoder.encode(query, "UTF-8"));
      }
      if (stage != null) {
        params.add("stage=" + URLEncoder.encode(stage, "UTF-8"));
      }
      if (stage != null) {
        lowerStage = stage.toLowerCase(Locale.ROOT);
      }
      // "include_junk=1" is added only when the stage equals "junk" ignoring case, using
      // Locale.ROOT. The stage parameter is still sent as well.
      if (q2.i_2.a(lowerStage, "junk")) {
        params.add("include_junk=1");
      }
      return "/api/leads?".concat(d2.l_2.g0(params, "&", null, null, null, 62));
    } catch (Throwable thrown) {
      // The checked encoding exception from URLEncoder, and anything else thrown, is rethrown
      // unchanged, not wrapped.
      throw sneakyThrow(thrown);
    }
  }

  public static Object requestApi(final String path, final String method, final String body, final boolean authenticated, final i2.c_2 continuation) {
    final I2.e_2 defaultDispatcher = B2.I.a;
    return B2.A_2.y(I2.d_2.f, new ApiRequest(path, authenticated, body, method, null), continuation);
  }

  public final Object sendRequest(final String path, final String method, final P2.m_2 body, final i2.c_2 continuation) {
    // Mask 8 sets neither bit 2 nor bit 4, so the given method and body are used. The response
    // value is discarded, and only the suspend marker or unit is returned.
    final Object result = requestApiDefaults(this, path, method, body != null ? body.toString() : null, continuation, 8);
    if (result == h2.a_2.COROUTINE_SUSPENDED) {
      return result;
    }
    return c2.y_2.a;
  }

  public static Object requestApiDefaults(AppGlobals appGlobals, String path, String method, String body, i2.c_2 continuation, int mask) {
    // Bit 2 forces "GET" and bit 4 forces a null body. Every call through here is authenticated.
    String resolvedMethod = (mask & 2) != 0x0 ? "GET" : method;
    String resolvedBody = (mask & 4) != 0x0 ? null : body;
    return requestApi(path, resolvedMethod, resolvedBody, true, continuation);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

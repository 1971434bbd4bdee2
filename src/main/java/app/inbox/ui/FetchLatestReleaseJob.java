package app.inbox.ui;

import app.chat.ui.CloseableUtils;

import online.ralrovel.inbox.AndroidRelease;

public final class FetchLatestReleaseJob extends i2.i_2 implements p2.e_2 {
   public Object scope;

   public FetchLatestReleaseJob(int arity, g2.d_2 completion) {
      super(arity, completion);
   }

   @Override
   public final g2.d_2 k(g2.d_2 completion, Object scope) {
      // Each invocation gets a fresh job, so `scope` is never shared between runs.
      FetchLatestReleaseJob job = new FetchLatestReleaseJob(2, completion);
      job.scope = scope;
      return job;
   }

   @Override
   public final Object i(Object scopeArg, Object completion) {
      B2.x_2 coroutineScope = (B2.x_2) scopeArg;
      return ((FetchLatestReleaseJob) this.k((g2.d_2) completion, coroutineScope)).n(c2.y_2.a);
   }

   // Downloads the release manifest and returns it only when it points to the expected host
   // and carries a version code above 1; any failure yields null.
   @Override
   public final Object n(Object result) {
      c2.a_2.e(result);
      Object release;
      try {
         S2.q_2 client = HttpClientHolder.client;
         J0.p_2 builder = new J0.p_2();
         builder.m("https://crm.example/download/android.json");
         // The manifest is requested with "no-cache" on every check.
         builder.j("Cache-Control", "no-cache");
         U1.o_2 request = builder.e();
         S2.t_2 response = new W2.g_2(client, request).c();
         Object latest;
         try {
            int code = response.g;
            // Any status outside 200–299 yields null without reading the body.
            if (200 <= code && code < 300) {
               P2.c_2 json = AppGlobals.camelJson;
               S2.u_2 body = response.j;
               String text = body != null ? body.d() : null;
               // A missing body is parsed as "", which goes into the same error path as a
               // malformed body.
               AndroidRelease parsed = (AndroidRelease) json.b(text == null ? "" : text, AndroidRelease.Companion.serializer());
               latest = parsed;
               // The result is rejected unless downloadUrl starts with the expected host prefix
               // and versionCode is above 1.
               if (!y2.q_2.P(parsed.downloadUrl, "https://crm.example/", false) || parsed.versionCode <= 1) {
                  latest = null;
               }
            } else {
               latest = null;
            }
         } catch (Throwable error) {
            // The response is closed on both paths. Here the error is then rethrown to the outer
            // catch.
            CloseableUtils.closeFinally(response, error);
            throw error;
         }
         CloseableUtils.closeFinally(response, null);
         release = latest;
      } catch (Throwable error) {
         release = c2.a_2.b(error);
      }
      // A captured failure is turned into null, so callers never see an exception.
      return !(release instanceof c2.j) ? release : null;
   }
}

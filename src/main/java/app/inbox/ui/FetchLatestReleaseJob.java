/*
 * Coroutine body that downloads a release manifest, decodes it with AppGlobals.camelJson into an
 * AndroidRelease and keeps it only if it passes two checks. invoke builds a fresh job through
 * create and runs invokeSuspend on it at once, so each call does its own fetch. The request uses
 * HttpClientHolder's client and Call.execute, which blocks the thread running the coroutine until
 * the response arrives.
 */
package app.inbox.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.io.CloseableKt;

import online.ralrovel.inbox.AndroidRelease;

public final class FetchLatestReleaseJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;

   public FetchLatestReleaseJob(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      FetchLatestReleaseJob job = new FetchLatestReleaseJob(2, completion);
      job.scope = scope;
      return job;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
      return ((FetchLatestReleaseJob) this.create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Downloads the release manifest and returns it only when it points to the expected host
   // and carries a version code above 1; any failure yields null.
   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure; this check sits outside the try, so
      // such a failure is not turned into null.
      ResultKt.throwOnFailure(result);
      Object release;
      try {
         OkHttpClient client = HttpClientHolder.client;
         Request.Builder builder = new Request.Builder();
         builder.url("https://crm.example/download/android.json");
         builder.header("Cache-Control", "no-cache");
         Request request = builder.build();
         Response response = client.newCall(request).execute();
         Object latest;
         try {
            int code = response.code();
            if (200 <= code && code < 300) {
               Json json = AppGlobals.camelJson;
               ResponseBody body = response.body();
               String text = body != null ? body.string() : null;
               // A missing body becomes an empty string, which fails to decode; that error, like
               // any network or parse error, reaches the outer catch and yields null.
               AndroidRelease parsed = (AndroidRelease) json.decodeFromString(AndroidRelease.Companion.serializer(), text == null ? "" : text);
               latest = parsed;
               // Example: a versionCode of 1 gives null and 2 keeps the release; a downloadUrl
               // without the expected prefix also gives null.
               if (!StringsKt.startsWith(parsed.downloadUrl, "https://crm.example/", false) || parsed.versionCode <= 1) {
                  latest = null;
               }
            } else {
               latest = null;
            }
         } catch (Throwable error) {
            // Closes the response with the error attached, then rethrows so the outer catch
            // records it.
            CloseableKt.closeFinally(response, error);
            throw error;
         }
         CloseableKt.closeFinally(response, null);
         release = latest;
      } catch (Throwable error) {
         release = ResultKt.createFailure(error);
      }
      // Errors are wrapped as a Result.Failure and then mapped to null, so callers see a release
      // or null, never an exception from the try block.
      return !(release instanceof Result.Failure) ? release : null;
   }
}

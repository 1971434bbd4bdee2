/*
 * Holds an OkHttp client with the builder's default settings, built once at class load.
 */
package app.inbox.ui;

import okhttp3.OkHttpClient;

public abstract class HttpClientHolder {
   public static final OkHttpClient client;

   static {
      client = new OkHttpClient(new OkHttpClient.Builder());
   }
}

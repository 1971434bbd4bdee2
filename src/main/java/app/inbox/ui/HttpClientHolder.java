package app.inbox.ui;

public abstract class HttpClientHolder {
   public static final S2.q_2 client;

   static {
      // Built with the builder's defaults, so it lacks the timeouts set on AppGlobals.httpClient.
      client = new S2.q_2(new S2.p_2());
   }
}

/*
 * Runs a plugin around a JavaScript-enabled WebView with content and file access off. initWebView
 * builds the view and its client and sets startTimeNanos when the headers map is empty.
 * handleRequest answers with an empty JSON object when the context has no headers. scheduleRelease
 * turns that start time into a reset delay and then drops the view.
 */
package unnamed;

import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class WebViewCommand extends Plugin {
   public Long startTimeNanos;
   public WebView webView;
   public final Map headers;

   @Override
   public final void initWebView() {
      webView = new WebView(App.instance.context);
      webView.getSettings().setJavaScriptEnabled(true);

      webView.getSettings().setAllowContentAccess(false);
      webView.getSettings().setAllowFileAccess(false);

      CommandWebViewClient webviewClient = new CommandWebViewClient(this);
      webView.setWebViewClient(webviewClient);

      holder = new WebViewHolder(webView);
      WebView view = webView;
      if (view != null && !TextUtils.isEmpty(null)) {
         try {
            view.evaluateJavascript(null, null);
         } catch (IllegalStateException e) {
            view.loadUrl("javascript: null");
         }
      }

      Map headers = this.headers;
      Iterator itr = headers.keySet().iterator();
      // The start time is set only on this empty-headers path. Otherwise Errors2.fail runs and
      // startTimeNanos is not set, so scheduleRelease treats the elapsed time as the full 4000 ms.
      if (!itr.hasNext()) {
         startTimeNanos = System.nanoTime();
         return;
      }
      headers.get((String)itr.next()).getClass();
      Errors2.fail();
   }

   @Override
   public final void handleRequest(Request request, RequestContext context) {
      JSONObject jsonResponse = new JSONObject();

      Map contextHeaders = Collections.unmodifiableMap(context.headers);
      Iterator itr = contextHeaders.keySet().iterator();
      if (!itr.hasNext()) {
         this.respond(request, context, jsonResponse);
         return;
      }
      contextHeaders.get((String)itr.next()).getClass();
      Errors2.fail();
   }

   @Override
   public final void scheduleRelease() {
      super.scheduleRelease();
      long maxDelay = 4000;
      // Elapsed nanoseconds divided by 1000000 give milliseconds. For example, starting 1500 ms
      // ago gives 4000 - 1500 = 2500; starting 3500 ms ago gives 500, which is raised to 2000.
      // With no start time, elapsed is 4000 and the delay is 2000.
      long elapsed = startTimeNanos == null ? maxDelay : (System.nanoTime() - startTimeNanos) / 1000000;
      // Waits at least 2 seconds before the release runs.
      long reservationTime = Math.max(maxDelay - elapsed, 2000);
      // new Handler() binds to the calling thread's Looper, so scheduleRelease must run on a
      // thread that has one.
      new Handler().postDelayed(new ResetRunnable(this), reservationTime);
      webView = null;
   }

   public WebViewCommand(String name, Map headers) {
      super(name);
      this.headers = headers;
      startTimeNanos = null;
   }
}

/*
 * WebViewClient whose behaviour is fixed by kind: each hook acts only for its own kind and
 * otherwise defers to the default WebViewClient behaviour. Kind 0 injects a script when a page
 * finishes loading, and kind 1 answers requests with a one-line page.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import kotlin.text.Charsets;

public final class OrionWebViewClient extends WebViewClient {
   public final byte kind;

   public OrionWebViewClient(byte kind) {
      this.kind = kind;
   }

   @Override
   public void onPageFinished(WebView view, String url) {
      switch (this.kind) {
         case 0:
            // forwards page messages and the runner's play state to the OrionDino bridge
            view.evaluateJavascript("(function(){var l='';window.addEventListener('message',function(e){if(e.data&&e.data.type)OrionDino.post(e.data.type,e.data.score||0)});setInterval(function(){var r=window.Runner&&Runner.instance_;if(!r)return;var s=r.crashed?'crashed':r.playing?'playing':'idle';if(s!==l){l=s;OrionDino.post('status:'+s,0)}},120)})()", null);
            // Returns without calling super; the script posts message events with a score
            // defaulting to 0, and polls every 120 ms but sends a status only when it differs from
            // the last.
            return;
         default:
            super.onPageFinished(view, url);
      }
   }

   @Override
   public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      switch (this.kind) {
         case 1:
            // answers with a page that hands the stored settings and data to the Mig bridge
            byte[] bytes = "<script>Mig.post(localStorage.getItem('orion-settings-storage')||'',localStorage.getItem('orion-data-storage')||'')</script>".getBytes(Charsets.UTF_8);
            // Every request, whatever its URL, gets this same page, and each missing localStorage
            // value is posted as an empty string; the declared encoding matches the UTF-8 bytes.
            return new WebResourceResponse("text/html", "utf-8", new ByteArrayInputStream(bytes));
         default:
            return super.shouldInterceptRequest(view, request);
      }
   }
}

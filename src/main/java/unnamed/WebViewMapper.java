package unnamed;

import android.webkit.WebView;

public final class WebViewMapper implements ValueCallback {
   public final byte mode;
   public final WebView webView;

   public WebViewMapper(WebView webView, byte mode) {
      this.mode = mode;
      this.webView = webView;
   }

   /**
    * The argument is ignored, so the result depends only on mode and the stored view.
    */
   @Override
   public final Object invoke(Object argument) {
      byte currentMode = this.mode;
      WebView view = this.webView;
      // mode 0 hands out the view itself, any other mode wraps it in an action
      switch(currentMode) {
         case 0:
            return view;
         default:
            // Every non-zero mode gives an action of kind 5 on the same view.
            return new WebViewAction((byte)5, view);
      }
   }
}

package unnamed;

import android.net.Uri;

public final class NavigationCallback implements ValueCallback {
  public final byte kind;
  public final WebBridge router;

  public NavigationCallback(WebBridge router, byte kind) {
    this.kind = kind;
    this.router = router;
  }

  @Override
  public final Object onValue(Object object) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    WebBridge router = this.router;
    switch (kind) {
      case 0: {
        Uri uri = (Uri)object;
        if (uri != null) {
          String url = uri.toString();
          url.getClass();
          router.navigate("avatarCrop?uri=" + Uri.encode(url));
        }
        return unit;
      }
      case 1: {
        String url = (String)object;
        url.getClass();
        CropSession.prepare();
        router.navigate("categoryIconCrop?uri=" + Uri.encode(url));
        return unit;
      }
      case 2: {
        String url = (String)object;
        url.getClass();
        CropSession.prepare();
        router.navigate("categoryIconCrop?uri=" + Uri.encode(url));
        return unit;
      }
      case 3: {
        String url = (String)object;
        url.getClass();
        CropSession.prepare();
        router.navigate("categoryIconCrop?uri=" + Uri.encode(url));
        return unit;
      }
      case 4: {
        Record record = (Record)object;
        record.getClass();
        String id = record.id;
        id.getClass();
        router.navigate("addRecord?id=" + id + "&image=" + Uri.encode(""));
        return unit;
      }
      default: {
        Record record = (Record)object;
        record.getClass();
        String id = record.id;
        id.getClass();
        router.navigate("addRecord?id=" + id + "&image=" + Uri.encode(""));
        return unit;
      }
    }
  }
}

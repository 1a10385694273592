package cn.veldalio;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.umeng.socialize.UMShareAPI;

import unnamed.AppLog;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.CachedKeyProvider;
import unnamed.ComposeHostView;
import unnamed.ContentDefaults;
import unnamed.CursorInfoApi33Helper;
import unnamed.DarkModeCheck;
import unnamed.EdgeToEdgeDefaults;
import unnamed.InsetsStyleTask;
import unnamed.InsetsStyleView;
import unnamed.InsetsStyler;
import unnamed.InsetsStylerApi28;
import unnamed.InsetsStylerApi29;
import unnamed.InsetsStylerApi35;
import unnamed.LifecycleOwnerLookup;
import unnamed.MainScreenContent;
import unnamed.ModalWindowStyler;
import unnamed.SavedStateOwnerLookup;
import unnamed.UiDefaults;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MainActivity extends BaseActivity {

    /**已处理过的分享 uri，用于避免重复处理同一个分享 intent */
    public String handledShareUri;

    /**待跳转的内容*/
    public final MutableStateFlow uriFlow = StateFlowKt.MutableStateFlow(null);
    public final StateFlow uriState = FlowKt.asStateFlow(uriFlow);

    public static final int REQUEST_CODE = 0;

    public final void handleIntent(Intent intent) {
        var action = intent != null ? intent.getAction() : null;
        Uri uri = null;
        if ("android.intent.action.VIEW".equals(action)) {
            uri = intent.getData();
            // A VIEW link with any other scheme, such as the app's own, is dropped here and left
            // to the caller's dataString step.
            if (uri == null || !Intrinsics.areEqual(uri.getScheme(), "content")) uri = null;
        } else if ("android.intent.action.SEND".equals(action)) {
            Object stream;
            // API 34 and up read the stream through CursorInfoApi33Helper; older levels use the
            // untyped getParcelableExtra and discard anything that is not a Uri, including null.
            if (Build.VERSION.SDK_INT >= 34) {
                stream = CursorInfoApi33Helper.getStreamUri(intent);
            } else {
                stream = intent.getParcelableExtra("android.intent.extra.STREAM");
                if (!Uri.class.isInstance(stream)) stream = null;
            }
            uri = (Uri) stream;
        }
        if (uri == null) {
            // A missing uri is logged only for SEND; other actions, and a null intent, return
            // silently.
            if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND")) return;
            AppLog.log("MainActivity", "分享 intent 里没有图片", null);
            return;
        }
        var uriStr = uri.toString();
        // A uri equal to the last handled one is ignored, so a redelivered intent, such as one
        // seen again after recreation with the restored value, is not queued twice.
        if (uriStr.equals(handledShareUri)) return;
        handledShareUri = uriStr;
        var target = "veldalio://".concat("addRecord?id=&image=" + Uri.encode(uriStr));
        var flow = uriFlow;
        flow.compareAndSet(null, target);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result reaches the superclass first and then UMShareAPI for this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DarkModeCheck statusBarDarkModeCheck = new DarkModeCheck((byte) 25);
        BarStyle statusBarStyle = new BarStyle(0, 0, statusBarDarkModeCheck);
        int lightScrim = EdgeToEdgeDefaults.lightScrim;
        int darkScrim = EdgeToEdgeDefaults.darkScrim;
        DarkModeCheck navigationBarDarkModeCheck = new DarkModeCheck((byte) 25);
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationBarDarkModeCheck);
        View decorView = getWindow().getDecorView();
        InsetsStyler styler = EdgeToEdgeDefaults.impl;
        // The styler is chosen once by API level and cached in EdgeToEdgeDefaults.impl; levels 30
        // to 34 get ModalWindowStyler, and anything below 28 gets the base InsetsStyler.
        if (styler == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35) {
                styler = new InsetsStylerApi35();
            } else if (sdkInt >= 30) {
                styler = new ModalWindowStyler();
            } else if (sdkInt >= 29) {
                styler = new InsetsStylerApi29();
            } else if (sdkInt >= 28) {
                styler = new InsetsStylerApi28();
            } else {
                styler = new InsetsStyler();
            }
            EdgeToEdgeDefaults.impl = styler;
        }
        InsetsStyleTask styleTask = new InsetsStyleTask(styler, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup viewGroup = (ViewGroup) decorView;
        int index = 0;
        // 只在 decorView 里还没有带样式标记的子 View 时才添加
        while (true) {
            // Reaching the end of the children means no tagged child was found, so a GONE,
            // non-drawing view tagged with the styler is added.
            if (index >= viewGroup.getChildCount()) {
                Context context = viewGroup.getContext();
                InsetsStyleView styleView = new InsetsStyleView(styleTask, context);
                styleView.setTag(styler);
                styleView.setVisibility(8);
                styleView.setWillNotDraw(true);
                viewGroup.addView(styleView);
                break;
            }
            View child = viewGroup.getChildAt(index);
            index++;
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof InsetsStyler) {
                break;
            }
        }
        styleTask.run();
        Window window = getWindow();
        styler.applyWindowStyle(window);
        // The handled uri is restored before handleIntent, so a recreated activity holding the
        // same intent does not queue its shared uri a second time.
        handledShareUri = bundle != null ? bundle.getString("handledShareUri") : null;
        handleIntent(getIntent());
        // After handleIntent, so a shared content uri keeps its addRecord target; any other VIEW
        // link (the app's scheme) waits as it came.
        if (bundle == null) {
            Intent intent = getIntent();
            if (intent != null) {
                String dataString = intent.getDataString();
                if (dataString != null) {
                    var flow = uriFlow;
                    flow.compareAndSet(null, dataString);
                }
            }
        }
        CachedKeyProvider content = new CachedKeyProvider(825287361, true, new MainScreenContent(this, (byte) 0));
        ViewGroup.LayoutParams layoutParams = ContentDefaults.layoutParams;
        View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingHost = existingChild instanceof ComposeHostView ? (ComposeHostView) existingChild : null;
        // An existing ComposeHostView at the content root is reused with the new content, and the
        // method returns before the owner tags and setContentView.
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(content);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        // 给 decorView 补上缺少的 owner 标记
        View windowDecorView = getWindow().getDecorView();
        // Each lookup that finds no owner gets this activity set as the tag, so owners already
        // present on the decor view are left untouched.
        if (LifecycleOwnerLookup.find(windowDecorView) == null) {
            windowDecorView.setTag(2131296507, this);
        }
        if (UiDefaults.findOwner(windowDecorView) == null) {
            windowDecorView.setTag(2131296511, this);
        }
        if (SavedStateOwnerLookup.find(windowDecorView) == null) {
            windowDecorView.setTag(2131296510, this);
        }
        setContentView(hostView, ContentDefaults.layoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, and clearing handledShareUri lets a new
        // intent share the last handled uri again.
        setIntent(intent);
        handledShareUri = null;
        handleIntent(intent);
        // Unlike in onCreate, the data string is queued on every new intent, not only when there
        // is no saved state.
        String dataString = intent.getDataString();
        if (dataString != null) {
            var flow = uriFlow;
            flow.compareAndSet(null, dataString);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saved so that onCreate can restore the dedup value after recreation.
        bundle.putString("handledShareUri", handledShareUri);
    }

}

package cn.veldalio;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.Toast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.TestBackend;
import unnamed.MainScreenContent;
import unnamed.Screen;

/**
 * Starts the program under Robolectric (run by .ci/launch, not by the test suite): the Application
 * from the manifest, then MainActivity with the intent given in launch.action / launch.data, and
 * prints what came up (route, texts, text fields and images). launch.backend=1 starts the backend stand-in in this process first (launch.state:
 * from that state file, e.g. with help items, which no screen adds);
 * launch.steps, separated by " ; ", are a user's input, each followed by what the screen shows:
 * "type N TEXT" (the N-th text field; TEXT "code:EMAIL" is the code the backend mailed to EMAIL), "tap TEXT" (the clickable showing TEXT), "tapAfter N TEXT"
 * (the N-th clickable after TEXT, also a plain text, or with no TEXT from the start, for buttons with no text), "longTap TEXT", "dial H M" (a time
 * picker), "swipe N" (the pager to page N), "pull" (the pull-to-refresh shown), "wait TEXT", "open URI" (a VIEW link), "back", "scroll" (the list to its
 * end), "post PATH JSON" (a request to the backend as the signed-in user, as an admin's own client sends it, e.g.
 * /api/app/version/save; it prints the answer, or its failure while the network is down), "pick FILE [FILE...]" (answers the picker the app started, the latest
 * activity started for a result, with those files, relative to launch.dir) and "network off|on". With the backend, the
 * network is up. After each step it also prints the toasts shown and the activities started since the step before.
 * Pictures decode as on a device (native graphics), so a file that is not a picture meets the app's own checks.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void launch() throws Exception {
        String action = System.getProperty("launch.action", "");
        String data = System.getProperty("launch.data", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (action.equals("VIEW")) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(data));
        } else if (action.equals("SEND")) {
            intent.setAction(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.parse(data));
        } else {
            intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        }
        try (TestBackend backend = System.getProperty("launch.backend", "").isEmpty() ? null : new TestBackend()) {
            String state = System.getProperty("launch.state", "");
            if (backend != null && !state.isEmpty()) backend.load(Files.readString(Path.of(state)));
            if (backend != null) {
                // The backend is reachable: the device's network has internet (as the tests that sync set it).
                unnamed.Screen.internet(RuntimeEnvironment.getApplication(), true);
            }
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
            System.out.println("activity:    " + activity.getClass().getName() + " intent=" + intent);
            Screen screen = new Screen(activity);
            print(activity, screen);
            for (String step : System.getProperty("launch.steps", "").split(" ; ")) {
                String[] words = step.trim().split(" ", 2);
                String rest = words.length > 1 ? words[1] : "";
                String answered = null; // a post's answer, printed under its step
                switch (words[0]) {
                    case "type":
                        String[] field = rest.split(" ", 2);
                        String text = field.length > 1 ? field[1] : "";
                        // "code:EMAIL" types the verification code the backend stand-in mailed (printed) to EMAIL.
                        if (backend != null && text.startsWith("code:")) {
                            String email = text.substring(5);
                            for (int i = 0; i < 200 && backend.code(email) == null; i++) {
                                screen.idle();
                                Thread.sleep(25);
                            }
                            text = backend.code(email);
                        }
                        screen.type(Integer.parseInt(field[0]), text);
                        break;
                    case "tap":
                        screen.tap(rest);
                        break;
                    case "tapAfter":
                        String[] after = rest.split(" ", 2);
                        screen.tapAfter(after.length > 1 ? after[1] : "", Integer.parseInt(after[0]));
                        break;
                    case "longTap":
                        screen.longTap(rest);
                        break;
                    case "drag":
                        String[] drag = rest.split(" ", 2);
                        screen.drag(drag.length > 1 ? drag[1] : "", Integer.parseInt(drag[0]));
                        break;
                    case "dial":
                        String[] time = rest.split(" ");
                        screen.dial(Integer.parseInt(time[0]), Integer.parseInt(time[1]));
                        break;
                    case "swipe":
                        screen.swipe(Integer.parseInt(rest));
                        break;
                    case "wait":
                        screen.waitFor(rest);
                        break;
                    case "open":
                        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
                        break;
                    case "back":
                        activity.onBackPressed();
                        break;
                    case "scroll":
                        screen.scrollToEnd();
                        break;
                    case "pick":
                        pick(activity, rest);
                        break;
                    case "network":
                        network(rest.trim().equals("on"), backend);
                        break;
                    case "pull":
                        screen.pull();
                        break;
                    case "post":
                        String[] request = rest.split(" ", 2);
                        try (unnamed.HttpResponse answer = unnamed.ApiCalls.post(activity, request[0], request.length > 1 ? request[1] : "{}").execute()) {
                            answered = answer.code + " " + answer.body.string();
                        } catch (Exception e) {
                            answered = String.valueOf(e); // the network is down: it fails as the app's requests do
                        }
                        break;
                    default:
                        continue;
                }
                // As a user waits for the screen to answer: requests end and post back within a second here.
                for (int i = 0; i < 20; i++) {
                    screen.idle();
                    Thread.sleep(50);
                }
                screen.idle();
                System.out.println("> " + step.trim());
                if (answered != null) System.out.println("answer:      " + answered);
                print(activity, screen);
            }
        }
    }

    private static void print(MainActivity activity, Screen screen) throws Exception {
        System.out.println("route:       " + MainScreenContent.of(activity).shownRoute);
        System.out.println("pending uri: " + activity.uriState.getValue());
        System.out.println("texts:       " + screen.texts());
        System.out.println("fields:      " + screen.fields().size());
        System.out.println("images:      " + screen.images());
        List<Toast> toasts = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsPrinted < toasts.size(); toastsPrinted++) {
            java.lang.reflect.Field text = ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            System.out.println("toast:       " + text.get(Shadows.shadowOf(toasts.get(toastsPrinted))));
        }
        // The instrumentation hands the latest started first: printed in the order they were started.
        List<String> started = new java.util.ArrayList<>();
        for (Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) started.add(0, next.toUri(0));
        for (String intent : started) System.out.println("started:     " + intent);
    }

    private static int toastsPrinted;
    private static int picked;

    /**
     * Answers the latest activity started for a result (a system picker) with the files, each as content the app reads
     * (content://launcher.picker/N/NAME, as a picker hands it): the first as the data, all in the clip.
     */
    private static void pick(MainActivity activity, String files) {
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        if (asked == null) throw new AssertionError("no picker is open");
        Intent answer = new Intent();
        for (String name : files.trim().split(" +")) {
            Path file = Path.of(System.getProperty("launch.dir", "")).resolve(name);
            if (!Files.isReadable(file)) throw new AssertionError("no file " + file);
            Uri uri = new Uri.Builder().scheme("content").authority("launcher.picker").appendPath(String.valueOf(++picked))
                    .appendPath(file.getFileName().toString()).build();
            Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                try {
                    return Files.newInputStream(file);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
            if (answer.getData() == null) {
                answer.setData(uri).setClipData(ClipData.newRawUri("", uri));
            } else {
                answer.getClipData().addItem(new ClipData.Item(uri));
            }
        }
        Shadows.shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, answer);
    }

    /**
     * The device's network up (with internet) or down; the app's network callbacks hear of it. With the backend, a
     * request finds no network while it is down.
     */
    private static void network(boolean up, TestBackend backend) throws IOException {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        unnamed.Screen.internet(RuntimeEnvironment.getApplication(), up);
        if (backend != null) backend.network(up);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(cm).getNetworkCallbacks()) {
            if (up) {
                callback.onAvailable(cm.getActiveNetwork());
            } else {
                callback.onLost(cm.getActiveNetwork());
            }
        }
    }
}

package cn.veldalio;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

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
 * (the N-th clickable after TEXT, for buttons with no text), "longTap TEXT", "dial H M" (a time
 * picker), "swipe N" (the pager to page N), "wait TEXT", "open URI" (a VIEW link), "back", "scroll" (the list to its
 * end), and "post PATH JSON" (a request to the backend as the signed-in user, as an admin's own client sends it, e.g.
 * /api/app/version/save; it prints the answer). With the backend, the network is up.
 */
@RunWith(RobolectricTestRunner.class)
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
                ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
                NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
                Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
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
                    case "pull":
                        screen.pull();
                        break;
                    case "post":
                        String[] request = rest.split(" ", 2);
                        try (unnamed.HttpResponse answer = unnamed.ApiCalls.post(activity, request[0], request.length > 1 ? request[1] : "{}").execute()) {
                            System.out.println("answer:      " + answer.code + " " + answer.body.string());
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
    }
}

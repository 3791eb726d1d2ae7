// Stand-in for a phone: Robolectric hosts the app as a device would, following a script of steps.
package device;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Boots the app as a phone does (the manifest's Application, then the LAUNCHER activity) and runs the
 * steps of a script, one a line: tap, type, back, wait, shot, drawer, push, notification. Run by run.sh: {@code device.Phone STEPS [OUT]}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class Phone {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private File out;

    public static void main(String[] args) throws Exception {
        if (args.length > 0) System.setProperty("phone.steps", args[0]);
        if (args.length > 1) System.setProperty("phone.out", args[1]);
        if (System.getProperty("app.api.url") == null) {
            server.ApiServer api = server.ApiServer.start(0);
            System.setProperty("app.api.url", api.url());
            System.out.println("phone: API stand-in server at " + api.url());
        }
        if (System.getProperty("app.api.token") == null) System.setProperty("app.api.token", "device");
        org.junit.runner.Result result = new JUnitCore().run(Phone.class);
        for (Failure failure : result.getFailures()) {
            Throwable cause = failure.getException();
            while (cause.getCause() != null && !(cause instanceof ClassNotFoundException)) cause = cause.getCause();
            if (cause instanceof ClassNotFoundException) {
                System.out.println("phone: not in the build yet (its path does not compile): " + cause.getMessage());
                continue;
            }
            System.out.println("phone: stopped: " + failure.getMessage());
            failure.getException().printStackTrace(System.out);
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        out = new File(System.getProperty("phone.out", "shots"));
        out.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("phone: application " + app.getClass().getName() + " started");
        online(app);
        startup();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        if (found.isEmpty()) throw new AssertionError("the manifest names no LAUNCHER activity");
        String name = found.get(0).activityInfo.name;
        Class<?> launcher;
        try {
            launcher = Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the launcher " + name + " is not in the build yet (its path does not compile)");
        }
        launch.setClassName(app, name).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        start(launcher.asSubclass(Activity.class), launch);
        String steps = System.getProperty("phone.steps");
        List<String> lines = steps == null ? new ArrayList<>() : Files.readAllLines(new File(steps).toPath());
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("phone: > " + line);
            try {
                System.out.println("phone:   " + step(line));
                toast();
            } catch (Throwable t) {
                System.out.println("phone:   exception: " + t);
                t.printStackTrace(System.out);
            }
        }
    }

    private void start(Class<? extends Activity> cls, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        stack.add(controller);
        controller.setup();
        System.out.println("phone: started " + cls.getName());
        follow();
        toast();
    }

    /** Runs the app's androidx.startup provider as the system does at process start (it initializes WorkManager). */
    public static void startup() {
        try {
            androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication());
        } catch (IllegalStateException notYet) {
            org.robolectric.shadows.ShadowApplication.setProcessName(RuntimeEnvironment.getApplication().getApplicationInfo().processName);
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, RuntimeEnvironment.getApplication().getPackageName() + ".androidx-startup");
        }
    }

    /** The phone is on a network with internet access. */
    public static void online(Application app) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
        shadowOf(manager).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private Toast shownToast;
    private final List<Notification> shownNotifications = new ArrayList<>();

    /** Prints a toast and the notifications that appeared since the last step. */
    private void toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t != null && t != shownToast) System.out.println("phone:   toast: " + ShadowToast.getTextOfLatestToast());
        shownToast = t;
        for (StatusBarNotification posted : RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications()) {
            Notification n = posted.getNotification();
            if (shownNotifications.contains(n)) continue;
            shownNotifications.add(n);
            System.out.println("phone:   notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    /** Starts the activities that the top activity asked for, and drops the finished ones. */
    private void follow() {
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = null;
            for (ActivityController<? extends Activity> c : stack) {
                Intent i = shadowOf(c.get()).getNextStartedActivity();
                if (i != null) next = i;
            }
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            boolean topGone = false;
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity a = stack.get(i).get();
                if (a.isFinishing() || a.isDestroyed()) {
                    if (!a.isDestroyed()) stack.get(i).pause().stop().destroy();
                    topGone |= i == stack.size() - 1;
                    stack.remove(i);
                    System.out.println("phone: finished " + a.getClass().getName());
                }
            }
            // the screen below comes back to the front (restart includes its onStart)
            if (topGone && next == null && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
            if (next == null) return;
            // An intent with no component is only printed, even when one of the app's own
            // activities would match it, whereas a phone would resolve it and start that activity.
            if (next.getComponent() == null) {
                System.out.println("phone: intent for another app: " + next);
                continue;
            }
            try {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // The activity below is stopped before the new one is created, whereas on a phone
                // it is paused first and stopped only after the new one has resumed.
                if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, next);
                stack.add(controller);
                controller.setup();
                System.out.println("phone: started " + cls.getName());
            } catch (ClassNotFoundException e) {
                System.out.println("phone: no such activity in the build: " + next.getComponent().getClassName());
            }
        }
    }

    private String step(String line) throws Exception {
        String[] w = line.split("\\s+", 3);
        switch (w[0]) {
            case "tap": {
                String what = line.substring(4).trim();
                View v = find(top(), what);
                if (v == null) return "nothing to tap: " + what;
                View target = v, row = v;
                while (!target.isClickable() && target.getParent() instanceof View) {
                    row = target;
                    target = (View) target.getParent();
                }
                if (target instanceof AbsListView && row != target) {
                    // a finger on a row of a list (menu, dialog list, spinner's dropdown) is an item click
                    AbsListView list = (AbsListView) target;
                    int position = list.getPositionForView(row);
                    list.performItemClick(row, position, list.getItemIdAtPosition(position));
                } else {
                    // performClick runs the click handling alone: unlike a finger on a phone, it
                    // dispatches no touch events, so touch listeners and gesture detectors never
                    // see the tap.
                    target.performClick();
                }
                follow();
                return "tapped " + describe(v);
            }
            case "type": {
                View v = find(top(), w[1]);
                if (!(v instanceof EditText)) return "no text field " + w[1];
                ((EditText) v).setText(w.length > 2 ? w[2] : "");
                follow();
                return "typed into " + w[1];
            }
            case "back": {
                View root = top();
                DrawerLayout drawer = findType(root, DrawerLayout.class);
                if (drawer != null && drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START, false); // back closes an open drawer first
                } else if (!stack.isEmpty() && root == stack.get(stack.size() - 1).get().getWindow().getDecorView()) {
                    stack.get(stack.size() - 1).get().onBackPressed();
                } else {
                    root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
                follow();
                return "back";
            }
            case "wait": {
                long ms = Long.parseLong(w[1]);
                // Each round sleeps 20 ms of real time but moves the main looper's clock 50 ms, so
                // "wait 1000" runs 20 rounds: 1000 ms on the looper but about 400 ms of real time
                // for other threads, unlike a phone, where both clocks match.
                for (long done = 0; done < ms; done += 50) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                    follow();
                }
                return "waited " + ms + " ms";
            }
            case "shot": {
                View root = top();
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream png = new FileOutputStream(new File(out, w[1] + ".png"))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                }
                try (PrintWriter txt = new PrintWriter(new File(out, w[1] + ".txt"), "UTF-8")) {
                    dump(root, 0, txt);
                }
                return "wrote " + new File(out, w[1] + ".png") + " and .txt";
            }
            case "drawer": {
                DrawerLayout drawer = findType(top(), DrawerLayout.class);
                if (drawer == null) return "no drawer on this screen";
                drawer.openDrawer(GravityCompat.START, false);
                follow();
                return "opened the drawer";
            }
            case "push": {
                // the message's data pairs reach the app's MESSAGING_EVENT service as the device's messaging client delivers them
                Application app = RuntimeEnvironment.getApplication();
                Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
                List<ResolveInfo> services = app.getPackageManager().queryIntentServices(message, 0);
                if (services.isEmpty()) return "the manifest names no MESSAGING_EVENT service";
                for (String pair : line.substring(4).trim().split(";")) {
                    String[] kv = pair.split("=", 2);
                    message.putExtra(kv[0].trim(), kv.length > 1 ? kv[1].trim() : "");
                }
                String name = services.get(0).serviceInfo.name;
                ServiceController<? extends Service> service = Robolectric.buildService(
                        Class.forName(name).asSubclass(Service.class), message.setClassName(app, name)).create().startCommand(0, 1);
                if (shadowOf(service.get()).isStoppedBySelf()) service.destroy();
                follow();
                return "pushed to " + name;
            }
            case "notification": {
                String title = line.substring(12).trim();
                NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
                for (StatusBarNotification posted : manager.getActiveNotifications()) {
                    Notification n = posted.getNotification();
                    if (!title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) continue;
                    if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) manager.cancel(posted.getTag(), posted.getId());
                    if (n.contentIntent != null) n.contentIntent.send();
                    follow();
                    return "tapped the notification " + title;
                }
                return "no notification " + title;
            }
            default:
                return "unknown step: " + w[0];
        }
    }

    /** The top window's root view: the last one the window manager holds (a dialog over its activity),
     *  but an activity's base window lies under its dialogs, even one shown from onCreate (added before it). */
    private View top() throws Exception {
        Class<?> wmg = Class.forName("android.view.WindowManagerGlobal");
        Object global = wmg.getMethod("getInstance").invoke(null);
        String[] names = (String[]) wmg.getMethod("getViewRootNames").invoke(global);
        Method rootView = wmg.getMethod("getRootView", String.class);
        View top = null;
        for (int i = names.length - 1; i >= 0; i--) {
            View v = (View) rootView.invoke(global, names[i]);
            if (v == null || !v.isShown()) continue;
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) v.getLayoutParams();
            if (top == null) {
                if (lp.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION) return v;
                top = v;
            } else if (lp.token == ((WindowManager.LayoutParams) top.getLayoutParams()).token) return v;
        }
        return top != null ? top : stack.get(stack.size() - 1).get().getWindow().getDecorView();
    }

    private static <T> T findType(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = findType(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private View find(View root, String what) {
        DrawerLayout drawer = findType(root, DrawerLayout.class);
        for (int i = 0; drawer != null && i < drawer.getChildCount(); i++) {
            View child = drawer.getChildAt(i); // an open drawer lies over the screen: a finger reaches its views
            if (((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity != 0 && drawer.isDrawerOpen(child)) root = child;
        }
        int id = root.getResources().getIdentifier(what, "id", root.getContext().getPackageName());
        if (id != 0) {
            View v = root.findViewById(id);
            if (v != null) return v;
        }
        return findText(root, what);
    }

    private View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equalsIgnoreCase(String.valueOf(((TextView) v).getText()).trim())) return v;
        if (text.equals(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private void dump(View v, int depth, PrintWriter txt) {
        if (v.getVisibility() != View.VISIBLE) return;
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        float dp = v.getResources().getDisplayMetrics().density;
        txt.println("  ".repeat(depth) + describe(v) + String.format(" [%d,%d %dx%d dp]", (int) (at[0] / dp), (int) (at[1] / dp), (int) (v.getWidth() / dp), (int) (v.getHeight() / dp)));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, txt);
        }
    }

    private String describe(View v) {
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                id = "#" + Integer.toHexString(v.getId());
            }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        return v.getClass().getSimpleName() + (id.isEmpty() ? "" : " id=" + id) + text;
    }
}

/*
 * Walks the app from the splash through the welcome slides, sign-up, sign-in, each bottom tab, a
 * featured row, a menu dialog and settings. It runs on a fixed 360x740 dp screen with native
 * graphics, so views are measured and laid out. Each control is reached through touch, which sends
 * a real down and up to the window root and asserts the control is shown, sized, on screen and
 * pressed by that touch. next and nextIntent chain the screens: each takes the intent the last
 * screen started and builds the activity it names.
 */
package com.dradelin.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestApp.await;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.login.LoginActivity;
import com.dradelin.site.ui.register.RegisterActivity;
import com.dradelin.site.ui.settings.SettingsActivity;
import com.dradelin.site.ui.splash.SplashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.IOException;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import testing.TestApp;

/** A walk from the first screen by touch on a 360x740 dp phone: each control touched has a size, lies on the screen and gets the touch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartWalkTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void signInTabsListsAndDialogsAreReachedByTouch() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        // Registering through the API first gives the later sign-in an account to match;
        // blockingFirst waits for the server's answer.
        new TestApp().api.register("Walker", "walker@example.com", "secret99").blockingFirst();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two hops: the splash starts the router, and the router starts the welcome slides.
        Activity welcome = next(next(splash));

        ViewPager slides = welcome.findViewById(R.id.viewPager);
        // Each tap on next moves the pager one page, from 0 to 1 and then to 2.
        touch(welcome.findViewById(R.id.btn_next));
        assertEquals(1, slides.getCurrentItem());
        touch(welcome.findViewById(R.id.btn_next));
        assertEquals(2, slides.getCurrentItem());

        // The sign button is touched while the pager is on page 2.
        touch(welcome.findViewById(R.id.btn_sign));
        Activity signUp = next(welcome);
        assertEquals(RegisterActivity.class, signUp.getClass());
        // Tapping register with empty fields must set an error on the email field.
        touch(signUp.findViewById(R.id.btn_register));
        assertNotNull(((RegisterActivity) signUp).binding.emailInput.getError());
        // The welcome activity is still held, so its login button is touched next.
        signUp.finish();

        touch(welcome.findViewById(R.id.btn_login));
        Activity login = next(welcome);
        assertEquals(LoginActivity.class, login.getClass());
        // The email field is touched to check that it is reachable by touch; the text is then set
        // directly.
        touch(login.findViewById(R.id.login_email));
        ((TextView) login.findViewById(R.id.login_email)).setText("walker@example.com");
        ((TextView) login.findViewById(R.id.login_password)).setText("secret99");
        touch(login.findViewById(R.id.btn_login));
        Activity main = next(login);
        assertEquals(BaseActivity.class, main.getClass());

        BottomNavigationView tabs = main.findViewById(R.id.navigation);
        // Home comes last so the walk ends on the home tab, where the featured list, the menu
        // button and the settings button are touched.
        for (int tab : new int[] {R.id.navigation_search, R.id.navigation_browse, R.id.navigation_upcoming, R.id.navigation_download, R.id.navigation_home}) {
            touch(main.findViewById(tab));
            assertEquals(tab, tabs.getSelectedItemId());
        }

        RecyclerView featured = main.findViewById(R.id.featuredRecycler);
        // Rows appear only after the server answers and layout runs, so the wait also requires a
        // laid-out width.
        await(() -> featured.getChildCount() > 0 && featured.getChildAt(0).getWidth() > 0);
        touch(featured.getChildAt(0));
        // Any started intent passes; which screen the row opens is not pinned.
        assertNotNull(nextIntent(main));

        touch(main.findViewById(R.id.homeMenuButton));
        // The dialog the menu button shows is taken to be the latest dialog shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        touch(dialog.findViewById(R.id.bt_close));
        assertFalse(dialog.isShowing());

        touch(main.findViewById(R.id.settingsButton));
        assertEquals(SettingsActivity.class.getName(), nextIntent(main).getComponent().getClassName());
    }

    /** A finger on the middle of the view: it must have a size, lie on the screen, and be pressed by the window's touch there. */
    private static void touch(View view) {
        // The resource entry name makes failure messages readable; a view with no id falls back to
        // its toString.
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        // Pending main-thread work runs first, so layout and posted changes settle before the view
        // is checked and measured.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        int[] window = new int[2];
        int[] screen = new int[2];
        view.getLocationInWindow(window);
        view.getLocationOnScreen(screen);
        DisplayMetrics display = view.getResources().getDisplayMetrics();
        // The finger lands at the view's centre in the view's own coordinates, for example (50,
        // 24) on a 100x48 px view.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        // The centre, offset by the view's screen position, must fall inside the display; at xhdpi
        // the 360x740 dp screen is 720x1480 px.
        assertTrue(name + " lies off the screen", screen[0] + x < display.widthPixels && screen[1] + y < display.heightPixels && screen[0] + x >= 0 && screen[1] + y >= 0);
        long now = SystemClock.uptimeMillis();
        int tap = ViewConfiguration.getTapTimeout();
        View root = view.getRootView();
        // The event goes to the root in window coordinates, so it takes the normal dispatch path,
        // and a view lying over the target would take the touch instead.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, window[0] + x, window[1] + y, 0));
        // Waiting one tap timeout lets a delayed press take effect; inside a scrolling parent a
        // view is marked pressed only after that delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(tap));
        // The press may land on a child of the view, such as an inner view of a row that handles
        // touches, so pressed searches the whole subtree.
        assertTrue(name + " is not reached by a touch", pressed(view));
        // The up event keeps the down event's time as its down time and is stamped one tap timeout
        // later, which completes the tap so the click runs.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + tap, MotionEvent.ACTION_UP, window[0] + x, window[1] + y, 0));
        // Runs the work the click posted, such as starting an activity or showing a dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns true when the view or any view below it is pressed, searching depth first and
     * stopping at the first pressed view.
     */
    private static boolean pressed(View view) {
        if (view.isPressed()) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (pressed(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the activity's shadow first and then the application's, since an intent may be
     * started from either context; the one-slot array carries the found intent out of the lambda.
     */
    private static Intent nextIntent(Activity from) {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null
                || (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Builds and sets up the activity named by the next started intent, passing that intent so its
     * extras reach the new screen; an unknown class name fails the test.
     */
    private static Activity next(Activity from) {
        Intent intent = nextIntent(from);
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}

package com.dradelin.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestApp.await;

import android.content.Intent;

import com.dradelin.site.di.AppInjector;
import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.splash.SplashActivity;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import testing.TestApp;

/** The app as the manifest starts it: EasyPlexApp, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void splashIsInjectedByTheComponentAndOpensTheMainScreen() {
        EasyPlexApp app = (EasyPlexApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.appComponent);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertSame(AppInjector.component.settingsManagerProvider.get(), splash.configStore);
        assertNotNull(splash.repository);

        ShadowApplication shadow = shadowOf(app);
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadow.getNextStartedActivity()) != null);
        assertEquals(BaseActivity.class.getName(), started[0].getComponent().getClassName());
        assertNotNull(splash.configStore.getSettings());
    }
}

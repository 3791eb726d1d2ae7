/*
 * Checks sign-up, sign-in and the user call through LoginViewModel and DetailsStore against the
 * test API server. Tokens saved through one TestApp are expected to be carried by a second
 * TestApp's API client, so a view model built on it acts as the signed-in user. Deleting the
 * tokens makes that call fail with 401. The register helper turns the view model's LiveData answer
 * into a plain value, where null means the sign-up was refused, as for an email already
 * registered.
 */
package com.dradelin.site.ui.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static testing.TestApp.await;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.model.user.AuthResponse;

import io.reactivex.observers.TestObserver;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import repository.DetailsStore;
import retrofit2.HttpException;
import testing.TestApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginViewModelTest {
    private TestApp app;
    private LoginViewModel viewModel;

    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Before
    public void setUp() {
        app = new TestApp();
        viewModel = new LoginViewModel(new DetailsStore(app.api));
    }

    @Test
    public void signedInTokenIsStoredAndCarriedByTheUserCall() {
        assertNotNull(register("Ada", "ada@example.com", "secret99"));
        // Logs in through the API held by the view model's store, not through the view model
        // itself.
        AuthResponse login = viewModel.auth.api.login("ada@example.com", "secret99").blockingFirst();
        app.tokens.saveToken(login.getAccessToken(), login.getRefreshToken());

        // A fresh TestApp builds a new API client; the checks below expect it to carry the token
        // saved above.
        LoginViewModel restarted = new LoginViewModel(new DetailsStore(new TestApp().api));
        restarted.loadCountries();
        await(() -> restarted.countries.getValue() != null);
        assertEquals("Ada", restarted.countries.getValue().getName());
        assertEquals("ada@example.com", restarted.countries.getValue().getEmail());
    }

    @Test
    public void wrongPasswordAndTakenEmailAreRefused() {
        AuthResponse first = register("Bo", "bo@example.com", "secret99");
        assertNotNull(first);
        TestObserver<AuthResponse> login = viewModel.auth.api.login("bo@example.com", "wrong-password").test();
        // Waits at most 10 seconds; the login must end in an HttpException with code 401.
        login.awaitTerminalEvent(10, TimeUnit.SECONDS);
        login.assertError(e -> e instanceof HttpException && ((HttpException) e).code() == 401);
        // A new name with an email that is already registered still gets a null answer.
        assertNull(register("Bo Again", "bo@example.com", "secret99"));
    }

    @Test
    public void signedOutUserCallIsRefused() {
        AuthResponse session = register("Cy", "cy@example.com", "secret99");
        app.tokens.saveToken(session.getAccessToken(), session.getRefreshToken());
        // Deleting right after saving leaves no token, so the fresh client below sends the user
        // call without one.
        app.tokens.deleteToken();

        TestObserver<?> user = new DetailsStore(new TestApp().api).getUser().test();
        user.awaitTerminalEvent(10, TimeUnit.SECONDS);
        user.assertError(e -> e instanceof HttpException && ((HttpException) e).code() == 401);
    }

    @SuppressWarnings("unchecked")
    private AuthResponse register(String name, String email, String password) {
        LiveData<AuthResponse> result = viewModel.register(name, email, password, "0", "0");
        AtomicReference<AuthResponse> value = new AtomicReference<>();
        // A one-element array lets the observer set a flag that the await reads; the value alone
        // could not tell "no answer yet" from a null answer.
        boolean[] answered = {false};
        result.observeForever(response -> {
            answered[0] = true;
            value.set(response);
        });
        await(() -> answered[0]);
        return value.get();
    }
}

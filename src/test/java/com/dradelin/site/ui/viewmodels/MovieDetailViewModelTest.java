/*
 * Checks comments through MovieDetailViewModel against the test API server. The view model is
 * built on TestApp's repository and settings and an AuthManager over the same preferences, Gson
 * and token manager. A signed-up user posts a comment, which must come back as the only one for
 * that movie, with its text and the author's name. Without saved tokens the same post must fail
 * with 401.
 */
package com.dradelin.site.ui.viewmodels;

import static org.junit.Assert.assertEquals;
import static testing.TestApp.await;

import android.app.Application;

import app.model.comment.CommentResponse;
import app.model.user.AuthResponse;

import io.reactivex.observers.TestObserver;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import managers.AuthManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import testing.TestApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MovieDetailViewModelTest {
    private TestApp app;
    private MovieDetailViewModel viewModel;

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
        viewModel = new MovieDetailViewModel(app.repository(), app.settings, new AuthManager(app.prefs, app.gson, app.tokens));
    }

    @Test
    public void postedCommentIsListedUnderItsMovieWithItsAuthor() {
        AuthResponse session = app.api.register("Dee", "dee@example.com", "secret99").blockingFirst();
        app.tokens.saveToken(session.getAccessToken(), session.getRefreshToken());
        // The post takes the movie as the string "4" and the load below takes the int 4; both must
        // name the same movie for the comment to show up.
        viewModel.repository.api.addMediaComment("Loved the ending", "4").blockingFirst();

        viewModel.loadMovieComments(4);
        // Comments load asynchronously; await drives the main looper until they are set.
        await(() -> viewModel.comments.getValue() != null);
        List<CommentResponse> comments = viewModel.comments.getValue().getComments();
        assertEquals(1, comments.size());
        assertEquals("Loved the ending", comments.get(0).getCommentsMessage());
        assertEquals("Dee", comments.get(0).getUserName());
    }

    @Test
    public void commentWithoutSignInIsRefused() {
        // Robolectric gives each test fresh preferences, so no token from the other test is sent
        // here.
        TestObserver<?> post = viewModel.repository.api.addMediaComment("Anonymous", "4").test();
        post.awaitTerminalEvent(10, TimeUnit.SECONDS);
        post.assertError(e -> e instanceof HttpException && ((HttpException) e).code() == 401);
    }
}

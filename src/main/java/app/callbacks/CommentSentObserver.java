/*
 * Handles the reply to sending a comment from a series details screen. On success it shows a
 * toast, hides the keyboard, clears the input and asks the view model to load comments for the id
 * parsed from text. It then attaches a new LiveDataObserver to commentsData, tied to the activity
 * lifecycle. A static weak reference remembers the last such observer across instances, so at most
 * one stays attached after each success. Errors only show a toast.
 */
package app.callbacks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

import org.jetbrains.annotations.NotNull;

import java.lang.ref.WeakReference;

import app.ads2.AppUtils;
import app.dialogs.LiveDataObserver;
import app.model.comment.CommentResponse;

public final class CommentSentObserver implements io.reactivex.Observer {

    /**
     * Shared by every instance. Being weak, it does not by itself keep a detached observer
     * reachable.
     */
    private static WeakReference<LiveDataObserver> lastCommentsObserver;

    public final SerieDetailsActivity activity;

    public final EditText input;

    /**
     * Parsed with Integer.parseInt in onNext and passed to loadComments. It must hold a decimal
     * integer such as "42", or NumberFormatException is thrown there.
     */
    public final String text;

    public final RecyclerView list;

    public CommentSentObserver(SerieDetailsActivity activity, EditText input, String text, RecyclerView list) {

        this.activity = activity;

        this.input = input;

        this.text = text;

        this.list = list;
    }

    @Override
    public void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onNext(@NotNull Object o) {

        CommentResponse response = (CommentResponse) o;

        AppUtils.showToast(activity.getApplicationContext(), activity.getString(R.string.comment_sent));

        int viewState = SerieDetailsActivity.viewState;

        // Hide the soft keyboard if a view still has focus
        View currentFocus = activity.getCurrentFocus();

        // hideSoftInputFromWindow needs the focused view's window token. Flag 0 requests no extra
        // hide options.
        if (currentFocus != null) {

            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }

        input.setText("");

        activity.viewModel.loadComments(Integer.parseInt(text));

        // Each successful send replaces the previous send's observer, bound to the activity's lifecycle.
        LiveDataObserver previous = lastCommentsObserver != null ? lastCommentsObserver.get() : null;

        // Removing the old observer first prevents two observers from both updating the list for
        // one commentsData change.
        if (previous != null) {

            activity.viewModel.commentsData.removeObserver(previous);
        }

        LiveDataObserver observer = new LiveDataObserver(5, this, list);

        lastCommentsObserver = new WeakReference<>(observer);

        // Using the activity as LifecycleOwner makes LiveData detach this observer when the
        // activity is destroyed.
        activity.viewModel.commentsData.observe(activity, observer);
    }

    @Override
    public void onError(@NotNull Throwable e) {

        AppUtils.showToast(activity.getApplicationContext(), "Comment not sent");
    }

    @Override
    public void onComplete() {

    }
}

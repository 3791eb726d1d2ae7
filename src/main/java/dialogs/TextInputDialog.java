/*
 * Builds an alert dialog from the arguments that newInstance packs, optionally inflating a custom
 * layout. A positive or negative button is added only when its text was given. Clicks are
 * published on the shared static events subject, tagged with the fragment's tag, so subscribers
 * tell dialogs apart by tag.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import io.reactivex.subjects.PublishSubject;

/** Alert dialog with an optional custom layout; its button clicks go out as events tagged with the dialog's tag. */
public class TextInputDialog extends DialogFragment {

    public enum Button { POSITIVE_BUTTON_CLICKED, NEGATIVE_BUTTON_CLICKED, NEUTRAL_BUTTON_CLICKED }

    /**
     * Lists the same constants in the same order as Button; send relies on that order to map one
     * enum to the other by ordinal.
     */
    public enum EventType { POSITIVE_BUTTON_CLICKED, NEGATIVE_BUTTON_CLICKED, NEUTRAL_BUTTON_CLICKED }

    public static class Event {
        public String dialogTag;
        public EventType type;
    }

    public static class Result extends Event {
        public Button event;
    }

    /**
     * Static, so every instance shares it. A PublishSubject delivers only to subscribers present
     * at the time, so a click made while nobody is subscribed is lost.
     */
    public static final PublishSubject<Result> events = PublishSubject.create();

    public static TextInputDialog newInstance(String title, String message, int layoutId, String positiveText, String negativeText, boolean cancelable) {
        TextInputDialog dialog = new TextInputDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putInt("layout", layoutId);
        args.putString("positive", positiveText);
        args.putString("negative", negativeText);
        dialog.setArguments(args);
        // Set on the fragment rather than the builder, because DialogFragment controls whether its
        // dialog can be cancelled.
        dialog.setCancelable(cancelable);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity()).setTitle(args.getString("title")).setMessage(args.getString("message"));
        // A layout id of 0 means no custom view.
        if (args.getInt("layout") != 0) {
            View view = LayoutInflater.from(requireContext()).inflate(args.getInt("layout"), null);
            builder.setView(view);
        }
        if (args.getString("positive") != null) {
            builder.setPositiveButton(args.getString("positive"), (d, w) -> send(Button.POSITIVE_BUTTON_CLICKED));
        }
        if (args.getString("negative") != null) {
            builder.setNegativeButton(args.getString("negative"), (d, w) -> send(Button.NEGATIVE_BUTTON_CLICKED));
        }
        return builder.create();
    }

    private void send(Button button) {
        Result result = new Result();
        result.dialogTag = getTag();
        result.event = button;
        // Picks the event type at the same position; for example NEGATIVE_BUTTON_CLICKED, ordinal
        // 1, maps to EventType.NEGATIVE_BUTTON_CLICKED.
        result.type = EventType.values()[button.ordinal()];
        events.onNext(result);
    }
}

package baselisteners;

import android.view.View;
import android.widget.TextView;

import com.dradelin.site.ui.base.BaseActivity;

/** Expands the shortened release notes of the update sheet to their full text. */
public final class SubtitleClickListener implements View.OnClickListener {

    public final BaseActivity activity;
    public final TextView message;

    public SubtitleClickListener(BaseActivity activity, TextView message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        message.setText(activity.sessionHelper.getSettings().getReleaseNotes());
    }
}

/*
 * Serves several buttons on the settings screen, with the action code given at construction
 * choosing the behavior. Action 0 requests storage read and write permissions. Action 1 opens a
 * clear-cache dialog. Any other value opens the configured support page in a browser. The activity
 * reference supplies the context for dialogs and intents and the app configuration.
 */
package settings;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.b1_2;

import app.dialogs.DialogDismissClickListener2;

import app.dispatch.ClickDispatcher;

import androidx.core.app.ActivityCompat;

import com.dradelin.site.R;
import com.dradelin.site.ui.settings.SettingsActivity;

public final class CacheClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime; any value other than 0 and 1 reaches the default branch.
     */
    public final int action;

    public CacheClickListener(SettingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final SettingsActivity activity;

    @Override
    public final void onClick(View view) {
        switch (action) {

            case 0:
                int DEFAULT_FLAGS = SettingsActivity.DEFAULT_FLAGS;
                this.activity.getClass();
                String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                // Request code 199 is passed back to the activity's permission result callback so
                // it can recognize this request.
                ActivityCompat.requestPermissions(this.activity, permissions, 199);
                break;
            case 1:
                int DEFAULT_FLAGS_3 = SettingsActivity.DEFAULT_FLAGS;
                this.activity.getClass();
                Dialog myDialog = new Dialog(this.activity);
                // Feature 1 is Window.FEATURE_NO_TITLE and must be requested before
                // setContentView.
                myDialog.requestWindowFeature(1);
                myDialog.setContentView(R.layout.clear_cache);
                myDialog.setCancelable(true);
                Window window = myDialog.getWindow();
                WindowManager.LayoutParams lp = b1_2.d(0, window);
                android.support.v4.media.session.f_2.i(myDialog, lp);
                // -2 is WRAP_CONTENT for both width and height, so the dialog is sized by its
                // layout.
                lp.width = -2;
                lp.height = -2;
                myDialog.findViewById(R.id.bt_getcode).setOnClickListener(new ClickDispatcher(16, this.activity, myDialog));
                myDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener2(myDialog, 13));
                // The params are applied after show(), so the sizes set above take effect at that
                // point.
                myDialog.show();
                myDialog.getWindow().setAttributes(lp);
                break;
            default:
                // Fall back to the default page when no URL is configured
                if (this.activity.appConfig.getSettings().getSupportUrl() != null && !this.activity.appConfig.getSettings().getSupportUrl().trim().isEmpty()) {
                    // Taken only when the configured URL is non-null and not blank after trim; the
                    // untrimmed value is what gets parsed.
                    this.activity.startActivity(new Intent("android.intent.action.VIEW"
                            , Uri.parse(this.activity.appConfig.getSettings().getSupportUrl())));
                } else {
                    this.activity.startActivity(new Intent("android.intent.action.VIEW"
                            , Uri.parse("https://support.example/user/developer")));
                }
                break;
        }
    }
}

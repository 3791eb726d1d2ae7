/*
 * LiveData observer whose action code picks how an emitted status is handled. Action 0 renders the
 * account section of the settings screen. A null status shows the login prompt. A non-null status
 * shows the user's name and email, then either the premium details (plan, expiry date and a manage
 * button) or the free-account view with a subscribe button. Each time it stores the premium flag
 * in preferences under "premuim". Any other action only shows a toast when the status is non-null.
 */
package settings;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.dispatch.ClickDispatcher3;

import com.dradelin.site.ui.settings.SettingsActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import app.model.user.EndedStatus;

import logging.Logger2;

public final class SubscriptionObserver implements Observer {
    public final int action;

    public SubscriptionObserver(SettingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final SettingsActivity activity;

    @Override
    public final void onChanged(Object value) {
        switch (action) {
            case 0:
                // Null means no signed-in user and is handled by the else branch at the end of
                // this case.
                final EndedStatus status = (EndedStatus) value;
                if (status != null) {
                    int DEFAULT_FLAGS = SettingsActivity.DEFAULT_FLAGS;
                    this.activity.getClass();
                    // Premium users go through handleSubscription first; a ParseException there is
                    // printed and the rest of the rendering still runs.
                    if (status.getPremium() == 1) {
                        try {
                            this.activity.handleSubscription(status);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    this.activity.binding.userName.setVisibility(View.VISIBLE);
                    this.activity.binding.userEmail.setVisibility(View.VISIBLE);
                    this.activity.binding.userName.setText(status.getName());
                    this.activity.binding.userEmail.setText(status.getEmail());
                    this.activity.binding.loginPrompt.setVisibility(View.GONE);
                    if (status.getPremium() == 1) {
                        this.activity.binding.planName.setVisibility(View.VISIBLE);
                        // The stored flag follows getPremium(): 1 here and 0 in the else branch,
                        // so any value other than 1 is stored as free.
                        this.activity.prefsEditor.putInt("premuim", 1).apply();
                        this.activity.binding.planName.setVisibility(View.VISIBLE);
                        this.activity.binding.planName.setText(status.getPlanName());
                        this.activity.binding.validUntil.setVisibility(View.VISIBLE);
                        // A null or blank expiry date clears the label; otherwise the date is
                        // parsed.
                        if (status.getExpiryDate() != null && !status.getExpiryDate().trim().isEmpty()) {
                            SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
                            try {
                                // Parsing and formatting with the same pattern keeps only the
                                // date; text after it is ignored by parse. An unparseable value
                                // leaves the label unchanged and logs the stack trace.
                                Date newDate = spf.parse(status.getExpiryDate());
                                this.activity.binding.validUntil.setText("Valid until : " + spf.format(newDate));
                            } catch (ParseException error) {
                                Object[] args = new Object[]{Arrays.toString(error.getStackTrace())};
                                Logger2.logger.e("%s", args);
                            }
                        } else {
                            this.activity.binding.validUntil.setText("");
                        }

                        this.activity.binding.subscribeButton.setVisibility(View.GONE);
                        this.activity.binding.manageSubscription.setVisibility(View.VISIBLE);
                        // The listener captures this status, so the manage action works on the
                        // data from this emission.
                        this.activity.binding.manageSubscription.setOnClickListener(new ClickDispatcher3(14, this.activity, status));
                    } else {
                        this.activity.binding.planName.setVisibility(View.GONE);
                        this.activity.prefsEditor.putInt("premuim", 0).apply();
                        this.activity.binding.freeAccount.setVisibility(View.VISIBLE);
                        this.activity.binding.subscribeButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Only the name, email and login prompt are switched here; the plan and
                    // subscription views keep their current state.
                    this.activity.binding.userName.setVisibility(View.GONE);
                    this.activity.binding.userEmail.setVisibility(View.GONE);
                    this.activity.binding.loginPrompt.setVisibility(View.VISIBLE);
                }
                break;
            default:
                final EndedStatus endedStatus = (EndedStatus) value;
                int DEFAULT_FLAGS_ = SettingsActivity.DEFAULT_FLAGS;
                this.activity.getClass();
                // A null status shows nothing; the status's fields are never read.
                if (endedStatus != null) {
                    Toast.makeText(this.activity, "You Subscription has ended !", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }


}

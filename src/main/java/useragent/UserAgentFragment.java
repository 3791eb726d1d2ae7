/*
 * A fragment that keeps a list of UserAgent entries, the dialog for adding one, the app
 * preferences and a Views holder whose Spinner shows the choice.
 */
package useragent;

import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.settings.AppPreferences;
import dialogs.TextInputDialog;
import entity.UserAgent;

public class UserAgentFragment extends Fragment {
    public TextInputDialog addUserAgentDialog;
    /**
     * Created once per fragment and changed in place; the reference itself never changes.
     */
    public final List<UserAgent> userAgents = new ArrayList<>();
    public AppPreferences preferences;
    public Views binding;

    public static final class Views {
        public final Spinner userAgentSpinner;

        public Views(Spinner userAgentSpinner) {
            this.userAgentSpinner = userAgentSpinner;
        }
    }
}

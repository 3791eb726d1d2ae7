package useragent;

import androidx.fragment.app.Fragment;

import dialogs.TextInputDialog;

public class UserAgentFragment extends Fragment {
    public TextInputDialog addUserAgentDialog;
}

/*
 * A Fragment base whose CommentRepository and SettingsManager fields are marked for the app's
 * injector to fill.
 */
package app.clicks;

import androidx.fragment.app.Fragment;

import com.dradelin.site.di.Injectable;

import javax.inject.Inject;

import managers.SettingsManager;
import repository.CommentRepository;

public class ClickTarget extends Fragment implements Injectable {
    @Inject
    public CommentRepository movieRepository;

    @Inject
    public SettingsManager remoteConfig;
}

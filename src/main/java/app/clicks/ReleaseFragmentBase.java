/*
 * An abstract Fragment whose CommentRepository and SettingsManager fields are marked for the app's
 * injector to fill.
 */
package app.clicks;

import androidx.fragment.app.Fragment;

import com.dradelin.site.di.Injectable;

import javax.inject.Inject;

import managers.SettingsManager;
import repository.CommentRepository;

public abstract class ReleaseFragmentBase extends Fragment implements Injectable {
    @Inject
    public CommentRepository repository;

    @Inject
    public SettingsManager config;
}

/*
 * Routes callbacks from many unrelated listener interfaces through one object that holds an
 * integer kind and a target. The methods accept, run, a and onActivityResult switch on kind to
 * pick a branch. Each branch casts target and the callback argument to the types it needs and acts
 * on them. Every other method ignores kind and always treats target as one fixed type. Both fields
 * are final and set once, so the only state involved is what the target objects hold. A target
 * that does not match the branch reached fails with a ClassCastException.
 */
package app.callbacks3;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebStorage;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;

import com.applovin.exoplayer2.b0_2;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.my.target.InstreamResearch;
import com.my.target.a6_2;
import com.my.target.instreamads.InstreamAd;
import com.my.target.j2_2;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.u2_2;
import com.my.target.w2;
import com.paypal.pyplcheckout.common.instrumentation.PEnums;
import com.paypal.pyplcheckout.home.view.customviews.PayPalContinueButton;
import com.paypal.pyplcheckout.interfaces.VmLogoutListener;
import com.paypal.pyplcheckout.userprofile.view.customviews.PayPalLogoutView;
import com.paypal.pyplcheckout.utils.DialogMaker;
import com.dradelin.site.R;
import com.dradelin.site.ui.downloadmanager.ui.filemanager.FileManagerDialog;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;
import com.dradelin.site.ui.viewmodels.StreamingDetailViewModel;
import com.stripe.android.googlepaylauncher.GooglePayLauncher;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;
import io.bidmachine.utils.BMError;
import io.sentry.d0_2;
import io.sentry.j1_2;
import io.sentry.k1_2;
import io.sentry.m2_2;

import java.io.File;
import java.io.IOException;
import java.util.Set;

import org.acra.ReportField;

import androidx.appcompat.view.ActionMode;
import app.callbacks.CastController;
import repository.CommentRepository;
import io.reactivex.functions.Consumer;
import crashreport.ErrorReporter;
import crashreport.Reporter;
import dialogs.PermissionDeniedDialog;
import dialogs.TextInputDialog;
import download.DownloadManager2;
import entity.DownloadInfo;
import app.clicks.DownloadFragment;
import app.clicks.DownloadFragment;
import io.reactivex.functions.Action;
import filesystem.DirectoryManager;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import logging.Logger2;
import app.model.StreamInfo;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Single;
import selection.ItemSelection;
import selection.MutableItemSelection;
import preferences.BrowserSettingsFragment;
import streamitems.StreamItemBinder;
import io.reactivex.internal.operators.observable.ObservableFromIterable;
import io.reactivex.internal.operators.observable.ObservableToListSingle;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Shared callback for many listener types; {@code kind} selects the behaviour and
 * {@code target} is the object the callback acts on.
 */
public final class DispatchListener
    implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.exoplayer2.c.i_2.a_2, RequirementsWatcher.Listener, SuccessContinuation, u2_2.b_2, com.my.target.l_2.b_2, DialogMaker.NegativeClickListener, VmLogoutListener, Consumer, androidx.activity.result.ActivityResultCallback, Preference.OnPreferenceClickListener, IntroductoryOverlay.OnOverlayDismissedListener, CastStateListener, Action, Executable, io.sentry.util.c_2.a_2, k1_2, download.CallbackHolder.Ref {

    /**
     * Picks the branch in the four switching methods. Any value without its own case falls to that
     * method's default branch, so the same unlisted kind means different things in accept, run, a
     * and onActivityResult.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on. It is cast without a check to the type that branch
     * expects, so it must match the kind this instance was created with.
     */
    public final Object target;

    public DispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Forwards the ad data and string to a static handler on the target's class: kind 5 goes to
     * InstreamResearch, kind 6 to InstreamAd, and every other kind to NativeBannerAd, with adData
     * cast to the matching data type.
     */
    @Override
    public void a(com.my.target.o_2 adData, String str) {
        switch (this.kind) {
            case 5:
                InstreamResearch.a((InstreamResearch) this.target, (w2) adData, str);
                return;
            case 6:
                InstreamAd.a((InstreamAd) this.target, (j2_2) adData, str);
                return;
            default:
                NativeBannerAd.a((NativeBannerAd) this.target, (a6_2) adData, str);
                return;
        }
    }

    /**
     * Kinds 11, 13, 15 and 23 have their own branches. Any other kind is handled by the Sentry
     * hint branch at the end.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 11: {
                DownloadManager2 downloadManager2 = (DownloadManager2) this.target;
                DownloadInfo downloadInfo = (DownloadInfo) obj;
                // Records the checksum outcome on the DownloadInfo itself. A match sets code 200
                // and clears the message; a mismatch sets 490 with the localized checksum error.
                // Either way the updated info is then written back through the repository.
                if (downloadManager2.verifyChecksum(downloadInfo)) {
                    downloadInfo.statusCode = 200;
                    downloadInfo.statusMsg = null;
                } else {
                    downloadInfo.statusCode = 490;
                    downloadInfo.statusMsg = downloadManager2.context.getString(R.string.error_verify_checksum);
                }
                downloadManager2.repository.updateInfo(downloadInfo, false, false);
                return;
            }
            case 13: {
                FileManagerDialog fileManagerDialog = (FileManagerDialog) this.target;
                TextInputDialog.Result result = (TextInputDialog.Result) obj;
                // Becomes true only when the name is non-empty, nothing exists at that path and
                // mkdir succeeds. For example, an existing folder with the same name leaves it
                // false and leads to the error dialog.
                boolean dirCreated = false;
                // A result without a dialog tag is ignored entirely.
                if (result.dialogTag != null) {
                    int ordinal = result.event.ordinal();
                    String str = result.dialogTag;
                    // Button-event ordinals 0 and 1 are handled separately; any other event does
                    // nothing.
                    switch (ordinal) {
                        case 0:
                            // If the tag matches but inputNameDialog is null, the break below is
                            // skipped. The tag is then compared with the other names, none of
                            // which match, so nothing happens.
                            if (str.equals("input_name_dialog")) {
                                DialogFragment inputNameDialog = fileManagerDialog.inputNameDialog;
                                if (inputNameDialog != null) {
                                    Dialog dialog = inputNameDialog.getDialog();
                                    if (dialog != null) {
                                        String name = ((EditText) dialog.findViewById(R.id.text_input_dialog)).getText().toString();
                                        DirectoryManager directoryManager = fileManagerDialog.directoryManager;
                                        if (!TextUtils.isEmpty(name)) {
                                            // The new folder is created inside the directory the
                                            // manager currently points at.
                                            File file = new File(directoryManager.currentDir.path, name);
                                            if (!file.exists() && file.mkdir()) {
                                                dirCreated = true;
                                            }
                                        }
                                        // After the folder is created, the manager moves into it.
                                        // A SecurityException goes to the dialog's own handler,
                                        // while an IOException is logged and then shown to the
                                        // user.
                                        if (dirCreated) {
                                            try {
                                                fileManagerDialog.directoryManager.changeDirectory(name);
                                            } catch (SecurityException e) {
                                                fileManagerDialog.handleSecurityException();
                                            } catch (IOException e) {
                                                Log.e("FileManagerDialog", Log.getStackTraceString(e));
                                                fileManagerDialog.showError(e);
                                            }
                                        } else if (fileManagerDialog.getSupportFragmentManager().findFragmentByTag("err_create_dir") == null) {
                                            TextInputDialog.newInstance(fileManagerDialog.getString(R.string.error), fileManagerDialog.getString(R.string.error_dialog_new_folder), 0, fileManagerDialog.getString(R.string.ok), null, true).show(fileManagerDialog.getSupportFragmentManager(), "err_create_dir");
                                        }
                                    }
                                    // Runs even when getDialog() returned null, so the name prompt
                                    // closes whether or not a folder was made.
                                    fileManagerDialog.inputNameDialog.dismiss();
                                    break;
                                }
                            }
                            if (str.equals("replace_file_dialog")) {
                                fileManagerDialog.saveFile(true);
                                break;
                            }
                            if (str.equals("error_report_dialog")) {
                                DialogFragment errorReportDialog = fileManagerDialog.errorReportDialog;
                                if (errorReportDialog != null) {
                                    Dialog dialog = errorReportDialog.getDialog();
                                    if (dialog != null) {
                                        Editable text = ((TextInputEditText) dialog.findViewById(R.id.comment)).getText();
                                        // The comment is null when the field holds no text; the
                                        // report of the directory error is still sent.
                                        String comment = text != null ? text.toString() : null;
                                        // The report carries the directory manager's last recorded
                                        // exception. A non-null typed comment is attached first so
                                        // it goes out with that report, and the dialog closes only
                                        // when its Dialog exists.
                                        Exception exception = fileManagerDialog.directoryManager.lastException;
                                        if (comment != null) {
                                            Reporter reporter = ErrorReporter.reporter;
                                            ReportField.USER_COMMENT.toString();
                                            reporter.addUserComment(comment);
                                        }
                                        ErrorReporter.reporter.sendReport(exception);
                                        fileManagerDialog.errorReportDialog.dismiss();
                                    }
                                }
                            }
                            break;
                        // For ordinal 1 the matching prompt is dismissed without reading its
                        // input. As above, a null inputNameDialog lets control fall through to the
                        // error-report check.
                        case 1:
                            if (str.equals("input_name_dialog")) {
                                DialogFragment inputNameDialog = fileManagerDialog.inputNameDialog;
                                if (inputNameDialog != null) {
                                    inputNameDialog.dismiss();
                                    break;
                                }
                            }
                            if (str.equals("error_report_dialog")) {
                                DialogFragment errorReportDialog = fileManagerDialog.errorReportDialog;
                                if (errorReportDialog != null) {
                                    errorReportDialog.dismiss();
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
            case 15: {
                DownloadFragment deleteDownloadsFragment = (DownloadFragment) this.target;
                TextInputDialog.Result result2 = (TextInputDialog.Result) obj;
                String str4 = result2.dialogTag;
                // Acts only on results from the dialog tagged delete_downloads_dialog, and only
                // while the fragment still holds that dialog.
                if (str4 != null && str4.equals("delete_downloads_dialog")) {
                    DialogFragment deleteDialog = deleteDownloadsFragment.deleteDownloadsDialog;
                    if (deleteDialog != null) {
                        TextInputDialog.Button button = TextInputDialog.Button.POSITIVE_BUTTON_CLICKED;
                        TextInputDialog.Button button2 = result2.event;
                        // A positive click deletes the selected downloads and a negative click
                        // only dismisses; any other event leaves the dialog open.
                        if (button2 == button) {
                            Dialog dialog = deleteDialog.getDialog();
                            if (dialog != null) {
                                // The checkbox state is passed, together with the fragment, into
                                // the success consumer built below.
                                boolean isChecked = ((CheckBox) dialog.findViewById(R.id.delete_with_file)).isChecked();
                                // Builds a new selection and copies both the selected and
                                // provisional sets from the tracker into it. The deletion then
                                // works from this snapshot, which later changes in the tracker do
                                // not affect.
                                ItemSelection selection = new MutableItemSelection<>();
                                ItemSelection currentSelection = deleteDownloadsFragment.selectionTracker.selection;
                                Set selected = selection.selected;
                                selected.clear();
                                selected.addAll(currentSelection.selected);
                                Set provisional = selection.provisional;
                                provisional.clear();
                                provisional.addAll(currentSelection.provisional);
                                // The snapshot is iterated, each element is mapped by b0_2, and
                                // the results are collected into one list (capacity hint 16, which
                                // verifyPositive accepts). That list is emitted once to the
                                // success consumer, and errors go to RxJava's missing-error
                                // handler.
                                ObservableFromIterable iterableSource = new ObservableFromIterable<>(selection);
                                b0_2 mapper = new b0_2(13);
                                ObservableMap mappedSource = new ObservableMap<>(iterableSource, mapper);
                                ObjectHelper.verifyPositive(16, "capacityHint");
                                Single single = new ObservableToListSingle<>(mappedSource, 16);
                                com.applovin.exoplayer2.a.j_2 onSuccess = new com.applovin.exoplayer2.a.j_2(deleteDownloadsFragment, isChecked);
                                Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
                                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                                single.subscribe(observer);
                                // The observer is kept in the fragment's disposables along with
                                // its other subscriptions.
                                deleteDownloadsFragment.disposables.add(observer);
                            }
                            // Selection mode ends and the dialog closes even if getDialog()
                            // returned null and no deletion was started.
                            ActionMode actionMode = deleteDownloadsFragment.actionMode;
                            if (actionMode != null) {
                                actionMode.finish();
                            }
                            deleteDownloadsFragment.deleteDownloadsDialog.dismiss();
                        } else if (button2 == TextInputDialog.Button.NEGATIVE_BUTTON_CLICKED) {
                            deleteDialog.dismiss();
                        }
                    }
                }
                return;
            }
            case 23:
                // Passes the error to the view model's static error handler, with the view model
                // taken from target.
                StreamingDetailViewModel.onError2((StreamingDetailViewModel) this.target, (Throwable) obj);
                return;
            default: {
                // Every kind not listed above lands here: target is treated as the Sentry client
                // and the value as a hint. A timeout warning is logged only when d() on the hint
                // returns false.
                io.sentry.n_2 client = (io.sentry.n_2) this.target;
                io.sentry.hints.d_2 hint = (io.sentry.hints.d_2) obj;
                if (!hint.d()) {
                    m2_2 level = m2_2.WARNING;
                    client.e.c(level, "Timed out waiting for envelope submission.", new Object[0]);
                }
                return;
            }
        }
    }

    @Override
    public void run() {
        // Kinds 17, 18 and 19 each reach a repository through the target. Any other kind treats
        // target as a CommentRepository and clears its disposables.
        switch (this.kind) {
            case 17:
                // The binder holds both the repository and the StreamInfo to delete. The name is
                // logged before the row is removed through the stream DAO.
                StreamItemBinder binder = ((StreamItemBinder.RemoveTask) this.target).binder;
                CommentRepository repository = binder.repository;
                StreamInfo streamInfo = binder.streamInfo;
                Logger2.instance.debug("Removing %s to database", new Object[]{streamInfo.getName()});
                repository.streamDao.delete(streamInfo);
                return;
            case 18:
                EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) this.target;
                // Saves the player's current watch-history item through its movie repository.
                easyPlexMainPlayer.movieRepository.save(easyPlexMainPlayer.watchHistoryItem);
                return;
            case 19:
                // Same save as kind 18, but the repository and history item come from the
                // controller held by the target.
                CastController castController = ((CastController.AdConfig2) this.target).controller;
                castController.repository.save(castController.historyItem);
                return;
            default:
                ((CommentRepository) this.target).disposables.clear();
                return;
        }
    }

    @Override
    public void e(j1_2 scope) {
        scope.b((d0_2) this.target);
    }

    /**
     * Ignores kind. Every state other than 1 asks the activity to show its introductory overlay.
     */
    @Override
    public void onCastStateChanged(int state) {
        StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) this.target;
        // 1 means no cast devices are available
        if (state != 1) {
            streamingetailsActivity.showIntroductoryOverlay();
        }
    }

    /**
     * The config container passed in is not used. The continuation always completes with the fetch
     * response stored as target, so the chained task yields that response.
     */
    @Override
    public Task then(Object obj) {
        ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) this.target;
        ConfigContainer configContainer = (ConfigContainer) obj;
        return Tasks.forResult(fetchResponse);
    }

    @Override
    public void onNegativeClick(DialogMaker dialogMaker) {
        PayPalContinueButton.f((PEnums.TransitionName) this.target, dialogMaker);
    }

    /**
     * Clearing the field drops the activity's reference to the overlay once it has been dismissed.
     */
    @Override
    public void onOverlayDismissed() {
        ((SerieDetailsActivity) this.target).castOverlay = null;
    }

    /**
     * Deletes all Web Storage data held by WebView and confirms with a short Snackbar on the
     * fragment's root view. Returning true reports the click as handled.
     */
    @Override
    public boolean onPreferenceClick(Preference preference) {
        BrowserSettingsFragment clearCacheFragment = (BrowserSettingsFragment) this.target;
        WebStorage.getInstance().deleteAllData();
        Snackbar.make(clearCacheFragment.rootView, R.string.pref_browser_clear_cache_done, Snackbar.LENGTH_SHORT).show();
        return true;
    }

    /**
     * The int argument is not used. The current requirements are read back from the watcher and
     * applied to the download manager.
     */
    @Override
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int requirements) {
        ((DownloadManager) this.target).setRequirements(requirementsWatcher.getRequirements());
    }

    @Override
    public void onTaskCompleted() {
        PayPalLogoutView.b((PayPalLogoutView) this.target);
    }

    @Override
    public void onActivityResult(Object obj) {
        // Kind 14 handles a permission-request result. Any other kind forwards a Google Pay result
        // to GooglePayLauncher, with target as its callback.
        switch (this.kind) {
            case 14:
                DownloadFragment downloadFragment = (DownloadFragment) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Nothing happens when permission is granted, or when it is denied and the system
                // says no rationale should be shown. Only the rationale case leads to the dialog.
                if (!booleanValue) {
                    if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(downloadFragment.requireActivity(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        FragmentManager childFragmentManager = downloadFragment.getChildFragmentManager();
                        // The tag check keeps a second permission dialog from being added while
                        // one is already attached.
                        if (childFragmentManager.findFragmentByTag("perm_denied_dialog") == null) {
                            PermissionDeniedDialog permissionDeniedDialog = new PermissionDeniedDialog();
                            permissionDeniedDialog.setArguments(new Bundle());
                            downloadFragment.permDeniedDialog = permissionDeniedDialog;
                            androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
                            // Container id 0 adds the dialog fragment without placing it in a
                            // view. commitAllowingStateLoss lets the commit go through even after
                            // the fragment's state has been saved.
                            transaction.add(0, downloadFragment.permDeniedDialog, "perm_denied_dialog");
                            transaction.commitAllowingStateLoss();
                        }
                    }
                }
                return;
            default:
                GooglePayLauncher.b((GooglePayLauncher.ResultCallback) this.target, (GooglePayLauncher.Result) obj);
                return;
        }
    }

    /**
     * Like execute and invoke below, this ignores kind, so any instance used in this role must
     * hold a target of the cast type.
     */
    @Override
    public void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 outputBuffer) {
        ((com.applovin.exoplayer2.i.d_2) this.target).a((com.applovin.exoplayer2.i.k_2) outputBuffer);
    }

    @Override
    public void execute(Object obj) {
        io.bidmachine.c_2.c_3.b((BMError) this.target, (AdProcessCallback) obj);
    }

    @Override
    public void invoke(Object obj) {
        com.applovin.exoplayer2.a.a_2.h((com.applovin.exoplayer2.a.b_2.a_2) this.target, (com.applovin.exoplayer2.a.b_2) obj);
    }
}

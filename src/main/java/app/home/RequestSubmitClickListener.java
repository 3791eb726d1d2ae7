/*
 * Turns a tap on the request form's submit button into a content request. The title field is read
 * first, and an empty title shows an error alert and stops. Otherwise the first checked type box,
 * in the order movie, series, anime, chooses the Filme, Série or Anime prefix family. Within that
 * family each checked platform box, in a fixed order, rebuilds the title, so the last one wins.
 * The request then goes through the fragment's homeViewModel, keyed by the remote-config userId
 * and userName, or by the session user's id when both are empty. A one-shot observer on homeItems
 * hands the next result to a SuggestionToastObserver together with the options sheet.
 */
package app.home;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.ui.viewmodels.HomeViewModel;

import java.util.Objects;
import io.reactivex.schedulers.Schedulers;

public final class RequestSubmitClickListener implements View.OnClickListener {
    public final HomeFragment2 homeFragment;
    public final EditText titleInput;
    public final EditText notesInput;
    /**
     * Type boxes: only the first checked one, in the order movie, series, anime, is used; any of
     * them may be null, which counts as unchecked.
     */
    public final CheckBox movieCheckBox;
    /**
     * Platform boxes are tested in declaration order, HBO first and Paramount last; a null box
     * counts as unchecked.
     */
    public final CheckBox hboCheckBox;
    public final CheckBox disneyCheckBox;
    public final CheckBox netflixCheckBox;
    public final CheckBox starPlusCheckBox;
    public final CheckBox globoPlayCheckBox;
    public final CheckBox crunchyrollCheckBox;
    public final CheckBox primeVideoCheckBox;
    public final CheckBox paramountCheckBox;
    public final CheckBox seriesCheckBox;
    public final CheckBox animeCheckBox;
    /**
     * Passed to SuggestionToastObserver when the result arrives.
     */
    public final BottomSheetDialog optionsSheet;

    /**
     * The unnamed boxes map by position: checkBox is the movie box, checkBox2 the series box and
     * checkBox3 the anime box.
     */
    public RequestSubmitClickListener(HomeFragment2 homeFragment, EditText titleInput, EditText notesInput,
                                      CheckBox checkBox, CheckBox hboCheckBox, CheckBox disneyCheckBox,
                                      CheckBox netflixCheckBox, CheckBox starPlusCheckBox, CheckBox globoPlayCheckBox,
                                      CheckBox crunchyrollCheckBox, CheckBox primeVideoCheckBox, CheckBox paramountCheckBox,
                                      CheckBox checkBox2, CheckBox checkBox3, BottomSheetDialog bottomSheetDialog) {
        this.homeFragment = homeFragment;
        this.titleInput = titleInput;
        this.notesInput = notesInput;
        this.movieCheckBox = checkBox;
        this.hboCheckBox = hboCheckBox;
        this.disneyCheckBox = disneyCheckBox;
        this.netflixCheckBox = netflixCheckBox;
        this.starPlusCheckBox = starPlusCheckBox;
        this.globoPlayCheckBox = globoPlayCheckBox;
        this.crunchyrollCheckBox = crunchyrollCheckBox;
        this.primeVideoCheckBox = primeVideoCheckBox;
        this.paramountCheckBox = paramountCheckBox;
        this.seriesCheckBox = checkBox2;
        this.animeCheckBox = checkBox3;
        this.optionsSheet = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = HomeFragment2.defaultCode;
        HomeFragment2 homeFragment = this.homeFragment;

        homeFragment.getClass();
        this.titleInput.getText();
        this.notesInput.getText();
        // When getText returns null the tap does nothing: no alert, no request and no observer.
        if (this.titleInput.getText() != null ) {
            // Both keys are read from remote config before validation, but they are used only once
            // the title is known to be non-empty.
            String firstKey = homeFragment.remoteConfig.getConfig().getUserId();
            String secondKey = homeFragment.remoteConfig.getConfig().getUserName();
            String titleText = this.titleInput.getText().toString();
            String title = titleText;
            // The check is made on the raw text, so a title of only spaces is not empty and goes
            // through.
            if (titleText.isEmpty()) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(homeFragment.requireContext());
                alertDialogBuilder.setMessage("Por favor, insira o nome do conteúdo antes de enviar o pedido.")
                        .setTitle("Erro");
                // On this path no request is sent and homeItems is not observed.
                alertDialogBuilder.setPositiveButton("OK", new DismissDialogListener());
                alertDialogBuilder.create().show();
            } else {
                // title starts as the raw text. Each checked platform replaces it with e_2.c
                // applied to titleInput and that platform's prefix. With Netflix and Prime Vídeo
                // both checked, the Prime Vídeo prefix is the one kept; with no platform checked,
                // the raw text stays.
                if (this.movieCheckBox != null && this.movieCheckBox.isChecked()) {
                    if (this.hboCheckBox != null && this.hboCheckBox.isChecked()) {
                        title = android.support.v4.media.e_2.c(this.titleInput, new StringBuilder("Hbo Max ◾ Filme ◾ "));
                    }
                    if (this.disneyCheckBox != null && this.disneyCheckBox.isChecked()) {
                        title = android.support.v4.media.e_2.c(this.titleInput, new StringBuilder("Disney ◾ Filme ◾ "));
                    }
                    if (this.netflixCheckBox != null && this.netflixCheckBox.isChecked()) {
                        title = android.support.v4.media.e_2.c(this.titleInput, new StringBuilder("Netflix ◾ Filme ◾ "));
                    }
                    if (this.starPlusCheckBox != null && this.starPlusCheckBox.isChecked()) {
                        title = android.support.v4.media.e_2.c(this.titleInput, new StringBuilder("Star Plus ◾ Filme ◾ "));
                    }
                    if (this.globoPlayCheckBox != null && this.globoPlayCheckBox.isChecked()) {
                        title = android.support.v4.media.e_2.c(this.titleInput, new StringBuilder("Globo Play ◾ Filme ◾ "));
                    }
                    if (this.crunchyrollCheckBox != null && this.crunchyrollCheckBox.isChecked()) {
                        title = android.support.v4.media.e_2.c(this.titleInput, new StringBuilder("Crunchyroll ◾ Filme ◾ "));
                    }
                    if (this.primeVideoCheckBox != null && this.primeVideoCheckBox.isChecked()) {
                        title = android.support.v4.media.e_2.c(this.titleInput, new StringBuilder("Prime Vídeo ◾ Filme ◾ "));
                    }
                    if (this.paramountCheckBox != null && this.paramountCheckBox.isChecked()) {
                        title = android.support.v4.media.e_2.c(this.titleInput, new StringBuilder("Paramounts Plus ◾ Filme ◾ "));
                    }
                } else if (this.seriesCheckBox != null && this.seriesCheckBox.isChecked()) {
                    // Reached only when the movie box is null or unchecked. Setting the hint after
                    // the text was read does not change this request; a hint shows only while the
                    // field is empty.
                    this.titleInput.setHint("Nome da série");
                    if (this.hboCheckBox != null && this.hboCheckBox.isChecked()) {
                        title = android.support.v4.media.e_2.c(this.titleInput, new StringBuilder("Hbo Max ◾ Série ◾ "));
                    }
                    if (this.disneyCheckBox != null && this.disneyCheckBox.isChecked()) {
                        title = android.support.v4.media.e_2.c(this.titleInput, new StringBuilder("Disney ◾ Série ◾ "));
                    }
                    if (this.netflixCheckBox != null && this.netflixCheckBox.isChecked()) {
                        title = android.support.v4.media.e_2.c(this.titleInput, new StringBuilder("Netflix ◾ Série ◾ "));
                    }
                    if (this.starPlusCheckBox != null && this.starPlusCheckBox.isChecked()) {
                        title = android.support.v4.media.e_2.c(this.titleInput, new StringBuilder("Star Plus ◾ Série ◾ "));
                    }
                    if (this.globoPlayCheckBox != null && this.globoPlayCheckBox.isChecked()) {
                        title = android.support.v4.media.e_2.c(this.titleInput, new StringBuilder("Globo Play ◾ Série ◾ "));
                    }
                    if (this.crunchyrollCheckBox != null && this.crunchyrollCheckBox.isChecked()) {
                        title = android.support.v4.media.e_2.c(this.titleInput, new StringBuilder("Crunchyroll ◾ Série ◾ "));
                    }
                    if (this.primeVideoCheckBox != null && this.primeVideoCheckBox.isChecked()) {
                        title = android.support.v4.media.e_2.c(this.titleInput, new StringBuilder("Prime Vídeo ◾ Série ◾ "));
                    }
                    if (this.paramountCheckBox != null && this.paramountCheckBox.isChecked()) {
                        title = android.support.v4.media.e_2.c(this.titleInput, new StringBuilder("Paramounts Plus ◾ Série ◾ "));
                    }
                } else if (this.animeCheckBox != null && this.animeCheckBox.isChecked()) {
                    // Same pattern as the series branch, with the anime hint and the Anime
                    // prefixes.
                    this.titleInput.setHint("Nome do Anime");
                    if (this.hboCheckBox != null && this.hboCheckBox.isChecked()) {
                        title = android.support.v4.media.e_2.c(this.titleInput, new StringBuilder("Hbo Max ◾ Anime ◾ "));
                    }
                    if (this.disneyCheckBox != null && this.disneyCheckBox.isChecked()) {
                        title = android.support.v4.media.e_2.c(this.titleInput, new StringBuilder("Disney ◾ Anime ◾ "));
                    }
                    if (this.netflixCheckBox != null && this.netflixCheckBox.isChecked()) {
                        title = android.support.v4.media.e_2.c(this.titleInput, new StringBuilder("Netflix ◾ Anime ◾ "));
                    }
                    if (this.starPlusCheckBox != null && this.starPlusCheckBox.isChecked()) {
                        title = android.support.v4.media.e_2.c(this.titleInput, new StringBuilder("Star Plus ◾ Anime ◾ "));
                    }
                    if (this.globoPlayCheckBox != null && this.globoPlayCheckBox.isChecked()) {
                        title = android.support.v4.media.e_2.c(this.titleInput, new StringBuilder("Globo Play ◾ Anime ◾ "));
                    }
                    if (this.crunchyrollCheckBox != null && this.crunchyrollCheckBox.isChecked()) {
                        title = android.support.v4.media.e_2.c(this.titleInput, new StringBuilder("Crunchyroll ◾ Anime ◾ "));
                    }
                    if (this.primeVideoCheckBox != null && this.primeVideoCheckBox.isChecked()) {
                        title = android.support.v4.media.e_2.c(this.titleInput, new StringBuilder("Prime Vídeo ◾ Anime ◾ "));
                    }
                    if (this.paramountCheckBox != null && this.paramountCheckBox.isChecked()) {
                        title = android.support.v4.media.e_2.c(this.titleInput, new StringBuilder("Paramounts Plus ◾ Anime ◾ "));
                    }
                } else {
                    // No type box is checked, so the title is the raw text whatever platforms are
                    // ticked.
                    title = this.titleInput.getText().toString();
                }
                // Key routing: a non-empty userId goes first and userName second; if only userName
                // is set the two swap, e.g. userId "" and userName "u7" call loadHomeItems("u7",
                // "", title). TextUtils.isEmpty treats null and "" alike.
                if (!TextUtils.isEmpty(firstKey)) {
                    HomeViewModel homeViewModel = homeFragment.homeViewModel;
                    homeViewModel.loadHomeItems(firstKey, secondKey, title);
                } else if (!TextUtils.isEmpty(secondKey)) {
                    HomeViewModel homeViewModel2 = homeFragment.homeViewModel;
                    homeViewModel2.loadHomeItems(secondKey, firstKey, title);
                } else {
                    // No stored keys: submit the request with the session user's id
                    HomeViewModel model = homeFragment.homeViewModel;
                    // The id comes from the view model's session user, and the second argument is
                    // the fixed string User; the call is subscribed on the io scheduler.
                    String userId = model.session.getUser().id;
                    io.reactivex.Observable requestSubmit = android.support.v4.media.session.c_2.i(model.repository.api.sendSuggestion(userId, "User", title).subscribeOn(Schedulers.io()));
                    // homeItems is the LiveData observed after this branch, so a response set here
                    // reaches the SuggestionToastObserver.
                    androidx.lifecycle.MutableLiveData<app.model.report.ReportResponse> homeItems = model.homeItems;
                    // Throws a NullPointerException at once if homeItems is null, before any
                    // subscription is made.
                    Objects.requireNonNull(homeItems);
                    // In LambdaObserver's slots, this LiveDataSetter built with homeItems and 1 is
                    // the onNext consumer, and the l_2 object built with model and 23 is the
                    // onError consumer. Completion and subscription do nothing.
                    app.lifecycle.LiveDataSetter supplier = new app.lifecycle.LiveDataSetter(homeItems, 1);
                    com.applovin.exoplayer2.a.l_2 callback = new com.applovin.exoplayer2.a.l_2(model, 23);
                    io.reactivex.internal.observers.LambdaObserver subscription = new io.reactivex.internal.observers.LambdaObserver<>(supplier, callback, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                    requestSubmit.subscribe(subscription);
                    // Kept in the view model's disposables so it can be disposed together with the
                    // model's other subscriptions.
                    model.disposables.add(subscription);
                }
                // Observed with the fragment's view as owner. The value held at submit time is
                // skipped, and the observer removes itself after the first new result.
                homeFragment.homeViewModel.homeItems.observe(homeFragment.getViewLifecycleOwner(),
                        new app.lifecycle.NextValueObserver<>(homeFragment.homeViewModel.homeItems, new SuggestionToastObserver(homeFragment,optionsSheet)));

            }
        }
    }
}

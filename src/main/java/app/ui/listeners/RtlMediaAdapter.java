/*
 * RecyclerView adapter that renders each Movie into a ContentItemBinding row with year, language,
 * cinema, HD, premium, rating, poster and overview. It also gives the overview a right-to-left
 * background when the default locale is RTL. It takes a SettingsManager and an ObservableState at
 * construction. Each new view holder calls initialize on its binding and writes the stored RTL
 * mode into the shared state's loading flag. items and context are public and set from outside,
 * and context must be set before binding, since colors, labels and the poster all read it.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.j1_2;
import androidx.recyclerview.widget.RecyclerView;

import compat.ContextColorHelper;
import app.databinding.ContentItemBinding;
import app.dispatch.ClickDispatcher3;
import managers.SettingsManager;
import app.ads2.AppUtils;
import app.ads2.ObservableState;

import com.dradelin.site.R;

import java.util.List;
import java.util.Locale;

import model.Movie;

public final class RtlMediaAdapter extends RecyclerView.Adapter {
    public final SettingsManager settings;
    public final ObservableState helper;
    public List<Movie> items;
    public Context context;

    /**
     * Every holder creation uses both arguments, so neither may be null.
     */
    public RtlMediaAdapter(SettingsManager settings, ObservableState helper) {
        this.settings = settings;
        this.helper = helper;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so nothing binds until items is set.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final RtlViewHolder holder = (RtlViewHolder) viewHolder;
        final RtlMediaAdapter adapter = holder.adapter;
        final Movie movie = adapter.items.get(position);
        final boolean rtl = AppUtils.isRtl(Locale.getDefault());
        // The RTL background is only ever set here and never cleared, so a recycled row keeps it
        // once set.
        if (rtl) {
            holder.binding.overview.setBackgroundResource(R.drawable.bg_label_rtl);
        }

        // The year must parse as an integer; a blank or non-numeric year throws
        // NumberFormatException from parseInt.
        holder.binding.year.setText(AppUtils.formatYear(Integer.valueOf(Integer.parseInt(movie.getReleaseYear()))));

        // National wins over subbed, and a movie that is neither gets "Dublado". Each branch sets
        // black label text.
        if (movie.isNational() == 1) {
            j1_2.f(adapter.context, R.color.orange2, holder.binding.languageBox, holder.binding.languageText, "Nacional");
            holder.binding.languageText.setTextColor(ContextColorHelper.getColor(adapter.context, R.color.black));
        }
        else if (movie.isSubbed() == 1) {
            j1_2.f(adapter.context, R.color.primary, holder.binding.languageBox, holder.binding.languageText, "Legendado");
            holder.binding.languageText.setTextColor(ContextColorHelper.getColor(adapter.context, R.color.black));
        } else {
            j1_2.f(adapter.context, R.color.orange2, holder.binding.languageBox, holder.binding.languageText, "Dublado");
            holder.binding.languageText.setTextColor(ContextColorHelper.getColor(adapter.context, R.color.black));
        }

        if (movie.isCinema() == 1) {
            holder.binding.cinemaBar.setBackgroundColor(ContextColorHelper.getColor(adapter.context, R.color.primary));
            holder.binding.cinemaText.setText("Cinema");
            holder.binding.cinemaText.setTextColor(ContextColorHelper.getColor(adapter.context, R.color.white));
            holder.binding.cinemaBar.setVisibility(View.VISIBLE);
        } else {
            holder.binding.cinemaBar.setVisibility(View.GONE);
        }

        if (movie.isHd() == 1) {
            holder.binding.hdBadge.setVisibility(View.VISIBLE);
        } else {
            holder.binding.hdBadge.setVisibility(View.GONE);
        }

        if (movie
                .getSubtitle() != null) {
            holder.binding.subtitle.setText(movie.getSubtitle());
            holder.binding.subtitle.setVisibility(View.VISIBLE);
        }
        else{
            holder.binding.subtitle.setVisibility(View.GONE);
        }

        // equals on the literals tolerates a null type. A null type, like any unmatched type,
        // leaves the type text, title and listeners unset.
        final String type = movie.getType();
        if ("movie".equals(type)) {
            holder.binding.typeText.setText("Filme");
            // Code 0 makes LongClickToastListener2 cast the holder to RtlViewHolder and toast
            // getName rather than the title shown in the row.
            holder.binding.container.setOnLongClickListener(new LongClickToastListener2(holder, movie, 0));
            holder.binding.container.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.d_2(4, holder, movie));
            holder.binding.titleText.setText(movie.getTitle());
        } else if ("serie".equals(type)) {
            holder.binding.typeText.setText("Tv");
            holder.binding.titleText.setText(movie.getTitle());
            holder.binding.container.setOnLongClickListener(new ItemLongClickListener2(holder, movie, 2));
            holder.binding.container.setOnClickListener(new ClickDispatcher3(8,holder, movie));
            if (movie.isHd() == 1) {
                holder.binding.hdBadge.setVisibility(View.VISIBLE);
            }
        } else if ("anime".equals(type)) {
            holder.binding.typeText.setText("Anime");
            holder.binding.titleText.setText(movie.getTitle());
            holder.binding.container.setOnLongClickListener(new LatestSeriesObserver(holder, movie, 2));
            holder.binding.container.setOnClickListener(new com.paypal.pyplcheckout.billingagreements.view.customview.a_2(6,holder, movie));
            if (movie.isHd() == 1) {
                holder.binding.hdBadge.setVisibility(View.VISIBLE);
            }
        }

        // Premium here comes from getPremium equal to 1, not from a status string.
        if (movie.getPremium() == 1) {
            holder.binding.premiumBadge.setVisibility(View.VISIBLE);
        } else {
            holder.binding.premiumBadge.setVisibility(View.GONE);
        }

        // The bar gets half the rating, so 7 shows 3.5 stars, while the text keeps the full value.
        final float rating = movie.getRating() / 2.0f;
        holder.binding.ratingBar.setRating(rating);
        final String ratingStar = String.valueOf(movie.getRating());
        holder.binding.ratingText.setText(ratingStar);
        AppUtils.loadPoster(adapter.context, holder.binding.poster, movie.getPosterPath());
        holder.binding.overview.setText(movie.getOverview());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ContentItemBinding binding = ContentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new RtlViewHolder(binding);
    }

    /**
     * Row holder whose constructor runs on each onCreateViewHolder, so every new row rewrites the
     * shared helper state.
     */
    public final class RtlViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ContentItemBinding binding;
        // Enclosing adapter, read by the item listeners
        public final RtlMediaAdapter adapter = RtlMediaAdapter.this;

        public RtlViewHolder(ContentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            final ObservableState observable = helper;
            binding.initialize();
            // loading becomes true only when the stored RTL mode is 1; any other value sets it to
            // false.
            helper.loading.set(settings.getPreferences().getRtlMode() == 1);
        }
    }
}

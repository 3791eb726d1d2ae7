package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;

import java.util.List;

import app.ads2.AppUtils;
import app.databinding.ContentItemBinding;
import compat.ContextColorHelper;
import model.Movie;

public final class TvAdapter extends RecyclerView.Adapter {
	/**
	 * May be null; getItemCount then reports zero.
	 */
	public List<Movie> items;
	/**
	 * Every bind needs it for colours and poster loading, so it must be set before the first bind.
	 */
	public Context context;

	@Override
	public final int getItemCount() {
		List<Movie> list = this.items;
		return list != null ? list.size() : 0;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		final TvViewHolder viewHolder = (TvViewHolder) holder;

		final TvAdapter adapter = this;
		Movie item = adapter.items.get(position);
		// The count string is parsed before formatting, so a null or non-numeric value throws
		// NumberFormatException and aborts the bind.
		viewHolder.binding.views.setText(AppUtils.formatCount(Integer.valueOf(Integer.parseInt(item.getViews()))));
		viewHolder.binding.mediaType.setText("Tv");
		// The national flag takes precedence over the subtitled flag, and the third label is the
		// fallback. Each branch then sets black text.
		if (item.getNational() == 1) {
			androidx.appcompat.widget.j1_2.f(this.context, R.color.orange2, viewHolder.binding.languageLayout, viewHolder.binding.languageText, "Nacional");
			viewHolder.binding.languageText.setTextColor(ContextColorHelper.getColor(this.context, R.color.black));
		} else if (item.getSubtitled() == 1) {
			androidx.appcompat.widget.j1_2.f(this.context, R.color.primary, viewHolder.binding.languageLayout, viewHolder.binding.languageText, "Legendado");
			viewHolder.binding.languageText.setTextColor(ContextColorHelper.getColor(this.context, R.color.black));
		} else {
			androidx.appcompat.widget.j1_2.f(this.context, R.color.orange2, viewHolder.binding.languageLayout, viewHolder.binding.languageText, "Dublado");
			viewHolder.binding.languageText.setTextColor(ContextColorHelper.getColor(this.context, R.color.black));
		}

		// Cinema
		if (item.getCinema() == 1) {
			// Cinema, featured, sub-label and premium are each set visible or gone on every bind,
			// so a recycled card drops the last show's markers.
			viewHolder.binding.cinemaLayout.setBackgroundColor(ContextColorHelper.getColor(this.context, R.color.primary));
			viewHolder.binding.cinemaText.setText("Cinema");
			viewHolder.binding.cinemaText.setTextColor(ContextColorHelper.getColor(this.context, R.color.white));
			viewHolder.binding.cinemaLayout.setVisibility(View.VISIBLE);
		} else {
			viewHolder.binding.cinemaLayout.setVisibility(View.GONE);
		}

		if (item.getFeatured() == 1) {
			viewHolder.binding.featuredView.setVisibility(View.VISIBLE);
		} else {
			viewHolder.binding.featuredView.setVisibility(View.GONE);
		}

		if (item.getSubLabel() != null) {
            viewHolder.binding.subLabel.setText(item.getSubLabel());
            viewHolder.binding.subLabel.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.subLabel.setVisibility(View.GONE);
        }

		// Tv rows use the name as title, where the movie adapter uses the title.
		viewHolder.binding.title.setText(item.getName());
		if (item.getFeatured() == 1) {
			viewHolder.binding.featuredView.setVisibility(View.VISIBLE);
		}
		if (item.getPremium() == 1) {
			viewHolder.binding.premiumView.setVisibility(View.VISIBLE);
		} else {
			viewHolder.binding.premiumView.setVisibility(View.GONE);
		}

		viewHolder.binding.title.setText(item.getName());
		// A click handler with kind 7 is built on every bind, so it holds the show now in this
		// holder.
		viewHolder.binding.rootLayout.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DrawerAndDetailsClickHandlers(7, viewHolder, item));
		if (item.getPremium() == 1) {
			viewHolder.binding.premiumView.setVisibility(View.VISIBLE);
		} else {
			viewHolder.binding.premiumView.setVisibility(View.GONE);
		}

		// The bar gets half the vote average, so 8.4 becomes 4.2. The text keeps the raw value,
		// for example "8.4".
		float rating = item.getVoteAverage() / 2.0F;
		viewHolder.binding.ratingBar.setRating(rating);

		String ratingValue = String.valueOf(item.getVoteAverage());
		viewHolder.binding.ratingValue.setText(ratingValue);

		AppUtils.loadImage(adapter.context, viewHolder.binding.poster, item.getPosterPath());

		viewHolder.binding.label.setText(item.getLabel());


	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int param2) {
		// Every row uses the same layout, whatever the view type.
		return new TvViewHolder(ContentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
	}

    public final class TvViewHolder extends RecyclerView.ViewHolder {
		public final ContentItemBinding binding;
		public final static int viewType = 0;

		public TvViewHolder(ContentItemBinding binding) {
			super(binding.getRoot());

			this.binding = binding;
		}
	}
}

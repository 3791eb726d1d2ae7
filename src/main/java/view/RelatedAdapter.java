/*
 * Binds a list of related movies into poster cards in a RecyclerView. items is assigned from
 * outside, and a null list counts as empty. Each bind fills the text fields and chooses exactly
 * one language tag. It also shows or hides the cinema strip, badge and label, wires a click
 * handler and loads the poster.
 */
package view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;

import java.util.List;

import app.ads2.AppUtils;

import app.databinding.ItemRelatedsBinding;

import compat.ContextColorHelper;
import model.Movie;


public final class RelatedAdapter extends RecyclerView.Adapter {

    /**
     * Assigned directly by the owner. There is no setter, so after replacing the list the owner
     * must notify the adapter itself.
     */
    public List<Movie> items;

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RelatedViewHolder) holder).bindItem(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRelatedsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_relateds, parent, false);
        return new RelatedViewHolder(binding);
    }

    public final class RelatedViewHolder
            extends RecyclerView.ViewHolder {

        public static final int ITEM_TYPE = 0;

        public final ItemRelatedsBinding binding;

        public RelatedViewHolder(ItemRelatedsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindItem(
                int position) {
            Movie item = items.get(position);

            // The poster view's context is used for colors, the click handler and image loading,
            // so no Context field is needed on the adapter.
            Context context =  binding.poster.getContext();


            // Every card gets the same fixed media-type text, whatever the movie is.
            binding.mediaType.setText("Filme");


            String name = item.getTitle();
            binding.title.setText(name);

            // getReleaseYear must be a numeric string, such as '2019', which becomes 2019 before
            // formatting. Null or non-numeric text throws NumberFormatException here.
            String year = AppUtils.formatYear(
                    Integer.parseInt(item.getReleaseYear()));
            binding.year.setText(year);


            String rate = String.valueOf(item.getVoteAverage());
            binding.rating.setText(rate);


            // The national flag wins over the subtitled flag: a movie with both equal to 1 is
            // tagged Nacional. Anything that is neither falls to Dublado, which shares Nacional's
            // orange.
            if (item.getNational() == 1) {
                binding.languageBackground.setBackgroundColor(
                        ContextColorHelper.getColor(context, R.color.orange2));
                binding.languageText.setText("Nacional");
                binding.languageText.setTextColor(
                        ContextColorHelper.getColor(context, R.color.black));
            } else if (item.getSubtitled() == 1) {
                binding.languageBackground.setBackgroundColor(
                        ContextColorHelper.getColor(context, R.color.primary));
                binding.languageText.setText("Legendado");
                binding.languageText.setTextColor(
                        ContextColorHelper.getColor(context, R.color.black));
            } else {
                binding.languageBackground.setBackgroundColor(
                        ContextColorHelper.getColor(context, R.color.orange2));
                binding.languageText.setText("Dublado");
                binding.languageText.setTextColor(
                        ContextColorHelper.getColor(context, R.color.black));
            }

            // The strip's color and text are set again whenever it is shown, and it is hidden
            // otherwise, so a recycled row never keeps the previous movie's state.
            if (item.getCinema() == 1) {
                binding.cinemaLayout.setBackgroundColor(
                        ContextColorHelper.getColor(context, R.color.primary));
                binding.cinemaText.setText("Cinema");
                binding.cinemaText.setTextColor(
                        ContextColorHelper.getColor(context, R.color.white));
                binding.cinemaLayout.setVisibility(View.VISIBLE);

            } else {
                binding.cinemaLayout.setVisibility(View.GONE);
            }


            // Only a value of exactly 1 shows the badge; any other value hides it.
            if (item.getShowBadge() == 1) {
                binding.badge.setVisibility(View.VISIBLE);
            } else {
                binding.badge.setVisibility(View.GONE);
            }



            // An empty but non-null label still makes the label view visible.
            if (item.getLabel() != null) {
                binding.labelText.setText(item.getLabel());
                binding.labelText.setVisibility(View.VISIBLE);
            } else {
                binding.labelText.setVisibility(View.GONE);
            }


             // The handler is rebuilt on every bind with the current item, so a recycled row's
             // click refers to the movie now shown in it.
             binding.rootLayout.setOnClickListener(
                                new com.paypal.pyplcheckout.home.view.adapters.DetailsClickHandlers( 12,  context,item));

            // The poster path is passed as it is, unlike CastAdapter's non-clickable rows, which
            // prefix the image base URL.
            AppUtils.loadImage(context,binding.poster,item.getPosterPath());
        }

    }

}

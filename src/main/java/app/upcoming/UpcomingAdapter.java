/*
 * RecyclerView adapter that binds upcoming items to ItemUpcomingBinding rows. Each bind resets and
 * refills three parts of the row. The trailer block is shown only for a non-empty video id, with
 * the poster and play button over the player. The description is collapsed, with a
 * DescriptionToggleListener. Day, month and title-with-date texts come from a yyyy-MM-dd release
 * date. A null items list counts as empty.
 */
package app.upcoming;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AppUtils;
import app.databinding.ItemUpcomingBinding;
import logging.Logger2;
import app.model.upcoming.UpcomingItem;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public final class UpcomingAdapter extends RecyclerView.Adapter {

    @Nullable
    public List<UpcomingItem> items;

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can be attached before data arrives.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        UpcomingItem item = items.get(i);
        ItemUpcomingBinding binding = itemViewHolder.binding;
        Context context = binding.posterImage.getContext();
        // Rows are recycled, so the trailer block is hidden first and reshown only when this item
        // has a video id; otherwise a previous item's trailer could remain visible.
        binding.trailerLayout.setVisibility(View.GONE);
        if (item.getVideoId() != null && !item.getVideoId().isEmpty()) {
            binding.trailerLayout.setVisibility(View.VISIBLE);
            binding.trailerLabel.setText("Trailer");

            binding.trailerTitle.setText(item.getTrailerTitle());

            // Holders are reused across items, so the flag keeps one TrailerPlayerListener per
            // player view instead of adding another on every bind.
            if (!itemViewHolder.playerListenerAdded) {
                binding.youTubePlayerView.addYouTubePlayerListener(new TrailerPlayerListener(itemViewHolder));
                itemViewHolder.playerListenerAdded = true;
            }

            // Poster and play button are shown again on every bind; TrailerReadyListener hides
            // them when playback starts.
            binding.posterImage.setVisibility(View.VISIBLE);
            binding.playButton.setVisibility(View.VISIBLE);
            AppUtils.loadImage(context, binding.posterImage, item.getPosterUrl());

            binding.playButton.setOnClickListener(
                    new com.paypal.pyplcheckout.home.view.adapters.DetailsClickHandlers(21, itemViewHolder, item));

        }
        // Cleared first so a recycled row does not keep the previous item's description when this
        // item has no overview or no space in it.
        binding.descriptionText.setText("");
        if (item.getOverview() != null) {
            // Same cut as DescriptionToggleListener: "A long road home" becomes "A long road...".
            // Without a space, the text stays empty.
            int elidePosition = item.getOverview().lastIndexOf(" ");
            if (elidePosition != -1) {
                binding.descriptionText.setText(item.getOverview().substring(0, elidePosition) + "...");
            }
        }

        // A new toggle is created per bind and starts collapsed, matching the text just set.
        binding.descriptionText.setOnClickListener(new DescriptionToggleListener(itemViewHolder, item));
        if (item.getReleaseDate() != null && !item.getReleaseDate().trim().isEmpty()) {

            DateFormat fromServer = new SimpleDateFormat(
                    "yyyy-MM-dd");


            DateFormat monthDayYear = new SimpleDateFormat(
                    "yyyy MMMM dd");

            // Output keeps the spaces in these patterns. Each format uses the device's default
            // locale, so month names follow it.
            DateFormat dayFormat = new SimpleDateFormat(
                    "dd ");
            DateFormat monthFormat = new SimpleDateFormat(
                    " MMMM ");
            DateFormat readableFormat = new SimpleDateFormat(
                    "dd MMMM");

            try {
                Date date = fromServer.parse(item.getReleaseDate());

                binding.dayText.setText(dayFormat.format(date));

                binding.monthText.setText(monthFormat.format(date));

                // The item title, then the day and full month name.
                binding.releaseDateText.setText(
                        item.getTitle() + " " + readableFormat.format(date));
            } catch (ParseException ex) {
                // Only the stack trace is logged; the day, month and release texts are not updated
                // in this case.
                Logger2.INSTANCE.log("%s", new Object[]{Arrays.toString(ex.getStackTrace())});
            }

        } else {
            binding.dayText.setText("");
            binding.monthText.setText("");
            binding.releaseDateText.setText("");
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        ItemUpcomingBinding binding = ItemUpcomingBinding
                .inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ItemViewHolder(binding);
    }


    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemUpcomingBinding binding;
        /**
         * False when the holder is created; set once its player view has received its
         * TrailerPlayerListener.
         */
        boolean playerListenerAdded;

        public ItemViewHolder(ItemUpcomingBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}

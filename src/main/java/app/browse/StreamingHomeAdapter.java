/*
 * Shows LinkInfo entries as cards from item_show_streaming_home, the same layout the favourites
 * adapter uses. onCreateViewHolder inflates a card into a StreamingViewHolder, and
 * onBindViewHolder sets the name, poster and two click listeners from the item at the position. It
 * reads the list and context through the holder's adapter field. A CompositeDisposable is created
 * with the adapter, but nothing in this class adds to or clears it.
 */
package app.browse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AppUtils;
import app.databinding.ItemShowStreamingHomeBinding;
import io.reactivex.disposables.CompositeDisposable;

import com.dradelin.site.R;

import java.util.List;

import repository.CommentRepository;
import app.model.LinkInfo;
import managers.SettingsManager;

public final class StreamingHomeAdapter extends RecyclerView.Adapter {
    public Context context;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final CommentRepository repository;
    public final SettingsManager favouriteStore;
    /**
     * A null list is treated as empty by getItemCount; the list is supplied from outside.
     */
    public List<LinkInfo> streamingItems;


    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<LinkInfo> list = this.streamingItems;
        return list != null ? list.size() : 0;
    }

    /**
     * Only the repository and settings store are set here; context and streamingItems stay null
     * until they are assigned elsewhere.
     */
    public StreamingHomeAdapter(CommentRepository repository, SettingsManager addStreamingViewedPage) {
        this.repository = repository;
        this.favouriteStore = addStreamingViewedPage;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the holder's view itself.
        ItemShowStreamingHomeBinding binding = (ItemShowStreamingHomeBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.item_show_streaming_home, parent, false, null);
        return new StreamingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StreamingViewHolder streamingViewHolder = (StreamingViewHolder) holder;
        // The list is read through the holder's adapter field, which is this instance, so position
        // must be below streamingItems.size().
        LinkInfo item = streamingViewHolder.adapter.streamingItems.get(position);
        ItemShowStreamingHomeBinding binding = streamingViewHolder.binding;
        binding.subtitleText.setText(item.getName());
        // Both listeners receive the holder and the current item, so they are replaced on each
        // bind and a recycled card follows its new item.
        binding.titleText.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DrawerAndDetailsClickHandlers(10, streamingViewHolder, item));
        binding.rootLayout.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.d_2(12, streamingViewHolder, item));
        // There is no null check on the poster path here, unlike in the favourites adapter.
        AppUtils.loadImage(streamingViewHolder.adapter.context, binding.thumbnailImage, item.getPosterPath());
    }

    public final class StreamingViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        // The adapter that created this holder
        public final StreamingHomeAdapter adapter = StreamingHomeAdapter.this;
        public final StreamingHomeAdapter outer = StreamingHomeAdapter.this;
        public final ItemShowStreamingHomeBinding binding;

        StreamingViewHolder(ItemShowStreamingHomeBinding cardView) {
            super(cardView.getRoot());
            this.binding = cardView;
        }
    }
}

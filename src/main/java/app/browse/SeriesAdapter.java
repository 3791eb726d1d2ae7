/*
 * Binds WatchHistoryItem entries into ItemFavBinding grid rows showing a name and poster. A
 * MultiClickListener2 goes on the title and a ClickDispatcher on the root view, each built with
 * the row's holder and item. The holder's adapter field leads observers such as SerieOpenObserver
 * back to this adapter's context. The list may be null, which getItemCount reports as zero rows.
 */
package app.browse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AppUtils;
import app.databinding.ItemFavBinding;
import app.dialogs.MultiClickListener2;
import app.dispatch.ClickDispatcher;
import app.model.WatchHistoryItem;
import repository.CommentRepository;

import java.util.List;

public final class SeriesAdapter extends RecyclerView.Adapter {


    public List<WatchHistoryItem> series;

    public final CommentRepository repository;
    public Context context;
    /**
     * Collects subscriptions so they can be disposed together.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public SeriesAdapter(CommentRepository repository) {
        this.repository = repository;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemFavBinding binding = ItemFavBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent);

        return new SeriesViewHolder(binding);
    }





    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_, int position) {

        SeriesViewHolder holder =  ((SeriesViewHolder) holder_);

        // The position is bounded by getItemCount, so series must stay in step with notify calls
        // or get throws.
        WatchHistoryItem item = holder.adapter.series.get(position);


        ItemFavBinding binding = holder.binding;

        binding.subtitleText.setText(item.getName());

        binding.titleText.setOnClickListener(new MultiClickListener2(11,holder,item));
        binding.rootLayout.setOnClickListener(new ClickDispatcher(12,holder,item));
        AppUtils.loadImage(holder.adapter.context,binding.thumbnailImage,item.getPosterPath());

    }
    @Override
    public int getItemCount() {
        return (series != null ? series.size() : 0);
    }

    public final class SeriesViewHolder extends RecyclerView.ViewHolder {
        /**
         * owner, this$0 and adapter all hold this same enclosing adapter.
         */
        public final SeriesAdapter owner = SeriesAdapter.this;
        public final SeriesAdapter this$0 = SeriesAdapter.this;



        public final ItemFavBinding binding;
        // Lets the observers reach the enclosing adapter.
        public final SeriesAdapter adapter = SeriesAdapter.this;
        public static final int DEFAULT_FLAG = 0;

        public SeriesViewHolder(ItemFavBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * mode is static, so one value is shared by every user in the process; it starts at 0.
     */
    public static final class ItemHolder {
        public static int mode;
    }
}

/*
 * Binds a list of StreamInfo items into ItemFavBinding grid rows, showing each item's name and
 * poster. Each row gets two click handlers, one on the title and one on the root view, and both
 * are built with the row's holder and item. The holder's adapter field leads back to this adapter,
 * so observers such as AnimeOpenObserver can reach its context and repository. Image loading and
 * those observers both read the context field.
 */
package app.browse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AppUtils;
import app.databinding.ItemFavBinding;
import app.model.StreamInfo;
import repository.CommentRepository;

import java.util.List;

public final class AnimeAdapter extends RecyclerView.Adapter {


    /**
     * These are the rows shown. getItemCount treats null as an empty list, so no row is bound
     * until this is set.
     */
    public List<StreamInfo> animes;

    public final CommentRepository repository;
    public Context context;
    /**
     * Collects subscriptions so they can be disposed together.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public AnimeAdapter(CommentRepository repository) {
        this.repository = repository;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemFavBinding binding = ItemFavBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent);

        return new AnimeViewHolder(binding);
    }





    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_, int position) {

        AnimeViewHolder holder =  ((AnimeViewHolder) holder_);

        // This reads through holder.adapter, which is this same adapter. Positions come from
        // getItemCount, so the list must not shrink without a notify call, or get throws
        // IndexOutOfBoundsException.
        StreamInfo item = holder.adapter.animes.get(position);


        ItemFavBinding binding = holder.binding;

        binding.subtitleText.setText(item.getName());

        binding.titleText.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DrawerAndDetailsClickHandlers(9, holder, item));
        binding.rootLayout.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.d_2(11, holder, item));
        AppUtils.loadImage(holder.adapter.context,binding.thumbnailImage,item.getPosterPath());

    }

    @Override
    public int getItemCount() {
        return (animes != null ? animes.size() : 0);
    }

    public final class AnimeViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_FLAG = 0;



        public final ItemFavBinding binding;
        // Lets the observers reach the enclosing adapter.
        public final AnimeAdapter adapter = AnimeAdapter.this;
        public final AnimeAdapter outer = AnimeAdapter.this;

        public AnimeViewHolder(ItemFavBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}

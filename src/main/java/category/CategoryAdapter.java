/*
 * Feeds a RecyclerView with genre items, inflating one data-bound row per item and loading the
 * item's image with Glide. The items, callback and context fields are public and set from outside.
 * Items drives both the row count and each bind, and context must be assigned before the first
 * bind because the image load uses it. The constructor only builds a paging configuration and
 * stores the repository.
 */
package category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.dradelin.site.R;

import java.util.List;

import repository.CommentRepository;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.databinding.AbstractRippleImageBinding;

import app.ui.listeners.GenreAdapter2;

import androidx.paging.PagedList;

import app.model.network.GenreItem;

public final class CategoryAdapter extends RecyclerView.Adapter {

    /**
     * Null counts as an empty list: getItemCount returns 0, so the RecyclerView never asks
     * onBindViewHolder for a position.
     */
    public List<GenreItem> items;
    public GenreAdapter2 callback;
    /**
     * Must be non-null before any row is bound, since Glide.with(context) is called for every
     * bind.
     */
    public Context context;

    public final CommentRepository repository;
    public final MutableLiveData<String> titleData =
            new MutableLiveData<>();

    /**
     * Placeholders off, pages of 12 items, prefetch 12 items ahead and an initial load hint of 12,
     * all fixed in the constructor.
     */
    public final PagedList.Config config;

    /**
     * Holds the generated binding so that onBindViewHolder reaches the image and ripple views
     * directly, without view lookups.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {

        public static final int viewType = 0;
        public final AbstractRippleImageBinding binding;
        public final CategoryAdapter outer = CategoryAdapter.this;

        public CategoryViewHolder(AbstractRippleImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    public final int spanCount = 2;
    public CategoryAdapter(CommentRepository repository) {
        PagedList.Config.Builder builder =
                new PagedList.Config.Builder();
        builder.setEnablePlaceholders(false);
        builder.setPageSize(12);
        builder.setPrefetchDistance(12);
        builder.setInitialLoadSizeHint(12);

        config = builder.build();

        this.repository = repository;
    }

    /**
     * Every view type inflates row_item_category; attachToParent is false because the RecyclerView
     * attaches the row itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final int NO_FLAGS =  AbstractRippleImageBinding.NO_FLAGS;
        DataBinderMapperImpl mapper = DataBinderMapperHolder.MAPPER;
        AbstractRippleImageBinding binding = (AbstractRippleImageBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.row_item_category, parent, false, null);
        return new CategoryViewHolder(binding);

    }

    @Override
    public final int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        // The position lies in 0..size-1 only while items matches the count last reported;
        // replacing the list without notifying the adapter can make get(position) throw.
        final GenreItem item = this.items.get(position);

        // centerCrop fills the image view, and DiskCacheStrategy.ALL caches both source and
        // transformed data, so rebinding a recycled row can load from disk.
        RequestBuilder mRequest = Glide.with(context)
                .asDrawable().load(item.getImage()).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
        mRequest.into(categoryViewHolder.binding.image);

        // A new listener is built on every bind, capturing this holder and the item at this
        // position, so a recycled row never keeps an earlier item's listener.
        categoryViewHolder.binding.ripple.setOnClickListener(
                new com.paypal.pyplcheckout.billingagreements.view.customview.a_2(13, categoryViewHolder, item));

    }

    }

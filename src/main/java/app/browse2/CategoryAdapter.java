/*
 * Supplies grid rows for a RecyclerView from a plain list of GenreItem values that callers assign
 * to the public items and context fields. onCreateViewHolder inflates row_item_category through
 * data binding and wraps it in a CategoryViewHolder. onBindViewHolder loads the item's image into
 * the row and attaches a MultiClickListener2, built from code 8, the holder and the item, to the
 * row's ripple view. Callers must set context before the first bind, because the image load
 * receives it directly.
 */
package app.browse2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AppUtils;
import app.databinding.AbstractRippleImageBinding;
import app.dialogs.MultiClickListener2;
import app.model.network.GenreItem;
import repository.CommentRepository;
import app.ui.listeners.GenreAdapter2;

import com.dradelin.site.R;

import java.util.List;

import androidx.paging.PagedList;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<GenreItem> items;
    public Context context;

    public CommentRepository loader;
    public GenreAdapter2 styleHelper;

    public final MutableLiveData<String> selection = new MutableLiveData<>();

    public final int columns = 2;
    public final PagedList.Config imageConfig;

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public final AbstractRippleImageBinding binding;
        /**
         * Keeps a link to the outer adapter, so code that receives only the holder, such as the
         * click listener, can reach the adapter's fields.
         */
        public final CategoryAdapter adapter = CategoryAdapter.this;

        public CategoryViewHolder(AbstractRippleImageBinding b2) {
            super(b2.getRoot());
            binding = b2;
        }
    }

    // Builds a paging configuration with no placeholders and twelve items for the page size, the
    // prefetch distance and the initial load hint.
    public CategoryAdapter() {
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        builder.setEnablePlaceholders(false);
        builder.setPageSize(12);
        builder.setPrefetchDistance(12);
        builder.setInitialLoadSizeHint(12);
        imageConfig = builder.build();
    }

    @Override public final int getItemCount() {
        // A null list counts as empty, so the adapter can be attached to a RecyclerView before
        // items is assigned.
        return items != null ? items.size() : 0;
    }

    @Override public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a CategoryViewHolder for every view
        // type.
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;

        GenreItem model = items.get(position);
        AppUtils.loadImage(context, categoryViewHolder.binding.image, model.getImageUrl());

        // A new listener is made on each bind and replaces the one left on a recycled row, so a
        // click carries the item at the row's current position.
        MultiClickListener2 clickListener = new MultiClickListener2(8, categoryViewHolder, model);
        categoryViewHolder.binding.ripple.setOnClickListener(clickListener);
    }

    @NonNull @Override public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AbstractRippleImageBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.row_item_category, parent, false, null);
        return new CategoryViewHolder(itemBinding);
    }
}

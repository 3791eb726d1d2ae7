/*
 * Shows a list of Company entries as image cards in a RecyclerView. onCreateViewHolder inflates
 * row_discover_style through data binding. onBindViewHolder sets the title from the company name,
 * loads its logo path into posterImage with Glide, and attaches a GenreClickListener built from
 * the holder and the company. The public context and genres fields are assigned from outside and
 * must be ready before items are bound.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;

import java.util.List;

import app.databinding.CardItemBinding;
import app.model.genre.Company;
import repository.CommentRepository;

import com.bumptech.glide.Glide;

public final class GenreAdapter extends RecyclerView.Adapter<GenreAdapter.GenreViewHolder> {

    public final CommentRepository fetcher;

    public Context context;

    /**
     * getItemCount treats null as an empty list. onBindViewHolder indexes it without a null check,
     * which holds because RecyclerView only binds positions below the reported count.
     */
    public List<Company> genres;

    public final MutableLiveData<String> liveTitle = new MutableLiveData<>();

    public final class GenreViewHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_SPACING;
        public final androidx.paging.PagedList.Config spacing;

        public final CardItemBinding binding;
        /**
         * The holder keeps a reference to its adapter so onBindViewHolder can reach genres and
         * context through it.
         */
        public final GenreAdapter outer = GenreAdapter.this;

        static {
            ITEM_SPACING = 0;
        }

        public GenreViewHolder(CardItemBinding binding) {
            super(binding.getRoot());
            // Each holder builds its own PagedList.Config with placeholders on and page size,
            // prefetch distance and initial load hint all set to 12.
            androidx.paging.PagedList.Config.Builder builder = new androidx.paging.PagedList.Config.Builder();
            builder.setEnablePlaceholders(true);
            builder.setPageSize(12);
            builder.setPrefetchDistance(12);
            builder.setInitialLoadSizeHint(12);
            this.spacing = builder.build();
            this.binding = binding;
        }
    }

    public GenreAdapter(CommentRepository fetcher) {
        new MutableLiveData<>();
        this.fetcher = fetcher;
    }

    @Override
    public int getItemCount() {
        List<Company> list = this.genres;
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder( GenreAdapter.GenreViewHolder genreViewHolder, int i) {
        GenreViewHolder holder = genreViewHolder;

        GenreAdapter genreAdapter = holder.outer;
        Company genre = genreAdapter.genres.get(i);
        CardItemBinding itemBinding = holder.binding;

        itemBinding.titleText.setText(genre.getName());
        // The discover_placeholder drawable shows until the logo arrives. DiskCacheStrategy.ALL
        // keeps both the fetched data and the center-cropped result on disk.
        com.bumptech.glide.Glide.with(genreAdapter.context).asDrawable().load(genre.getLogoPath()).centerCrop().placeholder(R.drawable.discover_placeholder).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(itemBinding.posterImage);
        itemBinding.cardView.setOnClickListener(new vd.GenreClickListener(14, holder, genre));
    }

    @Override
    public GenreAdapter.GenreViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int defaultIndex = CardItemBinding.DEFAULT_INDEX;
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        CardItemBinding itemBinding = (CardItemBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.row_discover_style, viewGroup, false, null);

        return new GenreAdapter.GenreViewHolder(itemBinding);
    }
}

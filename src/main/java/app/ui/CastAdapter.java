/*
 * Shows cast members from a paged list. Each row gets an image, a name, a one-time entrance
 * animation and a click that opens cast details through ActionClickListener id 0. Diffing uses
 * DIFF_CALLBACK. The adapter keeps two pieces of state across binds: the furthest position already
 * animated, and a flag that the first scroll turns off. Once that flag is off, animations are
 * started with position -1 instead of the row position.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.model.credits.CastItem;

import com.dradelin.site.R;

import org.jetbrains.annotations.NotNull;

import androidx.paging.PagedListAdapter;

import app.ads2.AppUtils;
import app.ads2.ViewEntranceAnimations;

/**
 * The layoutRes passed in goes only to the entrance animation; rows are always inflated from
 * item_popular_casters.
 */
public final class CastAdapter extends PagedListAdapter {
    public final Context context;
    public final int layoutRes;

    /**
     * The highest position animated so far; -1 means none yet, so position 0 counts as new.
     */
    public int lastPosition = -1;
    /**
     * True until the attached RecyclerView reports its first scroll-state change, after which it
     * stays false.
     */
    public boolean animateEnabled = true;

    /* ===================== ViewHolder ===================== */

    public static final class CastViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView poster;
        public final LinearLayout rootLayout;

        public CastViewHolder(@NotNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.casttitle);
            poster = itemView.findViewById(R.id.itemCastImage);
            rootLayout = itemView.findViewById(R.id.rootLayout);
        }
    }

    /* ===================== DiffUtil ===================== */

    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {

        @Override
        @SuppressLint("DiffUtilEquals")
        public final boolean areContentsTheSame(Object oldItem,
                               @NotNull Object newItem) {
            // Contents compare through CastItem.equals.
            return ((CastItem) oldItem).equals((CastItem) newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem,
                               Object newItem) {
            CastItem oldCast = (CastItem) oldItem;
            CastItem newCast = (CastItem) newItem;
            return String.valueOf(oldCast.getId())
                    .equals(newCast.getId());
        }
    };

    /* ===================== Constructor ===================== */

    public CastAdapter(FragmentActivity context, int layoutRes) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.layoutRes = layoutRes;
    }

    /* ===================== RecyclerView ===================== */

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(@NotNull RecyclerView recyclerView,
                                                   int newState) {
                // Any scroll-state change turns the flag off for good; nothing in this adapter
                // turns it back on.
                animateEnabled = false;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                            int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_popular_casters, parent, false);
        return new CastViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CastViewHolder castHolder = (CastViewHolder) holder;

        CastItem item = (CastItem) getItem(position);
        // Paged lists return null for unloaded placeholders, so binding stops before the image,
        // text or click listener are set.
        if (item == null) return;

        // Image
        AppUtils.loadImage(context, castHolder.poster, item.getProfilePath());

        // Cards animation
        View itemView = holder.itemView;
        // Only positions beyond the furthest one seen animate. Example: after binding 0 to 5,
        // scrolling back to 3 binds without animation, while 6 animates and moves lastPosition to
        // 6.
        if (position > lastPosition) {
            // The row position is passed only while animateEnabled holds; afterwards -1 is passed.
            ViewEntranceAnimations.animateIn(itemView,
                    animateEnabled ? position : -1,
                    layoutRes);
            lastPosition = position;
        }

        // Data binding
        castHolder.title.setText(item.getName());

        // OnClick
        castHolder.rootLayout.setOnClickListener(
                new ActionClickListener(0, CastAdapter.this, item)
        );
    }
}

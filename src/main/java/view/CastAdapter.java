/*
 * Binds a list of cast entries into circular rows of a RecyclerView. setItems replaces the whole
 * list and redraws everything. getItemCount treats a null list as empty, so no row binds before
 * the first setItems. Each ViewHolder reads the adapter's items, context, clickable flag and
 * settings through the outer instance. The clickable flag chooses between two ways of binding a
 * row: an avatar load with click and long-click handlers, or an image load from the settings' base
 * URL with no handlers.
 */
package view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;

import java.util.List;

import app.ads2.AppUtils;

import app.dispatch.ClickDispatcher3;

import app.databinding.CircularItemBinding;

import app.ui.listeners.LatestSeriesObserver;

import managers.SettingsManager;

import app.model.credits.CastItem;

public final class CastAdapter extends RecyclerView.Adapter {
    /**
     * Read only in the non-clickable branch, where it supplies the image base URL.
     */
    public final SettingsManager listener;

    public final Context context;

    public List<CastItem> items;

    public final boolean clickable;

    public CastAdapter(SettingsManager listener, Context context, boolean clickable) {
        this.listener = listener;
        this.context = context;
        this.clickable=clickable;
    }

    /**
     * The list is kept by reference, and notifyDataSetChanged rebinds every visible row because no
     * per-item change is computed.
     */
    public void setItems(List<CastItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CastViewHolder) holder).bindItem(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CircularItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_cast, parent, false);
        return new CastViewHolder(binding);
    }

    public final class CastViewHolder extends RecyclerView.ViewHolder {

        public static final int ITEM_TYPE = 0;

        public final CircularItemBinding binding;

        public CastViewHolder(CircularItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Both branches show getOverview in the name text. Only the non-clickable branch joins
         * getImageBaseUrl to the poster path: base 'B/' and path 'p.jpg' give 'B/p.jpg', while the
         * clickable branch passes the path as it is.
         */
        void bindItem(int position) {
            CastItem item = items.get(position);
            if (clickable) {
                AppUtils.loadAvatar(context, binding.avatarImage,
                        item.getPosterPath());
                binding.nameText.setText(item.getOverview());
                // The click and long-click listeners both receive this holder and the current
                // item, so they are rebuilt on every bind and follow the row's new data after
                // recycling.
                binding.container.setOnClickListener(new ClickDispatcher3(11, this, item));
                binding.container.setOnLongClickListener(new LatestSeriesObserver(this,item,5));
            } else {
                // Relative paths are resolved against the configured image base URL
                AppUtils.loadImage(context, binding.avatarImage,
                        listener.getSettings().getImageBaseUrl() + item.getPosterPath());
                binding.nameText.setText(item.getOverview());
            }
        }

        /**
         * Exposes the enclosing adapter instance to code that holds only this ViewHolder.
         */
        public final CastAdapter adapter = CastAdapter.this;
    }
}

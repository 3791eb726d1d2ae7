/*
 * RecyclerView adapter that lists stream servers for the current title. Each row shows the server
 * name and language, and shows or hides a badge. Tapping a row hands the holder and its AdSource
 * to ClickDispatcher3. The public fields are set by the caller before use. SourceChoiceCallback
 * later reads context, callback and request through each row's holder to start playback.
 */
package player.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import managers.SettingsManager;
import app.databinding.SubtitleRowBinding;
import app.dispatch.ClickDispatcher3;
import sources.AdSource;
import stream.StreamRequestBuilder;

public final class ServerListAdapter extends RecyclerView.Adapter {
    /**
     * Must also be an EasyPlexMainPlayer, because SourceChoiceCallback casts it to hide the
     * overlay after playback is prepared.
     */
    public ClickHandler callback;
    public List<AdSource> servers;
    public Context context;
    /**
     * Last stream request built from a row of this list; the quality callbacks overwrite it on
     * each selection.
     */
    public StreamRequestBuilder request;
    public SettingsManager config;

    @Override
    public final int getItemCount() {
        // A null list shows no rows instead of throwing.
        if (servers != null) {
            return servers.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ServerViewHolder viewHolder = ((ServerViewHolder)holder);
        // The list is read through the holder's adapter, which is this adapter, so rows reflect
        // the current servers field.
        AdSource source = viewHolder.owner.servers.get(position);
        SubtitleRowBinding binding = viewHolder.binding;


        binding.textView1.setText(source.getServerName()+ " - "+ source.getLanguage());
        // Visibility is set on every bind because rows are recycled; only a badge value of 1 shows
        // textView2, and any other value hides it.
        if (source.getBadge() == 1) {
            binding.textView2.setVisibility(View.VISIBLE);

        }else {
            binding.textView2.setVisibility(View.GONE);

        }

    // The listener carries the holder and this row's source, so a tap knows which server was
    // picked.
    ClickDispatcher3 v=new ClickDispatcher3(12,viewHolder,source);
        binding.textView1.setOnClickListener(v);


    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SubtitleRowBinding binding = SubtitleRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent);

        return new ServerViewHolder(this,binding);
    }

    /**
     * Keeps its adapter so click handling can reach the shared context, callback and request.
     */
    public static final class ServerViewHolder extends RecyclerView.ViewHolder {
        public final ServerListAdapter owner;
        public final SubtitleRowBinding binding;
        public static final int viewType = 0;

        public ServerViewHolder(ServerListAdapter owner, SubtitleRowBinding binding) {
            super(binding.getRoot());
            this.owner = owner;
            this.binding = binding;

        }


    }
}

package media;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list of streams; its rows offer the qualities an extractor finds. */
public abstract class StreamAdapter extends RecyclerView.Adapter<StreamAdapter.StreamViewHolder> {
    public static class StreamViewHolder extends RecyclerView.ViewHolder {
        public StreamViewHolder(View itemView) {
            super(itemView);
        }
    }
}

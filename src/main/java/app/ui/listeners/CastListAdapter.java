/*
 * Opens the cast details screen for a tapped cast member: the handler builds an intent by class
 * name against the adapter's context and puts the CastItem under the cast extra before starting
 * it.
 */
package app.ui.listeners;

import android.content.Intent;

import app.model.credits.CastItem;

public class CastListAdapter extends ContentAdapter {

    public final class CastListClickHandler {
        public static final int DEFAULT_FLAG = 0;
        public final CastListAdapter adapter = CastListAdapter.this;

        public void open(CastItem castItem) {
            Intent intent = new Intent().setClassName(adapter.context, "com.dradelin.site.ui.casts.CastDetailsActivity");
            intent.putExtra("cast", castItem);
            adapter.context.startActivity(intent);
        }
    }
}

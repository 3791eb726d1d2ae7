/*
 * Updates the home fragment's content rows when LiveData delivers new values, with kind choosing
 * the row. Kind 0 takes a list for the continue-watching row, reverses a copy of it, and shows or
 * hides the section by item count. Kind 1 puts a ContentResponse's trending movies into the media
 * adapter and toggles that section. Any other kind puts the pinned movies into the pinned adapter
 * without touching visibility. The adapters are fields of the fragment, written directly and then
 * refreshed with notifyDataSetChanged.
 */
package app.home;

import android.view.View;
import com.dradelin.site.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.media.AdConfig2;
import responses.ContentResponse;
import app.ui.listeners.MediaAdapter;
import app.ui.listeners.PinnedListAdapter;
import model.Movie;

public final class FragmentDataObserver implements androidx.lifecycle.Observer {
    /**
     * 0 is continue watching, 1 is trending and any other value is pinned. The runtime type of the
     * value must match the kind, or the cast throws.
     */
    public final int kind;
    public final HomeFragment2 fragment;

    public FragmentDataObserver(HomeFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        HomeFragment2 fragment = this.fragment;
        switch (kind) {
            case 0:
                List list = (List) value;
                int defaultCode = HomeFragment2.defaultCode;
                fragment.getClass();
                // A copy of the list is reversed, so the object the LiveData holds keeps its order.
                // If the same list is delivered again, the row shows the same order.
                list = new ArrayList(list);
                // For example, a delivery of [A, B, C] makes the row show C, B, A.
                Collections.reverse(list);
                AdConfig2 adConfig2 = fragment.castHelper;
                adConfig2.items = list;
                adConfig2.notifyDataSetChanged();
                // The adapter is set again on every change, so the row always ends up bound to
                // castHelper.
                fragment.binding.continueWatchingList.setAdapter(fragment.castHelper);
                // An empty list hides both the section and its header. The non-empty branch shows
                // both the section and its header.
                if (fragment.castHelper.getItemCount() == 0) {
                    fragment.binding.continueWatchingSection.setVisibility(View.GONE);
                    fragment.binding.continueWatchingHeader.setVisibility(View.GONE);
                } else {
                    // The title joins the continue_watching string, " como " and the profile name
                    // from remoteConfig.
                    fragment.binding.continueWatchingTitle.setText(fragment.getString(R.string.continue_watching) + " como " + fragment.remoteConfig.getProfile().getName());
                    fragment.binding.continueWatchingSection.setVisibility(View.VISIBLE);
                    fragment.binding.continueWatchingHeader.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                ContentResponse response = (ContentResponse) value;
                MediaAdapter adapter = fragment.mediaAdapter;
                List<Movie> list2 = response.getTrending();
                androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                // Items and context, here the activity, are assigned together before the refresh.
                adapter.items = list2;
                adapter.context = activity;
                adapter.notifyDataSetChanged();
                // An empty trending list hides both the section and its header, and a non-empty
                // one shows both.
                if (fragment.mediaAdapter.getItemCount() == 0) {
                    fragment.binding.trendingSection.setVisibility(View.GONE);
                    fragment.binding.trendingHeader.setVisibility(View.GONE);
                } else {
                    fragment.binding.trendingSection.setVisibility(View.VISIBLE);
                    fragment.binding.trendingHeader.setVisibility(View.VISIBLE);
                }
                break;
            default:
                ContentResponse response2 = (ContentResponse) value;
                PinnedListAdapter adapter2 = fragment.pinnedAdapter;
                List<Movie> list3 = response2.getPinned();
                androidx.fragment.app.FragmentActivity activity2 = fragment.requireActivity();
                adapter2.items = list3;
                adapter2.context = activity2;
                // The pinned row's visibility is left as it is, even when the list is empty.
                adapter2.notifyDataSetChanged();
                break;
        }
    }
}

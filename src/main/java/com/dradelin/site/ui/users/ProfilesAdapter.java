/*
 * Binds the account's profiles to item_profile rows. Tapping a row calls select, which saves the
 * profile through AuthManager, writes its id, name and avatar to the preferences, starts
 * BaseActivity and finishes the profiles activity. When manage is true, each row shows a delete
 * button that calls deleteProfile, and the list is reloaded through activity.loadProfiles whether
 * the call succeeds or fails. The activity, settings and detailsStore fields must be set before
 * rows are bound or tapped.
 */
package com.dradelin.site.ui.users;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;
import com.dradelin.site.ui.base.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import managers.AuthManager;

import model.Profile;

import repository.DetailsStore;

/** The account's profiles: a tap makes one the active profile, in manage mode a profile can be deleted. */
public class ProfilesAdapter extends RecyclerView.Adapter<ProfilesAdapter.ProfileViewHolder> {

    public List<Profile> profiles = new ArrayList<>();
    public UserProfiles activity;
    public AuthManager settings;
    public DetailsStore detailsStore;
    public DetailsStore store;
    public Listener listener;
    /**
     * Read only while a row is bound, so after it changes the visible rows update only once they
     * are bound again.
     */
    public boolean manage;

    public interface Listener {
    }

    @NonNull
    @Override
    public ProfileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile, parent, false);
        return new ProfileViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileViewHolder holder, int position) {
        Profile profile = profiles.get(position);
        holder.name.setText(profile.getName());
        holder.itemView.setOnClickListener(v -> select(profile));
        holder.delete.setVisibility(manage ? View.VISIBLE : View.GONE);
        // Reloads on error as well as on success, so the list is fetched again either way.
        holder.delete.setOnClickListener(v -> detailsStore.api.deleteProfile(String.valueOf(profile.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> activity.loadProfiles(), error -> activity.loadProfiles()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return profiles == null ? 0 : profiles.size();
    }

    public void select(Profile profile) {
        settings.saveProfile(profile);
        settings.prefs.edit()
                .putString("profile_id", String.valueOf(profile.getId()))
                .putString("profile_name", profile.getName())
                .putString("profile_avatar", profile.getAvatar())
                .apply();
        // Finishing this screen means the back key does not return to the profile picker.
        activity.startActivity(new Intent(activity, BaseActivity.class));
        activity.finish();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ProfilesAdapter adapter;

        public ViewHolder(ProfilesAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
        }
    }

    /**
     * owner repeats the adapter that the base ViewHolder already stores; ProfileObserver reaches
     * select through it.
     */
    public static final class ProfileViewHolder extends ViewHolder {
        public final ProfilesAdapter owner;
        public final TextView name;
        public final View delete;

        public ProfileViewHolder(ProfilesAdapter owner, View itemView) {
            super(owner, itemView);
            this.owner = owner;
            name = itemView.findViewById(R.id.deviceName);
            delete = itemView.findViewById(R.id.deleteProfile);
        }
    }
}

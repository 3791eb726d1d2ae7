/*
 * Chains a Vungle ad in front of content playback. Once a load finishes, onAdLoad plays the ad at
 * the placement ID read from settings. When the ad ends, the three-argument onAdEnd starts the
 * movie through the binder method picked by type, and the one-argument onAdEnd starts a fresh load
 * whose result is ignored. Load and playback errors are ignored, so after a failure no playback
 * starts from here.
 */
package app.ui.listeners;

import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;
import model.Movie;


public final class PlayAfterLoadCallback implements LoadAdCallback {
    public final DetailsFragment.ContentBinder holder;
    /**
     * Must be "anime", "serie", "streaming" or "movie"; any other value throws
     * IllegalStateException when the ad ends, and null throws NullPointerException from the string
     * switch.
     */
    public final String type;
    public final Movie item;
    
    public PlayAfterLoadCallback(Movie movie,DetailsFragment.ContentBinder binder, String string){
        super();
        holder = binder;
        type = string;
        item = movie;
    }

    @Override
    public void onAdLoad(String placementId) {
        // The placement ID comes from settings, not from the placementId argument of the finished
        // load.
        Vungle.playAd(holder.fragment.settingsManager.getSettings().getVunglePlacementId(),
                new AdConfig() ,new PlayAdCallback(){
                    @Override
                    public void creativeId(String s) {

                    }

                    @Override
                    public void onAdStart(String s) {

                    }

                    @Override
                    public void onAdEnd(String s, boolean b, boolean b1) {
                        // Runs whether or not the ad was completed or clicked, since both flags
                        // are ignored.
                        switch (type) {
                            case "anime":{
                                holder.playAnime(item);
                                break;
                            }
                            case "serie":{
                                holder.playSerie(item);
                                break;
                            }
                            case "streaming":{
                                holder.playStreaming(item);
                                break;
                            }
                            case "movie":{
                                holder.playMovie(item);
                                break;
                            }
                            default: {
                                throw new IllegalStateException("Unexpected value: " + type);
                            }
                        }

                    }

                    @Override
                    public void onAdEnd(String id) {
                        // Preloads the next ad at the same settings placement; its outcome is
                        // ignored.
                        Vungle.loadAd(
                                holder.fragment.settingsManager.getSettings().getVunglePlacementId(),
                                new EmptyLoadCallback());

                    }

                    @Override
                    public void onAdClick(String s) {

                    }

                    @Override
                    public void onAdLeftApplication(String s) {

                    }

                    @Override
                    public void onAdRewarded(String s) {

                    }

                    @Override
                    public void onAdViewed(String s) {

                    }

                    @Override
                    public void onError(String s, VungleException throwable) {

                    }
                });

    }

    @Override
    public void onError(String placementId, VungleException exception) {

    }
}

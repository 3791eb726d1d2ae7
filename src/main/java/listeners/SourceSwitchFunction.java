/*
 * Builds, for each genre id, a new LiveData of paged titles whose type comes from kind, using the
 * player's API, settings and lowBufferConfig.
 */
package listeners;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import app.paging.GenrePageDataSource;
import kotlin.jvm.functions.Function1;
import model.Movie;

/** Maps the genre id picked in the player's list panel to the paged titles of that genre: 0 streaming, 1 series, 2 movies. */
public class SourceSwitchFunction implements Function1<String, LiveData<PagedList<Movie>>> {
    /**
     * Indexed by kind; this order fixes 0, 1 and 2 to streaming, series and movies.
     */
    private static final int[] TYPES = {GenrePageDataSource.STREAMING, GenrePageDataSource.SERIES, GenrePageDataSource.MOVIES};

    public final EasyPlexMainPlayer player;
    public final int kind;

    public SourceSwitchFunction(EasyPlexMainPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public LiveData<PagedList<Movie>> invoke(String genreId) {
        // kind is not checked in the constructor, so a value outside 0 to 2 fails here with
        // ArrayIndexOutOfBoundsException on first use.
        GenrePageDataSource.Factory factory = new GenrePageDataSource.Factory(player.movieRepository.api, player.settingsProvider, genreId, TYPES[kind]);
        return new LivePagedListBuilder<>(factory, player.lowBufferConfig).build();
    }
}

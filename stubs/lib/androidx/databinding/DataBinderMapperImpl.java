// Stands in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler generates for each app.
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.dradelin.site.R;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new AppMapper());
    }

    /** Maps the app's data-binding layouts to their binding classes, checking the root tag as generated code does. */
    static final class AppMapper extends DataBinderMapper {

        private static final SparseArray<String[]> LAYOUTS = new SparseArray<>();
        private static final Map<String, Integer> TAGS = new HashMap<>();

        static {
        put("activity_embed", R.layout.activity_embed, "databinding.ActivityEmbedBinding");
        put("activity_main", R.layout.activity_main, "app.databinding.MainActivityBinding3");
        put("activity_setting", R.layout.activity_setting, "app.databinding.ActivitySettingBinding");
        put("activity_signup", R.layout.activity_signup, "app.databinding.RegisterScreenBinding");
        put("activity_splash", R.layout.activity_splash, "app.databinding.SplashScreenBinding");
        put("browse_fragment", R.layout.browse_fragment, "app.databinding.MainActivityBinding2");
        put("download_list", R.layout.download_list, "app.databinding.DownloadListBinding");
        put("fragment_favourite_movies", R.layout.fragment_favourite_movies, "app.databinding.DownloadCompletedBinding");
        put("fragment_home", R.layout.fragment_home, "app.databinding.HomeScreenBindingImpl");
        put("fragment_search", R.layout.fragment_search, "databinding.FragmentSearchBinding");
        put("fragment_streaming", R.layout.fragment_streaming, "app.databinding.FragmentStreamingBinding");
        put("fragment_upcoming", R.layout.fragment_upcoming, "app.databinding.UpcomingBinding");
        put("include_drawer_header", R.layout.include_drawer_header, "app.databinding.DrawerHeaderBinding");
        put("item_anime_detail", R.layout.item_anime_detail, "app.databinding.MovieDetailBinding4");
        put("item_cast_detail", R.layout.item_cast_detail, "app.databinding.MovieDetailFullBinding");
        put("item_download", R.layout.item_download, "app.databinding.DownloadListItemBinding");
        put("item_fav", R.layout.item_fav, "app.databinding.ItemFavBindingImpl");
        put("item_filmographie", R.layout.item_filmographie, "bindings.ItemFilmographieBinding");
        put("item_movie", R.layout.item_movie, "app.databinding.MovieCardBinding2");
        put("item_movie_detail", R.layout.item_movie_detail, "app.databinding.MovieDetailBinding5");
        put("item_plan", R.layout.item_plan, "app.databinding.PlanItemBinding");
        put("item_relateds", R.layout.item_relateds, "app.databinding.MovieCardBinding");
        put("item_show_streaming", R.layout.item_show_streaming, "app.databinding.RowBindingImpl");
        put("item_show_streaming_home", R.layout.item_show_streaming_home, "app.databinding.ItemShowStreamingHomeBinding");
        put("item_streaming_twolines", R.layout.item_streaming_twolines, "app.databinding.MovieItemBinding3");
        put("item_toptten", R.layout.item_toptten, "app.databinding.MovieCardCompactBinding");
        put("layout_episodes_fragment", R.layout.layout_episodes_fragment, "app.databinding.PlanetsFragmentBinding");
        put("layout_genres", R.layout.layout_genres, "app.databinding.MovieListBinding");
        put("list_item_cast", R.layout.list_item_cast, "app.databinding.CircularItemBindingImpl");
        put("main_toolbar", R.layout.main_toolbar, "app.databinding.MainToolbarBinding");
        put("layout_networks", R.layout.layout_networks, "app.databinding.SearchResultsBinding");
        put("registration_sucess", R.layout.registration_sucess, "app.databinding.SplashBinding");
        put("row_discover_style", R.layout.row_discover_style, "app.databinding.GenreCardBinding");
        put("row_item_category", R.layout.row_item_category, "app.databinding.PaymentCardBinding");
        put("row_player_episodes", R.layout.row_player_episodes, "app.databinding.RowPlayerEpisodesBinding");
        put("row_player_livetv", R.layout.row_player_livetv, "app.databinding.RowPlayerLivetvBinding");
        put("row_player_movies_list", R.layout.row_player_movies_list, "app.databinding.MovieItemPosterBinding");
        put("row_substitle", R.layout.row_substitle, "app.databinding.EpisodeItemBinding");
        put("serie_details", R.layout.serie_details, "app.databinding.MovieDetailBinding7");
        }

        private static void put(String name, int layoutId, String bindingClass) {
            String tag = "layout/" + name + "_0";
            LAYOUTS.put(layoutId, new String[]{tag, bindingClass, name});
            TAGS.put(tag, layoutId);
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            String[] entry = LAYOUTS.get(layoutId);
            if (entry == null) {
                return null;
            }
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!entry[0].equals(tag)) {
                throw new IllegalArgumentException("The tag for " + entry[2] + " is invalid. Received: " + tag);
            }
            try {
                // Binding classes are found by name through reflection, so a missing class or
                // constructor shows up only at runtime as IllegalStateException; the generated
                // mapper calls each binding's constructor directly instead.
                return (ViewDataBinding) Class.forName(entry[1])
                        .getConstructor(DataBindingComponent.class, View.class)
                        .newInstance(component, view);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException("Cannot bind " + entry[2], cause);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot bind " + entry[2], e);
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            if (views == null || views.length == 0) {
                return null;
            }
            return getDataBinder(component, views[0], layoutId);
        }

        @Override
        public int getLayoutId(String tag) {
            if (tag == null) {
                return 0;
            }
            Integer id = TAGS.get(tag);
            return id == null ? 0 : id;
        }

        @Override
        public String convertBrIdToString(int localId) {
            // Only id 0 has a name here. The generated mapper looks ids up in the app's full BR
            // table, so in this stub every other id gives null.
            return localId == 0 ? "_all" : null;
        }
    }
}

/*
 * Holds typed references to the views of the home screen layout, fragment_home, each looked up
 * once by id when the binding is built, plus a nested holder for the toolbar views. The inflate
 * overloads all lead to the three-argument one, which inflates the layout, optionally attaches it
 * and wraps the new root. Data flows one way: code reads these public fields and sets the views
 * directly, because every data binding hook here is a no-op. A lookup that misses leaves its field
 * null, so any field may be null at run time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlarel.app.R;

/**
 * Binding of the home screen: its lists, buttons, drawer and toolbar.
 */
public class HomeLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Lists of the home sections, one field per list id. Each is found in the constructor and is
     * null when fragment_home has no view with that id.
     */
    public final androidx.recyclerview.widget.RecyclerView animesList;
    public final androidx.recyclerview.widget.RecyclerView castersList;
    public final androidx.recyclerview.widget.RecyclerView extraList;
    public final androidx.recyclerview.widget.RecyclerView featuredRecycler;
    public final androidx.recyclerview.widget.RecyclerView latestList;
    public final androidx.recyclerview.widget.RecyclerView moviesList;
    public final androidx.recyclerview.widget.RecyclerView networksList;
    public final androidx.recyclerview.widget.RecyclerView popularList;
    /**
     * The eleven sectionXxxList fields each map to the section_*_list id with the same number
     * word. They are declared in alphabetical order, not section order, so go by the name and not
     * the position.
     */
    public final androidx.recyclerview.widget.RecyclerView sectionEightList;
    public final androidx.recyclerview.widget.RecyclerView sectionElevenList;
    public final androidx.recyclerview.widget.RecyclerView sectionFiveList;
    public final androidx.recyclerview.widget.RecyclerView sectionFourList;
    public final androidx.recyclerview.widget.RecyclerView sectionNineList;
    public final androidx.recyclerview.widget.RecyclerView sectionOneList;
    public final androidx.recyclerview.widget.RecyclerView sectionSevenList;
    public final androidx.recyclerview.widget.RecyclerView sectionSixList;
    public final androidx.recyclerview.widget.RecyclerView sectionTenList;
    public final androidx.recyclerview.widget.RecyclerView sectionThreeList;
    public final androidx.recyclerview.widget.RecyclerView sectionTwoList;
    public final androidx.recyclerview.widget.RecyclerView seriesList;
    public final androidx.recyclerview.widget.RecyclerView sliderList;
    public final androidx.recyclerview.widget.RecyclerView topList;
    /**
     * Buttons, headers and panels are typed as plain View, so no cast can fail for them and the
     * layout may use any widget class under those ids. Using anything beyond View's own methods
     * needs a cast wherever they are read.
     */
    public final View actionButton;
    public final View appBar;
    public final View backButton;
    public final View bookmarkButton;
    public final View collectionsButton;
    public final View extraTitle;
    public final View filterButton;
    public final View genresButton;
    public final View genresMoreButton;
    public final View getCodeButton;
    public final View itemButton;
    public final View loadingView;
    public final View menuButton;
    public final View moreButton;
    public final View moviesMoreButton;
    public final View moviesSection;
    public final View multiActionButton;
    /**
     * Typed as ViewGroup, so the view under native_ad_container must be a layout that can hold
     * children.
     */
    public final android.view.ViewGroup nativeAdContainer;
    public final View navButton;
    public final View noticeButton;
    public final View noticeLayout;
    public final View openButton;
    public final View qualityButton;
    public final View searchButton;
    public final View sectionOneHeader;
    public final View sectionOneTitle;
    public final View seriesButton;
    public final android.widget.TextView noticeText;
    public final android.widget.ImageView promoImage;
    /**
     * indicator and sliderIndicator are distinct views found by different ids, indicator and
     * slider_indicator, even though both are CircleIndicator2.
     */
    public final me.relex.circleindicator.CircleIndicator2 indicator;
    public final me.relex.circleindicator.CircleIndicator2 sliderIndicator;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final com.google.android.material.navigation.NavigationView navigationView;
    /**
     * Not a data binding of its own but a plain holder built from the same root; see
     * ToolbarBinding.
     */
    public final ToolbarBinding toolbarLayout;
    /**
     * The constructor assigns these fields first. Each list is paired with its section title,
     * alongside the genre layouts, the content layout and the progress bar.
     */
    public final androidx.recyclerview.widget.RecyclerView animeEpisodesRecycler;
    public final android.widget.TextView animeEpisodesTitle;
    public final android.view.ViewGroup animeGenresLayout;
    public final androidx.recyclerview.widget.RecyclerView animesRecycler;
    public final android.widget.TextView animesTitle;
    public final androidx.recyclerview.widget.RecyclerView castRecycler;
    public final android.widget.TextView castTitle;
    public final androidx.recyclerview.widget.RecyclerView collectionsRecycler;
    public final android.widget.TextView collectionsTitle;
    public final android.view.ViewGroup contentLayout;
    public final androidx.recyclerview.widget.RecyclerView languagesRecycler;
    public final android.widget.TextView languagesTitle;
    public final androidx.recyclerview.widget.RecyclerView latestEpisodesRecycler;
    public final android.widget.TextView latestEpisodesTitle;
    public final android.view.ViewGroup movieGenresLayout;
    public final androidx.recyclerview.widget.RecyclerView networksRecycler;
    public final android.widget.TextView networksTitle;
    public final androidx.recyclerview.widget.RecyclerView pinnedRecycler;
    public final android.widget.TextView pinnedTitle;
    public final View progressBar;
    public final android.view.ViewGroup serieGenresLayout;
    public final androidx.recyclerview.widget.RecyclerView streamingRecycler;
    public final android.widget.TextView streamingTitle;
    public final androidx.recyclerview.widget.RecyclerView upcomingRecycler;
    public final android.widget.TextView upcomingTitle;

    /**
     * Builds the binding from an inflated home root. Every final field must be assigned exactly
     * once here or the class will not compile, so a new field needs its lookup added below.
     * findViewById searches root and all its descendants, so ids inside included layouts are found
     * as well.
     */
    public HomeLayoutBinding(View root) {
        // A null binding component and zero local fields fit the hooks below, none of which
        // registers or reports anything to observe.
        super(null, root, 0);
        // The explicit casts throw ClassCastException during construction if the view under one of
        // these ids is of another class. A type mismatch between fragment_home and a field
        // therefore shows up at once rather than at first use.
        this.animeEpisodesRecycler = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.anime_episodes_recycler);
        this.animeEpisodesTitle = (android.widget.TextView) root.findViewById(R.id.anime_episodes_title);
        this.animeGenresLayout = (android.view.ViewGroup) root.findViewById(R.id.anime_genres_layout);
        this.animesRecycler = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.animes_recycler);
        this.animesTitle = (android.widget.TextView) root.findViewById(R.id.animes_title);
        this.castRecycler = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.cast_recycler);
        this.castTitle = (android.widget.TextView) root.findViewById(R.id.cast_title);
        this.collectionsRecycler = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.collections_recycler);
        this.collectionsTitle = (android.widget.TextView) root.findViewById(R.id.collections_title);
        this.contentLayout = (android.view.ViewGroup) root.findViewById(R.id.content_layout);
        this.languagesRecycler = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.languages_recycler);
        this.languagesTitle = (android.widget.TextView) root.findViewById(R.id.languages_title);
        this.latestEpisodesRecycler = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.latest_episodes_recycler);
        this.latestEpisodesTitle = (android.widget.TextView) root.findViewById(R.id.latest_episodes_title);
        this.movieGenresLayout = (android.view.ViewGroup) root.findViewById(R.id.movie_genres_layout);
        this.networksRecycler = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.networks_recycler);
        this.networksTitle = (android.widget.TextView) root.findViewById(R.id.networks_title);
        this.pinnedRecycler = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.pinned_recycler);
        this.pinnedTitle = (android.widget.TextView) root.findViewById(R.id.pinned_title);
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.serieGenresLayout = (android.view.ViewGroup) root.findViewById(R.id.serie_genres_layout);
        this.streamingRecycler = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.streaming_recycler);
        this.streamingTitle = (android.widget.TextView) root.findViewById(R.id.streaming_title);
        this.upcomingRecycler = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.upcoming_recycler);
        this.upcomingTitle = (android.widget.TextView) root.findViewById(R.id.upcoming_title);
        this.animesList = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.animes_list);
        this.castersList = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.casters_list);
        this.extraList = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.extra_list);
        this.featuredRecycler = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.featured_recycler);
        this.latestList = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.latest_list);
        this.moviesList = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.movies_list);
        this.networksList = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.networks_list);
        this.popularList = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.popular_list);
        this.sectionEightList = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.section_eight_list);
        this.sectionElevenList = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.section_eleven_list);
        this.sectionFiveList = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.section_five_list);
        this.sectionFourList = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.section_four_list);
        this.sectionNineList = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.section_nine_list);
        this.sectionOneList = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.section_one_list);
        this.sectionSevenList = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.section_seven_list);
        this.sectionSixList = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.section_six_list);
        this.sectionTenList = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.section_ten_list);
        this.sectionThreeList = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.section_three_list);
        this.sectionTwoList = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.section_two_list);
        this.seriesList = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.series_list);
        this.sliderList = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.slider_list);
        this.topList = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.top_list);
        this.actionButton = root.findViewById(R.id.action_button);
        this.appBar = root.findViewById(R.id.app_bar);
        this.backButton = root.findViewById(R.id.back_button);
        this.bookmarkButton = root.findViewById(R.id.bookmark_button);
        this.collectionsButton = root.findViewById(R.id.collections_button);
        this.extraTitle = root.findViewById(R.id.extra_title);
        this.filterButton = root.findViewById(R.id.filter_button);
        this.genresButton = root.findViewById(R.id.genres_button);
        this.genresMoreButton = root.findViewById(R.id.genres_more_button);
        this.getCodeButton = root.findViewById(R.id.get_code_button);
        this.itemButton = root.findViewById(R.id.item_button);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.menuButton = root.findViewById(R.id.menu_button);
        this.moreButton = root.findViewById(R.id.more_button);
        this.moviesMoreButton = root.findViewById(R.id.movies_more_button);
        this.moviesSection = root.findViewById(R.id.movies_section);
        this.multiActionButton = root.findViewById(R.id.multi_action_button);
        // This cast fails if native_ad_container is a leaf view such as a TextView.
        this.nativeAdContainer = (android.view.ViewGroup) root.findViewById(R.id.native_ad_container);
        this.navButton = root.findViewById(R.id.nav_button);
        this.noticeButton = root.findViewById(R.id.notice_button);
        this.noticeLayout = root.findViewById(R.id.notice_layout);
        this.openButton = root.findViewById(R.id.open_button);
        this.qualityButton = root.findViewById(R.id.quality_button);
        this.searchButton = root.findViewById(R.id.search_button);
        this.sectionOneHeader = root.findViewById(R.id.section_one_header);
        this.sectionOneTitle = root.findViewById(R.id.section_one_title);
        this.seriesButton = root.findViewById(R.id.series_button);
        this.noticeText = (android.widget.TextView) root.findViewById(R.id.notice_text);
        this.promoImage = (android.widget.ImageView) root.findViewById(R.id.promo_image);
        this.indicator = (me.relex.circleindicator.CircleIndicator2) root.findViewById(R.id.indicator);
        this.sliderIndicator = (me.relex.circleindicator.CircleIndicator2) root.findViewById(R.id.slider_indicator);
        this.scrollView = (androidx.core.widget.NestedScrollView) root.findViewById(R.id.scroll_view);
        this.drawerLayout = (androidx.drawerlayout.widget.DrawerLayout) root.findViewById(R.id.drawer_layout);
        this.navigationView = (com.google.android.material.navigation.NavigationView) root.findViewById(R.id.navigation_view);
        // Created last and from the same root, so the toolbar views are searched across the whole
        // home tree, not only inside the toolbar. If another view earlier in the tree shares one
        // of those ids, findViewById can return that view instead.
        this.toolbarLayout = new ToolbarBinding(root);
    }

    /**
     * Empty because there are no layout expressions, so executePendingBindings has nothing to
     * write to the views.
     */
    @Override
    protected void executeBindings() {
    }

    /**
     * Never reports pending work, which matches the empty executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * There is nothing to invalidate, since no view depends on a bound value.
     */
    @Override
    public void invalidateAll() {
    }

    /**
     * No observables are registered, so a field change is never treated as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts no layout variable: every id is reported as unknown by returning false, and value is
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Inflates fragment_home without attaching, so a non-null parent only supplies layout params
     * for the root. The root is added to parent by hand when attachToParent is true, and that case
     * requires a non-null parent.
     */
    public static HomeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built on the new root itself, not on parent, so its lookups cover only
        // the freshly inflated tree.
        return new HomeLayoutBinding(root);
    }

    /**
     * Never attaches; parent, which may be null, only affects the root's layout params.
     */
    public static HomeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * With no parent, LayoutInflater drops the layout_ attributes on the root of the XML, so the
     * root's size is decided by whatever container it is added to later.
     */
    public static HomeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The home screen's toolbar: logo, cast button and profile picture. */
    public static class ToolbarBinding {
        /**
         * A plain holder with no ViewDataBinding behaviour: four toolbar views found in the home
         * tree, plus a media item slot.
         */
        public final android.widget.ImageView logo;
        public final androidx.mediarouter.app.MediaRouteButton mediaRouteButton;
        public final android.widget.ImageView profileImage;
        public final androidx.appcompat.widget.Toolbar toolbar;
        /**
         * Written only by setMediaItem and never read in this class, so setting it changes no
         * view.
         */
        public app.media.MediaItem2 mediaItem;

        /**
         * These lookups rely on findViewById's inferred return type. A view of the wrong class
         * under one of these ids throws ClassCastException when it is assigned here.
         */
        public ToolbarBinding(View root) {
            logo = root.findViewById(R.id.logo);
            mediaRouteButton = root.findViewById(R.id.media_route_button);
            profileImage = root.findViewById(R.id.profile_image);
            toolbar = root.findViewById(R.id.toolbar);
        }

        /**
         * Stores the item and returns without updating any toolbar view.
         */
        public void setMediaItem(app.media.MediaItem2 mediaItem) {
            this.mediaItem = mediaItem;
        }
    }
}

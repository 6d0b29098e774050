/*
 * Handles two home-screen clicks, chosen by kind. Kind 0 opens the "thisweek" category titled with
 * the new-this-week string, using the fragment's seriesAdapter and media view model. Any other
 * kind builds a full-screen, bottom-anchored dialog with a three-column grid backed by the
 * fragment's genreAdapter and titled with the networks string. It then fetches networks for the
 * current user id on the computation scheduler and delivers them on the main thread to
 * SubtitleDialogHolder. The close button gets a GenreDialogCloseListener of kind 1.
 */
package app.ui.actions;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ImageLoader;
import app.model.SpacingItemDecoration;
import app.playback.PlaybackState;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.ui.listeners.GenreDialogCloseListener;
import com.zenlarel.app.R;
import io.reactivex.schedulers.Schedulers;

public final class  GenreDialogClickListener  implements View.OnClickListener  {
    public final int kind;
    /**
     * Source of the activity, adapters, view model and repository for both branches.
     */
    public final HomeFragment2 fragment;

    public GenreDialogClickListener (HomeFragment2 fragment,int kind) {
        this.kind=kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch ( this.kind ) {
            case 0:{
                PlaybackState.Config adsConfig = HomeFragment2.ADS_CONFIG;
                // "thisweek" is the category key handed to ImageLoader.openCategory; the string
                // resource is only the display title.
                ImageLoader.openCategory( fragment.requireActivity( ) , "thisweek" , fragment.requireActivity( ).getString( R.string.new_this_week ) , fragment.seriesAdapter , fragment.mediaViewModel );
                break;
            }
            default:{
                PlaybackState.Config adsConfig = HomeFragment2.ADS_CONFIG;
                Dialog dialog_gen = new Dialog( fragment.requireActivity( ) );
                dialog_gen.requestWindowFeature( 1 );
                dialog_gen.setContentView( R.layout.dialog_movies_by_genres );
                // Back presses do not cancel this dialog, so the close button wired below is how
                // it goes away.
                dialog_gen.setCancelable( false );
                // A color value of 0 is fully transparent, leaving only the layout's own drawing
                // visible.
                dialog_gen.getWindow( ).setBackgroundDrawable( new ColorDrawable( 0 ) );
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams( );
                // Copying the window's current attributes first keeps every other setting intact,
                // and only gravity and size are overridden before lp is applied after show.
                lp.copyFrom( dialog_gen.getWindow( ).getAttributes( ) );
                lp.gravity = Gravity.BOTTOM;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                RecyclerView genre_cat_rv = dialog_gen.findViewById( R.id.rv_movies_genres );
                TextView movie_title_txt = dialog_gen.findViewById( R.id.movietitle );

                RecyclerView.LayoutManager networkLayoutManager =
                        new GridLayoutManager( fragment.requireActivity( ) , 3 );
                genre_cat_rv.setLayoutManager( networkLayoutManager );
                genre_cat_rv.addItemDecoration
                        ( new SpacingItemDecoration( 3 , ImageLoader.getSpacing( fragment.requireActivity( ) , 0 ) ) );
                genre_cat_rv.setAdapter( fragment.genreAdapter );
                movie_title_txt.setText( fragment.requireActivity( ).getString( R.string.networks ) );
                // The stored user id keys the network query.
                String local_id = fragment.mediaViewModel.userSettings.getSettings( ).userId;
                // Work runs on the computation scheduler and the result is observed on the main
                // thread, where SubtitleDialogHolder receives it with access to the fragment.
                fragment.mediaViewModel.localRepository.fetchNetworks(local_id)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe( new SubtitleDialogHolder(fragment) );
                            dialog_gen.show( );
                // Applies the full-size, bottom-gravity parameters once the window exists.
                dialog_gen.getWindow( ).setAttributes( lp );
                dialog_gen.findViewById( R.id.bt_close ).setOnClickListener
                        ( new  GenreDialogCloseListener(dialog_gen,1 ) );
                dialog_gen.show( );

                dialog_gen.getWindow( ).setAttributes( lp );

            }
        }

    }
}

/*
 * Routes clicks from several unrelated screens through one listener. The int kind chosen at
 * construction selects a branch of onClick, and the two Object fields carry that branch's inputs,
 * which it casts to the types it expects. Most branches open a details screen for a Media item,
 * chosen from the item's type string, and pass the item under the "movie" extra. Other branches
 * open Settings and dismiss a dialog, show a full-screen review dialog to signed-in users, or
 * complete a phone sign-in through Firebase. If the payloads do not match the kind, the cast fails
 * with a ClassCastException when the view is clicked.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.b1_2;
import androidx.fragment.app.c1_2;

import app.ui.actions.DialogDismissListener;

import app.media.MediaOpener;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;
import com.zenlarel.app.ui.settings.SettingsActivity;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;
import com.zenlarel.app.ui.users.PhoneAuthActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.xw.repo.BubbleSeekBar;

import app.player.ads.AccountSettingsPrompt;

import app.listeners.DialogCloseListener;
import app.listeners.MediaListAdapter;

import app.auth.PhoneAuthListener;

import app.review.CharacterSeekbarListener;
import app.review.MotionSeekbarListener;
import app.review.MusicSeekbarListener;
import app.review.ReviewSubmitListener;
import app.review.StorySeekbarListener;

/**
 * Holds only the branch selector and two payloads, all final. MediaAdapter, for one, builds it
 * with kind 0, the bound holder and the item.
 */
public final class ActionClickListener2 implements View.OnClickListener {

    /**
     * Values 0 to 5 pick explicit cases. Every other value, negatives included, falls to the phone
     * sign-in default branch.
     */
    public final int kind;
    /**
     * The first payload, usually the object that supplies a Context or activity. Its required type
     * depends on kind.
     */
    public final Object f;
    /**
     * The second payload, usually a Media item, a Dialog or a String. Its type is also fixed by
     * kind.
     */
    public final Object s;

    public ActionClickListener2(int type, Object f, Object s) {
        this.kind = type;
        this.f = f;
        this.s = s;
    }
    @Override
    public final void onClick(View view) {
        int type = this.kind;
        Object f = this.f;
        Object s = this.s;
        switch (type) {
            case 0:
                // Kind 0: f is a MediaAdapter holder and s is its bound item. The adapter's stored
                // context starts the activity.
                final MediaAdapter.MediaViewHolder mediaViewHolder = (MediaAdapter.MediaViewHolder) f;
                final Media md = (Media) s;
                final MediaAdapter adapter = mediaViewHolder.outer;
                // The type is compared case-sensitively, so only "serie" and "anime" get their own
                // screens and every other string falls through to movie details. A null type
                // throws here, because equals is called on it.
                if (md.getType().equals("serie")) {
                    Intent detailsIntent = new Intent(adapter.context, SerieDetailsActivity.class);
                    detailsIntent.putExtra("movie", md);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the adapter's
                    // context is not an Activity, for example an application context.
                    detailsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    adapter.context.startActivity(detailsIntent);
                } else if (md.getType().equals("anime")) {
                    Intent detailsIntent = new Intent(adapter.context, AnimeDetailsActivity.class);
                    detailsIntent.putExtra("movie", md);
                    detailsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    adapter.context.startActivity(detailsIntent);
                } else {
                    Intent detailsIntent = new Intent(adapter.context, MovieDetailsActivity.class);
                    detailsIntent.putExtra("movie", md);
                    detailsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    adapter.context.startActivity(detailsIntent);
                }
                return;
            case 1:
                // Kind 1 always opens movie details, whatever the item's type, and sets no
                // new-task flag. It relies on the list adapter's context being able to start an
                // activity without that flag.
                MediaListAdapter.MediaViewHolder listHolder = (MediaListAdapter.MediaViewHolder) f;
                Media listMedia = (Media) s;
                MediaListAdapter listAdapter = listHolder.outer;
                Intent movieIntent = new Intent(listAdapter.context, MovieDetailsActivity.class);
                movieIntent.putExtra("movie", listMedia);
                listAdapter.context.startActivity(movieIntent);
                return;

            case 2:
                final MovieDetailsActivity movieDetailsActivity1 = (MovieDetailsActivity) f;
                Media mmovie = (Media) s;
                // Kind 2: a null session token means nobody is signed in, so a short toast is
                // shown instead of the review dialog.
                if (movieDetailsActivity1.adsManager.getSession().getToken() == null) {
                    Toast.makeText(movieDetailsActivity1, movieDetailsActivity1.getText(R.string.review_require_login), Toast.LENGTH_SHORT).show();
                } else {

                    Dialog  beginTutorialDialog = new Dialog(movieDetailsActivity1);
                    // The title feature is removed before setContentView, because Android rejects
                    // window feature requests once content is set.
                    beginTutorialDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                    beginTutorialDialog.setContentView(R.layout.dialog_review);
                    beginTutorialDialog.setCancelable(true);

                    WindowManager.LayoutParams params = b1_2.a(0, beginTutorialDialog.getWindow());

                    c1_2.j(beginTutorialDialog, params);

                    // Bottom gravity with full width and height makes the dialog cover the screen.
                    // These params take effect only when they are applied to the window below,
                    // once the dialog is showing.
                    params.gravity = Gravity.BOTTOM;
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.MATCH_PARENT;
                    // Wires the title, the rating seekbars, the submit button and a close button
                    // before the dialog is first shown.
                    this.setupReviewDialog(mmovie, movieDetailsActivity1, beginTutorialDialog);

                    beginTutorialDialog.show();

                    beginTutorialDialog.getWindow().setAttributes(params);
                    // Replaces the close listener set in setupReviewDialog. A View holds a single
                    // click listener, so the later assignment wins.
                    beginTutorialDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(beginTutorialDialog, 2));
                    beginTutorialDialog.show();

                    beginTutorialDialog.getWindow().setAttributes(params);
                }
                return;
            case 3:  //  AccountSettingsHandler accountSettingsHandler, final Dialog dialog
                // Kind 3: f is the account-settings prompt handler, whose outer prompt supplies
                // the context, and s is the dialog to close.
                final AccountSettingsPrompt.AccountSettingsHandler accountSettingsHandler = (AccountSettingsPrompt.AccountSettingsHandler) f;
                final Dialog dialog = (Dialog) s;
                accountSettingsHandler.outer.context.startActivity(new Intent(accountSettingsHandler.outer.context, SettingsActivity.class));
                // The dialog is dismissed after Settings is started, so it does not stay open over
                // the screen the user returns to.
                dialog.dismiss();
                break;

                case 4:
                // Kind 4 routes on the exact, case-sensitive types "anime", "Streaming", "movie"
                // and "serie". Any other value starts nothing. Calling equals on the constant
                // keeps a null type from throwing.
                MediaOpener.DownloadHolderBase downloadHandler = (MediaOpener.DownloadHolderBase) f;
                Media item = (Media) s;
                MediaOpener localOuter = downloadHandler.outer;

                if ("anime".equals(item.getType())) {
                    Intent i10 = new Intent(localOuter.context, AnimeDetailsActivity.class);
                    i10.putExtra("movie", item);
                    localOuter.context.startActivity(i10);

                } else {
                    if ("Streaming".equals(item.getType())) {
                        Intent i11 = new Intent(localOuter.context, StreamingetailsActivity.class);
                        i11.putExtra("movie", item);
                        localOuter.context.startActivity(i11);
                    }else {
                        if ("movie".equals(item.getType())) {
                            Intent i11 = new Intent(localOuter.context, MovieDetailsActivity.class);
                            i11.putExtra("movie", item);
                            localOuter.context.startActivity(i11);
                        }else {
                            if ("serie".equals(item.getType())) {
                                Intent i11 = new Intent(localOuter.context, SerieDetailsActivity.class);
                                i11.putExtra("movie", item);
                                localOuter.context.startActivity(i11);
                            }
                        }
                    }

                }
                break;
            case 5:
                // Kind 5: f must be an Activity because it is cast and finished. finish() only
                // schedules the close, so the same context can still start the streaming screen
                // afterwards.
                final Context context = (Context) f;
                final Media vm1 = (Media) s;
                ((Activity) context).finish();

                final  Intent i = new Intent(context, StreamingetailsActivity.class);
                i.putExtra("movie", vm1);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
                break;
            default:
                // Default branch: f is the phone sign-in activity, and s is a String that is
                // combined with the activity's stored verificationId into a credential.
                PhoneAuthActivity phoneAuthActivity = (PhoneAuthActivity) f;
                String phoneNumber = (String) s;
                // Only the activity's phone field is checked for emptiness here. The String in s
                // is not checked.
                if (phoneAuthActivity.binding.phoneEdit.getText().toString().isEmpty()) {
                    Toast.makeText(phoneAuthActivity, R.string.phone_is_empty, Toast.LENGTH_SHORT).show();
                } else {
                    final PhoneAuthCredential credential = PhoneAuthCredential.x(phoneAuthActivity.verificationId, phoneNumber);
                    // Sign-in runs asynchronously, and PhoneAuthListener receives the completed
                    // task together with the activity.
                    FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener(new PhoneAuthListener(phoneAuthActivity));
                }
                return;
        }
    }

    /**
     * Fills the review dialog from the item and attaches one listener per seekbar. Each listener
     * gets the rating TextView and all four bars, not only its own, so any bar's change can read
     * every bar.
     */
    private void setupReviewDialog(final Media vm1, final MovieDetailsActivity movieDetailsActivity, final Dialog dialog) {
        final TextView textView = (TextView) dialog.findViewById(R.id.movietitle);
        final TextView textView2 = (TextView) dialog.findViewById(R.id.userRating);
        final BubbleSeekBar bubbleSeekBar = (BubbleSeekBar) dialog.findViewById(R.id.storySeekbar);
        final BubbleSeekBar bubbleSeekBar2 = (BubbleSeekBar) dialog.findViewById(R.id.caractersSeekbar);
        final BubbleSeekBar bubbleSeekBar3 = (BubbleSeekBar) dialog.findViewById(R.id.mottionsdesginSeekbar);
        final BubbleSeekBar bubbleSeekBar4 = (BubbleSeekBar) dialog.findViewById(R.id.musicSeekbar);
        // The motion bar is hidden but is still wired and passed to the submit listener, so every
        // listener receives the same four bar objects.
        bubbleSeekBar3.setVisibility(View.GONE);
        // view_report is cast to Button, so the layout must declare a Button under that id. It
        // serves as the submit control.
        final View button = (Button) dialog.findViewById(R.id.view_report);
        textView.setText((CharSequence) vm1.getTitle());
        bubbleSeekBar.setOnProgressChangedListener(new StorySeekbarListener(textView2, bubbleSeekBar, bubbleSeekBar2, bubbleSeekBar3, bubbleSeekBar4));
        bubbleSeekBar2.setOnProgressChangedListener(new CharacterSeekbarListener(textView2, bubbleSeekBar, bubbleSeekBar2, bubbleSeekBar3, bubbleSeekBar4));
        bubbleSeekBar3.setOnProgressChangedListener(new MotionSeekbarListener(textView2, bubbleSeekBar, bubbleSeekBar2, bubbleSeekBar3, bubbleSeekBar4));
        bubbleSeekBar4.setOnProgressChangedListener(new MusicSeekbarListener(textView2, bubbleSeekBar, bubbleSeekBar2, bubbleSeekBar3, bubbleSeekBar4));
        final View closeButton = dialog.findViewById(R.id.bt_close);
        // The submit listener gets the activity, the item, all four bars and the dialog.
        button.setOnClickListener(new ReviewSubmitListener(movieDetailsActivity, vm1, bubbleSeekBar, bubbleSeekBar2, bubbleSeekBar3, bubbleSeekBar4, dialog));
        // The caller overwrites this close listener after showing the dialog.
        closeButton.setOnClickListener(new DialogCloseListener(dialog, 1));
    }
}

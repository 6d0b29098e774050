/*
 * Handles clicks for many screens through one listener, where actionId picks the branch and the
 * type that target is cast to. Branches leave screens, check and submit the add-download form,
 * open the latest media list, start Google sign-in, go from register to login, and show a subtitle
 * background colour picker. The download branch checks the form, compares the file name with its
 * normalised form, submits, and reports each failure with a dialog or toast. A target of the wrong
 * type for the actionId fails with ClassCastException.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.zenlarel.app.ui.downloadmanager.core.exception.FreeSpaceException;
import com.zenlarel.app.ui.downloadmanager.core.exception.NormalizeUrlException;
import com.zenlarel.app.ui.login.LoginActivity;
import com.zenlarel.app.ui.register.RegisterActivity;
import com.zenlarel.app.ui.seriedetails.EpisodeDetailsActivity;
import com.zenlarel.app.ui.settings.SettingsActivity;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

import app.storage.FileNameValidator;
import app.settings.SubsBackgroundDialogListener;
import i5.PlaybackState;
import jb.DialogResultHandler;
import jb.MessageDialog;
import app.listener.AddDownloadDialog;
import app.model.ImageLoader;
import app.ui.actions.HomeFragment2;

import java.io.IOException;
import java.util.ArrayList;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public MultiActionClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.actionId;
        // index is used only by case 6, as the loop counter over the colour names, so it starts at
        // 0.
        int index = 0;
        Object target = this.target;
        switch (action) {
            case 0:
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) target;
                int animeIndex = AnimeDetailsActivity.DEFAULT_INDEX;
                animeDetailsActivity.onBackPressed();
                // The custom transition is applied after onBackPressed, replacing the default
                // animation for the closing screen.
                animeDetailsActivity.overridePendingTransition(R.anim.animate_split_enter, R.anim.animate_split_exit);
                return;
            case 1:
                AddDownloadDialog addDownloadDialog = (AddDownloadDialog) target;
                int dialogTag = AddDownloadDialog.TAG_DEFAULT;
                // validateInput runs first; if it fails, nothing else happens and the dialog stays
                // open.
                if (addDownloadDialog.validateInput()) {
                    String fileName = addDownloadDialog.viewModel.params.fileName;
                    boolean nameValid = true;
                    if (TextUtils.isEmpty(fileName)) {
                        addDownloadDialog.binding.nameLayout.setErrorEnabled(true);
                        addDownloadDialog.binding.nameLayout.setError(addDownloadDialog.getString(R.string.download_error_empty_name));
                        addDownloadDialog.binding.nameLayout.requestFocus();
                        nameValid = false;
                    } else {
                        FileNameValidator fileNameValidator = (FileNameValidator) addDownloadDialog.viewModel.fileSystem;
                        // A name is accepted only if normalising it leaves it unchanged; for a
                        // name the normaliser alters, the error message shows the normalised name
                        // as a suggestion.
                        boolean nameCorrect = fileName != null && fileName.equals(fileNameValidator.normalizeFileName(fileName));
                        if (nameCorrect) {
                            addDownloadDialog.binding.nameLayout.setErrorEnabled(false);
                            addDownloadDialog.binding.nameLayout.setError(null);
                        } else {
                            addDownloadDialog.binding.nameLayout.setErrorEnabled(true);
                            addDownloadDialog.binding.nameLayout.setError(addDownloadDialog.getString(R.string.download_error_name_is_not_correct, ((FileNameValidator) addDownloadDialog.viewModel.fileSystem).normalizeFileName(fileName)));
                            addDownloadDialog.binding.nameLayout.requestFocus();
                        }
                        nameValid = nameCorrect;
                    }
                    // addDownload is reached only when the name is non-empty and already
                    // normalised.
                    if (nameValid) {
                        try {
                            addDownloadDialog.viewModel.addDownload();
                        } catch (IOException e) {
                            // The error dialog is shown only while the fragment is still attached;
                            // otherwise the failure is dropped without notice.
                            if (!addDownloadDialog.isAdded()) {
                                return;
                            }
                            FragmentManager childFragmentManager = addDownloadDialog.getChildFragmentManager();
                            // Looking up the tag first stops a second error dialog from stacking
                            // on top when the user taps again while one is shown.
                            if (childFragmentManager.findFragmentByTag("create_file_error_dialog") == null) {
                                MessageDialog.newInstance(addDownloadDialog.getString(R.string.error), addDownloadDialog.getString(R.string.unable_to_create_file), 0, addDownloadDialog.getString(R.string.ok), (String) null, true).show(childFragmentManager, "create_file_error_dialog");
                            }
                            return;
                        } catch (FreeSpaceException e) {
                            // Both the total size and the free space are formatted as readable
                            // sizes for the not-enough-space toast.
                            String freeSpace = Formatter.formatFileSize(addDownloadDialog.context, addDownloadDialog.viewModel.params.storageFreeSpace);
                            Toast.makeText(addDownloadDialog.context.getApplicationContext(), addDownloadDialog.context.getString(R.string.download_error_no_enough_free_space, Formatter.formatFileSize(addDownloadDialog.context, addDownloadDialog.viewModel.params.totalBytes), freeSpace), Toast.LENGTH_LONG).show();
                            return;
                        } catch (NormalizeUrlException e) {
                            if (!addDownloadDialog.isAdded()) {
                                return;
                            }
                            FragmentManager childFragmentManager = addDownloadDialog.getChildFragmentManager();
                            if (childFragmentManager.findFragmentByTag("create_file_error_dialog") == null) {
                                MessageDialog.newInstance(addDownloadDialog.getString(R.string.error), addDownloadDialog.getString(R.string.add_download_error_invalid_url), 0, addDownloadDialog.getString(R.string.ok), (String) null, true).show(childFragmentManager, "create_file_error_dialog");
                            }
                            return;
                        }
                        // On success the user is told the URL was queued, any running fetch task
                        // is cancelled with interruption allowed, and only then is the dialog
                        // closed.
                        Toast.makeText(addDownloadDialog.context.getApplicationContext(), addDownloadDialog.getString(R.string.download_ticker_notify, addDownloadDialog.viewModel.params.url), Toast.LENGTH_SHORT).show();
                        new Intent();
                        DialogResultHandler.ConfirmationResult confirmationResult = DialogResultHandler.ConfirmationResult.OK;
                        AsyncTask fetchTask = addDownloadDialog.viewModel.fetchTask;
                        if (fetchTask != null) {
                            fetchTask.cancel(true);
                        }
                        addDownloadDialog.alert.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                HomeFragment2 homeFragment2 = (HomeFragment2) target;
                PlaybackState.Config adsConfig = HomeFragment2.ADS_CONFIG;
                // The list key "topteen" and the screen title are passed, with the fragment's
                // settings and auth objects, to open the media list.
                ImageLoader.openMediaList(homeFragment2.requireActivity(), "topteen", homeFragment2.requireActivity().getString(R.string.latest_movies_amp_series), homeFragment2.settingsProvider, homeFragment2.authManager);
                return;
            case 3:
                LoginActivity loginActivity = (LoginActivity) target;
                int loginIndex = LoginActivity.DEFAULT_INDEX;
                // The result of the sign-in intent comes back to the activity's onActivityResult
                // under request code 9002, which must match the code checked there.
                loginActivity.startActivityForResult(loginActivity.googleSignInClient.getSignInIntent(), 9002);
                return;
            case 4:
                RegisterActivity registerActivity = (RegisterActivity) target;
                int registerIndex = RegisterActivity.DEFAULT_INDEX;
                registerActivity.getClass();
                // Only the login screen is started; the register activity is not finished here, so
                // it stays on the back stack.
                registerActivity.startActivity(new Intent(registerActivity, LoginActivity.class));
                return;
            case 5:
                EpisodeDetailsActivity episodeDetailsActivity = (EpisodeDetailsActivity) target;
                int episodeIndex = EpisodeDetailsActivity.DEFAULT_INDEX;
                episodeDetailsActivity.onBackPressed();
                return;
            case 6:
                SettingsActivity settingsActivity = (SettingsActivity) target;
                int settingsIndex = SettingsActivity.DEFAULT_INDEX;
                settingsActivity.getClass();
                // The colour names are copied into an array for setItems, while the list itself
                // goes to the listener. Both keep the same order, so the index of a tapped row
                // maps to the same colour in the list.
                ArrayList colors = new ArrayList();
                colors.add("Transparent");
                colors.add("Black");
                colors.add("Grey");
                colors.add("Red");
                colors.add("Yellow");
                colors.add("Green");
                colors.add("Blue");
                String[] colorNames = new String[colors.size()];
                while (index < colors.size()) {
                    colorNames[index] = String.valueOf(colors.get(index));
                    index++;
                }
                // The picker uses the app's alert dialog theme, and its items are wired to
                // SubsBackgroundDialogListener, which receives the activity and the colour list.
                AlertDialog.Builder builder = new AlertDialog.Builder(settingsActivity, R.style.MyAlertDialogTheme);
                builder.l(R.string.bg_font_color);
                builder.a.m = true;
                builder.setItems(colorNames, new SubsBackgroundDialogListener(settingsActivity, colors));
                builder.m();
                return;
            default:
                // Any actionId above 6 expects target to be a PrimaryButton.b_2.
                PrimaryButton.b_2 buttonState = (PrimaryButton.b_2) target;
                int buttonIndex = PrimaryButton.p;
                buttonState.b.invoke();
                return;
        }
    }
}

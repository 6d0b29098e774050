/*
 * Holds the profiles screen's views, each found once by id from the inflated layout, along with
 * the view model the screen hands in. A field is null if its id is missing from the layout that
 * was bound.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlarel.app.R;

/** The profiles screen. Views are looked up by id in {@code R.layout.activity_profiles_selection}. */
public class ActivityProfilesSelectionBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View closeButton;
    public final View editProfilesButton;
    public final View manageButton;
    public final View addProfileButton;
    public final View doneButton;
    public final View logoutButton;
    public final View progressBar;
    public final View profilesLayout;
    public final TextInputLayout nameInputLayout;

    /**
     * The binding component is passed on as given; bind passes null.
     */
    public ActivityProfilesSelectionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.closeButton = root.findViewById(R.id.close_button);
        this.editProfilesButton = root.findViewById(R.id.edit_profiles_button);
        this.manageButton = root.findViewById(R.id.manage_button);
        this.addProfileButton = root.findViewById(R.id.add_profile_button);
        this.doneButton = root.findViewById(R.id.done_button);
        this.logoutButton = root.findViewById(R.id.logout_button);
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.profilesLayout = root.findViewById(R.id.profiles_layout);
        this.nameInputLayout = root.findViewById(R.id.name_input_layout);
    }

    /**
     * attachToParent is false, so the parent only supplies the root's layout params and the caller
     * adds the view itself.
     */
    public static ActivityProfilesSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.activity_profiles_selection, parent, false));
    }

    /**
     * With no parent, the layout_ attributes on the layout's root are not applied.
     */
    public static ActivityProfilesSelectionBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_profiles_selection, null, false));
    }

    /**
     * Wraps a view that is already inflated; it must come from activity_profiles_selection for the
     * lookups to find its views.
     */
    public static ActivityProfilesSelectionBinding bind(View root) {
        return new ActivityProfilesSelectionBinding(null, root);
    }

    /** The profiles screen's state the layout shows. */
    public viewmodel.MediaItem2 viewModel;

    /**
     * Only stores the model; nothing here copies its state into the views, so callers update them
     * themselves.
     */
    public void setViewModel(viewmodel.MediaItem2 viewModel) {
        this.viewModel = viewModel;
    }
}

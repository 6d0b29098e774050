package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.zenlarel.app.R;

/** The edit profile screen. Views are looked up by id in {@code R.layout.activity_edit_profile}. */
public class ActivityEditProfileBinding extends ViewDataBinding {
    public final ImageView userImage;
    public final ImageView profileImage;
    public final View changeAvatarButton;
    public final View saveButton;
    public final View closeButton;
    public final View progressLayout;
    public final View progressBar;
    /** The save button, under the name the profile-update observer reads it by. */
    public final View updateButton;

    public ActivityEditProfileBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.userImage = root.findViewById(R.id.user_image);
        this.profileImage = root.findViewById(R.id.profile_image);
        // The screen's listeners: changeAvatarButton's ends the screen, saveButton's picks the
        // avatar and closeButton's saves; they sit on the back, avatar and save buttons.
        this.changeAvatarButton = root.findViewById(R.id.back_button);
        this.saveButton = root.findViewById(R.id.change_avatar_button);
        this.closeButton = root.findViewById(R.id.save_button);
        this.progressLayout = root.findViewById(R.id.progress_layout);
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.updateButton = this.closeButton;
    }

    public static ActivityEditProfileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.activity_edit_profile, parent, false));
    }

    public static ActivityEditProfileBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_edit_profile, null, false));
    }

    public static ActivityEditProfileBinding bind(View root) {
        return new ActivityEditProfileBinding(null, root);
    }
}

/*
 * Builds FileManagerViewModel from the context, config and initial path this factory was given,
 * which lets the view model take constructor arguments. A requested class to which
 * FileManagerViewModel cannot be assigned is rejected with IllegalArgumentException.
 */
package app.filemanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y1_2;

import com.zenlarel.app.ui.downloadmanager.ui.filemanager.FileManagerConfig;

public final class FileManagerViewModelFactory extends y1_2.c_2 {

	public final FileManagerConfig config;
	public final Context context;
    public final String initialPath;

	public FileManagerViewModelFactory(@NonNull Context context, FileManagerConfig config, String initialPath) {
		this.context = context;
		this.config = config;
		this.initialPath = initialPath;
	}

	@NonNull
	@Override
	public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
		if (modelClass.isAssignableFrom(FileManagerViewModel.class)) {
			@SuppressWarnings("unchecked")
			T fileManagerViewModel = (T) new FileManagerViewModel(context, config, initialPath);
			return fileManagerViewModel;
		}
		throw new IllegalArgumentException("Unknown ViewModel class");
	}

}

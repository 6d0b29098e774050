/*
 * Holds the state of a file picker: a current directory path and a subject that carries its
 * listing. The constructor picks a start directory and navigates there. navigateTo records the
 * path, rebuilds the entries with loadEntries and pushes them to the BehaviorSubject, which
 * replays the latest listing to any later subscriber. openChild and createFile resolve names
 * against that current path.
 */
package app.filemanager;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.j_2;
import androidx.lifecycle.ViewModel;

import com.zenlarel.app.ui.downloadmanager.ui.filemanager.FileManagerConfig;

import app.storage.ContentStorage;
import app.storage.FileNameValidator;
import app.storage.StorageRegistry;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.subjects.BehaviorSubject;

public final class FileManagerViewModel extends ViewModel {

	public final j_2<String> path = new j_2<>();
	public final BehaviorSubject<List<FileManagerNode>> files = BehaviorSubject.create();
	public final FileManagerConfig config;
	public final ContentStorage storage;
	public Exception lastError;
	public final Context context;
	public final String initialPath;

	public FileManagerViewModel(@NonNull Context context, FileManagerConfig config, String initialPath) {
		this.context = context;
		this.config = config;
		this.storage = StorageRegistry.getStorage(context);
		this.initialPath = initialPath;
		String configPath = config.dirPath;
		// With no configured directory, the initial path is used only if it exists and is readable
		// (mode 0) or writable (other modes). Otherwise the storage's default path is used.
		if (TextUtils.isEmpty(configPath)) {
			if (initialPath != null) {
				File initial = new File(initialPath);
				boolean readeable = config.mode == 0 ? initial.canRead() : initial.canWrite();
				configPath = initial.exists() && readeable ? initialPath : ((FileNameValidator) storage).getDefaultPath();
			}else {
				configPath = ((FileNameValidator) storage).getDefaultPath();
			}
		}
		try {
			// Canonicalising resolves ".." and links, so parent navigation later works on a real
			// path. If canonicalising throws, the error is only logged and no navigation happens.
			navigateTo(configPath != null ? new File(configPath).getCanonicalPath() : configPath);
		} catch (IOException e) {
			Log.e("e", Log.getStackTraceString(e));
		}
	}

	public final Uri createFile(String fileName) throws SecurityException {
		String validFileName, path = this.path.a;
		// An empty name falls back to the configured name, which is then made valid and given the
		// configured extension.
		if (TextUtils.isEmpty(fileName)) fileName = config.fileName;
		validFileName = ((FileNameValidator) storage).appendExtension(((FileNameValidator) storage).buildValidFileName(fileName), config.fileExtension);
		File file = new File(path, validFileName);

		if (!file.getParentFile().canWrite()) throw new SecurityException("Permission denied");

		Uri result = null;
		try {
			// An existing file of the same name is replaced. If it cannot be deleted, null is
			// returned, and null is also returned when creation fails or throws.
			if (file.exists() && !file.delete())
				return null;
			if (file.createNewFile())
				result =  Uri.fromFile(file);
		} catch (IOException e) {
			// the file could not be created, no uri is returned
		}

		return result;
	}

	public final ArrayList loadEntries() {
		ArrayList<FileManagerNode> entries = new ArrayList<>();
		String currentPath = path.a;
		if (currentPath == null) return entries;
		try {
			File file = new File(currentPath);
			if (file.exists() && file.isDirectory()) {
				// Every directory except "/" gets a leading ".." entry of type 0.
				if (!file.getPath().equals("/")) entries.add(0, new FileManagerNode("..", 0, true));

				File[] listed = file.listFiles();
				// listFiles gives null on an I/O error, leaving only the ".." entry, if there is
				// one.
				if (listed == null) return entries;

				for (File i : listed) {
					// Files are enabled only in mode 0, the same mode in which a tap on them
					// returns a result.
					if (i.isDirectory()) entries.add(new FileManagerNode(i.getName(), 0, true));
					else entries.add(new FileManagerNode(i.getName(), 1, config.mode == 0));
				}
			}
		} catch (Exception e) {
			// keep the entries collected so far
		}
		return entries;
	}

	public final void openChild(String name) throws IOException, SecurityException {
		File file = new File(path.a, name);
		String filePath = file.getCanonicalPath();
		if (file.exists() && file.isDirectory()) {
			if (!file.canRead()) throw new SecurityException("Permission denied");
		} else {
			// A name that is not an existing directory sends the view back to initialPath.
			filePath = initialPath;
		}
		navigateTo(filePath);
	}

	public final void navigateTo(String filePath) {
		if (filePath == null) return;
		path.c(filePath);
		ArrayList fileManagerNodes = loadEntries();
		files.onNext(fileManagerNodes);
	}

}

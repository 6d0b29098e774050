/*
 * Immutable entry in a directory listing: name, a numeric type (the view model uses 0 for
 * directories and the parent link, 1 for files) and whether it may be picked. Natural order
 * compares names only, while equality also compares type and enabled.
 */
package app.filemanager;

import androidx.annotation.NonNull;

public final class FileManagerNode implements Comparable {

	public final boolean enabled;
	public final String name;
	public final int type;

	public FileManagerNode(String name, int type, boolean enabled) {
		this.name = name;
		this.type = type;
		this.enabled = enabled;
	}

	@Override
	public final int compareTo(@NonNull Object otherOne) {
		FileManagerNode node = (FileManagerNode) otherOne;
		return name.compareTo(node.name);
	}

	@Override
	public final boolean equals(Object o) {
		if (!(o instanceof FileManagerNode)) return false;
		if (o == this) return true;
		FileManagerNode me = (FileManagerNode) o;
		return (name == null || name.equals(me.name)) && type == me.type && enabled == me.enabled;
	}

	@Override
	public final String toString() {
		return "FileManagerNode{" +
				"node='" + name + '\'' +
				", nodeType=" + type +
				", enabled=" + enabled +
				'}';
	}

}

/*
 * Orders listing entries with type-0 entries first, then by name. For example, a directory against
 * a file gives Boolean.compare(false, true) = -1.
 */
package app.filemanager;

import java.util.Comparator;

public final class FileNodeComparator implements Comparator {

	@Override
	public final int compare(Object originalOne, Object originalTwo) {
		FileManagerNode one = (FileManagerNode) originalOne;
		FileManagerNode two = (FileManagerNode) originalTwo;
		int result = one.compareTo(two);

		boolean a = two.type == 0;
		boolean b = one.type == 0;

		// directories come before files, then by name
		int result2 = Boolean.compare(a, b);
		return result2 != 0 ? result2 : result;
	}

}

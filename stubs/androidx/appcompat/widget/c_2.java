// Stand-in for a renamed library helper (androidx.appcompat.widget.c): b(resume, duration) is the
// time left to watch, the duration less the saved position, in milliseconds.
package androidx.appcompat.widget;

import com.zenlarel.app.data.model.media.Resume;

public final class c_2 {
    private c_2() {
    }

    public static long b(Resume resume, int duration) {
        Integer position = resume.getPosition();
        return (long) duration - (position == null ? 0 : position);
    }
}

package db;

import com.zenlarel.app.data.model.media.Resume;

import java.util.List;

/** Resume points: one per title (tmdb) and user or profile (userResumeId). */
public interface ResumeDao {
    /** Replaces the point stored for the same title and user. */
    void insert(Resume resume);

    void delete(Resume resume);

    /** The point of title tmdb, whichever user stored it (the main-account path). */
    androidx.lifecycle.m0_2<Resume> getResume(int tmdb);

    androidx.lifecycle.m0_2<Resume> getResumeForProfile(int tmdb, int userResumeId);

    /** The same as getResumeForProfile, under the name episode rows call it by. */
    default androidx.lifecycle.m0_2<Resume> getResume(int tmdb, int userResumeId) {
        return getResumeForProfile(tmdb, userResumeId);
    }

    androidx.lifecycle.m0_2<List<Resume>> getAllResumes();

    /** Forgets every stored point. */
    void deleteAll();
}

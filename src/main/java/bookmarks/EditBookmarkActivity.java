package bookmarks;

/** Edits one bookmark. */
public class EditBookmarkActivity extends i.d_2 {
}

package bookmark;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

/** Holds the browser bookmarks loaded from storage, for the screens that list them. */
public class BookmarkManager {

    public final MutableLiveData<List> items = new MutableLiveData<>(new ArrayList());

    public void setItems(List list) {
        items.setValue(list);
    }
}

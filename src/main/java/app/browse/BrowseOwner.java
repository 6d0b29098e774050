package app.browse;

import androidx.lifecycle.MutableLiveData;

/** A browse page: its view model holds the result list it shows. */
public class BrowseOwner {

    public final ListModel viewModel = new ListModel();

    /** The page's result list. */
    public static class ListModel {
        public final MutableLiveData<Object> items = new MutableLiveData<>();

        public void submit(Object result) {
            items.setValue(result);
        }
    }
}

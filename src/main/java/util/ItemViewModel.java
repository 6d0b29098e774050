package util;

import androidx.databinding.j_2;
import androidx.lifecycle.ViewModel;

/** State the list items bind to: whether the list shows as a grid. */
public class ItemViewModel extends ViewModel {

    public final j_2<Boolean> listGrid = new j_2<>();
}

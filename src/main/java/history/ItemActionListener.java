package history;

import android.view.View;

/** A click on a list row's menu; the kind names the list. */
public class ItemActionListener implements View.OnClickListener {
    public final int kind;
    public final Object holder;
    public final Object item;

    public ItemActionListener(int kind, Object holder, Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
    }
}

package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenlarel.app.data.model.upcoming.Upcoming;
import com.zenlarel.app.ui.upcoming.UpcomingTitlesActivity;

/**
 * Click call-back of a list row; kind 2 is an upcoming title's row, which opens that title's
 * details page.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object holder;
    public final Object item;
    public final Context context;

    public ClickListener(int kind, Object holder, Object item, Context context) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        Upcoming upcoming = (Upcoming) item;
        context.startActivity(new Intent(context, UpcomingTitlesActivity.class)
                .putExtra("upcoming", upcoming));
    }
}

/*
 * Binds Upcoming items to cards in a RecyclerView. onCreateViewHolder inflates the item layout,
 * attaches the shared DetailStateModel and derives the card style from the settings in dataSource,
 * so dataSource must be set before the first holder is created. onBindViewHolder loads the poster
 * with Glide, sets the title, reformats the release date and attaches a click listener. items is
 * assigned from outside and may be null.
 */
package upcoming;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenlarel.app.R;
import com.zenlarel.app.data.model.upcoming.Upcoming;

import app.binding.GridItemBinding2;

import g8.h_2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import listeners.ClickListener;

import settings.SettingsProvider;

import app.model.DetailStateModel;
import app.model.ImageLoader;

public final class UpcomingAdapter extends RecyclerView.Adapter {

  public List<Upcoming> items;

  public SettingsProvider dataSource;

  public final DetailStateModel sharedState;

  public UpcomingAdapter(DetailStateModel sharedState) {
    this.sharedState = sharedState;
  }

  @Override public int getItemCount() {
    // A null list counts as empty, so the list shows nothing until items is assigned.
    return items != null ? items.size() : 0;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
    final int mPos = pos;
    final UpcomingAdapter.UpcomingViewHolder upcomingViewHolder
        = (UpcomingAdapter.UpcomingViewHolder) holder;
    final Upcoming upcoming = items.get(mPos);
    boolean isRtl = ImageLoader.isRtl(Locale.getDefault());
    final GridItemBinding2 binding = upcomingViewHolder.binding;
    // Only right-to-left locales swap the label background.
    if (isRtl) {
      binding.primaryText.setBackgroundResource(R.drawable.bg_label_rtl);
    }
    final Context context = binding.itemImage.getContext();
    Glide.f(
            context)
        .i()
        .N(upcoming.getPosterPath())
        .l()
        .j(z7.l_2.a)
        .R(h_2.d())
        .L(binding.itemImage);
    binding.tertiaryText.setText(upcoming.getTitle());
    final TextView value = binding.secondaryText;
    // A missing or blank date clears the text, so a recycled view does not keep the previous
    // item's date.
    if (upcoming.getReleaseDate() != null
        && !upcoming.getReleaseDate().trim().isEmpty()) {
      // The date is parsed as year-month-day with dashes and shown with dots instead, prefixed by
      // "Coming ".
      final DateFormat originalFormat =
          new SimpleDateFormat("yyyy-MM-dd");
      final DateFormat targetFormat =
          new SimpleDateFormat("yyyy.MM.dd");
      try {
        value.setText(
            "Coming " + targetFormat.format(
                originalFormat.parse(upcoming.getReleaseDate())));
      } catch (final ParseException e) {
        fx.a_2.a.a("%s", Arrays.toString(
            e.getStackTrace()));
      }
    } else {
      value.setText("");
    }
    binding.itemContainer.setOnClickListener(new ClickListener(
        2,
        upcomingViewHolder, upcoming, context));
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

    final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    GridItemBinding2 binding = ViewDataBinding.inflateInternal(
        inflater, R.layout.item_upcoming, parent, false, null);

    binding.setViewModel(sharedState);

    // A card mode of 1 selects drawing above; any other value does not.
    final boolean isDrawAbove =
        dataSource.getSettings().getCardMode() == 1;
    sharedState.cardStyle.c(isDrawAbove);
    final CardView cardView = binding.cardRoot;
    // The style is read back from the shared state just written, so every card follows that shared
    // value.
    boolean drawAbove = Boolean.TRUE.equals(sharedState.cardStyle.a);
    ImageLoader.applyCardStyle(cardView.getContext(), cardView,
        drawAbove);
    return new UpcomingAdapter.UpcomingViewHolder(binding);
  }

  /**
   * Keeps the binding so onBindViewHolder can reach the item's views without looking them up
   * again.
   */
  public final class UpcomingViewHolder extends RecyclerView.ViewHolder {

    public final GridItemBinding2 binding;

    public UpcomingViewHolder(@NonNull GridItemBinding2 binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}

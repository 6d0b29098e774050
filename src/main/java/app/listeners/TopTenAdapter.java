/*
 * Shows eleven Media lists as one continuous RecyclerView list, with each list taking a run of
 * positions in order and having its own view type and holder class. sectionSize gives a list's
 * length and counts null as empty. getItemViewType finds the section by comparing a position with
 * running sums of those lengths, and onBindViewHolder subtracts the earlier sums to get the index
 * inside that section. Section 8 rows use a ranked layout with a number and are bound inline,
 * while the other sections share bindMedia. The section lists are public and are read afresh on
 * every call, so counts and types follow whatever they hold at that moment.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.GridItemBase;
import app.binding.TopTenItemBinding;
import app.downloads.ui.DownloadClickListener;
import app.filemanager.ItemClickListener;
import app.listener.ViewClickListener;
import app.model.DetailStateModel;
import app.model.ImageLoader;
import app.settings.SettingsProvider;
import app.ui.listeners.ThirdSectionClickListener;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;

import java.util.List;

public final class TopTenAdapter extends MediaDetailsScreen {
    /**
     * Read on every onCreateViewHolder call, where only grid mode 1 turns the model's layout flag
     * on.
     */
    public final SettingsProvider preferences;
    public final DetailStateModel viewModel;

    /**
     * Section lists in display order, from first to eleventh; any of them may be null, which
     * sectionSize treats as an empty section.
     */
    public List<Media> firstSection, secondSection, thirdSection, fourthSection, fifthSection;
    public List<Media> sixthSection, seventhSection, eighthSection, ninthSection, tenthSection;
    public List<Media> eleventhSection;

    public TopTenAdapter(Context context, SettingsProvider preferences, DetailStateModel viewModel) {
        super(context);
        this.preferences = preferences;
        this.viewModel = viewModel;
    }

    /**
     * Returns null instead of throwing when the list is null or the index is outside 0 to size
     * minus 1. For a three-item list, indexes 0 to 2 give items, while 3 or -1 give null.
     */
    public static Media itemAt(int position, List<Media> items) {
        if (items == null || position < 0 || position >= items.size()) return null;
        return items.get(position);
    }

    /**
     * Fills a grid row from a Media and wires its click and long-click listeners, which receive
     * the adapter rather than the row holder.
     */
    public static void bindMedia(TopTenAdapter adapter, Media media, GridItemBase binding) {
        Context ctx = adapter.context;
        // Card style is applied before the null check, so a row with no media is still styled, but
        // its text, poster and listeners stay as they were.
        ImageLoader.applyCardStyle(ctx.getApplicationContext(),
                binding.root, Boolean.TRUE.equals(adapter.viewModel.layout.a));
        if (media == null) return;
        String type = media.getType();
        // Type is matched exactly against movie, serie and anime with the constant first, so a
        // null type matches none. In that case no title or listeners are set, but overview, badge,
        // poster and date still are.
        if ("movie".equals(type)) {
            binding.root.setOnLongClickListener(new MediaLongClickListener4(adapter, media));
            binding.root.setOnClickListener(new ActionClickListener(2, adapter, media));
            binding.title.setText(media.getTitle());
        } else if ("serie".equals(type)) {
            binding.title.setText(media.getTitle());
            binding.root.setOnLongClickListener(new MediaInfoLongClickListener(adapter, media));
            binding.root.setOnClickListener(new ViewClickListener(3, adapter, media));
        } else if ("anime".equals(type)) {
            binding.title.setText(media.getTitle());
            binding.root.setOnLongClickListener(new TitleLongClickListener(adapter, media));
            binding.root.setOnClickListener(new ItemClickListener(2, adapter, media));
        }
        // A null overview hides the field, but an empty string still leaves it visible.
        if (media.getOverview() != null) {
            binding.overview.setText(media.getOverview());
            binding.overview.setVisibility(View.VISIBLE);
        } else {
            binding.overview.setVisibility(View.GONE);
        }
        // Only a badge value of exactly 1 shows the badge; 0, 2 or any other value hides it.
        if (media.getBadge() == 1) {
            binding.badge.setVisibility(View.VISIBLE);
        } else {
            binding.badge.setVisibility(View.GONE);
        }
        // Poster and date use adapter.context, the context given to the constructor, not the
        // parent view's; the raw release date is handed to showDate.
        ImageLoader.loadPoster(ctx, binding.poster, media.getPosterUrl());
        ImageLoader.showDate(binding.date, media.getReleaseDate());
    }

    /**
     * Maps section numbers 1 to 11 to their list sizes. Null lists and any other n, including 12,
     * give 0.
     */
    public final int sectionSize(int n) {
        switch (n) {
            case 1: return this.firstSection != null ? this.firstSection.size() : 0;
            case 2: return this.secondSection != null ? this.secondSection.size() : 0;
            case 3: return this.thirdSection != null ? this.thirdSection.size() : 0;
            case 4: return this.fourthSection != null ? this.fourthSection.size() : 0;
            case 5: return this.fifthSection != null ? this.fifthSection.size() : 0;
            case 6: return this.sixthSection != null ? this.sixthSection.size() : 0;
            case 7: return this.seventhSection != null ? this.seventhSection.size() : 0;
            case 8: return this.eighthSection != null ? this.eighthSection.size() : 0;
            case 9: return this.ninthSection != null ? this.ninthSection.size() : 0;
            case 10: return this.tenthSection != null ? this.tenthSection.size() : 0;
            case 11: return this.eleventhSection != null ? this.eleventhSection.size() : 0;
            default: return 0;
        }
    }

    @Override
    public int getItemCount() {
        // Total rows are the sum of all sections, taken in three groups of four, and the twelfth
        // term is always 0. With the first three sections of sizes 10, 0 and 5 and the rest null,
        // the count is 15.
        int s1 = sectionSize(1) + sectionSize(2) + sectionSize(3) + sectionSize(4);
        int s2 = sectionSize(5) + sectionSize(6) + sectionSize(7) + sectionSize(8);
        int s3 = sectionSize(9) + sectionSize(10) + sectionSize(11) + sectionSize(12);
        return s1 + s2 + s3;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the first section whose running total exceeds the position. Empty sections are
        // skipped because their running total equals the one before. With sizes 3, 0 and 5,
        // positions 0 to 2 give 1. Position 3 fails both the first and second tests, since 3 < 3
        // is false, and gives 3.
        if (position < sectionSize(1)) return 1;
        if (position < sectionSize(1) + sectionSize(2)) return 2;
        if (position < sectionSize(1) + sectionSize(2) + sectionSize(3)) return 3;
        if (position < sectionSize(1) + sectionSize(2) + sectionSize(3) + sectionSize(4)) return 4;
        if (position < sectionSize(1) + sectionSize(2) + sectionSize(3) + sectionSize(4)
                + sectionSize(5)) return 5;
        if (position < sectionSize(1) + sectionSize(2) + sectionSize(3) + sectionSize(4)
                + sectionSize(5) + sectionSize(6)) return 6;
        if (position < sectionSize(1) + sectionSize(2) + sectionSize(3) + sectionSize(4)
                + sectionSize(5) + sectionSize(6) + sectionSize(7)) return 7;
        if (position < sectionSize(1) + sectionSize(2) + sectionSize(3) + sectionSize(4)
                + sectionSize(5) + sectionSize(6) + sectionSize(7) + sectionSize(8)) return 8;
        if (position < sectionSize(1) + sectionSize(2) + sectionSize(3) + sectionSize(4)
                + sectionSize(5) + sectionSize(6) + sectionSize(7) + sectionSize(8)
                + sectionSize(9)) return 9;
        if (position < sectionSize(1) + sectionSize(2) + sectionSize(3) + sectionSize(4)
                + sectionSize(5) + sectionSize(6) + sectionSize(7) + sectionSize(8)
                + sectionSize(9) + sectionSize(10)) return 10;
        if (position < sectionSize(1) + sectionSize(2) + sectionSize(3) + sectionSize(4)
                + sectionSize(5) + sectionSize(6) + sectionSize(7) + sectionSize(8)
                + sectionSize(9) + sectionSize(10) + sectionSize(11)) return 11;
        // Positions at or beyond the sum of all eleven sections fall through to type 12.
        return 12;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both layouts are inflated, given the model and styled on every call, whatever the view
        // type; the view type then decides which binding the returned holder keeps.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        GridItemBase gridBinding = GridItemBase.inflate(inflater, parent);
        TopTenItemBinding topTenBinding = TopTenItemBinding.inflate(inflater, parent, false);
        DetailStateModel detailVm = this.viewModel;

        gridBinding.setModel(detailVm);
        topTenBinding.setModel(this.viewModel);
        // Sets the shared layout flag from the grid mode setting: mode 1 gives true and any other
        // mode gives false.
        detailVm.layout.c(preferences.getSettings().getGridMode() == 1);

        // Cards are found by the rootLayout id in each inflated layout, and the cast needs that
        // view to be a CardView in both.
        CardView card1 = (CardView) gridBinding.getRoot().findViewById(R.id.rootLayout);
        CardView card2 = (CardView) topTenBinding.getRoot().findViewById(R.id.rootLayout);
        Context ctx = parent.getContext().getApplicationContext();
        // Only a Boolean TRUE in layout.a enables the card style; null or false disables it.
        boolean cardsEnabled = Boolean.TRUE.equals(detailVm.layout.a);
        ImageLoader.applyCardStyle(ctx, card1, cardsEnabled);
        ImageLoader.applyCardStyle(ctx, card2, cardsEnabled);

        // Type 8 is the only one built on the ranked layout. Types 1 to 7 and 9 to 12 use the grid
        // layout, and any other type gets an EmptyHolder around a bare View.
        if (viewType == 1) return new RankHolder1(gridBinding);
        if (viewType == 2) return new RankHolder2(gridBinding);
        if (viewType == 3) return new RankHolder3(gridBinding);
        if (viewType == 4) return new RankHolder4(gridBinding);
        if (viewType == 5) return new RankHolder5(gridBinding);
        if (viewType == 6) return new RankHolder6(gridBinding);
        if (viewType == 7) return new RankHolder7(gridBinding);
        if (viewType == 8) return new RankDetailHolder8(topTenBinding);
        if (viewType == 9) return new RankHolder9(gridBinding);
        if (viewType == 10) return new RankHolder10(gridBinding);
        if (viewType == 11) return new RankHolder11(gridBinding);
        if (viewType == 12) return new RankHolder12(gridBinding);
        return new EmptyHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position, and each case casts the holder to its own
        // class, so the holder must have been created for the type this position has now.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 1: {
                RankHolder1 h = (RankHolder1) holder;
                // Section 1 starts at position 0, so the position is already the index within the
                // section.
                Media m = itemAt(position, this.firstSection);
                bindMedia(this, m, h.binding);
                break;
            }
            case 2: {
                RankHolder2 h = (RankHolder2) holder;
                // The index within a section is the position minus the sizes of all earlier
                // sections. With a first section of 3 items, position 5 is index 2 of the second
                // section.
                Media m = itemAt(position - sectionSize(1), this.secondSection);
                bindMedia(this, m, h.binding);
                break;
            }
            case 3: {
                RankHolder3 h = (RankHolder3) holder;
                Media m = itemAt(position - sectionSize(1) - sectionSize(2), this.thirdSection);
                bindMedia(this, m, h.binding);
                break;
            }
            case 4: {
                RankHolder4 h = (RankHolder4) holder;
                Media m = itemAt(position - sectionSize(1) - sectionSize(2) - sectionSize(3),
                        this.fourthSection);
                bindMedia(this, m, h.binding);
                break;
            }
            case 5: {
                RankHolder5 h = (RankHolder5) holder;
                Media m = itemAt(position - sectionSize(1) - sectionSize(2) - sectionSize(3)
                        - sectionSize(4), this.fifthSection);
                bindMedia(this, m, h.binding);
                break;
            }
            case 6: {
                RankHolder6 h = (RankHolder6) holder;
                Media m = itemAt(position - sectionSize(1) - sectionSize(2) - sectionSize(3)
                        - sectionSize(4) - sectionSize(5), this.sixthSection);
                bindMedia(this, m, h.binding);
                break;
            }
            case 7: {
                RankHolder7 h = (RankHolder7) holder;
                Media m = itemAt(position - sectionSize(1) - sectionSize(2) - sectionSize(3)
                        - sectionSize(4) - sectionSize(5) - sectionSize(6), this.seventhSection);
                bindMedia(this, m, h.binding);
                break;
            }
            case 8: {
                RankDetailHolder8 h = (RankDetailHolder8) holder;
                // Unlike bindMedia, this branch uses m without a null check, so itemAt must return
                // a media here. A null m or a null type throws NullPointerException.
                Media m = itemAt(position - sectionSize(1) - sectionSize(2) - sectionSize(3)
                        - sectionSize(4) - sectionSize(5) - sectionSize(6) - sectionSize(7),
                        this.eighthSection);
                TopTenAdapter adapter = this;
                Context ctx = adapter.context;

                if (m.getOverview() != null) {
                    h.binding.overview.setText(m.getOverview());
                    h.binding.overview.setVisibility(View.VISIBLE);
                } else {
                    h.binding.overview.setVisibility(View.GONE);
                }
                String type = m.getType();
                if (type.equals("movie")) {
                    h.binding.title.setText(m.getTitle());
                    // The number is the position in the whole list plus one, not the index inside
                    // the section. If sections 1 to 7 hold 20 items, the first section 8 row shows
                    // 21.
                    h.binding.number.setText((position + 1) + "");
                    // Listeners get the adapter and the media, and each media type has its own
                    // pair of listener classes.
                    MultiLongClickListener wrap = new MultiLongClickListener(adapter, m, 0);
                    h.binding.root.setOnLongClickListener(wrap);
                    h.binding.root.setOnClickListener(new app.ui.listeners.ActionClickListener(4,
                            adapter, m));
                } else if (type.equals("serie")) {
                    h.binding.title.setText(m.getTitle());
                    h.binding.number.setText((position + 1) + "");
                    MediaDetailLongClickListener serieListener =
                            new MediaDetailLongClickListener(adapter, m);
                    h.binding.root.setOnLongClickListener(serieListener);
                    h.binding.root.setOnClickListener(new ThirdSectionClickListener(4, adapter, m));
                } else if (type.equals("anime")) {
                    h.binding.title.setText(m.getTitle());
                    h.binding.number.setText((position + 1) + "");
                    LongPressListener animeListener = new LongPressListener(0, adapter, m);
                    h.binding.root.setOnLongClickListener(animeListener);
                    h.binding.root.setOnClickListener(new DownloadClickListener(2, adapter, m));
                }
                // Badge, poster and date follow the same rules as bindMedia, and they are set even
                // when the type matched none of the three.
                if (m.getBadge() == 1) {
                    h.binding.badge.setVisibility(View.VISIBLE);
                } else {
                    h.binding.badge.setVisibility(View.GONE);
                }
                ImageLoader.loadPoster(ctx, h.binding.poster, m.getPosterUrl());
                ImageLoader.showDate(h.binding.date, m.getReleaseDate());
                break;
            }
            case 9: {
                RankHolder9 h = (RankHolder9) holder;
                Media m = itemAt(position - sectionSize(1) - sectionSize(2) - sectionSize(3)
                        - sectionSize(4) - sectionSize(5) - sectionSize(6) - sectionSize(7)
                        - sectionSize(8),
                        this.ninthSection);
                bindMedia(this, m, h.binding);
                break;
            }
            case 10: {
                RankHolder10 h = (RankHolder10) holder;
                Media m = itemAt(position - sectionSize(1) - sectionSize(2) - sectionSize(3)
                        - sectionSize(4) - sectionSize(5) - sectionSize(6) - sectionSize(7)
                        - sectionSize(8) - sectionSize(9),
                        this.tenthSection);
                bindMedia(this, m, h.binding);
                break;
            }
            case 11: {
                RankHolder11 h = (RankHolder11) holder;
                Media m = itemAt(position - sectionSize(1) - sectionSize(2) - sectionSize(3)
                        - sectionSize(4) - sectionSize(5) - sectionSize(6) - sectionSize(7)
                        - sectionSize(8) - sectionSize(9) - sectionSize(10),
                        this.eleventhSection);
                bindMedia(this, m, h.binding);
                break;
            }
            case 12: {
                RankHolder12 h = (RankHolder12) holder;
                // Passes a null list, so itemAt returns null and bindMedia only applies the card
                // style to the row.
                Media m = itemAt(position - sectionSize(1) - sectionSize(2) - sectionSize(3)
                        - sectionSize(4) - sectionSize(5) - sectionSize(6) - sectionSize(11),
                        null);
                bindMedia(this, m, h.binding);
                break;
            }
            default:
                // Any type outside 1 to 12 throws IllegalStateException.
                throw new IllegalStateException(
                        com.amazon.aps.ads.util.adview.d_2.b("Unexpected value: ", viewType));
        }
    }

    /**
     * Holder for section 1 rows. The numbered holder classes hold the same binding and differ only
     * in class, so the cast in each bind case ties a holder to its section.
     */
    public final class RankHolder1 extends RecyclerView.ViewHolder {
        public final GridItemBase binding;
        public RankHolder1(@NonNull GridItemBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class RankHolder2 extends RecyclerView.ViewHolder {
        public final GridItemBase binding;
        public RankHolder2(@NonNull GridItemBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class RankHolder3 extends RecyclerView.ViewHolder {
        public final GridItemBase binding;
        public RankHolder3(@NonNull GridItemBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class RankHolder4 extends RecyclerView.ViewHolder {
        public final GridItemBase binding;
        public RankHolder4(@NonNull GridItemBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class RankHolder5 extends RecyclerView.ViewHolder {
        public final GridItemBase binding;
        public RankHolder5(@NonNull GridItemBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class RankHolder6 extends RecyclerView.ViewHolder {
        public final GridItemBase binding;
        public RankHolder6(@NonNull GridItemBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class RankHolder7 extends RecyclerView.ViewHolder {
        public final GridItemBase binding;
        public RankHolder7(@NonNull GridItemBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The only holder built on TopTenItemBinding, used for the ranked rows of section 8.
     */
    public final class RankDetailHolder8 extends RecyclerView.ViewHolder {
        public final TopTenItemBinding binding;
        public RankDetailHolder8(@NonNull TopTenItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class RankHolder9 extends RecyclerView.ViewHolder {
        public final GridItemBase binding;
        public RankHolder9(@NonNull GridItemBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class RankHolder10 extends RecyclerView.ViewHolder {
        public final GridItemBase binding;
        public RankHolder10(@NonNull GridItemBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class RankHolder11 extends RecyclerView.ViewHolder {
        public final GridItemBase binding;
        public RankHolder11(@NonNull GridItemBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for type 12, which is bound from no list.
     */
    public final class RankHolder12 extends RecyclerView.ViewHolder {
        public final GridItemBase binding;
        public RankHolder12(@NonNull GridItemBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

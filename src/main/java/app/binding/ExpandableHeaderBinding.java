/*
 * Declares an abstract binding for an expandable header. It holds a title, two dividers, the
 * expandable layout and its header view, plus a headerText value with an abstract setter.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlarel.app.ui.downloadmanager.ui.customview.ExpansionHeader;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpandableHeaderBinding extends ViewDataBinding {
//region android_databinding
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ExpandableLayout expandableLayout;
    @NonNull
    public final ExpansionHeader expansionHeader;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View topDivider;

    /**
     * Nothing in this class reads or writes it.
     */
    public String headerText;

    public ExpandableHeaderBinding(Object _bindingComponent, View _root, TextView titleView
        , View topDivider
        , View bottomDivider
        , ExpandableLayout expandableLayout
        , ExpansionHeader expansionHeader
    ) {
        // Zero local observable fields, so the base class tracks no registrations for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.expandableLayout = expandableLayout;
        this.expansionHeader = expansionHeader;
    }

    public abstract void setHeaderText(@Nullable String headerText);
//endregion android_databinding
}

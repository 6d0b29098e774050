/*
 * Wraps a subscription plan card and its three text views, which the constructor's caller passes
 * in. planLayout is a second name for the card. inflate hands the item_plans layout to the
 * library's inflateInternal, which builds the binding registered for that layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zenlarel.app.R;

/** Binding of a subscription plan card: the card, its name, price and description. */
public class PlanItemBinding extends ViewDataBinding {

    public final CardView card;
    public final CardView planLayout;
    public final TextView planDescription;
    public final TextView planName;
    public final TextView planPrice;

    public PlanItemBinding(Object bindingComponent, View root, CardView card, TextView planDescription,
                           TextView planName, TextView planPrice) {
        super(bindingComponent, root, 0);
        this.card = card;
        // planLayout is the same CardView as card, so changes through either field reach one view.
        this.planLayout = card;
        this.planDescription = planDescription;
        this.planName = planName;
        this.planPrice = planPrice;
    }

    public static PlanItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_plans, parent, attachToParent, null);
    }
}

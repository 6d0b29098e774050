/*
 * Shows Plan rows in a RecyclerView with name, price and description, and wires each row's click
 * to a PaymentClickListener of type 0. Each holder keeps a reference to its adapter so that
 * listener can read userSession when it picks a payment screen.
 */
package app.plans;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.data.model.plans.Plan;

import app.binding.PlanItemBinding;
import app.data.SettingsProvider;

import java.util.List;

public final class PlanAdapter extends RecyclerView.Adapter {
    /**
     * May be null; getItemCount then reports 0, so onBindViewHolder is never reached.
     */
    public List<Plan> plans;
    public SettingsProvider userSession;

    public final class PlanViewHolder extends RecyclerView.ViewHolder  {
        public final PlanItemBinding binding;
        public final PlanAdapter this$0 = PlanAdapter.this;

        public PlanViewHolder(@NonNull PlanItemBinding planItemBinding) {
            super(planItemBinding.getRoot());
            this.binding = planItemBinding;
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        PlanItemBinding binding = PlanItemBinding.inflate(inflater, viewGroup, false);
        return new PlanViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder,  int position) {

        PlanViewHolder holder = (PlanViewHolder) viewHolder;

        Plan plan = plans.get(position);

        Context context = holder.binding.planLayout.getContext();

        String planName = plan.getName();
        holder.binding.planName.setText(planName);

        // Price and currency are joined with one space, so a price of 9.99 in USD shows as "9.99
        // USD".
        String price = plan.getPrice() + " " + plan.getCurrency();
        holder.binding.planPrice.setText(price);

        holder.binding.planDescription.setText(plan.getDescription());
        // Arguments follow PaymentClickListener's type 0 order: the holder, the row's context,
        // then the plan.
        holder.binding.planLayout.setOnClickListener(new PaymentClickListener(0, holder, context, plan));
    }

    @Override
    public int getItemCount() {
        if(plans != null) {
            return plans.size();
        } else {
            return 0;
        }
    }
}

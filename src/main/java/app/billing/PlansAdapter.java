package app.billing;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;
import com.paypal.pyplcheckout.utils.ActionClickListener;

import java.util.List;

import app.databinding.PlanItemBinding;
import app.plan.Plan;
import managers.SettingsManager;

/**
 * The subscription plans of the plans dialog, one card each; a tap on a card opens the payment
 * screen that settingsManager's payment method names, for that plan.
 */
public final class PlansAdapter extends RecyclerView.Adapter<PlansAdapter.PlanHolder> {

    public List<Plan> items;
    public SettingsManager settingsManager;

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public PlanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PlanItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_plan, parent, false);
        return new PlanHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PlanHolder holder, int position) {
        Plan plan = items.get(position);
        PlanItemBinding binding = holder.binding;
        binding.planName.setText(plan.getName());
        binding.planPrice.setText(plan.getPrice() + " " + plan.getCurrencyPlanApp());
        binding.planDescription.setText(plan.getDescription());
        binding.cardView.setOnClickListener(new ActionClickListener(4, holder, binding.cardView.getContext(), plan));
    }

    public static final class PlanHolder extends RecyclerView.ViewHolder {
        public final PlansAdapter outer;
        public final PlanItemBinding binding;

        public PlanHolder(PlansAdapter outer, PlanItemBinding binding) {
            super(binding.getRoot());
            this.outer = outer;
            this.binding = binding;
        }
    }
}

package app.binding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zenlarel.app.R;

import media.MediaItem2;
import viewmodel.SplashViewModel;

/**
 * The binding of the splash layout, as the data binding compiler generates it: finds the views by
 * id and shows the loading bar while the item's network flag (observable slot 0) is set.
 */
public class ListItemBindingImpl extends ListItemBinding {

    public ListItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.icon), root.findViewById(R.id.container),
                root.findViewById(R.id.progress), root.findViewById(R.id.badge), root.findViewById(R.id.footer));
    }

    @Override
    public void setItem(@Nullable MediaItem2 item) {
        this.item = item;
        updateRegistration(0, item instanceof SplashViewModel ? ((SplashViewModel) item).networkAvailable : null);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        if (item instanceof SplashViewModel) {
            progress.setVisibility(((SplashViewModel) item).networkAvailable.get() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId == 0;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        setItem((MediaItem2) value);
        return true;
    }
}

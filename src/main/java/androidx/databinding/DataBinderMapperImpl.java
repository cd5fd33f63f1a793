/*
 * Maps a layout resource id to the binding class that wraps an inflated view of it. Only the two
 * navigation item layouts are known, and every other lookup answers null or 0.
 */
package androidx.databinding;

import android.view.View;

import com.fenroren.mis.R;
import com.fenroren.mis.databinding.ItemNavMenuBinding;
import com.fenroren.mis.databinding.ItemNavSubmenuBinding;

/**
 * Stands for generated code: makes the binding of each layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.item_nav_menu)
            return new ItemNavMenuBinding(component, view);
        // Any other layout id, including 0, gives null, so the caller gets no binding for it.
        return layoutId == R.layout.item_nav_submenu ? new ItemNavSubmenuBinding(component, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}

/*
 * Binds a sub-item row, whose root view is itself the TextView that shows the page type name.
 */
package com.fenroren.mis.databinding;

import android.view.View;
import android.widget.TextView;

import com.fenroren.mis.navigationdrawer.SubTitle;

/**
 * Stands for generated code: the binding of item_nav_submenu.
 */
public class ItemNavSubmenuBinding extends LayoutBinding {

    public ItemNavSubmenuBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Requires the root to be a TextView, or the cast throws.
     */
    public void setSubTitle(SubTitle subTitle) {
        ((TextView) getRoot()).setText(subTitle.getPageTypeName());
    }
}

/*
 * Child row holder for the drawer list that binds the inflated submenu layout once at
 * construction, so the adapter can set its SubTitle and background through getBinding.
 */
package com.fenroren.mis.navigationdrawer;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.fenroren.mis.databinding.ItemNavSubmenuBinding;

/**
 * ViewHolder-Binding pairing for children of each menu item.
 */

public class SubTitleViewHolder extends ChildViewHolder {

    private ItemNavSubmenuBinding binding;

    public SubTitleViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public ItemNavSubmenuBinding getBinding() {
        return binding;
    }
}

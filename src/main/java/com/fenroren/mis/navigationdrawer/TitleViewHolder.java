/*
 * Group row holder for the drawer list: it fills the icon, title and expand arrow from a TitleMenu
 * and keeps the adapter's isExpandList in step with the library's expand and collapse callbacks.
 * The arrow shows a minus icon when the group's title is in that list and a plus icon otherwise,
 * and it is hidden for groups without children.
 */
package com.fenroren.mis.navigationdrawer;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;
import com.fenroren.mis.R;
import com.fenroren.mis.databinding.ItemNavMenuBinding;

/**
 * ViewHolder-Binding pairing for menu items.
 */

public class TitleViewHolder extends GroupViewHolder {

    private ItemNavMenuBinding binding;

    /**
     * Set by setTitleMenu; expand and collapse use it as the key in isExpandList, so setTitleMenu
     * must run before either.
     */
    private String titleString;
    private NavMenuAdapter adapter = null;

    public TitleViewHolder(View itemView, NavMenuAdapter adapter) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        this.adapter = adapter;
    }

    public ItemNavMenuBinding getBinding() {
        return binding;
    }

    public void setTitleMenu(Context context, ExpandableGroup group) {
        if (group instanceof TitleMenu) {
            TitleMenu menu = (TitleMenu) group;
            // A zero resource id skips loading, leaving whatever image the layout already shows.
            if (menu.getImageResource() != 0)
                Glide.with(context).load(menu.getImageResource()).into(binding.navMenuItemImageView);
            titleString = group.getTitle();
            binding.navMenuItemTitleTextView.setText(group.getTitle());
            if (group.getItems().size() > 0) {
                binding.navMenuItemArrowImageView.setVisibility(View.VISIBLE);
                boolean isExpand = false;
                for (int i = 0; i < adapter.isExpandList.size(); i++) {
                    if (titleString.equals(adapter.isExpandList.get(i))) {
                        isExpand = true;
                        break;
                    }
                }
                if (isExpand)
                    binding.navMenuItemArrowImageView.setImageResource(R.drawable.ic_remove_black);
                else
                    binding.navMenuItemArrowImageView.setImageResource(R.drawable.ic_add_black);
            } else {
                binding.navMenuItemArrowImageView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void expand() {
        // Recording the title before rebinding lets setTitleMenu pick the minus icon.
        adapter.isExpandList.add(titleString);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void collapse() {
        // Removes only the first matching entry; rebinding then redraws the arrow as a plus.
        adapter.isExpandList.remove(titleString);
        adapter.notifyDataSetChanged();
    }
}

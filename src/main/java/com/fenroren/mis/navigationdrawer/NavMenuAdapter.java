/*
 * Drives the expandable navigation drawer list, where TitleMenu groups and SubTitle children are
 * each inflated through data binding into their own holder. The selection is kept as a pair of
 * title strings, and isExpandList is shared with TitleViewHolder so that bind can pick each
 * group's arrow icon. A click on a child, or on a group with no children, updates the selection,
 * reports it to the hosting activity through MenuItemClickListener and rebinds every row so the
 * old highlight is cleared.
 */
package com.fenroren.mis.navigationdrawer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.fenroren.mis.R;
import com.fenroren.mis.databinding.ItemNavMenuBinding;
import com.fenroren.mis.databinding.ItemNavSubmenuBinding;

import java.util.ArrayList;
import java.util.List;

public class NavMenuAdapter extends ExpandableRecyclerViewAdapter<TitleViewHolder, SubTitleViewHolder> {

    private Context context;
    private MenuItemClickListener mListener;
    /**
     * Selection is matched by group title and page type name rather than by position, so it still
     * holds when expanding or collapsing shifts flat positions; an empty string means nothing is
     * selected.
     */
    public String selectedItemParent = "";
    public String selectedItemChild = "";
    /**
     * Titles of currently expanded groups, appended and removed by TitleViewHolder.
     */
    public ArrayList<String> isExpandList = new ArrayList<>();

    public NavMenuAdapter(Context context, List<? extends ExpandableGroup> groups, Activity activity) {
        super(groups);
        this.context = context;
        // The activity must implement MenuItemClickListener, or this cast throws
        // ClassCastException.
        this.mListener = (MenuItemClickListener) activity;
    }

    @Override
    public TitleViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        ItemNavMenuBinding itemNavMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_nav_menu, parent, false);
        TitleViewHolder viewHolder = new TitleViewHolder(itemNavMenuBinding.getRoot(), this);
        viewHolder.setIsRecyclable(false);
        return viewHolder;
    }

    @Override
    public SubTitleViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        ItemNavSubmenuBinding itemNavSubmenuBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_nav_submenu, parent, false);
        SubTitleViewHolder viewHolder = new SubTitleViewHolder(itemNavSubmenuBinding.getRoot());
        viewHolder.setIsRecyclable(false);
        return viewHolder;
    }

    @Override
    public void onBindChildViewHolder(SubTitleViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        final TitleMenu titleMenu = (TitleMenu) group;
        final SubTitle subTitle = titleMenu.getItems().get(childIndex);

        // A child is highlighted only when both its page type name and its group's title match the
        // stored selection, so equal names under different groups stay distinct.
        if (selectedItemChild.equals(subTitle.getPageTypeName()) && selectedItemParent.equals(titleMenu.getTitle()))
            holder.getBinding().getRoot().setBackgroundColor(ContextCompat.getColor(context, R.color.background));
        else
            holder.getBinding().getRoot().setBackgroundColor(Color.WHITE);

        holder.getBinding().setSubTitle(subTitle);

        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedItemParent = titleMenu.getTitle();
                selectedItemChild = subTitle.getPageTypeName();
                mListener.onMenuItemClick(titleMenu.getTitle(), subTitle);
                // Rebinding all rows lets the previously selected row fall back to white.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onBindGroupViewHolder(TitleViewHolder holder, int flatPosition, ExpandableGroup group) {
        final TitleMenu menu = (TitleMenu) group;
        if (selectedItemParent.equals(menu.getTitle()))
            holder.getBinding().getRoot().setBackgroundColor(ContextCompat.getColor(context, R.color.colorListSelected));
        else
            holder.getBinding().getRoot().setBackgroundColor(Color.WHITE);
        holder.setTitleMenu(context, group);

        // Groups with children keep the library's expand and collapse click; only a childless
        // group gets a click that selects it directly.
        if (menu.getItems().size() < 1) {
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedItemParent = menu.getTitle();
                    // Clearing the child name stops any child row from staying highlighted once a
                    // childless group is chosen.
                    selectedItemChild = "";
                    // The listener receives a SubTitle with zero ids, an empty name and an empty
                    // page list.
                    mListener.onMenuItemClick(menu.getTitle(), new SubTitle(0, 0, "", new ArrayList<>()));
                    notifyDataSetChanged();
                }
            });
        }
    }


    public interface MenuItemClickListener {
        void onMenuItemClick(String groupItemName, SubTitle subTitle);
    }
}

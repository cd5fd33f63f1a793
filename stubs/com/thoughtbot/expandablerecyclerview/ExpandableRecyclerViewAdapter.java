/*
 * Keeps expansion as one boolean per group and, on each tap, redraws every row with
 * notifyDataSetChanged. The thoughtbot library instead notifies only the child rows it inserts or
 * removes.
 */
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/**
 * Stand-in for thoughtbot's expandablerecyclerview, which no registry serves: a row for each group
 * and, under each expanded group, one for each item. A tap on a group's row toggles it.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<? extends ExpandableGroup> groups;
    private boolean[] expanded;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expanded = new boolean[groups.size()];
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    private int size(int group) {
        return expanded[group] ? groups.get(group).getItems().size() : 0;
    }

    /**
     * A row's group, and its item or -1 for the group's own row.
     */
    private int[] locate(int flatPosition) {
        int group = 0;
        for (; flatPosition > size(group); group++)
            flatPosition -= size(group) + 1;
        return new int[]{group, flatPosition - 1};
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < groups.size(); group++)
            count += 1 + size(group);
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1)
            return onCreateChildViewHolder(parent, viewType);
        final GVH holder = onCreateGroupViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            int group = locate(holder.getAdapterPosition())[0];
            expanded[group] = !expanded[group];
            notifyDataSetChanged();
            if (expanded[group])
                holder.expand();
            else
                holder.collapse();
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[1] < 0)
            onBindGroupViewHolder((GVH) holder, position, groups.get(at[0]));
        else
            onBindChildViewHolder((CVH) holder, position, groups.get(at[0]), at[1]);
    }
}

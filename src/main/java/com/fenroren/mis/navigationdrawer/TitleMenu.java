/*
 * Drawer group header holding a title, its SubTitle children and a drawable resource id for its
 * icon, where 0 means no icon is loaded.
 */
package com.fenroren.mis.navigationdrawer;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class TitleMenu extends ExpandableGroup<SubTitle> {

    private int imageResource;

    public TitleMenu(String title, List<SubTitle> children, int imageResource) {
        super(title, children);
        this.imageResource = imageResource;
    }

    public int getImageResource() {
        return imageResource;
    }
}

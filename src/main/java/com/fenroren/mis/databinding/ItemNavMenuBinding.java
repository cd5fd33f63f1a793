/*
 * Holds the icon, title and arrow views of a module row. They are looked up once by id from the
 * row's root when the binding is made.
 */
package com.fenroren.mis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenroren.mis.R;

/**
 * Stands for generated code: the binding of item_nav_menu.
 */
public class ItemNavMenuBinding extends LayoutBinding {

    public final ImageView navMenuItemImageView;
    public final TextView navMenuItemTitleTextView;
    public final ImageView navMenuItemArrowImageView;

    public ItemNavMenuBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById gives null for an id the inflated layout lacks, which would leave that
        // field null.
        navMenuItemImageView = root.findViewById(R.id.navMenuItemImageView);
        navMenuItemTitleTextView = root.findViewById(R.id.navMenuItemTitleTextView);
        navMenuItemArrowImageView = root.findViewById(R.id.navMenuItemArrowImageView);
    }
}

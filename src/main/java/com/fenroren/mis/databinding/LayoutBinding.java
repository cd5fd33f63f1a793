package com.fenroren.mis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Stands for generated code: with no observable variables, a value shows as soon as it is set.
 */
abstract class LayoutBinding extends ViewDataBinding {

    LayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}

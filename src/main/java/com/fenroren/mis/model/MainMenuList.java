package com.fenroren.mis.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one module; subMenuList stays null when its key is absent.
 */
public class MainMenuList {

    @SerializedName("ModuleName")
    @Expose
    private String moduleName;
    @SerializedName("SubMenuList")
    @Expose
    private List<SubMenuList> subMenuList = null;

    public String getModuleName() {
        return moduleName;
    }

    public List<SubMenuList> getSubMenuList() {
        return subMenuList;
    }

}

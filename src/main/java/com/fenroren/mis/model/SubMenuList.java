/*
 * Gson-mapped record for one sub-menu entry: a module id, a page type id and name, and the pages
 * under that type. Gson fills each field from the capitalised JSON key in its @SerializedName, and
 * @Expose keeps the field included when Gson is built to skip unannotated fields.
 */
package com.fenroren.mis.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubMenuList {

    @SerializedName("ModuleID")
    @Expose
    private Integer moduleID;
    @SerializedName("PageTypeID")
    @Expose
    private Integer pageTypeID;
    @SerializedName("PageTypeName")
    @Expose
    private String pageTypeName;
    @SerializedName("PageList")
    @Expose
    private List<PageList> pageList = null;

    public Integer getModuleID() {
        return moduleID;
    }

    public void setModuleID(Integer moduleID) {
        this.moduleID = moduleID;
    }

    public Integer getPageTypeID() {
        return pageTypeID;
    }

    public void setPageTypeID(Integer pageTypeID) {
        this.pageTypeID = pageTypeID;
    }

    public String getPageTypeName() {
        return pageTypeName;
    }

    public void setPageTypeName(String pageTypeName) {
        this.pageTypeName = pageTypeName;
    }

    public List<PageList> getPageList() {
        return pageList;
    }

    public void setPageList(List<PageList> pageList) {
        this.pageList = pageList;
    }

}

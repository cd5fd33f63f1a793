/*
 * Parcelable holder for one drawer child entry: module id, page type id, page type name and a list
 * of pages. It crosses component boundaries through CREATOR and writeToParcel, which must keep the
 * same field order. Only the three scalar fields travel in the parcel, so a SubTitle rebuilt from
 * a parcel has a null pageList.
 */
package com.fenroren.mis.navigationdrawer;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenroren.mis.model.PageList;

import java.util.List;

/**
 * POJO object
 */

public class SubTitle implements Parcelable {

    private Integer moduleID;
    private Integer pageTypeID;
    private String pageTypeName;
    private List<PageList> pageList = null;

    protected SubTitle(Parcel in) {
        // Each Integer is preceded by a flag byte, 0 for null and anything else meaning an int
        // follows; for moduleID 5 and a null pageTypeID the parcel holds 1, 5, 0 and then the
        // name.
        if (in.readByte() == 0) {
            moduleID = null;
        } else {
            moduleID = in.readInt();
        }
        if (in.readByte() == 0) {
            pageTypeID = null;
        } else {
            pageTypeID = in.readInt();
        }
        pageTypeName = in.readString();
    }

    public static final Creator<SubTitle> CREATOR = new Creator<SubTitle>() {
        @Override
        public SubTitle createFromParcel(Parcel in) {
            return new SubTitle(in);
        }

        @Override
        public SubTitle[] newArray(int size) {
            return new SubTitle[size];
        }
    };

    public SubTitle(final Integer moduleID, final Integer pageTypeID, final String pageTypeName, final List<PageList> pageList) {
        this.moduleID = moduleID;
        this.pageTypeID = pageTypeID;
        this.pageTypeName = pageTypeName;
        this.pageList = pageList;
    }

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the exact order the Parcel constructor reads: a flag and value for each
        // Integer, then the name.
        if (moduleID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(moduleID);
        }
        if (pageTypeID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(pageTypeID);
        }
        dest.writeString(pageTypeName);
    }

    @Override
    public int describeContents() {
        // Zero says the parcel holds no file descriptors.
        return 0;
    }

}

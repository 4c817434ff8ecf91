/*
 * A category tree node that can be sent through a Parcel. Each node carries its own child list, so
 * writing a node writes its whole subtree recursively, and the select flag travels with it.
 */
package com.midarel.global.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 类目信息，list 为下一级类目。
 */
public class CategoryInfo implements Parcelable {

    private String id;
    private String name;
    private ArrayList<CategoryInfo> list;   // 子类目
    private boolean select;                 // 界面上是否选中

    public CategoryInfo() {
    }

    protected CategoryInfo(Parcel in) {
        id = in.readString();
        name = in.readString();
        // Fields are read in the exact order writeToParcel writes them; changing one side without
        // the other corrupts every later field. A null list is written as a marker and read back
        // as null.
        list = in.createTypedArrayList(CategoryInfo.CREATOR);
        select = in.readByte() != 0;
    }

    public static final Creator<CategoryInfo> CREATOR = new Creator<CategoryInfo>() {
        @Override
        public CategoryInfo createFromParcel(Parcel in) {
            return new CategoryInfo(in);
        }

        @Override
        public CategoryInfo[] newArray(int size) {
            return new CategoryInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeTypedList(list);
        // select is stored as one byte, 1 or 0, and read back as true when the byte is nonzero.
        dest.writeByte((byte) (select ? 1 : 0));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<CategoryInfo> getList() {
        return list;
    }

    public void setList(ArrayList<CategoryInfo> list) {
        this.list = list;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

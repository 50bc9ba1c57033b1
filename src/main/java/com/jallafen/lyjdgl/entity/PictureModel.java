package com.jallafen.lyjdgl.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import org.litepal.crud.LitePalSupport;

public class PictureModel extends LitePalSupport implements Parcelable {
    public static final Parcelable.Creator<PictureModel> CREATOR = new Parcelable.Creator<com.jallafen.lyjdgl.entity.PictureModel>() {

        @Override // android.os.Parcelable.Creator
        public com.jallafen.lyjdgl.entity.PictureModel createFromParcel(Parcel parcel) {
            return new com.jallafen.lyjdgl.entity.PictureModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public com.jallafen.lyjdgl.entity.PictureModel[] newArray(int i) {
            return new com.jallafen.lyjdgl.entity.PictureModel[i];
        }
    };
    private String date;
    private String path;

    public PictureModel() {
    }

    protected PictureModel(Parcel parcel) {
        this.path = parcel.readString();
        this.date = parcel.readString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public String getDate() {
        return this.date;
    }

    public String getPath() {
        return this.path;
    }

    public void printModel() {
        Log.d("Q_TAG", "PictureModel{path='" + this.path + "'date='" + this.date + "'}");
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.path);
        parcel.writeString(this.date);
    }
}

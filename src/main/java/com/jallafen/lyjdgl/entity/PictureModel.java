/*
 * LitePal-persisted picture record of a path and a date string. It also implements Parcelable so
 * it can travel inside a Bundle or Intent. writeToParcel writes path then date, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The two must change
 * together: a parcel stores no field names, so a mismatched order would silently swap the values.
 */
package com.jallafen.lyjdgl.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import org.litepal.crud.LitePalSupport;

public class PictureModel extends LitePalSupport implements Parcelable {
    public static final Parcelable.Creator<PictureModel> CREATOR = new Parcelable.Creator<PictureModel>() {

        @Override // android.os.Parcelable.Creator
        public PictureModel createFromParcel(Parcel parcel) {
            return new PictureModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public PictureModel[] newArray(int size) {
            return new PictureModel[size];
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

    /**
     * Writes both fields to the debug log under tag Q_TAG; an unset field prints as null.
     */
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
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.path);
        parcel.writeString(this.date);
    }
}

/*
 * Holds paging metadata from the cricket data service: total entries, page count, current page and
 * page size. All four are boxed and start null, so an absent value stays distinguishable from
 * zero, and toString, equals, hashCode and the parcel code all accept null. writeValue and
 * readValue tag each value with its type, letting nulls survive a parcel round trip as long as
 * both sides keep the same field order.
 */
package com.pl.cwc_2015.data.cricket;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Paged info model
 */

public class PagedInfo implements Parcelable{
    
    public static final Creator<PagedInfo> CREATOR = new Creator<PagedInfo>(){
        public PagedInfo createFromParcel(Parcel source){
            return new PagedInfo(source);
        }

        public PagedInfo[] newArray(int size){
            return new PagedInfo[size];
        }
    };

    /**
     * Number of items available
     */
    @SerializedName("numEntries")
    private Long numEntries = null;

    /**
     * Number of pages
     */
    @SerializedName("numPages")
    private Integer numPages = null;

    /**
     * Page requested
     */
    @SerializedName("page")
    private Integer page = null;

    /**
     * Number of items per page
     */
    @SerializedName("pageSize")
    private Integer pageSize = null;


    /**
     * Returns the string presentation of the object
     * @return String
     */
    @Override
    public String toString()  {
        // With only page set to 2, the output is the class header, then lines numEntries: null,
        // numPages: null, page: 2, pageSize: null, then a closing brace.
        StringBuilder sb = new StringBuilder();
        sb.append("class PagedInfo {\n");

        sb.append("    numEntries: ").append(formatValue(numEntries)).append("\n");
        sb.append("    numPages: ").append(formatValue(numPages)).append("\n");
        sb.append("    page: ").append(formatValue(page)).append("\n");
        sb.append("    pageSize: ").append(formatValue(pageSize)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String formatValue(Object o) {
        if (o == null) {
            return "null";
        } else {
            // Indenting every embedded newline keeps multi-line nested values aligned under their
            // field name; the boxed numbers here contain none.
            return o.toString().replace("\n", "\n    ");
        }
    }


    @Override
    public boolean equals(Object o){
        if(this == o)  return true;
        // Comparing getClass makes a subclass instance unequal to a plain PagedInfo even when all
        // four values match.
        if((o == null) || (getClass() != o.getClass()))  return false;

        PagedInfo pagedInfo = (PagedInfo) o;

        return Objects.equals(this.numEntries, pagedInfo.numEntries)  &&
                Objects.equals(this.numPages, pagedInfo.numPages)  &&
                Objects.equals(this.page, pagedInfo.page)  &&
                Objects.equals(this.pageSize, pagedInfo.pageSize);
    }

    @Override
    public int hashCode(){
        // Hashes the same four fields that equals compares, so equal objects share a hash.
        return Objects.hash(numEntries, numPages, page, pageSize);
    }

    @Override
    public int describeContents(){
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags){
        dest.writeValue(this.numEntries);
        dest.writeValue(this.numPages);
        dest.writeValue(this.page);
        dest.writeValue(this.pageSize);
    }

    public PagedInfo(){}

    protected PagedInfo(Parcel in){
        this.numEntries = (Long) in.readValue(Long.class.getClassLoader());
        this.numPages = (Integer) in.readValue(Integer.class.getClassLoader());
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
    }
}

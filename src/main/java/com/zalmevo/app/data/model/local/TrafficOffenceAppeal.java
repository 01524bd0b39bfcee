/*
 * Gson model grouping appeal templates into four lists, one per JSON key "lta", "hdb", "spf" and
 * "ura". It has a full constructor, a no-argument constructor and a getter and setter for each
 * list.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrafficOffenceAppeal {

    @SerializedName("lta")
    @Expose
    public List<TrafficOffenceAppealTemplate> lta;

    @SerializedName("hdb")
    @Expose
    public List<TrafficOffenceAppealTemplate> hdb;

    @SerializedName("spf")
    @Expose
    public List<TrafficOffenceAppealTemplate> spf;

    @SerializedName("ura")
    @Expose
    public List<TrafficOffenceAppealTemplate> ura;

    /**
     * Stores the four list references as given, with no null checks.
     */
    public TrafficOffenceAppeal(List<TrafficOffenceAppealTemplate> lta, List<TrafficOffenceAppealTemplate> hdb, List<TrafficOffenceAppealTemplate> spf, List<TrafficOffenceAppealTemplate> ura) {
        this.lta = lta;
        this.hdb = hdb;
        this.spf = spf;
        this.ura = ura;
    }

    public void setHdb(List<TrafficOffenceAppealTemplate> hdb) {
        this.hdb = hdb;
    }

    public void setLta(List<TrafficOffenceAppealTemplate> lta) {
        this.lta = lta;
    }

    public void setSpf(List<TrafficOffenceAppealTemplate> spf) {
        this.spf = spf;
    }

    public void setUra(List<TrafficOffenceAppealTemplate> ura) {
        this.ura = ura;
    }

    public List<TrafficOffenceAppealTemplate> getLta() {
        return lta;
    }

    public List<TrafficOffenceAppealTemplate> getHdb() {
        return hdb;
    }

    public List<TrafficOffenceAppealTemplate> getSpf() {
        return spf;
    }

    public List<TrafficOffenceAppealTemplate> getUra() {
        return ura;
    }

    /**
     * Leaves all four lists null until they are set or filled by deserialization.
     */
    public TrafficOffenceAppeal(){

    }
}

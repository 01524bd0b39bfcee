/*
 * Holds one text in several country-language variants read from JSON by their codes, and getValue
 * finds a variant by code through its bean getter.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.InvocationTargetException;

import javadz.beanutils.BeanUtils;

public class Localized {
    // property names follow the country-language codes, with '-' replaced by '_'
    @Expose @SerializedName("id") public int id;
    @Expose @SerializedName("en-SG") public String en_SG;
    @Expose @SerializedName("en-MY") public String en_MY;
    @Expose @SerializedName("th-TH") public String th_TH;

    public void setEn_MY(String en_MY) {
        this.en_MY = en_MY;
    }

    public void setEn_SG(String en_SG) {
        this.en_SG = en_SG;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTh_TH(String th_TH) {
        this.th_TH = th_TH;
    }

    // getter

    public int getId() {
        return id;
    }

    public String getEn_SG() {
        return en_SG;
    }

    public String getEn_MY() {
        return en_MY;
    }

    public String getTh_TH() {
        return th_TH;
    }

    public String getValue(String key){
        try {
            // Turns a code such as "en-SG" into the property name "en_SG", whose getter is
            // getEn_SG. A null key throws NullPointerException here.
            key=key.replace("-","_");
            return BeanUtils.getProperty(this, key);
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            e.printStackTrace();
            return "";
        }
    }
}

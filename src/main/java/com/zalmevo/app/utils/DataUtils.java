/*
 * Supplies fixed fuel brand and grade choices as FuelValue lists, plus lenient parsers that turn
 * bad text into 0 or null instead of throwing.
 */
package com.zalmevo.app.utils;

import com.zalmevo.app.data.model.realm.FuelValue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class DataUtils {
    /**
     * Each entry gives FuelValue a lower-case code, a display label and a type tag. A new list is
     * built on every call, so callers may modify it freely.
     */
    public static ArrayList<FuelValue> getFuelBrands() {
        ArrayList<FuelValue> fuelValues = new ArrayList<>();
        fuelValues.add(new FuelValue("esso", "Esso", "brand"));
        fuelValues.add(new FuelValue("caltex", "Caltex", "brand"));
        fuelValues.add(new FuelValue("shell", "Shell", "brand"));
        fuelValues.add(new FuelValue("spc", "SPC", "brand"));
        fuelValues.add(new FuelValue("sinopec", "Sinopec", "brand"));

        return fuelValues;
    }

    public static ArrayList<FuelValue> getFuelGrades() {
        ArrayList<FuelValue> fuelValues = new ArrayList<>();
        fuelValues.add(new FuelValue("98", "98", "grade"));
        fuelValues.add(new FuelValue("95", "95", "grade"));
        fuelValues.add(new FuelValue("92", "92", "grade"));
        fuelValues.add(new FuelValue("diesel", "Diesel", "grade"));
        fuelValues.add(new FuelValue("others", "Others", "grade"));

        return fuelValues;
    }

    /**
     * Null, blank, non-numeric or out-of-range text such as "3000000000" all return 0, so a
     * failure cannot be told apart from a real zero.
     */
    public static int tryParseToInt(String str) {
        int value;
        try {
            value = Integer.parseInt(str);
        } catch (Exception e) {
            e.printStackTrace();
            value = 0;
        }

        return value;
    }

    /**
     * Patterns are tried in order, and each later one runs only if the earlier one throws. Parsing
     * reads from the start and ignores trailing text, so "2021-05-01T10:00" succeeds with the
     * first pattern. "2021" fails both dash patterns and becomes January 1 of 2021 in the default
     * zone.
     */
    public static Date tryParseToDate(String date) {
        Date dt = null;
        if (InputUtils.isEmpty(date))
            return dt;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            dt = sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
            sdf = new SimpleDateFormat("yy-MM-dd");
            try {
                dt = sdf.parse(date);
            } catch (ParseException e1) {
                e1.printStackTrace();
                sdf = new SimpleDateFormat("yyyy");
                try {
                    dt = sdf.parse(date);
                } catch (ParseException e2) {
                    e2.printStackTrace();
                }
            }
        }

        return dt;
    }
}

/*
 * Pairs a field name with a Class object. The pair can be built through Lombok's builder and
 * parcelled by Parceler.
 */
package com.zalmevo.app.data.source;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Builder;

@Builder
@Parcel
public class ObjectMapping {
    String fieldName;
    Class<?> fieldClass;

    public ObjectMapping(String fieldName, Class<?> fieldClass) {
        this.fieldName = fieldName;
        this.fieldClass = fieldClass;
    }

    /**
     * Parceler uses this empty constructor and then fills both fields directly.
     */
    @ParcelConstructor
    ObjectMapping() {
    }

    public String getFieldName() {
        return fieldName;
    }

    public Class<?> getFieldClass() {
        return fieldClass;
    }

    public void setFieldClass(Class<?> fieldClass) {
        this.fieldClass = fieldClass;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    @Override
    public String toString() {
        return "ObjectMapping{" +
                "fieldName=" + fieldName +
                ", fieldClass='" + fieldClass + '\'' +
                '}';
    }
}

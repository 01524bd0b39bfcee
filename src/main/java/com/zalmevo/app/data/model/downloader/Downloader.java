package com.zalmevo.app.data.model.downloader;

import com.zalmevo.app.helpers.interfaces.Downloadable;
import com.zalmevo.app.helpers.interfaces.Realmable;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.parceler.ParcelConstructor;

/**
 * Used to declare data to be downloaded and saved in Realm Database
 * @param <T> Realmable & Downloadable & RealmObject interface
 */
@Builder
@AllArgsConstructor
public class Downloader<T extends RealmObject & Realmable<T> & Downloadable<T>> {
    /**
     * Entity class to download; T must be a RealmObject that is also Realmable and Downloadable
     * for itself.
     */
    @Getter
    @Setter
    Class<T> klass;
    /**
     * Field to match on. The builder defaults it to "id" when no key is given.
     */
    @Getter
    @Setter
    @Builder.Default
    String key = "id";
    /**
     * Value that the key field must equal; its type depends on that field.
     */
    @Getter
    @Setter
    private Object value;

    /**
     * No-argument constructor for Parceler; it does not go through the builder.
     */
    @ParcelConstructor
    Downloader() {
    }

    @Override
    public String toString() {
        return "Downloader{key=" + key + ", value=" + value + ", class='" + klass + "}";
    }
}

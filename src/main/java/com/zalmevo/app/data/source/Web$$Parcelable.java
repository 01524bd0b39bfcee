/*
 * Carries a Web across an Android Parcel. write emits the identity id, then code, analytic key,
 * title, retry, analytic Bundle, url and web mode, and read consumes them in exactly that order.
 * Each top-level call starts a new IdentityCollection, so a repeated instance is written as its id
 * and comes back as the same object.
 */
package com.zalmevo.app.data.source;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Web$$Parcelable implements Parcelable, ParcelWrapper<Web> {

  public static final Creator<Web$$Parcelable> CREATOR = new Creator<Web$$Parcelable>() {
    public Web$$Parcelable createFromParcel(Parcel parcel$$10) {
      return new Web$$Parcelable(Web$$Parcelable.read(parcel$$10, new IdentityCollection()));
    }

    public Web$$Parcelable[] newArray(int size) {
      return new Web$$Parcelable[size];
    }
  };
  private Web web$$0;

  public Web$$Parcelable(Web web$$2) {
    web$$0 = web$$2;
  }

  public void writeToParcel(Parcel parcel$$8, int flags) {
    Web$$Parcelable.write(web$$0, parcel$$8, flags, new IdentityCollection());
  }

  public static void write(Web web$$1, Parcel parcel$$9, int flags,
      IdentityCollection identityMap$$10) {
    int identity$$8 = identityMap$$10.getKey(web$$1);
    if (identity$$8 != -1) {
      parcel$$9.writeInt(identity$$8);
    } else {
      parcel$$9.writeInt(identityMap$$10.put(web$$1));
      parcel$$9.writeString(web$$1.getCode());
      parcel$$9.writeString(web$$1.getAnalyticEventKey());
      parcel$$9.writeString(web$$1.getTitle());
      // A Boolean is encoded as a marker plus a value: null writes -1 only, true writes 1 then 1,
      // and false writes 1 then 0.
      if (web$$1.getRetry() == null) {
        parcel$$9.writeInt(-1);
      } else {
        parcel$$9.writeInt(1);
        parcel$$9.writeInt(web$$1.getRetry() ? 1 : 0);
      }

      // The Bundle needs no separate presence marker because Parcel writes and reads its own null
      // marker for bundles.
      parcel$$9.writeBundle(web$$1.getAnalyticEventData());
      parcel$$9.writeString(web$$1.getUrl());
      if (web$$1.getWebMode() == null) {
        parcel$$9.writeInt(-1);
      } else {
        parcel$$9.writeInt(1);
        parcel$$9.writeInt(web$$1.getWebMode() ? 1 : 0);
      }
    }
  }

  public Web getParcel() {
    return web$$0;
  }

  public int describeContents() {
    return 0;
  }

  public static Web read(Parcel parcel$$11, IdentityCollection identityMap$$11) {
    int identity$$11 = parcel$$11.readInt();
    if (identityMap$$11.containsKey(identity$$11)) {
      if (identityMap$$11.isReserved(identity$$11)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (Web) identityMap$$11.get(identity$$11);
      }
    } else {
      int reservation$$0 = identityMap$$11.reserve();
      Web web$$5 = new Web();
      identityMap$$11.put(reservation$$0, web$$5);
      web$$5.setCode(parcel$$11.readString());
      web$$5.setAnalyticEventKey(parcel$$11.readString());
      web$$5.setTitle(parcel$$11.readString());
      // The marker is read first. A negative marker means null and no value int follows; otherwise
      // the next int is compared with 1.
      web$$5.setRetry(parcel$$11.readInt() < 0 ? null : parcel$$11.readInt() == 1);
      // The class loader lets the Bundle resolve any custom Parcelable values stored inside it.
      web$$5.setAnalyticEventData(parcel$$11.readBundle(Web$$Parcelable.class.getClassLoader()));
      web$$5.setUrl(parcel$$11.readString());
      web$$5.setWebMode(parcel$$11.readInt() < 0 ? null : parcel$$11.readInt() == 1);
      identityMap$$11.put(identity$$11, web$$5);
      return web$$5;
    }
  }
}

/*
 * Writes an Upload to an Android Parcel and rebuilds it from one. Each top-level write or read
 * gets a fresh IdentityCollection, so an instance seen earlier in the same pass is encoded as its
 * id alone. Nullable fields carry a presence marker or a null string, which lets read restore null
 * exactly.
 */
package com.zalmevo.app.data.source;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalmevo.app.application.Constants;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Upload$$Parcelable implements Parcelable, ParcelWrapper<Upload> {

  public static final Creator<Upload$$Parcelable> CREATOR = new Creator<Upload$$Parcelable>() {
    public Upload$$Parcelable createFromParcel(Parcel parcel$$6) {
      return new Upload$$Parcelable(Upload$$Parcelable.read(parcel$$6, new IdentityCollection()));
    }

    public Upload$$Parcelable[] newArray(int size) {
      return new Upload$$Parcelable[size];
    }
  };
  private Upload upload$$0;

  public Upload$$Parcelable(Upload upload$$2) {
    upload$$0 = upload$$2;
  }

  public void writeToParcel(Parcel parcel$$4, int flags) {
    Upload$$Parcelable.write(upload$$0, parcel$$4, flags, new IdentityCollection());
  }

  public static void write(Upload upload$$3, Parcel parcel$$5, int flags,
      IdentityCollection identityMap$$6) {
    int identity$$4 = identityMap$$6.getKey(upload$$3);
    if (identity$$4 != -1) {
      parcel$$5.writeInt(identity$$4);
    } else {
      parcel$$5.writeInt(identityMap$$6.put(upload$$3));
      // Nullable Integer encoding: null is written as a single -1, while 42 becomes 1 followed by
      // 42, so a present value takes two ints.
      if (upload$$3.getId() == null) {
        parcel$$5.writeInt(-1);
      } else {
        parcel$$5.writeInt(1);
        parcel$$5.writeInt(upload$$3.getId());
      }

      // Fields go out as id, type, status, and read must consume them in that same order.
      parcel$$5.writeString(upload$$3.getType());
      Constants.Uploader.Status status$$6 = upload$$3.getStatus();
      // The enum is stored by constant name, so renaming a constant prevents parcels holding the
      // old name from being read.
      parcel$$5.writeString(status$$6 == null ? null : status$$6.name());
    }
  }

  public Upload getParcel() {
    return upload$$0;
  }

  public int describeContents() {
    return 0;
  }

  public static Upload read(Parcel parcel$$7, IdentityCollection identityMap$$7) {
    int identity$$5 = parcel$$7.readInt();
    if (identityMap$$7.containsKey(identity$$5)) {
      if (identityMap$$7.isReserved(identity$$5)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (Upload) identityMap$$7.get(identity$$5);
      }
    } else {
      int reservation$$0 = identityMap$$7.reserve();
      Upload upload$$5 = new Upload();
      identityMap$$7.put(reservation$$0, upload$$5);
      // The first readInt is the presence marker. Only when it is not negative does the second
      // readInt consume the value.
      upload$$5.setId(parcel$$7.readInt() < 0 ? null : parcel$$7.readInt());
      upload$$5.setType(parcel$$7.readString());
      String enumName$$2 = parcel$$7.readString();
      // Enum.valueOf throws IllegalArgumentException for a name with no matching constant.
      upload$$5.setStatus(enumName$$2 == null ? null : (Constants.Uploader.Status) Enum.valueOf(Constants.Uploader.Status.class, enumName$$2));
      identityMap$$7.put(identity$$5, upload$$5);
      return upload$$5;
    }
  }
}

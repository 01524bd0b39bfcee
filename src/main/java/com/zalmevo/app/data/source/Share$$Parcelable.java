/*
 * Lets a Share be written to an Android Parcel and rebuilt from one. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and hand off to the static write and read methods, which
 * must handle the fields in the same order. The identity map means an instance already seen in the
 * same pass is written as its id alone and comes back as the same object.
 */
package com.zalmevo.app.data.source;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Share$$Parcelable implements Parcelable, ParcelWrapper<Share> {

  public static final Creator<Share$$Parcelable> CREATOR = new Creator<Share$$Parcelable>() {
    // Builds a new identity map for each parcel, so ids only have meaning within a single parcel.
    public Share$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new Share$$Parcelable(Share$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    public Share$$Parcelable[] newArray(int size) {
      return new Share$$Parcelable[size];
    }
  };
  private Share share$$0;

  public Share$$Parcelable(Share share$$2) {
    share$$0 = share$$2;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    Share$$Parcelable.write(share$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Share share$$1, Parcel parcel$$1, int flags,
      IdentityCollection identityMap$$2) {
    // getKey returns -1 for an object not yet in the map; otherwise only the earlier id is
    // written, and read returns the instance it already built.
    int identity$$0 = identityMap$$2.getKey(share$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put assigns a new id, which is written first. The fields follow as drawable, code, name,
      // and read must consume them in exactly that order.
      parcel$$1.writeInt(identityMap$$2.put(share$$1));
      parcel$$1.writeInt(share$$1.getDrawable());
      parcel$$1.writeString(share$$1.getCode());
      parcel$$1.writeInt(share$$1.getName());
    }
  }

  public Share getParcel() {
    return share$$0;
  }

  public int describeContents() {
    return 0;
  }

  public static Share read(Parcel parcel$$3, IdentityCollection identityMap$$3) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$3.containsKey(identity$$1)) {
      // A reserved but unfinished id means construction is still in progress, and read reports
      // that as an instance loop.
      if (identityMap$$3.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (Share) identityMap$$3.get(identity$$1);
      }
    } else {
      // Registers the empty Share under a reserved slot before its fields are read, then registers
      // it under the written id once all three fields are set.
      int reservation$$0 = identityMap$$3.reserve();
      Share share$$3 = new Share();
      identityMap$$3.put(reservation$$0, share$$3);
      share$$3.setDrawable(parcel$$3.readInt());
      share$$3.setCode(parcel$$3.readString());
      share$$3.setName(parcel$$3.readInt());
      identityMap$$3.put(identity$$1, share$$3);
      return share$$3;
    }
  }
}

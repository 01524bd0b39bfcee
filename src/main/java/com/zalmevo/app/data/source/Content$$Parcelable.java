/*
 * Wraps a Content so it can travel in a Parcel, writing and reading its three fields in one fixed
 * order. The write and read methods each share an IdentityCollection across one parcel. That lets
 * an instance met twice be written once and later stood in for by its integer key. Reading
 * reserves a slot before the object is built, so a key found still reserved is raised as an
 * instance loop.
 */
package com.zalmevo.app.data.source;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Content$$Parcelable implements Parcelable, ParcelWrapper<Content> {

  public static final Creator<Content$$Parcelable> CREATOR = new Creator<Content$$Parcelable>() {
    public Content$$Parcelable createFromParcel(Parcel parcel$$2) {
      // A fresh identity map per parcel means keys only match within that one parcel.
      return new Content$$Parcelable(Content$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    public Content$$Parcelable[] newArray(int size) {
      return new Content$$Parcelable[size];
    }
  };
  private Content content$$0;

  public Content$$Parcelable(Content content$$2) {
    content$$0 = content$$2;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    Content$$Parcelable.write(content$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Content content$$1, Parcel parcel$$1, int flags,
      IdentityCollection identityMap$$2) {
    // getKey gives -1 for an instance not yet written here. Otherwise only its key is written, and
    // read returns the same object for it.
    int identity$$0 = identityMap$$2.getKey(content$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // The new key goes first so read can register the rebuilt object under it.
      parcel$$1.writeInt(identityMap$$2.put(content$$1));
      // Field order is description, drawableRes, title, and read must follow it exactly because a
      // Parcel carries no field names.
      parcel$$1.writeString(content$$1.getDescription());
      parcel$$1.writeInt(content$$1.getDrawableRes());
      parcel$$1.writeString(content$$1.getTitle());
    }
  }

  public Content getParcel() {
    return content$$0;
  }

  public int describeContents() {
    return 0;
  }

  public static Content read(Parcel parcel$$3, IdentityCollection identityMap$$3) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$3.containsKey(identity$$1)) {
      if (identityMap$$3.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (Content) identityMap$$3.get(identity$$1);
      }
    } else {
      int reservation$$0 = identityMap$$3.reserve();
      Content content$$3 = new Content();
      identityMap$$3.put(reservation$$0, content$$3);
      content$$3.setDescription(parcel$$3.readString());
      content$$3.setDrawableRes(parcel$$3.readInt());
      content$$3.setTitle(parcel$$3.readString());
      // Storing under the written key makes any later occurrence of that key return this same
      // instance.
      identityMap$$3.put(identity$$1, content$$3);
      return content$$3;
    }
  }
}

/*
 * Wraps a Parameter.Traffic so it can cross an Android Parcel, writing and reading its eleven
 * fields in one fixed order. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the static write and read. write puts an identity key first,
 * and read uses that key either to return an instance already built in the same pass or to build a
 * new one. Any field added to or reordered in write must be changed the same way in read, or every
 * later value is read from the wrong slot.
 */
package com.zalmevo.app.data.source;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Parameter$Traffic$$Parcelable implements Parcelable, ParcelWrapper<Parameter.Traffic> {
  public static final Parcelable.Creator<Parameter$Traffic$$Parcelable> CREATOR = new Parcelable.Creator<Parameter$Traffic$$Parcelable>() {
    @Override
    public Parameter$Traffic$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level unparcel gets its own identity map, so keys from earlier parcels never
      // resolve here.
      return new Parameter$Traffic$$Parcelable(Parameter$Traffic$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Parameter$Traffic$$Parcelable[] newArray(int size) {
      return new Parameter$Traffic$$Parcelable[size];
    }
  };

  private Parameter.Traffic traffic;

  public Parameter$Traffic$$Parcelable(Parameter.Traffic traffic) {
    this.traffic = traffic;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new identity map per write means only references inside this one parcel are deduplicated.
    write(traffic, parcel, flags, new IdentityCollection());
  }

  // Nullable values are prefixed with -1 (null) or 1 (present)
  public static void write(Parameter.Traffic traffic, Parcel parcel, int flags, IdentityCollection identityMap) {
    // The code treats -1 as "not yet written in this map". Any other key means the instance was
    // already written, so only its key is emitted and read returns the same object.
    int key = identityMap.getKey(traffic);
    if(key != -1) {
      parcel.writeInt(key);
    } else {
      // The new key is written before the fields. The field order that follows (towardsLatitude,
      // additional, latitude, name, towardsName, towardsLongitude, roadId, description,
      // trafficCategoryId, countryId, longitude) is the order read consumes them.
      parcel.writeInt(identityMap.put(traffic));
      if(traffic.getTowardsLatitude() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeDouble(traffic.getTowardsLatitude());
      }

      // Strings go through writeString with no presence flag, unlike the boxed numbers around
      // them.
      parcel.writeString(traffic.getAdditional());
      if(traffic.getLatitude() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeDouble(traffic.getLatitude());
      }

      parcel.writeString(traffic.getName());
      parcel.writeString(traffic.getTowardsName());
      if(traffic.getTowardsLongitude() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeDouble(traffic.getTowardsLongitude());
      }

      if(traffic.getRoadId() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(traffic.getRoadId());
      }

      parcel.writeString(traffic.getDescription());
      if(traffic.getTrafficCategoryId() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(traffic.getTrafficCategoryId());
      }

      if(traffic.getCountryId() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(traffic.getCountryId());
      }

      if(traffic.getLongitude() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeDouble(traffic.getLongitude());
      }
    }

  }

  @Override
  public Parameter.Traffic getParcel() {
    return traffic;
  }

  public static Parameter.Traffic read(Parcel parcel, IdentityCollection identityMap) {
    // The first int is always the identity key emitted by write.
    int key = parcel.readInt();
    if(identityMap.containsKey(key)) {
      // A key that is reserved but not yet filled means this instance is still being built further
      // up the same read, so the read would recurse without end.
      if(identityMap.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }

      return (Parameter.Traffic) identityMap.get(key);
    } else {
      // The reserved slot is held with an empty instance before any field is read. A
      // self-reference met while reading fields then hits the reserved check above instead of
      // building a second copy.
      int reservedKey = identityMap.reserve();
      Parameter.Traffic traffic = new Parameter.Traffic();
      identityMap.put(reservedKey, traffic);
      // Each boxed number is a flag int followed by a value only when the flag is not negative.
      // For example, a flag of -1 yields null and consumes no double, while a flag of 1 followed
      // by 48.2 yields 48.2.
      traffic.setTowardsLatitude(parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble()));
      traffic.setAdditional(parcel.readString());
      traffic.setLatitude(parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble()));
      traffic.setName(parcel.readString());
      traffic.setTowardsName(parcel.readString());
      traffic.setTowardsLongitude(parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble()));
      traffic.setRoadId(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
      traffic.setDescription(parcel.readString());
      traffic.setTrafficCategoryId(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
      traffic.setCountryId(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
      traffic.setLongitude(parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble()));
      // The finished instance is registered under the key taken from the parcel, so a later
      // occurrence of that key returns this same object.
      identityMap.put(key, traffic);
      return traffic;
    }
  }
}

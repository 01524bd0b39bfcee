/*
 * Plain bean holding a code string and two int values. Lombok supplies its accessors, constructors
 * and builder, and Parceler serializes it through those accessors.
 */
package com.zalmevo.app.data.source;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@Builder
@Parcel(Parcel.Serialization.BEAN)
public class Share {

  String code;
  int name;
  int drawable;

  @ParcelConstructor
  Share() {}
}

/*
 * Bean with an upload status, a type string and a nullable id. Lombok generates its accessors and
 * builder, and Parceler serializes it through its getters and setters.
 */
package com.zalmevo.app.data.source;

import com.zalmevo.app.application.Constants;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@AllArgsConstructor
@Builder
@Parcel(Parcel.Serialization.BEAN)
@Setter
public class Upload {


  Constants.Uploader.Status status;
  String type;
  Integer id;

  @ParcelConstructor
  Upload() {}
}

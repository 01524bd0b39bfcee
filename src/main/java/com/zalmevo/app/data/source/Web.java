/*
 * Bean holding a url, title, code, analytic event key and Bundle, plus two Boolean flags.
 * Instances made by the builder get false for both flags and null for the other defaulted fields
 * unless they are set.
 */
package com.zalmevo.app.data.source;

import android.os.Bundle;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor
@Parcel(Parcel.Serialization.BEAN)
public class Web {
  @Builder.Default
  Boolean webMode = Boolean.FALSE;

  @Builder.Default
  Boolean retry = Boolean.FALSE;

  @Builder.Default
  String code = null ;

  @Builder.Default
  String analyticEventKey = null;

  @Builder.Default
  Bundle analyticEventData = null;

  String title;
  String url;

  @ParcelConstructor
  Web() {}
}

package com.zalmevo.app;

/**
 * The ids of the data-binding variables and bindable properties, as the data-binding compiler
 * writes them: the numbers the bindings' setVariable and notifyPropertyChanged use, and the names
 * DataBinderMapperImpl gives them. _all (0) means every property.
 */
public class BR {
  public static final int _all = 0;
  public static final int buttonName = 1;
  public static final int coSponsorsVisibility = 2;
  public static final int deleteTrafficVisibility = 3;
  public static final int description = 4;
  public static final int editTrafficVisibility = 5;
  public static final int enabledReminer = 6;
  public static final int icon = 7;
  public static final int inputItem = 8;
  public static final int isCenter = 9;
  public static final int isPremiumUser = 10;
  public static final int mainSponsorsVisibility = 11;
  public static final int onClicked = 12;
  public static final int purchaseListener = 13;
  public static final int sponsorsVisibility = 14;
  public static final int supportingSponsorsVisibility = 15;
  public static final int title = 16;
  public static final int trafficsVisibility = 17;
  public static final int viewModel = 18;
  public static final int viewVisibility = 19;
}

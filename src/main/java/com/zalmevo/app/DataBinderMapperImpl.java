package com.zalmevo.app;

import androidx.databinding.DataBinderMapper;

// Integer identifiers for the layout resources, one constant per layout.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Identifiers run from 1 to 156 in steps of one, with no gaps and no repeats, so each constant
   * holds a distinct value and 0 matches none of them. Inserting a layout in the middle means
   * renumbering every constant after it to keep this rule. Appending at the end needs only the
   * next value, 157.
   */
  private static final int LAYOUT_ACTIVITYADVANCEDSECURITY = 1;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 2;

  private static final int LAYOUT_ACTIVITYBLOCKCONTACT = 3;

  private static final int LAYOUT_ACTIVITYBLUETOOTHPAIRING = 4;

  private static final int LAYOUT_ACTIVITYCARPLATERECEIVER = 5;

  private static final int LAYOUT_ACTIVITYCARPLATESENDER = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYCHAT = 8;

  private static final int LAYOUT_ACTIVITYCHATSEARCH = 9;

  private static final int LAYOUT_ACTIVITYCHATSETTINGS = 10;

  private static final int LAYOUT_ACTIVITYCHECKPOINT = 11;

  private static final int LAYOUT_ACTIVITYCHECKPOINTCATEGORIES = 12;

  private static final int LAYOUT_ACTIVITYCODRIVER = 13;

  private static final int LAYOUT_ACTIVITYCODRIVERSETUPALERT = 14;

  private static final int LAYOUT_ACTIVITYCODRIVERSETTINGS = 15;

  private static final int LAYOUT_ACTIVITYCONTEST = 16;

  private static final int LAYOUT_ACTIVITYCOUNTRIESSELECT = 17;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 18;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 19;

  private static final int LAYOUT_ACTIVITYDRIVERCONNECT = 20;

  private static final int LAYOUT_ACTIVITYESSOSTATIONS = 21;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYGROUPCHAT = 23;

  private static final int LAYOUT_ACTIVITYGROUPCHATCREATEGROUP = 24;

  private static final int LAYOUT_ACTIVITYGROUPCHATSPLASH = 25;

  private static final int LAYOUT_ACTIVITYGROUPINFO = 26;

  private static final int LAYOUT_ACTIVITYHELPLINE = 27;

  private static final int LAYOUT_ACTIVITYHOME = 28;

  private static final int LAYOUT_ACTIVITYHOWTOEARNPOINTS = 29;

  private static final int LAYOUT_ACTIVITYLOCATION = 30;

  /**
   * The order is not alphabetical by constant name. ACTIVITYMMEDIAPREVIEW takes 31, ahead of
   * ACTIVITYMAP at 32, so re-sorting the names would swap these two values.
   */
  private static final int LAYOUT_ACTIVITYMMEDIAPREVIEW = 31;

  private static final int LAYOUT_ACTIVITYMAP = 32;

  private static final int LAYOUT_ACTIVITYMEDIA = 33;

  private static final int LAYOUT_ACTIVITYMEMBERINFO = 34;

  private static final int LAYOUT_ACTIVITYMEMBERREPORTMESSAGE = 35;

  private static final int LAYOUT_ACTIVITYMEMBERREQUESTED = 36;

  private static final int LAYOUT_ACTIVITYMENUSEARCH = 37;

  private static final int LAYOUT_ACTIVITYMUTEDMEMBER = 38;

  private static final int LAYOUT_ACTIVITYNEWVEHICLE = 39;

  private static final int LAYOUT_ACTIVITYPINNEDMESSAGE = 40;

  private static final int LAYOUT_ACTIVITYPLAYNOW = 41;

  private static final int LAYOUT_ACTIVITYPOINTHISTORY = 42;

  private static final int LAYOUT_ACTIVITYQRSCANNER = 43;

  private static final int LAYOUT_ACTIVITYRANKINGBOARD = 44;

  private static final int LAYOUT_ACTIVITYREMOVEDMEMBER = 45;

  private static final int LAYOUT_ACTIVITYREPORTEDMESSAGE = 46;

  private static final int LAYOUT_ACTIVITYROADASSIST = 47;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 48;

  private static final int LAYOUT_ACTIVITYSETTINGSPROFILE = 49;

  private static final int LAYOUT_ACTIVITYSHAKE = 50;

  private static final int LAYOUT_ACTIVITYSUMMARY = 51;

  private static final int LAYOUT_ACTIVITYTRAFFIC = 52;

  private static final int LAYOUT_ACTIVITYTRAFFICCAMERACATEGORIES = 53;

  private static final int LAYOUT_ACTIVITYTRAFFICCAMERAS = 54;

  private static final int LAYOUT_ACTIVITYTRAFFICCATEGORIES = 55;

  private static final int LAYOUT_ACTIVITYTRAFFICOFFENCE = 56;

  private static final int LAYOUT_ACTIVITYTRAFFICOFFENCEAPPEAL = 57;

  private static final int LAYOUT_ACTIVITYTWOSTEPVERIFICATION = 58;

  private static final int LAYOUT_ACTIVITYUPLOADVOC = 59;

  private static final int LAYOUT_ACTIVITYVEHICLE = 60;

  private static final int LAYOUT_ACTIVITYVEHICLELIST = 61;

  private static final int LAYOUT_ACTIVITYVEHICLERECALL = 62;

  private static final int LAYOUT_ACTIVITYVEHICLERECALLDETAILS = 63;

  private static final int LAYOUT_ACTIVITYVERIFYVEHICLE = 64;

  private static final int LAYOUT_ACTIVITYWIN = 65;

  /**
   * Names sharing a prefix form contiguous blocks: ACTIVITY from 1 to 65, BOTTOMSHEET from 66 to
   * 81, EMPTY from 84 to 88, FRAGMENT from 89 to 132 and LAYOUT from 136 to 156. Each block
   * continues straight on from the value before it.
   */
  private static final int LAYOUT_BOTTOMSHEETCOENOTIFICATION = 66;

  private static final int LAYOUT_BOTTOMSHEETESSOSTATION = 67;

  private static final int LAYOUT_BOTTOMSHEETFLOODSENSOR = 68;

  private static final int LAYOUT_BOTTOMSHEETFUELCHECK = 69;

  private static final int LAYOUT_BOTTOMSHEETPOLICECAMERA = 70;

  private static final int LAYOUT_BOTTOMSHEETPREMIUMCORPORATEENQUIRY = 71;

  private static final int LAYOUT_BOTTOMSHEETROADASSISTINFO = 72;

  private static final int LAYOUT_BOTTOMSHEETROADASSISTLOCATION = 73;

  private static final int LAYOUT_BOTTOMSHEETROADASSISTMAIN = 74;

  private static final int LAYOUT_BOTTOMSHEETROADASSISTPRICE = 75;

  private static final int LAYOUT_BOTTOMSHEETROUTE = 76;

  private static final int LAYOUT_BOTTOMSHEETSELECTCOUNTRY = 77;

  private static final int LAYOUT_BOTTOMSHEETTRAFFIC = 78;

  private static final int LAYOUT_BOTTOMSHEETTRAFFICCAMERA = 79;

  private static final int LAYOUT_BOTTOMSHEETTRAFFICCAMERAS = 80;

  private static final int LAYOUT_BOTTOMSHEETTRAFFICS = 81;

  private static final int LAYOUT_CARGROUPFUNDING = 82;

  private static final int LAYOUT_DASHBOARDQUICKSWITCHCOUNTRY = 83;

  private static final int LAYOUT_EMPTYCHATMESSAGE = 84;

  private static final int LAYOUT_EMPTYCONVERSATION = 85;

  private static final int LAYOUT_EMPTYDASHBOARDPLACEHOLDER = 86;

  private static final int LAYOUT_EMPTYDRIVERSCONNECT = 87;

  private static final int LAYOUT_EMPTYSHAKEVEHICLE = 88;

  private static final int LAYOUT_FRAGMENTACTIVITIESVEHICLE = 89;

  private static final int LAYOUT_FRAGMENTADPLAYER = 90;

  private static final int LAYOUT_FRAGMENTALERTDIALOG = 91;

  private static final int LAYOUT_FRAGMENTALERTDIALOGNOICON = 92;

  private static final int LAYOUT_FRAGMENTCATEGORIESACTION = 93;

  private static final int LAYOUT_FRAGMENTCHOOSELANGUAGEDIALOG = 94;

  private static final int LAYOUT_FRAGMENTCONVERSATION = 95;

  private static final int LAYOUT_FRAGMENTCONVERSATIONSFRAGMENTS = 96;

  private static final int LAYOUT_FRAGMENTCONVERSATIONSSEARCH = 97;

  private static final int LAYOUT_FRAGMENTCUSTOMALERTDIALOG = 98;

  private static final int LAYOUT_FRAGMENTDASHBOARDHOME = 99;

  private static final int LAYOUT_FRAGMENTDETAILSVEHICLE = 100;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 101;

  private static final int LAYOUT_FRAGMENTEXPLORESERVICE = 102;

  private static final int LAYOUT_FRAGMENTEXTERNALREDIRECTIONDIALOG = 103;

  private static final int LAYOUT_FRAGMENTFEATURE = 104;

  private static final int LAYOUT_FRAGMENTFEATUREICON = 105;

  private static final int LAYOUT_FRAGMENTGROUPCHATPOPUPDIALOG = 106;

  private static final int LAYOUT_FRAGMENTGROUPCHATSPLASHCONTENT = 107;

  private static final int LAYOUT_FRAGMENTGROUPCONVERSATION = 108;

  private static final int LAYOUT_FRAGMENTMANAGEPROFILE = 109;

  private static final int LAYOUT_FRAGMENTMANAGEVEHICLE = 110;

  private static final int LAYOUT_FRAGMENTMEMBERVEHICLES = 111;

  private static final int LAYOUT_FRAGMENTMESSAGESSEARCH = 112;

  private static final int LAYOUT_FRAGMENTMUTEPOPUPDIALOG = 113;

  private static final int LAYOUT_FRAGMENTPOPUPCHECKBOXDIALOG = 114;

  private static final int LAYOUT_FRAGMENTPOPUPDIALOG = 115;

  private static final int LAYOUT_FRAGMENTPOPUPDIALOGLEFT = 116;

  private static final int LAYOUT_FRAGMENTPOPUPLISTDIALOG = 117;

  private static final int LAYOUT_FRAGMENTPOPUPVOCINTRO = 118;

  private static final int LAYOUT_FRAGMENTPOPUPVOCINTROTH = 119;

  private static final int LAYOUT_FRAGMENTPROFILE = 120;

  private static final int LAYOUT_FRAGMENTPROGRESSDIALOG = 121;

  private static final int LAYOUT_FRAGMENTSHARINGACTION = 122;

  private static final int LAYOUT_FRAGMENTSIGNIN = 123;

  private static final int LAYOUT_FRAGMENTSIGNUP = 124;

  private static final int LAYOUT_FRAGMENTSPARKSUCCESS = 125;

  private static final int LAYOUT_FRAGMENTSPARKTERMS = 126;

  private static final int LAYOUT_FRAGMENTSUCCESSDIALOG = 127;

  private static final int LAYOUT_FRAGMENTTRAFFICOFFENCECONTENT = 128;

  private static final int LAYOUT_FRAGMENTVEHICLETAB = 129;

  private static final int LAYOUT_FRAGMENTVEHICLETERMS = 130;

  private static final int LAYOUT_FRAGMENTVERIFYPHONEDIALOG = 131;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 132;

  private static final int LAYOUT_GRIDITEMSPONSOR = 133;

  private static final int LAYOUT_GRIDITEMTRAFFICCATEGORY = 134;

  private static final int LAYOUT_ITEMCARPLATETUTORIAL = 135;

  private static final int LAYOUT_LAYOUTACTIONBARTIPPOINT = 136;

  private static final int LAYOUT_LAYOUTADSBOTTOMDIALOG = 137;

  private static final int LAYOUT_LAYOUTAPPBAR = 138;

  private static final int LAYOUT_LAYOUTAPPBARDRIVERCONNECT = 139;

  private static final int LAYOUT_LAYOUTAPPBARNOBOTTOMLINE = 140;

  private static final int LAYOUT_LAYOUTAVATAR = 141;

  private static final int LAYOUT_LAYOUTBLUETOOTHCONNECTTOOLBAR = 142;

  private static final int LAYOUT_LAYOUTCHATNEWTOOLBAR = 143;

  private static final int LAYOUT_LAYOUTCHATSEARCHMESSAGE = 144;

  private static final int LAYOUT_LAYOUTCHATSEARCHTOOLBAR = 145;

  private static final int LAYOUT_LAYOUTCLEARABLEAUTOCOMPLETETEXTVIEW = 146;

  private static final int LAYOUT_LAYOUTCODRIVERBANNER = 147;

  private static final int LAYOUT_LAYOUTCONVERSATIONSEARCH = 148;

  private static final int LAYOUT_LAYOUTCPRECEIVERTOOLBAR = 149;

  private static final int LAYOUT_LAYOUTCPSENDERTOOLBAR = 150;

  private static final int LAYOUT_LAYOUTDASHBOARDFAVOURITECAMERAS = 151;

  private static final int LAYOUT_LAYOUTDASHBOARDFAVOURITEROUTES = 152;

  private static final int LAYOUT_LAYOUTDASHBOARDPARTNERSHIPFORM = 153;

  private static final int LAYOUT_LAYOUTDASHBOARDREMINDER = 154;

  private static final int LAYOUT_LAYOUTEMPTY = 155;

  /**
   * This is the highest identifier. Because numbering starts at 1 with no gaps, it also equals the
   * number of layouts listed, 156.
   */
  private static final int LAYOUT_LAYOUTFORMDIVIDER = 156;
}

package com.caltezo;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layouts to data binding classes through the private integer ids below, extending the
 * library's DataBinderMapper. The ids are private, so only this class can read them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout ids used by the data binding mapper.
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAD = 2;

  private static final int LAYOUT_ACTIVITYBANNERIMAGE = 3;

  private static final int LAYOUT_ACTIVITYBASICINFO = 4;

  private static final int LAYOUT_ACTIVITYBODYFATDEVICE = 5;

  private static final int LAYOUT_ACTIVITYBODYTESTHISTORY = 6;

  private static final int LAYOUT_ACTIVITYBODYTESTNOT = 7;

  private static final int LAYOUT_ACTIVITYBODYTESTREPORT = 8;

  private static final int LAYOUT_ACTIVITYBODYTESTREPORTDETAILED = 9;

  private static final int LAYOUT_ACTIVITYBOUTIQUECOURSELIST = 10;

  private static final int LAYOUT_ACTIVITYCARDDETAIL = 11;

  private static final int LAYOUT_ACTIVITYCARDLIST = 12;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 13;

  private static final int LAYOUT_ACTIVITYCIRCLEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCIRCLEMEMBERLIST = 15;

  private static final int LAYOUT_ACTIVITYCOACHCERTIFICATE = 16;

  private static final int LAYOUT_ACTIVITYCOACHDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCOASHLIST = 18;

  private static final int LAYOUT_ACTIVITYCOMMUNITYDYNAMICDETAIL = 19;

  private static final int LAYOUT_ACTIVITYCOMMUNITYMESSAGE = 20;

  private static final int LAYOUT_ACTIVITYCOMMUNITYMESSAGENEW = 21;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 22;

  private static final int LAYOUT_ACTIVITYCOURSEEVALUATE = 23;

  private static final int LAYOUT_ACTIVITYCREATECIRCLE = 24;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 25;

  private static final int LAYOUT_ACTIVITYDISCOVERCIRCLELIST = 26;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 27;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILNEW = 28;

  private static final int LAYOUT_ACTIVITYEQUIPMENTQRCODE = 29;

  private static final int LAYOUT_ACTIVITYFATBURNLIST = 30;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 31;

  private static final int LAYOUT_ACTIVITYFITNESSDATA = 32;

  private static final int LAYOUT_ACTIVITYFRIENDLIST = 33;

  private static final int LAYOUT_ACTIVITYGROUPBUYDETAILED = 34;

  private static final int LAYOUT_ACTIVITYGROUPBUYLIST = 35;

  private static final int LAYOUT_ACTIVITYGROUPBUYPAY = 36;

  private static final int LAYOUT_ACTIVITYGROUPOPERATIONLIST = 37;

  private static final int LAYOUT_ACTIVITYGUIDE = 38;

  private static final int LAYOUT_ACTIVITYHEALTHRECORDS = 39;

  private static final int LAYOUT_ACTIVITYHEALTHWIKI = 40;

  private static final int LAYOUT_ACTIVITYHOME = 41;

  private static final int LAYOUT_ACTIVITYINTRO = 42;

  private static final int LAYOUT_ACTIVITYLINKCOACH = 43;

  private static final int LAYOUT_ACTIVITYLOGIN = 44;

  private static final int LAYOUT_ACTIVITYMEDAL = 45;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 46;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 47;

  private static final int LAYOUT_ACTIVITYMONTHPRICOURSESETTLEMENT = 48;

  private static final int LAYOUT_ACTIVITYMORETOPICS = 49;

  private static final int LAYOUT_ACTIVITYMYCIRCLE = 50;

  private static final int LAYOUT_ACTIVITYMYCOURSELIST = 51;

  private static final int LAYOUT_ACTIVITYMYPRIVATECOACH = 52;

  private static final int LAYOUT_ACTIVITYMYWEIGHT = 53;

  private static final int LAYOUT_ACTIVITYNEWSTORELIST = 54;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 55;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 56;

  private static final int LAYOUT_ACTIVITYOPENDOORCODE = 57;

  private static final int LAYOUT_ACTIVITYOPENDOORHELP = 58;

  private static final int LAYOUT_ACTIVITYOPENVIP = 59;

  private static final int LAYOUT_ACTIVITYORDERBYSTAGESLIST = 60;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 61;

  private static final int LAYOUT_ACTIVITYORDERLIST = 62;

  private static final int LAYOUT_ACTIVITYOUTERSTARTAPP = 63;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 64;

  private static final int LAYOUT_ACTIVITYPERSONALHOMEPAGE = 65;

  private static final int LAYOUT_ACTIVITYPLAYER = 66;

  private static final int LAYOUT_ACTIVITYPRICOACHEXPERIENCE = 67;

  private static final int LAYOUT_ACTIVITYPUBLISHDYNAMIC = 68;

  private static final int LAYOUT_ACTIVITYREDPACKET = 69;

  private static final int LAYOUT_ACTIVITYRELATIONSHIPLIST = 70;

  private static final int LAYOUT_ACTIVITYREPORTINGCENTER = 71;

  private static final int LAYOUT_ACTIVITYRUNNINGDATA = 72;

  private static final int LAYOUT_ACTIVITYSCAN = 73;

  private static final int LAYOUT_ACTIVITYSCANVERIFY = 74;

  private static final int LAYOUT_ACTIVITYSECURITYCENTER = 75;

  private static final int LAYOUT_ACTIVITYSELECTCIRCLE = 76;

  private static final int LAYOUT_ACTIVITYSELECTHEADIMAGE = 77;

  private static final int LAYOUT_ACTIVITYSERVICEAGREENMENT = 78;

  private static final int LAYOUT_ACTIVITYSETTING = 79;

  private static final int LAYOUT_ACTIVITYSETTLEMENT = 80;

  private static final int LAYOUT_ACTIVITYSPORTDATA = 81;

  private static final int LAYOUT_ACTIVITYSTOREDETAILED = 82;

  private static final int LAYOUT_ACTIVITYSTOREGUIDE = 83;

  private static final int LAYOUT_ACTIVITYSTORELIST = 84;

  private static final int LAYOUT_ACTIVITYSTUDENTCASELIST = 85;

  private static final int LAYOUT_ACTIVITYSUITSTORELIST = 86;

  private static final int LAYOUT_ACTIVITYTOPICSDETAIL = 87;

  private static final int LAYOUT_ACTIVITYUPGRADEVIP = 88;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 89;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 90;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 91;

  private static final int LAYOUT_ADAPTERBODYTESTALLSHAREDATA = 92;

  private static final int LAYOUT_ADAPTERBODYTESTSHARE = 93;

  private static final int LAYOUT_ADAPTERRUNNINGBEHAVIORS = 94;

  private static final int LAYOUT_ADAPTERSTOREGROUP = 95;

  private static final int LAYOUT_CHILDADDIMAGE = 96;

  private static final int LAYOUT_COMMONICONITEM = 97;

  private static final int LAYOUT_CUSTOMEONEPASSLOGIN = 98;

  private static final int LAYOUT_DIALOGBODYTESTALLSHARE = 99;

  private static final int LAYOUT_DIALOGBODYTESTSINGLESHARE = 100;

  private static final int LAYOUT_DIALOGCARDEXCHANGE = 101;

  private static final int LAYOUT_DIALOGCOMMENT = 102;

  private static final int LAYOUT_DIALOGCOMMUNITYDYNAMICOPERATIONSELECT = 103;

  private static final int LAYOUT_DIALOGCONFIRM = 104;

  /**
   * This is a separate layout from LAYOUT_DIALOGCONFIRM and has its own id. The trailing 2 is part
   * of the name, not a version of the same layout.
   */
  private static final int LAYOUT_DIALOGCONFIRM2 = 105;

  private static final int LAYOUT_DIALOGCONTACTMANAGER = 106;

  private static final int LAYOUT_DIALOGCOPYTIP = 107;

  private static final int LAYOUT_DIALOGDEVICEINFO = 108;

  private static final int LAYOUT_DIALOGGENERATEREPORT = 109;

  private static final int LAYOUT_DIALOGGUESTTRAFFIC = 110;

  private static final int LAYOUT_DIALOGHEADIMG = 111;

  private static final int LAYOUT_DIALOGHOMEWINDOW = 112;

  private static final int LAYOUT_DIALOGHUOZAN = 113;

  private static final int LAYOUT_DIALOGLOCATIONNOCLUB = 114;

  private static final int LAYOUT_DIALOGLOCATIONTIP = 115;

  private static final int LAYOUT_DIALOGLOGOFFCONFIRM = 116;

  private static final int LAYOUT_DIALOGMEDAL = 117;

  private static final int LAYOUT_DIALOGOPENMAP = 118;

  private static final int LAYOUT_DIALOGPAY = 119;

  private static final int LAYOUT_DIALOGPERFECTDATA = 120;

  private static final int LAYOUT_DIALOGPRIVACYSERVICEAGREEMENT = 121;

  private static final int LAYOUT_DIALOGPROGRESS = 122;

  private static final int LAYOUT_DIALOGREDPACKETEXCHANGE = 123;

  private static final int LAYOUT_DIALOGREDPACKETUSE = 124;

  private static final int LAYOUT_DIALOGRESULTTIP = 125;

  /**
   * This is a separate layout from LAYOUT_DIALOGRESULTTIP and has its own id, as with the CONFIRM
   * pair.
   */
  private static final int LAYOUT_DIALOGRESULTTIP2 = 126;

  private static final int LAYOUT_DIALOGRUNNINGBEHAVIORS = 127;

  private static final int LAYOUT_DIALOGSELECTCITY = 128;

  private static final int LAYOUT_DIALOGSELECTCITYLISTHEAD = 129;

  private static final int LAYOUT_DIALOGSELECTCITYLISTITEM = 130;

  private static final int LAYOUT_DIALOGSELECTCITYTIP = 131;

  private static final int LAYOUT_DIALOGSELECTCOACH = 132;

  private static final int LAYOUT_DIALOGSELECTEQUIPMENT = 133;

  private static final int LAYOUT_DIALOGSELECTSTORE = 134;

  private static final int LAYOUT_DIALOGSELECTTAKEPHOTOPICTURE = 135;

  private static final int LAYOUT_DIALOGSERVICEAGREEMENT = 136;

  private static final int LAYOUT_DIALOGSESAMEPAY = 137;

  private static final int LAYOUT_DIALOGSESAMEPAYTIP = 138;

  private static final int LAYOUT_DIALOGSETDISTANCE = 139;

  private static final int LAYOUT_DIALOGSHARE = 140;

  private static final int LAYOUT_DIALOGUPDATE = 141;

  private static final int LAYOUT_FRAGMENTBODYTESTBODYCOMPOSITION = 142;

  private static final int LAYOUT_FRAGMENTBODYTESTLINECHAT = 143;

  private static final int LAYOUT_FRAGMENTBODYTESTPOSTUREANALYSIS = 144;

  private static final int LAYOUT_FRAGMENTBODYTESTREPORTDETAILED = 145;

  private static final int LAYOUT_FRAGMENTBODYTESTSEGMENTALANALYSIS = 146;

  private static final int LAYOUT_FRAGMENTBODYTESTSTORE = 147;

  private static final int LAYOUT_FRAGMENTCARDLIST = 148;

  private static final int LAYOUT_FRAGMENTCIRCLEHOME = 149;

  private static final int LAYOUT_FRAGMENTCIRCLELIST = 150;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 151;

  private static final int LAYOUT_FRAGMENTCOMMUNITYDYNAMIC = 152;

  private static final int LAYOUT_FRAGMENTCOMMUNITYFOLLOW = 153;

  private static final int LAYOUT_FRAGMENTCOMMUNITYFRIENDSDYNAMICLIST = 154;

  private static final int LAYOUT_FRAGMENTCOMMUNITYMESSAGE = 155;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSELECTED = 156;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSELECTEDNEW = 157;

  private static final int LAYOUT_FRAGMENTCOURSELIST = 158;

  private static final int LAYOUT_FRAGMENTEMPTYCREATECRICLE = 159;

  private static final int LAYOUT_FRAGMENTEQUIPMENTDANFITBODYFAT = 160;

  private static final int LAYOUT_FRAGMENTEQUIPMENTINBODY = 161;

  private static final int LAYOUT_FRAGMENTEQUIPMENTVISBODYFIT = 162;

  private static final int LAYOUT_FRAGMENTEQUIPMENTYOUJIU = 163;

  private static final int LAYOUT_FRAGMENTFRIENDFOLLOWLIST = 164;

  private static final int LAYOUT_FRAGMENTFRIENDLIST = 165;

  private static final int LAYOUT_FRAGMENTGROUPOPERATIONLIST = 166;

  private static final int LAYOUT_FRAGMENTGUIDE = 167;

  private static final int LAYOUT_FRAGMENTHOME = 168;

  private static final int LAYOUT_FRAGMENTHOMECIRCLELIST = 169;

  private static final int LAYOUT_FRAGMENTMINE = 170;

  private static final int LAYOUT_FRAGMENTMYCOURSELIST = 171;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 172;

  private static final int LAYOUT_FRAGMENTOPENDOORISVIP = 173;

  private static final int LAYOUT_FRAGMENTOPENDOORNOVIP = 174;

  private static final int LAYOUT_FRAGMENTREDPACKETLIST = 175;

  private static final int LAYOUT_FRAGMENTSPORT = 176;

  private static final int LAYOUT_FRAGMENTSPORTDATA = 177;

  private static final int LAYOUT_FRAGMENTSTORELIST = 178;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 179;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 180;

  /**
   * This is the last and highest id. Since numbering starts at 1 without gaps, 181 is also the
   * number of layouts listed. A new layout appended after this one would take 182.
   */
  private static final int LAYOUT_INCLUDEGROUPINFO = 181;
}

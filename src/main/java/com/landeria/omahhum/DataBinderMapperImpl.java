package com.landeria.omahhum;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.landeria.library.databinding.DialogBuyVipBindingImpl;
import com.landeria.library.databinding.ItemBuyVipBindingImpl;
import com.landeria.omahhum.binding.ActivityChangeLanguageBindingImpl;
import com.landeria.omahhum.binding.ActivityCreateClassBindingImpl;
import com.landeria.omahhum.binding.ActivityCreateGroupBindingImpl;
import com.landeria.omahhum.binding.ActivityHistoryBindingImpl;
import com.landeria.omahhum.binding.ActivitySignUpBindingImpl;
import com.landeria.omahhum.binding.ActivitySplashBindingImpl;
import com.landeria.omahhum.binding.AddDocumentBinding;
import com.landeria.omahhum.binding.CalendarCommentBinding;
import com.landeria.omahhum.binding.CategoryFileBinding;
import com.landeria.omahhum.binding.ChallengeDetailBinding;
import com.landeria.omahhum.binding.ChangePasswordBinding2;
import com.landeria.omahhum.binding.ClassEventNameBindingImpl;
import com.landeria.omahhum.binding.ClassEventTabsBinding;
import com.landeria.omahhum.binding.ClassInfoBinding2;
import com.landeria.omahhum.binding.ClassListBinding;
import com.landeria.omahhum.binding.ClassroomBinding;
import com.landeria.omahhum.binding.ClassroomBindingImpl;
import com.landeria.omahhum.binding.ClassroomTabBinding;
import com.landeria.omahhum.binding.CompleteBindingImpl;
import com.landeria.omahhum.binding.ConfirmDialogBinding;
import com.landeria.omahhum.binding.ContactBinding;
import com.landeria.omahhum.binding.ContactItemBinding;
import com.landeria.omahhum.binding.CountrySelectBinding;
import com.landeria.omahhum.binding.CreateClassBinding2;
import com.landeria.omahhum.binding.CreateClassBindingImpl;
import com.landeria.omahhum.binding.CreateClassEventBinding;
import com.landeria.omahhum.binding.CreateClassOfflineBindingImpl;
import com.landeria.omahhum.binding.CreateEventBinding;
import com.landeria.omahhum.binding.DetailChallengeBindingImpl;
import com.landeria.omahhum.binding.DetailEventCommentBindingImpl;
import com.landeria.omahhum.binding.DetailGroupBinding2;
import com.landeria.omahhum.binding.DetailMantraBinding;
import com.landeria.omahhum.binding.DialogCodeBinding;
import com.landeria.omahhum.binding.DialogCreateDocsBinding;
import com.landeria.omahhum.binding.DialogCreateTopicBinding;
import com.landeria.omahhum.binding.DialogItemOptionsBinding;
import com.landeria.omahhum.binding.DialogSearchMantraBinding;
import com.landeria.omahhum.binding.DialogSettingMusicBindingImpl;
import com.landeria.omahhum.binding.DialogShareGroupBindingImpl;
import com.landeria.omahhum.binding.DialogShareLinkBinding;
import com.landeria.omahhum.binding.DialogSharePasswordBinding;
import com.landeria.omahhum.binding.DialogShareReportBinding;
import com.landeria.omahhum.binding.EditChallengeBindingImpl;
import com.landeria.omahhum.binding.EditGroupBindingImpl;
import com.landeria.omahhum.binding.EditTimesDialogBinding;
import com.landeria.omahhum.binding.EventBinding;
import com.landeria.omahhum.binding.EventDetailBinding;
import com.landeria.omahhum.binding.FragmentApproveMemberBindingImpl;
import com.landeria.omahhum.binding.FragmentClassContactBindingImpl;
import com.landeria.omahhum.binding.FragmentDetailGroupBindingImpl;
import com.landeria.omahhum.binding.FragmentDetailsImageBindingImpl;
import com.landeria.omahhum.binding.FragmentDiscussBinding;
import com.landeria.omahhum.binding.FragmentDiscussClassBindingImpl;
import com.landeria.omahhum.binding.FragmentIntroClassBindingImpl;
import com.landeria.omahhum.binding.FragmentListEventBindingImpl;
import com.landeria.omahhum.binding.FragmentReciteBuddhaBinding;
import com.landeria.omahhum.binding.FragmentSelectFilterBinding;
import com.landeria.omahhum.binding.FragmentSettingBindingImpl;
import com.landeria.omahhum.binding.GeneralSettingBindingImpl;
import com.landeria.omahhum.binding.GroupItemBinding;
import com.landeria.omahhum.binding.GroupListBinding;
import com.landeria.omahhum.binding.GroupMemberSettingsBinding;
import com.landeria.omahhum.binding.GroupSettingsBinding;
import com.landeria.omahhum.binding.GroupTabsBinding;
import com.landeria.omahhum.binding.HideChallengeDialogBinding;
import com.landeria.omahhum.binding.HistoryBinding;
import com.landeria.omahhum.binding.HistoryGroupBindingImpl;
import com.landeria.omahhum.binding.HomeFragmentBindingImpl;
import com.landeria.omahhum.binding.HomeHeaderBindingImpl;
import com.landeria.omahhum.binding.ItemAvatarBinding;
import com.landeria.omahhum.binding.ItemAvatarNameBinding;
import com.landeria.omahhum.binding.ItemBottomInfoBindingImpl;
import com.landeria.omahhum.binding.ItemCategoryBinding2;
import com.landeria.omahhum.binding.ItemCategoryClassBindingImpl;
import com.landeria.omahhum.binding.ItemCategoryDocumentBindingImpl;
import com.landeria.omahhum.binding.ItemChallengeProgressBinding;
import com.landeria.omahhum.binding.ItemCountryBinding;
import com.landeria.omahhum.binding.ItemDotBindingImpl;
import com.landeria.omahhum.binding.ItemGroupBinding2;
import com.landeria.omahhum.binding.ItemGroupBindingImpl;
import com.landeria.omahhum.binding.ItemGroupHistoryBindingImpl;
import com.landeria.omahhum.binding.ItemLanguageBinding;
import com.landeria.omahhum.binding.ItemMantraBinding;
import com.landeria.omahhum.binding.ItemMantraCategoryBindingImpl;
import com.landeria.omahhum.binding.ItemNotificationBinding2;
import com.landeria.omahhum.binding.ItemPickGalleryBindingImpl;
import com.landeria.omahhum.binding.ItemPostBinding3;
import com.landeria.omahhum.binding.ItemPrayBinding;
import com.landeria.omahhum.binding.ItemProgressBindingImpl;
import com.landeria.omahhum.binding.ItemRankingUserBindingImpl;
import com.landeria.omahhum.binding.ItemRelatedGroupOneItemBindingImpl;
import com.landeria.omahhum.binding.ItemSelectMantraBindingImpl;
import com.landeria.omahhum.binding.ItemTitleVideoTutorialBindingImpl;
import com.landeria.omahhum.binding.ItemUserBinding;
import com.landeria.omahhum.binding.ItemVideoTutorialBindingImpl;
import com.landeria.omahhum.binding.LayoutMenuHomeItemBindingImpl;
import com.landeria.omahhum.binding.LayoutSmokeAnimaBindingImpl;
import com.landeria.omahhum.binding.ListChallengeBinding;
import com.landeria.omahhum.binding.ListGroupBinding;
import com.landeria.omahhum.binding.MainBinding2;
import com.landeria.omahhum.binding.MainBindingImpl;
import com.landeria.omahhum.binding.MantraControlBindingImpl;
import com.landeria.omahhum.binding.MantraDetailBinding;
import com.landeria.omahhum.binding.MemberItemBinding;
import com.landeria.omahhum.binding.MusicBindingImpl;
import com.landeria.omahhum.binding.MusicDetailBindingImpl;
import com.landeria.omahhum.binding.NotificationBinding;
import com.landeria.omahhum.binding.NotificationItemBinding;
import com.landeria.omahhum.binding.OnlineClassEventBinding;
import com.landeria.omahhum.binding.OnlineClassItemBinding;
import com.landeria.omahhum.binding.OnlineStatusBinding;
import com.landeria.omahhum.binding.OptionHelpsItemBindingImpl;
import com.landeria.omahhum.binding.OtherClassBinding;
import com.landeria.omahhum.binding.OtherEventBindingImpl;
import com.landeria.omahhum.binding.PickGalleryBinding2;
import com.landeria.omahhum.binding.PopupCreateCategoryClassBindingImpl;
import com.landeria.omahhum.binding.PopupSettingPublicClassBindingImpl;
import com.landeria.omahhum.binding.PostImagesBindingImpl;
import com.landeria.omahhum.binding.PostItemBinding;
import com.landeria.omahhum.binding.PostItemBinding2;
import com.landeria.omahhum.binding.PrayLayoutBinding;
import com.landeria.omahhum.binding.ProfileUserBinding;
import com.landeria.omahhum.binding.ProgressBinding;
import com.landeria.omahhum.binding.ProgressLoadingBinding;
import com.landeria.omahhum.binding.RegisterEventBinding;
import com.landeria.omahhum.binding.ScheduleSettingsBinding;
import com.landeria.omahhum.binding.SearchGroupBindingImpl;
import com.landeria.omahhum.binding.SearchHeaderBinding;
import com.landeria.omahhum.binding.SetPasswordBinding2;
import com.landeria.omahhum.binding.SettingGroupBinding;
import com.landeria.omahhum.binding.ShareDialogBinding;
import com.landeria.omahhum.binding.ShareLinkDialogBinding;
import com.landeria.omahhum.binding.TeacherItemBinding;
import com.landeria.omahhum.binding.TextTimeNameBinding;
import com.landeria.omahhum.binding.TutorialBinding;
import com.landeria.omahhum.binding.UpdateDialogBinding;
import com.landeria.omahhum.binding.UserItemBinding2;
import com.landeria.omahhum.binding.ValidateUserBinding;
import com.landeria.omahhum.binding.VideoItemBinding3;
import com.landeria.omahhum.binding.ViewPagerScreenBinding;
import com.landeria.omahhum.binding.WebViewBinding2;
import com.landeria.omahhum.binding.ZoomImageBinding2;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/* Generated by tools/gen-binding-mapper.py from the binding classes and res/layout; rerun it, do not edit. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYADDDOCUMENTCLASS = 1;
  private static final int LAYOUT_ACTIVITYADMINGROUP = 2;
  private static final int LAYOUT_ACTIVITYAPPROVEUSERGROUP = 3;
  private static final int LAYOUT_ACTIVITYBUDDHISMCLASS = 4;
  private static final int LAYOUT_ACTIVITYCHANGELANGUAGE = 5;
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDGROUP = 6;
  private static final int LAYOUT_ACTIVITYCOMPLETE = 7;
  private static final int LAYOUT_ACTIVITYCREATECLASS = 8;
  private static final int LAYOUT_ACTIVITYCREATEEVENT = 9;
  private static final int LAYOUT_ACTIVITYCREATEEVENTOFFLINE = 10;
  private static final int LAYOUT_ACTIVITYCREATEEVENTONLINE = 11;
  private static final int LAYOUT_ACTIVITYCREATEGROUP = 12;
  private static final int LAYOUT_ACTIVITYDETAILCATEGORYDOCUMENTCLASS = 13;
  private static final int LAYOUT_ACTIVITYDETAILEVENT = 14;
  private static final int LAYOUT_ACTIVITYDETAILMANTRA = 15;
  private static final int LAYOUT_ACTIVITYDETAILTIMETABLE = 16;
  private static final int LAYOUT_ACTIVITYDETAILSIMAGE = 17;
  private static final int LAYOUT_ACTIVITYDETAILSMULTIIMAGE = 18;
  private static final int LAYOUT_ACTIVITYEDITCHALLENGE = 19;
  private static final int LAYOUT_ACTIVITYEDITGROUP = 20;
  private static final int LAYOUT_ACTIVITYGENERALSETTING = 21;
  private static final int LAYOUT_ACTIVITYHISTORY = 22;
  private static final int LAYOUT_ACTIVITYINTRODUCEOTHERCLASS = 23;
  private static final int LAYOUT_ACTIVITYLISTCHALLENEGE = 24;
  private static final int LAYOUT_ACTIVITYLISTCLASS = 25;
  private static final int LAYOUT_ACTIVITYLISTGROUP = 26;
  private static final int LAYOUT_ACTIVITYMAIN = 27;
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 28;
  private static final int LAYOUT_ACTIVITYOMAHHUMCONTACT = 29;
  private static final int LAYOUT_ACTIVITYPICKGALLERY = 30;
  private static final int LAYOUT_ACTIVITYPROFILEUSER = 31;
  private static final int LAYOUT_ACTIVITYSEARCHGROUP = 32;
  private static final int LAYOUT_ACTIVITYSETPASSWORDGROUP = 33;
  private static final int LAYOUT_ACTIVITYSETTINGGROUP = 34;
  private static final int LAYOUT_ACTIVITYSIGNUP = 35;
  private static final int LAYOUT_ACTIVITYSPLASH = 36;
  private static final int LAYOUT_ACTIVITYVALIDATEUSER = 37;
  private static final int LAYOUT_ACTIVITYVIDEOTUTORIAL = 38;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 39;
  private static final int LAYOUT_COMMONHEADERPOST = 40;
  private static final int LAYOUT_COMMONHEADERSCHEDULE = 41;
  private static final int LAYOUT_DIALOGBUYVIP = 42;
  private static final int LAYOUT_DIALOGCHOOSEMUSIC = 43;
  private static final int LAYOUT_DIALOGCONFIRM = 44;
  private static final int LAYOUT_DIALOGCONFIRMREFACTOR = 45;
  private static final int LAYOUT_DIALOGCOUNTRYFORUM = 46;
  private static final int LAYOUT_DIALOGSETTINGMUSIC = 47;
  private static final int LAYOUT_FRAGMENTCLASSCONTACT = 48;
  private static final int LAYOUT_FRAGMENTCLASSINFO = 49;
  private static final int LAYOUT_FRAGMENTCLASSTEACHERINFO = 50;
  private static final int LAYOUT_FRAGMENTCREATEFIRSTOFFLINEEVENT = 51;
  private static final int LAYOUT_FRAGMENTCREATEFIRSTONLINEEVENT = 52;
  private static final int LAYOUT_FRAGMENTCREATESECONDOFFLINEEVENT = 53;
  private static final int LAYOUT_FRAGMENTCREATESECONDONLINEEVENT = 54;
  private static final int LAYOUT_FRAGMENTCREATETHREEONLINEEVENT = 55;
  private static final int LAYOUT_FRAGMENTDETAILCHALLENGE = 56;
  private static final int LAYOUT_FRAGMENTDETAILMANTRA = 57;
  private static final int LAYOUT_FRAGMENTDETAILSIMAGE = 58;
  private static final int LAYOUT_FRAGMENTDISCUSSCLASS = 59;
  private static final int LAYOUT_FRAGMENTDISCUSSEVENT = 60;
  private static final int LAYOUT_FRAGMENTDOCUMENTCLASS = 61;
  private static final int LAYOUT_FRAGMENTEVENTCLASS = 62;
  private static final int LAYOUT_FRAGMENTGROUP = 63;
  private static final int LAYOUT_FRAGMENTGROUPCOMMENT = 64;
  private static final int LAYOUT_FRAGMENTGROUPDETAIL = 65;
  private static final int LAYOUT_FRAGMENTGROUPHISTORY = 66;
  private static final int LAYOUT_FRAGMENTHISTORYCHALLENGE = 67;
  private static final int LAYOUT_FRAGMENTINFOEVENT = 68;
  private static final int LAYOUT_FRAGMENTINTROCLASS = 69;
  private static final int LAYOUT_FRAGMENTLISTEVENT = 70;
  private static final int LAYOUT_FRAGMENTMAIN = 71;
  private static final int LAYOUT_FRAGMENTMONTHEVENT = 72;
  private static final int LAYOUT_FRAGMENTSCHEDULECLASS = 73;
  private static final int LAYOUT_FRAGMENTSETTING = 74;
  private static final int LAYOUT_FRAGMENTSOCIAL = 75;
  private static final int LAYOUT_FRAGMENTTOPCLASSROOM = 76;
  private static final int LAYOUT_ITEMBUYVIP = 77;
  private static final int LAYOUT_ITEMCATEGORYCLASS = 78;
  private static final int LAYOUT_ITEMCATEGORYDOCUMENT = 79;
  private static final int LAYOUT_ITEMCHALLENGEMANTRA = 80;
  private static final int LAYOUT_ITEMCHALLENGEMANTRAFULLSCREEN = 81;
  private static final int LAYOUT_ITEMCHILDRENHISTORY = 82;
  private static final int LAYOUT_ITEMCHOOSEMUSIC = 83;
  private static final int LAYOUT_ITEMCLASSALERTLIST = 84;
  private static final int LAYOUT_ITEMCLASSONEITEM = 85;
  private static final int LAYOUT_ITEMCLASSSCHEDULELIST = 86;
  private static final int LAYOUT_ITEMCONTACTMETHOD = 87;
  private static final int LAYOUT_ITEMDOTVIEWPAGER = 88;
  private static final int LAYOUT_ITEMEVENTCLASS = 89;
  private static final int LAYOUT_ITEMFILEDOCUMENT = 90;
  private static final int LAYOUT_ITEMGROUPHISTORY = 91;
  private static final int LAYOUT_ITEMHEADER = 92;
  private static final int LAYOUT_ITEMHEADEREVENTLIST = 93;
  private static final int LAYOUT_ITEMLOADING = 94;
  private static final int LAYOUT_ITEMMANTRACATEGORY = 95;
  private static final int LAYOUT_ITEMMANTRASPECIAL = 96;
  private static final int LAYOUT_ITEMMEMBERGROUP = 97;
  private static final int LAYOUT_ITEMMYMANTRA = 98;
  private static final int LAYOUT_ITEMNOTIFICATION = 99;
  private static final int LAYOUT_ITEMOPTIPNHELPS = 100;
  private static final int LAYOUT_ITEMPICKGALLERY = 101;
  private static final int LAYOUT_ITEMRANKINGUSER = 102;
  private static final int LAYOUT_ITEMREGISTEREVENTLIST = 103;
  private static final int LAYOUT_ITEMRELATEDGROUP = 104;
  private static final int LAYOUT_ITEMRELATEDGROUPONEITEM = 105;
  private static final int LAYOUT_ITEMSELECTMANTRA = 106;
  private static final int LAYOUT_ITEMSOCIALCHANNEL = 107;
  private static final int LAYOUT_ITEMTITLEVIDEOTUTORIAL = 108;
  private static final int LAYOUT_ITEMTOPCLASS = 109;
  private static final int LAYOUT_ITEMVIDEOMANTRA = 110;
  private static final int LAYOUT_ITEMVIDEOTUTORIAL = 111;
  private static final int LAYOUT_LAYOUTACTIONBARSEARCH = 112;
  private static final int LAYOUT_LAYOUTCOMMONCHAT = 113;
  private static final int LAYOUT_LAYOUTCOMMONDISCUSS = 114;
  private static final int LAYOUT_LAYOUTFORUMCOUNTRY = 115;
  private static final int LAYOUT_LAYOUTIMAGEPRAY = 116;
  private static final int LAYOUT_LAYOUTLANGUAGEITEM = 117;
  private static final int LAYOUT_LAYOUTMENUHOMEITEM = 118;
  private static final int LAYOUT_LAYOUTMUSIC = 119;
  private static final int LAYOUT_LAYOUTPRAYHOME = 120;
  private static final int LAYOUT_LAYOUTSMOKEANIMA = 121;
  private static final int LAYOUT_POPUPCHOOSETIME = 122;
  private static final int LAYOUT_POPUPCOMMON = 123;
  private static final int LAYOUT_POPUPCONTACTLINK = 124;
  private static final int LAYOUT_POPUPCREATECATDOCS = 125;
  private static final int LAYOUT_POPUPCREATECATEGORYCLASS = 126;
  private static final int LAYOUT_POPUPCREATEROOTTOPIC = 127;
  private static final int LAYOUT_POPUPEDITCOMMON = 128;
  private static final int LAYOUT_POPUPEDITTIMES = 129;
  private static final int LAYOUT_POPUPINVITECLASS = 130;
  private static final int LAYOUT_POPUPPASSWORD = 131;
  private static final int LAYOUT_POPUPSELECTDOCUMENT = 132;
  private static final int LAYOUT_POPUPSELECTIMAGE = 133;
  private static final int LAYOUT_POPUPSELECTMANTRA = 134;
  private static final int LAYOUT_POPUPSETTINGCHALLENGE = 135;
  private static final int LAYOUT_POPUPSETTINGGROUP = 136;
  private static final int LAYOUT_POPUPSETTINGMEMBERGROUP = 137;
  private static final int LAYOUT_POPUPSETTINGPOSTGROUP = 138;
  private static final int LAYOUT_POPUPSETTINGPUBLICCLASS = 139;
  private static final int LAYOUT_POPUPSHARE = 140;
  private static final int LAYOUT_POPUPSHAREANDREPORT = 141;
  private static final int LAYOUT_POPUPSHOWIMAGE = 142;
  private static final int LAYOUT_POPUPUPDATEAPP = 143;
  private static final int LAYOUT_PROGRESSITEM = 144;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(144);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_add_document_class, LAYOUT_ACTIVITYADDDOCUMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_admin_group, LAYOUT_ACTIVITYADMINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_approve_user_group, LAYOUT_ACTIVITYAPPROVEUSERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_buddhism_class, LAYOUT_ACTIVITYBUDDHISMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_change_language, LAYOUT_ACTIVITYCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_change_password_group, LAYOUT_ACTIVITYCHANGEPASSWORDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_complete, LAYOUT_ACTIVITYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_create_class, LAYOUT_ACTIVITYCREATECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_create_event, LAYOUT_ACTIVITYCREATEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_create_event_offline, LAYOUT_ACTIVITYCREATEEVENTOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_create_event_online, LAYOUT_ACTIVITYCREATEEVENTONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_create_group, LAYOUT_ACTIVITYCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_detail_category_document_class, LAYOUT_ACTIVITYDETAILCATEGORYDOCUMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_detail_event, LAYOUT_ACTIVITYDETAILEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_detail_mantra, LAYOUT_ACTIVITYDETAILMANTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_detail_time_table, LAYOUT_ACTIVITYDETAILTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_details_image, LAYOUT_ACTIVITYDETAILSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_details_multi_image, LAYOUT_ACTIVITYDETAILSMULTIIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_edit_challenge, LAYOUT_ACTIVITYEDITCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_edit_group, LAYOUT_ACTIVITYEDITGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_general_setting, LAYOUT_ACTIVITYGENERALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_introduce_other_class, LAYOUT_ACTIVITYINTRODUCEOTHERCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_list_challenege, LAYOUT_ACTIVITYLISTCHALLENEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_list_class, LAYOUT_ACTIVITYLISTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_list_group, LAYOUT_ACTIVITYLISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_om_ah_hum_contact, LAYOUT_ACTIVITYOMAHHUMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_pick_gallery, LAYOUT_ACTIVITYPICKGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_profile_user, LAYOUT_ACTIVITYPROFILEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_search_group, LAYOUT_ACTIVITYSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_set_password_group, LAYOUT_ACTIVITYSETPASSWORDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_setting_group, LAYOUT_ACTIVITYSETTINGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_validate_user, LAYOUT_ACTIVITYVALIDATEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_video_tutorial, LAYOUT_ACTIVITYVIDEOTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.common_header_post, LAYOUT_COMMONHEADERPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.common_header_schedule, LAYOUT_COMMONHEADERSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.dialog_buy_vip, LAYOUT_DIALOGBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.dialog_choose_music, LAYOUT_DIALOGCHOOSEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.dialog_confirm_refactor, LAYOUT_DIALOGCONFIRMREFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.dialog_country_forum, LAYOUT_DIALOGCOUNTRYFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.dialog_setting_music, LAYOUT_DIALOGSETTINGMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_class_contact, LAYOUT_FRAGMENTCLASSCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_class_info, LAYOUT_FRAGMENTCLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_class_teacher_info, LAYOUT_FRAGMENTCLASSTEACHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_create_first_offline_event, LAYOUT_FRAGMENTCREATEFIRSTOFFLINEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_create_first_online_event, LAYOUT_FRAGMENTCREATEFIRSTONLINEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_create_second_offline_event, LAYOUT_FRAGMENTCREATESECONDOFFLINEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_create_second_online_event, LAYOUT_FRAGMENTCREATESECONDONLINEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_create_three_online_event, LAYOUT_FRAGMENTCREATETHREEONLINEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_detail_challenge, LAYOUT_FRAGMENTDETAILCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_detail_mantra, LAYOUT_FRAGMENTDETAILMANTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_details_image, LAYOUT_FRAGMENTDETAILSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_discuss_class, LAYOUT_FRAGMENTDISCUSSCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_discuss_event, LAYOUT_FRAGMENTDISCUSSEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_document_class, LAYOUT_FRAGMENTDOCUMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_event_class, LAYOUT_FRAGMENTEVENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_group, LAYOUT_FRAGMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_group_comment, LAYOUT_FRAGMENTGROUPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_group_detail, LAYOUT_FRAGMENTGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_group_history, LAYOUT_FRAGMENTGROUPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_history_challenge, LAYOUT_FRAGMENTHISTORYCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_info_event, LAYOUT_FRAGMENTINFOEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_intro_class, LAYOUT_FRAGMENTINTROCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_list_event, LAYOUT_FRAGMENTLISTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_month_event, LAYOUT_FRAGMENTMONTHEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_schedule_class, LAYOUT_FRAGMENTSCHEDULECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_social, LAYOUT_FRAGMENTSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_top_classroom, LAYOUT_FRAGMENTTOPCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_buy_vip, LAYOUT_ITEMBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_category_class, LAYOUT_ITEMCATEGORYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_category_document, LAYOUT_ITEMCATEGORYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_challenge_mantra, LAYOUT_ITEMCHALLENGEMANTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_challenge_mantra_full_screen, LAYOUT_ITEMCHALLENGEMANTRAFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_children_history, LAYOUT_ITEMCHILDRENHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_choose_music, LAYOUT_ITEMCHOOSEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_class_alert_list, LAYOUT_ITEMCLASSALERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_class_one_item, LAYOUT_ITEMCLASSONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_class_schedule_list, LAYOUT_ITEMCLASSSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_contact_method, LAYOUT_ITEMCONTACTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_dot_view_pager, LAYOUT_ITEMDOTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_event_class, LAYOUT_ITEMEVENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_file_document, LAYOUT_ITEMFILEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_group_history, LAYOUT_ITEMGROUPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_header_event_list, LAYOUT_ITEMHEADEREVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_mantra_category, LAYOUT_ITEMMANTRACATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_mantra_special, LAYOUT_ITEMMANTRASPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_member_group, LAYOUT_ITEMMEMBERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_my_mantra, LAYOUT_ITEMMYMANTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_optipn_helps, LAYOUT_ITEMOPTIPNHELPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_pick_gallery, LAYOUT_ITEMPICKGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_ranking_user, LAYOUT_ITEMRANKINGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_register_event_list, LAYOUT_ITEMREGISTEREVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_related_group, LAYOUT_ITEMRELATEDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_related_group_one_item, LAYOUT_ITEMRELATEDGROUPONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_select_mantra, LAYOUT_ITEMSELECTMANTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_social_channel, LAYOUT_ITEMSOCIALCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_title_video_tutorial, LAYOUT_ITEMTITLEVIDEOTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_top_class, LAYOUT_ITEMTOPCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_video_mantra, LAYOUT_ITEMVIDEOMANTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_video_tutorial, LAYOUT_ITEMVIDEOTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_actionbar_search, LAYOUT_LAYOUTACTIONBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_common_chat, LAYOUT_LAYOUTCOMMONCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_common_discuss, LAYOUT_LAYOUTCOMMONDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_forum_country, LAYOUT_LAYOUTFORUMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_image_pray, LAYOUT_LAYOUTIMAGEPRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_language_item, LAYOUT_LAYOUTLANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_menu_home_item, LAYOUT_LAYOUTMENUHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_music, LAYOUT_LAYOUTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_pray_home, LAYOUT_LAYOUTPRAYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_smoke_anima, LAYOUT_LAYOUTSMOKEANIMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.popup_choose_time, LAYOUT_POPUPCHOOSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.popup_common, LAYOUT_POPUPCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.popup_contact_link, LAYOUT_POPUPCONTACTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.popup_create_cat_docs, LAYOUT_POPUPCREATECATDOCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.popup_create_category_class, LAYOUT_POPUPCREATECATEGORYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.popup_create_root_topic, LAYOUT_POPUPCREATEROOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.popup_edit_common, LAYOUT_POPUPEDITCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.popup_edit_times, LAYOUT_POPUPEDITTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.popup_invite_class, LAYOUT_POPUPINVITECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.popup_password, LAYOUT_POPUPPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.popup_select_document, LAYOUT_POPUPSELECTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.popup_select_image, LAYOUT_POPUPSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.popup_select_mantra, LAYOUT_POPUPSELECTMANTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.popup_setting_challenge, LAYOUT_POPUPSETTINGCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.popup_setting_group, LAYOUT_POPUPSETTINGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.popup_setting_member_group, LAYOUT_POPUPSETTINGMEMBERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.popup_setting_post_group, LAYOUT_POPUPSETTINGPOSTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.popup_setting_public_class, LAYOUT_POPUPSETTINGPUBLICCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.popup_share, LAYOUT_POPUPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.popup_share_and_report, LAYOUT_POPUPSHAREANDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.popup_show_image, LAYOUT_POPUPSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.popup_update_app, LAYOUT_POPUPUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.progress_item, LAYOUT_PROGRESSITEM);
  }

  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDDOCUMENTCLASS: {
        if ("layout/activity_add_document_class_0".equals(tag)) {
          return new AddDocumentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_document_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINGROUP: {
        if ("layout/activity_admin_group_0".equals(tag)) {
          return new GroupSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVEUSERGROUP: {
        if ("layout/activity_approve_user_group_0".equals(tag)) {
          return new FragmentApproveMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_user_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUDDHISMCLASS: {
        if ("layout/activity_buddhism_class_0".equals(tag)) {
          return new HomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buddhism_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGELANGUAGE: {
        if ("layout/activity_change_language_0".equals(tag)) {
          return new ActivityChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORDGROUP: {
        if ("layout/activity_change_password_group_0".equals(tag)) {
          return new ChangePasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETE: {
        if ("layout/activity_complete_0".equals(tag)) {
          return new CompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECLASS: {
        if ("layout/activity_create_class_0".equals(tag)) {
          return new ActivityCreateClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEEVENT: {
        if ("layout/activity_create_event_0".equals(tag)) {
          return new OnlineStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEEVENTOFFLINE: {
        if ("layout/activity_create_event_offline_0".equals(tag)) {
          return new ClassEventTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_event_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEEVENTONLINE: {
        if ("layout/activity_create_event_online_0".equals(tag)) {
          return new OnlineClassEventBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_event_online is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEGROUP: {
        if ("layout/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILCATEGORYDOCUMENTCLASS: {
        if ("layout/activity_detail_category_document_class_0".equals(tag)) {
          return new CategoryFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_category_document_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILEVENT: {
        if ("layout/activity_detail_event_0".equals(tag)) {
          return new EventDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILMANTRA: {
        if ("layout/activity_detail_mantra_0".equals(tag)) {
          return new MantraDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_mantra is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILTIMETABLE: {
        if ("layout/activity_detail_time_table_0".equals(tag)) {
          return new ChallengeDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_time_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILSIMAGE: {
        if ("layout/activity_details_image_0".equals(tag)) {
          return new ZoomImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILSMULTIIMAGE: {
        if ("layout/activity_details_multi_image_0".equals(tag)) {
          return new MainBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_multi_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCHALLENGE: {
        if ("layout/activity_edit_challenge_0".equals(tag)) {
          return new EditChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITGROUP: {
        if ("layout/activity_edit_group_0".equals(tag)) {
          return new EditGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERALSETTING: {
        if ("layout/activity_general_setting_0".equals(tag)) {
          return new GeneralSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRODUCEOTHERCLASS: {
        if ("layout/activity_introduce_other_class_0".equals(tag)) {
          return new OtherClassBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduce_other_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTCHALLENEGE: {
        if ("layout/activity_list_challenege_0".equals(tag)) {
          return new ListChallengeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_challenege is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTCLASS: {
        if ("layout/activity_list_class_0".equals(tag)) {
          return new ClassListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTGROUP: {
        if ("layout/activity_list_group_0".equals(tag)) {
          return new ListGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new NotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOMAHHUMCONTACT: {
        if ("layout/activity_om_ah_hum_contact_0".equals(tag)) {
          return new ContactBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_om_ah_hum_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKGALLERY: {
        if ("layout/activity_pick_gallery_0".equals(tag)) {
          return new PickGalleryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEUSER: {
        if ("layout/activity_profile_user_0".equals(tag)) {
          return new ProfileUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHGROUP: {
        if ("layout/activity_search_group_0".equals(tag)) {
          return new SearchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORDGROUP: {
        if ("layout/activity_set_password_group_0".equals(tag)) {
          return new SetPasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGGROUP: {
        if ("layout/activity_setting_group_0".equals(tag)) {
          return new SettingGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALIDATEUSER: {
        if ("layout/activity_validate_user_0".equals(tag)) {
          return new ValidateUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validate_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOTUTORIAL: {
        if ("layout/activity_video_tutorial_0".equals(tag)) {
          return new TutorialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEADERPOST: {
        if ("layout/common_header_post_0".equals(tag)) {
          return new PostItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header_post is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEADERSCHEDULE: {
        if ("layout/common_header_schedule_0".equals(tag)) {
          return new PostItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUYVIP: {
        if ("layout/dialog_buy_vip_0".equals(tag)) {
          return new DialogBuyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEMUSIC: {
        if ("layout/dialog_choose_music_0".equals(tag)) {
          return new MusicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_music is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMREFACTOR: {
        if ("layout/dialog_confirm_refactor_0".equals(tag)) {
          return new DialogCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_refactor is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUNTRYFORUM: {
        if ("layout/dialog_country_forum_0".equals(tag)) {
          return new CountrySelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_country_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTINGMUSIC: {
        if ("layout/dialog_setting_music_0".equals(tag)) {
          return new DialogSettingMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_music is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSCONTACT: {
        if ("layout/fragment_class_contact_0".equals(tag)) {
          return new FragmentClassContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSINFO: {
        if ("layout/fragment_class_info_0".equals(tag)) {
          return new CreateClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSTEACHERINFO: {
        if ("layout/fragment_class_teacher_info_0".equals(tag)) {
          return new CreateClassBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_teacher_info is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTCREATEFIRSTOFFLINEEVENT: {
        if ("layout/fragment_create_first_offline_event_0".equals(tag)) {
          return new CreateEventBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_first_offline_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEFIRSTONLINEEVENT: {
        if ("layout/fragment_create_first_online_event_0".equals(tag)) {
          return new CreateClassEventBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_first_online_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATESECONDOFFLINEEVENT: {
        if ("layout/fragment_create_second_offline_event_0".equals(tag)) {
          return new CreateClassOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_second_offline_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATESECONDONLINEEVENT: {
        if ("layout/fragment_create_second_online_event_0".equals(tag)) {
          return new ClassEventNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_second_online_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATETHREEONLINEEVENT: {
        if ("layout/fragment_create_three_online_event_0".equals(tag)) {
          return new OnlineClassItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_three_online_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILCHALLENGE: {
        if ("layout/fragment_detail_challenge_0".equals(tag)) {
          return new DetailChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILMANTRA: {
        if ("layout/fragment_detail_mantra_0".equals(tag)) {
          return new DetailMantraBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_mantra is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSIMAGE: {
        if ("layout/fragment_details_image_0".equals(tag)) {
          return new FragmentDetailsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCUSSCLASS: {
        if ("layout/fragment_discuss_class_0".equals(tag)) {
          return new FragmentDiscussClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discuss_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCUSSEVENT: {
        if ("layout/fragment_discuss_event_0".equals(tag)) {
          return new DetailEventCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discuss_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTCLASS: {
        if ("layout/fragment_document_class_0".equals(tag)) {
          return new ClassroomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTCLASS: {
        if ("layout/fragment_event_class_0".equals(tag)) {
          return new ClassroomTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUP: {
        if ("layout/fragment_group_0".equals(tag)) {
          return new GroupListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPCOMMENT: {
        if ("layout/fragment_group_comment_0".equals(tag)) {
          return new FragmentDetailGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPDETAIL: {
        if ("layout/fragment_group_detail_0".equals(tag)) {
          return new DetailGroupBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPHISTORY: {
        if ("layout/fragment_group_history_0".equals(tag)) {
          return new HistoryGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYCHALLENGE: {
        if ("layout/fragment_history_challenge_0".equals(tag)) {
          return new HistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFOEVENT: {
        if ("layout/fragment_info_event_0".equals(tag)) {
          return new EventBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROCLASS: {
        if ("layout/fragment_intro_class_0".equals(tag)) {
          return new FragmentIntroClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTEVENT: {
        if ("layout/fragment_list_event_0".equals(tag)) {
          return new FragmentListEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONTHEVENT: {
        if ("layout/fragment_month_event_0".equals(tag)) {
          return new CalendarCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_month_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULECLASS: {
        if ("layout/fragment_schedule_class_0".equals(tag)) {
          return new OtherEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIAL: {
        if ("layout/fragment_social_0".equals(tag)) {
          return new GroupTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPCLASSROOM: {
        if ("layout/fragment_top_classroom_0".equals(tag)) {
          return new ClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYVIP: {
        if ("layout/item_buy_vip_0".equals(tag)) {
          return new ItemBuyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYCLASS: {
        if ("layout/item_category_class_0".equals(tag)) {
          return new ItemCategoryClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYDOCUMENT: {
        if ("layout/item_category_document_0".equals(tag)) {
          return new ItemCategoryDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHALLENGEMANTRA: {
        if ("layout/item_challenge_mantra_0".equals(tag)) {
          return new ItemProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_mantra is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHALLENGEMANTRAFULLSCREEN: {
        if ("layout/item_challenge_mantra_full_screen_0".equals(tag)) {
          return new UserItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_mantra_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDRENHISTORY: {
        if ("layout/item_children_history_0".equals(tag)) {
          return new GroupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_children_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEMUSIC: {
        if ("layout/item_choose_music_0".equals(tag)) {
          return new ItemBottomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSALERTLIST: {
        if ("layout/item_class_alert_list_0".equals(tag)) {
          return new PostImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_alert_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSONEITEM: {
        if ("layout/item_class_one_item_0".equals(tag)) {
          return new ItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_one_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSSCHEDULELIST: {
        if ("layout/item_class_schedule_list_0".equals(tag)) {
          return new NotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_schedule_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTMETHOD: {
        if ("layout/item_contact_method_0".equals(tag)) {
          return new ContactItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOTVIEWPAGER: {
        if ("layout/item_dot_view_pager_0".equals(tag)) {
          return new ItemDotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dot_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTCLASS: {
        if ("layout/item_event_class_0".equals(tag)) {
          return new TextTimeNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILEDOCUMENT: {
        if ("layout/item_file_document_0".equals(tag)) {
          return new ItemCategoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPHISTORY: {
        if ("layout/item_group_history_0".equals(tag)) {
          return new ItemGroupHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADER: {
        if ("layout/item_header_0".equals(tag)) {
          return new ItemAvatarNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADEREVENTLIST: {
        if ("layout/item_header_event_list_0".equals(tag)) {
          return new RegisterEventBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADING: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ProgressLoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANTRACATEGORY: {
        if ("layout/item_mantra_category_0".equals(tag)) {
          return new ItemMantraCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mantra_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANTRASPECIAL: {
        if ("layout/item_mantra_special_0".equals(tag)) {
          return new ItemUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mantra_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERGROUP: {
        if ("layout/item_member_group_0".equals(tag)) {
          return new MemberItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYMANTRA: {
        if ("layout/item_my_mantra_0".equals(tag)) {
          return new ItemAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_mantra is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIPNHELPS: {
        if ("layout/item_optipn_helps_0".equals(tag)) {
          return new OptionHelpsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optipn_helps is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMPICKGALLERY: {
        if ("layout/item_pick_gallery_0".equals(tag)) {
          return new ItemPickGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKINGUSER: {
        if ("layout/item_ranking_user_0".equals(tag)) {
          return new ItemRankingUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTEREVENTLIST: {
        if ("layout/item_register_event_list_0".equals(tag)) {
          return new ItemPostBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATEDGROUP: {
        if ("layout/item_related_group_0".equals(tag)) {
          return new ItemChallengeProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATEDGROUPONEITEM: {
        if ("layout/item_related_group_one_item_0".equals(tag)) {
          return new ItemRelatedGroupOneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_group_one_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTMANTRA: {
        if ("layout/item_select_mantra_0".equals(tag)) {
          return new ItemSelectMantraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_mantra is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALCHANNEL: {
        if ("layout/item_social_channel_0".equals(tag)) {
          return new TeacherItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEVIDEOTUTORIAL: {
        if ("layout/item_title_video_tutorial_0".equals(tag)) {
          return new ItemTitleVideoTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_video_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPCLASS: {
        if ("layout/item_top_class_0".equals(tag)) {
          return new ItemGroupBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOMANTRA: {
        if ("layout/item_video_mantra_0".equals(tag)) {
          return new VideoItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_mantra is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOTUTORIAL: {
        if ("layout/item_video_tutorial_0".equals(tag)) {
          return new ItemVideoTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIONBARSEARCH: {
        if ("layout/layout_actionbar_search_0".equals(tag)) {
          return new SearchHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_actionbar_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONCHAT: {
        if ("layout/layout_common_chat_0".equals(tag)) {
          return new FragmentReciteBuddhaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONDISCUSS: {
        if ("layout/layout_common_discuss_0".equals(tag)) {
          return new FragmentDiscussBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORUMCOUNTRY: {
        if ("layout/layout_forum_country_0".equals(tag)) {
          return new ItemCountryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forum_country is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEPRAY: {
        if ("layout/layout_image_pray_0".equals(tag)) {
          return new ItemPrayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_pray is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLANGUAGEITEM: {
        if ("layout/layout_language_item_0".equals(tag)) {
          return new ItemLanguageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_language_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUHOMEITEM: {
        if ("layout/layout_menu_home_item_0".equals(tag)) {
          return new LayoutMenuHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMUSIC: {
        if ("layout/layout_music_0".equals(tag)) {
          return new MusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_music is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRAYHOME: {
        if ("layout/layout_pray_home_0".equals(tag)) {
          return new PrayLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pray_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSMOKEANIMA: {
        if ("layout/layout_smoke_anima_0".equals(tag)) {
          return new LayoutSmokeAnimaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_smoke_anima is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCHOOSETIME: {
        if ("layout/popup_choose_time_0".equals(tag)) {
          return new ScheduleSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_choose_time is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMMON: {
        if ("layout/popup_common_0".equals(tag)) {
          return new FragmentSelectFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_common is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCONTACTLINK: {
        if ("layout/popup_contact_link_0".equals(tag)) {
          return new ShareDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_contact_link is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCREATECATDOCS: {
        if ("layout/popup_create_cat_docs_0".equals(tag)) {
          return new DialogCreateDocsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_create_cat_docs is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCREATECATEGORYCLASS: {
        if ("layout/popup_create_category_class_0".equals(tag)) {
          return new PopupCreateCategoryClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_create_category_class is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCREATEROOTTOPIC: {
        if ("layout/popup_create_root_topic_0".equals(tag)) {
          return new DialogCreateTopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_create_root_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPEDITCOMMON: {
        if ("layout/popup_edit_common_0".equals(tag)) {
          return new DialogSharePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_edit_common is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPEDITTIMES: {
        if ("layout/popup_edit_times_0".equals(tag)) {
          return new EditTimesDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_edit_times is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINVITECLASS: {
        if ("layout/popup_invite_class_0".equals(tag)) {
          return new ClassInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_invite_class is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPASSWORD: {
        if ("layout/popup_password_0".equals(tag)) {
          return new ShareLinkDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_password is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTDOCUMENT: {
        if ("layout/popup_select_document_0".equals(tag)) {
          return new MantraControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_document is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTIMAGE: {
        if ("layout/popup_select_image_0".equals(tag)) {
          return new ItemMantraBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_image is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTMANTRA: {
        if ("layout/popup_select_mantra_0".equals(tag)) {
          return new DialogSearchMantraBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_mantra is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSETTINGCHALLENGE: {
        if ("layout/popup_setting_challenge_0".equals(tag)) {
          return new HideChallengeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_setting_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSETTINGGROUP: {
        if ("layout/popup_setting_group_0".equals(tag)) {
          return new DialogShareGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_setting_group is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSETTINGMEMBERGROUP: {
        if ("layout/popup_setting_member_group_0".equals(tag)) {
          return new GroupMemberSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_setting_member_group is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSETTINGPOSTGROUP: {
        if ("layout/popup_setting_post_group_0".equals(tag)) {
          return new DialogItemOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_setting_post_group is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSETTINGPUBLICCLASS: {
        if ("layout/popup_setting_public_class_0".equals(tag)) {
          return new PopupSettingPublicClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_setting_public_class is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSHARE: {
        if ("layout/popup_share_0".equals(tag)) {
          return new DialogShareLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSHAREANDREPORT: {
        if ("layout/popup_share_and_report_0".equals(tag)) {
          return new DialogShareReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_share_and_report is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSHOWIMAGE: {
        if ("layout/popup_show_image_0".equals(tag)) {
          return new ViewPagerScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_show_image is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPUPDATEAPP: {
        if ("layout/popup_update_app_0".equals(tag)) {
          return new UpdateDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_update_app is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSITEM: {
        if ("layout/progress_item_0".equals(tag)) {
          return new ProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(144);

    static {
      sKeys.put("layout/activity_add_document_class_0", com.landeria.omahhum.R.layout.activity_add_document_class);
      sKeys.put("layout/activity_admin_group_0", com.landeria.omahhum.R.layout.activity_admin_group);
      sKeys.put("layout/activity_approve_user_group_0", com.landeria.omahhum.R.layout.activity_approve_user_group);
      sKeys.put("layout/activity_buddhism_class_0", com.landeria.omahhum.R.layout.activity_buddhism_class);
      sKeys.put("layout/activity_change_language_0", com.landeria.omahhum.R.layout.activity_change_language);
      sKeys.put("layout/activity_change_password_group_0", com.landeria.omahhum.R.layout.activity_change_password_group);
      sKeys.put("layout/activity_complete_0", com.landeria.omahhum.R.layout.activity_complete);
      sKeys.put("layout/activity_create_class_0", com.landeria.omahhum.R.layout.activity_create_class);
      sKeys.put("layout/activity_create_event_0", com.landeria.omahhum.R.layout.activity_create_event);
      sKeys.put("layout/activity_create_event_offline_0", com.landeria.omahhum.R.layout.activity_create_event_offline);
      sKeys.put("layout/activity_create_event_online_0", com.landeria.omahhum.R.layout.activity_create_event_online);
      sKeys.put("layout/activity_create_group_0", com.landeria.omahhum.R.layout.activity_create_group);
      sKeys.put("layout/activity_detail_category_document_class_0", com.landeria.omahhum.R.layout.activity_detail_category_document_class);
      sKeys.put("layout/activity_detail_event_0", com.landeria.omahhum.R.layout.activity_detail_event);
      sKeys.put("layout/activity_detail_mantra_0", com.landeria.omahhum.R.layout.activity_detail_mantra);
      sKeys.put("layout/activity_detail_time_table_0", com.landeria.omahhum.R.layout.activity_detail_time_table);
      sKeys.put("layout/activity_details_image_0", com.landeria.omahhum.R.layout.activity_details_image);
      sKeys.put("layout/activity_details_multi_image_0", com.landeria.omahhum.R.layout.activity_details_multi_image);
      sKeys.put("layout/activity_edit_challenge_0", com.landeria.omahhum.R.layout.activity_edit_challenge);
      sKeys.put("layout/activity_edit_group_0", com.landeria.omahhum.R.layout.activity_edit_group);
      sKeys.put("layout/activity_general_setting_0", com.landeria.omahhum.R.layout.activity_general_setting);
      sKeys.put("layout/activity_history_0", com.landeria.omahhum.R.layout.activity_history);
      sKeys.put("layout/activity_introduce_other_class_0", com.landeria.omahhum.R.layout.activity_introduce_other_class);
      sKeys.put("layout/activity_list_challenege_0", com.landeria.omahhum.R.layout.activity_list_challenege);
      sKeys.put("layout/activity_list_class_0", com.landeria.omahhum.R.layout.activity_list_class);
      sKeys.put("layout/activity_list_group_0", com.landeria.omahhum.R.layout.activity_list_group);
      sKeys.put("layout/activity_main_0", com.landeria.omahhum.R.layout.activity_main);
      sKeys.put("layout/activity_notification_0", com.landeria.omahhum.R.layout.activity_notification);
      sKeys.put("layout/activity_om_ah_hum_contact_0", com.landeria.omahhum.R.layout.activity_om_ah_hum_contact);
      sKeys.put("layout/activity_pick_gallery_0", com.landeria.omahhum.R.layout.activity_pick_gallery);
      sKeys.put("layout/activity_profile_user_0", com.landeria.omahhum.R.layout.activity_profile_user);
      sKeys.put("layout/activity_search_group_0", com.landeria.omahhum.R.layout.activity_search_group);
      sKeys.put("layout/activity_set_password_group_0", com.landeria.omahhum.R.layout.activity_set_password_group);
      sKeys.put("layout/activity_setting_group_0", com.landeria.omahhum.R.layout.activity_setting_group);
      sKeys.put("layout/activity_sign_up_0", com.landeria.omahhum.R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", com.landeria.omahhum.R.layout.activity_splash);
      sKeys.put("layout/activity_validate_user_0", com.landeria.omahhum.R.layout.activity_validate_user);
      sKeys.put("layout/activity_video_tutorial_0", com.landeria.omahhum.R.layout.activity_video_tutorial);
      sKeys.put("layout/activity_webview_0", com.landeria.omahhum.R.layout.activity_webview);
      sKeys.put("layout/common_header_post_0", com.landeria.omahhum.R.layout.common_header_post);
      sKeys.put("layout/common_header_schedule_0", com.landeria.omahhum.R.layout.common_header_schedule);
      sKeys.put("layout/dialog_buy_vip_0", com.landeria.omahhum.R.layout.dialog_buy_vip);
      sKeys.put("layout/dialog_choose_music_0", com.landeria.omahhum.R.layout.dialog_choose_music);
      sKeys.put("layout/dialog_confirm_0", com.landeria.omahhum.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_confirm_refactor_0", com.landeria.omahhum.R.layout.dialog_confirm_refactor);
      sKeys.put("layout/dialog_country_forum_0", com.landeria.omahhum.R.layout.dialog_country_forum);
      sKeys.put("layout/dialog_setting_music_0", com.landeria.omahhum.R.layout.dialog_setting_music);
      sKeys.put("layout/fragment_class_contact_0", com.landeria.omahhum.R.layout.fragment_class_contact);
      sKeys.put("layout/fragment_class_info_0", com.landeria.omahhum.R.layout.fragment_class_info);
      sKeys.put("layout/fragment_class_teacher_info_0", com.landeria.omahhum.R.layout.fragment_class_teacher_info);
      sKeys.put("layout/fragment_create_first_offline_event_0", com.landeria.omahhum.R.layout.fragment_create_first_offline_event);
      sKeys.put("layout/fragment_create_first_online_event_0", com.landeria.omahhum.R.layout.fragment_create_first_online_event);
      sKeys.put("layout/fragment_create_second_offline_event_0", com.landeria.omahhum.R.layout.fragment_create_second_offline_event);
      sKeys.put("layout/fragment_create_second_online_event_0", com.landeria.omahhum.R.layout.fragment_create_second_online_event);
      sKeys.put("layout/fragment_create_three_online_event_0", com.landeria.omahhum.R.layout.fragment_create_three_online_event);
      sKeys.put("layout/fragment_detail_challenge_0", com.landeria.omahhum.R.layout.fragment_detail_challenge);
      sKeys.put("layout/fragment_detail_mantra_0", com.landeria.omahhum.R.layout.fragment_detail_mantra);
      sKeys.put("layout/fragment_details_image_0", com.landeria.omahhum.R.layout.fragment_details_image);
      sKeys.put("layout/fragment_discuss_class_0", com.landeria.omahhum.R.layout.fragment_discuss_class);
      sKeys.put("layout/fragment_discuss_event_0", com.landeria.omahhum.R.layout.fragment_discuss_event);
      sKeys.put("layout/fragment_document_class_0", com.landeria.omahhum.R.layout.fragment_document_class);
      sKeys.put("layout/fragment_event_class_0", com.landeria.omahhum.R.layout.fragment_event_class);
      sKeys.put("layout/fragment_group_0", com.landeria.omahhum.R.layout.fragment_group);
      sKeys.put("layout/fragment_group_comment_0", com.landeria.omahhum.R.layout.fragment_group_comment);
      sKeys.put("layout/fragment_group_detail_0", com.landeria.omahhum.R.layout.fragment_group_detail);
      sKeys.put("layout/fragment_group_history_0", com.landeria.omahhum.R.layout.fragment_group_history);
      sKeys.put("layout/fragment_history_challenge_0", com.landeria.omahhum.R.layout.fragment_history_challenge);
      sKeys.put("layout/fragment_info_event_0", com.landeria.omahhum.R.layout.fragment_info_event);
      sKeys.put("layout/fragment_intro_class_0", com.landeria.omahhum.R.layout.fragment_intro_class);
      sKeys.put("layout/fragment_list_event_0", com.landeria.omahhum.R.layout.fragment_list_event);
      sKeys.put("layout/fragment_main_0", com.landeria.omahhum.R.layout.fragment_main);
      sKeys.put("layout/fragment_month_event_0", com.landeria.omahhum.R.layout.fragment_month_event);
      sKeys.put("layout/fragment_schedule_class_0", com.landeria.omahhum.R.layout.fragment_schedule_class);
      sKeys.put("layout/fragment_setting_0", com.landeria.omahhum.R.layout.fragment_setting);
      sKeys.put("layout/fragment_social_0", com.landeria.omahhum.R.layout.fragment_social);
      sKeys.put("layout/fragment_top_classroom_0", com.landeria.omahhum.R.layout.fragment_top_classroom);
      sKeys.put("layout/item_buy_vip_0", com.landeria.omahhum.R.layout.item_buy_vip);
      sKeys.put("layout/item_category_class_0", com.landeria.omahhum.R.layout.item_category_class);
      sKeys.put("layout/item_category_document_0", com.landeria.omahhum.R.layout.item_category_document);
      sKeys.put("layout/item_challenge_mantra_0", com.landeria.omahhum.R.layout.item_challenge_mantra);
      sKeys.put("layout/item_challenge_mantra_full_screen_0", com.landeria.omahhum.R.layout.item_challenge_mantra_full_screen);
      sKeys.put("layout/item_children_history_0", com.landeria.omahhum.R.layout.item_children_history);
      sKeys.put("layout/item_choose_music_0", com.landeria.omahhum.R.layout.item_choose_music);
      sKeys.put("layout/item_class_alert_list_0", com.landeria.omahhum.R.layout.item_class_alert_list);
      sKeys.put("layout/item_class_one_item_0", com.landeria.omahhum.R.layout.item_class_one_item);
      sKeys.put("layout/item_class_schedule_list_0", com.landeria.omahhum.R.layout.item_class_schedule_list);
      sKeys.put("layout/item_contact_method_0", com.landeria.omahhum.R.layout.item_contact_method);
      sKeys.put("layout/item_dot_view_pager_0", com.landeria.omahhum.R.layout.item_dot_view_pager);
      sKeys.put("layout/item_event_class_0", com.landeria.omahhum.R.layout.item_event_class);
      sKeys.put("layout/item_file_document_0", com.landeria.omahhum.R.layout.item_file_document);
      sKeys.put("layout/item_group_history_0", com.landeria.omahhum.R.layout.item_group_history);
      sKeys.put("layout/item_header_0", com.landeria.omahhum.R.layout.item_header);
      sKeys.put("layout/item_header_event_list_0", com.landeria.omahhum.R.layout.item_header_event_list);
      sKeys.put("layout/item_loading_0", com.landeria.omahhum.R.layout.item_loading);
      sKeys.put("layout/item_mantra_category_0", com.landeria.omahhum.R.layout.item_mantra_category);
      sKeys.put("layout/item_mantra_special_0", com.landeria.omahhum.R.layout.item_mantra_special);
      sKeys.put("layout/item_member_group_0", com.landeria.omahhum.R.layout.item_member_group);
      sKeys.put("layout/item_my_mantra_0", com.landeria.omahhum.R.layout.item_my_mantra);
      sKeys.put("layout/item_notification_0", com.landeria.omahhum.R.layout.item_notification);
      sKeys.put("layout/item_optipn_helps_0", com.landeria.omahhum.R.layout.item_optipn_helps);
      sKeys.put("layout/item_pick_gallery_0", com.landeria.omahhum.R.layout.item_pick_gallery);
      sKeys.put("layout/item_ranking_user_0", com.landeria.omahhum.R.layout.item_ranking_user);
      sKeys.put("layout/item_register_event_list_0", com.landeria.omahhum.R.layout.item_register_event_list);
      sKeys.put("layout/item_related_group_0", com.landeria.omahhum.R.layout.item_related_group);
      sKeys.put("layout/item_related_group_one_item_0", com.landeria.omahhum.R.layout.item_related_group_one_item);
      sKeys.put("layout/item_select_mantra_0", com.landeria.omahhum.R.layout.item_select_mantra);
      sKeys.put("layout/item_social_channel_0", com.landeria.omahhum.R.layout.item_social_channel);
      sKeys.put("layout/item_title_video_tutorial_0", com.landeria.omahhum.R.layout.item_title_video_tutorial);
      sKeys.put("layout/item_top_class_0", com.landeria.omahhum.R.layout.item_top_class);
      sKeys.put("layout/item_video_mantra_0", com.landeria.omahhum.R.layout.item_video_mantra);
      sKeys.put("layout/item_video_tutorial_0", com.landeria.omahhum.R.layout.item_video_tutorial);
      sKeys.put("layout/layout_actionbar_search_0", com.landeria.omahhum.R.layout.layout_actionbar_search);
      sKeys.put("layout/layout_common_chat_0", com.landeria.omahhum.R.layout.layout_common_chat);
      sKeys.put("layout/layout_common_discuss_0", com.landeria.omahhum.R.layout.layout_common_discuss);
      sKeys.put("layout/layout_forum_country_0", com.landeria.omahhum.R.layout.layout_forum_country);
      sKeys.put("layout/layout_image_pray_0", com.landeria.omahhum.R.layout.layout_image_pray);
      sKeys.put("layout/layout_language_item_0", com.landeria.omahhum.R.layout.layout_language_item);
      sKeys.put("layout/layout_menu_home_item_0", com.landeria.omahhum.R.layout.layout_menu_home_item);
      sKeys.put("layout/layout_music_0", com.landeria.omahhum.R.layout.layout_music);
      sKeys.put("layout/layout_pray_home_0", com.landeria.omahhum.R.layout.layout_pray_home);
      sKeys.put("layout/layout_smoke_anima_0", com.landeria.omahhum.R.layout.layout_smoke_anima);
      sKeys.put("layout/popup_choose_time_0", com.landeria.omahhum.R.layout.popup_choose_time);
      sKeys.put("layout/popup_common_0", com.landeria.omahhum.R.layout.popup_common);
      sKeys.put("layout/popup_contact_link_0", com.landeria.omahhum.R.layout.popup_contact_link);
      sKeys.put("layout/popup_create_cat_docs_0", com.landeria.omahhum.R.layout.popup_create_cat_docs);
      sKeys.put("layout/popup_create_category_class_0", com.landeria.omahhum.R.layout.popup_create_category_class);
      sKeys.put("layout/popup_create_root_topic_0", com.landeria.omahhum.R.layout.popup_create_root_topic);
      sKeys.put("layout/popup_edit_common_0", com.landeria.omahhum.R.layout.popup_edit_common);
      sKeys.put("layout/popup_edit_times_0", com.landeria.omahhum.R.layout.popup_edit_times);
      sKeys.put("layout/popup_invite_class_0", com.landeria.omahhum.R.layout.popup_invite_class);
      sKeys.put("layout/popup_password_0", com.landeria.omahhum.R.layout.popup_password);
      sKeys.put("layout/popup_select_document_0", com.landeria.omahhum.R.layout.popup_select_document);
      sKeys.put("layout/popup_select_image_0", com.landeria.omahhum.R.layout.popup_select_image);
      sKeys.put("layout/popup_select_mantra_0", com.landeria.omahhum.R.layout.popup_select_mantra);
      sKeys.put("layout/popup_setting_challenge_0", com.landeria.omahhum.R.layout.popup_setting_challenge);
      sKeys.put("layout/popup_setting_group_0", com.landeria.omahhum.R.layout.popup_setting_group);
      sKeys.put("layout/popup_setting_member_group_0", com.landeria.omahhum.R.layout.popup_setting_member_group);
      sKeys.put("layout/popup_setting_post_group_0", com.landeria.omahhum.R.layout.popup_setting_post_group);
      sKeys.put("layout/popup_setting_public_class_0", com.landeria.omahhum.R.layout.popup_setting_public_class);
      sKeys.put("layout/popup_share_0", com.landeria.omahhum.R.layout.popup_share);
      sKeys.put("layout/popup_share_and_report_0", com.landeria.omahhum.R.layout.popup_share_and_report);
      sKeys.put("layout/popup_show_image_0", com.landeria.omahhum.R.layout.popup_show_image);
      sKeys.put("layout/popup_update_app_0", com.landeria.omahhum.R.layout.popup_update_app);
      sKeys.put("layout/progress_item_0", com.landeria.omahhum.R.layout.progress_item);
    }
  }
}

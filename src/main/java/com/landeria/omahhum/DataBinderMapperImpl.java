package com.landeria.omahhum;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.landeria.library.databinding.DialogBuyVipBindingImpl;
import com.landeria.library.databinding.ItemBuyVipBindingImpl;
import com.landeria.omahhum.binding.ActivityAddTimeTableBindingImpl;
import com.landeria.omahhum.binding.ActivityChangeLanguageBindingImpl;
import com.landeria.omahhum.binding.ActivityCreateClassBindingImpl;
import com.landeria.omahhum.binding.ActivityCreateGroupBindingImpl;
import com.landeria.omahhum.binding.ActivityDetailFrameBindingImpl;
import com.landeria.omahhum.binding.ActivityHistoryBindingImpl;
import com.landeria.omahhum.binding.ActivityHomeNewBindingImpl;
import com.landeria.omahhum.binding.ActivityMemberBindingImpl;
import com.landeria.omahhum.binding.ActivityMemberManagerClassBindingImpl;
import com.landeria.omahhum.binding.ActivitySignUpBindingImpl;
import com.landeria.omahhum.binding.ActivitySplashBindingImpl;
import com.landeria.omahhum.binding.ActivitySubForumBindingImpl;
import com.landeria.omahhum.binding.AddDocumentClassBindingImpl;
import com.landeria.omahhum.binding.ActivityAddNumberBindingImpl;
import com.landeria.omahhum.binding.ForumTopicListItemBindingImpl;
import com.landeria.omahhum.binding.ItemDeityImageBindingImpl;
import com.landeria.omahhum.binding.MonthEventBindingImpl;
import com.landeria.omahhum.binding.ActivityDetailCategoryDocumentClassBindingImpl;
import com.landeria.omahhum.binding.ItemDocsBuddhaBindingImpl;
import com.landeria.omahhum.binding.DetailTimeTableBindingImpl;
import com.landeria.omahhum.binding.ActivityChangePassClassBindingImpl;
import com.landeria.omahhum.binding.ActivityChangePasswordGroupBindingImpl;
import com.landeria.omahhum.binding.ItemHistoryBindingImpl;
import com.landeria.omahhum.binding.FragmentCreateSecondOnlineEventBindingImpl;
import com.landeria.omahhum.binding.ActivityCreateEventOfflineBindingImpl;
import com.landeria.omahhum.binding.PopupInviteClassBindingImpl;
import com.landeria.omahhum.binding.ListClassBindingImpl;
import com.landeria.omahhum.binding.ActivityListRequestClassBindingImpl;
import com.landeria.omahhum.binding.FragmentDocumentClassBindingImpl;
import com.landeria.omahhum.binding.FragmentTimeTableClassBindingImpl;
import com.landeria.omahhum.binding.TopClassroomFragmentBindingImpl;
import com.landeria.omahhum.binding.EventClassBindingImpl;
import com.landeria.omahhum.binding.ActivityCommentBindingImpl;
import com.landeria.omahhum.binding.FragmentDiscussMantraBindingImpl;
import com.landeria.omahhum.binding.ActivityCommentSoulBindingImpl;
import com.landeria.omahhum.binding.ItemCommentListBindingImpl;
import com.landeria.omahhum.binding.ItemHighlightPostBindingImpl;
import com.landeria.omahhum.binding.ItemPostMainListBindingImpl;
import com.landeria.omahhum.binding.CompleteBindingImpl;
import com.landeria.omahhum.binding.DialogConfirmBindingImpl;
import com.landeria.omahhum.binding.ActivityContactBindingImpl;
import com.landeria.omahhum.binding.ItemContactMethodBindingImpl;
import com.landeria.omahhum.binding.FragmentConvoBindingImpl;
import com.landeria.omahhum.binding.LayoutSoulHomeItemBindingImpl;
import com.landeria.omahhum.binding.DialogCountryForumBindingImpl;
import com.landeria.omahhum.binding.FragmentClassTeacherInfoBindingImpl;
import com.landeria.omahhum.binding.FragmentClassInfoBindingImpl;
import com.landeria.omahhum.binding.FragmentCreateFirstOnlineEventBindingImpl;
import com.landeria.omahhum.binding.OfflineSecondEventBindingImpl;
import com.landeria.omahhum.binding.FragmentCreateFirstOfflineEventBindingImpl;
import com.landeria.omahhum.binding.ActivityCreatePostBindingImpl;
import com.landeria.omahhum.binding.CreateSoulPeopleBindingImpl;
import com.landeria.omahhum.binding.ActivityListDeityBindingImpl;
import com.landeria.omahhum.binding.ActivityDeitiesBindingImpl;
import com.landeria.omahhum.binding.FragmentDetailChallengeBindingImpl;
import com.landeria.omahhum.binding.DetailDeityBindingImpl;
import com.landeria.omahhum.binding.FragmentDiscussEventBindingImpl;
import com.landeria.omahhum.binding.FragmentGroupDetailBindingImpl;
import com.landeria.omahhum.binding.FragmentDetailMantraBindingImpl;
import com.landeria.omahhum.binding.ActivityDetailSoulBindingImpl;
import com.landeria.omahhum.binding.DialogConfirmRefactorBindingImpl;
import com.landeria.omahhum.binding.PopupCreateCatDocsBindingImpl;
import com.landeria.omahhum.binding.PopupCreateRootTopicBindingImpl;
import com.landeria.omahhum.binding.PopupSettingPostGroupBindingImpl;
import com.landeria.omahhum.binding.PopupSelectMantraBindingImpl;
import com.landeria.omahhum.binding.DialogSettingMusicBindingImpl;
import com.landeria.omahhum.binding.PopupSettingGroupBindingImpl;
import com.landeria.omahhum.binding.PopupShareBindingImpl;
import com.landeria.omahhum.binding.PopupEditCommonBindingImpl;
import com.landeria.omahhum.binding.PopupShareAndReportBindingImpl;
import com.landeria.omahhum.binding.ConvoPrayOverviewBindingImpl;
import com.landeria.omahhum.binding.EditChallengeBindingImpl;
import com.landeria.omahhum.binding.ActivityEditGroupBindingImpl;
import com.landeria.omahhum.binding.ActivityEditTextClassBindingImpl;
import com.landeria.omahhum.binding.PopupEditTimesBindingImpl;
import com.landeria.omahhum.binding.FragmentInfoEventBindingImpl;
import com.landeria.omahhum.binding.ActivityDetailEventBindingImpl;
import com.landeria.omahhum.binding.ActivityAllPostBindingImpl;
import com.landeria.omahhum.binding.ActivityApproveUserGroupBindingImpl;
import com.landeria.omahhum.binding.FragmentClassContactBindingImpl;
import com.landeria.omahhum.binding.FragmentGroupCommentBindingImpl;
import com.landeria.omahhum.binding.FragmentDetailsImageBindingImpl;
import com.landeria.omahhum.binding.LayoutCommonDiscussBindingImpl;
import com.landeria.omahhum.binding.FragmentDiscussClassBindingImpl;
import com.landeria.omahhum.binding.FragmentIntroClassBindingImpl;
import com.landeria.omahhum.binding.FragmentListEventBindingImpl;
import com.landeria.omahhum.binding.LayoutCommonChatBindingImpl;
import com.landeria.omahhum.binding.PopupCommonBindingImpl;
import com.landeria.omahhum.binding.FragmentSettingBindingImpl;
import com.landeria.omahhum.binding.GalleryImageFullScreenBindingImpl;
import com.landeria.omahhum.binding.ActivityGeneralSettingBindingImpl;
import com.landeria.omahhum.binding.GroupBindingImpl;
import com.landeria.omahhum.binding.ItemChildrenHistoryBindingImpl;
import com.landeria.omahhum.binding.FragmentGroupBindingImpl;
import com.landeria.omahhum.binding.PopupSettingMemberGroupBindingImpl;
import com.landeria.omahhum.binding.ActivityAdminGroupBindingImpl;
import com.landeria.omahhum.binding.FragmentSocialBindingImpl;
import com.landeria.omahhum.binding.PopupSettingChallengeBindingImpl;
import com.landeria.omahhum.binding.ItemRecyclerVerticalHighlightBindingImpl;
import com.landeria.omahhum.binding.FragmentHistoryChallengeBindingImpl;
import com.landeria.omahhum.binding.FragmentGroupHistoryBindingImpl;
import com.landeria.omahhum.binding.ItemForumPublicPostBindingImpl;
import com.landeria.omahhum.binding.HomeFragmentBindingImpl;
import com.landeria.omahhum.binding.FragmentMainBindingImpl;
import com.landeria.omahhum.binding.ActivityBuddhismClassBindingImpl;
import com.landeria.omahhum.binding.ItemDeityBindingImpl;
import com.landeria.omahhum.binding.LayoutImageSoulItemBindingImpl;
import com.landeria.omahhum.binding.MyMantraItemBindingImpl;
import com.landeria.omahhum.binding.ItemGalleryImageBindingImpl;
import com.landeria.omahhum.binding.ItemHeaderBindingImpl;
import com.landeria.omahhum.binding.ItemChooseMusicBindingImpl;
import com.landeria.omahhum.binding.ItemFileDocumentBindingImpl;
import com.landeria.omahhum.binding.ItemCategoryClassBindingImpl;
import com.landeria.omahhum.binding.ItemCategoryDocumentBindingImpl;
import com.landeria.omahhum.binding.ItemRelatedGroupBindingImpl;
import com.landeria.omahhum.binding.LayoutForumCountryBindingImpl;
import com.landeria.omahhum.binding.ItemRecyclerBindingImpl;
import com.landeria.omahhum.binding.ItemDeityMantraBindingImpl;
import com.landeria.omahhum.binding.ItemDotViewPagerBindingImpl;
import com.landeria.omahhum.binding.ItemForumAdminListBindingImpl;
import com.landeria.omahhum.binding.ItemForumListBindingImpl;
import com.landeria.omahhum.binding.ItemSubForumBindingImpl;
import com.landeria.omahhum.binding.ItemTopClassBindingImpl;
import com.landeria.omahhum.binding.ItemClassOneItemBindingImpl;
import com.landeria.omahhum.binding.ItemGroupHistoryBindingImpl;
import com.landeria.omahhum.binding.LayoutItemSoulListBindingImpl;
import com.landeria.omahhum.binding.LayoutLanguageItemBindingImpl;
import com.landeria.omahhum.binding.PopupSelectImageBindingImpl;
import com.landeria.omahhum.binding.ItemMantraCategoryBindingImpl;
import com.landeria.omahhum.binding.ItemNotificationBindingImpl;
import com.landeria.omahhum.binding.ItemPhotoListBindingImpl;
import com.landeria.omahhum.binding.ItemPickGalleryBindingImpl;
import com.landeria.omahhum.binding.ItemHeaderCommentBindingImpl;
import com.landeria.omahhum.binding.ItemPostMemberListBindingImpl;
import com.landeria.omahhum.binding.ItemRegisterEventListBindingImpl;
import com.landeria.omahhum.binding.LayoutImagePrayBindingImpl;
import com.landeria.omahhum.binding.ItemChallengeMantraBindingImpl;
import com.landeria.omahhum.binding.ItemSelectedMantraMeditationBindingImpl;
import com.landeria.omahhum.binding.ItemRankingUserBindingImpl;
import com.landeria.omahhum.binding.ItemRelatedGroupOneItemBindingImpl;
import com.landeria.omahhum.binding.ItemRequestGroupBindingImpl;
import com.landeria.omahhum.binding.ItemSelectMantraBindingImpl;
import com.landeria.omahhum.binding.ItemPickerNumberBindingImpl;
import com.landeria.omahhum.binding.ItemTitleVideoTutorialBindingImpl;
import com.landeria.omahhum.binding.ItemMantraSpecialBindingImpl;
import com.landeria.omahhum.binding.ItemVideoTutorialBindingImpl;
import com.landeria.omahhum.binding.LayoutBackBindingImpl;
import com.landeria.omahhum.binding.LayoutBuddhaDatePrayBindingImpl;
import com.landeria.omahhum.binding.LayoutHeaderProgressBindingImpl;
import com.landeria.omahhum.binding.LayoutMeChatBindingImpl;
import com.landeria.omahhum.binding.LayoutMenuHomeItemBindingImpl;
import com.landeria.omahhum.binding.LayoutSmokeAnimaBindingImpl;
import com.landeria.omahhum.binding.ActivityListChallengeBindingImpl;
import com.landeria.omahhum.binding.ActivityListGroupBindingImpl;
import com.landeria.omahhum.binding.ListMantraBindingImpl;
import com.landeria.omahhum.binding.FragmentSoulBindingImpl;
import com.landeria.omahhum.binding.ActivityLoginBindingImpl;
import com.landeria.omahhum.binding.ActivityDetailsMultiImageBindingImpl;
import com.landeria.omahhum.binding.MainBindingImpl;
import com.landeria.omahhum.binding.ActivityDetailCategoryMantraBindingImpl;
import com.landeria.omahhum.binding.SelectDocumentPopupBindingImpl;
import com.landeria.omahhum.binding.ActivityDetailMantraBindingImpl;
import com.landeria.omahhum.binding.FragmentMantraHistoryBindingImpl;
import com.landeria.omahhum.binding.ActivityCreateTimeTableBindingImpl;
import com.landeria.omahhum.binding.FragmentMantraBindingImpl;
import com.landeria.omahhum.binding.ActivityListMediaBindingImpl;
import com.landeria.omahhum.binding.ItemMemberGroupBindingImpl;
import com.landeria.omahhum.binding.MusicBindingImpl;
import com.landeria.omahhum.binding.DialogChooseMusicBindingImpl;
import com.landeria.omahhum.binding.ActivityNotificationBindingImpl;
import com.landeria.omahhum.binding.ItemClassScheduleListBindingImpl;
import com.landeria.omahhum.binding.CreateEventOnlineBindingImpl;
import com.landeria.omahhum.binding.FragmentCreateThreeOnlineEventBindingImpl;
import com.landeria.omahhum.binding.ActivityCreateEventBindingImpl;
import com.landeria.omahhum.binding.OptionHelpsItemBindingImpl;
import com.landeria.omahhum.binding.ActivityIntroduceOtherClassBindingImpl;
import com.landeria.omahhum.binding.FragmentScheduleClassBindingImpl;
import com.landeria.omahhum.binding.PickGalleryBindingImpl;
import com.landeria.omahhum.binding.PopupCreateCategoryClassBindingImpl;
import com.landeria.omahhum.binding.PopupSettingPublicClassBindingImpl;
import com.landeria.omahhum.binding.ItemPostListBindingImpl;
import com.landeria.omahhum.binding.ItemPostMainListTwoBindingImpl;
import com.landeria.omahhum.binding.ItemAdminForumBindingImpl;
import com.landeria.omahhum.binding.ItemClassAlertListBindingImpl;
import com.landeria.omahhum.binding.CommonHeaderScheduleBindingImpl;
import com.landeria.omahhum.binding.CommonHeaderPostBindingImpl;
import com.landeria.omahhum.binding.ConvoClassBindingImpl;
import com.landeria.omahhum.binding.LayoutPrayHomeBindingImpl;
import com.landeria.omahhum.binding.ContentAltarBindingImpl;
import com.landeria.omahhum.binding.ActivityPrayRoomBindingImpl;
import com.landeria.omahhum.binding.ActivityProfileUserBindingImpl;
import com.landeria.omahhum.binding.ProgressItemBindingImpl;
import com.landeria.omahhum.binding.ItemLoadingBindingImpl;
import com.landeria.omahhum.binding.ItemHeaderEventListBindingImpl;
import com.landeria.omahhum.binding.PopupChooseTimeBindingImpl;
import com.landeria.omahhum.binding.SearchGroupBindingImpl;
import com.landeria.omahhum.binding.LayoutActionbarSearchBindingImpl;
import com.landeria.omahhum.binding.ActivitySearchMantraBindingImpl;
import com.landeria.omahhum.binding.ActivityForumBindingImpl;
import com.landeria.omahhum.binding.ActivityClassPasswordBindingImpl;
import com.landeria.omahhum.binding.ActivitySetPasswordGroupBindingImpl;
import com.landeria.omahhum.binding.ActivitySettingClassBindingImpl;
import com.landeria.omahhum.binding.ActivitySettingGroupBindingImpl;
import com.landeria.omahhum.binding.PopupContactLinkBindingImpl;
import com.landeria.omahhum.binding.PopupPasswordBindingImpl;
import com.landeria.omahhum.binding.ItemSocialChannelBindingImpl;
import com.landeria.omahhum.binding.ItemEventClassBindingImpl;
import com.landeria.omahhum.binding.ActivityVideoTutorialBindingImpl;
import com.landeria.omahhum.binding.PopupUpdateAppBindingImpl;
import com.landeria.omahhum.binding.ItemChallengeMantraFullScreenBindingImpl;
import com.landeria.omahhum.binding.ItemSelectedMantraTimeBindingImpl;
import com.landeria.omahhum.binding.ActivityValidateUserBindingImpl;
import com.landeria.omahhum.binding.ItemVideoMantraBindingImpl;
import com.landeria.omahhum.binding.ActivityListSoulBindingImpl;
import com.landeria.omahhum.binding.PopupShowImageBindingImpl;
import com.landeria.omahhum.binding.WebViewBindingImpl;
import com.landeria.omahhum.binding.ActivityDetailsImageBindingImpl;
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
  private static final int LAYOUT_ACTIVITYADDNUMBER = 2;
  private static final int LAYOUT_ACTIVITYADDTIMETABLE = 3;
  private static final int LAYOUT_ACTIVITYADMINGROUP = 4;
  private static final int LAYOUT_ACTIVITYALLPOST = 5;
  private static final int LAYOUT_ACTIVITYAPPROVEUSERGROUP = 6;
  private static final int LAYOUT_ACTIVITYBUDDHISMCLASS = 7;
  private static final int LAYOUT_ACTIVITYCHANGELANGUAGE = 8;
  private static final int LAYOUT_ACTIVITYCHANGEPASSCLASS = 9;
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDGROUP = 10;
  private static final int LAYOUT_ACTIVITYCLASSPASSWORD = 11;
  private static final int LAYOUT_ACTIVITYCOMMENT = 12;
  private static final int LAYOUT_ACTIVITYCOMMENTSOUL = 13;
  private static final int LAYOUT_ACTIVITYCOMPLETE = 14;
  private static final int LAYOUT_ACTIVITYCONVOPRAYOVERVIEW = 15;
  private static final int LAYOUT_ACTIVITYCREATECLASS = 16;
  private static final int LAYOUT_ACTIVITYCREATEEVENT = 17;
  private static final int LAYOUT_ACTIVITYCREATEEVENTOFFLINE = 18;
  private static final int LAYOUT_ACTIVITYCREATEEVENTONLINE = 19;
  private static final int LAYOUT_ACTIVITYCREATEGROUP = 20;
  private static final int LAYOUT_ACTIVITYCREATEPOST = 21;
  private static final int LAYOUT_ACTIVITYCREATESOULPEOPLE = 22;
  private static final int LAYOUT_ACTIVITYCREATETIMETABLE = 23;
  private static final int LAYOUT_ACTIVITYDEITIES = 24;
  private static final int LAYOUT_ACTIVITYDETAILCATEGORYDOCUMENTCLASS = 25;
  private static final int LAYOUT_ACTIVITYDETAILCATEGORYMANTRA = 26;
  private static final int LAYOUT_ACTIVITYDETAILDEITY = 27;
  private static final int LAYOUT_ACTIVITYDETAILEVENT = 28;
  private static final int LAYOUT_ACTIVITYDETAILFRAME = 29;
  private static final int LAYOUT_ACTIVITYDETAILMANTRA = 30;
  private static final int LAYOUT_ACTIVITYDETAILSOUL = 31;
  private static final int LAYOUT_ACTIVITYDETAILTIMETABLE = 32;
  private static final int LAYOUT_ACTIVITYDETAILSIMAGE = 33;
  private static final int LAYOUT_ACTIVITYDETAILSMULTIIMAGE = 34;
  private static final int LAYOUT_ACTIVITYEDITCHALLENGE = 35;
  private static final int LAYOUT_ACTIVITYEDITGROUP = 36;
  private static final int LAYOUT_ACTIVITYEDITTEXTCLASS = 37;
  private static final int LAYOUT_ACTIVITYFORUM = 38;
  private static final int LAYOUT_ACTIVITYGENERALSETTING = 39;
  private static final int LAYOUT_ACTIVITYGROUP = 40;
  private static final int LAYOUT_ACTIVITYHISTORY = 41;
  private static final int LAYOUT_ACTIVITYHOMENEW = 42;
  private static final int LAYOUT_ACTIVITYINTRODUCEOTHERCLASS = 43;
  private static final int LAYOUT_ACTIVITYLISTCHALLENEGE = 44;
  private static final int LAYOUT_ACTIVITYLISTCLASS = 45;
  private static final int LAYOUT_ACTIVITYLISTDEITY = 46;
  private static final int LAYOUT_ACTIVITYLISTGROUP = 47;
  private static final int LAYOUT_ACTIVITYLISTMANTRA = 48;
  private static final int LAYOUT_ACTIVITYLISTMEDIA = 49;
  private static final int LAYOUT_ACTIVITYLISTREQUESTCLASS = 50;
  private static final int LAYOUT_ACTIVITYLISTSOUL = 51;
  private static final int LAYOUT_ACTIVITYLOGIN = 52;
  private static final int LAYOUT_ACTIVITYMAIN = 53;
  private static final int LAYOUT_ACTIVITYMEMBER = 54;
  private static final int LAYOUT_ACTIVITYMEMBERMANAGERCLASS = 55;
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 56;
  private static final int LAYOUT_ACTIVITYOMAHHUMCONTACT = 57;
  private static final int LAYOUT_ACTIVITYPICKGALLERY = 58;
  private static final int LAYOUT_ACTIVITYPRAYROOM = 59;
  private static final int LAYOUT_ACTIVITYPROFILEUSER = 60;
  private static final int LAYOUT_ACTIVITYSEARCHGROUP = 61;
  private static final int LAYOUT_ACTIVITYSEARCHMANTRA = 62;
  private static final int LAYOUT_ACTIVITYSETPASSWORDGROUP = 63;
  private static final int LAYOUT_ACTIVITYSETTINGCLASS = 64;
  private static final int LAYOUT_ACTIVITYSETTINGGROUP = 65;
  private static final int LAYOUT_ACTIVITYSIGNUP = 66;
  private static final int LAYOUT_ACTIVITYSPLASH = 67;
  private static final int LAYOUT_ACTIVITYSUBFORUM = 68;
  private static final int LAYOUT_ACTIVITYVALIDATEUSER = 69;
  private static final int LAYOUT_ACTIVITYVIDEOTUTORIAL = 70;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 71;
  private static final int LAYOUT_COMMONHEADERPOST = 72;
  private static final int LAYOUT_COMMONHEADERSCHEDULE = 73;
  private static final int LAYOUT_DIALOGBUYVIP = 74;
  private static final int LAYOUT_DIALOGCHOOSEMUSIC = 75;
  private static final int LAYOUT_DIALOGCONFIRM = 76;
  private static final int LAYOUT_DIALOGCONFIRMREFACTOR = 77;
  private static final int LAYOUT_DIALOGCOUNTRYFORUM = 78;
  private static final int LAYOUT_DIALOGSETTINGMUSIC = 79;
  private static final int LAYOUT_FRAGMENTCLASSCONTACT = 80;
  private static final int LAYOUT_FRAGMENTCLASSINFO = 81;
  private static final int LAYOUT_FRAGMENTCLASSTEACHERINFO = 82;
  private static final int LAYOUT_FRAGMENTCONVO = 83;
  private static final int LAYOUT_FRAGMENTCONVOCLASS = 84;
  private static final int LAYOUT_FRAGMENTCREATEFIRSTOFFLINEEVENT = 85;
  private static final int LAYOUT_FRAGMENTCREATEFIRSTONLINEEVENT = 86;
  private static final int LAYOUT_FRAGMENTCREATESECONDOFFLINEEVENT = 87;
  private static final int LAYOUT_FRAGMENTCREATESECONDONLINEEVENT = 88;
  private static final int LAYOUT_FRAGMENTCREATETHREEONLINEEVENT = 89;
  private static final int LAYOUT_FRAGMENTDETAILCHALLENGE = 90;
  private static final int LAYOUT_FRAGMENTDETAILMANTRA = 91;
  private static final int LAYOUT_FRAGMENTDETAILSIMAGE = 92;
  private static final int LAYOUT_FRAGMENTDISCUSSCLASS = 93;
  private static final int LAYOUT_FRAGMENTDISCUSSEVENT = 94;
  private static final int LAYOUT_FRAGMENTDISCUSSMANTRA = 95;
  private static final int LAYOUT_FRAGMENTDOCUMENTCLASS = 96;
  private static final int LAYOUT_FRAGMENTEVENTCLASS = 97;
  private static final int LAYOUT_FRAGMENTGROUP = 98;
  private static final int LAYOUT_FRAGMENTGROUPCOMMENT = 99;
  private static final int LAYOUT_FRAGMENTGROUPDETAIL = 100;
  private static final int LAYOUT_FRAGMENTGROUPHISTORY = 101;
  private static final int LAYOUT_FRAGMENTHISTORYCHALLENGE = 102;
  private static final int LAYOUT_FRAGMENTHOME = 103;
  private static final int LAYOUT_FRAGMENTINFOEVENT = 104;
  private static final int LAYOUT_FRAGMENTINTROCLASS = 105;
  private static final int LAYOUT_FRAGMENTLISTEVENT = 106;
  private static final int LAYOUT_FRAGMENTMAIN = 107;
  private static final int LAYOUT_FRAGMENTMANTRA = 108;
  private static final int LAYOUT_FRAGMENTMANTRAHISTORY = 109;
  private static final int LAYOUT_FRAGMENTMONTHEVENT = 110;
  private static final int LAYOUT_FRAGMENTSCHEDULECLASS = 111;
  private static final int LAYOUT_FRAGMENTSETTING = 112;
  private static final int LAYOUT_FRAGMENTSOCIAL = 113;
  private static final int LAYOUT_FRAGMENTSOUL = 114;
  private static final int LAYOUT_FRAGMENTTIMETABLECLASS = 115;
  private static final int LAYOUT_FRAGMENTTOPCLASSROOM = 116;
  private static final int LAYOUT_ITEMADMINFORUM = 117;
  private static final int LAYOUT_ITEMBUYVIP = 118;
  private static final int LAYOUT_ITEMCATEGORYCLASS = 119;
  private static final int LAYOUT_ITEMCATEGORYDOCUMENT = 120;
  private static final int LAYOUT_ITEMCHALLENGEMANTRA = 121;
  private static final int LAYOUT_ITEMCHALLENGEMANTRAFULLSCREEN = 122;
  private static final int LAYOUT_ITEMCHILDRENHISTORY = 123;
  private static final int LAYOUT_ITEMCHOOSEMUSIC = 124;
  private static final int LAYOUT_ITEMCLASSALERTLIST = 125;
  private static final int LAYOUT_ITEMCLASSONEITEM = 126;
  private static final int LAYOUT_ITEMCLASSSCHEDULELIST = 127;
  private static final int LAYOUT_ITEMCOMMENTLIST = 128;
  private static final int LAYOUT_ITEMCONTACTMETHOD = 129;
  private static final int LAYOUT_ITEMDEITY = 130;
  private static final int LAYOUT_ITEMDEITYIMAGE = 131;
  private static final int LAYOUT_ITEMDEITYMANTRA = 132;
  private static final int LAYOUT_ITEMDOCSBUDDHA = 133;
  private static final int LAYOUT_ITEMDOTVIEWPAGER = 134;
  private static final int LAYOUT_ITEMEVENTCLASS = 135;
  private static final int LAYOUT_ITEMFILEDOCUMENT = 136;
  private static final int LAYOUT_ITEMFORUMADMINLIST = 137;
  private static final int LAYOUT_ITEMFORUMLIST = 138;
  private static final int LAYOUT_ITEMFORUMPUBLICPOST = 139;
  private static final int LAYOUT_ITEMFORUMTOPICLIST = 140;
  private static final int LAYOUT_ITEMGALLERYIMAGE = 141;
  private static final int LAYOUT_ITEMGALLERYIMAGEFULLSCREEN = 142;
  private static final int LAYOUT_ITEMGROUPHISTORY = 143;
  private static final int LAYOUT_ITEMHEADER = 144;
  private static final int LAYOUT_ITEMHEADERCOMMENT = 145;
  private static final int LAYOUT_ITEMHEADEREVENTLIST = 146;
  private static final int LAYOUT_ITEMHIGHLIGHTPOST = 147;
  private static final int LAYOUT_ITEMHISTORY = 148;
  private static final int LAYOUT_ITEMLOADING = 149;
  private static final int LAYOUT_ITEMMANTRACATEGORY = 150;
  private static final int LAYOUT_ITEMMANTRASPECIAL = 151;
  private static final int LAYOUT_ITEMMEMBERGROUP = 152;
  private static final int LAYOUT_ITEMMYMANTRA = 153;
  private static final int LAYOUT_ITEMNOTIFICATION = 154;
  private static final int LAYOUT_ITEMOPTIPNHELPS = 155;
  private static final int LAYOUT_ITEMPHOTOLIST = 156;
  private static final int LAYOUT_ITEMPICKGALLERY = 157;
  private static final int LAYOUT_ITEMPICKERNUMBER = 158;
  private static final int LAYOUT_ITEMPOSTLIST = 159;
  private static final int LAYOUT_ITEMPOSTMAINLIST = 160;
  private static final int LAYOUT_ITEMPOSTMAINLISTTWO = 161;
  private static final int LAYOUT_ITEMPOSTMEMBERLIST = 162;
  private static final int LAYOUT_ITEMRANKINGUSER = 163;
  private static final int LAYOUT_ITEMRECYCLER = 164;
  private static final int LAYOUT_ITEMRECYCLERVERTICALHIGHLIGHT = 165;
  private static final int LAYOUT_ITEMREGISTEREVENTLIST = 166;
  private static final int LAYOUT_ITEMRELATEDGROUP = 167;
  private static final int LAYOUT_ITEMRELATEDGROUPONEITEM = 168;
  private static final int LAYOUT_ITEMREQUESTGROUP = 169;
  private static final int LAYOUT_ITEMSELECTMANTRA = 170;
  private static final int LAYOUT_ITEMSELECTEDMANTRAMEDITATION = 171;
  private static final int LAYOUT_ITEMSELECTEDMANTRATIME = 172;
  private static final int LAYOUT_ITEMSOCIALCHANNEL = 173;
  private static final int LAYOUT_ITEMSUBFORUM = 174;
  private static final int LAYOUT_ITEMTITLEVIDEOTUTORIAL = 175;
  private static final int LAYOUT_ITEMTOPCLASS = 176;
  private static final int LAYOUT_ITEMVIDEOMANTRA = 177;
  private static final int LAYOUT_ITEMVIDEOTUTORIAL = 178;
  private static final int LAYOUT_LAYOUTACTIONBARSEARCH = 179;
  private static final int LAYOUT_LAYOUTBACK = 180;
  private static final int LAYOUT_LAYOUTBUDDHADATEPRAY = 181;
  private static final int LAYOUT_LAYOUTCOMMONCHAT = 182;
  private static final int LAYOUT_LAYOUTCOMMONDISCUSS = 183;
  private static final int LAYOUT_LAYOUTCONTENTALTAR = 184;
  private static final int LAYOUT_LAYOUTFORUMCOUNTRY = 185;
  private static final int LAYOUT_LAYOUTHEADERPROGRESS = 186;
  private static final int LAYOUT_LAYOUTIMAGEPRAY = 187;
  private static final int LAYOUT_LAYOUTIMAGESOULITEM = 188;
  private static final int LAYOUT_LAYOUTITEMSOULLIST = 189;
  private static final int LAYOUT_LAYOUTLANGUAGEITEM = 190;
  private static final int LAYOUT_LAYOUTMECHAT = 191;
  private static final int LAYOUT_LAYOUTMENUHOMEITEM = 192;
  private static final int LAYOUT_LAYOUTMUSIC = 193;
  private static final int LAYOUT_LAYOUTPRAYHOME = 194;
  private static final int LAYOUT_LAYOUTSMOKEANIMA = 195;
  private static final int LAYOUT_LAYOUTSOULHOMEITEM = 196;
  private static final int LAYOUT_POPUPCHOOSETIME = 197;
  private static final int LAYOUT_POPUPCOMMON = 198;
  private static final int LAYOUT_POPUPCONTACTLINK = 199;
  private static final int LAYOUT_POPUPCREATECATDOCS = 200;
  private static final int LAYOUT_POPUPCREATECATEGORYCLASS = 201;
  private static final int LAYOUT_POPUPCREATEROOTTOPIC = 202;
  private static final int LAYOUT_POPUPEDITCOMMON = 203;
  private static final int LAYOUT_POPUPEDITTIMES = 204;
  private static final int LAYOUT_POPUPINVITECLASS = 205;
  private static final int LAYOUT_POPUPPASSWORD = 206;
  private static final int LAYOUT_POPUPSELECTDOCUMENT = 207;
  private static final int LAYOUT_POPUPSELECTIMAGE = 208;
  private static final int LAYOUT_POPUPSELECTMANTRA = 209;
  private static final int LAYOUT_POPUPSETTINGCHALLENGE = 210;
  private static final int LAYOUT_POPUPSETTINGGROUP = 211;
  private static final int LAYOUT_POPUPSETTINGMEMBERGROUP = 212;
  private static final int LAYOUT_POPUPSETTINGPOSTGROUP = 213;
  private static final int LAYOUT_POPUPSETTINGPUBLICCLASS = 214;
  private static final int LAYOUT_POPUPSHARE = 215;
  private static final int LAYOUT_POPUPSHAREANDREPORT = 216;
  private static final int LAYOUT_POPUPSHOWIMAGE = 217;
  private static final int LAYOUT_POPUPUPDATEAPP = 218;
  private static final int LAYOUT_PROGRESSITEM = 219;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(219);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_add_document_class, LAYOUT_ACTIVITYADDDOCUMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_add_number, LAYOUT_ACTIVITYADDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_add_time_table, LAYOUT_ACTIVITYADDTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_admin_group, LAYOUT_ACTIVITYADMINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_all_post, LAYOUT_ACTIVITYALLPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_approve_user_group, LAYOUT_ACTIVITYAPPROVEUSERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_buddhism_class, LAYOUT_ACTIVITYBUDDHISMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_change_language, LAYOUT_ACTIVITYCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_change_pass_class, LAYOUT_ACTIVITYCHANGEPASSCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_change_password_group, LAYOUT_ACTIVITYCHANGEPASSWORDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_class_password, LAYOUT_ACTIVITYCLASSPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_comment_soul, LAYOUT_ACTIVITYCOMMENTSOUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_complete, LAYOUT_ACTIVITYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_convo_pray_overview, LAYOUT_ACTIVITYCONVOPRAYOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_create_class, LAYOUT_ACTIVITYCREATECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_create_event, LAYOUT_ACTIVITYCREATEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_create_event_offline, LAYOUT_ACTIVITYCREATEEVENTOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_create_event_online, LAYOUT_ACTIVITYCREATEEVENTONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_create_group, LAYOUT_ACTIVITYCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_create_post, LAYOUT_ACTIVITYCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_create_soul_people, LAYOUT_ACTIVITYCREATESOULPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_create_time_table, LAYOUT_ACTIVITYCREATETIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_deities, LAYOUT_ACTIVITYDEITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_detail_category_document_class, LAYOUT_ACTIVITYDETAILCATEGORYDOCUMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_detail_category_mantra, LAYOUT_ACTIVITYDETAILCATEGORYMANTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_detail_deity, LAYOUT_ACTIVITYDETAILDEITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_detail_event, LAYOUT_ACTIVITYDETAILEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_detail_frame, LAYOUT_ACTIVITYDETAILFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_detail_mantra, LAYOUT_ACTIVITYDETAILMANTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_detail_soul, LAYOUT_ACTIVITYDETAILSOUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_detail_time_table, LAYOUT_ACTIVITYDETAILTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_details_image, LAYOUT_ACTIVITYDETAILSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_details_multi_image, LAYOUT_ACTIVITYDETAILSMULTIIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_edit_challenge, LAYOUT_ACTIVITYEDITCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_edit_group, LAYOUT_ACTIVITYEDITGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_edit_text_class, LAYOUT_ACTIVITYEDITTEXTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_forum, LAYOUT_ACTIVITYFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_general_setting, LAYOUT_ACTIVITYGENERALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_group, LAYOUT_ACTIVITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_home_new, LAYOUT_ACTIVITYHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_introduce_other_class, LAYOUT_ACTIVITYINTRODUCEOTHERCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_list_challenege, LAYOUT_ACTIVITYLISTCHALLENEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_list_class, LAYOUT_ACTIVITYLISTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_list_deity, LAYOUT_ACTIVITYLISTDEITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_list_group, LAYOUT_ACTIVITYLISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_list_mantra, LAYOUT_ACTIVITYLISTMANTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_list_media, LAYOUT_ACTIVITYLISTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_list_request_class, LAYOUT_ACTIVITYLISTREQUESTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_list_soul, LAYOUT_ACTIVITYLISTSOUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_member_manager_class, LAYOUT_ACTIVITYMEMBERMANAGERCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_om_ah_hum_contact, LAYOUT_ACTIVITYOMAHHUMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_pick_gallery, LAYOUT_ACTIVITYPICKGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_pray_room, LAYOUT_ACTIVITYPRAYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_profile_user, LAYOUT_ACTIVITYPROFILEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_search_group, LAYOUT_ACTIVITYSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_search_mantra, LAYOUT_ACTIVITYSEARCHMANTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_set_password_group, LAYOUT_ACTIVITYSETPASSWORDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_setting_class, LAYOUT_ACTIVITYSETTINGCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_setting_group, LAYOUT_ACTIVITYSETTINGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.activity_sub_forum, LAYOUT_ACTIVITYSUBFORUM);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_convo, LAYOUT_FRAGMENTCONVO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_convo_class, LAYOUT_FRAGMENTCONVOCLASS);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_discuss_mantra, LAYOUT_FRAGMENTDISCUSSMANTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_document_class, LAYOUT_FRAGMENTDOCUMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_event_class, LAYOUT_FRAGMENTEVENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_group, LAYOUT_FRAGMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_group_comment, LAYOUT_FRAGMENTGROUPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_group_detail, LAYOUT_FRAGMENTGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_group_history, LAYOUT_FRAGMENTGROUPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_history_challenge, LAYOUT_FRAGMENTHISTORYCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_info_event, LAYOUT_FRAGMENTINFOEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_intro_class, LAYOUT_FRAGMENTINTROCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_list_event, LAYOUT_FRAGMENTLISTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_mantra, LAYOUT_FRAGMENTMANTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_mantra_history, LAYOUT_FRAGMENTMANTRAHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_month_event, LAYOUT_FRAGMENTMONTHEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_schedule_class, LAYOUT_FRAGMENTSCHEDULECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_social, LAYOUT_FRAGMENTSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_soul, LAYOUT_FRAGMENTSOUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_time_table_class, LAYOUT_FRAGMENTTIMETABLECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.fragment_top_classroom, LAYOUT_FRAGMENTTOPCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_admin_forum, LAYOUT_ITEMADMINFORUM);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_comment_list, LAYOUT_ITEMCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_contact_method, LAYOUT_ITEMCONTACTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_deity, LAYOUT_ITEMDEITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_deity_image, LAYOUT_ITEMDEITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_deity_mantra, LAYOUT_ITEMDEITYMANTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_docs_buddha, LAYOUT_ITEMDOCSBUDDHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_dot_view_pager, LAYOUT_ITEMDOTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_event_class, LAYOUT_ITEMEVENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_file_document, LAYOUT_ITEMFILEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_forum_admin_list, LAYOUT_ITEMFORUMADMINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_forum_list, LAYOUT_ITEMFORUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_forum_public_post, LAYOUT_ITEMFORUMPUBLICPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_forum_topic_list, LAYOUT_ITEMFORUMTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_gallery_image, LAYOUT_ITEMGALLERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_gallery_image_full_screen, LAYOUT_ITEMGALLERYIMAGEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_group_history, LAYOUT_ITEMGROUPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_header_comment, LAYOUT_ITEMHEADERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_header_event_list, LAYOUT_ITEMHEADEREVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_highlight_post, LAYOUT_ITEMHIGHLIGHTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_mantra_category, LAYOUT_ITEMMANTRACATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_mantra_special, LAYOUT_ITEMMANTRASPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_member_group, LAYOUT_ITEMMEMBERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_my_mantra, LAYOUT_ITEMMYMANTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_optipn_helps, LAYOUT_ITEMOPTIPNHELPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_photo_list, LAYOUT_ITEMPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_pick_gallery, LAYOUT_ITEMPICKGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_picker_number, LAYOUT_ITEMPICKERNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_post_list, LAYOUT_ITEMPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_post_main_list, LAYOUT_ITEMPOSTMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_post_main_list_two, LAYOUT_ITEMPOSTMAINLISTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_post_member_list, LAYOUT_ITEMPOSTMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_ranking_user, LAYOUT_ITEMRANKINGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_recycler, LAYOUT_ITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_recycler_vertical_highlight, LAYOUT_ITEMRECYCLERVERTICALHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_register_event_list, LAYOUT_ITEMREGISTEREVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_related_group, LAYOUT_ITEMRELATEDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_related_group_one_item, LAYOUT_ITEMRELATEDGROUPONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_request_group, LAYOUT_ITEMREQUESTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_select_mantra, LAYOUT_ITEMSELECTMANTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_selected_mantra_meditation, LAYOUT_ITEMSELECTEDMANTRAMEDITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_selected_mantra_time, LAYOUT_ITEMSELECTEDMANTRATIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_social_channel, LAYOUT_ITEMSOCIALCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_sub_forum, LAYOUT_ITEMSUBFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_title_video_tutorial, LAYOUT_ITEMTITLEVIDEOTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_top_class, LAYOUT_ITEMTOPCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_video_mantra, LAYOUT_ITEMVIDEOMANTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.item_video_tutorial, LAYOUT_ITEMVIDEOTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_actionbar_search, LAYOUT_LAYOUTACTIONBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_back, LAYOUT_LAYOUTBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_buddha_date_pray, LAYOUT_LAYOUTBUDDHADATEPRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_common_chat, LAYOUT_LAYOUTCOMMONCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_common_discuss, LAYOUT_LAYOUTCOMMONDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_content_altar, LAYOUT_LAYOUTCONTENTALTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_forum_country, LAYOUT_LAYOUTFORUMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_header_progress, LAYOUT_LAYOUTHEADERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_image_pray, LAYOUT_LAYOUTIMAGEPRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_image_soul_item, LAYOUT_LAYOUTIMAGESOULITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_item_soul_list, LAYOUT_LAYOUTITEMSOULLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_language_item, LAYOUT_LAYOUTLANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_me_chat, LAYOUT_LAYOUTMECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_menu_home_item, LAYOUT_LAYOUTMENUHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_music, LAYOUT_LAYOUTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_pray_home, LAYOUT_LAYOUTPRAYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_smoke_anima, LAYOUT_LAYOUTSMOKEANIMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landeria.omahhum.R.layout.layout_soul_home_item, LAYOUT_LAYOUTSOULHOMEITEM);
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
          return new AddDocumentClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_document_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDNUMBER: {
        if ("layout/activity_add_number_0".equals(tag)) {
          return new ActivityAddNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTIMETABLE: {
        if ("layout/activity_add_time_table_0".equals(tag)) {
          return new ActivityAddTimeTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_time_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINGROUP: {
        if ("layout/activity_admin_group_0".equals(tag)) {
          return new ActivityAdminGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLPOST: {
        if ("layout/activity_all_post_0".equals(tag)) {
          return new ActivityAllPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVEUSERGROUP: {
        if ("layout/activity_approve_user_group_0".equals(tag)) {
          return new ActivityApproveUserGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_user_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUDDHISMCLASS: {
        if ("layout/activity_buddhism_class_0".equals(tag)) {
          return new ActivityBuddhismClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buddhism_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGELANGUAGE: {
        if ("layout/activity_change_language_0".equals(tag)) {
          return new ActivityChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSCLASS: {
        if ("layout/activity_change_pass_class_0".equals(tag)) {
          return new ActivityChangePassClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pass_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORDGROUP: {
        if ("layout/activity_change_password_group_0".equals(tag)) {
          return new ActivityChangePasswordGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSPASSWORD: {
        if ("layout/activity_class_password_0".equals(tag)) {
          return new ActivityClassPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTSOUL: {
        if ("layout/activity_comment_soul_0".equals(tag)) {
          return new ActivityCommentSoulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_soul is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETE: {
        if ("layout/activity_complete_0".equals(tag)) {
          return new CompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVOPRAYOVERVIEW: {
        if ("layout/activity_convo_pray_overview_0".equals(tag)) {
          return new ConvoPrayOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convo_pray_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECLASS: {
        if ("layout/activity_create_class_0".equals(tag)) {
          return new ActivityCreateClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEEVENT: {
        if ("layout/activity_create_event_0".equals(tag)) {
          return new ActivityCreateEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEEVENTOFFLINE: {
        if ("layout/activity_create_event_offline_0".equals(tag)) {
          return new ActivityCreateEventOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_event_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEEVENTONLINE: {
        if ("layout/activity_create_event_online_0".equals(tag)) {
          return new CreateEventOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_event_online is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEGROUP: {
        if ("layout/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPOST: {
        if ("layout/activity_create_post_0".equals(tag)) {
          return new ActivityCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESOULPEOPLE: {
        if ("layout/activity_create_soul_people_0".equals(tag)) {
          return new CreateSoulPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_soul_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETIMETABLE: {
        if ("layout/activity_create_time_table_0".equals(tag)) {
          return new ActivityCreateTimeTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_time_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEITIES: {
        if ("layout/activity_deities_0".equals(tag)) {
          return new ActivityDeitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deities is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILCATEGORYDOCUMENTCLASS: {
        if ("layout/activity_detail_category_document_class_0".equals(tag)) {
          return new ActivityDetailCategoryDocumentClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_category_document_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILCATEGORYMANTRA: {
        if ("layout/activity_detail_category_mantra_0".equals(tag)) {
          return new ActivityDetailCategoryMantraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_category_mantra is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILDEITY: {
        if ("layout/activity_detail_deity_0".equals(tag)) {
          return new DetailDeityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_deity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILEVENT: {
        if ("layout/activity_detail_event_0".equals(tag)) {
          return new ActivityDetailEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILFRAME: {
        if ("layout/activity_detail_frame_0".equals(tag)) {
          return new ActivityDetailFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILMANTRA: {
        if ("layout/activity_detail_mantra_0".equals(tag)) {
          return new ActivityDetailMantraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_mantra is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILSOUL: {
        if ("layout/activity_detail_soul_0".equals(tag)) {
          return new ActivityDetailSoulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_soul is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILTIMETABLE: {
        if ("layout/activity_detail_time_table_0".equals(tag)) {
          return new DetailTimeTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_time_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILSIMAGE: {
        if ("layout/activity_details_image_0".equals(tag)) {
          return new ActivityDetailsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILSMULTIIMAGE: {
        if ("layout/activity_details_multi_image_0".equals(tag)) {
          return new ActivityDetailsMultiImageBindingImpl(component, view);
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
          return new ActivityEditGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITTEXTCLASS: {
        if ("layout/activity_edit_text_class_0".equals(tag)) {
          return new ActivityEditTextClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_text_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUM: {
        if ("layout/activity_forum_0".equals(tag)) {
          return new ActivityForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERALSETTING: {
        if ("layout/activity_general_setting_0".equals(tag)) {
          return new ActivityGeneralSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUP: {
        if ("layout/activity_group_0".equals(tag)) {
          return new GroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMENEW: {
        if ("layout/activity_home_new_0".equals(tag)) {
          return new ActivityHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRODUCEOTHERCLASS: {
        if ("layout/activity_introduce_other_class_0".equals(tag)) {
          return new ActivityIntroduceOtherClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduce_other_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTCHALLENEGE: {
        if ("layout/activity_list_challenege_0".equals(tag)) {
          return new ActivityListChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_challenege is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTCLASS: {
        if ("layout/activity_list_class_0".equals(tag)) {
          return new ListClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTDEITY: {
        if ("layout/activity_list_deity_0".equals(tag)) {
          return new ActivityListDeityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_deity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTGROUP: {
        if ("layout/activity_list_group_0".equals(tag)) {
          return new ActivityListGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTMANTRA: {
        if ("layout/activity_list_mantra_0".equals(tag)) {
          return new ListMantraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_mantra is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTMEDIA: {
        if ("layout/activity_list_media_0".equals(tag)) {
          return new ActivityListMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTREQUESTCLASS: {
        if ("layout/activity_list_request_class_0".equals(tag)) {
          return new ActivityListRequestClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_request_class is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYLISTSOUL: {
        if ("layout/activity_list_soul_0".equals(tag)) {
          return new ActivityListSoulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_soul is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBER: {
        if ("layout/activity_member_0".equals(tag)) {
          return new ActivityMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERMANAGERCLASS: {
        if ("layout/activity_member_manager_class_0".equals(tag)) {
          return new ActivityMemberManagerClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_manager_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOMAHHUMCONTACT: {
        if ("layout/activity_om_ah_hum_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_om_ah_hum_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKGALLERY: {
        if ("layout/activity_pick_gallery_0".equals(tag)) {
          return new PickGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRAYROOM: {
        if ("layout/activity_pray_room_0".equals(tag)) {
          return new ActivityPrayRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pray_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEUSER: {
        if ("layout/activity_profile_user_0".equals(tag)) {
          return new ActivityProfileUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHGROUP: {
        if ("layout/activity_search_group_0".equals(tag)) {
          return new SearchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMANTRA: {
        if ("layout/activity_search_mantra_0".equals(tag)) {
          return new ActivitySearchMantraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_mantra is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORDGROUP: {
        if ("layout/activity_set_password_group_0".equals(tag)) {
          return new ActivitySetPasswordGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGCLASS: {
        if ("layout/activity_setting_class_0".equals(tag)) {
          return new ActivitySettingClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGGROUP: {
        if ("layout/activity_setting_group_0".equals(tag)) {
          return new ActivitySettingGroupBindingImpl(component, view);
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
      case  LAYOUT_ACTIVITYSUBFORUM: {
        if ("layout/activity_sub_forum_0".equals(tag)) {
          return new ActivitySubForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALIDATEUSER: {
        if ("layout/activity_validate_user_0".equals(tag)) {
          return new ActivityValidateUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validate_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOTUTORIAL: {
        if ("layout/activity_video_tutorial_0".equals(tag)) {
          return new ActivityVideoTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEADERPOST: {
        if ("layout/common_header_post_0".equals(tag)) {
          return new CommonHeaderPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header_post is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEADERSCHEDULE: {
        if ("layout/common_header_schedule_0".equals(tag)) {
          return new CommonHeaderScheduleBindingImpl(component, view);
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
          return new DialogChooseMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_music is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMREFACTOR: {
        if ("layout/dialog_confirm_refactor_0".equals(tag)) {
          return new DialogConfirmRefactorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_refactor is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUNTRYFORUM: {
        if ("layout/dialog_country_forum_0".equals(tag)) {
          return new DialogCountryForumBindingImpl(component, view);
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
          return new FragmentClassInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSTEACHERINFO: {
        if ("layout/fragment_class_teacher_info_0".equals(tag)) {
          return new FragmentClassTeacherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_teacher_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVO: {
        if ("layout/fragment_convo_0".equals(tag)) {
          return new FragmentConvoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_convo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVOCLASS: {
        if ("layout/fragment_convo_class_0".equals(tag)) {
          return new ConvoClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_convo_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEFIRSTOFFLINEEVENT: {
        if ("layout/fragment_create_first_offline_event_0".equals(tag)) {
          return new FragmentCreateFirstOfflineEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_first_offline_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEFIRSTONLINEEVENT: {
        if ("layout/fragment_create_first_online_event_0".equals(tag)) {
          return new FragmentCreateFirstOnlineEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_first_online_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATESECONDOFFLINEEVENT: {
        if ("layout/fragment_create_second_offline_event_0".equals(tag)) {
          return new OfflineSecondEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_second_offline_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATESECONDONLINEEVENT: {
        if ("layout/fragment_create_second_online_event_0".equals(tag)) {
          return new FragmentCreateSecondOnlineEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_second_online_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATETHREEONLINEEVENT: {
        if ("layout/fragment_create_three_online_event_0".equals(tag)) {
          return new FragmentCreateThreeOnlineEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_three_online_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILCHALLENGE: {
        if ("layout/fragment_detail_challenge_0".equals(tag)) {
          return new FragmentDetailChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILMANTRA: {
        if ("layout/fragment_detail_mantra_0".equals(tag)) {
          return new FragmentDetailMantraBindingImpl(component, view);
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
          return new FragmentDiscussEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discuss_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCUSSMANTRA: {
        if ("layout/fragment_discuss_mantra_0".equals(tag)) {
          return new FragmentDiscussMantraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discuss_mantra is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTCLASS: {
        if ("layout/fragment_document_class_0".equals(tag)) {
          return new FragmentDocumentClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTCLASS: {
        if ("layout/fragment_event_class_0".equals(tag)) {
          return new EventClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUP: {
        if ("layout/fragment_group_0".equals(tag)) {
          return new FragmentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPCOMMENT: {
        if ("layout/fragment_group_comment_0".equals(tag)) {
          return new FragmentGroupCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPDETAIL: {
        if ("layout/fragment_group_detail_0".equals(tag)) {
          return new FragmentGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_detail is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTGROUPHISTORY: {
        if ("layout/fragment_group_history_0".equals(tag)) {
          return new FragmentGroupHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYCHALLENGE: {
        if ("layout/fragment_history_challenge_0".equals(tag)) {
          return new FragmentHistoryChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFOEVENT: {
        if ("layout/fragment_info_event_0".equals(tag)) {
          return new FragmentInfoEventBindingImpl(component, view);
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
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANTRA: {
        if ("layout/fragment_mantra_0".equals(tag)) {
          return new FragmentMantraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mantra is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANTRAHISTORY: {
        if ("layout/fragment_mantra_history_0".equals(tag)) {
          return new FragmentMantraHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mantra_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONTHEVENT: {
        if ("layout/fragment_month_event_0".equals(tag)) {
          return new MonthEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_month_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULECLASS: {
        if ("layout/fragment_schedule_class_0".equals(tag)) {
          return new FragmentScheduleClassBindingImpl(component, view);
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
          return new FragmentSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOUL: {
        if ("layout/fragment_soul_0".equals(tag)) {
          return new FragmentSoulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_soul is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMETABLECLASS: {
        if ("layout/fragment_time_table_class_0".equals(tag)) {
          return new FragmentTimeTableClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_table_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPCLASSROOM: {
        if ("layout/fragment_top_classroom_0".equals(tag)) {
          return new TopClassroomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINFORUM: {
        if ("layout/item_admin_forum_0".equals(tag)) {
          return new ItemAdminForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_forum is invalid. Received: " + tag);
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
          return new ItemChallengeMantraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_mantra is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHALLENGEMANTRAFULLSCREEN: {
        if ("layout/item_challenge_mantra_full_screen_0".equals(tag)) {
          return new ItemChallengeMantraFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_mantra_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDRENHISTORY: {
        if ("layout/item_children_history_0".equals(tag)) {
          return new ItemChildrenHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_children_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEMUSIC: {
        if ("layout/item_choose_music_0".equals(tag)) {
          return new ItemChooseMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSALERTLIST: {
        if ("layout/item_class_alert_list_0".equals(tag)) {
          return new ItemClassAlertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_alert_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSONEITEM: {
        if ("layout/item_class_one_item_0".equals(tag)) {
          return new ItemClassOneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_one_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSSCHEDULELIST: {
        if ("layout/item_class_schedule_list_0".equals(tag)) {
          return new ItemClassScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_schedule_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTLIST: {
        if ("layout/item_comment_list_0".equals(tag)) {
          return new ItemCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTMETHOD: {
        if ("layout/item_contact_method_0".equals(tag)) {
          return new ItemContactMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEITY: {
        if ("layout/item_deity_0".equals(tag)) {
          return new ItemDeityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEITYIMAGE: {
        if ("layout/item_deity_image_0".equals(tag)) {
          return new ItemDeityImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deity_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEITYMANTRA: {
        if ("layout/item_deity_mantra_0".equals(tag)) {
          return new ItemDeityMantraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deity_mantra is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCSBUDDHA: {
        if ("layout/item_docs_buddha_0".equals(tag)) {
          return new ItemDocsBuddhaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_docs_buddha is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOTVIEWPAGER: {
        if ("layout/item_dot_view_pager_0".equals(tag)) {
          return new ItemDotViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dot_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTCLASS: {
        if ("layout/item_event_class_0".equals(tag)) {
          return new ItemEventClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILEDOCUMENT: {
        if ("layout/item_file_document_0".equals(tag)) {
          return new ItemFileDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORUMADMINLIST: {
        if ("layout/item_forum_admin_list_0".equals(tag)) {
          return new ItemForumAdminListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_admin_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORUMLIST: {
        if ("layout/item_forum_list_0".equals(tag)) {
          return new ItemForumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORUMPUBLICPOST: {
        if ("layout/item_forum_public_post_0".equals(tag)) {
          return new ItemForumPublicPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_public_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORUMTOPICLIST: {
        if ("layout/item_forum_topic_list_0".equals(tag)) {
          return new ForumTopicListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_topic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYIMAGE: {
        if ("layout/item_gallery_image_0".equals(tag)) {
          return new ItemGalleryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYIMAGEFULLSCREEN: {
        if ("layout/item_gallery_image_full_screen_0".equals(tag)) {
          return new GalleryImageFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_image_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPHISTORY: {
        if ("layout/item_group_history_0".equals(tag)) {
          return new ItemGroupHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADER: {
        if ("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERCOMMENT: {
        if ("layout/item_header_comment_0".equals(tag)) {
          return new ItemHeaderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADEREVENTLIST: {
        if ("layout/item_header_event_list_0".equals(tag)) {
          return new ItemHeaderEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHIGHLIGHTPOST: {
        if ("layout/item_highlight_post_0".equals(tag)) {
          return new ItemHighlightPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_highlight_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORY: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADING: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANTRACATEGORY: {
        if ("layout/item_mantra_category_0".equals(tag)) {
          return new ItemMantraCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mantra_category is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMMANTRASPECIAL: {
        if ("layout/item_mantra_special_0".equals(tag)) {
          return new ItemMantraSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mantra_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERGROUP: {
        if ("layout/item_member_group_0".equals(tag)) {
          return new ItemMemberGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYMANTRA: {
        if ("layout/item_my_mantra_0".equals(tag)) {
          return new MyMantraItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_mantra is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIPNHELPS: {
        if ("layout/item_optipn_helps_0".equals(tag)) {
          return new OptionHelpsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optipn_helps is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOLIST: {
        if ("layout/item_photo_list_0".equals(tag)) {
          return new ItemPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKGALLERY: {
        if ("layout/item_pick_gallery_0".equals(tag)) {
          return new ItemPickGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKERNUMBER: {
        if ("layout/item_picker_number_0".equals(tag)) {
          return new ItemPickerNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picker_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTLIST: {
        if ("layout/item_post_list_0".equals(tag)) {
          return new ItemPostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTMAINLIST: {
        if ("layout/item_post_main_list_0".equals(tag)) {
          return new ItemPostMainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_main_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTMAINLISTTWO: {
        if ("layout/item_post_main_list_two_0".equals(tag)) {
          return new ItemPostMainListTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_main_list_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTMEMBERLIST: {
        if ("layout/item_post_member_list_0".equals(tag)) {
          return new ItemPostMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKINGUSER: {
        if ("layout/item_ranking_user_0".equals(tag)) {
          return new ItemRankingUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLER: {
        if ("layout/item_recycler_0".equals(tag)) {
          return new ItemRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVERTICALHIGHLIGHT: {
        if ("layout/item_recycler_vertical_highlight_0".equals(tag)) {
          return new ItemRecyclerVerticalHighlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_vertical_highlight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTEREVENTLIST: {
        if ("layout/item_register_event_list_0".equals(tag)) {
          return new ItemRegisterEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATEDGROUP: {
        if ("layout/item_related_group_0".equals(tag)) {
          return new ItemRelatedGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATEDGROUPONEITEM: {
        if ("layout/item_related_group_one_item_0".equals(tag)) {
          return new ItemRelatedGroupOneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_group_one_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREQUESTGROUP: {
        if ("layout/item_request_group_0".equals(tag)) {
          return new ItemRequestGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTMANTRA: {
        if ("layout/item_select_mantra_0".equals(tag)) {
          return new ItemSelectMantraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_mantra is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDMANTRAMEDITATION: {
        if ("layout/item_selected_mantra_meditation_0".equals(tag)) {
          return new ItemSelectedMantraMeditationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_mantra_meditation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDMANTRATIME: {
        if ("layout/item_selected_mantra_time_0".equals(tag)) {
          return new ItemSelectedMantraTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_mantra_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALCHANNEL: {
        if ("layout/item_social_channel_0".equals(tag)) {
          return new ItemSocialChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBFORUM: {
        if ("layout/item_sub_forum_0".equals(tag)) {
          return new ItemSubForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEVIDEOTUTORIAL: {
        if ("layout/item_title_video_tutorial_0".equals(tag)) {
          return new ItemTitleVideoTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_video_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPCLASS: {
        if ("layout/item_top_class_0".equals(tag)) {
          return new ItemTopClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOMANTRA: {
        if ("layout/item_video_mantra_0".equals(tag)) {
          return new ItemVideoMantraBindingImpl(component, view);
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
          return new LayoutActionbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_actionbar_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBACK: {
        if ("layout/layout_back_0".equals(tag)) {
          return new LayoutBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_back is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUDDHADATEPRAY: {
        if ("layout/layout_buddha_date_pray_0".equals(tag)) {
          return new LayoutBuddhaDatePrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_buddha_date_pray is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONCHAT: {
        if ("layout/layout_common_chat_0".equals(tag)) {
          return new LayoutCommonChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONDISCUSS: {
        if ("layout/layout_common_discuss_0".equals(tag)) {
          return new LayoutCommonDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTENTALTAR: {
        if ("layout/layout_content_altar_0".equals(tag)) {
          return new ContentAltarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_content_altar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORUMCOUNTRY: {
        if ("layout/layout_forum_country_0".equals(tag)) {
          return new LayoutForumCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forum_country is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERPROGRESS: {
        if ("layout/layout_header_progress_0".equals(tag)) {
          return new LayoutHeaderProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEPRAY: {
        if ("layout/layout_image_pray_0".equals(tag)) {
          return new LayoutImagePrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_pray is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGESOULITEM: {
        if ("layout/layout_image_soul_item_0".equals(tag)) {
          return new LayoutImageSoulItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_soul_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSOULLIST: {
        if ("layout/layout_item_soul_list_0".equals(tag)) {
          return new LayoutItemSoulListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_soul_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLANGUAGEITEM: {
        if ("layout/layout_language_item_0".equals(tag)) {
          return new LayoutLanguageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_language_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMECHAT: {
        if ("layout/layout_me_chat_0".equals(tag)) {
          return new LayoutMeChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_me_chat is invalid. Received: " + tag);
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
          return new LayoutPrayHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pray_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSMOKEANIMA: {
        if ("layout/layout_smoke_anima_0".equals(tag)) {
          return new LayoutSmokeAnimaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_smoke_anima is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSOULHOMEITEM: {
        if ("layout/layout_soul_home_item_0".equals(tag)) {
          return new LayoutSoulHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_soul_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCHOOSETIME: {
        if ("layout/popup_choose_time_0".equals(tag)) {
          return new PopupChooseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_choose_time is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMMON: {
        if ("layout/popup_common_0".equals(tag)) {
          return new PopupCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_common is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCONTACTLINK: {
        if ("layout/popup_contact_link_0".equals(tag)) {
          return new PopupContactLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_contact_link is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCREATECATDOCS: {
        if ("layout/popup_create_cat_docs_0".equals(tag)) {
          return new PopupCreateCatDocsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_create_cat_docs is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_POPUPCREATECATEGORYCLASS: {
        if ("layout/popup_create_category_class_0".equals(tag)) {
          return new PopupCreateCategoryClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_create_category_class is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCREATEROOTTOPIC: {
        if ("layout/popup_create_root_topic_0".equals(tag)) {
          return new PopupCreateRootTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_create_root_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPEDITCOMMON: {
        if ("layout/popup_edit_common_0".equals(tag)) {
          return new PopupEditCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_edit_common is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPEDITTIMES: {
        if ("layout/popup_edit_times_0".equals(tag)) {
          return new PopupEditTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_edit_times is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINVITECLASS: {
        if ("layout/popup_invite_class_0".equals(tag)) {
          return new PopupInviteClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_invite_class is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPASSWORD: {
        if ("layout/popup_password_0".equals(tag)) {
          return new PopupPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_password is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTDOCUMENT: {
        if ("layout/popup_select_document_0".equals(tag)) {
          return new SelectDocumentPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_document is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTIMAGE: {
        if ("layout/popup_select_image_0".equals(tag)) {
          return new PopupSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_image is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTMANTRA: {
        if ("layout/popup_select_mantra_0".equals(tag)) {
          return new PopupSelectMantraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_mantra is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSETTINGCHALLENGE: {
        if ("layout/popup_setting_challenge_0".equals(tag)) {
          return new PopupSettingChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_setting_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSETTINGGROUP: {
        if ("layout/popup_setting_group_0".equals(tag)) {
          return new PopupSettingGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_setting_group is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSETTINGMEMBERGROUP: {
        if ("layout/popup_setting_member_group_0".equals(tag)) {
          return new PopupSettingMemberGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_setting_member_group is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSETTINGPOSTGROUP: {
        if ("layout/popup_setting_post_group_0".equals(tag)) {
          return new PopupSettingPostGroupBindingImpl(component, view);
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
          return new PopupShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSHAREANDREPORT: {
        if ("layout/popup_share_and_report_0".equals(tag)) {
          return new PopupShareAndReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_share_and_report is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSHOWIMAGE: {
        if ("layout/popup_show_image_0".equals(tag)) {
          return new PopupShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_show_image is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPUPDATEAPP: {
        if ("layout/popup_update_app_0".equals(tag)) {
          return new PopupUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_update_app is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSITEM: {
        if ("layout/progress_item_0".equals(tag)) {
          return new ProgressItemBindingImpl(component, view);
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
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(219);

    static {
      sKeys.put("layout/activity_add_document_class_0", com.landeria.omahhum.R.layout.activity_add_document_class);
      sKeys.put("layout/activity_add_number_0", com.landeria.omahhum.R.layout.activity_add_number);
      sKeys.put("layout/activity_add_time_table_0", com.landeria.omahhum.R.layout.activity_add_time_table);
      sKeys.put("layout/activity_admin_group_0", com.landeria.omahhum.R.layout.activity_admin_group);
      sKeys.put("layout/activity_all_post_0", com.landeria.omahhum.R.layout.activity_all_post);
      sKeys.put("layout/activity_approve_user_group_0", com.landeria.omahhum.R.layout.activity_approve_user_group);
      sKeys.put("layout/activity_buddhism_class_0", com.landeria.omahhum.R.layout.activity_buddhism_class);
      sKeys.put("layout/activity_change_language_0", com.landeria.omahhum.R.layout.activity_change_language);
      sKeys.put("layout/activity_change_pass_class_0", com.landeria.omahhum.R.layout.activity_change_pass_class);
      sKeys.put("layout/activity_change_password_group_0", com.landeria.omahhum.R.layout.activity_change_password_group);
      sKeys.put("layout/activity_class_password_0", com.landeria.omahhum.R.layout.activity_class_password);
      sKeys.put("layout/activity_comment_0", com.landeria.omahhum.R.layout.activity_comment);
      sKeys.put("layout/activity_comment_soul_0", com.landeria.omahhum.R.layout.activity_comment_soul);
      sKeys.put("layout/activity_complete_0", com.landeria.omahhum.R.layout.activity_complete);
      sKeys.put("layout/activity_convo_pray_overview_0", com.landeria.omahhum.R.layout.activity_convo_pray_overview);
      sKeys.put("layout/activity_create_class_0", com.landeria.omahhum.R.layout.activity_create_class);
      sKeys.put("layout/activity_create_event_0", com.landeria.omahhum.R.layout.activity_create_event);
      sKeys.put("layout/activity_create_event_offline_0", com.landeria.omahhum.R.layout.activity_create_event_offline);
      sKeys.put("layout/activity_create_event_online_0", com.landeria.omahhum.R.layout.activity_create_event_online);
      sKeys.put("layout/activity_create_group_0", com.landeria.omahhum.R.layout.activity_create_group);
      sKeys.put("layout/activity_create_post_0", com.landeria.omahhum.R.layout.activity_create_post);
      sKeys.put("layout/activity_create_soul_people_0", com.landeria.omahhum.R.layout.activity_create_soul_people);
      sKeys.put("layout/activity_create_time_table_0", com.landeria.omahhum.R.layout.activity_create_time_table);
      sKeys.put("layout/activity_deities_0", com.landeria.omahhum.R.layout.activity_deities);
      sKeys.put("layout/activity_detail_category_document_class_0", com.landeria.omahhum.R.layout.activity_detail_category_document_class);
      sKeys.put("layout/activity_detail_category_mantra_0", com.landeria.omahhum.R.layout.activity_detail_category_mantra);
      sKeys.put("layout/activity_detail_deity_0", com.landeria.omahhum.R.layout.activity_detail_deity);
      sKeys.put("layout/activity_detail_event_0", com.landeria.omahhum.R.layout.activity_detail_event);
      sKeys.put("layout/activity_detail_frame_0", com.landeria.omahhum.R.layout.activity_detail_frame);
      sKeys.put("layout/activity_detail_mantra_0", com.landeria.omahhum.R.layout.activity_detail_mantra);
      sKeys.put("layout/activity_detail_soul_0", com.landeria.omahhum.R.layout.activity_detail_soul);
      sKeys.put("layout/activity_detail_time_table_0", com.landeria.omahhum.R.layout.activity_detail_time_table);
      sKeys.put("layout/activity_details_image_0", com.landeria.omahhum.R.layout.activity_details_image);
      sKeys.put("layout/activity_details_multi_image_0", com.landeria.omahhum.R.layout.activity_details_multi_image);
      sKeys.put("layout/activity_edit_challenge_0", com.landeria.omahhum.R.layout.activity_edit_challenge);
      sKeys.put("layout/activity_edit_group_0", com.landeria.omahhum.R.layout.activity_edit_group);
      sKeys.put("layout/activity_edit_text_class_0", com.landeria.omahhum.R.layout.activity_edit_text_class);
      sKeys.put("layout/activity_forum_0", com.landeria.omahhum.R.layout.activity_forum);
      sKeys.put("layout/activity_general_setting_0", com.landeria.omahhum.R.layout.activity_general_setting);
      sKeys.put("layout/activity_group_0", com.landeria.omahhum.R.layout.activity_group);
      sKeys.put("layout/activity_history_0", com.landeria.omahhum.R.layout.activity_history);
      sKeys.put("layout/activity_home_new_0", com.landeria.omahhum.R.layout.activity_home_new);
      sKeys.put("layout/activity_introduce_other_class_0", com.landeria.omahhum.R.layout.activity_introduce_other_class);
      sKeys.put("layout/activity_list_challenege_0", com.landeria.omahhum.R.layout.activity_list_challenege);
      sKeys.put("layout/activity_list_class_0", com.landeria.omahhum.R.layout.activity_list_class);
      sKeys.put("layout/activity_list_deity_0", com.landeria.omahhum.R.layout.activity_list_deity);
      sKeys.put("layout/activity_list_group_0", com.landeria.omahhum.R.layout.activity_list_group);
      sKeys.put("layout/activity_list_mantra_0", com.landeria.omahhum.R.layout.activity_list_mantra);
      sKeys.put("layout/activity_list_media_0", com.landeria.omahhum.R.layout.activity_list_media);
      sKeys.put("layout/activity_list_request_class_0", com.landeria.omahhum.R.layout.activity_list_request_class);
      sKeys.put("layout/activity_list_soul_0", com.landeria.omahhum.R.layout.activity_list_soul);
      sKeys.put("layout/activity_login_0", com.landeria.omahhum.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.landeria.omahhum.R.layout.activity_main);
      sKeys.put("layout/activity_member_0", com.landeria.omahhum.R.layout.activity_member);
      sKeys.put("layout/activity_member_manager_class_0", com.landeria.omahhum.R.layout.activity_member_manager_class);
      sKeys.put("layout/activity_notification_0", com.landeria.omahhum.R.layout.activity_notification);
      sKeys.put("layout/activity_om_ah_hum_contact_0", com.landeria.omahhum.R.layout.activity_om_ah_hum_contact);
      sKeys.put("layout/activity_pick_gallery_0", com.landeria.omahhum.R.layout.activity_pick_gallery);
      sKeys.put("layout/activity_pray_room_0", com.landeria.omahhum.R.layout.activity_pray_room);
      sKeys.put("layout/activity_profile_user_0", com.landeria.omahhum.R.layout.activity_profile_user);
      sKeys.put("layout/activity_search_group_0", com.landeria.omahhum.R.layout.activity_search_group);
      sKeys.put("layout/activity_search_mantra_0", com.landeria.omahhum.R.layout.activity_search_mantra);
      sKeys.put("layout/activity_set_password_group_0", com.landeria.omahhum.R.layout.activity_set_password_group);
      sKeys.put("layout/activity_setting_class_0", com.landeria.omahhum.R.layout.activity_setting_class);
      sKeys.put("layout/activity_setting_group_0", com.landeria.omahhum.R.layout.activity_setting_group);
      sKeys.put("layout/activity_sign_up_0", com.landeria.omahhum.R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", com.landeria.omahhum.R.layout.activity_splash);
      sKeys.put("layout/activity_sub_forum_0", com.landeria.omahhum.R.layout.activity_sub_forum);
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
      sKeys.put("layout/fragment_convo_0", com.landeria.omahhum.R.layout.fragment_convo);
      sKeys.put("layout/fragment_convo_class_0", com.landeria.omahhum.R.layout.fragment_convo_class);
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
      sKeys.put("layout/fragment_discuss_mantra_0", com.landeria.omahhum.R.layout.fragment_discuss_mantra);
      sKeys.put("layout/fragment_document_class_0", com.landeria.omahhum.R.layout.fragment_document_class);
      sKeys.put("layout/fragment_event_class_0", com.landeria.omahhum.R.layout.fragment_event_class);
      sKeys.put("layout/fragment_group_0", com.landeria.omahhum.R.layout.fragment_group);
      sKeys.put("layout/fragment_group_comment_0", com.landeria.omahhum.R.layout.fragment_group_comment);
      sKeys.put("layout/fragment_group_detail_0", com.landeria.omahhum.R.layout.fragment_group_detail);
      sKeys.put("layout/fragment_group_history_0", com.landeria.omahhum.R.layout.fragment_group_history);
      sKeys.put("layout/fragment_history_challenge_0", com.landeria.omahhum.R.layout.fragment_history_challenge);
      sKeys.put("layout/fragment_home_0", com.landeria.omahhum.R.layout.fragment_home);
      sKeys.put("layout/fragment_info_event_0", com.landeria.omahhum.R.layout.fragment_info_event);
      sKeys.put("layout/fragment_intro_class_0", com.landeria.omahhum.R.layout.fragment_intro_class);
      sKeys.put("layout/fragment_list_event_0", com.landeria.omahhum.R.layout.fragment_list_event);
      sKeys.put("layout/fragment_main_0", com.landeria.omahhum.R.layout.fragment_main);
      sKeys.put("layout/fragment_mantra_0", com.landeria.omahhum.R.layout.fragment_mantra);
      sKeys.put("layout/fragment_mantra_history_0", com.landeria.omahhum.R.layout.fragment_mantra_history);
      sKeys.put("layout/fragment_month_event_0", com.landeria.omahhum.R.layout.fragment_month_event);
      sKeys.put("layout/fragment_schedule_class_0", com.landeria.omahhum.R.layout.fragment_schedule_class);
      sKeys.put("layout/fragment_setting_0", com.landeria.omahhum.R.layout.fragment_setting);
      sKeys.put("layout/fragment_social_0", com.landeria.omahhum.R.layout.fragment_social);
      sKeys.put("layout/fragment_soul_0", com.landeria.omahhum.R.layout.fragment_soul);
      sKeys.put("layout/fragment_time_table_class_0", com.landeria.omahhum.R.layout.fragment_time_table_class);
      sKeys.put("layout/fragment_top_classroom_0", com.landeria.omahhum.R.layout.fragment_top_classroom);
      sKeys.put("layout/item_admin_forum_0", com.landeria.omahhum.R.layout.item_admin_forum);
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
      sKeys.put("layout/item_comment_list_0", com.landeria.omahhum.R.layout.item_comment_list);
      sKeys.put("layout/item_contact_method_0", com.landeria.omahhum.R.layout.item_contact_method);
      sKeys.put("layout/item_deity_0", com.landeria.omahhum.R.layout.item_deity);
      sKeys.put("layout/item_deity_image_0", com.landeria.omahhum.R.layout.item_deity_image);
      sKeys.put("layout/item_deity_mantra_0", com.landeria.omahhum.R.layout.item_deity_mantra);
      sKeys.put("layout/item_docs_buddha_0", com.landeria.omahhum.R.layout.item_docs_buddha);
      sKeys.put("layout/item_dot_view_pager_0", com.landeria.omahhum.R.layout.item_dot_view_pager);
      sKeys.put("layout/item_event_class_0", com.landeria.omahhum.R.layout.item_event_class);
      sKeys.put("layout/item_file_document_0", com.landeria.omahhum.R.layout.item_file_document);
      sKeys.put("layout/item_forum_admin_list_0", com.landeria.omahhum.R.layout.item_forum_admin_list);
      sKeys.put("layout/item_forum_list_0", com.landeria.omahhum.R.layout.item_forum_list);
      sKeys.put("layout/item_forum_public_post_0", com.landeria.omahhum.R.layout.item_forum_public_post);
      sKeys.put("layout/item_forum_topic_list_0", com.landeria.omahhum.R.layout.item_forum_topic_list);
      sKeys.put("layout/item_gallery_image_0", com.landeria.omahhum.R.layout.item_gallery_image);
      sKeys.put("layout/item_gallery_image_full_screen_0", com.landeria.omahhum.R.layout.item_gallery_image_full_screen);
      sKeys.put("layout/item_group_history_0", com.landeria.omahhum.R.layout.item_group_history);
      sKeys.put("layout/item_header_0", com.landeria.omahhum.R.layout.item_header);
      sKeys.put("layout/item_header_comment_0", com.landeria.omahhum.R.layout.item_header_comment);
      sKeys.put("layout/item_header_event_list_0", com.landeria.omahhum.R.layout.item_header_event_list);
      sKeys.put("layout/item_highlight_post_0", com.landeria.omahhum.R.layout.item_highlight_post);
      sKeys.put("layout/item_history_0", com.landeria.omahhum.R.layout.item_history);
      sKeys.put("layout/item_loading_0", com.landeria.omahhum.R.layout.item_loading);
      sKeys.put("layout/item_mantra_category_0", com.landeria.omahhum.R.layout.item_mantra_category);
      sKeys.put("layout/item_mantra_special_0", com.landeria.omahhum.R.layout.item_mantra_special);
      sKeys.put("layout/item_member_group_0", com.landeria.omahhum.R.layout.item_member_group);
      sKeys.put("layout/item_my_mantra_0", com.landeria.omahhum.R.layout.item_my_mantra);
      sKeys.put("layout/item_notification_0", com.landeria.omahhum.R.layout.item_notification);
      sKeys.put("layout/item_optipn_helps_0", com.landeria.omahhum.R.layout.item_optipn_helps);
      sKeys.put("layout/item_photo_list_0", com.landeria.omahhum.R.layout.item_photo_list);
      sKeys.put("layout/item_pick_gallery_0", com.landeria.omahhum.R.layout.item_pick_gallery);
      sKeys.put("layout/item_picker_number_0", com.landeria.omahhum.R.layout.item_picker_number);
      sKeys.put("layout/item_post_list_0", com.landeria.omahhum.R.layout.item_post_list);
      sKeys.put("layout/item_post_main_list_0", com.landeria.omahhum.R.layout.item_post_main_list);
      sKeys.put("layout/item_post_main_list_two_0", com.landeria.omahhum.R.layout.item_post_main_list_two);
      sKeys.put("layout/item_post_member_list_0", com.landeria.omahhum.R.layout.item_post_member_list);
      sKeys.put("layout/item_ranking_user_0", com.landeria.omahhum.R.layout.item_ranking_user);
      sKeys.put("layout/item_recycler_0", com.landeria.omahhum.R.layout.item_recycler);
      sKeys.put("layout/item_recycler_vertical_highlight_0", com.landeria.omahhum.R.layout.item_recycler_vertical_highlight);
      sKeys.put("layout/item_register_event_list_0", com.landeria.omahhum.R.layout.item_register_event_list);
      sKeys.put("layout/item_related_group_0", com.landeria.omahhum.R.layout.item_related_group);
      sKeys.put("layout/item_related_group_one_item_0", com.landeria.omahhum.R.layout.item_related_group_one_item);
      sKeys.put("layout/item_request_group_0", com.landeria.omahhum.R.layout.item_request_group);
      sKeys.put("layout/item_select_mantra_0", com.landeria.omahhum.R.layout.item_select_mantra);
      sKeys.put("layout/item_selected_mantra_meditation_0", com.landeria.omahhum.R.layout.item_selected_mantra_meditation);
      sKeys.put("layout/item_selected_mantra_time_0", com.landeria.omahhum.R.layout.item_selected_mantra_time);
      sKeys.put("layout/item_social_channel_0", com.landeria.omahhum.R.layout.item_social_channel);
      sKeys.put("layout/item_sub_forum_0", com.landeria.omahhum.R.layout.item_sub_forum);
      sKeys.put("layout/item_title_video_tutorial_0", com.landeria.omahhum.R.layout.item_title_video_tutorial);
      sKeys.put("layout/item_top_class_0", com.landeria.omahhum.R.layout.item_top_class);
      sKeys.put("layout/item_video_mantra_0", com.landeria.omahhum.R.layout.item_video_mantra);
      sKeys.put("layout/item_video_tutorial_0", com.landeria.omahhum.R.layout.item_video_tutorial);
      sKeys.put("layout/layout_actionbar_search_0", com.landeria.omahhum.R.layout.layout_actionbar_search);
      sKeys.put("layout/layout_back_0", com.landeria.omahhum.R.layout.layout_back);
      sKeys.put("layout/layout_buddha_date_pray_0", com.landeria.omahhum.R.layout.layout_buddha_date_pray);
      sKeys.put("layout/layout_common_chat_0", com.landeria.omahhum.R.layout.layout_common_chat);
      sKeys.put("layout/layout_common_discuss_0", com.landeria.omahhum.R.layout.layout_common_discuss);
      sKeys.put("layout/layout_content_altar_0", com.landeria.omahhum.R.layout.layout_content_altar);
      sKeys.put("layout/layout_forum_country_0", com.landeria.omahhum.R.layout.layout_forum_country);
      sKeys.put("layout/layout_header_progress_0", com.landeria.omahhum.R.layout.layout_header_progress);
      sKeys.put("layout/layout_image_pray_0", com.landeria.omahhum.R.layout.layout_image_pray);
      sKeys.put("layout/layout_image_soul_item_0", com.landeria.omahhum.R.layout.layout_image_soul_item);
      sKeys.put("layout/layout_item_soul_list_0", com.landeria.omahhum.R.layout.layout_item_soul_list);
      sKeys.put("layout/layout_language_item_0", com.landeria.omahhum.R.layout.layout_language_item);
      sKeys.put("layout/layout_me_chat_0", com.landeria.omahhum.R.layout.layout_me_chat);
      sKeys.put("layout/layout_menu_home_item_0", com.landeria.omahhum.R.layout.layout_menu_home_item);
      sKeys.put("layout/layout_music_0", com.landeria.omahhum.R.layout.layout_music);
      sKeys.put("layout/layout_pray_home_0", com.landeria.omahhum.R.layout.layout_pray_home);
      sKeys.put("layout/layout_smoke_anima_0", com.landeria.omahhum.R.layout.layout_smoke_anima);
      sKeys.put("layout/layout_soul_home_item_0", com.landeria.omahhum.R.layout.layout_soul_home_item);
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

/*
 * Gives callers one AppDataSource object that serves both server requests and locally stored
 * settings. Network methods pass their arguments, in the same order, to the injected ApiService2
 * and return its RxJava Single untouched; the multipart upload is the exception and goes to the
 * remote data source. Most plain getters and setters read or write AppPreferences. The class keeps
 * no mutable fields of its own. The access token is state shared across places: setAccessToken
 * writes it to preferences, the API client's headers and SessionManager, and clearUserData wipes
 * preferences and overwrites the header's authorization with an empty string.
 */
package com.landeria.omahhum.core;

import android.content.Context;

import com.google.gson.Gson;
import com.landeria.omahhum.core.local.prefs.AppPreferences;
import com.landeria.omahhum.network.api.ApiService2;
import com.landeria.omahhum.network.api.ApiSession;
import com.landeria.omahhum.data.local.db.LocalDataSource;
import com.landeria.omahhum.data.model.api.AddCommentReponse;
import com.landeria.omahhum.data.model.api.AddFileClassResponse;
import com.landeria.omahhum.data.model.api.AddFolderResponse;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.ConfigSettingReponse;
import com.landeria.omahhum.data.model.api.CreateClassReponse;
import com.landeria.omahhum.data.model.api.CreatePostReponse;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.DetailEventReponse;
import com.landeria.omahhum.data.model.api.GetCategoryClassResponse;
import com.landeria.omahhum.data.model.api.GetChallengeInfoResponse;
import com.landeria.omahhum.data.model.api.GetConfigResponse;
import com.landeria.omahhum.data.model.api.GetDataAdminGroupResponse;
import com.landeria.omahhum.data.model.api.GetDataClassAdminResponse;
import com.landeria.omahhum.data.model.api.GetDetailBuddhaReponse;
import com.landeria.omahhum.data.model.api.GetDocumentClassResponse;
import com.landeria.omahhum.data.model.api.GetGroupInfo;
import com.landeria.omahhum.data.model.api.GetHelpResponse;
import com.landeria.omahhum.data.model.api.GetHistoryResponse;
import com.landeria.omahhum.data.model.api.GetInfoPrayRoomReponse;
import com.landeria.omahhum.data.model.api.GetInfoVideoResponse;
import com.landeria.omahhum.data.model.api.GetListAdsReponse;
import com.landeria.omahhum.data.model.api.GetListBuddhaReponse;
import com.landeria.omahhum.data.model.api.GetListCategoryMantraResponse;
import com.landeria.omahhum.data.model.api.GetListChallengeResponse;
import com.landeria.omahhum.data.model.api.GetListEventReponse;
import com.landeria.omahhum.data.model.api.GetListGroupResponse;
import com.landeria.omahhum.data.model.api.GetListInfoPrayRoomReponse;
import com.landeria.omahhum.data.model.api.GetListMantraResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.GetMantraInfoResponse;
import com.landeria.omahhum.data.model.api.GetMediaTutorialResponse;
import com.landeria.omahhum.data.model.api.GetMemberClassResponse;
import com.landeria.omahhum.data.model.api.GetMemberGroupResponse;
import com.landeria.omahhum.data.model.api.GetMyClassResponse;
import com.landeria.omahhum.data.model.api.GetMyGroupResponse;
import com.landeria.omahhum.data.model.api.GetUserResponse;
import com.landeria.omahhum.data.model.api.GetVideoTutorialResponse;
import com.landeria.omahhum.data.model.api.HomeForumReponse;
import com.landeria.omahhum.data.model.api.HomeListBuddhaReponse;
import com.landeria.omahhum.data.model.api.JoinClassResponse;
import com.landeria.omahhum.data.model.api.ListCommentPrayReponse;
import com.landeria.omahhum.data.model.api.ListCommentReponse;
import com.landeria.omahhum.data.model.api.ListSoulReponse;
import com.landeria.omahhum.data.model.api.NotificationReponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.data.model.api.TabClassResponse;
import com.landeria.omahhum.data.model.api.TabGroupResponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.data.model.api.UnreadCountReponse;
import com.landeria.omahhum.data.model.api.UpdateUserInfoResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.data.model.api.ValidateUserReponse;
import com.landeria.omahhum.data.model.api.retrofit.ListTopicReponse;
import com.landeria.omahhum.data.model.api.retrofit.remote.IRemoteDataSource;
import com.landeria.omahhum.util.SessionManager;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.io.File;
import java.util.Map;

import okhttp3.MultipartBody;

import org.json.JSONObject;

@Singleton
public class AppDataManager implements AppDataSource {
    private static final String TAG = "AppDataManager";
    private final Context context;
    private final LocalDataSource dbHelper;
    /**
     * Backs every setting getter and setter here, the stored access token and the current user, so
     * values written through one caller are visible to all others that read through this manager.
     */
    private final AppPreferences preferencesHelper;
    /**
     * Nearly every Single-returning method forwards here, and getApiClient reads this object's
     * ApiSession, so token changes made through this class reach the headers of whatever session
     * it returns.
     */
    private final ApiService2 apiHelper;
    private final Gson gson;
    private final IRemoteDataSource remoteDataSource;

    @Inject
    public AppDataManager(Context context, LocalDataSource dbHelper, AppPreferences preferencesHelper, ApiService2 apiHelper, Gson gson, IRemoteDataSource remoteDataSource) {
        this.context = context;
        this.dbHelper = dbHelper;
        this.preferencesHelper = preferencesHelper;
        this.apiHelper = apiHelper;
        this.gson = gson;
        this.remoteDataSource = remoteDataSource;
    }
    @Override
    public Single<BaseResponse> postData(JSONObject jsonObject) {
        return apiHelper.postData(jsonObject);
    }
    @Override
    public Single<GetMemberGroupResponse> getPendingGroupMembers(String s) {
        return apiHelper.getPendingGroupMembers(s);
    }
    @Override
    public Single<BaseResponse> submitForm(Map<String, Object> params) {
        return apiHelper.submitForm(params);
    }
    @Override
    public String getAccessToken() {
        return preferencesHelper.getAccessToken();
    }
    @Override
    public Single<GetHelpResponse> getHelp() {
        return apiHelper.getHelp();
    }
    @Override
    public Single<BaseResponse> deleteItem(String s) {
        return apiHelper.deleteItem(s);
    }
    @Override
    public Single<BaseResponse> createMantraRecord(String s, String s2, String s3, String s4, String s5, String s6, String s7, TabManTraResponse.Media media, int i2, String s8, String s9, String s10, String s11, boolean z, boolean z2) {
        // The fifteen arguments are forwarded positionally; since most are Strings, two swapped
        // arguments still compile, so the order must match apiHelper's declaration.
        // createMantraSession takes one String fewer in the first group.
        return apiHelper.createMantraRecord(s, s2, s3, s4, s5, s6, s7, media, i2, s8, s9, s10, s11, z, z2);
    }
    @Override
    public Single<GetListAdsReponse> getListAds(Map<String, Object> params) {
        return apiHelper.getListAds(params);
    }
    @Override
    public Single<RegisterResponse> register(String s, String s2) {
        return apiHelper.register(s, s2);
    }
    @Override
    public Single<HomeListBuddhaReponse> getHomeListBuddha() {
        return apiHelper.getHomeListBuddha();
    }
    @Override
    public Single<BaseResponse> updateClassStatus(int i, String s, String s2) {
        return apiHelper.updateClassStatus(i, s, s2);
    }
    @Override
    public Single<ListCommentReponse> getComments(String s, String s2, String s3, String s4) {
        // Four string arguments are forwarded unchanged; getCommentsPage and getReplyList add a
        // fifth, and getCommentsByFilter takes a map, all producing ListCommentReponse.
        return apiHelper.getComments(s, s2, s3, s4);
    }
    @Override
    public Single<BaseResponse> reportHistory(GetHistoryResponse.History history, String s) {
        return apiHelper.reportHistory(history, s);
    }
    @Override
    public Single<TabGroupResponse> getTabGroup() {
        return apiHelper.getTabGroup();
    }
    @Override
    public Single<BaseResponse> updateSetting(String s, String s2) {
        return apiHelper.updateSetting(s, s2);
    }
    @Override
    public Single<BaseResponse> sendFeedback(JSONObject jSONObject) {
        return apiHelper.sendFeedback(jSONObject);
    }
    @Override
    public Single<BaseResponse> deleteComment(String s) {
        return apiHelper.deleteComment(s);
    }
    @Override
    public void setTimeOfferIncense(long time) {
        // The long is stored without checks, so zero or negative values are saved as given;
        // getTimeOfferIncense returns it.
        preferencesHelper.setTimeOfferIncense(time);
    }
    @Override
    public Single<GetListCategoryMantraResponse> getMantraCategories(String s) {
        return apiHelper.getMantraCategories(s);
    }
    @Override
    public Single<GetHistoryResponse> getGroupHistory(String s, String s2, String s3) {
        return apiHelper.getGroupHistory(s, s2, s3);
    }
    @Override
    public String getTimeZone() {
        return preferencesHelper.getTimeZone();
    }
    @Override
    public Single<GetDocumentClassResponse> getClassDocuments(String s, String s2, String s3, String s4) {
        return apiHelper.getClassDocuments(s, s2, s3, s4);
    }
    @Override
    public void setDefaultMusic(String defaultMusic) {
        // Stored as given in preferences, separately from the value set by setDefaultMusicOther;
        // each has its own getter.
        preferencesHelper.setDefaultMusic(defaultMusic);
    }
    @Override
    public Single<BaseResponse> updateGroupMember(int i, GetMemberGroupResponse.MemberGroup memberGroup, String s) {
        // The int and the member object go to apiHelper together; this class does not check or
        // interpret the int.
        return apiHelper.updateGroupMember(i, memberGroup, s);
    }
    @Override
    public Single<TabManTraResponse> getTabMantra() {
        return apiHelper.getTabMantra();
    }
    @Override
    public void setDefaultMusicOther(String defaultMusicOther) {
        preferencesHelper.setDefaultMusicOther(defaultMusicOther);
    }
    @Override
    public Single<GetGroupInfo> getGroupInfo(String s) {
        return apiHelper.getGroupInfo(s);
    }
    @Override
    public Single<GetListMantraResponse> getMantraList(String s, String s2, String s3, String s4) {
        return apiHelper.getMantraList(s, s2, s3, s4);
    }
    @Override
    public Single<GetMemberClassResponse> getClassMembers(String s, String s2, String s3) {
        return apiHelper.getClassMembers(s, s2, s3);
    }
    @Override
    public Single<GetListEventReponse> getEventList(String s, String s2, String s3) {
        return apiHelper.getEventList(s, s2, s3);
    }
    @Override
    public Single<DetailClassResponse> getClassDetail(String s) {
        return apiHelper.getClassDetail(s);
    }
    @Override
    public Single<TabClassResponse> getTabClass() {
        return apiHelper.getTabClass();
    }
    @Override
    public Single<GetHistoryResponse> getHistoryPage(String s, String s2, String s3) {
        return apiHelper.getHistoryPage(s, s2, s3);
    }
    @Override
    public Single<CreateClassReponse> createClass(JSONObject jSONObject) {
        return apiHelper.createClass(jSONObject);
    }
    @Override
    public Single<BaseResponse> leaveClass(String s) {
        return apiHelper.leaveClass(s);
    }
    @Override
    public Single<GetMyClassResponse> getMyClasses(String s, String s2) {
        return apiHelper.getMyClasses(s, s2);
    }
    @Override
    public Single<AddFileClassResponse> addClassFile(String s, String s2, String s3, String s4, String s5) {
        return apiHelper.addClassFile(s, s2, s3, s4, s5);
    }
    @Override
    public Single<UploadFileResponse> uploadFile2(File file) {
        // Hands a File to apiHelper, which builds the request; uploadFile instead takes a ready
        // multipart part and uses a different collaborator, though both yield UploadFileResponse.
        return apiHelper.uploadFile2(file);
    }
    @Override
    public Single<UploadFileResponse> uploadFile(MultipartBody.Part filePart) {
        // This is the only call routed to remoteDataSource instead of apiHelper.
        return this.remoteDataSource.uploadFile(filePart);
    }
    @Override
    public void setModeRepeat(boolean modeRepeat) {
        // Stored in preferences as a boolean and read back by isModeRepeat.
        preferencesHelper.setModeRepeat(modeRepeat);
    }
    @Override
    public Single<JoinClassResponse> joinClass(String s, String s2) {
        return apiHelper.joinClass(s, s2);
    }
    @Override
    public Single<BaseResponse> cancelRequest(String s) {
        return apiHelper.cancelRequest(s);
    }
    @Override
    public Single<BaseResponse> approveRequest(String s, String s2) {
        return apiHelper.approveRequest(s, s2);
    }
    @Override
    public Single<BaseResponse> promoteClassMember(String s, String s2) {
        return apiHelper.promoteClassMember(s, s2);
    }
    @Override
    public Single<NotificationReponse> getNotifications(String s, String s2) {
        return apiHelper.getNotifications(s, s2);
    }
    @Override
    public Single<GetListBuddhaReponse> getBuddhaList(Map<String, Object> params) {
        return apiHelper.getBuddhaList(params);
    }
    @Override
    public Single<AddFolderResponse> addFolder(String s, String s2) {
        return apiHelper.addFolder(s, s2);
    }
    @Override
    public Single<GetListPostReponse> getPostList(Map<String, Object> params) {
        return apiHelper.getPostList(params);
    }
    @Override
    public void setDeepLinkOpen(boolean deepLinkOpen) {
        // Stored as a boolean flag; isDeepLinkOpen returns it until another write or
        // clearPreferences.
        preferencesHelper.setDeepLinkOpen(deepLinkOpen);
    }
    @Override
    public Single<BaseResponse> trackNativeAds(Map<String, Object> params) {
        return apiHelper.trackNativeAds(params);
    }
    @Override
    public String getDefaultMusicOther() {
        return preferencesHelper.getDefaultMusicOther();
    }
    @Override
    public void setLanguageApp(String languageApp) {
        preferencesHelper.setLanguageApp(languageApp);
    }
    @Override
    public Single<BaseResponse> updateMyGroup(TabHomeResponse.MyGroup myGroup) {
        // updateGroupInfo takes the same MyGroup type but calls a different apiHelper method, so
        // the two are not interchangeable.
        return apiHelper.updateMyGroup(myGroup);
    }
    @Override
    public Single<BaseResponse> deleteGroup(String s) {
        return apiHelper.deleteGroup(s);
    }
    @Override
    public Single<BaseResponse> saveMantra(TabManTraResponse.Mantra mantra, int i, TabManTraResponse.Media media) {
        return apiHelper.saveMantra(mantra, i, media);
    }
    @Override
    public Single<BaseResponse> updateMantraStatus(int i, String s, String s2) {
        return apiHelper.updateMantraStatus(i, s, s2);
    }
    @Override
    public Single<GetMyGroupResponse> getMyGroups(String s, String s2) {
        return apiHelper.getMyGroups(s, s2);
    }
    @Override
    public boolean isModeRepeat() {
        return preferencesHelper.isModeRepeat();
    }
    @Override
    public void setRemindTime(long remindTime) {
        preferencesHelper.setRemindTime(remindTime);
    }
    @Override
    public long getRemindTime() {
        return preferencesHelper.getRemindTime();
    }
    @Override
    public Single<BaseResponse> updatePostLike(String s, String s2) {
        return apiHelper.updatePostLike(s, s2);
    }
    // Intentionally a no-op here.
    @Override
    public void saveSession(Long userID, String accessToken) {
    }
    // Only the id and the first string are forwarded; the remaining arguments are ignored.
    @Override
    public void saveLogin(String loginType, Long loginId, AppDataSource.LoginMode loginMode, String str, String str2, String str3) {
        // loginId goes into saveSession's userID and loginType into its accessToken parameter;
        // loginMode, str, str2 and str3 are not read, so setLoggedOut's logged-out mode is not
        // stored by this class.
        saveSession(loginId, loginType);
    }
    @Override
    public Single<BaseResponse> updateCommentSettings(String s, Map<String, String> map) {
        // The map is passed through as is; with an empty map apiHelper receives an empty map
        // rather than null.
        return apiHelper.updateCommentSettings(s, map);
    }
    @Override
    public Single<GetUserResponse> getUser() {
        return apiHelper.getUser();
    }
    @Override
    public void clearPreferences() {
        // Clears preferences, including the stored token and current user, but leaves the API
        // client header and SessionManager as they were; clearUserData also resets the header.
        preferencesHelper.clearPreferences();
    }
    @Override
    public Single<GetInfoVideoResponse> getVideoInfo(String s) {
        return apiHelper.getVideoInfo(s);
    }
    @Override
    public Single<GetDataAdminGroupResponse> getGroupAdminData(String s, String s2) {
        return apiHelper.getGroupAdminData(s, s2);
    }
    @Override
    public Single<CreatePostReponse> createPost(JSONObject jSONObject) {
        return apiHelper.createPost(jSONObject);
    }
    @Override
    public Single<BaseResponse> setVisibility(String s, int i) {
        return apiHelper.setVisibility(s, i);
    }
    @Override
    public Single<AddCommentReponse> addComment(JSONObject jSONObject) {
        return apiHelper.addComment(jSONObject);
    }
    @Override
    public Single<BaseResponse> markAllRead() {
        return apiHelper.markAllRead();
    }
    @Override
    public Single<ListCommentReponse> getCommentsPage(String s, String s2, String s3, String s4, String s5) {
        return apiHelper.getCommentsPage(s, s2, s3, s4, s5);
    }
    @Override
    public String getAdsApp() {
        return preferencesHelper.getAdsApp();
    }
    @Override
    public Single<GetMediaTutorialResponse> getMediaTutorials(String token, Map<String, String> map) {
        // The token is an explicit argument here rather than read from preferences, so the caller
        // decides which token the request carries.
        return apiHelper.getMediaTutorials(token, map);
    }
    @Override
    public Single<BaseResponse> sendVerification(String s, String s2) {
        return apiHelper.sendVerification(s, s2);
    }
    @Override
    public Single<UpdateUserInfoResponse> updateUserInfo(RegisterResponse.UserInfo userInfo, String token) {
        // Sends the user info with an explicit token; the response is not saved, so setCurrentUser
        // must be called separately for getCurrentUser to reflect the change.
        return apiHelper.updateUserInfo(userInfo, token);
    }
    @Override
    public Single<GetHistoryResponse> getHistoryRecords(String s, String s2) {
        return apiHelper.getHistoryRecords(s, s2);
    }
    @Override
    public Single<UnreadCountReponse> getUnreadCount() {
        return apiHelper.getUnreadCount();
    }
    @Override
    public Single<ListCommentReponse> getReplyList(String s, String s2, String s3, String s4, String s5) {
        return apiHelper.getReplyList(s, s2, s3, s4, s5);
    }
    @Override
    public Single<GetListChallengeResponse> getChallengeList(String s, String s2, String s3, String s4) {
        return apiHelper.getChallengeList(s, s2, s3, s4);
    }
    @Override
    public Single<BaseResponse> addChallengeChantingTimes(String s, int i) {
        return apiHelper.addChallengeChantingTimes(s, i);
    }
    @Override
    public Single<GetCategoryClassResponse> getClassCategories(String s, String s2, String s3, String s4) {
        return apiHelper.getClassCategories(s, s2, s3, s4);
    }
    @Override
    public boolean isPauseMusic() {
        return preferencesHelper.isPauseMusic();
    }
    @Override
    public Single<HomeForumReponse> getHomeForum(Map<String, String> params) {
        return apiHelper.getHomeForum(params);
    }
    @Override
    public Single<RegisterResponse> registerWithCode(String s, String s2, String s3, String s4, String s5) {
        // Returns the server response without storing anything; a token or user from it takes
        // effect only after the caller passes it to setAccessToken and setCurrentUser.
        return apiHelper.registerWithCode(s, s2, s3, s4, s5);
    }
    @Override
    public Single<RegisterResponse> checkPhone(String phone) {
        // Like checkAccount, this yields a RegisterResponse and writes nothing to preferences.
        return apiHelper.checkPhone(phone);
    }
    @Override
    public Single<BaseResponse> updateChallenge(TabHomeResponse.Challenge challenge, boolean isEdit) {
        return apiHelper.updateChallenge(challenge, isEdit);
    }
    @Override
    public Single<BaseResponse> updateSettings(JSONObject jSONObject) {
        return apiHelper.updateSettings(jSONObject);
    }
    @Override
    public Single<GetListEventReponse> getEventListByType(String s, String s2, String s3, String s4) {
        return apiHelper.getEventListByType(s, s2, s3, s4);
    }
    @Override
    public String getDefaultMusic() {
        return preferencesHelper.getDefaultMusic();
    }
    @Override
    public Single<GetListPostReponse> getPostsByGroup(String s, String s2, String s3, String s4) {
        return apiHelper.getPostsByGroup(s, s2, s3, s4);
    }
    @Override
    public void setAdsApp(String adsApp) {
        preferencesHelper.setAdsApp(adsApp);
    }
    @Override
    public Single<BaseResponse> joinChallenge(String s, String s2, String s3) {
        return apiHelper.joinChallenge(s, s2, s3);
    }
    @Override
    public void setCountryCode(String countryCode) {
        preferencesHelper.setCountryCode(countryCode);
    }
    @Override
    public void setPauseMusic(boolean isPauseMusic) {
        preferencesHelper.setPauseMusic(isPauseMusic);
    }
    @Override
    public Single<GetMantraInfoResponse> getMantraInfo(String s) {
        return apiHelper.getMantraInfo(s);
    }
    @Override
    public Single<GetVideoTutorialResponse> getVideoTutorials() {
        return apiHelper.getVideoTutorials();
    }
    @Override
    public Single<GetMyClassResponse> getOtherClasses(String s, String s2) {
        return apiHelper.getOtherClasses(s, s2);
    }
    @Override
    public Single<BaseResponse> updateNotificationSetting(int i, String s, String s2, boolean z) {
        // updateNotificationPreference has the same signature but calls a different apiHelper
        // method.
        return apiHelper.updateNotificationSetting(i, s, s2, z);
    }
    @Override
    public Single<CreatePostReponse> createPostDraft(JSONObject jSONObject, String s) {
        // createPostWithTags shares this signature yet calls another apiHelper method; createPost,
        // createPostFromJson and createDraftPost are further variants producing CreatePostReponse.
        return apiHelper.createPostDraft(jSONObject, s);
    }
    @Override
    public Single<GetListGroupResponse> getGroupList(String s, String s2) {
        return apiHelper.getGroupList(s, s2);
    }
    @Override
    public Single<GetMemberGroupResponse> getGroupMembersWithAdmins(String s) {
        return apiHelper.getGroupMembersWithAdmins(s);
    }
    @Override
    public Single<BaseResponse> deleteHistory(GetHistoryResponse.History history) {
        return apiHelper.deleteHistory(history);
    }
    @Override
    public Single<GetInfoPrayRoomReponse> getPrayRoomInfo(String s) {
        return apiHelper.getPrayRoomInfo(s);
    }
    @Override
    public long getTimeOfferIncense() {
        return preferencesHelper.getTimeOfferIncense();
    }
    @Override
    public String getCountryCode() {
        return preferencesHelper.getCountryCode();
    }
    @Override
    public Single<BaseResponse> updateEvent(JSONObject jSONObject) {
        return apiHelper.updateEvent(jSONObject);
    }
    @Override
    public String getLanguageApp() {
        return preferencesHelper.getLanguageApp();
    }
    @Override
    public Single<BaseResponse> updatePostContent(JSONObject jSONObject) {
        return apiHelper.updatePostContent(jSONObject);
    }
    @Override
    public Single<ListCommentReponse> getCommentsByFilter(Map<String, Object> params) {
        return apiHelper.getCommentsByFilter(params);
    }
    @Override
    public Single<ValidateUserReponse> validateUser() {
        return apiHelper.validateUser();
    }
    @Override
    public Single<BaseResponse> updatePrayerCount(String s, int i) {
        return apiHelper.updatePrayerCount(s, i);
    }
    @Override
    public ApiSession getApiClient() {
        // Fetched from apiHelper on each call and not cached, so setAccessToken and clearUserData
        // act on whatever session apiHelper returns at that moment.
        return apiHelper.getApiClient();
    }
    @Override
    public Single<GetListPostReponse> getPostsByFilter(String s, String s2, String s3, String s4) {
        return apiHelper.getPostsByFilter(s, s2, s3, s4);
    }
    @Override
    public Single<GetListEventReponse> getEventsByFilter(String s, String s2, String s3, String s4) {
        return apiHelper.getEventsByFilter(s, s2, s3, s4);
    }
    @Override
    public Single<DetailEventReponse> getEventDetail(String s) {
        return apiHelper.getEventDetail(s);
    }
    @Override
    public Single<ListTopicReponse> getTopicList(Map<Object, Object> params) {
        // The only map parameter typed Map<Object, Object>; other map-taking methods use String
        // keys.
        return apiHelper.getTopicList(params);
    }
    @Override
    public Single<BaseResponse> updateGroupInfo(TabHomeResponse.MyGroup myGroup) {
        return apiHelper.updateGroupInfo(myGroup);
    }
    @Override
    public Single<GetDetailBuddhaReponse> getBuddhaDetail(String s) {
        return apiHelper.getBuddhaDetail(s);
    }
    @Override
    public Single<RegisterResponse> checkAccount(String account) {
        return apiHelper.checkAccount(account);
    }
    @Override
    public Single<ListSoulReponse> getSoulList(Map<String, Object> params) {
        return apiHelper.getSoulList(params);
    }
    @Override
    public Single<GetMemberGroupResponse> getGroupMemberInfo(String s) {
        return apiHelper.getGroupMemberInfo(s);
    }
    @Override
    public Single<GetChallengeInfoResponse> getChallengeInfo(String s) {
        return apiHelper.getChallengeInfo(s);
    }
    @Override
    public Single<GetConfigResponse> getConfig() {
        return apiHelper.getConfig();
    }
    @Override
    public Single<ListCommentPrayReponse> getPrayHistory(Map<String, Object> params) {
        return apiHelper.getPrayHistory(params);
    }
    @Override
    public Single<GetListGroupResponse> getGroupListByType(String s, String s2, String s3) {
        return apiHelper.getGroupListByType(s, s2, s3);
    }
    @Override
    public Single<BaseResponse> removeMember(String s) {
        return apiHelper.removeMember(s);
    }
    @Override
    public Single<BaseResponse> createMantraSession(String s, String s2, String s3, String s4, String s5, String s6, TabManTraResponse.Media media, int i2, String s7, String s8, String s9, String s10, boolean z, boolean z2) {
        return apiHelper.createMantraSession(s, s2, s3, s4, s5, s6, media, i2, s7, s8, s9, s10, z, z2);
    }
    @Override
    public Single<ConfigSettingReponse> getConfigSettings() {
        return apiHelper.getConfigSettings();
    }
    @Override
    public Single<BaseResponse> deletePost(String s) {
        return apiHelper.deletePost(s);
    }
    @Override
    public void setTimeZone(String timeZone) {
        preferencesHelper.setTimeZone(timeZone);
    }
    @Override
    public Single<GetMemberClassResponse> getClassMembersByFilter(String s, Map<String, String> map) {
        return apiHelper.getClassMembersByFilter(s, map);
    }
    @Override
    public Single<GetListInfoPrayRoomReponse> getPrayRoomList() {
        return apiHelper.getPrayRoomList();
    }
    @Override
    public Single<CreatePostReponse> createDraftPost(String s) {
        return apiHelper.createDraftPost(s);
    }
    @Override
    public Single<GetListEventReponse> getEventsByRange(String s, String s2, String s3) {
        // getEventList, getEventListByType and getEventsByFilter also yield GetListEventReponse,
        // each through its own apiHelper method.
        return apiHelper.getEventsByRange(s, s2, s3);
    }
    @Override
    public void setLoggedOut() {
        // Passes null for type, id and the three strings with the logged-out mode; through
        // saveLogin this reaches saveSession as two nulls.
        saveLogin(null, null, AppDataSource.LoginMode.LOGGED_IN_MODE_LOGGED_OUT, null, null, null);
    }
    @Override
    public Single<TabHomeResponse> getTabHome() {
        return apiHelper.getTabHome();
    }
    // Stores the token and propagates it to the API client and the session holder.
    @Override
    public void setAccessToken(String accessToken) {
        // Written to preferences first, so the stored value is in place even if a later step
        // throws.
        preferencesHelper.setAccessToken(accessToken);
        // Updates the live header object, so requests built after this carry the new value; the
        // argument, null included, is passed through unchanged.
        getApiClient().getHeaders().setAuthorization(accessToken);
        // SessionManager.getInstance() returns a process-wide holder, letting code with no
        // reference to this manager read the same token.
        SessionManager.getInstance().setAccessToken(accessToken);
    }
    @Override
    public boolean isDeepLinkOpen() {
        return preferencesHelper.isDeepLinkOpen();
    }
    @Override
    public Single<GetListMantraResponse> searchMantras(String s, String s2, String s3, String s4) {
        return apiHelper.searchMantras(s, s2, s3, s4);
    }
    @Override
    public Single<BaseResponse> updateNotificationPreference(int i, String s, String s2, boolean z) {
        return apiHelper.updateNotificationPreference(i, s, s2, z);
    }
    @Override
    public Single<CreatePostReponse> createPostWithTags(JSONObject jSONObject, String s) {
        return apiHelper.createPostWithTags(jSONObject, s);
    }
    @Override
    public RegisterResponse.UserInfo getCurrentUser() {
        // Returns what preferences hold for the current user; it changes only through
        // setCurrentUser or clearing preferences.
        return preferencesHelper.getCurrentUser();
    }
    @Override
    public void setCurrentUser(RegisterResponse.UserInfo userInfo) {
        // Stored as given; no network request is made, so the server copy is not updated here.
        preferencesHelper.setCurrentUser(userInfo);
    }
    @Override
    public Single<BaseResponse> updateSecurity(String s, String s2) {
        return apiHelper.updateSecurity(s, s2);
    }
    @Override
    public Single<CreatePostReponse> createPostFromJson(JSONObject jSONObject) {
        return apiHelper.createPostFromJson(jSONObject);
    }
    @Override
    public Single<BaseResponse> updatePrayerStatus(String s, String s2, String s3) {
        return apiHelper.updatePrayerStatus(s, s2, s3);
    }
    @Override
    public Single<RegisterResponse> registerAnonymous() {
        // Like registerWithCode, nothing from the response is stored here; callers must apply the
        // token themselves.
        return apiHelper.registerAnonymous();
    }
    @Override
    public Single<GetDataClassAdminResponse> getClassAdminData(String s) {
        return apiHelper.getClassAdminData(s);
    }
    @Override
    public Single<GetHistoryResponse> getHistoryByRange(String s, String s2, String s3) {
        return apiHelper.getHistoryByRange(s, s2, s3);
    }
    @Override
    public Single<BaseResponse> deleteNotification(String s) {
        return apiHelper.deleteNotification(s);
    }
    @Override
    public Single<BaseResponse> factoryReset() {
        // Sends only the server request; local preferences, the header and SessionManager are left
        // as they were, so clearUserData is a separate step.
        return apiHelper.factoryReset();
    }
    @Override
    public Single<BaseResponse> addEvent(JSONObject jSONObject) {
        return apiHelper.addEvent(jSONObject);
    }
    @Override
    public Single<BaseResponse> transferClass(String s, String s2) {
        return apiHelper.transferClass(s, s2);
    }
    @Override
    public Single<BaseResponse> transferGroup(String s, String s2) {
        return apiHelper.transferGroup(s, s2);
    }
    // Log-out: the stored settings, user and token go (SessionManager reads the same token), and
    // the request headers stop carrying the token.
    @Override
    public void clearUserData() {
        // Removes stored settings, token and current user in one call, the same as
        // clearPreferences.
        preferencesHelper.clearPreferences();
        // Overwrites the authorization value on the session returned at this moment;
        // SessionManager is not changed by this method.
        getApiClient().getHeaders().setAuthorization("");
    }
    // Tab responses are not cached anywhere, so there is nothing to clear.
    @Override
    public void clearTabCache() {
    }
}

package com.landeria.omahhum.network.api;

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

import g.b.k0;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

/**
 * Every call returns k0 typed with its response model. Paging values (skip, take, count) travel as
 * Strings, so callers convert numbers themselves. Many methods share an exact signature with
 * another, so the compiler cannot catch calling the wrong one; pick by name.
 */
public interface ApiService2 {

    ApiSession getApiClient();

    k0<ValidateUserReponse> validateUser();

    k0<GetVideoTutorialResponse> getVideoTutorials();
    k0<GetMediaTutorialResponse> getMediaTutorials(String type, Map<String, String> mediaInfo);

    /**
     * Same signature as getMantraList. The parameter order is type, sortType, skip, count.
     */
    k0<GetListMantraResponse> getMantraListByFilter(String type, String sortType, String skip, String count);

    k0<GetListMantraResponse> getMantraList(String type, String sortType, String skip, String count);

    k0<BaseResponse> saveMantra(TabManTraResponse.Mantra mantra, int frequencyId, TabManTraResponse.Media media);

    k0<GetListCategoryMantraResponse> getMantraCategories(String type);

    k0<GetMantraInfoResponse> getMantraInfo(String id);

    k0<NotificationReponse> getNotifications(String skip, String take);

    k0<BaseResponse> updateMyGroup(TabHomeResponse.MyGroup myGroup);

    k0<DetailClassResponse> getClassDetail(String id);

    k0<TabHomeResponse> getTabHome();

    k0<TabManTraResponse> getTabMantra();

    k0<TabClassResponse> getTabClass();

    /**
     * Seventeen positional parameters, mostly Strings in a row. Only argument order keeps name,
     * description, video, audio and image apart, and a swap still compiles. It matches
     * createMantraRecord except for the extra image String after audio.
     */
    k0<BaseResponse> createMantraSession(String buddhaId, String type, String name, String description, String video, String audio, String image, TabManTraResponse.Media media, int mala, String time, String session, String method, String place, boolean isPublic, boolean sendNow);

    k0<BaseResponse> updateChallenge(TabHomeResponse.Challenge challenge, boolean isSendNotification);

    k0<BaseResponse> updateSettings(JSONObject settings);

    k0<BaseResponse> removeMember(String id);

    k0<BaseResponse> markAllRead();

    /**
     * The int approve flag comes first, then the member object, then the class id.
     */
    k0<BaseResponse> updateGroupMember(int approve, GetMemberGroupResponse.MemberGroup member, String classId);

    k0<ListSoulReponse> getSoulList(Map<String, Object> params);

    k0<UnreadCountReponse> getUnreadCount();

    k0<BaseResponse> removeClassMember(String id);

    k0<GetListBuddhaReponse> getBuddhaList(Map<String, Object> params);

    k0<BaseResponse> submitForm(Map<String, Object> params);

    /**
     * getHistoryByRange and getHistoryPage have this exact signature. getHistoryRecords is the
     * same call shape without fromDate.
     */
    k0<GetHistoryResponse> getHistory(String skip, String take, String fromDate);

    k0<GetHistoryResponse> getHistoryByRange(String skip, String take, String fromDate);

    k0<GetHistoryResponse> getHistoryRecords(String skip, String take);

    /**
     * The only parameter map keyed by Object. The other map-taking calls use String keys.
     */
    k0<ListTopicReponse> getTopicList(Map<Object, Object> params);

    k0<BaseResponse> deleteHistory(GetHistoryResponse.History history);

    k0<DetailEventReponse> getEventDetail(String id);

    k0<GetChallengeInfoResponse> getChallengeInfo(String id);

    k0<RegisterResponse> checkPhone(String phone);

    /**
     * Five Strings in the order phone, code, name, gender, email. Nothing but position tells them
     * apart.
     */
    k0<RegisterResponse> registerWithCode(String phone, String code, String name, String gender, String email);

    k0<UpdateUserInfoResponse> updateUserInfo(RegisterResponse.UserInfo userInfo, String fileId);

    k0<HomeForumReponse> getHomeForum(Map<String, String> params);

    k0<RegisterResponse> checkAccount(String account);

    k0<GetGroupInfo> getGroupInfo(String id);

    /**
     * The like value is a String, not a boolean.
     */
    k0<BaseResponse> updatePostLike(String commentId, String like);

    k0<GetListAdsReponse> getListAds(Map<String, Object> params);

    k0<BaseResponse> approveRequest(String id, String handle);

    k0<BaseResponse> cancelRequest(String id);

    k0<JoinClassResponse> joinClass(String id, String passCode);

    k0<BaseResponse> logout();

    k0<BaseResponse> leaveClass(String id);

    k0<GetDataClassAdminResponse> getClassAdminData(String id);

    k0<AddCommentReponse> addComment(JSONObject data);

    k0<BaseResponse> deletePost(String id);

    k0<BaseResponse> deleteGroup(String id);

    k0<GetConfigResponse> getConfig();

    /**
     * The int status comes first; groupType and memberId follow as Strings in that order.
     */
    k0<BaseResponse> updateMemberStatus(int status, String groupType, String memberId);

    k0<BaseResponse> updatePostContent(JSONObject contents);

    k0<AddFolderResponse> addFolder(String name, String path);

    k0<CreatePostReponse> createDraftPost(String unitId);

    k0<ListCommentReponse> getComments(String topicId, String skip, String take, String account);

    /**
     * Same as getComments with isCreator added last. A stray extra String still compiles against
     * this overload.
     */
    k0<ListCommentReponse> getCommentsPage(String topicId, String skip, String take, String account, String isCreator);

    k0<BaseResponse> deleteComment(String id);
    k0<BaseResponse> updateCommentSettings(String id, Map<String, String> status);

    /**
     * The int status comes first, then type, then code.
     */
    k0<BaseResponse> updateMantraStatus(int status, String type, String code);

    k0<BaseResponse> submitReport(JSONObject body);

    /**
     * getMemberGroup and getGroupMemberList take the same single id and return the same type.
     */
    k0<GetMemberGroupResponse> getGroupMembers(String id);

    k0<GetMemberGroupResponse> getMemberGroup(String id);

    k0<GetMemberGroupResponse> getGroupMemberList(String id);

    k0<GetMemberClassResponse> getClassMembers(String classId, String skip, String take);

    k0<GetMemberClassResponse> getClassMembersByFilter(String classId, Map<String, String> params);

    k0<GetMyGroupResponse> getMyGroups(String skip, String take);

    /**
     * Same signature as getMyClasses. isPublished comes before type in both.
     */
    k0<GetMyClassResponse> getMyClassesByStatus(String isPublished, String type);

    k0<GetMyClassResponse> getMyClasses(String isPublished, String type);

    k0<GetListGroupResponse> getGroupListByType(String skip, String take, String type);

    k0<GetListGroupResponse> getGroupList(String skip, String take);

    k0<BaseResponse> acceptInvite(String inviteId, String groupId);

    k0<BaseResponse> rejectInvite(String inviteId, String groupId);

    k0<UploadFileResponse> uploadFile2(File file);

    k0<BaseResponse> sendFeedback(JSONObject body);

    k0<TabGroupResponse> getTabGroup();
    k0<GetHelpResponse> getHelp();

    k0<BaseResponse> setVisibility(String id, int status);

    k0<GetDetailBuddhaReponse> getBuddhaDetail(String id);

    k0<GetInfoVideoResponse> getVideoInfo(String id);

    /**
     * savePost has the identical signature and return type.
     */
    k0<CreatePostReponse> createPost(JSONObject body);

    k0<CreatePostReponse> savePost(JSONObject body);

    /**
     * updatePostDraft has the identical signature. The body comes first and the id second.
     */
    k0<CreatePostReponse> createPostDraft(JSONObject body, String id);

    k0<CreatePostReponse> updatePostDraft(JSONObject body, String id);

    k0<GetDataAdminGroupResponse> getGroupAdminData(String id, String consultId);

    k0<BaseResponse> updateEvent(JSONObject body);

    k0<GetDocumentClassResponse> getClassDocuments(String classId, String skip, String take, String path);

    k0<GetCategoryClassResponse> getClassCategories(String keyword, String isPublished, String skip, String take);

    /**
     * getEventsByFilter has this exact signature. getEventList drops type but keeps keyword last.
     */
    k0<GetListEventReponse> getEventListByType(String skip, String take, String type, String keyword);

    k0<GetListEventReponse> getEventList(String skip, String take, String keyword);

    k0<GetListEventReponse> getEventsByFilter(String skip, String take, String type, String keyword);

    k0<GetListEventReponse> getEventsByRange(String skip, String take, String from);

    k0<GetListInfoPrayRoomReponse> getPrayRoomList();

    /**
     * Same order as createMantraSession but with no image argument. A caller moved between the two
     * must drop or add that one String, or every later String shifts by one.
     */
    k0<BaseResponse> createMantraRecord(String buddhaId, String type, String name, String description, String video, String audio, TabManTraResponse.Media media, int mala, String time, String session, String method, String place, boolean isPublic, boolean sendNow);

    k0<GetInfoPrayRoomReponse> getPrayRoomInfo(String id);

    k0<HomeListBuddhaReponse> getHomeListBuddha();

    k0<GetListChallengeResponse> getChallengeList(String id, String skip, String take, String fromDate);

    k0<BaseResponse> setChallengeStatus(String id, int status);

    k0<GetListPostReponse> getPostList(Map<String, Object> params);

    k0<GetListPostReponse> getPostsByGroup(String id, String skip, String take, String isView);

    k0<GetListPostReponse> getPostsByCategory(String id, String skip, String take, String isView);

    k0<ListCommentReponse> getCommentsByFilter(Map<String, Object> params);

    k0<ListCommentReponse> getReplyList(String id, String parentId, String skip, String take, String isAdmin);

    k0<ListCommentPrayReponse> getPrayerComments(Map<String, Object> params);

    k0<BaseResponse> updatePrayerCount(String id, int count);

    /**
     * updatePrayerRecord has the identical signature. Date and count are both Strings, so swapping
     * them compiles.
     */
    k0<BaseResponse> updatePrayerStatus(String id, String date, String count);

    k0<BaseResponse> updatePrayerRecord(String id, String date, String count);

    k0<BaseResponse> reportPost(Map<String, Object> params);

    k0<BaseResponse> reportHistory(GetHistoryResponse.History history, String type);

    /**
     * Both flags are Strings here, while updateNotificationSetting takes a boolean.
     */
    k0<BaseResponse> updateSetting(String isCommentPrivate, String shareBuddhaImageToHome);

    /**
     * updateNotificationPreference has the identical signature.
     */
    k0<BaseResponse> updateNotificationSetting(int id, String code, String title, boolean isOn);

    k0<BaseResponse> updateNotificationPreference(int id, String code, String title, boolean isOn);

    k0<BaseResponse> updateSecurity(String oldPassword, String newPassword);

    k0<ConfigSettingReponse> getConfigSettings();

    k0<CreateClassReponse> createClass(JSONObject body);

    k0<BaseResponse> updateClassInfo(JSONObject body);

    /**
     * Five Strings in the order classId, label, link, size, path. The size is passed as a String.
     */
    k0<AddFileClassResponse> addClassFile(String classId, String label, String link, String size, String path);

    k0<RegisterResponse> registerAnonymous();

    k0<BaseResponse> updateGroupInfo(TabHomeResponse.MyGroup group);

    k0<BaseResponse> postToken(String token);

    k0<GetHistoryResponse> getHistoryPage(String skip, String take, String fromDate);

    k0<GetUserResponse> getUser();
    k0<RegisterResponse> login(String account, String password);

    k0<BaseResponse> sendVerification(String phone, String code);
}

/*
 * Turns the app's calls into HTTP requests on one backend host, with one method per endpoint, and
 * each method returns a typed RxJava Single for the caller to subscribe to. Each request method
 * reads its headers from the injected ApiSession at the moment it builds the request, so header
 * changes made through that session after construction reach later requests. Bodies take four
 * forms: JSON objects built here or passed in, form fields, one multipart file, or no body at all.
 * Several endpoints are reached by more than one method that differs only in fixed query values,
 * such as the history, event, comment and member lists.
 */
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

import com.rx2androidnetworking.Rx2AndroidNetworking;

import io.reactivex.Single;

import java.io.File;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each method builds one request against a fixed host path, attaches the session headers and names
 * the model class the reply maps into. The return type is Single of that class. Path ids are put into
 * the URL exactly as passed.
 */
@javax.inject.Singleton
public class ApiServiceImpl implements ApiService2 {

    /**
     * Session that supplies the headers for every request. It is the only state this class holds,
     * it is set once by the constructor, and getApiClient hands the same instance back to callers.
     */
    private ApiSession clientProvider;

    /**
     * Built by the injector with the session. Because the class is a javax.inject singleton,
     * callers that get it through injection share this one instance and therefore one session.
     */
    @javax.inject.Inject
    public ApiServiceImpl(ApiSession clientProvider) {
        this.clientProvider = clientProvider;
    }


    /**
     * Sends the caller's JSON as it is to the pray-room add-pray-times path. Nothing is checked or
     * added to the object here, so its keys must already be in the form the server reads.
     */
    @Override
    public Single<BaseResponse> postData(JSONObject jsonObject) {
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/prayroom/add-pray-times")
                .addHeaders(clientProvider.getHeaders())
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    /**
     * Fetches the home tab data with no query parameters. Only the session headers tell the server
     * whose data to return, so a request built before the session holds its headers carries
     * whatever it held then.
     */
    @Override
    public Single<TabHomeResponse> getTabHome() {
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/tab/home")
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(TabHomeResponse.class);
    }


    /**
     * Each entry of the caller's map becomes a query parameter on the forum home request. An empty
     * map sends the request with no filters at all.
     */
    @Override
    public Single<HomeForumReponse> getHomeForum(Map<String, String> maps) {
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/forum/home")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter(maps)
                .build()
                .getObjectSingle(HomeForumReponse.class);
    }

    /**
     * Same pattern as getHomeForum but against the forum topics path. The caller's map supplies
     * every query parameter, and no paging defaults are added here.
     */
    @Override
    public Single<ListTopicReponse> getTopicList(Map<Object, Object> maps) {
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/forum/topics")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter(maps)
                .build()
                .getObjectSingle(ListTopicReponse.class);
    }


    /**
     * Paged challenge list filtered by search text q and by mantraId. All values pass through as
     * strings, so the caller formats numbers itself, for example limit "20" and page "1".
     */
    @Override
    public Single<GetListChallengeResponse> getChallengeList(String limit, String page, String mantraId, String query) {
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/challenge/list")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("limit", limit)
                .addQueryParameter("page", page)
                .addQueryParameter("q", query)
                .addQueryParameter("mantraId", mantraId)
                .build()
                .getObjectSingle(GetListChallengeResponse.class);
    }


    @Override
    public Single<GetChallengeInfoResponse> getChallengeInfo(String challengeId) {
        // The template slot is filled by String.replace, for example "c42" gives
        // .../challenge/info/c42. String.replace throws NullPointerException for a null
        // replacement, so challengeId must be non-null.
        String url = "https://backend.chanting.example/api/challenge/info/:id";
        url = url.replace(":id", challengeId);
        return Rx2AndroidNetworking
                .get(url)
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(GetChallengeInfoResponse.class);
    }

    /**
     * Copies the challenge's editable fields into a JSON body and posts it to that challenge's
     * update-info path. The archived flag comes from the argument, not from the challenge object,
     * so the caller chooses it per request.
     */
    @Override
    public Single<BaseResponse> updateChallenge(TabHomeResponse.Challenge challenge, boolean archived) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", challenge.getName());
            // Description and avatar are written only when set, so an unset one produces no key at
            // all instead of a null value in the body.
            if (challenge.getDescription() != null) {
                jsonObject.put("description", challenge.getDescription());
            }
            jsonObject.put("content", challenge.getContent());
            if (challenge.getAvatar() != null) {
                jsonObject.put("avatar", challenge.getAvatar());
            }
            // Target is sent as text: a target of 108 becomes "108". createMantraRecord and
            // createMantraSession instead put target as a JSON number.
            jsonObject.put("target", String.valueOf(challenge.getTarget()));
            jsonObject.put("archived", archived);
            JSONObject mediaJson = new JSONObject();
            // The media object is attached only when media exists and has a title. In any other
            // case the body has no media key, and the empty mediaJson is simply dropped.
            if (challenge.getMedia() != null && challenge.getMedia().getTitle() != null) {
                mediaJson.put("title", challenge.getMedia().getTitle());
                mediaJson.put("description", challenge.getMedia().getDescription());
                mediaJson.put("thumb", challenge.getMedia().getThumb());
                mediaJson.put("url", challenge.getMedia().getUrl());
                mediaJson.put("duration", challenge.getMedia().duration);
                jsonObject.put("media", mediaJson);
            }
        } catch (JSONException e) {
            // On a JSONException the stack trace is printed and the method carries on, so the
            // request is still sent with the fields put before the failure.
            e.printStackTrace();
        }
        String url = "https://backend.chanting.example/api/challenge/update-info/:challengeId";
        // The path id is read from the challenge's _id field, so "c42" targets
        // .../challenge/update-info/c42 and _id must be non-null for String.replace.
        url = url.replace(":challengeId", challenge._id);
        return Rx2AndroidNetworking
                .post(url)
                .addHeaders(clientProvider.getHeaders())
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<GetListGroupResponse> getGroupListByType(String limit, String page, String query) {
        // Group list with paging and search text q, from group/list. getGroupList reads
        // group/other-groups instead and sends no search text.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/group/list")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("limit", limit)
                .addQueryParameter("page", page)
                .addQueryParameter("q", query)
                .build()
                .getObjectSingle(GetListGroupResponse.class);
    }

    @Override
    public Single<UnreadCountReponse> getUnreadCount() {
        // Reads the unread notification count; no parameters are sent beyond the session headers.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/notification/unread-count")
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(UnreadCountReponse.class);
    }

    @Override
    public Single<NotificationReponse> getNotifications(String limit, String page) {
        // Paged notification list; limit and page are passed through exactly as the caller
        // formatted them.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/notification/list")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("limit", limit)
                .addQueryParameter("page", page)
                .build()
                .getObjectSingle(NotificationReponse.class);
    }


    @Override
    public Single<TabGroupResponse> getTabGroup() {
        // Group tab data in one request with no parameters.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/tab/group")
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(TabGroupResponse.class);
    }

    @Override
    public Single<GetListPostReponse> getPostsByFilter(String limit, String page, String type, String classId) {
        // Article list filtered by type and classId with paging. getPostsByGroup sends the same
        // shape to group/articles, with its id under groupId instead.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/article/articles")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("limit", limit)
                .addQueryParameter("page", page)
                .addQueryParameter("type", type)
                .addQueryParameter("classId", classId)
                .build()
                .getObjectSingle(GetListPostReponse.class);
    }

    @Override
    public Single<TabClassResponse> getTabClass() {
        // Class tab data in one request with no parameters.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/tab/class")
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(TabClassResponse.class);
    }

    @Override
    public Single<GetListGroupResponse> getGroupList(String limit, String page) {
        // Paged list from group/other-groups, without search text or type filter.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/group/other-groups")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("limit", limit)
                .addQueryParameter("page", page)
                .build()
                .getObjectSingle(GetListGroupResponse.class);
    }

    @Override
    public Single<GetGroupInfo> getGroupInfo(String groupId) {
        // Group detail by id: the id replaces the :id slot, so "g7" reads .../group/info/g7.
        String url = "https://backend.chanting.example/api/group/info/:id";
        url = url.replace(":id", groupId);
        return Rx2AndroidNetworking
                .get(url)
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(GetGroupInfo.class);
    }


    /**
     * Posts the group's editable fields as JSON to its update-info path. updateMyGroup builds the
     * same body through getters and adds allowViewListMember, autoApproveMember and archived,
     * while createMantraRecord builds it from separate arguments.
     */
    @Override
    public Single<BaseResponse> updateGroupInfo(TabHomeResponse.MyGroup myGroup) {
        String url = "https://backend.chanting.example/api/group/update-info/:groupId";
        url = url.replace(":groupId", myGroup.get_id());

        JSONObject jsonObject = new JSONObject();
        try {
            // Fields are read straight from the object's fields. On Android, JSONObject.put with a
            // null value removes the key, so a null field is left out of the body rather than sent
            // as null.
            jsonObject.put("mantraId", myGroup.mantraId);
            jsonObject.put("name", myGroup.name);
            jsonObject.put("description", myGroup.description);
            jsonObject.put("content", myGroup.content);
            jsonObject.put("avatar", myGroup.avatar);
            jsonObject.put("cover", myGroup.cover);
            // target is put with whatever numeric type the field has, so it reaches the server as
            // a JSON number, not as text.
            jsonObject.put("target", myGroup.target);
            jsonObject.put("endedAt", myGroup.endedAt);
            jsonObject.put("startedAt", myGroup.startedAt);
            jsonObject.put("privacy", myGroup.privacy);
            jsonObject.put("passwd", myGroup.passwd);

            JSONObject mediaJson = new JSONObject();
            // Media follows the same rule as in updateChallenge: it is added only when present and
            // titled, otherwise the body has no media key.
            if (myGroup.getMedia() != null && myGroup.media.getTitle() != null) {

                mediaJson.put("title", myGroup.media.getTitle());
                mediaJson.put("description", myGroup.media.getDescription());
                mediaJson.put("thumb", myGroup.media.getThumb());
                mediaJson.put("url", myGroup.media.getUrl());
                mediaJson.put("duration", myGroup.media.duration);
                jsonObject.put("media", mediaJson);
            }

        } catch (JSONException e) {
            // A JSONException is only printed; the request below is still sent with whatever the
            // body held when it was thrown.
            e.printStackTrace();
        }

        // The POST is built after the body, so the request carries the finished JSON object,
        // including the media child when one was attached.
        return Rx2AndroidNetworking
                .post(url)
                .addHeaders(clientProvider.getHeaders())
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    /**
     * Sends the full editable state of a group, including its three boolean settings, to the
     * group's update-info path, using the object's getters for each value.
     */
    @Override
    public Single<BaseResponse> updateMyGroup(TabHomeResponse.MyGroup myGroup) {

        JSONObject jsonObject = new JSONObject();
        if (myGroup != null) {
            try {

                jsonObject.put("mantraId", myGroup.getMantraId());
                jsonObject.put("name", myGroup.getName());
                jsonObject.put("description", myGroup.getDescription());
                jsonObject.put("content", myGroup.getContent());
                jsonObject.put("avatar", myGroup.getAvatar());
                jsonObject.put("cover", myGroup.getCover());
                jsonObject.put("target", myGroup.getTarget());
                jsonObject.put("endedAt", myGroup.getEndedAt());
                jsonObject.put("startedAt", myGroup.getStartedAt());
                jsonObject.put("privacy", myGroup.getPrivacy());
                jsonObject.put("passwd", myGroup.getPasswd());
                // The three settings go in as JSON booleans; for example isArchived() returning
                // true produces "archived": true in the body.
                jsonObject.put("allowViewListMember", myGroup.isAllowViewListMember());
                jsonObject.put("autoApproveMember", myGroup.isAutoApproveMember());
                jsonObject.put("archived", myGroup.isArchived());

                JSONObject mediaJson = new JSONObject();
                // Media is attached only when getMedia() is non-null and has a title, matching
                // updateChallenge and saveMantra.
                if (myGroup.getMedia() != null && myGroup.getMedia().getTitle() != null) {

                    mediaJson.put("title", myGroup.getMedia().getTitle());
                    mediaJson.put("description", myGroup.getMedia().getDescription());
                    mediaJson.put("thumb", myGroup.getMedia().getThumb());
                    mediaJson.put("url", myGroup.getMedia().getUrl());
                    mediaJson.put("duration", myGroup.getMedia().duration);
                    jsonObject.put("media", mediaJson);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        String url = "https://backend.chanting.example/api/group/update-info/:groupId";
        // The group's get_id() value fills the slot, so "g7" gives .../group/update-info/g7; this
        // is the same path updateGroupInfo and createMantraRecord post to.
        url = url.replace(":groupId", myGroup.get_id());
        return Rx2AndroidNetworking
                .post(url)
                .addHeaders(clientProvider.getHeaders())
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<TabManTraResponse> getTabMantra() {
        // Mantra tab data in one request with no parameters.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/tab/mantra")
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(TabManTraResponse.class);
    }

    @Override
    public Single<GetListMantraResponse> getMantraList(String limit, String page, String categoryId, String query) {
        // Paged list from mantra/my-mantras filtered by q and catId. searchMantras sends the same
        // four parameters to mantra/list instead.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/mantra/my-mantras")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("limit", limit)
                .addQueryParameter("page", page)
                .addQueryParameter("q", query)
                .addQueryParameter("catId", categoryId)
                .build()
                .getObjectSingle(GetListMantraResponse.class);
    }

    @Override
    public Single<GetMyGroupResponse> getMyGroups(String limit, String page) {
        // Paged list of the user's groups from group/my-groups.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/group/my-groups")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("limit", limit)
                .addQueryParameter("page", page)
                .build()
                .getObjectSingle(GetMyGroupResponse.class);
    }

    @Override
    public Single<BaseResponse> markAllRead() {
        // POST with no body that asks the server to mark all notifications as seen; the user is
        // known only from the session headers.
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/notification/make-seen/all")
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<GetMyClassResponse> getMyClasses(String limit, String page) {
        // Paged list from class/my-classes. getOtherClasses maps its reply into the same
        // GetMyClassResponse type from class/other-classes.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/class/my-classes")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("limit", limit)
                .addQueryParameter("page", page)
                .build()
                .getObjectSingle(GetMyClassResponse.class);
    }

    @Override
    public Single<GetHistoryResponse> getHistoryRecords(String limit, String page) {
        // Unfiltered paged history. getHistoryByRange, getHistoryPage and getGroupHistory call the
        // same stats/history path and differ only in the extra filter they add.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/stats/history")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("limit", limit)
                .addQueryParameter("page", page)
                .build()
                .getObjectSingle(GetHistoryResponse.class);
    }

    @Override
    public Single<GetHistoryResponse> getHistoryByRange(String limit, String page, String challengeId) {
        // Adds challengeId to the paged history query, so the same response type is returned for
        // one challenge's records.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/stats/history")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("limit", limit)
                .addQueryParameter("page", page)
                .addQueryParameter("challengeId", challengeId)
                .build()
                .getObjectSingle(GetHistoryResponse.class);
    }

    @Override
    public Single<GetHistoryResponse> getHistoryPage(String limit, String page, String mantraId) {
        // Fixes type to "mantra" and adds mantraId, so for "m5" the query holds limit, page,
        // type=mantra and mantraId=m5.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/stats/history")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("limit", limit)
                .addQueryParameter("page", page)
                .addQueryParameter("type", "mantra")
                .addQueryParameter("mantraId", mantraId)
                .build()
                .getObjectSingle(GetHistoryResponse.class);
    }

    @Override
    public Single<RegisterResponse> register(String username, String password) {
        // Posts username and password as form fields to the login path. The reply maps into
        // RegisterResponse, the same type the registration and social login methods return.
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/login")
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter("username", username)
                .addBodyParameter("password", password)
                .build()
                .getObjectSingle(RegisterResponse.class);
    }

    @Override
    public Single<RegisterResponse> registerWithCode(String name, String username, String password, String repeatPassword, String code) {
        // Form-encoded registration. The code argument travels in the avatar field, and
        // repeatPassword goes as passwordRepeated; no comparison of the two passwords is made
        // here.
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/register")
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter("name", name)
                .addBodyParameter("username", username)
                .addBodyParameter("password", password)
                .addBodyParameter("passwordRepeated", repeatPassword)
                .addBodyParameter("avatar", code)
                .build()
                .getObjectSingle(RegisterResponse.class);
    }

    @Override
    public Single<GetUserResponse> getUser() {
        // Profile of the user the session headers identify; no id is passed.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/user/profile")
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(GetUserResponse.class);
    }

    /**
     * Builds a JSON body from the user's name and avatar and, when given, a new password, then
     * posts it to user/update-info.
     */
    @Override
    public Single<UpdateUserInfoResponse> updateUserInfo(RegisterResponse.UserInfo userInfo, String password) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", userInfo.getName());
            // An empty string keeps the password key out of the body, so calling with "" sends
            // only name and avatar.
            if (!password.isEmpty()) {
                jsonObject.put("password", password);
            }

            jsonObject.put("avatar", userInfo.getAvatar());
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/user/update-info")
                .addHeaders(clientProvider.getHeaders())
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectSingle(UpdateUserInfoResponse.class);
    }


    /**
     * Posts userId as a form field to the group's toggle-ban-user path. updatePostLike builds an
     * identical request from the same two arguments.
     */
    @Override
    public Single<BaseResponse> approveRequest(String userId, String groupId) {
        String url = "https://backend.chanting.example/api/group/toggle-ban-user/:groupId";
        url = url.replace(":groupId", groupId);
        return Rx2AndroidNetworking
                .post(url)
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter("userId", userId)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<RegisterResponse> checkAccount(String accessToken) {
        // Social login with socialType fixed to "google" and the caller's access token. checkPhone
        // is the same request with "facebook".
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/login/login-with-social")
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter("socialType", "google")
                .addBodyParameter("accessToken", accessToken)
                .build()
                .getObjectSingle(RegisterResponse.class);
    }

    @Override
    public Single<RegisterResponse> checkPhone(String accessToken) {
        // Same social login path as checkAccount, with socialType fixed to "facebook".
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/login/login-with-social")
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter("socialType", "facebook")
                .addBodyParameter("accessToken", accessToken)
                .build()
                .getObjectSingle(RegisterResponse.class);
    }

    @Override
    public Single<RegisterResponse> registerAnonymous() {
        // Login-by-token POST with no body; whatever identifies the caller comes from the session
        // headers.
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/login/login-by-token")
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(RegisterResponse.class);
    }

    @Override
    public Single<JoinClassResponse> joinClass(String classId, String passWord) {
        // Joins the class by id, sending the password as the form field passwd; for "k1" the POST
        // goes to .../class/join/k1.
        String url = "https://backend.chanting.example/api/class/join/:id";
        url = url.replace(":id", classId);
        return Rx2AndroidNetworking
                .post(url)
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter("passwd", passWord)
                .build()
                .getObjectSingle(JoinClassResponse.class);
    }

    @Override
    public Single<BaseResponse> updateSetting(String groupId, String passWord) {
        // Posts passwd as a form field to the group join path for groupId.
        String url = "https://backend.chanting.example/api/group/join/:id";
        url = url.replace(":id", groupId);
        return Rx2AndroidNetworking
                .post(url)
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter("passwd", passWord)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    /**
     * Maps status to a role and posts it with userId to the group's change-manager path: 0 gives
     * "admin" and 1 gives "member".
     */
    @Override
    public Single<BaseResponse> updateMantraStatus(int status, String userId, String groupId) {
        String sRole;
        String url = "https://backend.chanting.example/api/group/change-manager/:groupId";
        url = url.replace(":groupId", groupId);
        // Any other status, for example 2 or -1, leaves the switch and reaches the final request
        // with "member", so only 0 grants the admin role.
        switch (status) {
            case 0:
                sRole = "admin";
                return Rx2AndroidNetworking
                        .post(url)
                        .addHeaders(clientProvider.getHeaders())
                        .addBodyParameter("role", sRole)
                        .addBodyParameter("userId", userId)
                        .build()
                        .getObjectSingle(BaseResponse.class);
            case 1:
                sRole = "member";
                return Rx2AndroidNetworking
                        .post(url)
                        .addHeaders(clientProvider.getHeaders())
                        .addBodyParameter("role", sRole)
                        .addBodyParameter("userId", userId)
                        .build()
                        .getObjectSingle(BaseResponse.class);
        }
        sRole = "member";
        return Rx2AndroidNetworking
                .post(url)
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter("role", sRole)
                .addBodyParameter("userId", userId)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    /**
     * Same mapping as updateMantraStatus but on the class change-manager path: 0 sends "admin",
     * while 1 and every other value send "member".
     */
    @Override
    public Single<BaseResponse> updateClassStatus(int status, String userId, String classId) {
        String sRole;
        String url = "https://backend.chanting.example/api/class/change-manager/:classId";
        url = url.replace(":classId", classId);
        switch (status) {
            case 0:
                sRole = "admin";
                return Rx2AndroidNetworking
                        .post(url)
                        .addHeaders(clientProvider.getHeaders())
                        .addBodyParameter("role", sRole)
                        .addBodyParameter("userId", userId)
                        .build()
                        .getObjectSingle(BaseResponse.class);
            case 1:
                sRole = "member";
                return Rx2AndroidNetworking
                        .post(url)
                        .addHeaders(clientProvider.getHeaders())
                        .addBodyParameter("role", sRole)
                        .addBodyParameter("userId", userId)
                        .build()
                        .getObjectSingle(BaseResponse.class);
        }
        sRole = "member";
        return Rx2AndroidNetworking
                .post(url)
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter("role", sRole)
                .addBodyParameter("userId", userId)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<BaseResponse> updateGroupMember(int status, GetMemberGroupResponse.MemberGroup members, String groupId) {
        // The user id comes from the member object, so members must be non-null before any request
        // is built.
        String userId = members.get_id();
        String sAction;
        String url = "https://backend.chanting.example/api/group/approve-reject/:groupId";
        url = url.replace(":groupId", groupId);
        // 0 sends "reject" and 1 sends "approve" to the group's approve-reject path. Any other
        // value, such as 5, falls through to the final request and also sends "approve", so only 0
        // rejects.
        switch (status) {
            case 0:
                sAction = "reject";
                return Rx2AndroidNetworking
                        .post(url)
                        .addHeaders(clientProvider.getHeaders())
                        .addBodyParameter("action", sAction)
                        .addBodyParameter("userId", userId)
                        .build()
                        .getObjectSingle(BaseResponse.class);
            case 1:
                sAction = "approve";
                return Rx2AndroidNetworking
                        .post(url)
                        .addHeaders(clientProvider.getHeaders())
                        .addBodyParameter("action", sAction)
                        .addBodyParameter("userId", userId)
                        .build()
                        .getObjectSingle(BaseResponse.class);
        }
        sAction = "approve";
        return Rx2AndroidNetworking
                .post(url)
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter("action", sAction)
                .addBodyParameter("userId", userId)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<ListCommentReponse> getCommentsByFilter(Map<String, Object> map) {
        // Comment list where the caller's map supplies every query parameter; getComments,
        // getReplyList and getCommentsPage hit the same path with fixed keys.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/comment/comments")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter(map)
                .build()
                .getObjectSingle(ListCommentReponse.class);
    }

    @Override
    public Single<ListCommentReponse> getComments(String limit, String page, String type, String mantraId) {
        // Comments filtered by type and mantraId with paging.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/comment/comments")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("limit", limit)
                .addQueryParameter("page", page)
                .addQueryParameter("type", type)
                .addQueryParameter("mantraId", mantraId)
                .build()
                .getObjectSingle(ListCommentReponse.class);
    }

    @Override
    public Single<BaseResponse> deletePost(String soulId) {
        // DELETE on a pray-room soul; the id is appended by concatenation, so "s1" gives
        // .../remove-soul/s1.
        return Rx2AndroidNetworking
                .delete("https://backend.chanting.example/api/prayroom/remove-soul/" + soulId)
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<BaseResponse> leaveClass(String postId) {
        // DELETE of an article: the id replaces :articleId in the article delete path.
        String url = "https://backend.chanting.example/api/article/delete/:articleId";
        url = url.replace(":articleId", postId);
        return Rx2AndroidNetworking
                .delete(url)
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<BaseResponse> cancelRequest(String groupId) {
        // POST with no body to the group leave path for groupId.
        String url = "https://backend.chanting.example/api/group/leave/:id";
        url = url.replace(":id", groupId);
        return Rx2AndroidNetworking
                .post(url)
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<GetListEventReponse> getEventList(String limit, String page, String classId) {
        // Subscribed events for a class with paging. getEventsByFilter adds a date to the same
        // path.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/event/subscribed-events")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("limit", limit)
                .addQueryParameter("page", page)
                .addQueryParameter("classId", classId)
                .build()
                .getObjectSingle(GetListEventReponse.class);
    }

    @Override
    public Single<GetListEventReponse> getEventListByType(String limit, String page, String classId, String date) {
        // Events from event/list for a class and a date. getEventsByRange sends the same query
        // without the date.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/event/list")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("limit", limit)
                .addQueryParameter("page", page)
                .addQueryParameter("classId", classId)
                .addQueryParameter("date", date)
                .build()
                .getObjectSingle(GetListEventReponse.class);
    }

    @Override
    public Single<GetListEventReponse> getEventsByFilter(String limit, String page, String classId, String date) {
        // Subscribed events for a class, narrowed by the date string exactly as the caller
        // formatted it.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/event/subscribed-events")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("limit", limit)
                .addQueryParameter("page", page)
                .addQueryParameter("classId", classId)
                .addQueryParameter("date", date)
                .build()
                .getObjectSingle(GetListEventReponse.class);
    }

    @Override
    public Single<GetListEventReponse> getEventsByRange(String limit, String page, String classId) {
        // Events from event/list for a class, with paging but no date.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/event/list")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("limit", limit)
                .addQueryParameter("page", page)
                .addQueryParameter("classId", classId)
                .build()
                .getObjectSingle(GetListEventReponse.class);
    }

    @Override
    public Single<DetailClassResponse> getClassDetail(String classId) {
        // Class detail by id, filling the :id slot of class/info.
        String url = "https://backend.chanting.example/api/class/info/:id";
        url = url.replace(":id", classId);
        return Rx2AndroidNetworking
                .get(url)
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(DetailClassResponse.class);
    }

    @Override
    public Single<BaseResponse> joinChallenge(String classId, String name, String parentId) {
        // Posts a doc entry with type "0", classId, name and parentId to class/add-docs. addFolder
        // sends the same type without a parentId, and addClassFile sends type "1".
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/class/add-docs")
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter("type", String.valueOf(0))
                .addBodyParameter("classId", classId)
                .addBodyParameter("name", name)
                .addBodyParameter("parentId", parentId)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<CreatePostReponse> createPost(JSONObject jsonObject) {
        // Posts the caller's JSON to article/add; createPostFromJson sends an identical request.
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/article/add")
                .addHeaders(clientProvider.getHeaders())
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectSingle(CreatePostReponse.class);
    }

    @Override
    public Single<CreatePostReponse> createDraftPost(String articleId) {
        // GET of one article's info. trim removes surrounding whitespace first, so " a1 " reads
        // .../article/info/a1; articleId must be non-null for trim.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/article/info/" + articleId.trim())
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(CreatePostReponse.class);
    }

    @Override
    public Single<CreatePostReponse> createPostDraft(JSONObject jsonObject, String classId) {
        // Posts the caller's JSON to the class update-info path for classId, appended by
        // concatenation.
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/class/update-info/" + classId)
                .addHeaders(clientProvider.getHeaders())
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectSingle(CreatePostReponse.class);
    }

    @Override
    public Single<CreatePostReponse> createPostWithTags(JSONObject jsonObject, String articleId) {
        // Posts the caller's JSON to the article update-info path for articleId.
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/article/update-info/" + articleId)
                .addHeaders(clientProvider.getHeaders())
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectSingle(CreatePostReponse.class);
    }

    @Override
    public Single<CreatePostReponse> createPostFromJson(JSONObject jsonObject) {
        // Same path and body handling as createPost.
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/article/add")
                .addHeaders(clientProvider.getHeaders())
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectSingle(CreatePostReponse.class);
    }

    @Override
    public Single<ListCommentReponse> getReplyList(String limit, String page, String name, String id, String commendId) {
        // Comment query where id is sent as classId, commendId as eventId and name as type, along
        // with paging.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/comment/comments")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("limit", limit)
                .addQueryParameter("page", page)
                .addQueryParameter("classId", id)
                .addQueryParameter("eventId", commendId)
                .addQueryParameter("type", name)

                .build()
                .getObjectSingle(ListCommentReponse.class);
    }

    @Override
    public Single<ListCommentReponse> getCommentsPage(String limit, String page, String name, String id, String classId) {
        // Only paging and one filter are sent: the classId argument goes out under the key
        // articleId.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/comment/comments")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("limit", limit)
                .addQueryParameter("page", page)
                .addQueryParameter("articleId", classId)

                .build()
                .getObjectSingle(ListCommentReponse.class);
    }

    @Override
    public Single<AddCommentReponse> addComment(JSONObject jsonObject) {

        // Posts the caller's JSON to add-comment and maps the reply into AddCommentReponse.
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/comment/add-comment")
                .addHeaders(clientProvider.getHeaders())
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectSingle(AddCommentReponse.class);
    }


    @Override
    public Single<BaseResponse> deleteComment(String commentId) {
        // DELETE of one comment, with the id in the :commentId slot.
        String url = "https://backend.chanting.example/api/comment/delete-comment/:commentId";
        url = url.replace(":commentId", commentId);
        return Rx2AndroidNetworking
                .delete(url)
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<BaseResponse> deleteNotification(String notificationId) {
        // DELETE of one notification, with the id appended to the path.
        return Rx2AndroidNetworking
                .delete("https://backend.chanting.example/api/notification/delete/" + notificationId)
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<BaseResponse> updateEvent(JSONObject jsonObject) {

        // Posts the caller's JSON to the pray-room add-soul path.
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/prayroom/add-soul")
                .addHeaders(clientProvider.getHeaders())
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<BaseResponse> updatePostContent(JSONObject jsonObject) {

        // Posts the caller's JSON to the forum add-topic path.
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/forum/add-topic")
                .addHeaders(clientProvider.getHeaders())
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<BaseResponse> updatePrayerCount(String id, int count) {

        // count is sent as decimal text in times, so 108 becomes "108", posted to the mantra
        // add-chanting-times path for id.
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/mantra/add-chanting-times/" + id)
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter("times", String.valueOf(count))
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<BaseResponse> updatePrayerStatus(String id, String name, String url) {
        // Registers the device: id is sent as deviceId, name as userId and url as token, with
        // platform fixed to "android".
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/device/register")
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter("deviceId", id)
                .addBodyParameter("userId", name)
                .addBodyParameter("token", url)
                .addBodyParameter("platform", "android")
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<GetListPostReponse> getPostList(Map<String, Object> map) {
        // Article list where the caller's map supplies every query parameter.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/article/articles")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter(map)
                .build()
                .getObjectSingle(GetListPostReponse.class);
    }

    @Override
    public Single<GetListPostReponse> getPostsByGroup(String limit, String page, String type, String classId) {
        // Group article list; the classId argument is sent as groupId.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/group/articles")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("limit", limit)
                .addQueryParameter("page", page)
                .addQueryParameter("type", type)
                .addQueryParameter("groupId", classId)
                .build()
                .getObjectSingle(GetListPostReponse.class);
    }


    /**
     * Sends userId to the class's toggle-ban-user path.
     */
    @Override
    public Single<BaseResponse> promoteClassMember(String userId, String classId) {
        // The class id fills :classId, so "k1" gives .../class/toggle-ban-user/k1.
        String url = "https://backend.chanting.example/api/class/toggle-ban-user/:classId";
        url = url.replace(":classId", classId);
        return Rx2AndroidNetworking
                .post(url)
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter("userId", userId)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<BaseResponse> updatePostLike(String userId, String groupId) {
        // Same request as approveRequest: userId posted to the group's toggle-ban-user path.
        String url = "https://backend.chanting.example/api/group/toggle-ban-user/:groupId";
        url = url.replace(":groupId", groupId);
        return Rx2AndroidNetworking
                .post(url)
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter("userId", userId)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<BaseResponse> updateNotificationSetting(int status, String userId, String classId, boolean blocked) {
        // Posts userId and blocked to the class kickout-and-block path. String.valueOf turns
        // blocked into "true" or "false" as a form field.
        String url = "https://backend.chanting.example/api/class/kickout-and-block/:classId";
        url = url.replace(":classId", classId);
        return Rx2AndroidNetworking
                .post(url)
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter("blocked", String.valueOf(blocked))
                .addBodyParameter("userId", userId)
                .build()
                .getObjectSingle(BaseResponse.class);

    }

    @Override
    public Single<BaseResponse> updateNotificationPreference(int status, String userId, String groupId, boolean blocked) {
        // Same request as updateNotificationSetting but for the group kickout-and-block path.
        String url = "https://backend.chanting.example/api/group/kickout-and-block/:groupId";
        url = url.replace(":groupId", groupId);
        return Rx2AndroidNetworking
                .post(url)
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter("blocked", String.valueOf(blocked))
                .addBodyParameter("userId", userId)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    /**
     * Posts userId with action fixed to "approve" to the class approve-reject path.
     * sendVerification is the same request with "reject".
     */
    @Override
    public Single<BaseResponse> updateSecurity(String classId, String userId) {


        String sAction;
        String url = "https://backend.chanting.example/api/class/approve-reject/:classId";
        url = url.replace(":classId", classId);

        sAction = "approve";

        return Rx2AndroidNetworking
                .post(url)
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter("userId", userId)
                .addBodyParameter("action", sAction)
                .build()
                .getObjectSingle(BaseResponse.class);


    }


    /**
     * Posts userId with action fixed to "reject" to the class approve-reject path.
     */
    @Override
    public Single<BaseResponse> sendVerification(String classId, String userId) {
        String sAction;
        String url = "https://backend.chanting.example/api/class/approve-reject/:classId";
        url = url.replace(":classId", classId);

        sAction = "reject";

        return Rx2AndroidNetworking
                .post(url)
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter("userId", userId)
                .addBodyParameter("action", sAction)
                .build()
                .getObjectSingle(BaseResponse.class);

    }

    @Override
    public Single<GetMemberClassResponse> getClassMembers(String classId, String limit, String page) {
        // Class member list with paging, always filtered to status "pending";
        // getClassMembersByFilter lets the caller choose the filters.
        String url = "https://backend.chanting.example/api/class/members/:classId";
        url = url.replace(":classId", classId);
        return Rx2AndroidNetworking
                .get(url)
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("limit", limit)
                .addQueryParameter("page", page)
                .addQueryParameter("status", "pending")
                .build()
                .getObjectSingle(GetMemberClassResponse.class);
    }

    @Override
    public Single<GetMediaTutorialResponse> getMediaTutorials(String buddhaId, Map<String, String> map) {
        // Gallery for one buddha: the id is appended to the path and the caller's map supplies the
        // query.
        return
                Rx2AndroidNetworking
                        .get("https://backend.chanting.example/api/buddha/gallery/" + buddhaId)
                        .addHeaders(clientProvider.getHeaders())
                        .addQueryParameter(map)
                        .build()
                        .getObjectSingle(GetMediaTutorialResponse.class);
    }

    @Override
    public Single<BaseResponse> removeMember(String eventId) {
        // POST with no body to the event subscribe path for eventId. deleteItem posts to the
        // matching unsubscribe path.
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/event/subscirbe/" + eventId)
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<GetMemberClassResponse> getClassMembersByFilter(String classId, Map<String, String> map) {
        // Class member list where the caller's map supplies every query parameter.
        String url = "https://backend.chanting.example/api/class/members/:classId";
        url = url.replace(":classId", classId);
        return Rx2AndroidNetworking
                .get(url)
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter(map)
                .build()
                .getObjectSingle(GetMemberClassResponse.class);
    }

    @Override
    public Single<GetMemberGroupResponse> getGroupMemberInfo(String groupId) {
        // Group members with the role filter fixed to "members".
        String url = "https://backend.chanting.example/api/group/members/:groupId";
        url = url.replace(":groupId", groupId);
        return Rx2AndroidNetworking
                .get(url)
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("role", "members")
                .build()
                .getObjectSingle(GetMemberGroupResponse.class);
    }

    @Override
    public Single<GetMemberGroupResponse> getPendingGroupMembers(String groupId) {
        // Group members with the status filter fixed to "pending".
        String url = "https://backend.chanting.example/api/group/members/:groupId";
        url = url.replace(":groupId", groupId);
        return Rx2AndroidNetworking
                .get(url)
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("status", "pending")
                .build()
                .getObjectSingle(GetMemberGroupResponse.class);
    }

    @Override
    public Single<GetMemberGroupResponse> getGroupMembersWithAdmins(String groupId) {
        // Group members with two role values added under one key, first "admin" and then
        // "members".
        String url = "https://backend.chanting.example/api/group/members/:groupId";
        url = url.replace(":groupId", groupId);
        return Rx2AndroidNetworking
                .get(url)
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("role", "admin")
                .addQueryParameter("role", "members")
                .build()
                .getObjectSingle(GetMemberGroupResponse.class);
    }

    @Override
    public ApiSession getApiClient() {
        // Returns the injected session itself, so callers read and change the same headers every
        // request here uses.
        return clientProvider;
    }


    /**
     * Builds a new challenge from a mantra and posts it to challenge/add. The mantra's id becomes
     * mantraId, its image becomes avatar, and mantraCount becomes target.
     */
    @Override
    public Single<BaseResponse> saveMantra(TabManTraResponse.Mantra mantra, int mantraCount, TabManTraResponse.Media media) {


        JSONObject json = new JSONObject();
        try {

            json.put("mantraId", mantra.get_id());

            json.put("name", mantra.getName());
            // description is written only when set, so an unset one produces no key.
            if (mantra.getDescription() != null) {
                json.put("description", mantra.getDescription());
            }

            json.put("content", mantra.getContent());
            json.put("avatar", mantra.getImage());

            // mantraCount + "" gives decimal text, so 21 becomes "21", the same text form
            // updateChallenge uses for target.
            json.put("target", mantraCount + "");

            JSONObject mediaJson = new JSONObject();
            // Media comes from the separate argument, not from the mantra, and is attached only
            // when non-null and titled.
            if (media != null && media.getTitle() != null) {
                mediaJson.put("title", media.getTitle());
                mediaJson.put("description", media.getDescription());
                mediaJson.put("thumb", media.getThumb());
                mediaJson.put("url", media.getUrl());
                mediaJson.put("duration", media.duration);
                json.put("media", mediaJson);
            }

        } catch (JSONException e) {
            // A JSONException is printed and the request is still sent with the fields put so far.
            e.printStackTrace();
        }

        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/challenge/add")
                .addHeaders(clientProvider.getHeaders())
                .addJSONObjectBody(json)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<GetListInfoPrayRoomReponse> getPrayRoomList() {
        // Pray-room list with no parameters.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/prayroom/list")
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(GetListInfoPrayRoomReponse.class);
    }

    @Override
    public Single<GetDataAdminGroupResponse> getGroupAdminData(String groupID, String type) {
        // Group home members for groupID; the type argument is sent under the query key page.
        String url = "https://backend.chanting.example/api/group/home/members/:groupId";
        url = url.replace(":groupId", groupID);


        return Rx2AndroidNetworking
                .get(url)
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("page", type)
                .build()
                .getObjectSingle(GetDataAdminGroupResponse.class);
    }

    @Override
    public Single<GetDataClassAdminResponse> getClassAdminData(String classId) {
        // Class home members for classId, with no query parameters.
        String url = "https://backend.chanting.example/api/class/home/members/:classId";
        url = url.replace(":classId", classId);

        return Rx2AndroidNetworking
                .get(url)
                .addHeaders(clientProvider.getHeaders())

                .build()
                .getObjectSingle(GetDataClassAdminResponse.class);
    }

    /**
     * Posts count as times to the group add-chanting-times path, so 7 goes out as "7" for group
     * "g7".
     */
    @Override
    public Single<BaseResponse> setVisibility(String groupId, int count) {

        String url = "https://backend.chanting.example/api/group/add-chanting-times/:id";
        url = url.replace(":id", groupId);
        return Rx2AndroidNetworking
                .post(url)
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter("times", String.valueOf(count))
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<BaseResponse> addChallengeChantingTimes(String challengeId, int count) {
        // Same chanting-times request as setVisibility, on the challenge path for challengeId.
        String url = "https://backend.chanting.example/api/challenge/add-chanting-times/:id";
        url = url.replace(":id", challengeId);
        return Rx2AndroidNetworking
                .post(url)
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter("times", String.valueOf(count))
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<GetDocumentClassResponse> getClassDocuments(String classId, String limit, String page, String parentId) {
        // Class docs with type fixed to "1", the type addClassFile writes; getClassCategories
        // queries the same path with "0".
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/class/docs")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("type", String.valueOf(1))
                .addQueryParameter("classId", classId)
                .addQueryParameter("limit", limit)
                .addQueryParameter("page", page)
                .addQueryParameter("parentId", parentId)
                .build()
                .getObjectSingle(GetDocumentClassResponse.class);
    }

    @Override
    public Single<BaseResponse> updateSettings(JSONObject jsonObject) {
        // Posts the caller's JSON to user/upgrade-vip.
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/user/upgrade-vip")
                .addHeaders(clientProvider.getHeaders())
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<GetHelpResponse> getHelp() {
        // Help entries from config/helps.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/config/helps")
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(GetHelpResponse.class);
    }

    @Override
    public Single<GetListBuddhaReponse> getBuddhaList(Map<String, Object> map) {
        // Buddha list where the caller's map supplies every query parameter.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/buddha/list")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter(map)
                .build()
                .getObjectSingle(GetListBuddhaReponse.class);
    }

    @Override
    public Single<HomeListBuddhaReponse> getHomeListBuddha() {
        // Buddha home data with no parameters.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/buddha/home")
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(HomeListBuddhaReponse.class);
    }

    @Override
    public Single<GetDetailBuddhaReponse> getBuddhaDetail(String buddhaId) {
        // Buddha detail with the id appended to the info path.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/buddha/info/" + buddhaId)
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(GetDetailBuddhaReponse.class);
    }

    /**
     * Builds the same group body as updateMyGroup from separate arguments, without archived, and
     * posts it to the update-info path of id. createMantraSession sends the same body to
     * group/add.
     */
    @Override
    public Single<BaseResponse> createMantraRecord(String id, String mantraId, String name, String description, String content, String avatar, String cover, TabManTraResponse.Media media, int target, String endedAt, String privacy, String startedAt, String passwd, boolean allowViewListMember, boolean autoApproveMember) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mantraId", mantraId);
            jsonObject.put("name", name);
            jsonObject.put("description", description);
            jsonObject.put("content", content);
            jsonObject.put("avatar", avatar);
            jsonObject.put("cover", cover);
            // target is put as an int, so 1000 reaches the server as the number 1000, not the text
            // "1000" that updateChallenge sends.
            jsonObject.put("target", target);
            jsonObject.put("endedAt", endedAt);
            jsonObject.put("startedAt", startedAt);
            jsonObject.put("privacy", privacy);
            jsonObject.put("passwd", passwd);
            jsonObject.put("allowViewListMember", allowViewListMember);
            jsonObject.put("autoApproveMember", autoApproveMember);

            JSONObject mediaJson = new JSONObject();
            // Media is attached only when the argument is non-null and titled; otherwise the body
            // has no media key.
            if (media != null && media.getTitle() != null) {
                mediaJson.put("title", media.getTitle());
                mediaJson.put("description", media.getDescription());
                mediaJson.put("thumb", media.getThumb());
                mediaJson.put("url", media.getUrl());
                mediaJson.put("duration", media.duration);
                jsonObject.put("media", mediaJson);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The slot is filled inline on the literal, so id must be non-null; "g7" gives
        // .../group/update-info/g7.
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/group/update-info/:groupId"
                        .replace(":groupId", id))
                .addHeaders(clientProvider.getHeaders())
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    /**
     * Builds the same body as createMantraRecord but takes no id and posts to group/add.
     */
    @Override
    public Single<BaseResponse> createMantraSession(String mantraId, String name, String description, String content, String avatar, String cover, TabManTraResponse.Media media, int target, String endedAt, String privacy, String startedAt, String passwd, boolean allowViewListMember, boolean autoApproveMember) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mantraId", mantraId);
            jsonObject.put("name", name);
            jsonObject.put("description", description);
            jsonObject.put("content", content);
            jsonObject.put("avatar", avatar);
            jsonObject.put("cover", cover);
            jsonObject.put("target", target);
            jsonObject.put("endedAt", endedAt);
            jsonObject.put("startedAt", startedAt);
            jsonObject.put("privacy", privacy);
            jsonObject.put("passwd", passwd);
            jsonObject.put("allowViewListMember", allowViewListMember);
            jsonObject.put("autoApproveMember", autoApproveMember);

            JSONObject mediaJson = new JSONObject();
            if (media != null && media.getTitle() != null) {
                mediaJson.put("title", media.getTitle());
                mediaJson.put("description", media.getDescription());
                mediaJson.put("thumb", media.getThumb());
                mediaJson.put("url", media.getUrl());
                mediaJson.put("duration", media.duration);
                jsonObject.put("media", mediaJson);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/group/add")
                .addHeaders(clientProvider.getHeaders())
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectSingle(BaseResponse.class);
    }


    @Override
    public Single<BaseResponse> deleteItem(String eventId) {
        // Unsubscribe path for eventId, built by concatenation and sent as a POST with no body.
        String url = "https://backend.chanting.example/api/event/unsubscirbe/" + eventId;

        return Rx2AndroidNetworking
                .post(url)
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<AddFileClassResponse> addClassFile(String classId, String name, String size, String parentId, String url) {
        // Records a file entry with type "1", classId, name, parentId, size and url as form
        // fields; size and url are sent as given.
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/class/add-docs")
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter("type", String.valueOf(1))
                .addBodyParameter("classId", classId)
                .addBodyParameter("name", name)
                .addBodyParameter("parentId", parentId)
                .addBodyParameter("size", size)
                .addBodyParameter("url", url)
                .build()
                .getObjectSingle(AddFileClassResponse.class);
    }

    @Override
    public Single<AddFolderResponse> addFolder(String classId, String name) {
        // Adds a type "0" entry with only classId and name, so no parentId is sent.
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/class/add-docs")
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter("type", String.valueOf(0))
                .addBodyParameter("classId", classId)
                .addBodyParameter("name", name)
                .build()
                .getObjectSingle(AddFolderResponse.class);
    }

    @Override
    public Single<BaseResponse> deleteGroup(String docId) {
        // DELETE of one class doc by docId, appended to the delete-docs path.
        String url = "https://backend.chanting.example/api/class/delete-docs/" + docId;

        return Rx2AndroidNetworking
                .delete(url)
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(BaseResponse.class);
    }


    @Override
    public Single<CreateClassReponse> createClass(JSONObject jsonObject) {
        // Posts the caller's JSON to class/add and maps the reply into CreateClassReponse.
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/class/add")
                .addHeaders(clientProvider.getHeaders())
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectSingle(CreateClassReponse.class);
    }

    @Override
    public Single<UploadFileResponse> uploadFile2(File file) {
        // Uploads one file as a multipart part named "file" to the upload path.
        return Rx2AndroidNetworking
                .upload("https://backend.chanting.example/api/upload")
                .addHeaders(clientProvider.getHeaders())
                .addMultipartFile("file", file)
                .build()
                .getObjectSingle(UploadFileResponse.class);
    }

    @Override
    public Single<BaseResponse> reportHistory(GetHistoryResponse.History history, String valueInput) {
        // The history record's get_id() fills :logId, and valueInput is sent as times exactly as
        // given.
        String url = "https://backend.chanting.example/api/stats/update-chanting-times/:logId";
        url = url.replace(":logId", history.get_id());
        return Rx2AndroidNetworking
                .post(url)
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter("times", valueInput)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<BaseResponse> deleteHistory(GetHistoryResponse.History history) {
        // POST with no body to the remove path for the history record's id.
        String url = "https://backend.chanting.example/api/stats/remove-chanting-times/:logId";
        url = url.replace(":logId", history.get_id());
        return Rx2AndroidNetworking
                .post(url)
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<GetVideoTutorialResponse> getVideoTutorials() {
        // Tutorial video config with no parameters.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/config/tutorial_youtube")
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(GetVideoTutorialResponse.class);
    }

    @Override
    public Single<GetConfigResponse> getConfig() {
        // Version config with no parameters.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/config/version")
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(GetConfigResponse.class);
    }

    @Override
    public Single<GetInfoPrayRoomReponse> getPrayRoomInfo(String id) {
        // Pray-room detail with the id appended to the info path.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/prayroom/info/" + id)
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(GetInfoPrayRoomReponse.class);
    }

    @Override
    public Single<ListSoulReponse> getSoulList(Map<String, Object> map) {
        // Soul list where the caller's map supplies every query parameter.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/prayroom/list-souls")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter(map)
                .build()
                .getObjectSingle(ListSoulReponse.class);
    }

    @Override
    public Single<ListCommentPrayReponse> getPrayHistory(Map<String, Object> map) {
        // Pray history where the caller's map supplies every query parameter.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/prayroom/pray-history")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter(map)
                .build()
                .getObjectSingle(ListCommentPrayReponse.class);
    }

    @Override
    public Single<ConfigSettingReponse> getConfigSettings() {
        // App settings config with no parameters.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/config/settings")
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(ConfigSettingReponse.class);
    }

    @Override
    public Single<GetListAdsReponse> getListAds(Map<String, Object> map) {
        // Ad list where the caller's map supplies every query parameter.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/config/native-ads")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter(map)
                .build()
                .getObjectSingle(GetListAdsReponse.class);
    }

    @Override
    public Single<BaseResponse> trackNativeAds(Map<String, Object> map) {
        // Posts the caller's map as form fields to the ad tracking path.
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/tracking/tracking-native-ads")
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter(map)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<BaseResponse> submitForm(Map<String, Object> map) {
        // Posts the caller's map as form fields to vote/add.
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/vote/add")
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter(map)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    // The query parameters are fixed; the argument is not used.
    @Override
    public Single<GetListCategoryMantraResponse> getMantraCategories(String maps) {
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/category/list")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("token", "debug")
                .addQueryParameter("limit", "20")
                .addQueryParameter("page", "1")
                .addQueryParameter("q", "a")
                .build()
                .getObjectSingle(GetListCategoryMantraResponse.class);
    }

    @Override
    public Single<GetCategoryClassResponse> getClassCategories(String classId, String limit, String page, String parentId) {
        // Class docs with type fixed to "0", the type addFolder and joinChallenge write.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/class/docs")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("type", String.valueOf(0))
                .addQueryParameter("classId", classId)
                .addQueryParameter("limit", limit)
                .addQueryParameter("page", page)
                .addQueryParameter("parentId", parentId)
                .build()
                .getObjectSingle(GetCategoryClassResponse.class);
    }

    @Override
    public Single<GetMantraInfoResponse> getMantraInfo(String id) {
        // Mantra detail, with the id in the :id slot.
        String url = "https://backend.chanting.example/api/mantra/info/:id";
        url = url.replace(":id", id);
        return Rx2AndroidNetworking
                .get(url)
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(GetMantraInfoResponse.class);
    }

    @Override
    public Single<GetListMantraResponse> searchMantras(String limit, String page, String categoryId, String query) {
        // Mantra search on mantra/list with paging, q and catId, the same parameters getMantraList
        // sends to my-mantras.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/mantra/list")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("limit", limit)
                .addQueryParameter("page", page)
                .addQueryParameter("q", query)
                .addQueryParameter("catId", categoryId)
                .build()
                .getObjectSingle(GetListMantraResponse.class);
    }

    @Override
    public Single<BaseResponse> updateCommentSettings(String docId, Map<String, String> maps) {
        // Posts the caller's map as form fields to the class update-docs path for docId.
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/class/update-docs/" + docId)
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter(maps)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<BaseResponse> sendFeedback(JSONObject jsonObject) {
        // Posts the caller's JSON to class/add-docs. Unlike addFolder and addClassFile, no type
        // field is added here, so any type must already be in the caller's JSON.
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/class/add-docs")
                .addHeaders(clientProvider.getHeaders())
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectSingle(BaseResponse.class);

    }

    @Override
    public Single<ValidateUserReponse> validateUser() {
        // GET of validate-before-reset; factoryReset does not call it, so a caller that wants the
        // check must subscribe to this first.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/user/validate-before-reset")
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(ValidateUserReponse.class);
    }

    @Override
    public Single<BaseResponse> factoryReset() {
        // POST with no body to user/factory-reset for the user the headers identify.
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/user/factory-reset")
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<GetHistoryResponse> getGroupHistory(String limit, String page, String groupId) {
        // Paged history filtered by groupId on the stats/history path.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/stats/history")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("limit", limit)
                .addQueryParameter("page", page)
                .addQueryParameter("groupId", groupId)
                .build()
                .getObjectSingle(GetHistoryResponse.class);
    }

    @Override
    public Single<BaseResponse> addEvent(JSONObject jsonObject) {
        // Posts the caller's JSON to event/add.
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/event/add")
                .addHeaders(clientProvider.getHeaders())
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<DetailEventReponse> getEventDetail(String eventId) {
        // Event detail with the id appended to the info path.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/event/info/" + eventId)
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(DetailEventReponse.class);
    }

    @Override
    public Single<BaseResponse> transferClass(String classId, String toUserId) {
        // Posts classId and toUserId as form fields to the class transfer path.
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/class/transfer-to-user")
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter("classId", classId)
                .addBodyParameter("toUserId", toUserId)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<BaseResponse> transferGroup(String groupId, String toUserId) {
        // Posts groupId and toUserId as form fields to the group transfer path.
        return Rx2AndroidNetworking
                .post("https://backend.chanting.example/api/group/transfer-to-user")
                .addHeaders(clientProvider.getHeaders())
                .addBodyParameter("groupId", groupId)
                .addBodyParameter("toUserId", toUserId)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    @Override
    public Single<GetInfoVideoResponse> getVideoInfo(String videoUrl) {
        // Sends the video address as the query parameter url and maps the reply into
        // GetInfoVideoResponse.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/tools/ytb-video-info")
                .addHeaders(clientProvider.getHeaders())
                .addQueryParameter("url", videoUrl)
                .build()
                .getObjectSingle(GetInfoVideoResponse.class);
    }

    @Override
    public Single<GetMyClassResponse> getOtherClasses(String limit, String page) {
        // Paged list from class/other-classes. Query parameters are added before the headers here,
        // but the builder keeps them apart, so the request is the same either way.
        return Rx2AndroidNetworking
                .get("https://backend.chanting.example/api/class/other-classes")
                .addQueryParameter("limit", limit)
                .addQueryParameter("page", page)
                .addHeaders(clientProvider.getHeaders())
                .build()
                .getObjectSingle(GetMyClassResponse.class);
    }

    public String getEmptyString() {
        return "";
    }

}

/*
 * Response model whose data holds one class record as unannotated public fields.
 */
package com.landeria.omahhum.data.model.api;

public class CreateClassReponse extends BaseResponse {
    /**
     * Inside CreateClassReponse, the nested name Class shadows java.lang.Class.
     */
    public Class data;

    public static class Class {

        public boolean active;
        public boolean allowViewListMember;
        public boolean archived;
        public boolean autoApproveMember;
        /**
         * Strings start as "", so a missing JSON key leaves an empty string rather than null.
         */
        public String privacy = "";
        public String passwd = "";
        public String _id = "";
        public String name = "";
        public String content = "";
        public String description = "";

        public String avatar = "";
        public String userId = "";
        public String code = "";
        public String createdAt = "";
        public String updatedAt = "";


        public String sharedURL = "";
    }
}

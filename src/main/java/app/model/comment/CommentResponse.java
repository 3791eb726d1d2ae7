/*
 * Gson model of one posted comment and its author. Values come only from parsing, since the class
 * has no setters or constructor arguments.
 */
package app.model.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentResponse {
    /**
     * Integer rather than int, so an absent or null id or user_id stays null, and unboxing it
     * throws.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("user_id")
    @Expose
    private Integer userId;

    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    /**
     * The comments_message key fills comment, which getComment, getCommentsMessage and getMessage
     * all return.
     */
    @SerializedName("comments_message")
    @Expose
    private String comment;

    @SerializedName("commentable_type")
    @Expose
    private String commentableType;

    /**
     * commentable_id is kept as a String, unlike the numeric id and user_id.
     */
    @SerializedName("commentable_id")
    @Expose
    private String commentableId;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public Integer getId() {
        return id;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentsMessage() {
        return comment;
    }

    public String getMessage() {
        return comment;
    }

    public String getCommentableType() {
        return commentableType;
    }

    public String getCommentableId() {
        return commentableId;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}

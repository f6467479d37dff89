/*
 * Serializable user record keyed by userId, carrying name, profile image URL, avatar index and
 * slug, and converted to and from JSON with Gson. Equality and hashing use only userId, so
 * collections treat records with the same id as one member.
 */
package com.privetor.android.usa.data.model.groups.audio;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.Serializable;

public class Member implements Serializable {
    private String name;
    private String userId;
    private String profileImageUrl;
    private int avatarIndex;
    private String slug;

    public Member(String userId) {
        this.userId = userId;
    }

    /**
     * Chains to the id-only constructor; profileImageUrl stays null until a setter, update or JSON
     * sets it.
     */
    public Member(String userId, String name, int avatarIndex,String slug) {
        this(userId);
        this.name = name;
        this.slug = slug;
        this.avatarIndex = avatarIndex;
    }


    public static Member fromJsonString(String json) {
        return new Gson().fromJson(json, Member.class);
    }

    /**
     * TextUtils.equals counts two null ids as equal; objects that are not a Member fall back to
     * identity comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Member) {
            return TextUtils.equals(this.userId, ((Member) obj).userId);
        } else {
            return super.equals(obj);
        }
    }

    /**
     * Agrees with equals: a null id hashes to 0, so equal members share a hash.
     */
    @Override
    public int hashCode() {
        return userId == null ? 0 : userId.hashCode();
    }


    public int getAvatarIndex() {
        return avatarIndex;
    }

    public String getName() {
        return name;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public String getSlug() {
        return slug;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatarIndex(int avatarIndex) {
        this.avatarIndex = avatarIndex;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String toJsonString() {
        return new Gson().toJson(this);
    }


    /**
     * Copies every field except userId, so this object keeps its identity; a null argument throws
     * NullPointerException.
     */
    public void update(Member member) {
        this.name = member.name;
        this.slug = member.slug;
        this.profileImageUrl = member.profileImageUrl;
        this.avatarIndex = member.avatarIndex;
    }
}

/*
 * Describes a user keyed by userId, with a name, slug, profile image URL and avatar index, and
 * converts itself to and from JSON through Gson. Equality and hash code depend on userId alone, so
 * two Members with the same userId but different names are equal. update copies every other field
 * from another Member while keeping this one's userId, so an entry keyed by this Member stays
 * findable after a refresh.
 */
package com.privetor.android.data.model.groups.audio;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.Serializable;

public class Member implements Serializable {

  private String name;

  private String slug;

  private String userId;

  private String profileImageUrl;

  private int avatarIndex;

  public Member(String userId) {
    this.userId = userId;
  }

  public Member(String userId, String name, int avatarIndex, String slug) {
    this(userId);
    this.name = name;
    this.slug = slug;
    this.avatarIndex = avatarIndex;
  }

  public static Member fromJsonString(String json) {
    return new Gson().fromJson(json, Member.class);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof Member) {
      return TextUtils.equals(userId, ((Member) obj).userId);
    }
    // A non-Member argument falls back to identity comparison, so it never equals this object.
    return super.equals(obj);
  }

  @Override
  public int hashCode() {
    // A null userId hashes to 0, consistent with TextUtils.equals treating two nulls as equal.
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

  public void update(Member user) {
    this.name = user.name;
    this.slug = user.slug;
    this.profileImageUrl = user.profileImageUrl;
    this.avatarIndex = user.avatarIndex;
  }
}

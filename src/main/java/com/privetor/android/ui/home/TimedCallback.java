package com.privetor.android.ui.home;

import com.privetor.android.data.model.PostMedia;
import com.privetor.android.data.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kind picks the branch. 0 expects a HomeFragment2 target. Any other value expects a nullable
 * Function1 that receives the elapsed milliseconds.
 */
public final class TimedCallback implements Function0 {
  public final int kind;
  public final Object target;
  public final long startTime;

  public TimedCallback(int i, long j, Object obj) {
    this.kind = i;
    this.target = obj;
    this.startTime = j;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        HomeFragment2 homeFragment2 = (HomeFragment2) this.target;
        long j = this.startTime;
        // Below 10 polling continues. From 10 on, an otherwise empty PostMedia carrying only the
        // user's profile image URL is delivered.
        // (The fragment's poll takes its own start time; j is not passed on.)
        if (homeFragment2.getPollAttempts() < 10) {
          homeFragment2.pollFilterImage();
        } else {
          User currentUser = homeFragment2.getPreferencesHelper().getUser();
          long now = System.currentTimeMillis();
          // Every other field keeps PostMedia's default.
          PostMedia media = new PostMedia(null, null, null, null, null, null, null, now, now, false, null, null, false,
                  null, false, null, null, false,
                  currentUser != null ? currentUser.getProfileImageUrl() : null);
          homeFragment2.updateSelectedProfileImage(media);
        }
        return Unit.INSTANCE;
      default:
        Function1 function1 = (Function1) this.target;
        long j2 = this.startTime;
        if (function1 != null) {
          // Example: startTime 1000 and now 1250 gives invoke(250L).
          function1.invoke(System.currentTimeMillis() - j2);
          return Unit.INSTANCE;
        }
        // A null target returns null, not Unit.
        return null;
    }
  }
}

/*
 * Dialog key listener that logs each released back key and returns true for every key, so the
 * dialog treats all key events reaching it as handled.
 */
package base.hilt;

import android.content.DialogInterface;
import android.view.KeyEvent;

import logging.AppLogger;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
  @Override
  public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    if ((keyCode == KeyEvent.KEYCODE_BACK) && event != null && event.getAction() == KeyEvent.ACTION_UP) {
      AppLogger.logger.info("Dialog on back pressed.");
    }
    return true;
  }
}

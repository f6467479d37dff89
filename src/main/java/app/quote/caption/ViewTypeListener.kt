/*
 * OnPhotoEditorListener whose callbacks, for view start and stop changes, text edits, added or
 * removed views and touches on the source image, all have empty bodies, so EditorSetupAction can
 * hand it to MultiTouchListener without reacting to editor events.
 */
package app.quote.caption

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener as PhotoEditorListener
import android.view.MotionEvent
import android.view.View
import ja.burhanrashid52.photoeditor.ViewType

/**
 * Photo editor listener that ignores view type changes.
 */
class ViewTypeListener : PhotoEditorListener {
  override fun onStartViewChangeListener(viewType: ViewType) {
  }

  override fun onStopViewChangeListener(viewType: ViewType) {
  }
  override fun onEditTextChangeListener(rootView: View, text: String, colorCode: Int) {}
  override fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int) {}
  override fun onRemoveViewListener(viewType: ViewType, numberOfAddedViews: Int) {}
  override fun onTouchSourceImage(event: MotionEvent) {}
}

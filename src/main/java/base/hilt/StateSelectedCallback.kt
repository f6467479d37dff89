/*
 * Passes a tapped state to the owning fragment's onStateSelected listener, then logs the click
 * with the state's name and list position.
 */
package base.hilt

import com.privetor.android.data.model.address.State

class StateSelectedCallback(
  private val owner: StateSelectionFragment,
) : (State, Int) -> Unit {
  override fun invoke(selectedState: State, position: Int) {
    owner.onStateSelected?.invoke(selectedState)
    owner.logEventSafely(
      "Click Action",
      "Select state dropdown",
      elementName = selectedState.stateName,
      elementType = "State selected",
      position = position
    )
  }
}

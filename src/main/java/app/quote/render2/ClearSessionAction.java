/*
 * A zero-argument callback that reads the current URL from the shared PlayerHolder, pauses its
 * player, and returns Unit.
 */
package app.quote.render2;

import app.player.PlayerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSessionAction implements Function0 {

    public ClearSessionAction() {
    }

    @Override
    public final Object invoke() {
        String currentUrl = PlayerHolder.INSTANCE.getCurrentUrl();
        PlayerHolder.INSTANCE.pausePlayer();
        return Unit.INSTANCE;
    }
}

package app.quotes.render;

import app.home.ExoPlayerHelper;
import app.soundpool.PlayerConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Kind 1 (which no caller selects) called app.model.DefaultModel, which exists nowhere; it is left out.
public final class TaskAction implements Function0 {

    public final int kind;

    public TaskAction(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 0 and 1 give Unit with no effect (1 is left out, see the class comment); any other pauses
        // the shared player and gives Unit.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default:
                PlayerConfig config = ExoPlayerHelper.INSTANCE.getPlayerConfig();
                ExoPlayerHelper.INSTANCE.pausePlayer();
        }

        return Unit.INSTANCE;
    }

}

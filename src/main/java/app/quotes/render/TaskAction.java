package app.quotes.render;

import app.home.ExoPlayerHelper;
import app.model.DefaultModel;
import app.soundpool.PlayerConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskAction implements Function0 {

    public final int kind;

    public TaskAction(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Return type depends on kind: 0 gives Unit with no effect, 1 a new DefaultModel, any
        // other pauses the shared player and gives Unit.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                return new DefaultModel();
            default:
                PlayerConfig config = ExoPlayerHelper.playerConfig;
                ExoPlayerHelper.pausePlayer();
        }

        return Unit.INSTANCE;
    }

}

package app.chart.colors;

import app.zentadex.ZentaDexMonitor;

public final class ControllerIdHolder implements ZentaDexMonitor {
    public int controllerId;

    @Override
    public final void onEvent(int controllerId, String imageOrigin, String successful, boolean ultimateProducerName) {
        // Keeps only the latest controller id; the other arguments are ignored.
        this.controllerId = controllerId;
    }
}

package app.livedata;

import androidx.lifecycle.Observer;

import state.MutableState;

public final class ValueForwarder implements Observer {
    public final MutableState liveData;

    public ValueForwarder(MutableState mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override
    public final void onChanged(Object obj) {
        // Copies each observed value, including null, into the target state unchanged.
        this.liveData.setValue(obj);
    }
}

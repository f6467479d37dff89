/*
 * LiveData observer that copies each value it receives into another MutableLiveData. It uses
 * setValue, so it must run on the main thread.
 */
package app.livedata;

import androidx.lifecycle.Observer;

import androidx.lifecycle.MutableLiveData;

public final class ValueForwarder implements Observer {
    public final MutableLiveData liveData;

    public ValueForwarder(MutableLiveData mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override
    public final void onChanged(Object obj) {
        this.liveData.setValue(obj);
    }
}

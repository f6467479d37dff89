package com.privetor.android.ui.home

import com.privetor.android.data.model.Meta
import utils.safeRun

class MetaCallback : Function1<Meta, Unit> {
    override fun invoke(meta: Meta) {
        // The meta goes to DispatchAction2 through safeRun, with a null first argument.
        safeRun(null, DispatchAction2(meta, 0))
    }
}

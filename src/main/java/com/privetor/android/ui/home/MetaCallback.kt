package com.privetor.android.ui.home

import com.privetor.android.data.model.Meta
import app.common.runSafely

class MetaCallback : Function1<Meta<*>, Unit> {
    override fun invoke(meta: Meta<*>) {
        // The meta goes to DispatchAction2 through runSafely, with a null screen name.
        runSafely(null, DispatchAction2(meta, 0))
    }
}

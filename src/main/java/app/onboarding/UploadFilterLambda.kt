/*
 * Chooses by caseIndex. Index 0 takes a MetaObject and logs a filter upload success, and any other
 * index takes a View and only casts it. Both return Unit.
 */
package app.onboarding

import android.view.View
import com.privetor.android.data.model.MetaObject
import logging.AppLogger

class UploadFilterLambda(val caseIndex:Int):Function1<Any?,Any?>{
    override fun invoke(p0: Any?): Any? {
        when(caseIndex){
            0->{
                p0 as MetaObject<*>
                AppLogger.logger.info("uploadFilterImage Success")
                return Unit
            }
            else->{
                p0 as View
                return Unit
            }
        }
    }
}

package com.privetor.android.ui.home

import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.MetaInit

/**
 * Merges a loaded page into the current init meta: the current data is put in
 * front of the new page's data; if there is no current meta or its data is
 * empty, the page replaces it. Then the flags pair is posted.
 */
class MergeInitDataPageAction(val viewModel: HomeViewModel, val list: MetaInit<InitData>) : () -> Unit {
	override fun invoke(): Unit {
		val current: MetaInit<InitData>? = viewModel.currentInitMeta
		if (current != null) {
			val data: ArrayList<InitData>? = current.data
			// Null current data still takes the merge path; only an empty list is replaced
			// outright.
			if (data == null || !data.isEmpty()) {
				val dataList: ArrayList<InitData>? = list.data
				val currentMeta: MetaInit<InitData>? = viewModel.currentInitMeta
				if (currentMeta != null) {
					val currentData: ArrayList<InitData>? = currentMeta.data
					if (currentData != null && dataList != null) {
						// Current items go in front, mutating the page's own list: current [a, b]
						// plus page [c] gives [a, b, c].
						dataList.addAll(0, currentData)
					}
				}
				val metaForData: MetaInit<InitData>? = viewModel.currentInitMeta
				if (metaForData != null) {
					// The current meta object is kept; only data, offset, total and limit take the
					// page's values.
					metaForData.data = dataList
				}
				val metaForOffset: MetaInit<InitData>? = viewModel.currentInitMeta
				if (metaForOffset != null) {
					metaForOffset.offset = list.offset
				}
				val metaForTotal: MetaInit<InitData>? = viewModel.currentInitMeta
				if (metaForTotal != null) {
					metaForTotal.total = list.total
				}
				val metaForLimit: MetaInit<InitData>? = viewModel.currentInitMeta
				if (metaForLimit != null) {
					metaForLimit.limit = list.limit
				}
			} else {
				viewModel.currentInitMeta = list
			}
		} else {
			viewModel.currentInitMeta = list
		}
		val pair: Pair<Boolean, Boolean> = Pair(true, false)
		// Posted on every path; postValue delivers later on the main thread.
		viewModel.pairFlagsLiveData.postValue(pair)
	}
}

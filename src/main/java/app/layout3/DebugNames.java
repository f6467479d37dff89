package app.layout3;

import app.quote.render.StringFormat;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class DebugNames {
	public static String callerMethodLocation() {
		var trace = new Throwable().getStackTrace();
		// Index 0 is this method itself, so index 1 is its caller.
		StackTraceElement caller = trace[1];
		return ".(" + caller.getFileName() + ":" + caller.getLineNumber() + ") " + caller.getMethodName() + "()";
	}

	public static String callerLocation() {
		var trace = new Throwable().getStackTrace();
		StackTraceElement caller = trace[1];
		return ".(" + caller.getFileName() + ":" + caller.getLineNumber() + ")";
	}

	/**
	 * Turns a resource id into a name.<br> Warning: mainly for debugging!
	 *
	 * @param id  the resource id
	 * @param ctx the context
	 * @return the name of the resource or UNKNOWN,or resId if not valid.
	 */
	public static String resourceNameOf(int id, Context ctx) {
		try {
			// -1 is treated as no id; a failed lookup for any other id falls back to the id text
			// instead of throwing.
			if (id != -1) {
				return ctx.getResources().getResourceEntryName(id);
			}
			return "UNKNOWN";
		} catch (Exception e) {
			return StringFormat.appendInt(id, "?");
		}
	}

	public static String viewResourceName(View view) {
		try {
			// Views without an id, or with an id that cannot be found, give "UNKNOWN".
			return view.getContext().getResources().getResourceEntryName(view.getId());
		} catch (Exception e) {
			return "UNKNOWN";
		}
	}

	public static String motionStateName(int state, MotionLayout layout) {
		// Any id other than -1 must resolve, or the lookup throws.
		return state == -1 ? "UNDEFINED" : layout.getContext().getResources().getResourceEntryName(state);
	}
}

/*
 * Serves as the abstract base for per-view attribute sets. Subclasses report their attribute
 * names, load values from XML attributes, clone themselves and apply values to splines keyed by
 * name. The base holds the view id, visibility, tag and custom attributes, which start as -1, -1,
 * null and null.
 */
package app.layout3;

import androidx.constraintlayout.motion.utils.ViewSpline;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class ConstraintSetBase {
	public int viewId = -1;
	public int visibility = -1;
	public String tag = null;
	public HashMap<String, androidx.constraintlayout.widget.ConstraintAttribute> customAttributes;

	public abstract void addAttributeNames(HashSet<String> hashSet);

	public abstract void applyToWidget(HashMap<String, ViewSpline> hashMap);

	@Override
	public abstract ConstraintSetBase clone();

	public abstract void loadFromXml(Context context, AttributeSet attributeSet);

	/**
	 * Does nothing by default; subclasses may override it to record interpolation settings.
	 */
	public void applyInterpolation(HashMap<String, Integer> hashMap) {
	}

	public static float toFloat(Number number) {
		if (number instanceof Float) {
			return ((Float) number).floatValue();
		}
		// A Number that is not a Float is converted through its string form, so Integer 3 becomes
		// 3.0f.
		return Float.parseFloat(number.toString());
	}

	public ConstraintSetBase copyFrom(ConstraintSetBase source) {
		this.viewId = source.viewId;
		this.visibility = source.visibility;
		this.tag = source.tag;
		// The custom attribute map is shared by reference, so changes made through either object
		// show in both.
		this.customAttributes = source.customAttributes;
		return this;
	}
}
